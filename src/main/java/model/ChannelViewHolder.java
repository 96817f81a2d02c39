/*
 * Looks up a tile's icon and title views once per holder and turns each tap on the tile into a
 * call to clickListener with the tile's adapter position.
 */
package model;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ma.developer.indianlivetv24x7.R;

/** Holds one tile of R.layout.model_main_home and reports taps with the adapter position. */
public class ChannelViewHolder extends RecyclerView.ViewHolder {

    public interface ItemClickListener {
        void onClick(View v, int position);
    }

    public final ImageView icon;
    public final TextView title;
    public ItemClickListener clickListener;

    public ChannelViewHolder(View itemView) {
        super(itemView);
        icon = itemView.findViewById(R.id.channel_icon);
        title = itemView.findViewById(R.id.channel_title);
        itemView.setOnClickListener(v -> {
            // clickListener must be set before the first tap because the lambda calls it directly.
            // The position is read at tap time, so it reflects where the tile sits in the adapter
            // at that moment.
            clickListener.onClick(v, getAdapterPosition());
        });
    }
}
