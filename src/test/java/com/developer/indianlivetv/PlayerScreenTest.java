/*
 * Tests the player screens' controls: play and pause, the seek buttons, the playback speed dialog
 * and its label, the back button, and the track selection dialog, which opens only once at a time.
 * Screens are started with a Title extra. The player and track selector are read from the
 * activity's own fields by reflection. Speed rows are picked from the latest AlertDialog, and
 * track dialogs are found among the fragment manager's fragments.
 */
package com.developer.indianlivetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.developer.indianlivetv.NewsChannelLive.Abp_Majhua;
import com.developer.indianlivetv.NewsChannelLive.ETNow;
import com.developer.indianlivetv.NewsChannelLive.News24;
import com.developer.indianlivetv.NewsChannelLive.ZeeBusiness;
import com.developer.indianlivetv.New_Added.Utv;
import com.ma.developer.indianlivetv24x7.R;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.click.TrackSelectionDialog;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {

    private static <T extends Activity> T open(Class<T> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("Title", "Channel");
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Returns the first field declared on the screen's own class whose type fits. Superclass
     * fields are not searched, so the screen class itself must declare the player or selector.
     */
    private static <T> T field(Object screen, Class<T> type) throws IllegalAccessException {
        for (Field f : screen.getClass().getDeclaredFields()) {
            if (type.isAssignableFrom(f.getType())) {
                f.setAccessible(true);
                return type.cast(f.get(screen));
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + screen.getClass().getSimpleName());
    }

    /**
     * Opens the speed dialog with the speed button and clicks the given row in the list of the
     * most recently shown AlertDialog.
     */
    private static void speedRow(Activity screen, int row) {
        screen.findViewById(R.id.exo_playback_speed).performClick();
        ListView rows = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        rows.performItemClick(null, row, row);
    }

    private static List<TrackSelectionDialog> trackDialogs(FragmentActivity screen) {
        // Idling the main looper lets pending fragment transactions commit, so a dialog that a
        // click showed or dismissed is counted correctly.
        shadowOf(Looper.getMainLooper()).idle();
        return screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TrackSelectionDialog).map(f -> (TrackSelectionDialog) f)
                .collect(Collectors.toList());
    }

    @Test
    public void controlsPlayPauseSeekSpeedAndBack() throws Exception {
        ETNow screen = open(ETNow.class);
        SimpleExoPlayer player = field(screen, SimpleExoPlayer.class);
        screen.findViewById(R.id.exo_pause).performClick();
        assertFalse(player.getPlayWhenReady());
        screen.findViewById(R.id.exo_play).performClick();
        assertTrue(player.getPlayWhenReady());

        // Worked example: two forward taps from 0 reach 20000, so each tap adds 10000 ms. One
        // rewind then goes back to 10000.
        screen.findViewById(R.id.fwd).performClick();
        screen.findViewById(R.id.fwd).performClick();
        assertEquals(20000L, player.getCurrentPosition());
        screen.findViewById(R.id.rew).performClick();
        assertEquals(10000L, player.getCurrentPosition());
        // From 4000, a 10000 ms rewind would go negative, so the position must stop at 0.
        player.seekTo(4000L);
        screen.findViewById(R.id.rew).performClick();
        assertEquals(0L, player.getCurrentPosition());

        TextView label = screen.findViewById(R.id.speed);
        // Rows 0 to 4 are the five speeds. Row 2 is normal speed and must hide the label; every
        // other row must show its speed as text.
        String[] labels = {"0.25X", "0.5X", null, "1.5X", "2X"};
        float[] speeds = {0.25f, 0.5f, 1f, 1.5f, 2f};
        // Row 2 is tried last, so the test also shows that choosing normal speed after a changed
        // speed hides the label again.
        for (int row : new int[]{0, 1, 3, 4, 2}) {
            speedRow(screen, row);
            assertEquals(speeds[row], player.getPlaybackParameters().speed, 0f);
            assertEquals(labels[row] == null ? View.GONE : View.VISIBLE, label.getVisibility());
            if (labels[row] != null) assertEquals(labels[row], label.getText().toString());
        }

        screen.findViewById(R.id.BtnBack).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void quarterSpeedRowSetsQuarterOnListenerAndInlineDialogs() throws Exception {
        // Row 0 must give quarter speed on each of these screens, and the class name labels any
        // failure.
        for (Class<? extends Activity> type : Arrays.asList(Abp_Majhua.class, Utv.class)) {
            Activity screen = open(type);
            speedRow(screen, 0);
            assertEquals(type.getSimpleName(), 0.25f, field(screen, SimpleExoPlayer.class).getPlaybackParameters().speed, 0f);
        }
    }

    @Test
    public void trackDialogOpensOnceWhenThereIsATrackAndAgainAfterDismiss() throws Exception {
        // One screen per dismiss listener: TrackDialogDismissListener, DismissCallback, TrackDismissCallback,
        // DismissFlagResetter, DialogDismissListener.
        for (Class<? extends FragmentActivity> type : Arrays.asList(
                News24.class, ETNow.class, Utv.class, Abp_Majhua.class, ZeeBusiness.class)) {
            String name = type.getSimpleName();
            FragmentActivity screen = open(type);
            View button = screen.findViewById(R.id.exo_track_selection_view);
            DefaultTrackSelector selector = field(screen, DefaultTrackSelector.class);
            // With no track names the selector has no track, so the button must open no dialog.
            button.performClick();
            assertEquals(name, 0, trackDialogs(screen).size());

            selector.setTrackNames(Arrays.asList("480p", "720p"));
            // Two taps with tracks present must still leave exactly one dialog showing.
            button.performClick();
            button.performClick();
            List<TrackSelectionDialog> shown = trackDialogs(screen);
            assertEquals(name, 1, shown.size());
            View dialog = shown.get(0).getView();
            ((ListView) dialog.findViewById(R.id.track_selection_dialog_list)).performItemClick(null, 2, 2);
            dialog.findViewById(R.id.track_selection_dialog_ok_button).performClick();
            assertEquals(name, 1, selector.getSelectedTrack());
            assertEquals(name, 0, trackDialogs(screen).size());

            button.performClick();
            shown = trackDialogs(screen);
            assertEquals(name, 1, shown.size());
            dialog = shown.get(0).getView();
            ((ListView) dialog.findViewById(R.id.track_selection_dialog_list)).performItemClick(null, 0, 0);
            // Choosing row 0 and then cancelling must keep track 1 selected and close the dialog.
            dialog.findViewById(R.id.track_selection_dialog_cancel_button).performClick();
            assertEquals(name, 1, selector.getSelectedTrack());
            assertEquals(name, 0, trackDialogs(screen).size());
            // The button must open a dialog again after a cancel, so each screen's dismiss
            // listener has to clear its open-dialog guard.
            button.performClick();
            assertEquals(name, 1, trackDialogs(screen).size());
        }
    }
}
