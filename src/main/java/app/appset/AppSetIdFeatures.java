package app.appset;

import features.NamedFeature;

/**
 * Version and feature info for the app set ID.
 */
public abstract class AppSetIdFeatures {

    /**
     * FEATURES below holds this same instance as its only entry, so both share one name and
     * version.
     */
    public static final NamedFeature APP_SET_ID_FEATURE =
            new NamedFeature("app_set_id", 1L);

    /**
     * All available features.
     */
    public static final NamedFeature[] FEATURES =
            new NamedFeature[]{AppSetIdFeatures.APP_SET_ID_FEATURE};
}
