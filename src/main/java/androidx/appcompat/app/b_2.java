package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

/** The app's name for AlertDialog; a_2 is its builder. */
public class b_2 {
    public static class a_2 extends AlertDialog.Builder {
        public a_2(Context context) { super(context); }

        public a_2 a(CharSequence[] items, DialogInterface.OnClickListener listener) {
            setItems(items, listener);
            return this;
        }

        public AlertDialog b() { return show(); }
    }
}
