package kotlin.jvm.internal;

/** Stand-in for Kotlin's Ref.BooleanRef (a captured flag) under the name RevenueCat's merged listeners take. */
public final class t_2 {
    public boolean a;
}
