package lifecycle;

/** Stand-in for Hilt's RetainedLifecycleImpl: the retained component's lifecycle holder. */
public final class RetainedLifecycle {
}
