package dagger.hilt.internal;

/** Stand-in for Hilt's GeneratedComponent marker. */
public interface GeneratedComponent {
}
