// Stands in for Kotlin's Ref.IntRef under the decompiled name kotlin.jvm.internal.v_2: a the value.
package kotlin.jvm.internal;

public final class v_2 {
    public int a;
}
