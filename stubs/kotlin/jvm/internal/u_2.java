// Stands in for Kotlin's Ref.FloatRef under the decompiled name kotlin.jvm.internal.u_2: a the value.
package kotlin.jvm.internal;

public final class u_2 {
    public float a;
}
