package app.player.listeners;

import com.developer.indianlivetv.News18StateChannel.News18Gujrati;
import com.developer.indianlivetv.News18StateChannel.News18Jharkhnad;
import com.developer.indianlivetv.News18StateChannel.News18Tamil;
import com.developer.indianlivetv.News18StateChannel.News18bangal;
import com.google.android.exoplayer2.ui.PlayerControlView;

/**
 * Controller-visibility listener for several player screens that does nothing.
 * Each mode only reads its screen's static field.
 */
public final class GujratiControlsVisibilityListener implements PlayerControlView.VisibilityListener {

    // Shared instances, one per mode
    public static final GujratiControlsVisibilityListener modeZero = new GujratiControlsVisibilityListener(0);
    /**
     * One stateless instance per mode, shared because the only field is the final mode.
     */
    public static final GujratiControlsVisibilityListener modeOne = new GujratiControlsVisibilityListener(1);
    public static final GujratiControlsVisibilityListener modeTwo = new GujratiControlsVisibilityListener(2);
    /**
     * modeThree, like any value outside 0 to 2, reads the News18bangal field.
     */
    public static final GujratiControlsVisibilityListener modeThree = new GujratiControlsVisibilityListener(3);

    /**
     * 0 is Gujrati, 1 Jharkhnad and 2 Tamil. Every other value, negative included, takes the
     * default branch.
     */
    public final int mode;


    public GujratiControlsVisibilityListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onVisibilityChange() {

        // This only loads each screen's static index into an unused local, so it has no visible
        // effect. The static names differ per screen: DEFAULT_INDEX for Tamil, INITIAL_VALUE for
        // bangal.
        switch (mode) {

            case 0: {

                int index = News18Gujrati.defaultIndex;
                break;
            }

            case 1: {

                int index = News18Jharkhnad.defaultIndex;
                break;
            }

            case 2: {

                int index = News18Tamil.DEFAULT_INDEX;
                break;
            }

            default: {

                int index = News18bangal.INITIAL_VALUE;
                break;
            }
        }
    }
}
