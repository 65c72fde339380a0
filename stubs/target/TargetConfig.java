package target;

import impl.ConfigOption;

/** Stand-in for CameraX's TargetConfig options: the target class and the target name. */
public final class TargetConfig {
    public static final ConfigOption OPTION_TARGET_CLASS = new ConfigOption("camerax.core.target.class");
    public static final ConfigOption OPTION_TARGET_NAME = new ConfigOption("camerax.core.target.name");
}
