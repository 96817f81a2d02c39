package base;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import java.util.function.Function;

import app.base.ActionBarCompat;
import compat.ActionBarControl;
import e.a_2;
import screen.TitleBar;
import screen.TopBar;

/** Base of every screen: the support action bar and fragment manager under the names the screens use. */
public class ScreenHost extends AppCompatActivity {

    // Null when the activity has no action bar, as the callers check.
    private <T> T bar(Function<ActionBar, T> wrap) {
        ActionBar bar = getSupportActionBar();
        return bar == null ? null : wrap.apply(bar);
    }

    public a_2 C() { return bar(a_2::new); }
    public TopBar getTopBar() { return bar(TopBar::new); }
    public TopBar getControls() { return bar(TopBar::new); }
    public TitleBar getTitleBar() { return bar(TitleBar::new); }
    public ActionBarControl getActionBarControl() { return bar(ActionBarControl::new); }
    public ActionBarDelegate getActionBarDelegate() { return bar(ActionBarDelegate::new); }
    public ActionBarCompat getActionBarCompat() { return bar(ActionBarCompat::new); }
    public ActionBar getScreenBar() { return getSupportActionBar(); }
    public ActionBar getHostActionBar() { return getSupportActionBar(); }
    public ActionBar getActionBarHelper() { return getSupportActionBar(); }

    public FragmentManager z() { return getSupportFragmentManager(); }
    public FragmentManager getDialogManager() { return getSupportFragmentManager(); }
    public FragmentManager getDialogHost() { return getSupportFragmentManager(); }
    public FragmentManager getFragmentHost() { return getSupportFragmentManager(); }
    public FragmentManager getDialogFragmentManager() { return getSupportFragmentManager(); }
    public FragmentManager getScreenFragments() { return getSupportFragmentManager(); }
    public FragmentManager getHostFragmentManager() { return getSupportFragmentManager(); }
}
