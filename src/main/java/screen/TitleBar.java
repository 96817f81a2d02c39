package screen;

import androidx.appcompat.app.ActionBar;

public class TitleBar extends TopBar {
    public TitleBar(ActionBar bar) { super(bar); }
}
