package app.measurement;

/** Stand-in for the measurement consent types, in their order. */
public enum g5 {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION
}
