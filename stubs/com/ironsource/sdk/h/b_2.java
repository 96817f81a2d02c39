// Stand-in for ironSource's internal file manager: owns the JSON store d.
package com.ironsource.sdk.h;

public class b_2 {
    public final d d = new d();
}
