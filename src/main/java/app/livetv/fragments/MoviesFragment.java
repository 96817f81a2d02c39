/*
 * Builds the movie and music screen. onCreateView inflates fragment_movies, puts a three-column
 * GridLayoutManager on its RecyclerView and builds a fixed list of 27 ChannelItem entries in code.
 * It passes that list to a new ChannelAdapter before ViewUtils.setUp runs on the RecyclerView.
 * Nothing is loaded from storage or the network here: changing the lineup means editing the add
 * calls, and their order sets each tile's position. Every call makes a new list and a new adapter,
 * so a recreated view starts from the same data.
 */
package app.livetv.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.channels.ChannelAdapter;
import com.ma.developer.indianlivetv24x7.R;
import model.ChannelItem;

import ui.ViewUtils;

import java.util.ArrayList;

/**
 * Shows the movie and music channels as a three-column grid.
 */
public class MoviesFragment extends Fragment {

        @Override
        public final android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
                // attachToRoot is false because the framework attaches the returned view to
                // container itself.
                android.view.View movieView = inflater.inflate(R.layout.fragment_movies, container, false);
                // A wrong id here yields null, and the setLayoutManager call below then throws.
                RecyclerView recyclerView = movieView.findViewById(R.id.recyclerView_EntertainmentTv);
                // With three columns the 27 entries below make nine full rows.
                recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
                
                      // Order here is display order, row by row. Music and regional channels
                      // share this list.
                      ArrayList<ChannelItem> movieList = new ArrayList<>();
                      // Every entry is a new ChannelItem with only name and imageResId set. The
                      // list holds references, so reusing one object would make all 27 tiles
                      // identical.
                      ChannelItem channel = new ChannelItem();
                      channel.name = "BFLX Movies";
                      channel.imageResId = R.drawable.bflex_movies;
                      movieList.add(channel);
                      // A tile's row is its index divided by 3 and its column is the index modulo
                      // 3. This second entry, index 1, sits in row 0, column 1.
                      channel = new ChannelItem();
                      channel.name = "B4U Movies";
                      channel.imageResId = R.drawable.b4u_movies;
                      movieList.add(channel);
                      channel = new ChannelItem();
                      channel.name = "Star Gold";
                      channel.imageResId = R.drawable.star_gold;
                      movieList.add(channel);
                      channel = new ChannelItem();
                      channel.name = "Zee Cinema";
                      channel.imageResId = R.drawable.zee_cinema_hd;
                      movieList.add(channel);
                      channel = new ChannelItem();
                      channel.name = "Zee Action";
                      channel.imageResId = R.drawable.zee_action;
                      movieList.add(channel);
                      channel = new ChannelItem();
                      channel.name = "Zee Alfam";
                      channel.imageResId = R.drawable.zee_alfam;
                      movieList.add(channel);
                      channel = new ChannelItem();
                      channel.name = "UTV HD";
                      channel.imageResId = R.drawable.utv_hd;
                      movieList.add(channel);
                      channel = new ChannelItem();
                      channel.name = "Zee Classic";
                      channel.imageResId = R.drawable.zee_clasic;
                      movieList.add(channel);
                      channel = new ChannelItem();
                      channel.name = "Box Cinema";
                      channel.imageResId = R.drawable.box_cinema;
                      movieList.add(channel);
                      channel = new ChannelItem();
                      channel.name = "Movie Plus";
                      channel.imageResId = R.drawable.movie_plus;
                      movieList.add(channel);
                      channel = new ChannelItem();
                      channel.name = "Wao Cinema";
                      channel.imageResId = R.drawable.wao_cinema;
                      movieList.add(channel);
                      channel = new ChannelItem();
                      channel.name = "Rasi TV";
                      channel.imageResId = R.drawable.rasi_tv;
                      movieList.add(channel);
                      channel = new ChannelItem();
                      channel.name = "MH1 Movies";
                      channel.imageResId = R.drawable.mh1_tv;
                      movieList.add(channel);
                      channel = new ChannelItem();
                      channel.name = "Kalaignar Cinema";
                      channel.imageResId = R.drawable.kalangir_tamil;
                      movieList.add(channel);
                      channel = new ChannelItem();
                      channel.name = "Dhamal TV";
                      channel.imageResId = R.drawable.dhamaltv;
                      movieList.add(channel);
                      channel = new ChannelItem();
                      channel.name = "Dabang Cinema";
                      channel.imageResId = R.drawable.dabangtv;
                      movieList.add(channel);
                      channel = new ChannelItem();
                      channel.name = "DD National";
                      channel.imageResId = R.drawable.dd_national;
                      movieList.add(channel);
                      channel = new ChannelItem();
                      channel.name = "E 24";
                      channel.imageResId = R.drawable.etv;
                      movieList.add(channel);
                      // This is the nineteenth entry, index 18, and since 18 is a multiple of 3 it
                      // opens the seventh row. Inserting or removing one entry above shifts every
                      // later tile to a new row and column.
                      channel = new ChannelItem();
                      channel.name = "B4u Music";
                      channel.imageResId = R.drawable.b4u_music;
                      movieList.add(channel);
                      channel = new ChannelItem();
                      channel.name = "9XM Music";
                      channel.imageResId = R.drawable.x9m;
                      movieList.add(channel);
                      channel = new ChannelItem();
                      channel.name = "7s Music";
                      channel.imageResId = R.drawable.s7music;
                      movieList.add(channel);
                      channel = new ChannelItem();
                      channel.name = "9X Jalwa";
                      channel.imageResId = R.drawable.x9jalwa;
                      movieList.add(channel);
                      channel = new ChannelItem();
                      channel.name = "Zoom Music";
                      channel.imageResId = R.drawable.zoom_tv;
                      movieList.add(channel);
                      channel = new ChannelItem();
                      channel.name = "Music India";
                      channel.imageResId = R.drawable.musicindia;
                      movieList.add(channel);
                      channel = new ChannelItem();
                      channel.name = "Sangeet Bangla";
                      channel.imageResId = R.drawable.sangeet_bangla;
                      movieList.add(channel);
                      channel = new ChannelItem();
                      channel.name = "Zee Bangla";
                      channel.imageResId = R.drawable.zeebanglacinema;
                      movieList.add(channel);
                      // The last entry, index 26, lands in row 8, column 2 and closes the ninth
                      // row. One more entry would start a tenth row holding a single tile.
                      channel = new ChannelItem();
                      channel.name = "Jonak TV";
                      channel.imageResId = R.drawable.jonak;
                      movieList.add(channel);
              // The adapter gets the finished list, so no notify call follows.
              recyclerView.setAdapter(new ChannelAdapter(requireContext(), movieList));
              // Keep this after setAdapter so the RecyclerView passed in already has its layout
              // manager and adapter.
              ViewUtils.setUp(recyclerView);
              // The view goes back unattached; the framework adds it to container.
              return movieView;
        }
}
