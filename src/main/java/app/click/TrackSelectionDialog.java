/*
 * Shows a single-choice list of the selector's track names with an Auto row on top, and writes the
 * checked row back to the selector through buttonListener. Instances come from
 * createForTrackSelector, which sets the selector and dismiss callback that onCreateView and
 * onDismiss read, so the dialog has to be made through it before it is shown.
 */
package app.click;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import com.ma.developer.indianlivetv24x7.R;

import java.util.ArrayList;
import java.util.List;

import app.dialog.FullscreenToggleListener;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

/** Track selection dialog: lists the selector's tracks (first row Auto); OK applies the choice, Cancel dismisses. */
public class TrackSelectionDialog extends DialogFragment {

    /**
     * Maps the checked row to a track index by subtracting one, so Auto gives -1 and row 3 gives
     * track 2; it reads list, so it only works once onCreateView has run.
     */
    public DialogInterface.OnClickListener buttonListener;
    public DialogInterface dialog;
    private DefaultTrackSelector selector;
    private DialogInterface.OnDismissListener dismissListener;
    private ListView list;

    /** True only when the selector has a track to choose. */
    public static boolean willHaveContent(DefaultTrackSelector selector) { return !selector.getTrackNames().isEmpty(); }

    /**
     * Fills the fields directly on the new fragment; selector and onDismiss must not be null,
     * since onCreateView and onDismiss call them without checks.
     */
    public static TrackSelectionDialog createForTrackSelector(DefaultTrackSelector selector, DialogInterface.OnDismissListener onDismiss) {
        TrackSelectionDialog fragment = new TrackSelectionDialog();
        fragment.selector = selector;
        fragment.dismissListener = onDismiss;
        // Row 0 is Auto (-1), row i is track i - 1.
        fragment.buttonListener = (dialog, which) -> selector.setSelectedTrack(fragment.list.getCheckedItemPosition() - 1);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dialog = getDialog();
        getDialog().setTitle(R.string.track_selection_title);
        View view = inflater.inflate(R.layout.track_selection_dialog, container, false);
        List<String> rows = new ArrayList<>();
        rows.add(getString(R.string.track_selection_auto));
        rows.addAll(selector.getTrackNames());
        list = view.findViewById(R.id.track_selection_dialog_list);
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_single_choice, rows));
        // Shifts the selector's index up by one to find its row, the inverse of buttonListener: -1
        // (Auto) checks row 0 and track 2 checks row 3.
        list.setItemChecked(selector.getSelectedTrack() + 1, true);
        view.findViewById(R.id.track_selection_dialog_cancel_button).setOnClickListener(new ViewClickDispatcher(this, 0));
        // Both buttons get listeners built from this fragment, Cancel through ViewClickDispatcher
        // with index 0 and OK through FullscreenToggleListener with index 8.
        view.findViewById(R.id.track_selection_dialog_ok_button).setOnClickListener(new FullscreenToggleListener(this, 8));
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // Runs the callback handed to createForTrackSelector after the fragment's own dismissal,
        // which lets the owning screen clear its open-dialog flag.
        dismissListener.onDismiss(dialogInterface);
    }
}
