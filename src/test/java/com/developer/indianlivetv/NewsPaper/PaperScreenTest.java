/*
 * Tests the AmarUjala news page screen. It must load its home URL only when a network is
 * connected; otherwise it shows a no-connection panel whose retry button loads the page once the
 * network returns. Its WebViewClient must answer listed ad hosts with an empty response and let
 * other requests load. The client must also cache each answer per URL, even under concurrent
 * requests. Back presses must walk the page history before closing, while the toolbar back button
 * closes at once.
 */
package com.developer.indianlivetv.NewsPaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebResourceResponse;
import android.webkit.WebViewClient;

import com.ma.developer.indianlivetv24x7.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class PaperScreenTest {

    /**
     * Marks Wi-Fi as connected or disconnected and clears the mobile network info, so the Wi-Fi
     * state alone decides what the screen sees.
     */
    private static void network(boolean up) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo.State state = up ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        NetworkInfo.DetailedState detailed = up ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED;
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                ShadowNetworkInfo.newInstance(detailed, ConnectivityManager.TYPE_WIFI, 0, true, state));
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
    }

    private static AmarUjala open() {
        return Robolectric.buildActivity(AmarUjala.class).setup().get();
    }

    @Test
    public void loadsHomeWhenOnlineElseShowsPanelUntilRetryFindsNetwork() {
        network(true);
        AmarUjala online = open();
        // When online, the last loaded URL must be the screen's home URL and the no-connection
        // panel must be hidden.
        assertEquals(online.homeUrl, shadowOf(online.webView).getLastLoadedUrl());
        assertEquals(View.GONE, online.findViewById(R.id.rtlNoConnection).getVisibility());

        network(false);
        AmarUjala offline = open();
        // When offline, nothing is loaded, the panel shows, and the WebView is hidden.
        assertNull(shadowOf(offline.webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, offline.findViewById(R.id.rtlNoConnection).getVisibility());
        assertEquals(View.GONE, offline.webView.getVisibility());

        network(true);
        // Retry checks the network again. Now that it is online, the screen loads the home URL and
        // hides the panel.
        offline.findViewById(R.id.btnNoConnection).performClick();
        assertEquals(offline.homeUrl, shadowOf(offline.webView).getLastLoadedUrl());
        assertEquals(View.GONE, offline.findViewById(R.id.rtlNoConnection).getVisibility());
    }

    @Test
    public void requestFilterEmptiesListedHostsOnly() throws Exception {
        network(true);
        WebViewClient client = shadowOf(open().webView).getWebViewClient();
        // The view argument is null, so the client must decide from the URL alone.
        WebResourceResponse blocked = client.shouldInterceptRequest(null, "https://ad.doubleclick.net/ad.js");
        assertNotNull(blocked);
        // A blocked request gets a response with an empty body: the very first read returns -1,
        // the end of the stream.
        assertEquals(-1, blocked.getData().read());
        // A null answer lets the WebView fetch the request itself.
        assertNull(client.shouldInterceptRequest(null, "https://www.amarujala.com/news"));
    }

    @Test
    public void requestFilterKeepsEveryAnswerWhenRequestsComeAtOnce() throws Exception {
        network(true);
        AmarUjala.NewsWebViewClient client = (AmarUjala.NewsWebViewClient) shadowOf(open().webView).getWebViewClient();
        ExecutorService loaders = Executors.newFixedThreadPool(8);
        List<Future<?>> pages = new ArrayList<>();
        for (int t = 0; t < 8; t++) {
            String page = "https://www.amarujala.com/" + t + "/";
            // Eight threads each send 5000 distinct URLs through the same client, so 8 × 5000 =
            // 40000 different URLs reach the cache. Any entry lost to a concurrent write leaves
            // the size short.
            pages.add(loaders.submit(() -> {
                for (int i = 0; i < 5000; i++) client.shouldInterceptRequest(null, page + i);
            }));
        }
        for (Future<?> loaded : pages) loaded.get();
        loaders.shutdown();
        assertEquals(40000, client.resultCache.size());
    }

    @Test
    public void backWalksHistoryBeforeLeavingAndBackButtonLeaves() {
        network(true);
        AmarUjala screen = open();
        ShadowWebView web = shadowOf(screen.webView);
        // Two history entries mean the first back press goes back once instead of closing.
        web.pushEntryToHistory(screen.homeUrl);
        web.pushEntryToHistory("https://www.amarujala.com/news");
        screen.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(screen.isFinishing());
        // The second press, after that goBack, closes the screen.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());

        AmarUjala other = open();
        shadowOf(other.webView).pushEntryToHistory(other.homeUrl);
        shadowOf(other.webView).pushEntryToHistory("https://www.amarujala.com/news");
        // The toolbar back button closes the screen even when there is history to go back to.
        other.findViewById(R.id.news_back).performClick();
        assertTrue(other.isFinishing());
    }
}
