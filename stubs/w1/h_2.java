package w1;

/** Stand-in for an activity type that a merged wrapper holds (type only). */
public class h_2 {
}
