// Stands in for Kotlin's Lambda base class under the decompiled name kotlin.jvm.internal.l_2.
package kotlin.jvm.internal;

public abstract class l_2 extends Lambda<Object> {
    protected l_2(int arity) {
        super(arity);
    }
}
