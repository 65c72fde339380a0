/*
 * Coroutine body that, when run, launches the stored activity-result launcher with the permission
 * name. It finishes in one step and never suspends.
 */
package app.premium2;

public final class PermissionRequestAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final androidx.activity.result.ActivityResultLauncher callback;
   public final PermissionItem permission;

   public PermissionRequestAction(androidx.activity.result.ActivityResultLauncher callback, PermissionItem permission, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.callback = callback;
      this.permission = permission;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      // Copies the launcher and the permission into a fresh instance bound to the new
      // continuation, so each run has its own state.
      return new PermissionRequestAction(this.callback, this.permission, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Builds a new instance for the given scope, runs its body directly and returns Unit.
      PermissionRequestAction action = (PermissionRequestAction) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // If the coroutine was resumed with a failure, that failure is rethrown before anything is
      // launched.
      kotlin.ResultKt.throwOnFailure(result);
      String permissionName = this.permission.permission;
      // Hands the permission name to the launcher that asks the user for it
      this.callback.launch(permissionName);
      return kotlin.Unit.INSTANCE;
   }
}
