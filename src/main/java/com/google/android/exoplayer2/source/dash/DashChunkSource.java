package com.google.android.exoplayer2.source.dash;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.source.chunk.ChunkSource;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.upstream.LoaderErrorThrower;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.util.List;

/**
 * Contract for a chunk source that can be given a new manifest and a new track selection while
 * playback runs.
 */
public interface DashChunkSource extends ChunkSource {

  interface Factory {

    /**
     * Builds a source for one period of the manifest and the given indices and track type.
     */
    DashChunkSource createDashChunkSource(
        LoaderErrorThrower errorThrower,
        DashManifest manifest,
        BaseUrlExclusionList exclusionList,
        int periodIndex,
        int[] indices,
        ExoTrackSelection trackSelection,
        int trackType,
        long offsetMs,
        boolean enableEvents,
        List<Format> formats,
        PlayerEmsgHandler.PlayerTrackEmsgHandler callback,
        TransferListener dataProvider,
        PlayerId listener);
  }

  /**
   * Gives the source a new manifest and the index of the period within it.
   */
  void updateManifest(
      DashManifest manifest,
      int periodIndex);

  void updateTrackSelection(ExoTrackSelection trackSelection);
}
