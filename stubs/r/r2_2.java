package r;

/** Stand-in for Compose's layout node whose changes are applied (type). */
public class r2_2 {
}
