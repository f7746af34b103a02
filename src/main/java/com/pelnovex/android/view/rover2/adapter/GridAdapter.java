/*
 * Binds a grid of VideoListItemR2 entries whose thumbnails load by URL from each item's FPATH,
 * with a circle overlay that marks selection. The list is held by reference from the caller, so
 * updateSelected and optioSelected change the caller's items and then rebind the whole grid. Taps
 * go back through GetMyItem, either as a URL to open or as a position and raw path to select.
 */
package com.pelnovex.android.view.rover2.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelnovex.android.R;
import com.pelnovex.android.interfaces.GetMyItem;
import com.pelnovex.android.model.videolist.VideoListItemR2;

import java.util.ArrayList;
import java.util.List;

public class GridAdapter extends RecyclerView.Adapter<GridAdapter.CustomViewHolder> {
    private final String TAG = this.getClass().getSimpleName();
    private final Activity context;
    ArrayList<VideoListItemR2> photoList;
    final GetMyItem getMyItem;
    /**
     * Mode that controls the circle: 0 and 1 show it, and any other value hides it.
     */
    int optionSelected;
    Boolean showWhiteCircle;

    public GridAdapter(Activity context, ArrayList<VideoListItemR2> photoList, GetMyItem getMyItem, Boolean showWhiteCircle, int option) {
        this.context = context;
        this.photoList = photoList;
        this.getMyItem = getMyItem;
        this.optionSelected=option;
        this.showWhiteCircle = showWhiteCircle;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.grid_item_layout, viewGroup, false);

        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int position) {
        VideoListItemR2 photo = photoList.get(position);

        // The URL drops the first three characters of FPATH and turns backslashes into slashes, so
        // "X:\dir\a.jpg" becomes the base URL plus "dir/a.jpg".
        String s = "http://192.168.1.254/" + photo.getFPATH().substring(3);
        s = s.replaceAll("\\\\", "/");
        Log.i("TAG", "onBindViewHolder: " + s);
        Glide.with(context).load(s).centerCrop().into(holder.image);

        if (optionSelected==1) {
            holder.whiteCircle.setVisibility(View.VISIBLE);
        } else if (optionSelected==0) {
            holder.whiteCircle.setVisibility(View.VISIBLE);
        } else {
            holder.whiteCircle.setVisibility(View.GONE);
        }

        // The icon follows the item's selected flag even when the circle is hidden, so it is
        // already correct when a mode change shows the circle again.
        if (photo.isSelected()) {
            holder.whiteCircle.setImageResource(R.drawable.radio_checked);
        } else {
            holder.whiteCircle.setImageResource(R.drawable.white_border_circle);
        }

        // The action depends on whether the circle is visible at tap time. Hidden means open: the
        // full URL goes to GetClickedItem. Visible means select: the position and the raw FPATH go
        // to the selection handler, and photoUrl is only logged.
        holder.itemView.setOnClickListener(view -> {
            if (holder.whiteCircle.getVisibility()!=View.VISIBLE) {
                VideoListItemR2 mPhoto = photoList.get(position);
                String s1 = "http://192.168.1.254/" + photo.getFPATH().substring(3);
                s1 = s1.replaceAll("\\\\", "/");
                getMyItem.GetClickedItem(s1);
            } else {
                String photoUrl = "http://192.168.1.254/" + photo.getFPATH().substring(3);
                photoUrl = photoUrl.replaceAll("\\\\", "/");
                Log.i("TAG", "onBindViewHolder111: " + photoUrl);
                getMyItem.handleSelectedVideoFunctionality(position,photo.getFPATH());
            }

        });

        // A tap on the circle always goes to the selection handler, whatever the mode.
        holder.whiteCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String photoUrl = "http://192.168.1.254/" + photo.getFPATH().substring(3);
                photoUrl = photoUrl.replaceAll("\\\\", "/");
                Log.i("TAG", "onBindViewHolder111: " + photoUrl);
                getMyItem.handleSelectedVideoFunctionality(position, photo.getFPATH());
            }
        });

    }

    /**
     * Changes one item's flag and rebinds every row. pos must be a valid index into photoList.
     */
    public void updateSelected(int pos, boolean status) {
        photoList.get(pos).setSelected(status);
        notifyDataSetChanged();
    }

    /**
     * Stores the new mode and updates the flags: 0 and 3 clear every item, 1 marks every item, and
     * any other value keeps the flags. Because the circle shows only for 0 and 1, mode 3 hides the
     * circles and leaves every item cleared.
     */
    public void optioSelected(int position) {
        optionSelected=position;
        for (int i=0; i<photoList.size(); i++) {
            if (position==0) {
                photoList.get(i).setSelected(false);
            } else if (position==1) {
                photoList.get(i).setSelected(true);
            }
            else if (position==3) {
                photoList.get(i).setSelected(false);
            }
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return (null != photoList ? photoList.size() : 0);
    }

    public List<VideoListItemR2> getVideoList() {
        return photoList;
    }

    /**
     * Stores the flag and rebinds, but onBindViewHolder decides circle visibility from
     * optionSelected alone.
     */
    public void showWhiteBorderIcon(boolean value) {
        showWhiteCircle = value;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView reuses a holder
     * only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    static class CustomViewHolder extends RecyclerView.ViewHolder {
        protected final TextView title;
        protected final ImageView image,whiteCircle;

        public CustomViewHolder(View view) {
            super(view);
            this.title = (TextView) view.findViewById(R.id.title);
            this.image = (ImageView) view.findViewById(R.id.image);
            this.whiteCircle = (ImageView) view.findViewById(R.id.whiteCircle);
        }
    }
}
