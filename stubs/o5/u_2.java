// Stands in for an R8-merged class under the decompiled name: here, the base of the text-to-speech
// states (Idle, Started, Completed, Error).
package o5;

public abstract class u_2 {
    protected u_2() {
    }
}
