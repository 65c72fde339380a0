package app.wrapper;

/** Stand-in for appcompat's MenuBuilder (type only). */
public class k_2 {
}
