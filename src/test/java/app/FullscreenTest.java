/*
 * Checks that the fullscreen button on each listed player screen switches between an immersive
 * landscape mode and the normal window. For each screen class, the test launches the activity with
 * a Title extra. It puts the player view and the action bar into a known non-fullscreen state,
 * then taps the button once to enter fullscreen. It checks the system UI flags, the requested
 * orientation, the action bar and the player size. It taps again and checks that the flags and
 * orientation are reset.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.developer.indianlivetv.Devotional.DreamTV;
import com.developer.indianlivetv.Devotional.HareKrishnaTV;
import com.developer.indianlivetv.NEntertainmentChannel.DhamalTv;
import com.developer.indianlivetv.NEntertainmentChannel.JalsaMoviesHd;
import com.developer.indianlivetv.NEntertainmentChannel.JonakTV;
import com.developer.indianlivetv.New_Added.E24;
import com.developer.indianlivetv.New_Added.ShaharaOne;
import com.developer.indianlivetv.News18StateChannel.News18Chatishgrh;
import com.developer.indianlivetv.News18StateChannel.News18Gujrati;
import com.developer.indianlivetv.News18StateChannel.News18Hindi;
import com.developer.indianlivetv.News18StateChannel.News18Jharkhnad;
import com.developer.indianlivetv.News18StateChannel.News18Kannada;
import com.developer.indianlivetv.News18StateChannel.News18bangal;
import com.developer.indianlivetv.NewsChannelLive.ETNow;
import com.developer.indianlivetv.NewsChannelLive.IndiaTV;
import com.developer.indianlivetv.NewsChannelLive.TamilVision;
import com.ma.developer.indianlivetv24x7.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FullscreenTest {

    // One screen per fullscreen dispatcher class; JonakTV, E24 and ShaharaOne go through ViewClickDispatcher.
    private static final List<Class<? extends AppCompatActivity>> SCREENS = List.of(
            JonakTV.class, E24.class, ShaharaOne.class, JalsaMoviesHd.class, DreamTV.class, HareKrishnaTV.class,
            IndiaTV.class, ETNow.class, TamilVision.class, News18Chatishgrh.class, News18Hindi.class,
            News18Gujrati.class, News18Jharkhnad.class, News18Kannada.class, News18bangal.class, DhamalTv.class);

    @Test
    public void fullscreenButtonEntersImmersiveLandscapeAndLeaves() {
        // Each class gets a freshly built activity in turn. The simple class name is passed to
        // every assertion so that a failure names its screen.
        for (Class<? extends AppCompatActivity> type : SCREENS) {
            // The screen is started with a Title extra, the same way a grid tile starts it.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("Title", "x");
            AppCompatActivity screen = Robolectric.buildActivity(type, intent).setup().get();
            View player = screen.findViewById(R.id.ExoplayerView);
            View decor = screen.getWindow().getDecorView();
            String name = type.getSimpleName();
            // Shrinking the player to 0 by 0 and showing the action bar first means the later
            // checks can only pass if the button itself resized the player and hid the bar.
            player.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
            screen.getSupportActionBar().show();

            screen.findViewById(R.id.fullscreen).performClick();
            assertEquals(name, 4102, decor.getSystemUiVisibility());
            assertEquals(name, 6, screen.getRequestedOrientation());
            assertFalse(name, screen.getSupportActionBar().isShowing());
            ViewGroup.LayoutParams params = player.getLayoutParams();
            // -1 is MATCH_PARENT, so after entering fullscreen the player must fill its parent in
            // both directions.
            assertEquals(name, -1, params.width);
            assertEquals(name, -1, params.height);

            // After the second tap only the window flags and orientation are checked; the player
            // size and the action bar are not checked on leaving.
            screen.findViewById(R.id.fullscreen).performClick();
            assertEquals(name, 0, decor.getSystemUiVisibility());
            // -1 is SCREEN_ORIENTATION_UNSPECIFIED, so leaving fullscreen must drop the
            // orientation request.
            assertEquals(name, -1, screen.getRequestedOrientation());
        }
    }
}
