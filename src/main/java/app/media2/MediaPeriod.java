/*
 * Serves one SmoothStreaming manifest as a Media3 media period. The constructor turns each stream
 * element into a track group whose formats carry a crypto type. selectTracks keeps, releases or
 * creates one ChunkSampleStream per selection slot and rebuilds the composite loader over them.
 * Loading and buffering queries go to that loader, while seeks and discards go to each stream.
 */
package app.media2;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.smoothstreaming.DefaultSsChunkSource;
import androidx.media3.exoplayer.smoothstreaming.SsChunkSource;
import androidx.media3.exoplayer.smoothstreaming.manifest.SsManifest;
import androidx.media3.exoplayer.source.CompositeSequenceableLoaderFactory;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.source.SequenceableLoader;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.source.chunk.ChunkSampleStream;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoaderErrorThrower;
import androidx.media3.extractor.text.SubtitleParser;

import ja.j_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns each manifest.streamElements entry into a track group and builds one stream per selected track.
 */
public final class MediaPeriod implements androidx.media3.exoplayer.source.MediaPeriod, SequenceableLoader.Callback {

  /**
   * Passed to every chunk source; its stream element order must match trackGroups, since
   * selectTracks indexes both with one value.
   */
  public SsManifest manifest;
  /**
   * Its field a creates one new DataSource per chunk source in selectTracks.
   */
  public final j_2 pipelineFactory;
  /**
   * May be null; when set it becomes a transfer listener of each new DataSource.
   */
  public final TransferListener allocator;
  /**
   * Gives each format's crypto type in the constructor and is handed to every new
   * ChunkSampleStream.
   */
  public final DrmSessionManager trackSelector;
  public final MediaSourceEventListener.EventDispatcher drmSessionManager;
  public final DrmSessionEventListener.EventDispatcher eventDispatcher;
  public final Allocator loadErrorHandler;
  public final LoadErrorHandlingPolicy listenerFactory;
  /**
   * Passed to each chunk source; maybeThrowPrepareError rethrows its error.
   */
  public final LoaderErrorThrower sequenceableLoader;
  public final TrackGroupArray trackGroups;
  public final CompositeSequenceableLoaderFactory compositeFactory;

  /**
   * Set by prepare and used by onContinueLoadingRequested, so prepare must come first.
   */
  public Callback callback;
  /**
   * Always built from the current sampleStreams and replaced together with them.
   */
  public SequenceableLoader compositeSequenceableLoader;
  public ChunkSampleStream<SsChunkSource>[] sampleStreams;

  public MediaPeriod(
      SsManifest manifest,
      j_2 pipelineFactory,
      TransferListener allocator,
      CompositeSequenceableLoaderFactory compositeFactory,
      DrmSessionManager trackSelector,
      DrmSessionEventListener.EventDispatcher eventDispatcher,
      LoadErrorHandlingPolicy listenerFactory,
      MediaSourceEventListener.EventDispatcher drmSessionManager,
      LoaderErrorThrower sequenceableLoader,
      Allocator loadErrorHandler
  ) {
    this.manifest = manifest;
    this.pipelineFactory = pipelineFactory;
    this.allocator = allocator;
    this.sequenceableLoader = sequenceableLoader;
    this.trackSelector = trackSelector;
    this.eventDispatcher = eventDispatcher;
    this.listenerFactory = listenerFactory;
    this.drmSessionManager = drmSessionManager;
    this.loadErrorHandler = loadErrorHandler;
    this.compositeFactory = compositeFactory;

    // Group i gets id Integer.toString(i), so index i in trackGroups matches manifest.streamElements[i].
    TrackGroup[] trackGroups = new TrackGroup[manifest.streamElements.length];

    for (int i = 0; i < manifest.streamElements.length; i++) {

      Format[] formats = manifest.streamElements[i].formats;
      Format[] updatedFormats = new Format[formats.length];

      for (int j = 0; j < formats.length; j++) {

        Format format = formats[j];
        // getCryptoType reports the crypto type the DRM session manager gives this format; the
        // copy built from the original records it.
        int trackType = trackSelector.getCryptoType(format);

        Format.Builder b = format.buildUpon();
        b.setCryptoType(trackType);

        updatedFormats[j] = b.build();
      }

      trackGroups[i] = new TrackGroup(Integer.toString(i), updatedFormats);
    }

    this.trackGroups = new TrackGroupArray(trackGroups);
    // No tracks are selected yet, so the composite loader starts over an empty stream array.
    this.sampleStreams = new ChunkSampleStream[0];

    // getClass() throws NullPointerException here if compositeFactory is null.
    this.compositeFactory.getClass();
    this.compositeSequenceableLoader = compositeFactory.createCompositeSequenceableLoader(sampleStreams);
  }

  // -- MediaPeriod --

  @Override
  public final void prepare(Callback callback, long positionUs) {
    // Nothing is loaded before preparation, so onPrepared is signalled right after the callback is
    // stored.
    this.callback = callback;
    callback.onPrepared(this);
  }

  /**
   * The first stream whose primaryTrackType is 2 lets its chunk source adjust the seek; with no
   * such stream the requested position is returned unchanged.
   */
  @Override
  public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {

    for (ChunkSampleStream<SsChunkSource> sampleStream : sampleStreams) {

      if (sampleStream.primaryTrackType == 2) {
        return sampleStream.getChunkSource().getAdjustedSeekPositionUs(positionUs, seekParameters);
      }
    }

    return positionUs;
  }

  @Override
  public final TrackGroupArray getTrackGroups() {
    return trackGroups;
  }

  /**
   * This and the other loading queries below delegate to compositeSequenceableLoader, so they
   * cover only the streams from the latest selectTracks.
   */
  @Override
  public final long getBufferedPositionUs() {
    return compositeSequenceableLoader.getBufferedPositionUs();
  }

  @Override
  public final boolean continueLoading(LoadingInfo positionUs) {
    return compositeSequenceableLoader.continueLoading(positionUs);
  }

  /**
   * Always C.TIME_UNSET, so no discontinuity is ever reported here.
   */
  @Override
  public final long readDiscontinuity() {
    return C.TIME_UNSET;
  }

  /**
   * Every sample stream seeks to positionUs, which is returned unadjusted; with no streams nothing
   * moves.
   */
  @Override
  public final long seekToUs(long positionUs) {

    for (ChunkSampleStream<SsChunkSource> sampleStream : sampleStreams) {
      sampleStream.seekToUs(positionUs);
    }

    return positionUs;
  }

  @Override
  public final void maybeThrowPrepareError() throws java.io.IOException {
    sequenceableLoader.maybeThrowError();
  }

  @Override
  public final long getNextLoadPositionUs() {
    return compositeSequenceableLoader.getNextLoadPositionUs();
  }

  @Override
  public final void reevaluateBuffer(long positionUs) {
    compositeSequenceableLoader.reevaluateBuffer(positionUs);
  }

  @Override
  public final boolean isLoading() {
    return compositeSequenceableLoader.isLoading();
  }

  @Override
  public final void onContinueLoadingRequested(SequenceableLoader loader) {
    ChunkSampleStream stream = (ChunkSampleStream) loader;
    // Passes the request up to the callback stored by prepare.
    callback.onContinueLoadingRequested(this);
  }

  /**
   * The four arrays are parallel by slot. An existing stream is released when its selection is
   * null or may not be retained; otherwise its chunk source switches to the new selection. An
   * empty slot with a selection gets a new stream. Kept and new streams, in slot order, become
   * sampleStreams.
   */
  @Override
  public final long selectTracks(
      ExoTrackSelection[] selections,
      boolean[] mayRetainStreamFlags,
      SampleStream[] streams,
      boolean[] streamResetFlags,
      long positionUs) {

    List<ChunkSampleStream<SsChunkSource>> updatedSampleStreams = new ArrayList<>();

    // -- Update streams --

    for (int i = 0; i < selections.length; i++) {

      // -- Keep the existing stream if it may be retained, else release it --
      if (streams[i] != null) {

        // The cast expects a ChunkSampleStream, the only kind this method stores in streams.
        ChunkSampleStream<SsChunkSource> sampleStream = (ChunkSampleStream<SsChunkSource>) streams[i];

        if (selections[i] == null || !mayRetainStreamFlags[i]) {

          sampleStream.release(null);
          // Clearing the slot lets the creation step below replace a non-retainable stream within
          // the same pass.
          streams[i] = null;

        } else {

          // No reset flag is set, since the stream and its buffered samples stay in place.
          sampleStream.getChunkSource().updateTrackSelection(selections[i]);

          updatedSampleStreams.add(sampleStream);
        }
      }

      // -- Create a stream for a new selection --
      if (streams[i] == null && selections[i] != null) {

        ExoTrackSelection selection = selections[i];
        TrackGroup group = selection.getTrackGroup();

        // This index also selects manifest.streamElements below, which relies on the matching order from the
        // constructor.
        int trackIndex = this.trackGroups.indexOf(group);

        //noinspection resource
        DataSource pipeline = this.pipelineFactory.a.createDataSource();

        if (this.allocator != null) {
          pipeline.addTransferListener(this.allocator);
        }

        // The chunk source serves stream element trackIndex for this selection, reading through
        // the new pipeline.
        DefaultSsChunkSource source = new DefaultSsChunkSource(this.sequenceableLoader, this.manifest, trackIndex,
            selection, pipeline, null, SubtitleParser.Factory.UNSUPPORTED, false);

        // Takes the stream element's type as primary track type, which getAdjustedSeekPositionUs
        // checks, starts at positionUs and reports load requests back through this period.
        ChunkSampleStream<SsChunkSource> updatedSampleStream = new ChunkSampleStream<>(
                manifest.streamElements[trackIndex].type,
                null,
                null,
                source,
                this,
                this.loadErrorHandler,
                positionUs,
                this.trackSelector,
                this.eventDispatcher,
                this.listenerFactory,
                this.drmSessionManager
        );

        updatedSampleStreams.add(updatedSampleStream);
        streams[i] = updatedSampleStream;
        // Marks the slot as holding a new stream so the caller resets it.
        streamResetFlags[i] = true;
      }
    }

    // -- Collect --

    this.sampleStreams = new ChunkSampleStream[updatedSampleStreams.size()];
    updatedSampleStreams.toArray(this.sampleStreams);

    this.compositeFactory.getClass();
    // Rebuilt so that buffering and loading queries cover exactly the new stream set.
    this.compositeSequenceableLoader = compositeFactory.createCompositeSequenceableLoader(sampleStreams);

    // No stream moves the start, so the requested position is returned as is.
    return positionUs;
  }

  @Override
  public final void discardBuffer(long positionUs, boolean toKeyframe) {

    for (ChunkSampleStream<SsChunkSource> sampleStream : sampleStreams) {
      sampleStream.discardBuffer(positionUs, toKeyframe);
    }
  }
}
