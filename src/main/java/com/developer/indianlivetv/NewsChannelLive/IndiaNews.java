package com.developer.indianlivetv.NewsChannelLive;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import helpers.PlayerHelper;
import androidx.appcompat.app.AlertDialog;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ui.b_2;
import com.ma.developer.indianlivetv24x7.R;

import callbacks.ClickCallback;

import app.click.TrackSelectionDialog;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import listeners.NewsClickListener;

import x3.r_2;

import z1.l1_2;
import z1.v1_2;
import z1.x;
import z1.y0_2;

import b3.p0_2;

import java.util.List;

import v3.h_2;

import z1.a2_2;
import z1.j1_2;
import z1.m1_2;
import z1.p_2;
import z1.z0_2;

/**
 * Full-screen activity that plays one fixed HLS live stream, with custom controls for seeking,
 * speed, track choice and going back.
 */
public class IndiaNews extends AppCompatActivity {
    public PlayerView playerView;
    public v1_2 player;
    /**
     * HLS playlist address fed to the media source in onCreate; changing the channel means
     * changing only this string.
     */
    public String streamUrl = "https://m-c036-j2apps.s.llnwi.net/hls/0442.IndiaNews.in.m3u8?checkedby:iptvcat.net";

    public boolean isFullscreen = false;

    /**
     * The dialog reports the tapped row as an index into this array, so the order here must match
     * the which == 0..4 branches below.
     */
    public String[] speedLabels = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};

    public v3.c_2 trackSelector;
    /**
     * Guards against opening a second track dialog while one is already shown.
     */
    public boolean isTrackDialogOpen;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.exo_player_india_news);
        ActionBar actionBar = getSupportActionBar();
        actionBar.getClass();
        actionBar.hide();
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, which hides the status bar for
        // playback.
        getWindow().addFlags(1024);

        trackSelector = new v3.c_2(this);
        x playerBuilder = new x(this);
        v3.c_2 playerTrackSelector = this.trackSelector;
        // Order matters: both checks read the builder flag while it is still false, and it is set
        // to true only afterwards.
        playerBuilder.e = PlayerHelper.trackSelectorSupplier(!playerBuilder.q, playerTrackSelector, 0);
        y3.a_2.d(!playerBuilder.q);
        playerBuilder.q = true;
        // The track selector must be attached to the builder before this line, because the same
        // instance is later handed to TrackSelectionDialog.
        this.player = new v1_2(playerBuilder);

        playerView = findViewById(R.id.ExoplayerView);
        r_2.a_2 dataSourceFactory = PlayerHelper.attachPlayer(playerView, player);
        // Create a MediaSource with the M3U8 file
        HlsMediaSource mediaSource =
                new HlsMediaSource.Factory(dataSourceFactory).a(y0_2.c(streamUrl));
        player.i0(mediaSource);
        player.b();
        player.d(true);

        ImageView ffwd = playerView.findViewById(R.id.fwd);
        ImageView rev = playerView.findViewById(R.id.rew);
        ImageView setting=(ImageView)playerView.findViewById(R.id.exo_track_selection_view);
        ImageView exo_playback_speed = playerView.findViewById(R.id.exo_playback_speed);
        TextView speed = playerView.findViewById(R.id.speed);
        ImageView BtnBack = playerView.findViewById(R.id.BtnBack);

        TextView Title=(TextView)playerView.findViewById(R.id.Title);
        // The launching Intent must carry a "Title" string extra; without it the toString call
        // fails and the activity does not start.
        Title.setText(getIntent().getStringExtra("Title").toString());

        BtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view5) {
                IndiaNews.this.onBackPressed();
            }
        });

        exo_playback_speed.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view5) {

                AlertDialog.Builder builder = new AlertDialog.Builder(IndiaNews.this);
                builder.setTitle("Playback Speed");
                builder.setItems(speedLabels, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        // Handle the speed selection here

                        if(which == 0) {
                            speed.setVisibility(View.VISIBLE);
                            l1_2 speed1 = PlayerHelper.labelledSpeed(speed,"0.25X",0.25f);
                            player.j0(speed1);
                        }

                        if(which == 1) {
                            speed.setVisibility(View.VISIBLE);
                            l1_2 speed1 = PlayerHelper.labelledSpeed(speed,"0.5X",0.5f);
                            player.j0(speed1);
                        }

                        if(which == 2) {
                            l1_2 speed1 = PlayerHelper.speedWithLabelVisibility(speed, View.GONE, 1.0f);
                            player.j0(speed1);
                        }
                        if(which == 3) {
                            speed.setVisibility(View.VISIBLE);
                            l1_2 speed1 = PlayerHelper.labelledSpeed(speed,"1.5X",1.5f);
                            player.j0(speed1);
                        }
                        if(which == 4) {
                            speed.setVisibility(View.VISIBLE);
                            l1_2 speed1 = PlayerHelper.labelledSpeed(speed,"2X",2.0f);
                            player.j0(speed1);
                        }
                    }
                });
                builder.show();
            }
        });

        ffwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view5) {
                // Forward and rewind both step by 10000 ms.
                PlayerHelper.seekForward(player, 10000);
            }
        });

        rev.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view5) {
                // Clamp at the start instead of passing a negative value: at 4000 ms, 4000 - 10000
                // = -6000, so 0 is used instead.
                if ((player.W() - 10000) < 0) {
                    player.c0(0);
                } else {
                    PlayerHelper.seekBack(player, 10000);
                }
            }
        });

        ImageView fullscreen = playerView.findViewById(R.id.fullscreen);
        fullscreen.setOnClickListener(new NewsClickListener(this,1));
        findViewById(R.id.exo_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view5) {
                player.d(true);
            }
        });
        findViewById(R.id.exo_pause).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view5) {
                player.d(false);
            }
        });

        player.y(new EmptyPlayerListener());
        playerView.setControllerVisibilityListener(new EmptyControllerVisibilityListener());
        setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view5) {
                    if (!isTrackDialogOpen && TrackSelectionDialog.canShow(trackSelector)) {
                        // Set before the dialog is shown, so a quick second tap cannot stack
                        // another dialog on top.
                        isTrackDialogOpen = true;
                        TrackSelectionDialog.create(trackSelector, new ClickCallback(IndiaNews.this,24)).e0(IndiaNews.this.getSupportFragmentManager(), null);
                    }
            }
        });

    }

    @Override
    public final void onDestroy() {
        player.h0();
        super.onDestroy();
    }

    /**
     * Paired with onResume, which passes true to the same call that this passes false to, so
     * playback follows the activity's visibility.
     */
    @Override
    public final void onPause() {
        player.d(false);
        super.onPause();
    }

    @Override
    public final void onResume() {
        player.d0();
        player.d(true);
        super.onResume();
    }

     /**
      * Registered so the player view has a visibility listener; it does nothing when the controls
      * appear or hide.
      */
     public static final class EmptyControllerVisibilityListener
            implements b_2.d {
        @Override
        public final void k() {
        }
    }

     /**
      * No-op listener: every player callback is accepted and ignored, so no state in this activity
      * reacts to errors, buffering or track changes.
      */
     public static final class EmptyPlayerListener implements m1_2.c_2 {
        @Override
        public final void F(boolean isLoading) {
        }

        @Override
        public final void L(j1_2 error) {
        }

        @Override
        public final void O(p0_2 trackGroups, h_2 trackSelected) {
        }

        @Override
        public final void p(int playbackState) {
        }

        @Override
        public final void a(r2.a_2 metadata) {
        }

        @Override
        public final void B(p_2 info) {
        }

        @Override
        public final void E(m1_2.b_2 events) {
        }

        @Override
        public final void q(m1_2.a_2 availableCommands) {
        }

        @Override
        public final void S(boolean playWhenReady) {
        }

        @Override
        public final void o(y0_2 mediaItem, int reason) {
        }

    @Override
    public final void P(m1_2.d previousPosition, m1_2.d currentPosition, int reason) {
    }

    @Override
    public final void r(boolean isPlaying) {
    }

    @Override
    public final void l(int repeatMode) {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void e() {
    }

    @Override
    public final void h() {
    }

    @Override
    public final void H(int width, int height) {
    }

    @Override
    public final void d() {
    }

    @Override
    public final void g(List cues) {
    }

    @Override
    public final void c(z3.p_2 size) {
    }

    @Override
    public final void i(int error) {
    }

        @Override
        public final void t(j1_2 error) {
        }

        @Override
        public final void j(boolean playWhenReady, int reason) {
        }

        @Override
        public final void w(z0_2 mediaMetadata) {
        }

        @Override
        public final void f(boolean isLoading) {
        }

        @Override
        public final void D(a2_2 info) {
        }

        @Override
        public final void n(l1_2 playbackSpeed) {
        }

        @Override
        public final void R(int playbackState, boolean playWhenReady) {
        }

        @Override
        public final void y(int value) {
        }

        @Override
        public final void z(boolean enabled, int value) {
        }
    }
}
