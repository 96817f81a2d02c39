package compat;

import androidx.appcompat.app.ActionBar;

import screen.TopBar;

public class ActionBarControl extends TopBar {
    public ActionBarControl(ActionBar bar) { super(bar); }
}
