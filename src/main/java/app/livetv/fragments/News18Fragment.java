/*
 * Builds the News18 screen. The inflated fragment_news18 layout supplies a RecyclerView, which
 * gets a three-column grid and a ChannelAdapter over eleven fixed ChannelItem entries created in
 * code. Entries are added in the order they appear, and the list is made fresh on each view
 * creation. ViewUtils.setUp receives the RecyclerView only after its layout manager and adapter
 * are set.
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

public class News18Fragment extends Fragment {

        @Override
        public final android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
                // Inflated without attaching; the framework adds the returned view to container
                // after onCreateView returns.
                android.view.View news18View = inflater.inflate(R.layout.fragment_news18, container, false);
                RecyclerView recyclerView = news18View.findViewById(R.id.recyclerView_News18IndiaLiveTv);
                // Eleven entries over three columns fill three rows and leave two tiles in a
                // fourth, since 11 = 3 x 3 + 2.
                recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        
                      // Tiles follow insertion order, row by row.
                      ArrayList<ChannelItem> news18List = new ArrayList<>();
                      // A new ChannelItem is created for every entry because the list stores
                      // references. Reusing one object would leave all eleven slots pointing at
                      // the same name and image.
                      ChannelItem channel = new ChannelItem();
                      channel.name = "News18 Assam";
                      channel.imageResId = R.drawable.news18assam;
                      news18List.add(channel);
                      channel = new ChannelItem();
                      channel.name = "News18 Bangla";
                      channel.imageResId = R.drawable.news18bangla;
                      news18List.add(channel);
                      channel = new ChannelItem();
                      channel.name = "News18 Chhattisgarh";
                      channel.imageResId = R.drawable.news18chatishgrh;
                      news18List.add(channel);
                      channel = new ChannelItem();
                      channel.name = "News18 Gujrati";
                      channel.imageResId = R.drawable.news18gujrat;
                      news18List.add(channel);
                      channel = new ChannelItem();
                      channel.name = "News18 Hindi";
                      channel.imageResId = R.drawable.news18hindi;
                      news18List.add(channel);
                      channel = new ChannelItem();
                      channel.name = "News18 Jharkhand";
                      channel.imageResId = R.drawable.news18jharkhnd;
                      news18List.add(channel);
                      channel = new ChannelItem();
                      channel.name = "News18 Rajasthan";
                      channel.imageResId = R.drawable.news18_rajsathan;
                      news18List.add(channel);
                      channel = new ChannelItem();
                      channel.name = "News18 Urdu";
                      channel.imageResId = R.drawable.news18_urdu;
                      news18List.add(channel);
                      channel = new ChannelItem();
                      channel.name = "News18 Kannada";
                      channel.imageResId = R.drawable.news18kanada;
                      news18List.add(channel);
                      // Index 9 starts the fourth row, because 9 / 3 = 3 with remainder 0. This
                      // entry and the next are the only two tiles in that row.
                      channel = new ChannelItem();
                      channel.name = "News18 Kerala";
                      channel.imageResId = R.drawable.news18_kerela;
                      news18List.add(channel);
                      channel = new ChannelItem();
                      channel.name = "News18 Tamil";
                      channel.imageResId = R.drawable.news18tamil;
                      news18List.add(channel);
              // The finished list goes to the adapter in one step, so no notify call follows.
              recyclerView.setAdapter(new ChannelAdapter(requireContext(), news18List));
              // Receives the RecyclerView once it already holds both the grid layout manager and
              // the adapter; moving this call earlier would change that.
              ViewUtils.setUp(recyclerView);
              // requireContext in the calls above throws if the fragment is detached, but during
              // onCreateView it is attached, so this return is reached with the grid fully set up.
              return news18View;
        }
}
