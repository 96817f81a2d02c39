package app.player.listeners;

import com.developer.indianlivetv.News18StateChannel.News18Chatishgrh;
import com.developer.indianlivetv.News18StateChannel.News18Hindi;
import com.developer.indianlivetv.News18StateChannel.News18Kannada;
import com.developer.indianlivetv.NewsChannelLive.AssamTalks;
import com.google.android.exoplayer2.ui.PlayerControlView;

/**
 * Controller-visibility listener for several player screens that does nothing.
 * Each mode only reads its screen's static field.
 */
public final class ControlsVisibilityListener implements PlayerControlView.VisibilityListener {

    // Shared instances, one per mode
    public static final ControlsVisibilityListener modeZero = new ControlsVisibilityListener(0);
    /**
     * The instances hold no state beyond mode, so one shared instance per mode can be reused on
     * every screen.
     */
    public static final ControlsVisibilityListener modeOne = new ControlsVisibilityListener(1);
    public static final ControlsVisibilityListener modeTwo = new ControlsVisibilityListener(2);
    /**
     * modeThree is the only shared instance whose mode reaches the default branch.
     */
    public static final ControlsVisibilityListener modeThree = new ControlsVisibilityListener(3);

    /**
     * Only 0 to 2 select a named screen. Any other value, negative included, takes the AssamTalks
     * branch.
     */
    public final int mode;


    public ControlsVisibilityListener(int mode) {

        this.mode = mode;
    }

    @Override
    public final void onVisibilityChange() {

        // Every branch only reads a static field into an unused local, so this has no visible
        // effect for any mode. Modes 3 and up read AssamTalks.
        switch (mode) {

            case 0: {

                int index = News18Chatishgrh.defaultIndex;
                break;
            }

            case 1: {

                int index = News18Hindi.defaultIndex;
                break;
            }

            case 2: {

                int index = News18Kannada.defaultIndex;
                break;
            }

            default: {

                int index = AssamTalks.defaultIndex;
                break;
            }
        }
    }
}
