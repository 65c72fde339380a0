// The app's font family (theme.InterFontFamily): the field family
// and the method family() give it.
package nh;

public final class AppFont {
    public static final l3.v_2 family = new l3.v_2(theme.ThemeKt.getInterFontFamily());

    private AppFont() {
    }

    public static l3.v_2 family() {
        return family;
    }
}
