package app.coroutine.context;

/**
 * Marker for context elements; it adds no methods beyond Element.
 */
public interface InterceptorMarker extends Element {
    public static final int DEFAULT_INDEX = 0;
}
