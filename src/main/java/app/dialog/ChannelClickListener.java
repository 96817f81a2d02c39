/*
 * Routes a click on a channel screen to one of three behaviours, picked by an integer fixed at
 * construction: a fullscreen toggle for the screen's player, a call that hands the click back to
 * the screen, or a forward seek on the screen's player. The listener keeps no state of its own.
 * The toggle reads and writes the screen's isFullscreen field, so every listener built for the
 * same screen shares one flag. A toggle flips that flag, changes the window's system UI flags,
 * hides the action bar, requests an orientation, and then hands the player view's edited
 * LinearLayout parameters back to it.
 */
package app.dialog;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import helpers.PlayerHelper;
import com.developer.indianlivetv.Devotional.DreamTV;
import com.developer.indianlivetv.Devotional.IshayarTV;
import com.developer.indianlivetv.Devotional.NimbarkTV;
import com.developer.indianlivetv.Devotional.ShremarooMarathi;
import com.developer.indianlivetv.Kids.Animax;
import com.developer.indianlivetv.Kids.Nick;
import com.developer.indianlivetv.Kids.PBS_Kids;
import com.developer.indianlivetv.Kids.SonicNick;
import com.developer.indianlivetv.MoviesList.Movies1;
import com.developer.indianlivetv.MoviesList.Movies2;
import com.developer.indianlivetv.NEntertainmentChannel.BFLXMovies;
import com.developer.indianlivetv.NEntertainmentChannel.DDNational;
import com.developer.indianlivetv.NEntertainmentChannel.DhamalTv;
import com.developer.indianlivetv.NewsChannelLive.AjjTak;
import com.developer.indianlivetv.NewsChannelLive.News24;
import com.developer.indianlivetv.NewsChannelLive.NewsNation;
import com.developer.indianlivetv.NewsChannelLive.ParajaTv;
import com.developer.indianlivetv.NewsChannelLive.PunjubTv;
import com.developer.indianlivetv.NewsChannelLive.S1t_1stIndia;
import com.developer.indianlivetv.NewsPaper.DainikBhaskar;
import com.developer.indianlivetv.NewsPaper.DainikJagaran;
import com.developer.indianlivetv.NewsPaper.NavaBharat;
import com.developer.indianlivetv.NewsPaper.PunjabKhesari;
import com.developer.indianlivetv.NewsPaper.TheTelegraph;
import com.developer.indianlivetv.NewsPaper.TimesOfIndia;
import com.developer.indianlivetv.TV_Serial.ColorHd;
import com.developer.indianlivetv.TV_Serial.ZeeTV;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Click handler shared by the channel screens; the index selects the screen type
 * and the action. Most screens toggle their player between normal and fullscreen.
 */
public class ChannelClickListener implements View.OnClickListener
{
	/**
	 * Typed as the common base so that one listener class serves every screen. Each case uses
	 * AppCompatActivity methods (getWindow, getSupportActionBar, setRequestedOrientation) together
	 * with fields or methods of its own screen class, reached only after the cast.
	 */
	public final AppCompatActivity screen;
	/**
	 * Switch selector, fixed for the listener's life. The values 0 to 25 each name one case. Any
	 * other value, such as -1 or 26, lands in the default case, which treats the screen as a
	 * ZeeTV.
	 */
	public final int kind;

	/**
	 * Stores both arguments without validation, so a null screen or an unmatched index shows up
	 * only when onClick runs. Both fields are final, so a listener can never be pointed at another
	 * screen or action.
	 */
	public ChannelClickListener(final AppCompatActivity screen, final int kind) {
		this.kind = kind;
		this.screen = screen;
	}

	/**
	 * The clicked view is ignored, so the listener does the same thing whichever view it is
	 * attached to. Every case ends in return, so exactly one case runs per click.
	 */
	@Override
	public final void onClick(final View view) {
		// The index must match the concrete type of screen, because each case casts it
		// without checking. A mismatched pair throws ClassCastException on the first click, not at
		// construction.
		switch (this.kind) {
			// Placing default first changes no matching in Java. The switch jumps straight to a
			// matching label and comes here only when no case value equals kind.
			default: {
				final ZeeTV zeeTV = (ZeeTV)this.screen;
				LinearLayout.LayoutParams layoutParams;
				// The screen's flag, not the current window state, decides the direction. If
				// something else changes the bars or the orientation without updating
				// isFullscreen, the next click still acts on the flag alone. Example: with the
				// flag false, click one enters fullscreen and sets it true; click two takes this
				// branch and sets it false.
				if (zeeTV.isFullscreen) {
					// The flag is flipped before any window call, so it already records the new
					// state by the time the bars, orientation and size change.
					zeeTV.isFullscreen = false;
					// Clearing the fullscreen, hide-navigation and immersive-sticky flags shows the
					// status and navigation bars again.
					zeeTV.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
					if (zeeTV.getSupportActionBar() != null) {
						zeeTV.getSupportActionBar().hide();
					}
					// Unspecified hands rotation back to the system after the forced landscape.
					zeeTV.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
					// The cast holds only when playerView currently carries
					// LinearLayout.LayoutParams, as it does inside a LinearLayout; otherwise this
					// line throws ClassCastException. The object is edited in place and passed
					// back below.
					layoutParams = (LinearLayout.LayoutParams)zeeTV.playerView.getLayoutParams();
					// Only the width is set on exit, so the height keeps whatever the last entry
					// into fullscreen left in it.
					layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
				}
				else {
					// Entry runs its steps in this order: flag, system bars, action bar,
					// orientation, player size.
					zeeTV.isFullscreen = true;
					// The immersive flag only exists from API 19 onward, which is why this call is
					// guarded and below 19 the bars stay visible.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
						// With immersive sticky, a swipe from the screen edge shows the bars only
						// for a moment, and they hide again on their own. The fullscreen look
						// therefore survives that gesture without any listener having to reset it.
						zeeTV.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
					}
					// The action bar is hidden on both entry and exit, so leaving fullscreen never
					// brings it back. The null check covers screens that have no action bar.
					if (zeeTV.getSupportActionBar() != null) {
						zeeTV.getSupportActionBar().hide();
					}
					// Sensor landscape allows either landscape side by sensor. Requesting it can
					// recreate the activity if a configuration change is not handled.
					zeeTV.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
					// Both dimensions become MATCH_PARENT, so the player fills its LinearLayout
					// parent. Other fields of the same object, such as weight and margins, keep
					// whatever values they already had.
					layoutParams = (LinearLayout.LayoutParams)zeeTV.playerView.getLayoutParams();
					layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
					layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
				}
				// Passing the edited params back through setLayoutParams is what makes the view
				// request a new layout; changing the fields of the fetched object alone does not
				// trigger one. Both branches reach this line.
				zeeTV.playerView.setLayoutParams(layoutParams);
				// There is no break here. Without this return, control would fall through into
				// case 0 and cast the same screen to DreamTV.
				return;
			}
			// Cases 0 to 7, 10, 11, 13 to 18 and 25 repeat the fullscreen toggle shown in the
			// default case, so a change to one copy must be applied to every copy.
			case 0: {
				// Index 0 belongs to a DreamTV screen.
				final DreamTV dreamTV = (DreamTV)this.screen;
				LinearLayout.LayoutParams layoutParams;
				// Trace with a player 600 px wide and 300 px high: entry sets both to MATCH_PARENT
				// (-1). The next click comes through this branch and resets only the width, so the
				// height stays -1 unless other code changes it.
				if (dreamTV.isFullscreen) {
					dreamTV.isFullscreen = false;
					dreamTV.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
					if (dreamTV.getSupportActionBar() != null) {
						dreamTV.getSupportActionBar().hide();
					}
					dreamTV.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
					layoutParams = (LinearLayout.LayoutParams)dreamTV.playerView.getLayoutParams();
					layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
				}
				else {
					dreamTV.isFullscreen = true;
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
						dreamTV.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
					}
					if (dreamTV.getSupportActionBar() != null) {
						dreamTV.getSupportActionBar().hide();
					}
					dreamTV.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
					layoutParams = (LinearLayout.LayoutParams)dreamTV.playerView.getLayoutParams();
					layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
					layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
				}
				dreamTV.playerView.setLayoutParams(layoutParams);
				return;
			}
			case 1: {
				// Index 1 belongs to IshayarTV. A second listener with index 1 on the same screen
				// shares that screen's isFullscreen flag, so two toggle buttons stay in step
				// instead of each tracking a separate state.
				final IshayarTV ishayarTV = (IshayarTV)this.screen;
				LinearLayout.LayoutParams layoutParams;
				if (ishayarTV.isFullscreen) {
					ishayarTV.isFullscreen = false;
					ishayarTV.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
					if (ishayarTV.getSupportActionBar() != null) {
						ishayarTV.getSupportActionBar().hide();
					}
					ishayarTV.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
					layoutParams = (LinearLayout.LayoutParams)ishayarTV.playerView.getLayoutParams();
					layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
				}
				else {
					ishayarTV.isFullscreen = true;
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
						ishayarTV.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
					}
					if (ishayarTV.getSupportActionBar() != null) {
						ishayarTV.getSupportActionBar().hide();
					}
					ishayarTV.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
					layoutParams = (LinearLayout.LayoutParams)ishayarTV.playerView.getLayoutParams();
					layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
					layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
				}
				ishayarTV.playerView.setLayoutParams(layoutParams);
				return;
			}
			case 2: {
				// Index 2 needs a NimbarkTV or a subclass of it. A subclass passes the cast and
				// gets the same toggle.
				final NimbarkTV nimbarkTV = (NimbarkTV)this.screen;
				LinearLayout.LayoutParams layoutParams;
				if (nimbarkTV.isFullscreen) {
					nimbarkTV.isFullscreen = false;
					nimbarkTV.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
					if (nimbarkTV.getSupportActionBar() != null) {
						nimbarkTV.getSupportActionBar().hide();
					}
					nimbarkTV.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
					layoutParams = (LinearLayout.LayoutParams)nimbarkTV.playerView.getLayoutParams();
					layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
				}
				else {
					nimbarkTV.isFullscreen = true;
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
						nimbarkTV.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
					}
					if (nimbarkTV.getSupportActionBar() != null) {
						nimbarkTV.getSupportActionBar().hide();
					}
					nimbarkTV.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
					layoutParams = (LinearLayout.LayoutParams)nimbarkTV.playerView.getLayoutParams();
					layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
					layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
				}
				nimbarkTV.playerView.setLayoutParams(layoutParams);
				return;
			}
			case 3: {
				// The screen classes live in other packages, so playerView and isFullscreen must
				// stay public in ShremarooMarathi and in every other toggled screen, or this file
				// stops compiling.
				final ShremarooMarathi shremarooMarathi = (ShremarooMarathi)this.screen;
				LinearLayout.LayoutParams layoutParams;
				if (shremarooMarathi.isFullscreen) {
					shremarooMarathi.isFullscreen = false;
					shremarooMarathi.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
					if (shremarooMarathi.getSupportActionBar() != null) {
						shremarooMarathi.getSupportActionBar().hide();
					}
					shremarooMarathi.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
					layoutParams = (LinearLayout.LayoutParams)shremarooMarathi.playerView.getLayoutParams();
					layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
				}
				else {
					shremarooMarathi.isFullscreen = true;
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
						shremarooMarathi.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
					}
					if (shremarooMarathi.getSupportActionBar() != null) {
						shremarooMarathi.getSupportActionBar().hide();
					}
					shremarooMarathi.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
					layoutParams = (LinearLayout.LayoutParams)shremarooMarathi.playerView.getLayoutParams();
					layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
					layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
				}
				shremarooMarathi.playerView.setLayoutParams(layoutParams);
				return;
			}
			case 4: {
				// Index 4 belongs to Animax. setRequestedOrientation overrides any orientation the
				// activity declared elsewhere, so after exit the screen is left unspecified rather
				// than back at that declared value.
				final Animax animax = (Animax)this.screen;
				LinearLayout.LayoutParams layoutParams;
				if (animax.isFullscreen) {
					animax.isFullscreen = false;
					animax.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
					if (animax.getSupportActionBar() != null) {
						animax.getSupportActionBar().hide();
					}
					animax.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
					layoutParams = (LinearLayout.LayoutParams)animax.playerView.getLayoutParams();
					layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
				}
				else {
					animax.isFullscreen = true;
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
						animax.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
					}
					if (animax.getSupportActionBar() != null) {
						animax.getSupportActionBar().hide();
					}
					animax.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
					layoutParams = (LinearLayout.LayoutParams)animax.playerView.getLayoutParams();
					layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
					layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
				}
				animax.playerView.setLayoutParams(layoutParams);
				return;
			}
			case 5: {
				// Index 5 belongs to Nick. The window and its decor view are fetched fresh on each
				// click, so the calls act on whatever window the screen holds at click time.
				final Nick nick = (Nick)this.screen;
				LinearLayout.LayoutParams layoutParams;
				if (nick.isFullscreen) {
					nick.isFullscreen = false;
					nick.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
					if (nick.getSupportActionBar() != null) {
						nick.getSupportActionBar().hide();
					}
					nick.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
					layoutParams = (LinearLayout.LayoutParams)nick.playerView.getLayoutParams();
					layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
				}
				else {
					nick.isFullscreen = true;
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
						nick.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
					}
					if (nick.getSupportActionBar() != null) {
						nick.getSupportActionBar().hide();
					}
					nick.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
					layoutParams = (LinearLayout.LayoutParams)nick.playerView.getLayoutParams();
					layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
					layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
				}
				nick.playerView.setLayoutParams(layoutParams);
				return;
			}
			case 6: {
				// Index 6 belongs to PBS_Kids. setSystemUiVisibility replaces the whole flag value
				// rather than removing single bits, so exit also clears any other system UI flags
				// the screen set for itself.
				final PBS_Kids pbsKids = (PBS_Kids)this.screen;
				LinearLayout.LayoutParams layoutParams;
				if (pbsKids.isFullscreen) {
					pbsKids.isFullscreen = false;
					pbsKids.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
					if (pbsKids.getSupportActionBar() != null) {
						pbsKids.getSupportActionBar().hide();
					}
					pbsKids.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
					layoutParams = (LinearLayout.LayoutParams)pbsKids.playerView.getLayoutParams();
					layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
				}
				else {
					pbsKids.isFullscreen = true;
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
						pbsKids.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
					}
					if (pbsKids.getSupportActionBar() != null) {
						pbsKids.getSupportActionBar().hide();
					}
					pbsKids.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
					layoutParams = (LinearLayout.LayoutParams)pbsKids.playerView.getLayoutParams();
					layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
					layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
				}
				pbsKids.playerView.setLayoutParams(layoutParams);
				return;
			}
			case 7: {
				// Index 7 belongs to SonicNick. Trace on an API 18 device: entry skips only the
				// system-bar call, and still sets the flag true, hides the action bar, requests
				// landscape and fills the parent.
				final SonicNick sonicNick = (SonicNick)this.screen;
				LinearLayout.LayoutParams layoutParams;
				if (sonicNick.isFullscreen) {
					sonicNick.isFullscreen = false;
					sonicNick.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
					if (sonicNick.getSupportActionBar() != null) {
						sonicNick.getSupportActionBar().hide();
					}
					sonicNick.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
					layoutParams = (LinearLayout.LayoutParams)sonicNick.playerView.getLayoutParams();
					layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
				}
				else {
					sonicNick.isFullscreen = true;
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
						sonicNick.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
					}
					if (sonicNick.getSupportActionBar() != null) {
						sonicNick.getSupportActionBar().hide();
					}
					sonicNick.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
					layoutParams = (LinearLayout.LayoutParams)sonicNick.playerView.getLayoutParams();
					layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
					layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
				}
				sonicNick.playerView.setLayoutParams(layoutParams);
				return;
			}
			// Cases 8 and 9, and 19 to 24, hand the click to the screen itself: 8, 19, 21 and 23 close
			// it through its static helper that skips the WebView history, 9, 20, 22 and 24 retry the
			// page through its handleClick. In both cases the behaviour lives in the screen class.
			case 8: {
				// Movies1 must expose this static method publicly, because it is called from
				// another package with the screen passed as its argument. Index 8 therefore needs
				// a Movies1 screen.
				Movies1.callSuperOnBackPressed((Movies1)this.screen);
				return;
			}
			// Index 9 expects a Movies2 screen. handleClick takes no arguments, so the clicked
			// view never reaches the screen.
			case 9: {
				((Movies2)this.screen).handleClick();
				return;
			}
			case 10: {
				// Index 10 belongs to BFLXMovies.
				final BFLXMovies bflxMovies = (BFLXMovies)this.screen;
				LinearLayout.LayoutParams layoutParams;
				if (bflxMovies.isFullscreen) {
					bflxMovies.isFullscreen = false;
					bflxMovies.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
					if (bflxMovies.getSupportActionBar() != null) {
						bflxMovies.getSupportActionBar().hide();
					}
					bflxMovies.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
					layoutParams = (LinearLayout.LayoutParams)bflxMovies.playerView.getLayoutParams();
					layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
				}
				else {
					bflxMovies.isFullscreen = true;
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
						bflxMovies.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
					}
					if (bflxMovies.getSupportActionBar() != null) {
						bflxMovies.getSupportActionBar().hide();
					}
					bflxMovies.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
					layoutParams = (LinearLayout.LayoutParams)bflxMovies.playerView.getLayoutParams();
					layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
					layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
				}
				bflxMovies.playerView.setLayoutParams(layoutParams);
				return;
			}
			case 11: {
				// Index 11 belongs to DDNational. Its exit branch matches the other toggles; only
				// its entry differs.
				final DDNational ddNational = (DDNational)this.screen;
				LinearLayout.LayoutParams layoutParams;
				if (ddNational.isFullscreen) {
					ddNational.isFullscreen = false;
					ddNational.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
					if (ddNational.getSupportActionBar() != null) {
						ddNational.getSupportActionBar().hide();
					}
					ddNational.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
					layoutParams = (LinearLayout.LayoutParams)ddNational.playerView.getLayoutParams();
					layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
				}
				else {
					ddNational.isFullscreen = true;
					// Unlike the other toggles, this one sets the immersive flags with no API level
					// check, so it runs on every version.
					ddNational.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
					if (ddNational.getSupportActionBar() != null) {
						ddNational.getSupportActionBar().hide();
					}
					ddNational.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
					layoutParams = (LinearLayout.LayoutParams)ddNational.playerView.getLayoutParams();
					layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
					layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
				}
				ddNational.playerView.setLayoutParams(layoutParams);
				return;
			}
			// Index 12 belongs to DhamalTv and never touches isFullscreen or the window.
			case 12: {
				// Instead of toggling fullscreen, this skips the screen's player ahead by 10000 ms,
				// ten seconds.
				PlayerHelper.seekForward(((DhamalTv)this.screen).player, 10000L);
				// The player field is read on each click rather than at construction, so the seek
				// always goes to the player the screen holds at that moment, even if the screen
				// replaced it after the listener was built.
				return;
			}
			case 13: {
				// Index 13 belongs to AjjTak, the first of the six news-channel screens, which use
				// indices 13 to 18.
				final AjjTak ajjTak = (AjjTak)this.screen;
				LinearLayout.LayoutParams layoutParams;
				if (ajjTak.isFullscreen) {
					ajjTak.isFullscreen = false;
					ajjTak.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
					if (ajjTak.getSupportActionBar() != null) {
						ajjTak.getSupportActionBar().hide();
					}
					ajjTak.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
					layoutParams = (LinearLayout.LayoutParams)ajjTak.playerView.getLayoutParams();
					layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
				}
				else {
					ajjTak.isFullscreen = true;
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
						ajjTak.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
					}
					if (ajjTak.getSupportActionBar() != null) {
						ajjTak.getSupportActionBar().hide();
					}
					ajjTak.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
					layoutParams = (LinearLayout.LayoutParams)ajjTak.playerView.getLayoutParams();
					layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
					layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
				}
				ajjTak.playerView.setLayoutParams(layoutParams);
				return;
			}
			case 14: {
				// Index 14 belongs to News24.
				final News24 news24 = (News24)this.screen;
				LinearLayout.LayoutParams layoutParams;
				if (news24.isFullscreen) {
					news24.isFullscreen = false;
					news24.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
					if (news24.getSupportActionBar() != null) {
						news24.getSupportActionBar().hide();
					}
					news24.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
					layoutParams = (LinearLayout.LayoutParams)news24.playerView.getLayoutParams();
					layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
				}
				else {
					news24.isFullscreen = true;
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
						news24.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
					}
					if (news24.getSupportActionBar() != null) {
						news24.getSupportActionBar().hide();
					}
					news24.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
					layoutParams = (LinearLayout.LayoutParams)news24.playerView.getLayoutParams();
					layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
					layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
				}
				news24.playerView.setLayoutParams(layoutParams);
				return;
			}
			case 15: {
				// Index 15 belongs to NewsNation.
				final NewsNation newsNation = (NewsNation)this.screen;
				LinearLayout.LayoutParams layoutParams;
				if (newsNation.isFullscreen) {
					newsNation.isFullscreen = false;
					newsNation.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
					if (newsNation.getSupportActionBar() != null) {
						newsNation.getSupportActionBar().hide();
					}
					newsNation.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
					layoutParams = (LinearLayout.LayoutParams)newsNation.playerView.getLayoutParams();
					layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
				}
				else {
					newsNation.isFullscreen = true;
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
						newsNation.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
					}
					if (newsNation.getSupportActionBar() != null) {
						newsNation.getSupportActionBar().hide();
					}
					newsNation.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
					layoutParams = (LinearLayout.LayoutParams)newsNation.playerView.getLayoutParams();
					layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
					layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
				}
				newsNation.playerView.setLayoutParams(layoutParams);
				return;
			}
			case 16: {
				// Index 16 belongs to ParajaTv.
				final ParajaTv parajaTv = (ParajaTv)this.screen;
				LinearLayout.LayoutParams layoutParams;
				if (parajaTv.isFullscreen) {
					parajaTv.isFullscreen = false;
					parajaTv.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
					if (parajaTv.getSupportActionBar() != null) {
						parajaTv.getSupportActionBar().hide();
					}
					parajaTv.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
					layoutParams = (LinearLayout.LayoutParams)parajaTv.playerView.getLayoutParams();
					layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
				}
				else {
					parajaTv.isFullscreen = true;
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
						parajaTv.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
					}
					if (parajaTv.getSupportActionBar() != null) {
						parajaTv.getSupportActionBar().hide();
					}
					parajaTv.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
					layoutParams = (LinearLayout.LayoutParams)parajaTv.playerView.getLayoutParams();
					layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
					layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
				}
				parajaTv.playerView.setLayoutParams(layoutParams);
				return;
			}
			case 17: {
				// Index 17 belongs to PunjubTv.
				final PunjubTv punjubTv = (PunjubTv)this.screen;
				LinearLayout.LayoutParams layoutParams;
				if (punjubTv.isFullscreen) {
					punjubTv.isFullscreen = false;
					punjubTv.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
					if (punjubTv.getSupportActionBar() != null) {
						punjubTv.getSupportActionBar().hide();
					}
					punjubTv.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
					layoutParams = (LinearLayout.LayoutParams)punjubTv.playerView.getLayoutParams();
					layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
				}
				else {
					punjubTv.isFullscreen = true;
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
						punjubTv.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
					}
					if (punjubTv.getSupportActionBar() != null) {
						punjubTv.getSupportActionBar().hide();
					}
					punjubTv.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
					layoutParams = (LinearLayout.LayoutParams)punjubTv.playerView.getLayoutParams();
					layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
					layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
				}
				punjubTv.playerView.setLayoutParams(layoutParams);
				return;
			}
			case 18: {
				// Index 18 belongs to S1t_1stIndia.
				final S1t_1stIndia firstIndia = (S1t_1stIndia)this.screen;
				LinearLayout.LayoutParams layoutParams;
				if (firstIndia.isFullscreen) {
					firstIndia.isFullscreen = false;
					firstIndia.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
					if (firstIndia.getSupportActionBar() != null) {
						firstIndia.getSupportActionBar().hide();
					}
					firstIndia.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
					layoutParams = (LinearLayout.LayoutParams)firstIndia.playerView.getLayoutParams();
					layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
				}
				else {
					firstIndia.isFullscreen = true;
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
						firstIndia.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
					}
					if (firstIndia.getSupportActionBar() != null) {
						firstIndia.getSupportActionBar().hide();
					}
					firstIndia.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
					layoutParams = (LinearLayout.LayoutParams)firstIndia.playerView.getLayoutParams();
					layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
					layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
				}
				firstIndia.playerView.setLayoutParams(layoutParams);
				return;
			}
			case 19: {
				// Index 19 needs a DainikBhaskar screen, and like case 8 it goes through a public
				// static method that takes the screen as its argument. The two newspaper classes
				// at indices 21 and 23 name the same kind of method differently, so each case must
				// call its own class's name.
				DainikBhaskar.invokeSuperBackPressed((DainikBhaskar)this.screen);
				return;
			}
			// Index 20 needs a DainikJagaran screen, whose handleClick takes no arguments.
			case 20: {
				((DainikJagaran)this.screen).handleClick();
				return;
			}
			case 21: {
				// Index 21 needs a NavaBharat screen. Its static method name differs from case
				// 19's, even though both cases pass the screen the same way.
				NavaBharat.invokeSuperOnBackPressed((NavaBharat)this.screen);
				return;
			}
			// Index 22 needs a PunjabKhesari screen.
			case 22: {
				((PunjabKhesari)this.screen).handleClick();
				return;
			}
			case 23: {
				// Index 23 needs a TheTelegraph screen.
				TheTelegraph.invokeSuperBackPressed((TheTelegraph)this.screen);
				return;
			}
			// Index 24 needs a TimesOfIndia screen.
			case 24: {
				((TimesOfIndia)this.screen).handleClick();
				return;
			}
			case 25: {
				// Index 25, the highest case, belongs to ColorHd. A listener built with 26 or
				// above goes to the ZeeTV default, so a new screen needs its own case before any
				// index past 25 is used.
				final ColorHd colorHd = (ColorHd)this.screen;
				LinearLayout.LayoutParams layoutParams;
				if (colorHd.isFullscreen) {
					colorHd.isFullscreen = false;
					colorHd.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
					if (colorHd.getSupportActionBar() != null) {
						colorHd.getSupportActionBar().hide();
					}
					colorHd.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
					layoutParams = (LinearLayout.LayoutParams)colorHd.playerView.getLayoutParams();
					layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
				}
				else {
					colorHd.isFullscreen = true;
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
						colorHd.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
					}
					if (colorHd.getSupportActionBar() != null) {
						colorHd.getSupportActionBar().hide();
					}
					colorHd.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
					layoutParams = (LinearLayout.LayoutParams)colorHd.playerView.getLayoutParams();
					layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
					layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
				}
				// As in every toggle, the params are handed back after the branch, so entry and
				// exit both relayout the player.
				colorHd.playerView.setLayoutParams(layoutParams);
				return;
			}
		}
	}
}
