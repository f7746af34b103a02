/*
 * Shows a list of image URI strings as thumbnails, each with a cancel button. A tap on a cancel
 * button only reports the row's current position to the listener and removes nothing itself.
 * Removal happens when the listener's owner calls removeItem. That method drops the entry from the
 * list, animates the row out, and asks the listener to show the attach icon once fewer than three
 * images remain. The constructor keeps the caller's list by reference, so both sides see the same
 * entries.
 */
package com.pelnovex.newmodeule.userprofile.view;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnovex.android.R;

import java.util.ArrayList;

public class FeedbackImageAdapter extends RecyclerView.Adapter<FeedbackImageAdapter.MyHolder> {
    ArrayList<String> data;
    Context context;
    OnImageRemoveClickListener onImageRemoveClickListener;

    public FeedbackImageAdapter(Context context, ArrayList<String> data, OnImageRemoveClickListener onImageRemoveClickListener) {
        this.data = data;
        this.context = context;
        this.onImageRemoveClickListener=onImageRemoveClickListener;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_attached_image, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        holder.imgPicture.setImageURI(Uri.parse(data.get(position)));

        holder.tvCancelImage.setOnClickListener(view -> {

            // The position is read at click time rather than taken from the bind argument, because
            // earlier removals shift rows without rebinding them. NO_POSITION means the row is
            // being removed or is not laid out, so the click is ignored.
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition != RecyclerView.NO_POSITION) {
                onImageRemoveClickListener.onImageDelete(currentPosition);
            }

        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        ImageView imgPicture;
        TextView tvCancelImage;

        public MyHolder(View v) {
            super(v);
            imgPicture = (ImageView) v.findViewById(R.id.imgPicture);
            tvCancelImage = (TextView) v.findViewById(R.id.img_cancel_pic);
        }
    }
    public void removeItem(int position){
        // The entry must leave the list before notifyItemRemoved, so that getItemCount already
        // reflects the new size when the RecyclerView asks.
        data.remove(position);
        notifyItemRemoved(position);
        // For example, with three images attached, removing one leaves two, so the attach icon is
        // shown again.
        if (data.size()<3){
            onImageRemoveClickListener.showAttachIcon();
        }

    }
}
