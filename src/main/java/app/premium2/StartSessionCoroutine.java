package app.premium2;

public final class StartSessionCoroutine extends bi.i_2 implements hi.e_2 {
   public Object scope;
   public final v1.i1_2 dataSource;

   public StartSessionCoroutine(v1.i1_2 dataSource, zh.f_2 completion) {
      super(2, completion);
      this.dataSource = dataSource;
   }

   @Override
   public final zh.f_2 create(Object scope, zh.f_2 completion) {
      StartSessionCoroutine coroutine = new StartSessionCoroutine(this.dataSource, completion);
      coroutine.scope = scope;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      StartSessionCoroutine coroutine = (StartSessionCoroutine) this.create((ri.d0_2) scope, (zh.f_2) completion);
      vh.o_2 unit = vh.o_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ai.a_2 suspended = ai.a_2.COROUTINE_SUSPENDED;
      bd.x_2.N0(result);
      // Launches the state update in the captured scope on another dispatcher
      bd.x_2.h0((ri.d0_2) this.scope, ri.m0_2.b, 0, new StateUpdateCoroutine(this.dataSource, null), 2);
      return vh.o_2.a;
   }
}
