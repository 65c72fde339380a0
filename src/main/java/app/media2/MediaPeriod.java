package app.media2;

import d9.m2_2;
import d9.n0_2;

import db.m_2;
import db.o0_2;
import db.r_2;
import db.w0_2;

import ga.a1_2;
import ga.b1_2;
import ga.c1_2;
import ga.d0_2;
import ga.j1_2;
import ga.k1_2;
import ga.v_2;
import ga.w_2;

import i9.p_2;
import i9.t_2;

import ia.k_2;

import ja.j_2;

import java.util.ArrayList;
import java.util.List;

import w7.q_2;

/**
 * Turns each manifest.f entry into a track group and builds one stream per selected track.
 */
public final class MediaPeriod implements w_2, b1_2 {

  public qa.c_2 manifest;
  public final j_2 pipelineFactory;
  public final w0_2 allocator;
  public final t_2 trackSelector;
  public final d0_2 drmSessionManager;
  public final p_2 eventDispatcher;
  public final r_2 loadErrorHandler;
  public final b1.a_2 listenerFactory;
  public final o0_2 sequenceableLoader;
  public final k1_2 trackGroups;
  public final q_2 compositeFactory;

  public v_2 callback;
  public hf.c_2 compositeSequenceableLoader;
  public k_2[] sampleStreams;

  public MediaPeriod(
      qa.c_2 manifest,
      j_2 pipelineFactory,
      w0_2 allocator,
      q_2 compositeFactory,
      t_2 trackSelector,
      p_2 eventDispatcher,
      b1.a_2 listenerFactory,
      d0_2 drmSessionManager,
      o0_2 sequenceableLoader,
      r_2 loadErrorHandler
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

    // Group i gets id Integer.toString(i), so index i in trackGroups matches manifest.f[i].
    j1_2[] trackGroups = new j1_2[manifest.f.length];

    for (int i = 0; i < manifest.f.length; i++) {

      d9.o0_2[] formats = manifest.f[i].j;
      d9.o0_2[] updatedFormats = new d9.o0_2[formats.length];

      for (int j = 0; j < formats.length; j++) {

        d9.o0_2 format = formats[j];
        int trackType = trackSelector.c(format);

        n0_2 b = format.a();
        // Each format is rebuilt through its builder so field F holds trackSelector.c(format).
        b.F = trackType;

        updatedFormats[j] = b.a();
      }

      trackGroups[i] = new j1_2(Integer.toString(i), updatedFormats);
    }

    this.trackGroups = new k1_2(trackGroups);
    this.sampleStreams = new k_2[0];

    // getClass() throws NullPointerException if compositeFactory is null.
    this.compositeFactory.getClass();
    // The loader starts with no streams and is rebuilt whenever h replaces sampleStreams.
    this.compositeSequenceableLoader = q_2.j(sampleStreams);
  }

  // -- MediaPeriod --

  @Override
  public final void f(v_2 callback, long positionUs) {
    this.callback = callback;
    // Calls callback.k(this) at once, before returning. callback must be set here before d is
    // used.
    callback.k(this);
  }

  @Override
  public final long c(long positionUs, m2_2 seekParameters) {

    // Only the first stream with a == 2 adjusts the position. Without one, positionUs is returned
    // unchanged.
    for (k_2 sampleStream : sampleStreams) {

      if (sampleStream.a == 2) {
        return sampleStream.e.c(positionUs, seekParameters);
      }
    }

    return positionUs;
  }

  @Override
  public final k1_2 s() {
    return trackGroups;
  }

  @Override
  public final long t() {
    return compositeSequenceableLoader.t();
  }

  @Override
  public final boolean o(long positionUs) {
    return compositeSequenceableLoader.o(positionUs);
  }

  @Override
  public final long r() {
    // Always returns Long.MIN_VALUE + 1.
    return -9223372036854775807L;
  }

  @Override
  public final long l(long positionUs) {

    // Every stream is moved to positionUs, and the requested position is returned as is.
    for (k_2 sampleStream : sampleStreams) {
      sampleStream.C(positionUs);
    }

    return positionUs;
  }

  @Override
  public final void j() {
    sequenceableLoader.b();
  }

  @Override
  public final long g() {
    return compositeSequenceableLoader.g();
  }

  @Override
  public final void u(long positionUs) {
    compositeSequenceableLoader.u(positionUs);
  }

  @Override
  public final boolean q() {
    return compositeSequenceableLoader.q();
  }

  @Override
  public final void d(c1_2 loader) {
    k_2 stream = (k_2) loader;
    // Every finished loader triggers callback.d(this), so f must have run first.
    callback.d(this);
  }

  @Override
  public final long h(
      bb.t_2[] selections,
      boolean[] mayRetainStreamFlags,
      a1_2[] streams,
      boolean[] streamResetFlags,
      long positionUs) {

    List<k_2> updatedSampleStreams = new ArrayList<>();

    // -- Update streams --

    for (int i = 0; i < selections.length; i++) {

      // -- Keep the existing stream if it may be retained, else release it --
      if (streams[i] != null) {

        k_2 sampleStream = (k_2) streams[i];

        // Released when deselected or not retainable. Clearing the slot lets the next block create
        // a replacement for a new selection.
        if (selections[i] == null || !mayRetainStreamFlags[i]) {

          sampleStream.B(null);
          streams[i] = null;

        } else {

          ((SegmentSource) sampleStream.e).selection = selections[i];

          updatedSampleStreams.add(sampleStream);
        }
      }

      // -- Create a stream for a new selection --
      if (streams[i] == null && selections[i] != null) {

        bb.t_2 selection = selections[i];
        j1_2 group = selection.c();

        // This index also selects manifest.f below, which relies on the matching order from the
        // constructor.
        int trackIndex = this.trackGroups.b(group);

        //noinspection resource
        m_2 pipeline = this.pipelineFactory.a.a();

        // allocator is optional, and the pipeline gets it only when one was supplied.
        if (this.allocator != null) {
          pipeline.q(this.allocator);
        }

        SegmentSource source =
            new SegmentSource(this.sequenceableLoader, this.manifest, trackIndex, selection, pipeline);

        k_2 updatedSampleStream = new k_2(
                manifest.f[trackIndex].a,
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
        // Only new streams get their reset flag set; retained ones keep theirs as given.
        streamResetFlags[i] = true;
      }
    }

    // -- Collect --

    this.sampleStreams = new k_2[updatedSampleStreams.size()];
    // Released streams are absent, so the rebuilt loader covers only active streams.
    updatedSampleStreams.toArray(this.sampleStreams);

    this.compositeFactory.getClass();
    this.compositeSequenceableLoader = q_2.j(sampleStreams);

    return positionUs;
  }

  @Override
  public final void m(long positionUs) {

    for (k_2 sampleStream : sampleStreams) {
      sampleStream.m(positionUs);
    }
  }
}
