package ib;

/** Stand-in for Mobile Ads' AdRequest under its obfuscated name: built from its builder, holds nothing. */
public class g_2 {
    public g_2(hf.c_2 builder) {
    }
}
