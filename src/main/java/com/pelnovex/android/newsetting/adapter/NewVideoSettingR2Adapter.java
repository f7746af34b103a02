/*
 * Fills each row of the video settings list with its item's icon and label, and decides by
 * position whether the row shows an arrow or a switch. Switch clicks write the new status back
 * into the item and pass it to the listener. Row taps open the matching settings screen or, for
 * rows 7 and 8, hand the position to the listener. Positions without a branch show the arrow and
 * do nothing on tap.
 */
package com.pelnovex.android.newsetting.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnovex.android.R;
import com.pelnovex.android.interfaces.OnVideoSettingsListener;
import com.pelnovex.android.model.YoutubeVideo;
import com.pelnovex.android.view.rover2.activity.NewR2RecordingGsensorActivity;
import com.pelnovex.android.view.rover2.activity.R2NewExposureActivity;
import com.pelnovex.android.view.rover2.activity.R2NewHideStatusIconActivity;
import com.pelnovex.android.view.rover2.activity.R2NewLoopRecordingActivity;
import com.pelnovex.android.view.rover2.activity.R2NewResolutionActivity;
import com.pelnovex.android.view.rover2.activity.R2NewSpeedUnitActivity;
import com.pelnovex.android.view.rover2.activity.R2NewStampActivity;
import com.pelnovex.android.view.rover2.activity.R2NewTimeLapseRecordActivity;

import java.util.List;

/**
 * List adapter for the video settings screen. What each row does depends only on its position, so
 * the row order of the list passed in must match the positions handled in onBindViewHolder.
 */
public class NewVideoSettingR2Adapter extends RecyclerView.Adapter<NewVideoSettingR2Adapter.ViewHolder> {

    private Context context;
    /**
     * Kept by reference, so the status the switches write lands in the caller's items too.
     */
    private List<YoutubeVideo> youtubeVideoList;

    OnVideoSettingsListener onVideoSettingsListener;

    /**
     * The listener receives switch changes and the taps on rows 7 and 8.
     */
    public NewVideoSettingR2Adapter(Context context, List<YoutubeVideo> youtubeVideoList, OnVideoSettingsListener onVideoSettingsListener) {
        this.context = context;
        this.youtubeVideoList = youtubeVideoList;
        this.onVideoSettingsListener = onVideoSettingsListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // gives the row its layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.videosetting, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Rows are recycled, so every bind sets the icon, text, visibilities and listeners again;
        // leaving any out would show a previous row's state.
        holder.ImgVideoSetting.setImageResource(youtubeVideoList.get(position).getImgVideoSetting());
        holder.TxtResulation.setText(youtubeVideoList.get(position).getTxtResulation());

        // Rows 3 (WDR), 6 (parking mode), 9 (record audio), 13 (live speed), 14 (distortion
        // correction) and 15 (rotate video) show a switch instead of the arrow. The status string
        // "1" means checked, and any other value means unchecked.
        if (position == 3 || position == 6 || position == 9 || position == 13 || position == 14 || position == 15) {

            holder.ArowbackVideo.setVisibility(View.GONE);
            holder.Switch.setVisibility(View.VISIBLE);
            // getStatus must not be null on switch rows, or equals throws. Example: status "1"
            // shows on, while "0" or "true" shows off.
            holder.Switch.setChecked(youtubeVideoList.get(position).getStatus().equals("1"));

            // isChecked already holds the new state when the click is handled. It is written into
            // the list item too, so a rebind shows it.
            holder.Switch.setOnClickListener(view -> {
                // A click listener is used rather than a checked-change one, so the setChecked
                // call above sends nothing to the listener while binding. Example: row 6 is off,
                // the user taps, its status becomes "1" and changeStatusOfToggle(6, "1") runs.
                if (holder.Switch.isChecked()) {
                    Log.i("TAG", "onClick: Yes");
                    youtubeVideoList.get(position).setStatus("1");
                    // Passes the row position, so the listener must map positions to settings in
                    // the same order as this adapter.
                    onVideoSettingsListener.changeStatusOfToggle(position, "1");
                } else {
                    Log.i("TAG", "onClick: NO");
                    youtubeVideoList.get(position).setStatus("0");
                    onVideoSettingsListener.changeStatusOfToggle(position, "0");
                }
            });

        } else {
            // A recycled switch row keeps its old click listener, but with the switch gone it
            // cannot be clicked.
            holder.ArowbackVideo.setVisibility(View.VISIBLE);
            holder.Switch.setVisibility(View.GONE);
        }

        // The listener captures the position of this bind; the switch rows have no branch here, so
        // tapping their row outside the switch does nothing.
        holder.LayoutVideoSetting.setOnClickListener(view -> {
            if (position == 0) {
                context.startActivity(new Intent(context, R2NewResolutionActivity.class));
            } else if (position == 1) {
                context.startActivity(new Intent(context, R2NewLoopRecordingActivity.class));
            } else if (position == 2) {
                context.startActivity(new Intent(context, NewR2RecordingGsensorActivity.class));
            } else if (position == 4) {
                context.startActivity(new Intent(context, R2NewExposureActivity.class));
            } else if (position == 5) {
                context.startActivity(new Intent(context, R2NewTimeLapseRecordActivity.class));
            } else if (position == 7 || position == 8) {
                // The fragment reads the parking mode status first, then opens the screen.
                onVideoSettingsListener.onClick(position);
            } else if (position == 10) {
                context.startActivity(new Intent(context, R2NewStampActivity.class));
            } else if (position == 11) {
                context.startActivity(new Intent(context, R2NewSpeedUnitActivity.class));
            } else if (position == 12) {
                context.startActivity(new Intent(context, R2NewHideStatusIconActivity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Each item is one row; positions above 15 get the arrow and no tap action.
        return youtubeVideoList.size();
    }

    /**
     * Looks the row's views up once when the row is inflated, so binding does no findViewById.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ImgVideoSetting, ArowbackVideo;
        TextView TxtResulation;
        Switch Switch;
        ConstraintLayout LayoutVideoSetting;

        public ViewHolder(View itemView) {
            super(itemView);

            ImgVideoSetting = (ImageView) itemView.findViewById(R.id.ImgVideoSetting);
            Switch = (Switch) itemView.findViewById(R.id.Switch);
            ArowbackVideo = (ImageView) itemView.findViewById(R.id.ArowbackVideo);
            TxtResulation = (TextView) itemView.findViewById(R.id.TxtResulation);
            LayoutVideoSetting = (ConstraintLayout) itemView.findViewById(R.id.LayoutVideoSetting);
        }
    }
}
