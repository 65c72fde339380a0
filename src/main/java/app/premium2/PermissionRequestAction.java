package app.premium2;

/**
 * Coroutine body for one permission request; the 2 passed up matches the two arguments invoke
 * takes.
 */
public final class PermissionRequestAction extends bi.i_2 implements hi.e_2 {
   public final c.m_2 callback;
   public final PermissionItem permission;

   public PermissionRequestAction(c.m_2 callback, PermissionItem permission, zh.f_2 completion) {
      super(2, completion);
      this.callback = callback;
      this.permission = permission;
   }

   @Override
   public final zh.f_2 create(Object value, zh.f_2 completion) {
      return new PermissionRequestAction(this.callback, this.permission, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each call builds a fresh instance from the same callback and permission, so this object
      // can be invoked repeatedly.
      PermissionRequestAction action = (PermissionRequestAction) this.create((ri.d0_2) scope, (zh.f_2) completion);
      vh.o_2 unit = vh.o_2.a;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ai.a_2 suspended = ai.a_2.COROUTINE_SUSPENDED;
      bd.x_2.N0(result);
      String permissionName = this.permission.permission;
      // Hands the permission name to the launcher that asks the user for it
      this.callback.a(permissionName);
      return vh.o_2.a;
   }
}
