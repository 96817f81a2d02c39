package e;

import androidx.appcompat.app.ActionBar;

import screen.TopBar;

public class a_2 extends TopBar {
    public a_2(ActionBar bar) { super(bar); }
}
