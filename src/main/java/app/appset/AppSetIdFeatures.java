package app.appset;

import com.google.android.gms.common.Feature;

/**
 * Version and feature info for the app set ID.
 */
public abstract class AppSetIdFeatures {

    /**
     * FEATURES below holds this same instance as its only entry, so both share one name and
     * version.
     */
    public static final Feature APP_SET_ID_FEATURE =
            new Feature("app_set_id", 1L);

    /**
     * All available features.
     */
    public static final Feature[] FEATURES =
            new Feature[]{AppSetIdFeatures.APP_SET_ID_FEATURE};
}
