/*
 * Loads one fixed site in a WebView with JavaScript on, showing an offline panel instead when
 * neither Wi-Fi nor mobile data reports connected. onCreate hides and then re-shows the action bar
 * with an up arrow, calls updateConnectionState, and wires a progress callback and a retry button
 * that reruns the same check. No ad filtering or custom WebViewClient is used, and onBackPressed
 * is not overridden, so back and up leave the screen directly.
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
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ma.developer.indianlivetv24x7.R;

import androidx.appcompat.app.AppCompatActivity;

import app.click.ViewClickDispatcher;

public class Movies5 extends AppCompatActivity {

    /**
     * Assigned in onCreate before updateConnectionState first reads it; a call before that would
     * dereference null.
     */
    public WebView webView;
    public ProgressDialog progressDialog;
    public ProgressBar progressBar;
    /**
     * Offline panel, kept at the opposite visibility to the WebView by updateConnectionState.
     */
    public RelativeLayout rtlNoConnection;
    public Button btnNoConnection;
    /**
     * Page loaded from the start on each connection check that succeeds, including retries.
     */
    public String url="https://9xanime.in/";

    // Runs the superclass back handling for the given screen
    public static void callSuperOnBackPressed(Movies5 movies) {
        // Because onBackPressed is not overridden here, this behaves the same as an ordinary back
        // press.
        movies.superOnBackPressed();
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.other_news_movies_load_page_layout);
        getSupportActionBar().hide();
        ImageView news_back = findViewById(R.id.news_back);
        TextView newstitle = findViewById(R.id.newsTitle);

        // getting Data from intent
        newstitle.setText(getIntent().getStringExtra("Title"));

        // The back image's action comes from the shared dispatcher, built from this activity and a
        // number.
        news_back.setOnClickListener(new ViewClickDispatcher(this,2));

        // setup for web view
        webView = findViewById(R.id.web_news);
        // Only JavaScript is enabled. With no WebViewClient set, link navigations are handed to
        // the system instead of loading in this view, and no request filtering happens.
        webView.getSettings().setJavaScriptEnabled(true);
        // web view setup ends here



        // no internet connecvtion
        btnNoConnection = findViewById(R.id.btnNoConnection);
        rtlNoConnection = findViewById(R.id.rtlNoConnection);
        // Needs webView and rtlNoConnection assigned above; it loads url or swaps in the panel.
        updateConnectionState();
        // no internet connecvtion

        // action bar setup
        getSupportActionBar().setTitle("UGC");
        // Re-shows the action bar hidden earlier and adds an up arrow, which onSupportNavigateUp
        // turns into a back press.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
        // action bar setup ends here


        progressBar = findViewById(R.id.progressbaradmit);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading Wait......");

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {

                // Progress runs from 0 to 100. Each value shows the bar and a loading title, which
                // the visible action bar displays. Exactly 100 hides the bar, shows the page's own
                // title and dismisses the dialog; 55 just moves the bar.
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

        // Unlike the shared listeners, retry here directly reruns the connection check, which
        // reloads url if a network is now connected.
        btnNoConnection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateConnectionState();
            }
        });
    }
    /**
     * A null network info for Wi-Fi or mobile counts as offline, and only CONNECTED passes. For
     * example, Wi-Fi CONNECTING with no mobile data shows the panel; mobile CONNECTED loads url.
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
    public final boolean onSupportNavigateUp() {
        // Runs the inherited back handling, since there is no history-first override in this
        // class; true marks the up event as handled.
        onBackPressed();
        return true;
    }

    /**
     * Bridge for the static callSuperOnBackPressed into the inherited back handling.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
