// The app's font family under the name the pet screen uses: the Inter family of theme/Theme.kt.
package theme;

public final class AppFonts {
    public static final androidx.compose.ui.text.font.FontFamily fontFamily = ThemeKt.getInterFontFamily();

    private AppFonts() {
    }
}
