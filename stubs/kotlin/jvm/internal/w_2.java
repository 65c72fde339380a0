// Stands in for Kotlin's Ref.LongRef under the decompiled name kotlin.jvm.internal.w_2: a the value.
package kotlin.jvm.internal;

public final class w_2 {
    public long a;
}
