/*
 * Lists a fixed set of settings rows, each showing the text of one YoutubeVideo entry with a
 * forward arrow. Tapping a row starts an activity chosen by the row's position:
 * FrontCabinRearActivity, FrontCabinActivity, FrontRearActivity or FrontActivity for positions 0
 * to 3. Taps at later positions do nothing. The context passed to the constructor both inflates
 * the rows and starts the activities.
 */
package com.pelnovex.android.view.rover3.adapter;

import android.annotation.SuppressLint;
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
import com.pelnovex.android.view.rover3.activity.FrontActivity;
import com.pelnovex.android.view.rover3.activity.FrontCabinActivity;
import com.pelnovex.android.view.rover3.activity.FrontCabinRearActivity;
import com.pelnovex.android.view.rover3.activity.FrontRearActivity;

import java.text.BreakIterator;
import java.util.List;

public class VideoResolutionAdapter extends RecyclerView.Adapter<VideoResolutionAdapter.ViewHolder> {

    private Context context;
    private List<YoutubeVideo> youtubeVideoList;
    /**
     * Hold the holder and position of the most recent bind; every onBindViewHolder call overwrites
     * them.
     */
    ViewHolder holder;
int  position;
    public VideoResolutionAdapter(Context context, List<YoutubeVideo> youtubeVideoList) {

        this.context = context;
        this.youtubeVideoList = youtubeVideoList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.systemsetting_without_back, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The click lambda captures the position given at bind time, and the annotation silences the
     * lint warning about doing that.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        this.holder = holder;
        this.position = position;
        // The arrow is shown on every row to mark it as leading to another screen.
        holder.ArowbackSystem.setVisibility(View.VISIBLE);
        holder.TxtSystem.setText(youtubeVideoList.get(position).getTxtSystem());

        holder.LayoutSystemSetting.setOnClickListener(view -> {

             // Position-to-activity mapping: 0 front, cabin and rear; 1 front and cabin; 2 front
             // and rear; 3 front only.
             if(position==0){
                Intent intent = new Intent(context, FrontCabinRearActivity.class);
                context.startActivity(intent);
            }

            else if(position==1){
                Intent intent = new Intent(context, FrontCabinActivity.class);
                context.startActivity(intent);
            }  else if(position==2){
                 Intent intent = new Intent(context, FrontRearActivity.class);
                 context.startActivity(intent);
             }  else if(position==3){
                 Intent intent = new Intent(context, FrontActivity.class);
                 context.startActivity(intent);
            }

        });

    }

    @Override
    public int getItemCount() {
        Log.i("TAG", "getItemCount: "+youtubeVideoList.size());
        // One row per list entry; the list is read directly, so it must not be null.
        return youtubeVideoList.size();
    }

    /**
     * Both overrides keep the defaults: a single view type and no stable ids.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Looks up the row's views once per inflated row; binding uses only the arrow, the text and
     * the container layout.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        public BreakIterator text;
        Switch SwitchSystem;
        ImageView ArowbackSystem;
        TextView TxtSystem;
        ConstraintLayout LayoutSystemSetting;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            SwitchSystem = itemView.findViewById(R.id.SwitchSystem);
            ArowbackSystem = itemView.findViewById(R.id.ArowbackSystem);
            TxtSystem = itemView.findViewById(R.id.TxtSystem);
            LayoutSystemSetting = itemView.findViewById(R.id.LayoutSystemSetting);

        }
    }
}
