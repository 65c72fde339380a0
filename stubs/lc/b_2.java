package lc;

/** Stand-in for Play services' Clock (type). */
public class b_2 {
}
