package app.premium2;

/**
 * Screen contents built once at class load and shared for the process.
 */
public abstract class ComposeLambdas {
   public static final c2.d_2 loadingScreen = mc.a_2.h(1899993701, ScreenContent.loading, false);
   public static final c2.d_2 errorScreen = mc.a_2.h(-2075874637, ScreenContent.error, false);
   public static final c2.d_2 successScreen = mc.a_2.h(-1002358616, ScreenContent.success, false);
}
