package ib;

/** Stand-in for Mobile Ads' AdError under its obfuscated name. */
public class a_2 {
    public final int code;
    public final String message;

    public a_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
