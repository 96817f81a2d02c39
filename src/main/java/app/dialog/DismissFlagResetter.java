/*
 * Clears a per-screen boolean flag named trackDialogShown when a dialog is dismissed, so one
 * listener class serves twenty different channel screen classes. The creator pairs a screen object
 * with an integer kind; on dismissal, onDismiss switches on kind, casts the stored object to the
 * matching screen class and sets its flag to false. Both fields are final, so each listener
 * instance always resets the same screen.
 */
package app.dialog;

import android.content.DialogInterface;

import com.developer.indianlivetv.Devotional.AtmanirbharTV;
import com.developer.indianlivetv.Devotional.HareKrishnaTV;
import com.developer.indianlivetv.Devotional.KrishanaTV;
import com.developer.indianlivetv.Devotional.ShalomTV;
import com.developer.indianlivetv.Devotional.Wonder7TV;
import com.developer.indianlivetv.Kids.KruselTV;
import com.developer.indianlivetv.Kids.NickJr;
import com.developer.indianlivetv.Kids.Pogo;
import com.developer.indianlivetv.NEntertainmentChannel.B4UMoives;
import com.developer.indianlivetv.NEntertainmentChannel.BoxCinema;
import com.developer.indianlivetv.NEntertainmentChannel.DabangCinema;
import com.developer.indianlivetv.News18StateChannel.News18Jharkhnad;
import com.developer.indianlivetv.News18StateChannel.News18Tamil;
import com.developer.indianlivetv.NewsChannelLive.Abp_Majhua;
import com.developer.indianlivetv.NewsChannelLive.NewsBangla;
import com.developer.indianlivetv.NewsChannelLive.NewsX;
import com.developer.indianlivetv.NewsChannelLive.PratidinTime;
import com.developer.indianlivetv.NewsChannelLive.RTV;
import com.developer.indianlivetv.TV_Serial.AnimalPlanet;
import com.developer.indianlivetv.TV_Serial.DD_Nationals;

public class DismissFlagResetter implements DialogInterface.OnDismissListener {
    /**
     * Held as Object and cast only at dismissal, so its runtime class must match the class chosen
     * by kind; a mismatch throws ClassCastException and a null target throws NullPointerException
     * inside onDismiss.
     */
    public final Object target;
    // Selects which screen's "dialog shown" flag gets cleared on dismiss.
    public final int kind;

    /**
     * Stores the pair without checking it, so a wrong kind and target combination surfaces only
     * when the dialog is dismissed, not here.
     */
    public DismissFlagResetter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each case ends in break, so exactly one screen's flag is written per call.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        // The dialog argument is never read; only kind decides which cast and write run. For
        // example, kind 7 casts target to Pogo and sets its flag false, while kind 18 picks
        // AnimalPlanet.
        switch (kind) {
            case 0:
                ((AtmanirbharTV) target).trackDialogShown = false;
                break;
            case 1:
                ((HareKrishnaTV) target).trackDialogShown = false;
                break;
            case 2:
                ((KrishanaTV) target).trackDialogShown = false;
                break;
            case 3:
                ((ShalomTV) target).trackDialogShown = false;
                break;
            case 4:
                ((Wonder7TV) target).trackDialogShown = false;
                break;
            case 5:
                ((KruselTV) target).trackDialogShown = false;
                break;
            case 6:
                ((NickJr) target).trackDialogShown = false;
                break;
            case 7:
                ((Pogo) target).trackDialogShown = false;
                break;
            case 8:
                ((B4UMoives) target).trackDialogShown = false;
                break;
            case 9:
                ((BoxCinema) target).trackDialogShown = false;
                break;
            case 10:
                ((DabangCinema) target).trackDialogShown = false;
                break;
            case 11:
                ((News18Jharkhnad) target).trackDialogShown = false;
                break;
            case 12:
                ((News18Tamil) target).trackDialogShown = false;
                break;
            case 13:
                ((Abp_Majhua) target).trackDialogShown = false;
                break;
            case 14:
                ((NewsBangla) target).trackDialogShown = false;
                break;
            case 15:
                ((NewsX) target).trackDialogShown = false;
                break;
            case 16:
                ((PratidinTime) target).trackDialogShown = false;
                break;
            case 17:
                ((RTV) target).trackDialogShown = false;
                break;
            case 18:
                ((AnimalPlanet) target).trackDialogShown = false;
                break;
            // Every kind outside 0 to 18 lands here, including negatives and 19 and above, so an
            // unknown kind is treated as DD_Nationals and target must then be a DD_Nationals.
            default:
                ((DD_Nationals) target).trackDialogShown = false;
                break;
        }
    }
}
