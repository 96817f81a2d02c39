/*
 * Shows a news website inside a WebView, blocks requests judged to be ads, and shows a retry
 * screen when there is no network. onCreate finds the views, installs UrlInterceptClient to filter
 * requests and a WebChromeClient to show load progress, then calls loadPageIfConnected.
 * loadPageIfConnected either loads homeUrl or hides the WebView behind the no-connection layout,
 * and the retry button runs that check again. Back presses step through the WebView's history
 * before leaving the screen, while the header back image leaves at once.
 */
package com.developer.indianlivetv.NewsPaper;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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

import adblock.AdBlockHelper;
import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.ConcurrentHashMap;

public class HindusthanNews extends AppCompatActivity {
    public WebView webView;
    public ProgressDialog progressDialog;
    public ProgressBar progressBar;
    /**
     * Every successful loadPageIfConnected starts again from this page, so a retry does not return
     * to the page last viewed.
     */
    public String homeUrl = "https://www.livehindustan.com/";
    public Button noConnectionButton;
    public RelativeLayout noConnectionLayout;

    // Leaves the screen without stepping back through the WebView history
    public static void invokeSuperOnBackPressed(HindusthanNews screen) {
        screen.superOnBackPressed();
    }

    /**
     * Reaches AppCompatActivity's back handling directly, skipping this class's history-first
     * override; the static helper above relies on it.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // The action bar up arrow goes through the same history-first back logic; returning true
        // marks the event as handled.
        onBackPressed();
        return true;
    }

    public final void loadPageIfConnected() {
        ConnectivityManager cm = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        // getNetworkInfo can return null for a network type the device lacks, hence the null
        // checks before isConnected.
        NetworkInfo mWifi =
                cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        NetworkInfo mData = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        // Either link is enough: with Wi-Fi off but mobile data connected, the second test passes
        // and the page loads.
        if ((mWifi != null && mWifi.isConnected()) || (mData != null && mData.isConnected())) {
            // Load the page
            webView.loadUrl(homeUrl);
            webView.setVisibility(View.VISIBLE);
            noConnectionLayout.setVisibility(View.GONE);
        } else {
            webView.setVisibility(View.GONE);
            noConnectionLayout.setVisibility(View.VISIBLE);
            // No network connection
        }
    }

    @Override
    public final void onBackPressed() {
        // Each press goes one page back in the WebView; only when it has no history does the
        // activity close.
        if (webView.canGoBack()) {
                webView.goBack();
            } else {
                super.onBackPressed();
            }
        }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.other_news_movies_load_page_layout);
        getSupportActionBar().show();

        ImageView newsBack = findViewById(R.id.news_back);
        TextView headingTxt = findViewById(R.id.newsTitle);
        headingTxt.setText(getIntent().getStringExtra("Title"));

        // super inside this lambda means the activity's superclass, so the header back image
        // leaves without walking WebView history.
        newsBack.setOnClickListener(v -> super.onBackPressed());
        webView = findViewById(R.id.web_news);


        AdBlockHelper.init(this);

        webView.setWebViewClient(new UrlInterceptClient());

        webView.getSettings().setUseWideViewPort(true);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDisplayZoomControls(true);

        noConnectionButton = findViewById(R.id.btnNoConnection);
        noConnectionLayout = findViewById(R.id.rtlNoConnection);
        // webView and noConnectionLayout must already be found, since this call sets the
        // visibility of both.
        loadPageIfConnected();

        /*Load Progress Bar*/


        webView.setWebChromeClient(new WebChromeClient());
        progressBar = findViewById(R.id.progressbaradmit);
        progressDialog=new ProgressDialog(this);
        progressDialog.setMessage("Loading Wait......");
        webView.setWebChromeClient(new WebChromeClient()
        {

            // progress runs 0 to 100; at 40 the bar shows 40 and the title reads "Loading.....",
            // and at 100 the bar hides and the title becomes the page's own.
            @Override
            public void onProgressChanged(WebView view, int progress)
            {
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(progress);
                setTitle("Loading.....");
                if(progress==100)
                {
                    progressBar.setVisibility(View.GONE);
                    setTitle(view.getTitle());
                    progressDialog.dismiss();
                }
                super.onProgressChanged(view, progress);
            }

        }
        );


        noConnectionButton.setOnClickListener(v -> loadPageIfConnected());
    }

    public final static class UrlInterceptClient extends WebViewClient
    {

        /**
         * Maps each requested URL to its ad verdict, true meaning blocked. WebView calls
         * shouldInterceptRequest off the UI thread, hence a concurrent map. It is never cleared.
         */
        public final ConcurrentHashMap<String, Boolean> cache = new ConcurrentHashMap<>();

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            boolean result;
            // A URL seen for the first time is checked and stored; repeats reuse the stored
            // verdict.
            if (!cache.containsKey(url)) {
                result = AdBlockHelper.isAd(url);
                this.cache.put(url, result);
            } else {
                result = cache.get(url);
            }
            // Blocked URLs get AdBlockHelper's empty response instead of a fetch; the rest fall
            // through to WebView's normal loading.
            return result ? AdBlockHelper.emptyResponse() : super.shouldInterceptRequest(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true marks the link as handled, and the explicit loadUrl opens it in this
            // same WebView.
            view.loadUrl(url);
            return true;
        }
    }

}
