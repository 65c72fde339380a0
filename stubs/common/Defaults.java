package common;

/** Stand-in for a Hilt constant that BaseActivity reads and does not use further. */
public final class Defaults {
    public static final int FLAGS = 0;
}
