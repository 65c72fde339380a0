package t1;

/** Stand-in for Compose's ripple node that an indication instance maps to (type only). */
public class r_2 {
}
