package ib;

/** Stand-in for Mobile Ads' LoadAdError under its obfuscated name. */
public class m_2 extends a_2 {
    public m_2(int code, String message) {
        super(code, message);
    }
}
