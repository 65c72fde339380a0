package hf;

/** Stand-in for Mobile Ads' AdRequest.Builder under its obfuscated (merged) name; the kind is kept only. */
public class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
