/*
 * Holds two static keys, each built once from a fixed number and an ErrorScreenKt composable.
 */
package app.startup;

public abstract class StartupScreenKeys {

    public static final c2.d_2 errorScreenKey       = mc.a_2.h(1743104041, ErrorScreenKt.getErrorScreen(), false);
    public static final c2.d_2 awaitConfigEffectKey = mc.a_2.h(-1861201231, ErrorScreenKt.getAwaitConfigEffect(), false);
}
