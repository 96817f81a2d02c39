/*
 * Clears trackDialogShown on one of twenty-eight channel activities once their track selection
 * dialog is dismissed, so that screen's next track button click can open a new dialog. Each screen
 * passes itself as target with its own index, and onDismiss uses the index to cast the target back
 * to the right class. A mismatched pair ends in a ClassCastException at dismissal, not at
 * construction.
 */
package callbacks;

import android.content.DialogInterface;

import com.developer.indianlivetv.NEntertainmentChannel.DhamalTv;
import com.developer.indianlivetv.NEntertainmentChannel.JonakTV;
import com.developer.indianlivetv.NEntertainmentChannel.MH1Movies;
import com.developer.indianlivetv.NEntertainmentChannel.MusicIndia;
import com.developer.indianlivetv.NEntertainmentChannel.S7Music;
import com.developer.indianlivetv.NEntertainmentChannel.WaoCinema;
import com.developer.indianlivetv.NEntertainmentChannel.X9m;
import com.developer.indianlivetv.NEntertainmentChannel.ZoomMusic;
import com.developer.indianlivetv.New_Added.CartoonNetwork;
import com.developer.indianlivetv.New_Added.E24;
import com.developer.indianlivetv.New_Added.ShaharaOne;
import com.developer.indianlivetv.New_Added.ZeeAction;
import com.developer.indianlivetv.New_Added.ZeeCinema;
import com.developer.indianlivetv.New_Added.Zee_Alfam;
import com.developer.indianlivetv.News18StateChannel.News18Chatishgrh;
import com.developer.indianlivetv.News18StateChannel.News18Hindi;
import com.developer.indianlivetv.News18StateChannel.News18Kannada;
import com.developer.indianlivetv.News18StateChannel.News18Rajasthan;
import com.developer.indianlivetv.News18StateChannel.News18Urdu;
import com.developer.indianlivetv.NewsChannelLive.A5AAbTv;
import com.developer.indianlivetv.NewsChannelLive.ABP_Ganga;
import com.developer.indianlivetv.NewsChannelLive.AssianNewsTamil;
import com.developer.indianlivetv.NewsChannelLive.CNBCTv18;
import com.developer.indianlivetv.NewsChannelLive.ETNow;
import com.developer.indianlivetv.NewsChannelLive.IndiaNews;
import com.developer.indianlivetv.NewsChannelLive.Locksava;
import com.developer.indianlivetv.NewsChannelLive.NDTVLive;
import com.developer.indianlivetv.NewsChannelLive.TamilVision;

/* Clears the flag its screen set before opening the track dialog, so the dialog can open again. */
public class DismissCallback implements DialogInterface.OnDismissListener {
    /**
     * Stored with no type check; the constructor takes any object, and a mismatch only appears
     * when onDismiss casts it.
     */
    public final Object target;
    /**
     * Index table: 0 to 7 are the NEntertainmentChannel screens, 8 to 13 New_Added, 14 to 18
     * News18StateChannel and 19 to 26 NewsChannelLive, with TamilVision in the default branch.
     */
    public final int index;

    /**
     * Target comes first and index second, matching PlayerClickListener's call with its DhamalTv
     * activity and 0.
     */
    public DismissCallback(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Each case returns right after its one assignment, so exactly one activity's flag changes
        // per dismissal.
        switch (this.index) {
            // Index 0 is the one PlayerClickListener passes for DhamalTv.
            case 0:
                ((DhamalTv) this.target).trackDialogShown = false;
                return;
            case 1:
                ((JonakTV) this.target).trackDialogShown = false;
                return;
            case 2:
                ((MH1Movies) this.target).trackDialogShown = false;
                return;
            case 3:
                ((MusicIndia) this.target).trackDialogShown = false;
                return;
            case 4:
                ((S7Music) this.target).trackDialogShown = false;
                return;
            case 5:
                ((WaoCinema) this.target).trackDialogShown = false;
                return;
            case 6:
                ((X9m) this.target).trackDialogShown = false;
                return;
            case 7:
                ((ZoomMusic) this.target).trackDialogShown = false;
                return;
            case 8:
                ((CartoonNetwork) this.target).trackDialogShown = false;
                return;
            case 9:
                ((E24) this.target).trackDialogShown = false;
                return;
            case 10:
                ((ShaharaOne) this.target).trackDialogShown = false;
                return;
            case 11:
                ((ZeeAction) this.target).trackDialogShown = false;
                return;
            case 12:
                ((ZeeCinema) this.target).trackDialogShown = false;
                return;
            case 13:
                ((Zee_Alfam) this.target).trackDialogShown = false;
                return;
            case 14:
                ((News18Chatishgrh) this.target).trackDialogShown = false;
                return;
            case 15:
                ((News18Hindi) this.target).trackDialogShown = false;
                return;
            case 16:
                ((News18Kannada) this.target).trackDialogShown = false;
                return;
            case 17:
                ((News18Rajasthan) this.target).trackDialogShown = false;
                return;
            case 18:
                ((News18Urdu) this.target).trackDialogShown = false;
                return;
            case 19:
                ((A5AAbTv) this.target).trackDialogShown = false;
                return;
            case 20:
                ((ABP_Ganga) this.target).trackDialogShown = false;
                return;
            case 21:
                ((AssianNewsTamil) this.target).trackDialogShown = false;
                return;
            case 22:
                ((CNBCTv18) this.target).trackDialogShown = false;
                return;
            case 23:
                ((ETNow) this.target).trackDialogShown = false;
                return;
            case 24:
                ((IndiaNews) this.target).trackDialogShown = false;
                return;
            case 25:
                ((Locksava) this.target).trackDialogShown = false;
                return;
            case 26:
                ((NDTVLive) this.target).trackDialogShown = false;
                return;
            // Reached for 27 and for any value outside 0 to 26, so such a target must be a
            // TamilVision or the cast fails.
            default:
                ((TamilVision) this.target).trackDialogShown = false;
                return;
        }
    }
}
