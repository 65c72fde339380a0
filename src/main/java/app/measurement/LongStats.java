/*
 * Holds five mutable long fields, all starting at zero, with no methods.
 */
package app.measurement;

public final class LongStats {
    public long count;
    public long end;
    public long max;
    public long start;
    public long total;
}
