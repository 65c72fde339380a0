package app.media2;

public final class TimelineIndex extends ia.b_2 {

  public final qa.b_2 period;

  public TimelineIndex(qa.b_2 period, int firstSegmentIndex) {
    // Passes firstSegmentIndex and the last valid index, period.k - 1.
    super(
            firstSegmentIndex,
            period.k - 1
    );
    this.period = period;
  }

  @Override
  public final long c() {
    a();
    int segmentIndex = (int) (c);
    return this.period.o[segmentIndex];
  }

  @Override
  public final long d() {
    // End is the start time plus period.b for the same index c.
    return c() + period.b((int) c);
  }
}
