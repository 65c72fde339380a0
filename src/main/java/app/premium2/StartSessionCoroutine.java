/*
 * Coroutine body that launches a StateUpdateCoroutine for dataSource on Dispatchers.Default,
 * within the scope it was started in. It returns at once without waiting for that launch.
 */
package app.premium2;

public final class StartSessionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public Object scope;
   public final v1.i1_2 dataSource;

   public StartSessionCoroutine(v1.i1_2 dataSource, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.dataSource = dataSource;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
      StartSessionCoroutine coroutine = new StartSessionCoroutine(this.dataSource, completion);
      // The scope is stored so invokeSuspend can launch into it. An instance not made through
      // create has a null scope.
      coroutine.scope = scope;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each call makes a fresh instance and runs its body directly.
      StartSessionCoroutine coroutine = (StartSessionCoroutine) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown before anything is launched.
      kotlin.ResultKt.throwOnFailure(result);
      // Launches the state update in the captured scope on another dispatcher
      kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.scope, kotlinx.coroutines.Dispatchers.getDefault(),
            kotlinx.coroutines.CoroutineStart.DEFAULT, new StateUpdateCoroutine(this.dataSource, null));
      return kotlin.Unit.INSTANCE;
   }
}
