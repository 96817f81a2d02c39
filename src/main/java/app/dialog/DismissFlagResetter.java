package app.dialog;

import android.content.DialogInterface;

import com.developer.indianlivetv.Devotional.AtmanirbharTV$DialogOpener;
import com.developer.indianlivetv.Devotional.HareKrishnaTV$DialogOpener;
import com.developer.indianlivetv.Devotional.KrishanaTV$DialogOpener;
import com.developer.indianlivetv.Devotional.ShalomTV$DialogOpener;
import com.developer.indianlivetv.Devotional.Wonder7TV$DialogOpener;
import com.developer.indianlivetv.Kids.KruselTV$DialogOpener;
import com.developer.indianlivetv.Kids.NickJr$DialogOpener;
import com.developer.indianlivetv.Kids.Pogo$DialogOpener;
import com.developer.indianlivetv.NEntertainmentChannel.B4UMoives$DialogOpener;
import com.developer.indianlivetv.NEntertainmentChannel.BoxCinema$DialogOpener;
import com.developer.indianlivetv.NEntertainmentChannel.DabangCinema$DialogOpener;
import com.developer.indianlivetv.News18StateChannel.News18Jharkhnad;
import com.developer.indianlivetv.News18StateChannel.News18Tamil;
import com.developer.indianlivetv.NewsChannelLive.Abp_Majhua$DialogOpener;
import com.developer.indianlivetv.NewsChannelLive.NewsBangla$DialogOpener;
import com.developer.indianlivetv.NewsChannelLive.NewsX$DialogOpener;
import com.developer.indianlivetv.NewsChannelLive.PratidinTime$DialogOpener;
import com.developer.indianlivetv.NewsChannelLive.RTV$DialogOpener;
import com.developer.indianlivetv.TV_Serial.AnimalPlanet$DialogOpener;
import com.developer.indianlivetv.TV_Serial.DD_Nationals$DialogOpener;

/**
 * One shared dismiss listener for many screens; kind picks both the cast applied to target and
 * which flag is reset. Clearing the flag lets the owning screen open its dialog again after this
 * one closes.
 */
public final class DismissFlagResetter implements DialogInterface.OnDismissListener {
    public final Object target;
    // Selects which screen's "dialog shown" flag gets cleared on dismiss.
    public final int kind;

    /**
     * target must be the object type that kind expects, or onDismiss throws ClassCastException.
     * The mapping is fixed by the switch below, so adding a screen means adding a case, not
     * reusing an index.
     */
    public DismissFlagResetter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs once per dismissal, whether the dialog was cancelled or closed by code, and only
        // writes a boolean, so repeated dismissals leave the same state.
        switch (kind) {
            case 0:
                ((AtmanirbharTV$DialogOpener) target).this$0.dialogShown = false;
                break;
            case 1:
                ((HareKrishnaTV$DialogOpener) target).this$0.dialogShown = false;
                break;
            case 2:
                ((KrishanaTV$DialogOpener) target).this$0.dialogShown = false;
                break;
            case 3:
                ((ShalomTV$DialogOpener) target).this$0.dialogShown = false;
                break;
            case 4:
                ((Wonder7TV$DialogOpener) target).this$0.dialogShown = false;
                break;
            case 5:
                ((KruselTV$DialogOpener) target).this$0.dialogShown = false;
                break;
            case 6:
                ((NickJr$DialogOpener) target).this$0.dialogShown = false;
                break;
            case 7:
                ((Pogo$DialogOpener) target).this$0.dialogShown = false;
                break;
            case 8:
                ((B4UMoives$DialogOpener) target).this$0.dialogShown = false;
                break;
            case 9:
                ((BoxCinema$DialogOpener) target).this$0.dialogShown = false;
                break;
            case 10:
                ((DabangCinema$DialogOpener) target).this$0.dialogShown = false;
                break;
            // Kinds 11 and 12 differ from the rest: target is the screen itself rather than its
            // opener, and the field cleared is isReady or trackSelectionShown instead of
            // dialogShown.
            case 11:
                ((News18Jharkhnad) target).isReady = false;
                break;
            case 12:
                ((News18Tamil) target).trackSelectionShown = false;
                break;
            case 13:
                ((Abp_Majhua$DialogOpener) target).this$0.dialogShown = false;
                break;
            case 14:
                ((NewsBangla$DialogOpener) target).this$0.dialogShown = false;
                break;
            case 15:
                ((NewsX$DialogOpener) target).this$0.dialogShown = false;
                break;
            case 16:
                ((PratidinTime$DialogOpener) target).this$0.dialogShown = false;
                break;
            case 17:
                ((RTV$DialogOpener) target).this$0.dialogShown = false;
                break;
            case 18:
                ((AnimalPlanet$DialogOpener) target).this$0.dialogShown = false;
                break;
            // Every kind outside 0 to 18 lands here, including negatives and 19 and above, so an
            // unknown kind is treated as DD_Nationals and target must then be a
            // DD_Nationals$DialogOpener.
            default:
                ((DD_Nationals$DialogOpener) target).this$0.dialogShown = false;
                break;
        }
    }
}
