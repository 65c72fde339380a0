package app.settings;

import kotlin.Unit;

/** The default click of a settings row: nothing happens. */
public final class DefaultAction implements hi.a_2 {
    public static final DefaultAction INSTANCE = new DefaultAction();

    private DefaultAction() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
