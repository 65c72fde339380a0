// Stands in for Compose graphics' RectangleShape under a readable alias (l2.e0_2.a).
package graphics;

public final class Shapes {
    public static final l2.d0_2 RectangleShape = l2.e0_2.a;

    private Shapes() {
    }
}
