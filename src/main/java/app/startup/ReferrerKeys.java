package app.startup;

/**
 * Both keys are created once, when the class loads, and are shared process-wide.
 */
public abstract class ReferrerKeys {

    public static final c2.d_2 installKey     = mc.a_2.h(1743104041, ErrorScreenKt.getErrorScreen(), false);
    public static final c2.d_2 attributionKey = mc.a_2.h(-1861201231, ErrorScreenKt.getUpdatePopupScreen(), false);
}
