package l2;

/** Stand-in for a merged output buffer (type). */
public class b_2 {
}
