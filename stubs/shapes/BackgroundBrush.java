// Stands in for Compose graphics' RectangleShape under a readable alias.
package shapes;

public final class BackgroundBrush {
    public static final l2.d0_2 rectangle = l2.e0_2.a;

    private BackgroundBrush() {
    }
}
