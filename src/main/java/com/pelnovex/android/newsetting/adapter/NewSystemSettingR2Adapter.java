/*
 * Binds system setting rows, each with an icon, a label, and either a switch or an arrow. Row taps
 * become device updates or new screens, chosen by row position. Positions 0, 6, 8 and 9 show a
 * switch whose state comes from the item's "1"/"0" status, and a tap writes the new status into
 * the item and reports it through changeStatusOfToggle. The other rows show an arrow. Tapping a
 * row layout either starts a position-specific activity from the adapter's context or, for
 * positions 18 and 19, hands the position to the listener's onClick. Because every action is
 * chosen by position, the supplied list must keep the order these numbers assume.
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
import com.pelnovex.android.view.rover2.activity.FirmwareActivity;
import com.pelnovex.android.view.rover2.activity.R2NewChangeClockFormatSetting;
import com.pelnovex.android.view.rover2.activity.R2NewChangeDateFormatSetting;
import com.pelnovex.android.view.rover2.activity.R2NewChangeDateTimeActivity;
import com.pelnovex.android.view.rover2.activity.R2NewDelayShutDownActivity;
import com.pelnovex.android.view.rover2.activity.R2NewFrequnceyActivity;
import com.pelnovex.android.view.rover2.activity.R2NewGPSFormatSettingActivity;
import com.pelnovex.android.view.rover2.activity.R2NewGpsTimeZoneSetting;
import com.pelnovex.android.view.rover2.activity.R2NewLanuagesActivity;
import com.pelnovex.android.view.rover2.activity.R2NewLicencePlateNumberActivity;
import com.pelnovex.android.view.rover2.activity.R2NewScreeSaverSettings;
import com.pelnovex.android.view.rover2.activity.R2NewSpeakerVolumeSettings;
import com.pelnovex.android.view.rover2.activity.R2NewStorageActivity;
import com.pelnovex.android.view.rover2.activity.R2NewTVModeSetting;
import com.pelnovex.android.view.rover3.activity.CustomerCareR3Activity;
import com.pelnovex.android.view.rover3.activity.LegalR3Activity;

import java.text.BreakIterator;
import java.util.List;

public class NewSystemSettingR2Adapter extends RecyclerView.Adapter<NewSystemSettingR2Adapter.ViewHolder> {

    private Context context;
    private List<YoutubeVideo> youtubeVideoList;
    /**
     * Overwritten on every bind, so these fields only reflect the most recently bound row. The
     * click lambdas use the captured parameters instead.
     */
    ViewHolder holder;
    int position;

    OnVideoSettingsListener onVideoSettingsListener;

    /**
     * Keeps the caller's list reference, so the setStatus calls in the toggle handler change items
     * the caller also holds.
     */
    public NewSystemSettingR2Adapter(Context context, List<YoutubeVideo> youtubeVideoList, OnVideoSettingsListener onVideoSettingsListener) {
        this.context = context;
        this.youtubeVideoList = youtubeVideoList;
        this.onVideoSettingsListener = onVideoSettingsListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(context).inflate(R.layout.systemsetting, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        this.holder = holder;
        this.position = position;

        holder.ImgSystemSetting.setImageResource(youtubeVideoList.get(position).getImgSystemSetting());
        holder.TxtSystem.setText(youtubeVideoList.get(position).getTxtSystem());

        // Rows at these four positions are switches. All remaining rows show the arrow instead.
        if (position == 0 || position == 6 || position == 8 || position == 9) {

            holder.ArowbackSystem.setVisibility(View.GONE);
            holder.SwitchSystem.setVisibility(View.VISIBLE);

            // The status string is compared with "1"; any other value, "0" included, leaves the
            // switch off. A null status would throw here.
            if (youtubeVideoList.get(position).getStatus().equals("1")) {

                holder.SwitchSystem.setChecked(true);
            } else {
                holder.SwitchSystem.setChecked(false);
            }

            // A click listener is used rather than a checked-change listener. That way setChecked
            // above does not send an update each time a row is rebound. isChecked already holds
            // the new state when the click is handled. It is written into the list item too, so a
            // rebind shows it.
            holder.SwitchSystem.setOnClickListener(view -> {
                if (holder.SwitchSystem.isChecked()) {
                    Log.i("TAG", "onClick: Yes");
                    youtubeVideoList.get(position).setStatus("1");
                    onVideoSettingsListener.changeStatusOfToggle(position, "1");
                } else {
                    Log.i("TAG", "onClick: NO");
                    youtubeVideoList.get(position).setStatus("0");
                    onVideoSettingsListener.changeStatusOfToggle(position, "0");
                }
            });

        } else {
            // The switch is hidden on arrow rows, so a click listener left over from a recycled
            // switch row cannot be tapped.
            holder.ArowbackSystem.setVisibility(View.VISIBLE);
            holder.SwitchSystem.setVisibility(View.GONE);

        }

        // The whole row is clickable. Positions with no branch below, such as the switch rows and
        // 14, do nothing on tap.
        holder.LayoutSystemSetting.setOnClickListener(view -> {

            if (position == 1) {
                // Each activity is started from the context passed to the constructor, with no
                // extras.
                Intent dateTimeIntent = new Intent(context, R2NewChangeDateTimeActivity.class);
                context.startActivity(dateTimeIntent);

            } else if (position == 2) {

                Intent dateFormatIntent = new Intent(context, R2NewChangeDateFormatSetting.class);
                context.startActivity(dateFormatIntent);

            } else if (position == 3) {

                Intent clockFormatIntent = new Intent(context, R2NewChangeClockFormatSetting.class);
                context.startActivity(clockFormatIntent);

            } else if (position == 4) {

                Intent timeZoneIntent = new Intent(context, R2NewGpsTimeZoneSetting.class);
                context.startActivity(timeZoneIntent);

            } else if (position == 5) {
                Intent screenSaverIntent = new Intent(context, R2NewScreeSaverSettings.class);
                context.startActivity(screenSaverIntent);

            } else if (position == 7) {
                Intent speakerVolume = new Intent(context, R2NewSpeakerVolumeSettings.class);
                context.startActivity(speakerVolume);

            } else if (position == 10) {

                Intent languageIntent = new Intent(context, R2NewLanuagesActivity.class);
                context.startActivity(languageIntent);

            } else if (position == 11) {

                Intent tvIntent = new Intent(context, R2NewTVModeSetting.class);
                context.startActivity(tvIntent);

            } else if (position == 12) {

                Intent plateIntent = new Intent(context, R2NewLicencePlateNumberActivity.class);
                context.startActivity(plateIntent);

            } else if (position == 13) {

                Intent frequenceyInttent = new Intent(context, R2NewFrequnceyActivity.class);
                context.startActivity(frequenceyInttent);

            } else if (position == 15) {

                Intent gpsFormatIntent = new Intent(context, R2NewGPSFormatSettingActivity.class);
                context.startActivity(gpsFormatIntent);

            } else if (position == 16) {
                Intent storageIntent = new Intent(context, R2NewStorageActivity.class);
                context.startActivity(storageIntent);

            } else if (position == 17) {
                Intent shutDownIntent = new Intent(context, R2NewDelayShutDownActivity.class);
                context.startActivity(shutDownIntent);

            } else if (position == 18) {
                // Positions 18 and 19 are not handled here; the listener decides what they open.
                onVideoSettingsListener.onClick(position);

            } else if (position == 19) {

                onVideoSettingsListener.onClick(position);

            } else if (position == 20) {

                Intent firmWareIntent = new Intent(context, FirmwareActivity.class);
                context.startActivity(firmWareIntent);

            } else if (position == 21) {

                Intent customerCareIntent = new Intent(context, CustomerCareR3Activity.class);
                context.startActivity(customerCareIntent);

            } else if (position == 22) {

                Intent legal = new Intent(context, LegalR3Activity.class);
                context.startActivity(legal);
            }

        });
    }

    @Override
    public int getItemCount() {
        // Logs the row count on every call; RecyclerView calls this often during layout.
        Log.i("TAG", "getItemCount: " + youtubeVideoList.size());
        return youtubeVideoList.size();
    }


    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }


    /**
     * Looks up the row's child views once per holder, so binding only sets values on cached
     * references.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        public BreakIterator text;
        ImageView ImgSystemSetting, ArowbackSystem;
        TextView TxtSystem;
        Switch SwitchSystem;
        ConstraintLayout LayoutSystemSetting;

        public ViewHolder(View itemView) {
            super(itemView);

            // The ids come from R.layout.systemsetting, and each cast assumes the view type
            // declared in that layout.
            ImgSystemSetting = (ImageView) itemView.findViewById(R.id.ImgSystemSetting);
            SwitchSystem = (Switch) itemView.findViewById(R.id.SwitchSystem);
            ArowbackSystem = (ImageView) itemView.findViewById(R.id.ArowbackSystem);
            TxtSystem = (TextView) itemView.findViewById(R.id.TxtSystem);
            LayoutSystemSetting = (ConstraintLayout) itemView.findViewById(R.id.LayoutSystemSetting);


        }


    }

}
