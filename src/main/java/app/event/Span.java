/*
 * Stores start and end; subclasses define apply on a t5.b_2.
 */
package app.event;

public abstract class Span {
    public final int start;
    public final int end;

    public Span(final int start, final int end) {
        this.start = start;
        this.end = end;
    }

    public abstract void apply(t5.b_2 textPaint);
}
