/*
 * Backs a grid of channel tiles: each row shows an item's icon and name, and a tap routes the name
 * through a string switch that starts that channel's screen with a "Title" extra or opens a store
 * page. Each tap that matches a case also requests an interstitial and a rewarded video, in an
 * order set per case. Both ad methods initialize the ad SDKs, register listeners, load and ask to
 * show on every call, and their listeners ask to show again once an ad becomes ready. Binding,
 * routing and the ads share the channel list and the context, and the context must be an Activity.
 */
package app.channels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.developer.indianlivetv.Devotional.AtmanirbharTV;
import com.developer.indianlivetv.Devotional.DreamTV;
import com.developer.indianlivetv.Devotional.HareKrishnaTV;
import com.developer.indianlivetv.Devotional.IshayarTV;
import com.developer.indianlivetv.Devotional.KrishanaTV;
import com.developer.indianlivetv.Devotional.NimbarkTV;
import com.developer.indianlivetv.Devotional.ShalomTV;
import com.developer.indianlivetv.Devotional.ShremarooMarathi;
import com.developer.indianlivetv.Devotional.Wonder7TV;
import com.developer.indianlivetv.Kids.Animax;
import com.developer.indianlivetv.Kids.KruselTV;
import com.developer.indianlivetv.Kids.Nick;
import com.developer.indianlivetv.Kids.NickJr;
import com.developer.indianlivetv.Kids.PBS_Kids;
import com.developer.indianlivetv.Kids.Pogo;
import com.developer.indianlivetv.Kids.SonicNick;
import com.developer.indianlivetv.NEntertainmentChannel.B4UMoives;
import com.developer.indianlivetv.NEntertainmentChannel.BFLXMovies;
import com.developer.indianlivetv.NEntertainmentChannel.BoxCinema;
import com.developer.indianlivetv.NEntertainmentChannel.DDNational;
import com.developer.indianlivetv.NEntertainmentChannel.DabangCinema;
import com.developer.indianlivetv.NEntertainmentChannel.DhamalTv;
import com.developer.indianlivetv.NEntertainmentChannel.JalsaMoviesHd;
import com.developer.indianlivetv.NEntertainmentChannel.JonakTV;
import com.developer.indianlivetv.NEntertainmentChannel.KalaignerMovies;
import com.developer.indianlivetv.NEntertainmentChannel.MH1Movies;
import com.developer.indianlivetv.NEntertainmentChannel.MoviePlus;
import com.developer.indianlivetv.NEntertainmentChannel.MusicIndia;
import com.developer.indianlivetv.NEntertainmentChannel.RasiTV;
import com.developer.indianlivetv.NEntertainmentChannel.S7Music;
import com.developer.indianlivetv.NEntertainmentChannel.SangeetBangla;
import com.developer.indianlivetv.NEntertainmentChannel.WaoCinema;
import com.developer.indianlivetv.NEntertainmentChannel.X9Jalwa;
import com.developer.indianlivetv.NEntertainmentChannel.X9m;
import com.developer.indianlivetv.NEntertainmentChannel.ZeeCinemaBangla;
import com.developer.indianlivetv.NEntertainmentChannel.ZoomMusic;
import com.developer.indianlivetv.New_Added.B4uMuisc;
import com.developer.indianlivetv.New_Added.CartoonNetwork;
import com.developer.indianlivetv.New_Added.DisneyChannel;
import com.developer.indianlivetv.New_Added.E24;
import com.developer.indianlivetv.New_Added.NationalGeo;
import com.developer.indianlivetv.New_Added.ShaharaOne;
import com.developer.indianlivetv.New_Added.Utv;
import com.developer.indianlivetv.New_Added.ZeeAction;
import com.developer.indianlivetv.New_Added.ZeeAnmol;
import com.developer.indianlivetv.New_Added.ZeeCinema;
import com.developer.indianlivetv.New_Added.ZeeClassic;
import com.developer.indianlivetv.New_Added.Zee_Alfam;
import com.developer.indianlivetv.News18StateChannel.News18Assam;
import com.developer.indianlivetv.News18StateChannel.News18Chatishgrh;
import com.developer.indianlivetv.News18StateChannel.News18Gujrati;
import com.developer.indianlivetv.News18StateChannel.News18Hindi;
import com.developer.indianlivetv.News18StateChannel.News18Jharkhnad;
import com.developer.indianlivetv.News18StateChannel.News18Kannada;
import com.developer.indianlivetv.News18StateChannel.News18Kerela;
import com.developer.indianlivetv.News18StateChannel.News18Rajasthan;
import com.developer.indianlivetv.News18StateChannel.News18Tamil;
import com.developer.indianlivetv.News18StateChannel.News18Urdu;
import com.developer.indianlivetv.News18StateChannel.News18bangal;
import com.developer.indianlivetv.NewsChannelLive.A5AAbTv;
import com.developer.indianlivetv.NewsChannelLive.ABPAnnada;
import com.developer.indianlivetv.NewsChannelLive.ABP_Ganga;
import com.developer.indianlivetv.NewsChannelLive.AbpNews;
import com.developer.indianlivetv.NewsChannelLive.Abp_Majhua;
import com.developer.indianlivetv.NewsChannelLive.AjjTak;
import com.developer.indianlivetv.NewsChannelLive.AssamTalks;
import com.developer.indianlivetv.NewsChannelLive.AssianNewsTamil;
import com.developer.indianlivetv.NewsChannelLive.CNBCAwz;
import com.developer.indianlivetv.NewsChannelLive.CNBCTv18;
import com.developer.indianlivetv.NewsChannelLive.DDKashmir;
import com.developer.indianlivetv.NewsChannelLive.ETNow;
import com.developer.indianlivetv.NewsChannelLive.HindiKhbar;
import com.developer.indianlivetv.NewsChannelLive.IndiaNews;
import com.developer.indianlivetv.NewsChannelLive.IndiaTV;
import com.developer.indianlivetv.NewsChannelLive.Locksava;
import com.developer.indianlivetv.NewsChannelLive.NDTV24x7;
import com.developer.indianlivetv.NewsChannelLive.NDTVLive;
import com.developer.indianlivetv.NewsChannelLive.News24;
import com.developer.indianlivetv.NewsChannelLive.NewsBangla;
import com.developer.indianlivetv.NewsChannelLive.NewsNation;
import com.developer.indianlivetv.NewsChannelLive.NewsX;
import com.developer.indianlivetv.NewsChannelLive.ParajaTv;
import com.developer.indianlivetv.NewsChannelLive.PratidinTime;
import com.developer.indianlivetv.NewsChannelLive.PunjubTv;
import com.developer.indianlivetv.NewsChannelLive.RTV;
import com.developer.indianlivetv.NewsChannelLive.S1t_1stIndia;
import com.developer.indianlivetv.NewsChannelLive.SaharaBihar;
import com.developer.indianlivetv.NewsChannelLive.SomayRajasthan;
import com.developer.indianlivetv.NewsChannelLive.TV9Bharat;
import com.developer.indianlivetv.NewsChannelLive.TamilVision;
import com.developer.indianlivetv.NewsChannelLive.TimesNowHd;
import com.developer.indianlivetv.NewsChannelLive.Tv9Telegu;
import com.developer.indianlivetv.NewsChannelLive.Zee24Ghonta;
import com.developer.indianlivetv.NewsChannelLive.ZeeBusiness;
import com.developer.indianlivetv.NewsChannelLive.ZeeNews;
import com.developer.indianlivetv.TV_Serial.AnimalPlanet;
import com.developer.indianlivetv.TV_Serial.ColorHd;
import com.developer.indianlivetv.TV_Serial.DD_Nationals;
import com.developer.indianlivetv.TV_Serial.ZeeTV;
import com.facebook.ads.AudienceNetworkAds;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.ma.developer.indianlivetv24x7.R;

import model.ChannelItem;
import model.ChannelViewHolder;

import java.util.ArrayList;

/**
 * Adapter for the channel grid. Each tile shows one ChannelItem, and a tap is routed by the item's
 * name through the switch in openChannel. The list is shared with the caller, not copied, so the
 * caller must notify the adapter after changing it.
 */
public final class ChannelAdapter extends RecyclerView.Adapter {
    /**
     * Read by position in onBindViewHolder, getItemCount and openChannel. openChannel fetches the
     * item again when the tap is handled, not when the tile was bound, so the position it receives
     * must still be inside the list at that moment. Otherwise get throws IndexOutOfBoundsException
     * before any ad request or launch happens.
     */
    public final ArrayList<ChannelItem> channels;
    /**
     * Used to start screens and to show the toast, and cast to Activity to initialize the ad SDK
     * in both ad methods. With a non-Activity context that cast throws ClassCastException on the
     * first ad request of a tap. In a case that launches first, the screen has already been
     * requested by then. In a case that asks for an ad first, nothing opens.
     */
    public final Context context;

    /**
     * Keeps both references exactly as given, with no null check and no copy; a null list makes
     * the first getItemCount call throw NullPointerException.
     */
    public ChannelAdapter(Context context, ArrayList<ChannelItem> channels) {
        this.context = context;
        this.channels = channels;
    }

    /**
     * viewType is not read, so every row gets the same tile layout and holder type; adding a
     * second row type means changing both this method and the cast in onBindViewHolder.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means layout_ attributes on the root of the tile layout are
        // not applied. RecyclerView gives the tile default layout params instead, so sizing set on
        // that root in XML has no effect.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.model_main_home, null);
        // The holder carries no item data yet; its icon, text and click listener are filled in by
        // onBindViewHolder, and again each time the holder is reused for another position.
        return new ChannelViewHolder(view);
    }

    // Opens the screen for the tapped channel and asks for both ads; the order of the ad requests
    // around the launch differs per channel.
    private void openChannel(ChannelViewHolder holder, int position) {
        // The name is the routing key.
        String name = channels.get(position).name;

        // Declared outside the switch so every case can share it. It stays null in the store-page
        // cases and in the default branch, which never read it; every other case assigns it before
        // putting it in the Intent.
        String title = null;
        // A String switch compares with equals, so the tile name must match a label exactly,
        // including capitals and spaces; a name with a trailing space or different capitals falls
        // through to default and nothing happens. A null name throws NullPointerException here,
        // before any ad request or launch.
        switch (name) {
            // Each case has its own order of the two ad requests around startActivity.
            case "9XM Music":
                // In this case the interstitial is requested before startActivity and the rewarded
                // video after it. startActivity returns without waiting for the new screen to
                // appear, so all three calls run one after another inside this single tap handler.
                showInterstitialAd();
                // The "Title" extra is read back from the tile's TextView, which onBindViewHolder
                // filled with the item's name.
                title = holder.title.getText().toString();
                // Each launching case builds an explicit Intent from the context and a screen
                // class. That class must be declared as an activity in the app manifest, or
                // startActivity throws ActivityNotFoundException. The extra key "Title" is written
                // as a literal in every case, with no constant in this class, so a screen reading
                // it must use the same spelling.
                context.startActivity(new Intent(context, X9m.class).putExtra("Title", title));
                showRewardedAd();
                break;
            case "R Bharat":
                title = holder.title.getText().toString();
                // Here startActivity runs before either ad call. If an ad call fails, for example
                // on the Activity cast, the screen has already been requested and still opens.
                context.startActivity(new Intent(context, RTV.class).putExtra("Title", title));
                showInterstitialAd();
                showRewardedAd();
                break;

            // The three Star cases open the store page instead of a player and pass no title. No
            // FLAG_ACTIVITY_NEW_TASK is added, which works only because the context is an Activity.
            case "Star Plus":
                // Both ads are requested before the store intent. ACTION_VIEW with this https URI
                // opens whatever activity the system resolves for it. If nothing resolves,
                // startActivity throws ActivityNotFoundException after both ad requests have
                // already been sent.
                showInterstitialAd();
                showRewardedAd();
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=in.startv.hotstar")));
                break;
            case "Zee Cinema":
                showInterstitialAd();
                showRewardedAd();
                // The title is read only after both ad calls. Neither ad method touches the
                // holder, so the text is the same as it would have been at the top of the case.
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, ZeeCinema.class).putExtra("Title", title));
                break;
            case "Star Bharat":
                showInterstitialAd();
                showRewardedAd();
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=in.startv.hotstar")));
                break;
            case "Star Gold":
                showInterstitialAd();
                showRewardedAd();
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=in.startv.hotstar")));
                break;
            case "Zee TV":
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, ZeeTV.class).putExtra("Title", title));
                // From here the rewarded request comes before the interstitial. The two ad methods
                // share no field of this class, so swapping them only changes which SDK sequence
                // of init, load and show is sent first.
                showRewardedAd();
                showInterstitialAd();
                break;
            case "Colors HD":
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, ColorHd.class).putExtra("Title", title));
                showRewardedAd();
                showInterstitialAd();
                break;
            case "Nickelodeon":
                showInterstitialAd();
                showRewardedAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, Nick.class).putExtra("Title", title));
                break;
            case "CNBC Awaz":
                showInterstitialAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, CNBCAwz.class).putExtra("Title", title));
                showRewardedAd();
                break;
            case "UTV HD":
                showInterstitialAd();
                showRewardedAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, Utv.class).putExtra("Title", title));
                break;
            // This label and "DD National" below differ only by a trailing letter and open
            // different screens.
            case "DD Nationals":
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, DD_Nationals.class).putExtra("Title", title));
                showRewardedAd();
                showInterstitialAd();
                break;
            case "National Geo":
                showInterstitialAd();
                showRewardedAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, NationalGeo.class).putExtra("Title", title));
                break;
            case "Cartoon Network":
                showInterstitialAd();
                showRewardedAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, CartoonNetwork.class).putExtra("Title", title));
                break;
            case "Pogo":
                showInterstitialAd();
                showRewardedAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, Pogo.class).putExtra("Title", title));
                break;
            case "B4u Music":
                showInterstitialAd();
                showRewardedAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, B4uMuisc.class).putExtra("Title", title));
                break;
            case "Nick Jr":
                showInterstitialAd();
                showRewardedAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, NickJr.class).putExtra("Title", title));
                break;
            case "Animax":
                showInterstitialAd();
                showRewardedAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, Animax.class).putExtra("Title", title));
                break;
            case "PBS KIDS":
                showInterstitialAd();
                showRewardedAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, PBS_Kids.class).putExtra("Title", title));
                break;
            case "Krishna TV":
                showInterstitialAd();
                showRewardedAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, KrishanaTV.class).putExtra("Title", title));
                break;
            case "Zee Business":
                showInterstitialAd();
                showRewardedAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, ZeeBusiness.class).putExtra("Title", title));
                break;
            case "Zee News":
                showInterstitialAd();
                showRewardedAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, ZeeNews.class).putExtra("Title", title));
                break;
            // This run of cases uses the order interstitial, launch, rewarded. The different
            // orders are interleaved throughout the switch, so the order used for a channel can
            // only be found in that channel's own case.
            case "NDTV Live":
                showInterstitialAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, NDTVLive.class).putExtra("Title", title));
                showRewardedAd();
                break;
            case "NDTV 24X7":
                showInterstitialAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, NDTV24x7.class).putExtra("Title", title));
                showRewardedAd();
                break;
            case "CNBC TV18":
                showInterstitialAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, CNBCTv18.class).putExtra("Title", title));
                showRewardedAd();
                break;
            case "INDIA TV":
                showInterstitialAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, IndiaTV.class).putExtra("Title", title));
                showRewardedAd();
                break;
            case "NEWS 24":
                showInterstitialAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, News24.class).putExtra("Title", title));
                showRewardedAd();
                break;
            case "Times Now HD":
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, TimesNowHd.class).putExtra("Title", title));
                showInterstitialAd();
                showRewardedAd();
                break;
            // Launch first, then rewarded, then interstitial. If the context is not an Activity,
            // this order still opens the screen before the cast in showRewardedAd throws.
            case "Aaj Tak":
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, AjjTak.class).putExtra("Title", title));
                showRewardedAd();
                showInterstitialAd();
                break;
            case "News Nation":
                showInterstitialAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, NewsNation.class).putExtra("Title", title));
                showRewardedAd();
                break;
            case "ET Now":
                showInterstitialAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, ETNow.class).putExtra("Title", title));
                showRewardedAd();
                break;
            case "ABP News":
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, AbpNews.class).putExtra("Title", title));
                showRewardedAd();
                showInterstitialAd();
                break;
            case "ABP Ganga":
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, ABP_Ganga.class).putExtra("Title", title));
                showRewardedAd();
                showInterstitialAd();
                break;
            case "India News":
                showInterstitialAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, IndiaNews.class).putExtra("Title", title));
                showRewardedAd();
                break;
            case "TV9 Bharat":
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, TV9Bharat.class).putExtra("Title", title));
                showInterstitialAd();
                showRewardedAd();
                break;
            case "News18 Hindi":
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, News18Hindi.class).putExtra("Title", title));
                showRewardedAd();
                showInterstitialAd();
                break;
            case "TV9 Telegu":
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, Tv9Telegu.class).putExtra("Title", title));
                showRewardedAd();
                showInterstitialAd();
                break;
            case "News18 Bangla":
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, News18bangal.class).putExtra("Title", title));
                showRewardedAd();
                showInterstitialAd();
                break;
            case "News18 Urdu":
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, News18Urdu.class).putExtra("Title", title));
                showInterstitialAd();
                showRewardedAd();
                break;
            case "Dhamal TV":
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, DhamalTv.class).putExtra("Title", title));
                showInterstitialAd();
                showRewardedAd();
                break;
            case "Somoy Rajasthan":
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, SomayRajasthan.class).putExtra("Title", title));
                showInterstitialAd();
                showRewardedAd();
                break;
            case "Wao Cinema":
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, WaoCinema.class).putExtra("Title", title));
                showInterstitialAd();
                showRewardedAd();
                break;
            case "Jalsha Movies":
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, JalsaMoviesHd.class).putExtra("Title", title));
                showInterstitialAd();
                showRewardedAd();
                break;
            case "Assam Talks":
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, AssamTalks.class).putExtra("Title", title));
                showInterstitialAd();
                showRewardedAd();
                break;
            case "7s Music":
                showInterstitialAd();
                showRewardedAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, S7Music.class).putExtra("Title", title));
                break;
            case "9X Jalwa":
                showInterstitialAd();
                showRewardedAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, X9Jalwa.class).putExtra("Title", title));
                break;
            case "Jonak TV":
                showInterstitialAd();
                showRewardedAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, JonakTV.class).putExtra("Title", title));
                break;
            case "MH1 Movies":
                showInterstitialAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, MH1Movies.class).putExtra("Title", title));
                showRewardedAd();
                break;
            case "NewsX":
                showInterstitialAd();
                showRewardedAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, NewsX.class).putExtra("Title", title));
                break;
            case "DD Kashmir":
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, DDKashmir.class).putExtra("Title", title));
                showInterstitialAd();
                showRewardedAd();
                break;
            case "News Bangla":
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, NewsBangla.class).putExtra("Title", title));
                showInterstitialAd();
                showRewardedAd();
                break;
            case "Karusel TV":
                showInterstitialAd();
                showRewardedAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, KruselTV.class).putExtra("Title", title));
                break;
            // A label need not resemble its target class name. Only the label string selects the
            // case, and only the class selects the screen, so renaming a class leaves routing
            // unchanged as long as the label still matches the item name.
            case "Shemaroo Marathi Bana":
                showInterstitialAd();
                showRewardedAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, ShremarooMarathi.class).putExtra("Title", title));
                break;
            case "ABP Marathi":
                showInterstitialAd();
                showRewardedAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, Abp_Majhua.class).putExtra("Title", title));
                break;
            case "Dream tv":
                showInterstitialAd();
                showRewardedAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, DreamTV.class).putExtra("Title", title));
                break;
            case "Music India":
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, MusicIndia.class).putExtra("Title", title));
                showInterstitialAd();
                showRewardedAd();
                break;
            case "Shahara One":
                showInterstitialAd();
                showRewardedAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, ShaharaOne.class).putExtra("Title", title));
                break;
            case "Hare Krishna TV":
                showInterstitialAd();
                showRewardedAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, HareKrishnaTV.class).putExtra("Title", title));
                break;
            case "Dabang Cinema":
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, DabangCinema.class).putExtra("Title", title));
                showInterstitialAd();
                showRewardedAd();
                break;
            case "Sahara Bihar":
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, SaharaBihar.class).putExtra("Title", title));
                showInterstitialAd();
                showRewardedAd();
                break;
            case "ABP Ananda":
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, ABPAnnada.class).putExtra("Title", title));
                showRewardedAd();
                showInterstitialAd();
                break;
            case "Hindi Khabar":
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, HindiKhbar.class).putExtra("Title", title));
                showInterstitialAd();
                showRewardedAd();
                break;
            case "Zoom Music":
                showInterstitialAd();
                showRewardedAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, ZoomMusic.class).putExtra("Title", title));
                break;
            case "Animal Planet":
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, AnimalPlanet.class).putExtra("Title", title));
                showRewardedAd();
                showInterstitialAd();
                break;
            case "Sonic Nick":
                showInterstitialAd();
                showRewardedAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, SonicNick.class).putExtra("Title", title));
                break;
            case "Zee Alfam":
                showInterstitialAd();
                showRewardedAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, Zee_Alfam.class).putExtra("Title", title));
                break;
            // Store-page and player cases are told apart only by the Intent they build. A case
            // that puts no "Title" extra and no class in its Intent sends no title onward.
            case "Prajaa TV":
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, ParajaTv.class).putExtra("Title", title));
                showInterstitialAd();
                showRewardedAd();
                break;
            case "Zee Anmol":
                showInterstitialAd();
                showRewardedAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, ZeeAnmol.class).putExtra("Title", title));
                break;
            case "Disney":
                showInterstitialAd();
                showRewardedAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, DisneyChannel.class).putExtra("Title", title));
                break;
            case "Movie Plus":
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, MoviePlus.class).putExtra("Title", title));
                showInterstitialAd();
                showRewardedAd();
                break;
            case "Box Cinema":
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, BoxCinema.class).putExtra("Title", title));
                showRewardedAd();
                showInterstitialAd();
                break;
            case "BFLX Movies":
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, BFLXMovies.class).putExtra("Title", title));
                showRewardedAd();
                showInterstitialAd();
                break;
            case "Lok Sabha":
                showInterstitialAd();
                showRewardedAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, Locksava.class).putExtra("Title", title));
                break;
            case "News18 Jharkhand":
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, News18Jharkhnad.class).putExtra("Title", title));
                showRewardedAd();
                showInterstitialAd();
                break;
            case "News18 Rajasthan":
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, News18Rajasthan.class).putExtra("Title", title));
                showInterstitialAd();
                showRewardedAd();
                break;
            case "News18 Kerala":
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, News18Kerela.class).putExtra("Title", title));
                showInterstitialAd();
                showRewardedAd();
                break;
            case "Kalaignar Cinema":
                showInterstitialAd();
                showRewardedAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, KalaignerMovies.class).putExtra("Title", title));
                break;
            case "Zee 24 Ghonta":
                showInterstitialAd();
                showRewardedAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, Zee24Ghonta.class).putExtra("Title", title));
                break;
            case "Zee Action":
                showInterstitialAd();
                showRewardedAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, ZeeAction.class).putExtra("Title", title));
                break;
            case "News18 Assam":
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, News18Assam.class).putExtra("Title", title));
                showRewardedAd();
                showInterstitialAd();
                break;
            case "Tamil Vision HD":
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, TamilVision.class).putExtra("Title", title));
                showInterstitialAd();
                showRewardedAd();
                break;
            case "Shalom tv":
                showInterstitialAd();
                showRewardedAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, ShalomTV.class).putExtra("Title", title));
                break;
            case "Zee Bangla":
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, ZeeCinemaBangla.class).putExtra("Title", title));
                showInterstitialAd();
                showRewardedAd();
                break;
            case "1st India":
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, S1t_1stIndia.class).putExtra("Title", title));
                showInterstitialAd();
                showRewardedAd();
                break;
            case "News18 Gujrati":
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, News18Gujrati.class).putExtra("Title", title));
                showRewardedAd();
                showInterstitialAd();
                break;
            case "News18 Tamil":
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, News18Tamil.class).putExtra("Title", title));
                showRewardedAd();
                showInterstitialAd();
                break;
            case "Pratidin Times":
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, PratidinTime.class).putExtra("Title", title));
                showRewardedAd();
                showInterstitialAd();
                break;
            case "News18 Kannada":
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, News18Kannada.class).putExtra("Title", title));
                showRewardedAd();
                showInterstitialAd();
                break;
            case "News18 Chhattisgarh":
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, News18Chatishgrh.class).putExtra("Title", title));
                showRewardedAd();
                showInterstitialAd();
                break;
            case "Zee Classic":
                showInterstitialAd();
                showRewardedAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, ZeeClassic.class).putExtra("Title", title));
                break;
            case "Punjab TV":
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, PunjubTv.class).putExtra("Title", title));
                showRewardedAd();
                showInterstitialAd();
                break;
            // Labels that start with digits or mix letters and numbers are ordinary strings to the
            // switch and follow the same exact-match rule.
            case "5AAB Tv":
                showInterstitialAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, A5AAbTv.class).putExtra("Title", title));
                showRewardedAd();
                break;
            case "Asianet Tamil":
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, AssianNewsTamil.class).putExtra("Title", title));
                showRewardedAd();
                showInterstitialAd();
                break;
            case "Atmadarshan tv":
                showInterstitialAd();
                showRewardedAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, AtmanirbharTV.class).putExtra("Title", title));
                break;
            case "Sangeet Bangla":
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, SangeetBangla.class).putExtra("Title", title));
                showRewardedAd();
                showInterstitialAd();
                break;
            case "Nimbark tv":
                showInterstitialAd();
                showRewardedAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, NimbarkTV.class).putExtra("Title", title));
                break;
            case "Ishwar tv":
                showInterstitialAd();
                showRewardedAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, IshayarTV.class).putExtra("Title", title));
                break;
            case "7 Wonder tv":
                showInterstitialAd();
                showRewardedAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, Wonder7TV.class).putExtra("Title", title));
                break;
            case "E 24":
                showInterstitialAd();
                showRewardedAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, E24.class).putExtra("Title", title));
                break;
            case "Rasi TV":
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, RasiTV.class).putExtra("Title", title));
                showInterstitialAd();
                showRewardedAd();
                break;
            case "B4U Movies":
                showInterstitialAd();
                showRewardedAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, B4UMoives.class).putExtra("Title", title));
                break;
            // Two identical labels in one switch are a compile error, so each exact name maps to
            // one screen. Names that differ only slightly, like this one and its earlier
            // near-twin, are distinct labels and can route to different classes.
            case "DD National":
                showInterstitialAd();
                title = holder.title.getText().toString();
                context.startActivity(new Intent(context, DDNational.class).putExtra("Title", title));
                showRewardedAd();
                break;
            // A name with no case starts nothing and requests no ads.
            default:
                break;
        }
    }

    /**
     * Runs for each position shown and again whenever a holder is reused. It overwrites the icon,
     * the text and the click listener, so nothing from the previous item stays on a recycled tile.
     * Example: with three items, binding position 2 shows the third item's icon and name. A tap on
     * that tile passes the listener's reported position to openChannel, which looks the third
     * item's name up again and matches it against the labels.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder makes only ChannelViewHolder.
        ChannelViewHolder itemHolder = (ChannelViewHolder) holder;
        // The title text set here is what openChannel later reads back as the "Title" extra.
        itemHolder.icon.setImageResource(channels.get(position).imageResId);
        // A null name would show as empty text here, but openChannel's switch would throw
        // NullPointerException on it when the tile is tapped.
        itemHolder.title.setText(channels.get(position).name);

        // The position reported by the click listener is used, not the bound one.
        itemHolder.clickListener = (view, pos) -> openChannel(itemHolder, pos);
    }

    /**
     * The count is read from the shared list on each call. An empty list gives no tiles and no
     * bind calls, and an item added without notifying the adapter shows up only after some later
     * refresh reads the new size.
     */
    @Override
    public final int getItemCount() {
        return channels.size();
    }

    /**
     * Runs the whole interstitial sequence on every call: both SDKs are initialized again, a new
     * ChannelInterstitialListener is registered, a load is started and a show is requested right
     * away. That listener's ready callback requests the same placement again once loading
     * finishes, so both this method and the listener ask to show it.
     */
    public final void showInterstitialAd() {
        // Audience Network is initialized on every call, before IronSource, with the adapter's
        // context. This class never records whether it was initialized already.
        AudienceNetworkAds.initialize(context);
        // This is the cast that needs the adapter's context to be an Activity.
        IronSource.init((Activity) context, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.INTERSTITIAL);
        // Registered before loadInterstitial, so the ready callback for the load started below
        // reaches a listener.
        IronSource.setInterstitialListener(
                new ChannelInterstitialListener()
        );
        // The load is started and the call returns; whether the ad becomes ready is reported only
        // through the listener registered above.
        IronSource.loadInterstitial();
        IronSource.isInterstitialPlacementCapped("DefaultInterstitial");
        IronSource.showInterstitial("DefaultInterstitial");
    }

    /**
     * Same shape as showInterstitialAd, but for the rewarded unit. The listener is registered
     * after the load starts and decides by itself whether to show once a video becomes available.
     * The listener's own show is limited by its shown flag, while the direct show at the end of
     * this method runs unconditionally.
     */
    public final void showRewardedAd() {
        AudienceNetworkAds.initialize(context);
        // This init names only the rewarded-video unit. The interstitial unit is initialized in
        // showInterstitialAd, and each matched tap calls both methods.
        IronSource.init((Activity) context, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.REWARDED_VIDEO);
        IronSource.shouldTrackNetworkState(context, true);
        // The listener below is registered only after this load has started, so its availability
        // check sees only callbacks delivered after registration.
        IronSource.loadRewardedVideo();


        // A new listener is built on each call.
        IronSource.setRewardedVideoListener(new RewardedVideoListener() {
            // Set once this tap's video opens, so a video loaded later is not shown unasked.
            private boolean shown;

            @Override
            public void onRewardedVideoAdOpened() {
                shown = true;
            }

            // Nothing resets shown on close. Once a video has opened, this listener will not show
            // another even if availability turns true again; only the next call of showRewardedAd,
            // with a fresh listener, can do that.
            @Override
            public void onRewardedVideoAdClosed() {

            }

            // Example: the load finishes and this callback arrives with true while shown is false,
            // so the placement is shown. Once the video opens, shown is true and a later true does
            // nothing. A false value never shows anything.
            @Override
            public void onRewardedVideoAvailabilityChanged(boolean available) {
                if (available && !shown) {
                    IronSource.showRewardedVideo("DefaultRewardedVideo");
                }
            }

            @Override
            public void onRewardedVideoAdStarted() {

            }

            @Override
            public void onRewardedVideoAdEnded() {

            }

            @Override
            public void onRewardedVideoAdRewarded(Placement placement) {

            }

            @Override
            public void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {
                // No reload here: it would make the video available again and show it again, so a
                // show that keeps failing would loop. The next tap loads anew.
            }

            // Runs on each click callback, so two clicks during one video show the toast twice. It
            // uses the adapter's context.
            @Override
            public void onRewardedVideoAdClicked(Placement placement) {
                // The toast comes on a click; onRewardedVideoAdRewarded does nothing.
                Toast.makeText(context, "Thank You.You earn 100 coins", Toast.LENGTH_SHORT).show();
            }
        });

        // If no video has loaded yet, the availability callback registered above requests the show
        // once one is available.
        IronSource.showRewardedVideo("DefaultRewardedVideo");
    }

}
