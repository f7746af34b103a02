/*
 * A RecyclerView adapter that draws a list of video settings rows and turns a tap on a row into
 * navigation. Each row's icon and two labels come from the matching YoutubeVideo item. What a tap
 * does depends on the row's position, not on the item's content. The OnVideoSettingsListener is
 * told the row index first, and then the adapter usually starts that setting's own activity
 * through the stored context. For rows outside the arrow-style set, a switch is set from the
 * item's status, and its clicks are reported back to the same listener as "1" or "0".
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnovex.android.R;
import com.pelnovex.android.interfaces.OnVideoSettingsListener;
import com.pelnovex.android.model.YoutubeVideo;
import com.pelnovex.android.view.rover3.activity.AudioRecordingR3Activity;
import com.pelnovex.android.view.rover3.activity.DistortionCorrectionActivity;
import com.pelnovex.android.view.rover3.activity.ExposureR3Activity;
import com.pelnovex.android.view.rover3.activity.GSenserR3Activity;
import com.pelnovex.android.view.rover3.activity.IrLedsActivity;
import com.pelnovex.android.view.rover3.activity.LicencePlateNumberActivity;
import com.pelnovex.android.view.rover3.activity.LoopRecordingR3Activity;
import com.pelnovex.android.view.rover3.activity.RotateDisplayR3Activity;
import com.pelnovex.android.view.rover3.activity.SpeedUnitR3Activity;
import com.pelnovex.android.view.rover3.activity.StampR3Activity;
import com.pelnovex.android.view.rover3.activity.StampSettingActivity;
import com.pelnovex.android.view.rover3.activity.TimeLapseR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.VideoResolutionR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.VideocompressionR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.WdrR3Activity;

import java.text.BreakIterator;
import java.util.List;

public class VideoSettingAdapter extends RecyclerView.Adapter<VideoSettingAdapter.ViewHolder> {
    private Context context;
    /**
     * The adapter keeps the caller's list by reference, so any change the caller makes to it shows
     * here once RecyclerView rebinds. Each index has a fixed meaning in the click dispatch below,
     * so the list must be built in that exact order.
     */
    private List<YoutubeVideo> youtubeVideoList;
    /**
     * Gets each tapped row index before any activity starts, and gets switch changes as the row
     * index plus "1" or "0".
     */
    OnVideoSettingsListener onVideoSettingsListener;
    int position;
    ViewHolder holder;



    /**
     * The same context inflates rows and launches every settings screen, so it has to be one that
     * can start activities.
     */
    public VideoSettingAdapter(Context context, List<YoutubeVideo> youtubeVideoList, OnVideoSettingsListener onVideoSettingsListener) {
        this.context = context;
        this.youtubeVideoList = youtubeVideoList;
        this.onVideoSettingsListener = onVideoSettingsListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; attaching
        // here would add it twice.
        View view = LayoutInflater.from(context).inflate(R.layout.videosetting, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Position comes straight from RecyclerView, so it always lies inside the list's size as
        // reported by getItemCount.
        final YoutubeVideo youtubeVideo = youtubeVideoList.get(position);
        this.holder = holder;
        holder.ImgVideoSetting.setImageResource(youtubeVideo.getImgVideoSetting());
        holder.TxtNo.setText(youtubeVideo.getTxtNo());
        holder.TxtResulation.setText(youtubeVideo.getTxtResulation());
        if (position==0||position==1||position==3||position==4||position==6||position==7||position==8||position==9||position==10||position==12){
            holder.ArowbackVideo.setVisibility(View.VISIBLE);
            holder.Switch.setVisibility(View.GONE);
        }else {
            holder.ArowbackVideo.setVisibility(View.VISIBLE);
            holder.Switch.setVisibility(View.GONE);

            // Only the exact string "1" checks the switch, and "0" or any other value unchecks it.
            // A null status throws a NullPointerException, because equals is called on the status
            // itself.
            if (youtubeVideo.getStatus().equals("1")) {
                holder.Switch.setChecked(true);
            } else {
                holder.Switch.setChecked(false);
            }
            // By the time onClick runs, the switch has already flipped, so isChecked gives the new
            // state. For example, tapping an unchecked switch on row 2 reports
            // changeStatusOfToggle(2, "1"). The position is the one captured when the row was
            // bound.
            holder.Switch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (holder.Switch.isChecked()) {
                        Log.i("TAG", "onClick: Yes");
                        onVideoSettingsListener.changeStatusOfToggle(position, "1");
                    } else {
                        Log.i("TAG", "onClick: NO");
                        onVideoSettingsListener.changeStatusOfToggle(position, "0");
                    }
                }
            });
        }
        // Dispatch goes by bind-time position through the chain below, so inserting or reordering
        // rows means changing these branches too. In most branches the listener is called before
        // startActivity, which lets the host react before the new screen opens.
        holder.LayoutVideoSetting.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(position == 0) {
                    onVideoSettingsListener.onClick(0);
                    context.startActivity(new Intent(context, VideoResolutionR3Activity.class));
                } else if(position == 1) {
                    onVideoSettingsListener.onClick(position);
                    context.startActivity(new Intent(context, LoopRecordingR3Activity.class));
                } else if(position == 2) {
                    onVideoSettingsListener.onClick(position);
                    context.startActivity(new Intent(context, IrLedsActivity.class));
                } else if(position == 3) {
                    onVideoSettingsListener.onClick(position);
                    context.startActivity(new Intent(context, GSenserR3Activity.class));
                } else if(position == 4) {
                    onVideoSettingsListener.onClick(position);
                    context.startActivity(new Intent(context, AudioRecordingR3Activity.class));
                } else if(position == 5) {
                    // Rows 5 and 6 only notify the listener and open no screen here, so anything
                    // they show must come from the listener's own code.
                    onVideoSettingsListener.onClick(position);
                } else if(position == 6) {
                    onVideoSettingsListener.onClick(position);
                } else if(position == 7) {
                    onVideoSettingsListener.onClick(position);
                    context.startActivity(new Intent(context, ExposureR3Activity.class));
                } else if(position == 8) {
                    onVideoSettingsListener.onClick(position);
                    context.startActivity(new Intent(context, WdrR3Activity.class));
                } else if(position == 9) {
                    // Row 9 opens its screen without telling the listener.
                    context.startActivity(new Intent(context, LicencePlateNumberActivity.class));
                } else if(position == 10) {
                    onVideoSettingsListener.onClick(position);
                    context.startActivity(new Intent(context, StampR3Activity.class));
                } else if(position == 11) {
                    onVideoSettingsListener.onClick(position);
                    context.startActivity(new Intent(context, TimeLapseR3Activity.class));
                } else if(position == 12) {
                    onVideoSettingsListener.onClick(position);
                    context.startActivity(new Intent(context, VideocompressionR3Activity.class));
                } else if(position == 13) {
                    onVideoSettingsListener.onClick(position);
                    context.startActivity(new Intent(context, SpeedUnitR3Activity.class));
                } else if(position == 14) {
                    onVideoSettingsListener.onClick(position);
                    context.startActivity(new Intent(context, DistortionCorrectionActivity.class));
                } else if(position == 15) {
                    onVideoSettingsListener.onClick(position);
                    // Row 15 reuses StampSettingActivity and passes the label under the
                    // "SCREEN_NAME" extra for that screen to read.
                    Intent intent = new Intent(context, StampSettingActivity.class);
                    intent.putExtra("SCREEN_NAME", "Live Speed & Compass");
                    context.startActivity(intent);
                } else if(position == 16) {
                    onVideoSettingsListener.onClick(position);
                    context.startActivity(new Intent(context, RotateDisplayR3Activity.class));
                }
            }
        });

}

    @Override
    public int getItemCount() {
        // The row count is the list's size. Any row past index 16 is still shown, but tapping it
        // does nothing, because no branch matches it.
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
     * Looks up each row's child views once, when the row is inflated, so rebinding a recycled row
     * does no findViewById work.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        public BreakIterator text;
ImageView ImgVideoSetting;
Switch Switch;
ImageView ArowbackVideo;
TextView TxtNo;
TextView TxtResulation;
        ConstraintLayout LayoutVideoSetting;

        ConstraintLayout layoutButton;
        public ViewHolder(View itemView) {
            super(itemView);
            ImgVideoSetting = itemView.findViewById(R.id.ImgVideoSetting);
            Switch = itemView.findViewById(R.id.Switch);
            ArowbackVideo = itemView.findViewById(R.id.ArowbackVideo);
            TxtNo = itemView.findViewById(R.id.TxtNo);
            TxtResulation = itemView.findViewById(R.id.TxtResulation);
            LayoutVideoSetting = itemView.findViewById(R.id.LayoutVideoSetting);
            // Each ID must exist in R.layout.videosetting, otherwise the field is null and binding
            // that view throws.
            layoutButton = itemView.findViewById(R.id.layoutButton);

        }


    }
}
