/*
 * Builds the kids channel screen as a three-column grid of nine fixed ChannelItem entries.
 * onCreateView inflates fragment_kids, puts a GridLayoutManager on its RecyclerView and fills a
 * new list on every call. It passes that list to ChannelAdapter, then hands the RecyclerView to
 * ViewUtils.setUp before returning the inflated view for the framework to attach.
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

public class KidsFragment extends Fragment {

        @Override
        public final android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
                android.view.View kidsView = inflater.inflate(R.layout.fragment_kids, container, false);
                // A null result here, from an id missing in fragment_kids, would fail on the
                // setLayoutManager call below.
                RecyclerView recyclerView = kidsView.findViewById(R.id.recyclerView_KidsTv);
                // Three columns give three full rows for the nine entries.
                recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        
                      // Tiles appear in the order they are added.
                      ArrayList<ChannelItem> kidsList = new ArrayList<>();
                      // channel is pointed at a fresh object before each pair of fields is set.
                      // Setting name and imageResId on the old object after it was added would
                      // overwrite an entry already in the list.
                      ChannelItem channel = new ChannelItem();
                      channel.name = "Sonic Nick";
                      channel.imageResId = R.drawable.sonic_nick;
                      kidsList.add(channel);
                      channel = new ChannelItem();
                      channel.name = "Nickelodeon";
                      channel.imageResId = R.drawable.nick;
                      kidsList.add(channel);
                      channel = new ChannelItem();
                      channel.name = "Pogo";
                      channel.imageResId = R.drawable.pogo;
                      kidsList.add(channel);
                      channel = new ChannelItem();
                      channel.name = "Disney";
                      channel.imageResId = R.drawable.disney_chanel;
                      kidsList.add(channel);
                      channel = new ChannelItem();
                      channel.name = "Cartoon Network";
                      channel.imageResId = R.drawable.cartoon_network;
                      kidsList.add(channel);
                      channel = new ChannelItem();
                      channel.name = "Nick Jr";
                      channel.imageResId = R.drawable.nick_jr;
                      kidsList.add(channel);
                      channel = new ChannelItem();
                      channel.name = "Animax";
                      channel.imageResId = R.drawable.animax;
                      kidsList.add(channel);
                      channel = new ChannelItem();
                      channel.name = "PBS KIDS";
                      channel.imageResId = R.drawable.pbs_kids;
                      kidsList.add(channel);
                      channel = new ChannelItem();
                      channel.name = "Karusel TV";
                      channel.imageResId = R.drawable.karsual_tv;
                      kidsList.add(channel);
              // The adapter receives the complete nine-item list at construction, so nothing later
              // has to signal a data change.
              recyclerView.setAdapter(new ChannelAdapter(requireContext(), kidsList));
              ViewUtils.setUp(recyclerView);
              // The returned view is not yet in container; the framework attaches it after this
              // method returns.
              return kidsView;
        }
}
