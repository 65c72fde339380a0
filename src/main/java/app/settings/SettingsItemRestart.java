package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import v1.k_2;

/**
 * Restart block of SettingsItem: recomposition draws the row again with the arguments and the
 * caller's changed and defaults it was first called with.
 */
public final class SettingsItemRestart implements Function2<k_2, Integer, Unit> {
    private final int iconRes;
    private final String title;
    private final boolean showArrow;
    private final hi.a_2 onClick;
    private final int changed;
    private final int defaults;

    public SettingsItemRestart(int iconRes, String title, boolean showArrow, hi.a_2 onClick, int changed, int defaults) {
        this.iconRes = iconRes;
        this.title = title;
        this.showArrow = showArrow;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(k_2 composer, Integer ignored) {
        SettingsScreenKt.SettingsItem(iconRes, title, showArrow, onClick, composer, d0.h_2.a0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
