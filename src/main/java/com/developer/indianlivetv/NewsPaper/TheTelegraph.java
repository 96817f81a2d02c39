package com.developer.indianlivetv.NewsPaper;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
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

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import app.dialog.ChannelClickListener;
import listeners.NewsClickListener;
import adblock.AdBlockHelper;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Screen that shows a news site in a WebView, with back navigation going through the page history
 * first and a retry panel when no network is up.
 */
public class TheTelegraph extends AppCompatActivity {

    public static final int UNSET = 0;

    public WebView webView;
    public Button noConnectionButton;
    public RelativeLayout noConnectionLayout;
    public ProgressDialog progressDialog;
    public ProgressBar progressBar;
    public String homeUrl = "https://www.telegraphindia.com/";

    // Lets other classes trigger the default back behaviour, bypassing the WebView history.
    public static void handleClick(TheTelegraph activity) {
        activity.superOnBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Walks back through pages inside the WebView before leaving the screen.
        if (webView.canGoBack())
            webView.goBack();
        else
            super.onBackPressed();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.other_news_movies_load_page_layout);

        final ActionBar actionBarDelegate = getSupportActionBar();
        actionBarDelegate.hide();

        ImageView back_button = findViewById(R.id.news_back);
        TextView newsTitle = findViewById(R.id.newsTitle);
        newsTitle.setText(getIntent().getStringExtra("Title"));

        back_button.setOnClickListener(new ChannelClickListener(this,23));

        webView = findViewById(R.id.web_news);
        AdBlockHelper.init(this);
        webView.setWebViewClient(new ResourceFilterClient());
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDisplayZoomControls(true);

        noConnectionButton = findViewById(R.id.btnNoConnection);
        noConnectionLayout = findViewById(R.id.rtlNoConnection);
        // Must run after the two no-connection views are found, since it toggles their visibility.
        loadIfConnected();

        webView.setWebChromeClient(new WebChromeClient());

        progressBar = findViewById(R.id.progressbaradmit);
        progressDialog = new ProgressDialog(this);

        progressDialog.setMessage("Loading Wait......");

        // Replaces the plain WebChromeClient set above; only this one receives progress callbacks.
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int progress)

            {
                progressBar.setVisibility(View.VISIBLE);

                progressBar.setProgress(progress);
                TheTelegraph.this.setTitle("Loading.....");
                // Progress reaches 100 only when the page is done, so the bar hides and the title
                // switches from the loading text to the page title.
                if (progress == 100) {
                    progressBar.setVisibility(View.GONE);
                    TheTelegraph.this.setTitle(view.getTitle());
                    progressDialog.dismiss();
                }
                super.onProgressChanged(view, progress);
            }
        });

        noConnectionButton.setOnClickListener(new NewsClickListener(this,12));
    }


    public void loadIfConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo dataNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        // Counts as online if either Wi-Fi or mobile data reports connected; either info may be
        // null when that network type is absent.
        if((wifi != null && wifi.isConnected()) || (dataNetworkInfo != null && dataNetworkInfo.isConnected())) {
            webView.loadUrl(homeUrl);
            webView.setVisibility(View.VISIBLE);
            noConnectionLayout.setVisibility(View.GONE);
        } else {
            webView.setVisibility(View.GONE);
            noConnectionLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Bypasses this class's override so the screen closes even when the WebView has history.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

    public static final class ResourceFilterClient extends WebViewClient {

        public final ConcurrentHashMap<String, Boolean> blockCache = new ConcurrentHashMap<>();

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {

            if (!blockCache.containsKey(url)) {
                boolean blocked = AdBlockHelper.isAd(url);
                blockCache.put(url, blocked);
            }

            // Safe to unbox because the check above always stores a value for this URL first.
            if (blockCache.get(url)) {
                return AdBlockHelper.emptyResponse();
            }
            return super.shouldInterceptRequest(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads every link in this same WebView instead of handing it to another app, so the
            // page history that onBackPressed walks includes those links.
            view.loadUrl(url);
            return true;
        }
    }

}
