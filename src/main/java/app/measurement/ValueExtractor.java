/*
 * Function that returns the value field of an EventRecord; any other input type makes the cast
 * throw ClassCastException.
 */
package app.measurement;

import java.util.function.Function;

public final class ValueExtractor implements Function {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    @Override
    public final Object apply(Object record) {
        return ((EventRecord) record).value;
    }
}
