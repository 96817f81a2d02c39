package listeners;

import android.content.DialogInterface;

import com.developer.indianlivetv.NewsChannelLive.Tv9Telegu;
import com.developer.indianlivetv.NewsChannelLive.ZeeBusiness;

/* Clears the owning screen's dialog-shown flag once the dialog is dismissed. */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final Object owner;
    public final int kind;

    public DialogDismissListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // kind 0 expects ZeeBusiness's track button listener as owner; any other kind expects
        // Tv9Telegu's, and a mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((ZeeBusiness.TrackButtonListener) this.owner).outer.trackDialogShown = false;
                return;
            default:
                ((Tv9Telegu.TrackButtonListener) this.owner).outer.trackDialogShown = false;
                return;
        }
    }
}
