package dagger.hilt.android.internal.lifecycle;

/** Stand-in for Hilt's RetainedLifecycleImpl: the retained component's lifecycle holder. */
public final class RetainedLifecycleImpl {
}
