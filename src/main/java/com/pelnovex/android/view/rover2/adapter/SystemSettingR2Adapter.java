/*
 * Turns a list of YoutubeVideo items into settings rows, reading each item's icon, title and
 * status. The row's index, not the item, decides what a tap does. A tap either starts an activity
 * through the adapter's context or calls back into the OnVideoSettingsListener with the row's
 * index and a status string. The toggle row writes its new status back into its item, so the list
 * stays the one source the switch is rebound from.
 */
package com.pelnovex.android.view.rover2.adapter;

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
import com.pelnovex.android.view.common.activity.ChangeWifiNameAndPassword;
import com.pelnovex.android.view.rover2.activity.AppVersionActivity;
import com.pelnovex.android.view.rover2.activity.CardStatusActivity;
import com.pelnovex.android.view.rover2.activity.FirmwareActivity;
import com.pelnovex.android.view.rover2.activity.LanuagesActivity;
import com.pelnovex.android.view.rover2.activity.StorageSpaceActivity;
import com.pelnovex.android.view.rover2.activity.TvModeActivity;

import java.util.List;

/**
 * Rows of the system settings list, in the order the fragments build it: Wi-Fi 0, language 1,
 * TV mode 2, time and date 3, format 4, storage space 5, card status 6, firmware 7, app version 8.
 * Row 3 is an on/off toggle ("1" on, "0" off); row 4 asks the listener to format the card; the
 * other rows open their own screens.
 */
public class SystemSettingR2Adapter extends RecyclerView.Adapter<SystemSettingR2Adapter.ViewHolder> {
    /**
     * Read by index on every bind. This adapter never adds or removes items, so the fixed
     * positions checked in onBindViewHolder match the order the list was built in.
     */
    private List<YoutubeVideo> youtubeVideoList;
    private Context context;
    /**
     * Receives the toggle changes of row 3 and the format request of row 4.
     */
    OnVideoSettingsListener onVideoSettingsListener;

    public SystemSettingR2Adapter(Context context, List<YoutubeVideo> youtubeVideoList, OnVideoSettingsListener onVideoSettingsListener) {
        this.context = context;
        this.youtubeVideoList = youtubeVideoList;
        this.onVideoSettingsListener = onVideoSettingsListener;
    }

    @Override
    public SystemSettingR2Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.systemsetting, parent, false);
        return new SystemSettingR2Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final YoutubeVideo youtubeVideo = youtubeVideoList.get(position);
        holder.ImgSystemSetting.setImageResource(youtubeVideo.getImgSystemSetting());
        holder.TxtSystem.setText(youtubeVideo.getTxtSystem());

        // Both branches set both views. A recycled holder that last showed row 3 would otherwise
        // keep its switch visible on another row, and a holder from another row would keep its
        // arrow on row 3.
        if (position == 3) {
            holder.ArowbackSystem.setVisibility(View.GONE);
            holder.SwitchSystem.setVisibility(View.VISIBLE);
            // Checked only when the status is exactly "1"; any other value, such as "0", shows the
            // switch off.
            holder.SwitchSystem.setChecked(youtubeVideo.getStatus().equals("1"));
            // The switch has already flipped when onClick runs, so isChecked() is the new state.
            holder.SwitchSystem.setOnClickListener(v -> {
                String status = holder.SwitchSystem.isChecked() ? "1" : "0";
                Log.i("TAG", "onClick: " + status);
                // Storing the new status in the item means a later rebind of this row, which reads
                // getStatus, shows the switch as the user left it.
                youtubeVideo.setStatus(status);
                onVideoSettingsListener.changeStatusOfToggle(position, status);
            });
        } else {
            holder.ArowbackSystem.setVisibility(View.VISIBLE);
            holder.SwitchSystem.setVisibility(View.GONE);
        }

        // An index above 8 matches no branch, so such a row does nothing when tapped.
        holder.LayoutSystemSetting.setOnClickListener(v -> {
            if (position == 0) {
                context.startActivity(new Intent(context, ChangeWifiNameAndPassword.class));
            } else if (position == 1) {
                context.startActivity(new Intent(context, LanuagesActivity.class));
            } else if (position == 2) {
                context.startActivity(new Intent(context, TvModeActivity.class));
            } else if (position == 3) {
                // Tapping anywhere on the row toggles the switch just as tapping the switch does:
                // performClick flips its checked state and then runs the listener above, which
                // sends the new status.
                holder.SwitchSystem.performClick();
            } else if (position == 4) {
                // "1" is the value the format command is sent with.
                onVideoSettingsListener.changeStatusOfToggle(position, "1");
            } else if (position == 5) {
                context.startActivity(new Intent(context, StorageSpaceActivity.class));
            } else if (position == 6) {
                context.startActivity(new Intent(context, CardStatusActivity.class));
            } else if (position == 7) {
                context.startActivity(new Intent(context, FirmwareActivity.class));
            } else if (position == 8) {
                context.startActivity(new Intent(context, AppVersionActivity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        return youtubeVideoList.size();
    }

    /**
     * Holds the views of one R.layout.systemsetting row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * ArowbackSystem is the arrow shown on every row except row 3, where the switch takes its
         * place.
         */
        ImageView ImgSystemSetting, ArowbackSystem;
        Switch SwitchSystem;
        TextView TxtSystem;
        ConstraintLayout LayoutSystemSetting;

        public ViewHolder(View itemView) {
            super(itemView);
            ImgSystemSetting = itemView.findViewById(R.id.ImgSystemSetting);
            SwitchSystem = itemView.findViewById(R.id.SwitchSystem);
            ArowbackSystem = itemView.findViewById(R.id.ArowbackSystem);
            TxtSystem = itemView.findViewById(R.id.TxtSystem);
            LayoutSystemSetting = itemView.findViewById(R.id.LayoutSystemSetting);
        }
    }
}
