/*
 * Clears trackDialogShown on one of thirty-one channel activities after their track selection
 * dialog closes. Each screen builds it with itself and a fixed index, and onDismiss switches on
 * that index to cast the target to its class and set the flag to false. Index and class have to
 * match, because a wrong pair fails only with a ClassCastException when the dialog is dismissed.
 */
package callbacks;

import android.content.DialogInterface;

import com.developer.indianlivetv.NEntertainmentChannel.JalsaMoviesHd;
import com.developer.indianlivetv.NEntertainmentChannel.KalaignerMovies;
import com.developer.indianlivetv.NEntertainmentChannel.MoviePlus;
import com.developer.indianlivetv.NEntertainmentChannel.RasiTV;
import com.developer.indianlivetv.NEntertainmentChannel.SangeetBangla;
import com.developer.indianlivetv.NEntertainmentChannel.X9Jalwa;
import com.developer.indianlivetv.NEntertainmentChannel.ZeeCinemaBangla;
import com.developer.indianlivetv.New_Added.B4uMuisc;
import com.developer.indianlivetv.New_Added.DisneyChannel;
import com.developer.indianlivetv.New_Added.NationalGeo;
import com.developer.indianlivetv.New_Added.Utv;
import com.developer.indianlivetv.New_Added.ZeeAnmol;
import com.developer.indianlivetv.New_Added.ZeeClassic;
import com.developer.indianlivetv.News18StateChannel.News18Assam;
import com.developer.indianlivetv.News18StateChannel.News18Gujrati;
import com.developer.indianlivetv.News18StateChannel.News18Kerela;
import com.developer.indianlivetv.News18StateChannel.News18bangal;
import com.developer.indianlivetv.NewsChannelLive.ABPAnnada;
import com.developer.indianlivetv.NewsChannelLive.AbpNews;
import com.developer.indianlivetv.NewsChannelLive.AssamTalks;
import com.developer.indianlivetv.NewsChannelLive.CNBCAwz;
import com.developer.indianlivetv.NewsChannelLive.DDKashmir;
import com.developer.indianlivetv.NewsChannelLive.HindiKhbar;
import com.developer.indianlivetv.NewsChannelLive.IndiaTV;
import com.developer.indianlivetv.NewsChannelLive.NDTV24x7;
import com.developer.indianlivetv.NewsChannelLive.SaharaBihar;
import com.developer.indianlivetv.NewsChannelLive.SomayRajasthan;
import com.developer.indianlivetv.NewsChannelLive.TV9Bharat;
import com.developer.indianlivetv.NewsChannelLive.TimesNowHd;
import com.developer.indianlivetv.NewsChannelLive.Zee24Ghonta;
import com.developer.indianlivetv.NewsChannelLive.ZeeNews;

/* Clears the flag its screen set before opening the track dialog, so the dialog can open again. */
public class TrackDismissCallback implements DialogInterface.OnDismissListener {
    /**
     * Any object is accepted; its class is checked only by the cast in onDismiss.
     */
    public final Object target;
    /**
     * Index table: 0 to 6 are NEntertainmentChannel screens, 7 to 12 New_Added, 13 to 16
     * News18StateChannel and 17 to 29 NewsChannelLive, with TimesNowHd in the default branch.
     */
    public final int index;

    /**
     * Both fields are final and set here, so a listener's target and index never change after it
     * is handed to a dialog.
     */
    public TrackDismissCallback(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The dialog passed in is unused; only the stored target changes. Example: a TV9Bharat
        // screen must pass 26, because 27 would cast it to SomayRajasthan and throw.
        switch (this.index) {
            case 0:
                ((JalsaMoviesHd) this.target).trackDialogShown = false;
                return;
            case 1:
                ((KalaignerMovies) this.target).trackDialogShown = false;
                return;
            case 2:
                ((MoviePlus) this.target).trackDialogShown = false;
                return;
            case 3:
                ((RasiTV) this.target).trackDialogShown = false;
                return;
            case 4:
                ((SangeetBangla) this.target).trackDialogShown = false;
                return;
            case 5:
                ((X9Jalwa) this.target).trackDialogShown = false;
                return;
            case 6:
                ((ZeeCinemaBangla) this.target).trackDialogShown = false;
                return;
            case 7:
                ((B4uMuisc) this.target).trackDialogShown = false;
                return;
            case 8:
                ((DisneyChannel) this.target).trackDialogShown = false;
                return;
            case 9:
                ((NationalGeo) this.target).trackDialogShown = false;
                return;
            case 10:
                ((Utv) this.target).trackDialogShown = false;
                return;
            case 11:
                ((ZeeAnmol) this.target).trackDialogShown = false;
                return;
            case 12:
                ((ZeeClassic) this.target).trackDialogShown = false;
                return;
            case 13:
                ((News18Assam) this.target).trackDialogShown = false;
                return;
            case 14:
                ((News18Gujrati) this.target).trackDialogShown = false;
                return;
            case 15:
                ((News18Kerela) this.target).trackDialogShown = false;
                return;
            case 16:
                ((News18bangal) this.target).trackDialogShown = false;
                return;
            case 17:
                ((ABPAnnada) this.target).trackDialogShown = false;
                return;
            case 18:
                ((AbpNews) this.target).trackDialogShown = false;
                return;
            case 19:
                ((AssamTalks) this.target).trackDialogShown = false;
                return;
            case 20:
                ((CNBCAwz) this.target).trackDialogShown = false;
                return;
            case 21:
                ((DDKashmir) this.target).trackDialogShown = false;
                return;
            case 22:
                ((HindiKhbar) this.target).trackDialogShown = false;
                return;
            case 23:
                ((IndiaTV) this.target).trackDialogShown = false;
                return;
            case 24:
                ((NDTV24x7) this.target).trackDialogShown = false;
                return;
            case 25:
                ((SaharaBihar) this.target).trackDialogShown = false;
                return;
            // The cases are not in name order here: TV9Bharat is 26 and SomayRajasthan 27, so look
            // an index up by its case, not alphabetically.
            case 26:
                ((TV9Bharat) this.target).trackDialogShown = false;
                return;
            case 27:
                ((SomayRajasthan) this.target).trackDialogShown = false;
                return;
            case 28:
                ((Zee24Ghonta) this.target).trackDialogShown = false;
                return;
            case 29:
                ((ZeeNews) this.target).trackDialogShown = false;
                return;
            // Takes 30 and every index not listed, negatives included, so such a target must be a
            // TimesNowHd.
            default:
                ((TimesNowHd) this.target).trackDialogShown = false;
                return;
        }
    }
}
