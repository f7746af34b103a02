/*
 * Binds a list of YoutubeVideo items into video-setting rows for a RecyclerView, each row showing
 * an icon and two texts from its item. Rows at positions 0 to 3 show an arrow and open a separate
 * screen when tapped. Later rows show a Switch driven by the item's status, where "1" means on.
 * Status changes made through either the switch or the row are written back into the shared list
 * and reported to OnVideoSettingsListener.changeStatusOfToggle with the position and the new
 * value.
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
import com.pelnovex.android.view.rover2.activity.ExposureActivity;
import com.pelnovex.android.view.rover2.activity.GSenserR2Activity;
import com.pelnovex.android.view.rover2.activity.LoopRecordingActivity;
import com.pelnovex.android.view.rover2.activity.ResulationActivity;

import java.text.BreakIterator;
import java.util.List;

public class VideoSettingR2Adapter extends RecyclerView.Adapter<VideoSettingR2Adapter.ViewHolder> {
    /**
     * The caller's list reference is stored as is, so status edits made here are visible to any
     * code holding the same list.
     */
    private List<YoutubeVideo> youtubeVideoList;
    private Context context;
    ViewHolder holder;
    int position;
    /**
     * Called without a null check from both the switch and the row click, so it must be set before
     * any toggle row is used.
     */
    OnVideoSettingsListener onVideoSettingsListener;


    public VideoSettingR2Adapter(Context context,List<YoutubeVideo> youtubeVideoList, OnVideoSettingsListener onVideoSettingsListener) {
        this.context=context;
        this.youtubeVideoList = youtubeVideoList;
        this.onVideoSettingsListener=onVideoSettingsListener;
    }

    @Override
    public VideoSettingR2Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.videosetting, parent, false);
        return new VideoSettingR2Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        final YoutubeVideo youtubeVideo = youtubeVideoList.get(position);
        this.holder =holder;
        holder.ImgVideoSetting.setImageResource(youtubeVideo.getImgVideoSetting());
        holder.TxtNo.setText(youtubeVideo.getTxtNo());
        holder.TxtResulation.setText(youtubeVideo.getTxtResulation());

        // The first four rows open a sub-screen, the rest are toggles
        if (position==0 || position == 1 || position ==2 || position == 3){
            holder.ArowbackVideo.setVisibility(View.VISIBLE);
            holder.Switch.setVisibility(View.GONE);

        }else {
            holder.ArowbackVideo.setVisibility(View.GONE);
            holder.Switch.setVisibility(View.VISIBLE);
            // Status must be non-null on toggle rows; any value other than "1", such as "0", shows
            // the switch off.
            if (youtubeVideo.getStatus().equals("1")){
                holder.Switch.setChecked(true);
            }else {
                holder.Switch.setChecked(false);
            }
            // The switch has already flipped by the time onClick runs, so isChecked() gives the
            // new state. This path writes that state into the list item and reports it to the
            // listener, as the row click below does.
            holder.Switch.setOnClickListener(v -> {
                if (holder.Switch.isChecked()){
                    Log.i("TAG", "onClick: Yes");
                    youtubeVideo.setStatus("1");
                    onVideoSettingsListener.changeStatusOfToggle(position,"1");
                }else {
                    Log.i("TAG", "onClick: NO");
                    youtubeVideo.setStatus("0");
                    onVideoSettingsListener.changeStatusOfToggle(position,"0");
                }


            });
      }
      // For positions 0 to 3 the row opens ResulationActivity, LoopRecordingActivity,
      // GSenserR2Activity or ExposureActivity, in that order. For later rows a tap anywhere on the
      // row flips the status itself, so the whole row acts like the switch.
      holder.LayoutVideoSetting.setOnClickListener(v -> {
            if (position==0){
                context.startActivity(new Intent(context, ResulationActivity.class));
            }else if(position==1){
                Intent intent = new Intent(context, LoopRecordingActivity.class);
                context.startActivity(intent);
            }else if(position==2){
               context.startActivity(new Intent(context, GSenserR2Activity.class));
            }else if(position==3) {
                context.startActivity(new Intent(context, ExposureActivity.class));
            }else {
                // Only "0" turns on; any other value, "1" included, turns off. For example, status
                // "1" becomes "0" and the listener gets (position, "0"). notifyDataSetChanged
                // rebinds every row, which redraws the switch to match the new status before the
                // listener is told.
                if (youtubeVideoList.get(position).getStatus().equals("0")){
                    Log.i("TAG", "onClick: Yes");
                    youtubeVideoList.get(position).setStatus("1");
                    notifyDataSetChanged();
                    onVideoSettingsListener.changeStatusOfToggle(position,"1");
                }else {
                    Log.i("TAG", "onClick: NO");
                    youtubeVideoList.get(position).setStatus("0");
                    notifyDataSetChanged();
                    onVideoSettingsListener.changeStatusOfToggle(position,"0");
                }
            }
        });

    }
    @Override
    public int getItemViewType(int position) {
        // Returns the default, so all rows share one view type and one layout.
        return super.getItemViewType(position);
    }
    @Override
    public int getItemCount() {
        return youtubeVideoList.size();
    }


    @Override
    public long getItemId(int position) {
        // Returns the default id, so rows have no stable ids.
        return super.getItemId(position);
    }
    /**
     * Holds the looked-up views of one row so that binding does not search the layout again each
     * time.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        public BreakIterator text;
        ImageView ImgVideoSetting,ArowbackVideo;
        Switch Switch;
        TextView TxtNo,TxtResulation;
        ConstraintLayout LayoutVideoSetting;
        ConstraintLayout layoutButton;

        public ViewHolder(View itemView) {
            super(itemView);

            ImgVideoSetting=(ImageView)itemView.findViewById(R.id.ImgVideoSetting);
            Switch =(Switch)itemView.findViewById(R.id.Switch);
            ArowbackVideo=(ImageView)itemView.findViewById(R.id.ArowbackVideo);
            TxtNo = itemView.findViewById(R.id.TxtNo);
            TxtResulation=(TextView)itemView.findViewById(R.id.TxtResulation);
            LayoutVideoSetting =(ConstraintLayout) itemView.findViewById(R.id.LayoutVideoSetting);
            layoutButton = itemView.findViewById(R.id.layoutButton);
        }
    }
}
