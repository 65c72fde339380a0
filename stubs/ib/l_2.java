package ib;

/**
 * Stand-in for Mobile Ads' FullScreenContentCallback under its obfuscated name: a dismissed,
 * b failed to show, c shown.
 */
public abstract class l_2 {
    public void a() {
    }

    public void b(a_2 adError) {
    }

    public void c() {
    }
}
