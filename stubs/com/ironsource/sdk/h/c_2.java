// Stand-in for ironSource's internal downloaded-file type (R8 name com.ironsource.sdk.h.c_2): a java.io.File.
package com.ironsource.sdk.h;

import java.io.File;

public class c_2 extends File {
    public c_2(String path) {
        super(path);
    }
}
