/*
 * Checks the launcher's tab grids. The kids grid must be shown first, with all nine tiles and
 * their icons. Each other tab must show its own channel list, and going back to kids must show
 * that grid again. The fixed screen size keeps the number of tiles laid out the same on every run.
 */
package com.developer.indianlivetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ma.developer.indianlivetv24x7.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MainActivityTest {

    /**
     * Returns the titles of the tiles the grid has laid out as child views, in order. It idles the
     * main looper first so pending layout and adapter work has run. When withIcons is set, it also
     * requires each tile's icon to have a drawable.
     */
    private static List<String> tiles(MainActivity activity, boolean withIcons) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.container)).getChildAt(0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (withIcons) assertNotNull(((ImageView) grid.getChildAt(i).findViewById(R.id.channel_icon)).getDrawable());
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.channel_title)).getText().toString());
        }
        return names;
    }

    @Test
    public void showsKidsGridFirstWithIconsAndEachTabItsOwnGrid() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Arrays.asList("Sonic Nick", "Nickelodeon", "Pogo", "Disney", "Cartoon Network",
                "Nick Jr", "Animax", "PBS KIDS", "Karusel TV"), tiles(activity, true));

        activity.findViewById(R.id.tab_movies).performClick();
        // Only the first three titles are compared for the other tabs, so later tiles can change
        // without breaking this test. Icons are checked only on the kids grid.
        assertEquals(Arrays.asList("BFLX Movies", "B4U Movies", "Star Gold"), tiles(activity, false).subList(0, 3));
        activity.findViewById(R.id.tab_devotional).performClick();
        assertEquals(Arrays.asList("Krishna TV", "Shalom tv", "Hare Krishna TV"), tiles(activity, false).subList(0, 3));
        activity.findViewById(R.id.tab_news18).performClick();
        assertEquals(Arrays.asList("News18 Assam", "News18 Bangla", "News18 Chhattisgarh"), tiles(activity, false).subList(0, 3));
        activity.findViewById(R.id.tab_kids).performClick();
        assertEquals("Sonic Nick", tiles(activity, false).get(0));
    }
}
