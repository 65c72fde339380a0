// The packed colour the pet screen tints its back icon with: white, as the screen's other icons and texts.
package graphics;

public final class IconColors {
    public static final long iconColor = androidx.compose.ui.graphics.a_2.c(4294967295L);

    private IconColors() {
    }
}
