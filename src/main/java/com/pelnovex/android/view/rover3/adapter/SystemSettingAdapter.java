/*
 * Binds a list of setting rows to a RecyclerView, showing each item's icon and label, and turns
 * taps into navigation. Row behaviour is keyed only on adapter position. Positions 0 to 22 other
 * than 3 report the tap through the listener's onClick(position), and most then start a settings
 * screen. Position 3 calls formatSDCard instead. Positions 12, 13, 14 and 17 open one
 * stamp-setting screen, told apart by a SCREEN_NAME extra. For positions 0, 4, 6, 11 and 16, the
 * item's status string sets the switch, and switch clicks go back through changeStatusOfToggle.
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
import com.pelnovex.android.interfaces.OnVideoSettingsListener;
import com.pelnovex.android.model.YoutubeVideo;
import com.pelnovex.android.view.common.activity.ChangeWifiNameAndPassword;
import com.pelnovex.android.view.rover3.activity.CustomerCareR3Activity;
import com.pelnovex.android.view.rover3.activity.DateFormatR3Activity;
import com.pelnovex.android.view.rover3.activity.FrequencyR3Activity;
import com.pelnovex.android.view.rover3.activity.LegalR3Activity;
import com.pelnovex.android.view.rover3.activity.ScreenBrightnessR3Activity;
import com.pelnovex.android.view.rover3.activity.ScreenSaverR3Activity;
import com.pelnovex.android.view.rover3.activity.SpeakerVolumeR3Activity;
import com.pelnovex.android.view.rover3.activity.StampSettingActivity;
import com.pelnovex.android.view.rover3.activity.StorageSpaceR3Activity;
import com.pelnovex.android.view.rover3.activity.SystemInformationR3Activity;
import com.pelnovex.android.view.rover3.activity.TVModeR3Activity;
import com.pelnovex.android.view.rover3.activity.TimeFormatR3Activity;
import com.pelnovex.android.view.rover3.activity.TimeZoneR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.WifiModeR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.WifiR3Activity;

import java.text.BreakIterator;
import java.util.List;

/**
 * The list's order must match the fixed position numbers tested in onBindViewHolder. Inserting or
 * reordering items changes which screen or toggle each row drives.
 */
public class SystemSettingAdapter extends RecyclerView.Adapter<SystemSettingAdapter.ViewHolder> {

    private Context context;
    /**
     * Held as the caller's list, not copied. getItemCount reads its size on each call.
     */
    private List<YoutubeVideo> youtubeVideoList;
    /**
     * This field and position below are overwritten on every bind, so they only reflect the last
     * row bound. The click listeners capture the method parameters instead, which shadow these
     * fields.
     */
    ViewHolder holder;
    OnVideoSettingsListener onVideoSettingsListener;
    int position;


    /**
     * The third argument becomes the listener for every row event. It is not checked for null, so
     * a null listener fails on the first tap.
     */
    public SystemSettingAdapter(Context context, List<YoutubeVideo> youtubeVideoList, OnVideoSettingsListener OnClickOnSystemSetingtList) {
        this.context = context;
        this.youtubeVideoList = youtubeVideoList;
        this.onVideoSettingsListener = OnClickOnSystemSetingtList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params and leaves attaching it to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.systemsetting, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        this.holder = holder;
        this.position = position;
        // The item at the same index supplies both the icon resource id and the label text.
        holder.ImgSystemSetting.setImageResource(youtubeVideoList.get(position).getImgSystemSetting());
        holder.TxtSystem.setText(youtubeVideoList.get(position).getTxtSystem());
        // Rows backed by an on/off status also get a toggle listener
        if (position == 0 || position == 4 || position == 6 || position == 11 || position == 16) {
            holder.ArowbackSystem.setVisibility(View.VISIBLE);
            holder.SwitchSystem.setVisibility(View.GONE);
            // Only the exact string "1" checks the switch; "0" or any other value leaves it
            // unchecked. If getStatus() returns null, this equals call throws.
            if(youtubeVideoList.get(position).getStatus().equals("1")){

                holder.SwitchSystem.setChecked(true);
            }else{

                holder.SwitchSystem.setChecked(false);
            }
            // A Switch flips its own checked state before calling onClick, so isChecked here is
            // the new state, sent as "1" or "0" with the row position. Setting the listener on
            // each bind replaces the one left from the holder's previous row.
            holder.SwitchSystem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (holder.SwitchSystem.isChecked()) {
                        Log.i("TAG", "onClick: Yes");
                        onVideoSettingsListener.changeStatusOfToggle(position,"1");
                    } else {
                        Log.i("TAG", "onClick: NO");
                        onVideoSettingsListener.changeStatusOfToggle(position,"0");

                    }
                }
            });


        } else if (position == 1 || position == 2 || position == 5 || position == 7 || position == 8 || position == 9 || position == 10 || position == 12 || position == 13 || position == 14 || position == 15 || position == 17) {
            holder.ArowbackSystem.setVisibility(View.VISIBLE);
            holder.SwitchSystem.setVisibility(View.GONE);
        }
        // This listener is replaced on every bind, so a recycled holder always acts for its
        // current position. A position above 22 matches no branch and the tap does nothing.
        holder.LayoutSystemSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The listener is told about the tap before the activity starts, in this and each
                // later branch that opens a screen.
                if (position == 0) {
                    onVideoSettingsListener.onClick(position);

                    Intent i = new Intent(context, WifiR3Activity.class);
                    context.startActivity(i);



                } else if (position == 1) {
                    onVideoSettingsListener.onClick(position);

                    Intent i = new Intent(context, WifiModeR3Activity.class);
                    context.startActivity(i);


                } else if (position == 2) {
                    onVideoSettingsListener.onClick(position);

                    context.startActivity(new Intent(context, ChangeWifiNameAndPassword.class));


                } else if (position == 3) {
                    // Unlike every other row, position 3 does not call onClick and opens no screen
                    // from here; the listener's formatSDCard handles it.
                    onVideoSettingsListener.formatSDCard();


                } else if (position == 4) {
                    onVideoSettingsListener.onClick(position);

                    Intent i = new Intent(context, TimeZoneR3Activity.class);
                    context.startActivity(i);



                } else if (position == 5) {
                    // Positions 5, 7 and 19 only notify the listener. Whatever happens next is up
                    // to its onClick.
                    onVideoSettingsListener.onClick(position);


                } else if (position == 6) {
                    onVideoSettingsListener.onClick(position);

                    Intent i = new Intent(context, DateFormatR3Activity.class);
                    context.startActivity(i);


                } else if (position == 7) {
                    onVideoSettingsListener.onClick(position);


                } else if (position == 8) {
                    onVideoSettingsListener.onClick(position);

                    Intent i = new Intent(context, TimeFormatR3Activity.class);
                    context.startActivity(i);



                } else if (position == 9) {
                    onVideoSettingsListener.onClick(position);

                    context.startActivity(new Intent(context, ScreenSaverR3Activity.class));



                } else if (position == 10) {
                    onVideoSettingsListener.onClick(position);

                    context.startActivity(new Intent(context, ScreenBrightnessR3Activity.class));

                } else if (position == 11) {
                    onVideoSettingsListener.onClick(position);

                    context.startActivity(new Intent(context, SpeakerVolumeR3Activity.class));



                } else if (position == 12) {

                    onVideoSettingsListener.onClick(position);
                    // StampSettingActivity serves positions 12, 13, 14 and 17. The SCREEN_NAME
                    // extra string is the only thing that tells it which setting to show, so these
                    // strings must match what that activity expects.
                    Intent intent =  new Intent(context, StampSettingActivity.class);
                    intent.putExtra("SCREEN_NAME","Touch Tone");
                    context.startActivity(intent);
                } else if (position == 13) {
                    onVideoSettingsListener.onClick(position);
                    Intent intent =  new Intent(context, StampSettingActivity.class);
                    intent.putExtra("SCREEN_NAME","Voice Guidance");
                    context.startActivity(intent);


                } else if (position == 14) {

                    onVideoSettingsListener.onClick(position);
                    Intent intent =  new Intent(context, StampSettingActivity.class);
                    intent.putExtra("SCREEN_NAME","Boot-Up Tone");
                    context.startActivity(intent);
                } else if (position == 15) {
                    onVideoSettingsListener.onClick(position);

                    context.startActivity(new Intent(context, FrequencyR3Activity.class));



                } else if (position == 16) {
                    onVideoSettingsListener.onClick(position);

                    context.startActivity(new Intent(context, TVModeR3Activity.class));


                } else if (position == 17) {
                    onVideoSettingsListener.onClick(position);
                    Intent intent =  new Intent(context, StampSettingActivity.class);
                    intent.putExtra("SCREEN_NAME","GPS");
                    context.startActivity(intent);

                } else if (position == 18) {
                    onVideoSettingsListener.onClick(position);

                    context.startActivity(new Intent(context, StorageSpaceR3Activity.class));


                } else if (position == 19) {
                    onVideoSettingsListener.onClick(position);


                } else if (position == 20) {
                    onVideoSettingsListener.onClick(position);

                    context.startActivity(new Intent(context, SystemInformationR3Activity.class));


                } else if (position == 21) {
                    onVideoSettingsListener.onClick(position);

                    context.startActivity(new Intent(context, CustomerCareR3Activity.class));


                } else if (position == 22) {
                    onVideoSettingsListener.onClick(position);

                    context.startActivity(new Intent(context, LegalR3Activity.class));


                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // Logs the size on every call, and RecyclerView calls this often during layout.
        Log.i("TAG", "getItemCount: " + youtubeVideoList.size());
        return youtubeVideoList.size();
    }

    /**
     * Defers to the base class, which returns 0 for every position, so all rows share one view
     * type and one layout.
     */
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Defers to the base class, which returns NO_ID, so the adapter provides no stable ids.
     */
    public long getItemId(int position) {
        return super.getItemId(position);
    }


    /**
     * Looks up the row's views once per inflated layout, so binding can reuse them without
     * repeated findViewById calls.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public BreakIterator text;
        ImageView ImgSystemSetting,ArowbackSystem;
        Switch SwitchSystem;
        TextView TxtSystem;
        ConstraintLayout LayoutSystemSetting;

        public ViewHolder(View itemView) {
            super(itemView);
            ImgSystemSetting = (ImageView) itemView.findViewById(R.id.ImgSystemSetting);
            SwitchSystem = (Switch) itemView.findViewById(R.id.SwitchSystem);
            ArowbackSystem = (ImageView) itemView.findViewById(R.id.ArowbackSystem);
            TxtSystem = (TextView) itemView.findViewById(R.id.TxtSystem);
            LayoutSystemSetting = (ConstraintLayout) itemView.findViewById(R.id.LayoutSystemSetting);
        }
    }


}
