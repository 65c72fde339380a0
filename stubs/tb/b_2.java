package tb;

/** Stand-in for Mobile Ads' InterstitialAdLoadCallback under its obfuscated name. */
public abstract class b_2 {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(ib.m_2 loadAdError) {
    }
}
