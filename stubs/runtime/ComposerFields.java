// The fields that decompiled code reads on runtime.ComposerImpl (a Kotlin class cannot declare them: they share
// the names of Composer's properties), kept in step with the real composer.
package runtime;

public abstract class ComposerFields {
    public int compoundKeyHash;
    public boolean inserting;
    public Object applier;

    protected void sync(androidx.compose.runtime.Composer real) {
        compoundKeyHash = real.getCompoundKeyHash();
        inserting = real.getInserting();
        if (applier == null) {
            applier = new Applier(real.getApplier());
        }
    }
}
