// Stand-in for ExoPlayer's ExoPlayer.Builder: the fields the screens fill in before building.
package z1;

import android.content.Context;

import java.util.function.Supplier;

public class x {
    // The track-selector supplier under every name the screens write.
    public Supplier<v3.c_2> e;
    public Supplier<v3.c_2> trackSelectorSupplier;
    public Supplier<v3.c_2> trackSelector;
    public Supplier<v3.c_2> trackSelection;
    public Supplier<v3.c_2> helper;
    public Supplier<v3.c_2> trackSelectorSource;
    public Supplier<v3.c_2> trackSelectorFactory;
    public Supplier<v3.c_2> adsManager;
    public Supplier<v3.c_2> adsSupplier;
    // The build-called flag under every name the screens write.
    public boolean q;
    public boolean built;
    public boolean buildCalled;

    public x(Context context) {
    }
}
