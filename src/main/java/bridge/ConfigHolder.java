package bridge;

import config.Config;

/**
 * Holds one Config in a final field; WrappedResult reads it when built from a set.
 */
public final class ConfigHolder {
    public final Config config;

    public ConfigHolder(Config config) {
        this.config = config;
    }
}
