/*
 * Resets trackDialogShown on one of eighteen channel activities when a track dialog closes. The
 * field is reached through a cast to each concrete class, so the target is kept as Object and
 * index picks the class; the index and the target's class must agree.
 */
package app.dialog;

import android.content.DialogInterface;

import com.developer.indianlivetv.Devotional.DreamTV;
import com.developer.indianlivetv.Devotional.IshayarTV;
import com.developer.indianlivetv.Devotional.NimbarkTV;
import com.developer.indianlivetv.Devotional.ShremarooMarathi;
import com.developer.indianlivetv.Kids.Animax;
import com.developer.indianlivetv.Kids.Nick;
import com.developer.indianlivetv.Kids.PBS_Kids;
import com.developer.indianlivetv.Kids.SonicNick;
import com.developer.indianlivetv.NEntertainmentChannel.BFLXMovies;
import com.developer.indianlivetv.NEntertainmentChannel.DDNational;
import com.developer.indianlivetv.NewsChannelLive.AjjTak;
import com.developer.indianlivetv.NewsChannelLive.News24;
import com.developer.indianlivetv.NewsChannelLive.NewsNation;
import com.developer.indianlivetv.NewsChannelLive.ParajaTv;
import com.developer.indianlivetv.NewsChannelLive.PunjubTv;
import com.developer.indianlivetv.NewsChannelLive.S1t_1stIndia;
import com.developer.indianlivetv.TV_Serial.ColorHd;
import com.developer.indianlivetv.TV_Serial.ZeeTV;

/* Clears the flag its screen set before opening the track dialog, so the dialog can open again. */
public class TrackDialogDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Must be an instance of the class that index selects, or the cast in onDismiss throws
     * ClassCastException.
     */
    public final Object target;
    /**
     * Values 0 to 16 name one class each; 17 or any other value, negatives included, falls to the
     * ZeeTV default case.
     */
    public final int index;

    /**
     * Nothing is checked here, so a wrong pair shows up only when the dialog closes.
     */
    public TrackDialogDismissListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Only the flag changes and the dialog argument is unused. Example: IshayarTV passes
        // itself with index 1, so case 1 casts it back to IshayarTV.
        switch (this.index) {
            case 0:
                ((DreamTV) this.target).trackDialogShown = false;
                return;
            case 1:
                ((IshayarTV) this.target).trackDialogShown = false;
                return;
            case 2:
                ((NimbarkTV) this.target).trackDialogShown = false;
                return;
            case 3:
                ((ShremarooMarathi) this.target).trackDialogShown = false;
                return;
            case 4:
                ((Animax) this.target).trackDialogShown = false;
                return;
            case 5:
                ((Nick) this.target).trackDialogShown = false;
                return;
            case 6:
                ((PBS_Kids) this.target).trackDialogShown = false;
                return;
            case 7:
                ((SonicNick) this.target).trackDialogShown = false;
                return;
            case 8:
                ((BFLXMovies) this.target).trackDialogShown = false;
                return;
            case 9:
                ((DDNational) this.target).trackDialogShown = false;
                return;
            case 10:
                ((AjjTak) this.target).trackDialogShown = false;
                return;
            case 11:
                ((News24) this.target).trackDialogShown = false;
                return;
            case 12:
                ((NewsNation) this.target).trackDialogShown = false;
                return;
            case 13:
                ((ParajaTv) this.target).trackDialogShown = false;
                return;
            case 14:
                ((PunjubTv) this.target).trackDialogShown = false;
                return;
            case 15:
                ((S1t_1stIndia) this.target).trackDialogShown = false;
                return;
            case 16:
                ((ColorHd) this.target).trackDialogShown = false;
                return;
            // Catches every index not listed above, not only 17.
            default:
                ((ZeeTV) this.target).trackDialogShown = false;
                return;
        }
    }
}
