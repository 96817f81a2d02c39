/*
 * Builds the devotional channel screen. It inflates fragment_devotional, finds its RecyclerView
 * and gives it a three-column grid. It then fills a new list of nine fixed ChannelItem entries and
 * hands the list to a ChannelAdapter, and only after that passes the RecyclerView to
 * ViewUtils.setUp. The list is rebuilt on each view creation, so the fragment keeps no channel
 * state of its own.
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

public class DevotionalFragment extends Fragment {

        @Override
        public final android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
                // attachToRoot is false because the framework adds the returned view to container
                // itself; passing true would attach it a second time.
                android.view.View devotionalView = inflater.inflate(R.layout.fragment_devotional, container, false);
                // If this id is absent from fragment_devotional, findViewById returns null and
                // setLayoutManager below throws a NullPointerException.
                RecyclerView recyclerView = devotionalView.findViewById(R.id.recyclerView_DevotionalTv);
                // The grid has three columns, so the nine entries fill exactly three rows.
                recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        
                      // List order is display order: tiles fill left to right, then top to bottom.
                      ArrayList<ChannelItem> devotionalList = new ArrayList<>();
                      // Each entry needs its own new ChannelItem because the list stores
                      // references. Reusing one object would make every tile show the last name
                      // and image set.
                      ChannelItem channel = new ChannelItem();
                      channel.name = "Krishna TV";
                      channel.imageResId = R.drawable.krishna_tv;
                      devotionalList.add(channel);
                      channel = new ChannelItem();
                      channel.name = "Shalom tv";
                      channel.imageResId = R.drawable.shalom_tv;
                      devotionalList.add(channel);
                      channel = new ChannelItem();
                      channel.name = "Hare Krishna TV";
                      channel.imageResId = R.drawable.hare_krishnatv;
                      devotionalList.add(channel);
                      channel = new ChannelItem();
                      channel.name = "7 Wonder tv";
                      channel.imageResId = R.drawable.wonder7tv;
                      devotionalList.add(channel);
                      channel = new ChannelItem();
                      channel.name = "Nimbark tv";
                      channel.imageResId = R.drawable.nimbark_tv;
                      devotionalList.add(channel);
                      channel = new ChannelItem();
                      channel.name = "Atmadarshan tv";
                      channel.imageResId = R.drawable.atmadarshan_tv;
                      devotionalList.add(channel);
                      channel = new ChannelItem();
                      channel.name = "Shemaroo Marathi Bana";
                      channel.imageResId = R.drawable.shremaro_marathibaba;
                      devotionalList.add(channel);
                      channel = new ChannelItem();
                      channel.name = "Ishwar tv";
                      channel.imageResId = R.drawable.ishayar_tv;
                      devotionalList.add(channel);
                      channel = new ChannelItem();
                      channel.name = "Dream tv";
                      channel.imageResId = R.drawable.dream_tv;
                      devotionalList.add(channel);
              // requireContext throws IllegalStateException when the fragment is detached, but
              // during onCreateView it is attached, so both calls here get a context.
              recyclerView.setAdapter(new ChannelAdapter(requireContext(), devotionalList));
              // Keep this after setAdapter so the RecyclerView handed over already has its layout
              // manager and adapter.
              ViewUtils.setUp(recyclerView);
              return devotionalView;
        }
}
