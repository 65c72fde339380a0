package app.premium2;

/**
 * A request's states on the scan and identify screens: nothing yet, loading, an error, a result.
 */
public abstract sealed class DataState permits EmptyState, LoadingState, ErrorState, SuccessState {
}
