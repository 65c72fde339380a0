package dagger.hilt.android.internal.managers;

/** Stand-in for one of Hilt's component entry-point markers, under its obfuscated name. */
public interface e_2 {
}
