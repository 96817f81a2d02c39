// Stand-in for ExoPlayer's DeviceInfo: a listener parameter type only, no data.
package com.google.android.exoplayer2;

public class DeviceInfo {}
