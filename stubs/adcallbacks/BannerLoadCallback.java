package adcallbacks;

/** Stand-in for Mobile Ads' QueryInfoGenerationCallback: the generated query, or why it failed. */
public interface BannerLoadCallback {
    void onSuccess(String query);

    void onFailure(String error);
}
