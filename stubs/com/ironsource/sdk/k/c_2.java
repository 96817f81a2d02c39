// Stand-in for ironSource's internal file-download listener.
package com.ironsource.sdk.k;

import com.ironsource.sdk.g.e_2;

public interface c_2 {
    /** The download of file failed with error. */
    default void a(com.ironsource.sdk.h.c_2 file, e_2 error) {}

    /** The download of file finished. */
    default void a(com.ironsource.sdk.h.c_2 file) {}
}
