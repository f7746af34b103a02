/*
 * Grid adapter for VideoListItemR2 entries with the same binding, tap handling and selection modes
 * as GridAdapter, and it reuses GridAdapter.CustomViewHolder for its rows. Thumbnails load by a
 * URL built from FPATH, and a circle overlay marks selection when the mode is 0 or 1. The caller's
 * list is kept by reference, so selection changes made here show through getVideoList and to the
 * caller. Each change rebinds the whole grid.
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

public class GridAdapterForR2 extends RecyclerView.Adapter<GridAdapter.CustomViewHolder> {
    private final String TAG = this.getClass().getSimpleName();
    private final Activity context;
    ArrayList<VideoListItemR2> photoList;
    final GetMyItem getMyItem;
    /**
     * Current mode: 0 or 1 shows the circle on every row, and anything else hides it.
     */
    int optionSelected;
    Boolean showWhiteCircle;

    public GridAdapterForR2(Activity context, ArrayList<VideoListItemR2> photoList, GetMyItem getMyItem, Boolean showWhiteCircle, int option) {
        this.context = context;
        this.photoList = photoList;
        this.getMyItem = getMyItem;
        this.optionSelected=option;
        this.showWhiteCircle = showWhiteCircle;
    }

    @Override
    public GridAdapter.CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.grid_item_layout, viewGroup, false);

        return new GridAdapter.CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final GridAdapter.CustomViewHolder holder, final int position) {
        VideoListItemR2 photo = photoList.get(position);
        // Strips the first three characters of FPATH and swaps backslashes for slashes before
        // adding the rest to the base URL, so "X:\v\b.jpg" loads from the base URL plus "v/b.jpg".
        // An FPATH shorter than three characters throws.
        String s = "http://192.168.1.254/" + photo.getFPATH().substring(3);
        s = s.replaceAll("\\\\", "/");
        Log.i("TAG", "onBindViewHolder: " + s);
        Glide.with(context).load(s)
                .centerCrop()
                .into(holder.image);
        if (optionSelected==1) {
            holder.whiteCircle.setVisibility(View.VISIBLE);
        }
        else if (optionSelected==0) {
            holder.whiteCircle.setVisibility(View.VISIBLE);
        }
        else {
            holder.whiteCircle.setVisibility(View.GONE);
        }

        // The icon is set from the selected flag on every bind, even with the circle hidden, so a
        // later mode change shows the right state.
        if (photo.isSelected()) {
            holder.whiteCircle.setImageResource(R.drawable.radio_checked);
        } else {
            holder.whiteCircle.setImageResource(R.drawable.white_border_circle);
        }

        // Circle visibility at tap time picks the action. Hidden passes the full URL to
        // GetClickedItem. Visible passes the position and raw FPATH to the selection handler, and
        // photoUrl is only logged.
        holder.itemView.setOnClickListener(view -> {
            if (holder.whiteCircle.getVisibility()!=View.VISIBLE) {
                VideoListItemR2 mPhoto = photoList.get(position);
                String s1 = "http://192.168.1.254/" + photo.getFPATH().substring(3);
                s1 = s1.replaceAll("\\\\", "/");
                getMyItem.GetClickedItem(s1);
            }
            else {
                String photoUrl = "http://192.168.1.254/" + photo.getFPATH().substring(3);
                photoUrl = photoUrl.replaceAll("\\\\", "/");
                Log.i("TAG", "onBindViewHolder111: " + photoUrl);
                getMyItem.handleSelectedVideoFunctionality(position,photo.getFPATH());
            }
        });

        // Circle taps go to the selection handler in every mode, unlike row taps, which depend on
        // the circle's visibility.
        holder.whiteCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String photoUrl = "http://192.168.1.254/" + photo.getFPATH().substring(3);
                photoUrl = photoUrl.replaceAll("\\\\", "/");
                Log.i("TAG", "onBindViewHolder111: " + photoUrl);
               getMyItem.handleSelectedVideoFunctionality(position,photo.getFPATH());
            }
        });

    }

    /**
     * Sets one item's flag and rebinds all rows. A pos outside the list throws.
     */
    public void updateSelected(int pos, boolean status) {
        photoList.get(pos).setSelected(status);
        notifyDataSetChanged();
    }

    /**
     * Modes 0 and 3 clear all items, mode 1 selects all, and any other mode keeps the flags; the
     * mode is stored in every case. For example, optioSelected(1) on three items marks all three
     * and shows three checked circles.
     */
    public void optioSelected(int position) {
        optionSelected=position;
        for (int i=0; i<photoList.size(); i++) {
            if (position==0) {
                photoList.get(i).setSelected(false);
            }
            else if (position==1) {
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
        return (null != photoList ? photoList.size() : 0);
    }

    public List<VideoListItemR2> getVideoList() {
        return photoList;
    }

    /**
     * Only stores the flag and rebinds; the bind code reads optionSelected, not this value, to set
     * visibility.
     */
    public void showWhiteBorderIcon(boolean value) {
        showWhiteCircle = value;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // With the position as view type, a recycled holder is only ever reused for its own row.
        return position;
    }


    /**
     * Holds the same three views as GridAdapter's holder. This adapter's type parameter and its
     * create and bind methods use GridAdapter.CustomViewHolder.
     */
    static class CustomViewHolder extends RecyclerView.ViewHolder {
        protected final TextView title;
        protected final ImageView image;
        protected final ImageView whiteCircle;

        public CustomViewHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.title);
            this.image = view.findViewById(R.id.image);
            this.whiteCircle = view.findViewById(R.id.whiteCircle);
        }
    }
}
