/*
 * A RecyclerView adapter that lists YoutubeVideo items as settings rows with a visible arrow and
 * opens StampSettingActivity when a row is tapped. Row positions 0 to 4 each map to a fixed
 * "SCREEN_NAME" text, so the list order must match that mapping. Taps on any row from 5 on start
 * nothing.
 */
package com.pelnovex.android.view.rover3.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnovex.android.R;
import com.pelnovex.android.model.YoutubeVideo;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.StampSettingActivity;

import java.text.BreakIterator;
import java.util.List;

public class StampAdapter extends RecyclerView.Adapter<StampAdapter.ViewHolder> {
    private Context context;
    private List<YoutubeVideo> youtubeVideoList;
    /**
     * Overwritten on each bind with the latest row; the click handler relies on its captured
     * position instead.
     */
    ViewHolder holder;
    int position;

    /**
     * The list is held by reference, and getItemCount reads its current size each time.
     */
    public StampAdapter(Context context, List<YoutubeVideo> youtubeVideoList) {
        this.context = context;
        this.youtubeVideoList = youtubeVideoList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView adds the inflated row itself.
        view = layoutInflater.inflate(R.layout.systemsetting_without_back, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
        holder.ArowbackSystem.setVisibility(View.VISIBLE);
        holder.TxtSystem.setText(youtubeVideoList.get(position).getTxtSystem());
        // Each bind installs a new listener that captures this bind's position, so a recycled
        // holder always opens the screen for the row it now shows.
        holder.LayoutSystemSetting.setOnClickListener(view -> {
            if (position == 0) {
                Intent intent = new Intent(context, StampSettingActivity.class);
                // The extra is the only thing that differs between the five branches, so
                // StampSettingActivity decides from this text which stamp setting to show.
                intent.putExtra("SCREEN_NAME", "Date & Time");
                context.startActivity(intent);
            }
            else if (position == 1) {
                Intent intent = new Intent(context, StampSettingActivity.class);
                intent.putExtra("SCREEN_NAME", "GPS Coordinates");
                context.startActivity(intent);
            } else if (position == 2) {
                Intent intent = new Intent(context, StampSettingActivity.class);
                intent.putExtra("SCREEN_NAME", "Driving Speed");
                context.startActivity(intent);
            } else if (position == 3) {
                Intent intent = new Intent(context, StampSettingActivity.class);
                intent.putExtra("SCREEN_NAME", "License Plate");
                context.startActivity(intent);
            } else if (position == 4) {
                Intent intent = new Intent(context, StampSettingActivity.class);
                intent.putExtra("SCREEN_NAME", "ROVE Logo");
                context.startActivity(intent);
            }

        });
    }

    @Override
    public int getItemCount() {
        Log.i("TAG", "getItemCount: " + youtubeVideoList.size());
        return youtubeVideoList.size();
    }

    /**
     * Default delegation gives every row view type 0.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Default delegation returns RecyclerView.NO_ID for every row.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Finds the row's views once per inflated layout, so later binds reuse these references.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        public BreakIterator text;

        Switch SwitchSystem;
        ImageView ArowbackSystem;
        TextView TxtSystem;
        ConstraintLayout LayoutSystemSetting;

        public ViewHolder(View itemView) {
            super(itemView);

            SwitchSystem=itemView.findViewById(R.id.SwitchSystem);
            ArowbackSystem=itemView.findViewById(R.id.ArowbackSystem);
            TxtSystem=itemView.findViewById(R.id.TxtSystem);
            LayoutSystemSetting=itemView.findViewById(R.id.LayoutSystemSetting);
        }
    }
}
