package app.settings;

import app.premium2.AppConfig;
import app.premium2.AppState;
import app.premium2.UiHelpers;

import kotlin.Unit;

/** The copy icon of the user row: copies the user ID and shows the "copied" text. */
public final class CopyAction implements hi.a_2 {
    public static final CopyAction INSTANCE = new CopyAction();

    private CopyAction() {
    }

    @Override
    public Unit invoke() {
        UiHelpers.copyToClipboard(AppState.deviceId, AppConfig.localizations.getSettings().getCopy());
        return Unit.INSTANCE;
    }
}
