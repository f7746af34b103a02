/*
 * Shows local image files in a grid, loading each with Glide from its file path, with an optional
 * action label on each image. shotTextView sets which label every row shows and rebinds. A tap on
 * the image reports the path through GetClickedItem. A tap on the label passes the File to
 * handleSelectedLocalFile, which is not told which label was shown.
 */
package com.pelnovex.android.view.rover2.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelnovex.android.R;
import com.pelnovex.android.interfaces.GetMyItem;

import java.io.File;

public class LocalGridAdapter extends RecyclerView.Adapter<LocalGridAdapter.CustomViewHolder> {
    private final String TAG = this.getClass().getSimpleName();
    private final Activity context;
    File[] photoList;
    final GetMyItem getMyItem;
    Boolean showWhiteCircle;
    /**
     * Label mode: 0 hides the label, 1 shows "Delete", 2 "Share" and 3 "Info", and any other value
     * hides it.
     */
    int actionValue=0;

    public LocalGridAdapter(Activity context, File[] photoList, GetMyItem getMyItem, Boolean showWhiteCircle) {
        this.context = context;
        this.photoList = photoList;
        this.getMyItem = getMyItem;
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
        // Every row shows the same label because the choice comes from the adapter-wide
        // actionValue; shotTextView changes it and rebinds all rows.
        if (actionValue==0) {
            holder.txt_image_action.setVisibility(View.GONE);
        }else if (actionValue==1){
            holder.txt_image_action.setVisibility(View.VISIBLE);
            holder.txt_image_action.setText("Delete");
        }else if (actionValue==2){
            holder.txt_image_action.setVisibility(View.VISIBLE);
            holder.txt_image_action.setText("Share");
        }else if (actionValue==3){
            holder.txt_image_action.setVisibility(View.VISIBLE);
            holder.txt_image_action.setText("Info");
        }else {
            holder.txt_image_action.setVisibility(View.GONE);
        }

        String path = photoList[position].getPath();
        Glide.with(context).load(path).centerCrop().into(holder.image);
        holder.itemView.setOnClickListener(view -> {
            getMyItem.GetClickedItem(photoList[position].getPath());
        });

        // The listener is set even when the label is hidden, but a GONE view receives no taps.
        holder.txt_image_action.setOnClickListener(view -> {
            File photo = photoList[position];
            getMyItem.handleSelectedLocalFile(photo);
        });

    }

    @Override
    public int getItemCount() {
        // A null array counts as empty.
        return (null != photoList ? photoList.length : 0);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are reused only for the same row.
        return position;
    }

    public void shotTextView(int actionValue) {
        this.actionValue=actionValue;
        notifyDataSetChanged();
    }


    static class CustomViewHolder extends RecyclerView.ViewHolder {
        protected final TextView title,txt_image_action;
        protected final ImageView image;
        protected final ImageView whiteCircle;

        public CustomViewHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.title);
            this.image = view.findViewById(R.id.image);
            this.whiteCircle = view.findViewById(R.id.whiteCircle);
            this.txt_image_action = view.findViewById(R.id.txt_image_action);
        }
    }
}
