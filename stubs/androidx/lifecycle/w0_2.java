// Stands in for lifecycle's ViewModel under the decompiled name w0_2.
package androidx.lifecycle;

public abstract class w0_2 extends ViewModel {
}
