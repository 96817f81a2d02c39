/*
 * Opens a fixed site in a full-screen WebView, filters the page's sub-requests through an ad-block
 * helper, and falls back to an offline panel when no Wi-Fi or mobile connection is reported.
 * onCreate wires the views and the filtering client, then updateConnectionState loads url or shows
 * the panel. A progress callback then drives the loading bar. onBackPressed consumes the page
 * history before closing, and callSuperOnBackPressed reaches the activity's own back handling
 * directly.
 */
package com.developer.indianlivetv.MoviesList;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ma.developer.indianlivetv24x7.R;

import androidx.appcompat.app.AppCompatActivity;

import app.dialog.FullscreenToggleListener;
import app.fullscreen.FullscreenClickListener;
import adblock.AdBlockHelper;

public class Movies3 extends AppCompatActivity {

    /**
     * Set during onCreate; updateConnectionState and onBackPressed depend on it being assigned
     * first.
     */
    public WebView webView;
    public ProgressDialog progressDialog;
    public ProgressBar progressBar;

    /**
     * Reloaded from the start on every successful connection check, not resumed at the last page.
     */
    public String url = "https://www.movieswatch24.pk/";
    /**
     * Its visibility is always the opposite of the WebView's after updateConnectionState.
     */
    public RelativeLayout rtlNoConnection;
    public Button btnNoConnection;

    // Runs the superclass back handling for the given screen, skipping the web history
    public static void callSuperOnBackPressed(Movies3 movies) {
        movies.superOnBackPressed();
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.other_news_movies_load_page_layout);
        // The action bar is hidden, so the layout's back image and title text stand in for it.
        getSupportActionBar().hide();
        ImageView news_back = findViewById(R.id.news_back);
        TextView newstitle = findViewById(R.id.newsTitle);

        // getting Data from intent
        newstitle.setText(getIntent().getStringExtra("Title"));
        // The back image's behaviour is defined in the shared toggle listener, built from this
        // activity and a number.
        news_back.setOnClickListener(new FullscreenToggleListener(this,9));
        // setup for web view
        webView = findViewById(R.id.web_news);


        // Prepares the helper before the client installed next can call isAd on the first request.
        AdBlockHelper.init(this);

        // Installed ahead of the first loadUrl so the initial page's resources are filtered and
        // its links stay in this view.
        webView.setWebViewClient(new CachingWebViewClient());
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDisplayZoomControls(true);

        // web view setup ends here

        // no internet connecvtion
        btnNoConnection = findViewById(R.id.btnNoConnection);
        rtlNoConnection = findViewById(R.id.rtlNoConnection);
        // Both webView and rtlNoConnection must already be assigned, because this call sets the
        // visibility of each.
        updateConnectionState();
        // Superseded by the progress client set below; a WebView holds only one chrome client at a
        // time.
        webView.setWebChromeClient(new WebChromeClient());
        progressBar = findViewById(R.id.progressbaradmit);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading Wait......");

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {

                // For each progress value from 0 to 100 the bar is shown at that value. Only
                // exactly 100 hides it, restores the page's title and dismisses the dialog, so a
                // page stuck at 90 keeps the bar visible.
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(progress);
                setTitle("Loading.....");
                if (progress == 100) {
                    progressBar.setVisibility(View.GONE);
                    setTitle(view.getTitle());
                    progressDialog.dismiss();
                }
                super.onProgressChanged(view, progress);
            }
        });

        // Retry clicks are handled by a shared fullscreen listener built from this activity and a
        // number.
        btnNoConnection.setOnClickListener(new FullscreenClickListener(this,1));



    }
    /**
     * Uses the legacy per-type network info. A null entry for Wi-Fi or mobile counts as offline,
     * and only the CONNECTED state passes, so CONNECTING or SUSPENDED shows the panel. On success
     * it reloads url and reveals the WebView.
     */
    public final void updateConnectionState() {
        State wifi, mobile;
        ConnectivityManager manager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo wifiInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobileInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        wifi = wifiInfo != null ? wifiInfo.getState() : null;
        mobile = mobileInfo != null ? mobileInfo.getState() : null;

        if (wifi == State.CONNECTED || mobile == State.CONNECTED)
        {
            webView.loadUrl(url);
            webView.setVisibility(View.VISIBLE);
            rtlNoConnection.setVisibility(View.GONE);
        }
        else
        {
            webView.setVisibility(View.GONE);
            rtlNoConnection.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public final void onBackPressed() {
        // Goes back one page while history exists; with no history it runs the activity's back
        // handling.
        if (webView.canGoBack())
            webView.goBack();
        else
            super.onBackPressed();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Routes the up arrow through the same history-first logic and reports it as handled.
        onBackPressed();
        return true;
    }
    public static final class CachingWebViewClient extends WebViewClient {

        /**
         * Keeps one ad verdict per URL so isAd is not rerun for repeated requests. It is
         * concurrent because WebView intercepts requests on background threads. It is never
         * cleared and grows with each distinct URL.
         */
        public final java.util.concurrent.ConcurrentHashMap<String, Boolean> cache =
                new java.util.concurrent.ConcurrentHashMap<>();

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            boolean block;
            // Not atomic: simultaneous first requests for one URL may each compute a verdict, and
            // the last put is kept.
            if (!cache.containsKey(url)) {
                block = AdBlockHelper.isAd(url);
                cache.put(url, block);
            } else block = cache.get(url);

            // Blocked URLs are answered with the helper's empty response; unblocked ones get the
            // default null, so WebView loads them itself.
            return block ? AdBlockHelper.emptyResponse() : super.shouldInterceptRequest(view, url);
        }
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Reloads each navigation inside this view and returns true to cancel the original, so
            // links open here.
            view.loadUrl(url);
            return true;
        }
    }

    /**
     * Gives the static callSuperOnBackPressed access to the inherited back handling, without the
     * history check.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
