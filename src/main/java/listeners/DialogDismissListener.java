package listeners;

import android.content.DialogInterface;

import com.developer.indianlivetv.NewsChannelLive.Tv9Telegu.Tv9DismissHost;
import com.developer.indianlivetv.NewsChannelLive.ZeeBusiness.ZeeDismissHost;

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
        // kind 0 expects a ZeeDismissHost owner; any other kind expects a Tv9DismissHost, and a
        // mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((ZeeDismissHost) this.owner).outer.trackDialogShown = false;
                return;
            default:
                ((Tv9DismissHost) this.owner).outer.trackDialogShown = false;
                return;
        }
    }
}
