package retained;

/** Stand-in for Hilt's ActivityRetainedComponent. */
public interface RetainedComponent {
}
