/*
 * Declares the DASH kind of ChunkSource. A Factory builds one for a single manifest period, a set
 * of adaptation sets and a track type, and afterwards the source is handed refreshed manifests or
 * new track selections instead of being rebuilt.
 */
package com.google.android.exoplayer2.source.dash;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.source.chunk.ChunkSource;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.upstream.LoaderErrorThrower;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.util.List;

public interface DashChunkSource extends ChunkSource {

  interface Factory {

    /**
     * Builds a source for one period of the manifest and the given adaptation sets and track type.
     */
    DashChunkSource createDashChunkSource(
        LoaderErrorThrower manifestLoaderErrorThrower,
        DashManifest manifest,
        BaseUrlExclusionList baseUrlExclusionList,
        int periodIndex,
        int[] adaptationSetIndices,
        ExoTrackSelection trackSelection,
        int trackType,
        long elapsedRealtimeOffsetMs,
        boolean enableEventMessageTrack,
        List<Format> closedCaptionFormats,
        PlayerEmsgHandler.PlayerTrackEmsgHandler playerEmsgHandler,
        TransferListener transferListener,
        PlayerId playerId);
  }

  /**
   * Swaps in a refreshed manifest; periodIndex says which period of it this source now covers.
   */
  void updateManifest(
      DashManifest newManifest,
      int periodIndex);

  /**
   * Replaces the selection that decides which tracks the next chunks are loaded from.
   */
  void updateTrackSelection(ExoTrackSelection trackSelection);
}
