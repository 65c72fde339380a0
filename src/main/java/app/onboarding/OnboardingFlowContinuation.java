/*
 * Holds a suspended StateEmitter.emit call between resumptions: the owner, the last resumed value
 * and the flag bits.
 */
package app.onboarding;

public final class OnboardingFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public StateEmitter target;
    public Object result;
    public final StateEmitter owner;
    public int resumeFlags;

    public OnboardingFlowContinuation(StateEmitter onboardingFlow, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.owner = onboardingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set before emit is re-entered with 0 and this same object.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.emit(0, this);
    }
}
