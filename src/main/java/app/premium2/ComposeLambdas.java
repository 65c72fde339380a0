package app.premium2;

/**
 * Screen contents built once at class load and shared for the process: PremiumContent's three
 * composables in the order the file declares them (scan overlay, loading indicator, ad-loading overlay).
 */
public abstract class ComposeLambdas {
   public static final c2.d_2 loadingScreen = mc.a_2.h(1899993701, PremiumContent.INSTANCE.getScanOverlay(), false);
   public static final c2.d_2 errorScreen = mc.a_2.h(-2075874637, PremiumContent.INSTANCE.getLoadingIndicator(), false);
   public static final c2.d_2 successScreen = mc.a_2.h(-1002358616, PremiumContent.INSTANCE.getAdLoadingOverlay(), false);
}
