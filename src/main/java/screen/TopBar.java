package screen;

import androidx.appcompat.app.ActionBar;

/** The support action bar under the method names the screens call. */
public class TopBar {
    private final ActionBar bar;

    public TopBar(ActionBar bar) { this.bar = bar; }

    public void hide() { bar.hide(); }
    public void f() { hide(); }
    public void refresh() { hide(); }
    public void setup() { hide(); }
    public void init() { hide(); }
    public void show() { bar.show(); }
    public void setTitle(CharSequence title) { bar.setTitle(title); }
    public void setDisplayHomeAsUpEnabled(boolean enabled) { bar.setDisplayHomeAsUpEnabled(enabled); }
}
