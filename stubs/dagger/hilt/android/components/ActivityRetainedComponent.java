package dagger.hilt.android.components;

/** Stand-in for Hilt's ActivityRetainedComponent. */
public interface ActivityRetainedComponent {
}
