// Stand-in for ironSource's internal downloaded-file type: a java.io.File.
package com.ironsource.sdk.h;

import java.io.File;

public class c_2 extends File {
    public c_2(String path) {
        super(path);
    }
}
