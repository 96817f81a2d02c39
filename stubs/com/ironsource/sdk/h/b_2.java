// Stand-in for ironSource's internal file manager (R8 name com.ironsource.sdk.h.b_2): owns the JSON store d.
package com.ironsource.sdk.h;

public class b_2 {
    public final d d = new d();
}
