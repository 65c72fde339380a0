// Stands in for foundation's CircleShape under a readable alias (o1.f_2.a).
package shape;

public final class RoundShapes {
    public static final androidx.compose.ui.graphics.Shape instance = o1.f_2.a;

    private RoundShapes() {
    }
}
