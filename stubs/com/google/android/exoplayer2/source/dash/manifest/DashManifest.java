// Stand-in for ExoPlayer's DashManifest: a type name for the DASH contract only.
package com.google.android.exoplayer2.source.dash.manifest;

public class DashManifest {}
