package bridge;

import com.google.firebase.inject.Provider;

/**
 * Holds one Provider in a final field; WrappedResult reads it when built from a set.
 */
public final class ConfigHolder {
    public final Provider config;

    public ConfigHolder(Provider config) {
        this.config = config;
    }
}
