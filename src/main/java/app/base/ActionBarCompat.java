package app.base;

import androidx.appcompat.app.ActionBar;

import screen.TopBar;

public class ActionBarCompat extends TopBar {
    public ActionBarCompat(ActionBar bar) { super(bar); }
}
