package app.onboarding;

public final class OnboardingFlowContinuation extends bi.c_2 {
    public StateEmitter target;
    public Object result;
    public final StateEmitter owner;
    public int resumeFlags;

    public OnboardingFlowContinuation(StateEmitter onboardingFlow, zh.f_2 completion) {
        this.owner = onboardingFlow;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, keeping the other bits, and re-enters emit with this same object so
        // its fields carry over.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.emit(0, this);
    }
}
