package base;

import androidx.appcompat.app.ActionBar;

import screen.TopBar;

public class ActionBarDelegate extends TopBar {
    public ActionBarDelegate(ActionBar bar) { super(bar); }
}
