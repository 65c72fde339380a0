package app.media2;

import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.smoothstreaming.manifest.SsManifest;
import androidx.media3.exoplayer.source.chunk.BaseMediaChunkIterator;

public final class TimelineIndex extends BaseMediaChunkIterator {

  public final SsManifest.StreamElement period;

  public TimelineIndex(SsManifest.StreamElement period, int firstSegmentIndex) {
    // Passes firstSegmentIndex and the last valid index, period.chunkCount - 1.
    super(
            firstSegmentIndex,
            period.chunkCount - 1
    );
    this.period = period;
  }

  @Override
  public final long getChunkStartTimeUs() {
    checkInBounds();
    int segmentIndex = (int) (getCurrentIndex());
    return this.period.getStartTimeUs(segmentIndex);
  }

  @Override
  public final long getChunkEndTimeUs() {
    // End is the start time plus the chunk's duration for the same index.
    return getChunkStartTimeUs() + period.getChunkDurationUs((int) getCurrentIndex());
  }

  // The iterator gives chunk times only; the chunk's request comes from the chunk source.
  @Override
  public final DataSpec getDataSpec() {
    throw new UnsupportedOperationException();
  }
}
