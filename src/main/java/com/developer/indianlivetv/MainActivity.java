/*
 * Shows one of four channel-category fragments below a row of tab views and highlights the chosen
 * tab; onCreate wires each tab to show and opens the first.
 */
package com.developer.indianlivetv;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.livetv.fragments.DevotionalFragment;
import app.livetv.fragments.KidsFragment;
import app.livetv.fragments.MoviesFragment;
import app.livetv.fragments.News18Fragment;
import com.ma.developer.indianlivetv24x7.R;

/** Launcher: a row of four category tabs over the chosen channel grid, Kids first. */
public class MainActivity extends AppCompatActivity {

    /**
     * Array order sets each tab's index, which show maps to a fragment and uses for highlighting.
     */
    private static final int[] TABS = {R.id.tab_kids, R.id.tab_movies, R.id.tab_devotional, R.id.tab_news18};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int i = 0; i < TABS.length; i++) {
            // Copies the loop index so the lambda captures an effectively final value.
            int tab = i;
            findViewById(TABS[i]).setOnClickListener(v -> show(tab));
        }
        // Runs on every creation, including recreation, so any restored fragment is replaced by
        // Kids.
        show(0);
    }

    private void show(int tab) {
        // Index 0, 1 and 2 pick Kids, Movies and Devotional; any other value falls through to
        // News18.
        Fragment fragment = tab == 0 ? new KidsFragment() : tab == 1 ? new MoviesFragment()
                : tab == 2 ? new DevotionalFragment() : new News18Fragment();
        // A fresh fragment replaces the container content on every tap, even for the tab already
        // shown.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        for (int i = 0; i < TABS.length; i++) {
            TextView view = findViewById(TABS[i]);
            view.setBackgroundColor(i == tab ? 0xFF3F51B5 : 0xFFE0E0E0);
            view.setTextColor(i == tab ? Color.WHITE : Color.BLACK);
        }
    }
}
