/*
 * Drives the channel grid's adapter end to end. Tile taps must start the right screen with the
 * tile name as its Title extra and request ads. The ad listener callbacks must show an ad only
 * once per request. A store tile must open a store page. Every channel name the adapter routes
 * must open a screen that shows that name and starts a stream. The grid is taken as the first
 * child of the container after the main looper has run, and IronSource and AudienceNetworkAds
 * activity is read from their static call lists.
 */
package app.channels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.developer.indianlivetv.MainActivity;
import com.developer.indianlivetv.Kids.SonicNick;
import com.facebook.ads.AudienceNetworkAds;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.ma.developer.indianlivetv24x7.R;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import model.ChannelItem;
import model.ChannelViewHolder;
import com.google.android.exoplayer2.SimpleExoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelAdapterTest {

    private static MainActivity launcher() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static RecyclerView grid(MainActivity activity) {
        // Idling the main looper runs posted work, so the grid has laid out its tiles before its
        // children are read.
        shadowOf(Looper.getMainLooper()).idle();
        return (RecyclerView) ((ViewGroup) activity.findViewById(R.id.container)).getChildAt(0);
    }

    @Test
    public void tileTapStartsItsScreenWithTitleAndAsksBothAdServices() {
        // The call lists are static and shared by every test, so they are emptied before this
        // activity launches.
        IronSource.calls.clear();
        AudienceNetworkAds.calls.clear();
        MainActivity activity = launcher();
        // Child 0 of the launch grid is the first kids tile, Sonic Nick.
        grid(activity).getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SonicNick.class.getName(), started.getComponent().getClassName());
        assertEquals("Sonic Nick", started.getStringExtra("Title"));
        assertTrue(IronSource.calls.contains("loadInterstitial"));
        assertTrue(IronSource.calls.contains("loadRewardedVideo"));
        assertTrue(AudienceNetworkAds.calls.contains("initialize"));
    }

    @Test
    public void adCallbacksShowOnlyTheAdThatTheTapAskedFor() {
        IronSource.calls.clear();
        ChannelInterstitialListener interstitial = new ChannelInterstitialListener();
        interstitial.onInterstitialAdShowSucceeded();
        interstitial.onInterstitialAdShowFailed(null);
        interstitial.onInterstitialAdLoadFailed(null);
        // Show success, show failure and load failure must record nothing; only the ready callback
        // may show the interstitial.
        assertEquals(List.of(), IronSource.calls);
        interstitial.onInterstitialAdReady();
        assertEquals(List.of("showInterstitial DefaultInterstitial"), IronSource.calls);

        grid(launcher()).getChildAt(0).performClick();
        // The tile tap registers the rewarded listener with IronSource. The listener is read here,
        // and the list is cleared afterwards so the tap's load calls are dropped.
        RewardedVideoListener rewarded = IronSource.rewardedVideoListener;
        IronSource.calls.clear();
        rewarded.onRewardedVideoAvailabilityChanged(false);
        rewarded.onRewardedVideoAdShowFailed(null);
        assertEquals(List.of(), IronSource.calls);
        rewarded.onRewardedVideoAvailabilityChanged(true);
        rewarded.onRewardedVideoAdOpened();
        rewarded.onRewardedVideoAdStarted();
        // A second availability-true after the ad has opened and started must not show it again,
        // so one tap records exactly one show.
        rewarded.onRewardedVideoAvailabilityChanged(true);
        assertEquals(List.of("showRewardedVideo DefaultRewardedVideo"), IronSource.calls);
    }

    @Test
    public void storeTileStartsStorePage() {
        MainActivity activity = launcher();
        activity.findViewById(R.id.tab_movies).performClick();
        // Index 2 of the movies grid is its third tile, which links to a Play Store details page
        // instead of a player screen.
        grid(activity).getChildAt(2).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=in.startv.hotstar", started.getDataString());
    }

    @Test
    public void everyRoutedScreenShowsItsTitleAndPlaysItsStream() throws Exception {
        MainActivity activity = launcher();
        ArrayList<ChannelItem> items = new ArrayList<>();
        // Channel names are taken from the case labels in ChannelAdapter's source, so every routed
        // name is covered. The path is relative, so the test must run from the project root.
        Matcher m = Pattern.compile("case \"(.+)\":").matcher(Files.readString(Paths.get("src/main/java/app/channels/ChannelAdapter.java")));
        while (m.find()) {
            ChannelItem item = new ChannelItem();
            item.name = m.group(1);
            items.add(item);
        }
        ChannelAdapter adapter = new ChannelAdapter(activity, items);
        List<String> failures = new ArrayList<>();
        int opened = 0;
        for (int i = 0; i < items.size(); i++) {
            // Each holder is created with a throwaway FrameLayout parent and then bound. Its
            // listener is called directly, so the real grid and its layout play no part.
            ChannelViewHolder holder = (ChannelViewHolder) adapter.onCreateViewHolder(new FrameLayout(activity), 0);
            adapter.onBindViewHolder(holder, i);
            holder.clickListener.onClick(holder.itemView, i);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            // An intent with no component is a non-activity launch, such as the store page. It is
            // skipped and not counted as opened.
            if (intent.getComponent() == null) continue;
            String name = items.get(i).name;
            try {
                // Failures are collected instead of thrown, so one run lists every broken channel.
                Activity screen = Robolectric.buildActivity(
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
                assertEquals(name, ((TextView) screen.findViewById(R.id.Title)).getText().toString());
                SimpleExoPlayer player = player(screen);
                // The stream URI comes from the media source's item when a media source was set,
                // and from the player's own media item otherwise.
                String stream = (player.getMediaSource() != null ? player.getMediaSource().getMediaItem() : player.getMediaItem()).getUri();
                // The URI must be non-empty and have no leading or trailing whitespace.
                assertTrue(!stream.isEmpty() && stream.equals(stream.trim()));
                assertTrue(player.isPrepared() && player.getPlayWhenReady());
                opened++;
            } catch (Throwable e) {
                failures.add(name + ": " + e);
            }
        }
        assertEquals("", String.join("\n", failures));
        // Exactly three routed names lead to component-less intents, so every other name must open
        // a screen. For example, 40 names means 37 screens opened.
        assertEquals(items.size() - 3, opened);
    }

    /**
     * Walks from the screen's class up through its superclasses and returns the first declared
     * field whose type is a SimpleExoPlayer. A player held by a base class is therefore found too.
     */
    private static SimpleExoPlayer player(Activity screen) throws Exception {
        for (Class<?> c = screen.getClass(); c != null; c = c.getSuperclass())
            for (Field f : c.getDeclaredFields())
                if (SimpleExoPlayer.class.isAssignableFrom(f.getType())) {
                    f.setAccessible(true);
                    return (SimpleExoPlayer) f.get(screen);
                }
        throw new AssertionError("no player in " + screen.getClass());
    }
}
