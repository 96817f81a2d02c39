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
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ma.developer.indianlivetv24x7.R;

import androidx.appcompat.app.AppCompatActivity;

import app.dialog.ChannelClickListener;

import listeners.NewsClickListener;

import java.util.concurrent.ConcurrentHashMap;

import adblock.AdBlockHelper;

/**
 * Shows the news site in a WebView, blocks ad requests and shows a no-connection layout when
 * offline.
 */
public class DainikBhaskar extends AppCompatActivity {

    public WebView webView;
    public Button retryButton;
    public ProgressBar progressBar;
    public ProgressDialog loadingDialog;
    public RelativeLayout noConnectionLayout;
    public String homeUrl = "https://www.bhaskar.com/";
    public static final int DEFAULT_STATE = 0;

    // Leaves the page without stepping back through the WebView history
    public static void handleClick(DainikBhaskar page) {
        page.superOnBackPressed();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.other_news_movies_load_page_layout);

        // Hide the action bar
        getSupportActionBar().hide();

        // Get news back and title
        ImageView newsBack = findViewById(R.id.news_back);
        TextView newsTitle = findViewById(R.id.newsTitle);
        String title = getIntent().getStringExtra("Title");
        newsTitle.setText(title);

        // Set back button listener
        newsBack.setOnClickListener(new ChannelClickListener(this, 19));

        // WebView setup
        webView = findViewById(R.id.web_news);
        AdBlockHelper.init(this);
        webView.setWebViewClient(new NewsWebViewClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDisplayZoomControls(true);

        retryButton = findViewById(R.id.btnNoConnection);
        noConnectionLayout = findViewById(R.id.rtlNoConnection);

        loadIfConnected();

        webView.setWebChromeClient(new WebChromeClient());
        progressBar = findViewById(R.id.progressbaradmit);
        loadingDialog = new ProgressDialog(this);

        loadingDialog.setMessage("Loading Wait......");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Shown on every progress update and hidden again only when loading reaches 100.
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);
                setTitle("Loading.....");

                // At 100 the page is fully loaded, so the bar is hidden and the window takes the
                // page title.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                    setTitle(view.getTitle());
                    loadingDialog.dismiss();
                }
                super.onProgressChanged(view, newProgress);
            }
        });

        retryButton.setOnClickListener(new NewsClickListener(this, 8));
    }

    /**
     * Loads the home page only when Wi-Fi or mobile data is connected; otherwise the retry layout
     * replaces the WebView.
     */
    public final void loadIfConnected() {
        ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mMobile = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // Either network type may be absent on a device, so each is checked for null before
        // isConnected.
        if ((mWifi != null && mWifi.isConnected()) || (mMobile != null && mMobile.isConnected())) {
            webView.loadUrl(homeUrl);
            webView.setVisibility(View.VISIBLE);
            noConnectionLayout.setVisibility(View.GONE);
        } else {
            webView.setVisibility(View.GONE);
            noConnectionLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onBackPressed() {
        // Back steps through pages visited inside the WebView; the screen closes only when no
        // history is left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Keeps navigation inside the WebView and answers blocked URLs with an empty response.
     */
    public static final class NewsWebViewClient extends WebViewClient {

        /**
         * Caches the block decision per exact URL string, so repeated requests skip the blocker
         * lookup.
         */
        public final ConcurrentHashMap<String, Boolean> resultCache = new ConcurrentHashMap<>();

        @Override
        public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Every link loads in this WebView instead of going to an outside browser.
            webView.loadUrl(url);
            return true;
        }

        @Override
        public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            boolean ad;
            if (!this.resultCache.containsKey(url)) {
                ad = AdBlockHelper.isAd(url);
                this.resultCache.put(url, ad);
            } else {
                ad = this.resultCache.get(url);
            }

            // Blocked URLs get an empty response; all others go through the default network
            // loading.
            return ad ? AdBlockHelper.emptyResponse() : super.shouldInterceptRequest(view, url);
        }
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
