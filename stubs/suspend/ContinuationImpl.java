package suspend;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the base of a compiled suspend lambda, under the name the DI jobs extend: a Kotlin
 * continuation whose create and invokeSuspend the job writes (the arity is the lambda's).
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected ContinuationImpl(int arity, Continuation<Object> completion) {
        super(completion);
    }
}
