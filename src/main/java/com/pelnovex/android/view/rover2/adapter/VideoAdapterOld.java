/*
 * Fills RecyclerView rows with camera video entries and shows the date and end time exactly as
 * they appear in the entry's TIME field, without any format setting. onBindViewHolder reads the
 * start time from the third underscore-separated part of the video name. Through getTimeDifference
 * it turns start and end into a minutes-and-seconds label, and parse failures give zero. The mode
 * value optionSelected is shared between binding and optioSelected; it switches rows between
 * selection circles and download icons and decides where taps go. The mutators change items in the
 * caller's list and rebind every row.
 */
package com.pelnovex.android.view.rover2.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelnovex.android.R;
import com.pelnovex.android.interfaces.OnVideoClickListenerR2;
import com.pelnovex.android.model.videolist.VideoListItemR2;

import java.text.BreakIterator;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VideoAdapterOld extends RecyclerView.Adapter<VideoAdapterOld.ViewHolder> {
    Boolean showWhiteCircle;
    /**
     * Modes 0 and 1 show the selection circle and hide the download and next icons; any other
     * value does the reverse.
     */
    int optionSelected;
    ArrayList<VideoListItemR2> videoList;
    private Context context;
    OnVideoClickListenerR2 onVideoClickListener;
    private int position;
    String type;
    /**
     * The list is kept by reference, so the caller's later changes show up on the next bind.
     */
    public VideoAdapterOld(Context context, ArrayList<VideoListItemR2> videoList, OnVideoClickListenerR2 onVideoClickListener, String type, int optionSelected) {
        this.context = context;
        this.videoList = videoList;
        this.onVideoClickListener = onVideoClickListener;
        this.optionSelected = optionSelected;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the inflated row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.recentvideor3, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VideoListItemR2 video = videoList.get(holder.getAdapterPosition());

        // Each branch sets all three views, so a recycled row never keeps visibility from a
        // different mode.
        if (optionSelected == 1){
            holder.ImgDownlad.setVisibility(View.INVISIBLE);
            holder.whiteCircle.setVisibility(View.VISIBLE);
            holder.next_icon.setVisibility(View.INVISIBLE);
        } else if (optionSelected == 0){
            holder.whiteCircle.setVisibility(View.VISIBLE);
            holder.ImgDownlad.setVisibility(View.INVISIBLE);
            holder.next_icon.setVisibility(View.INVISIBLE);
        } else {
            holder.whiteCircle.setVisibility(View.GONE);
            holder.ImgDownlad.setVisibility(View.VISIBLE);
            holder.next_icon.setVisibility(View.VISIBLE);
        }

        if (video.isSelected()) {
            holder.whiteCircle.setImageResource(R.drawable.radio_checked);
        } else {
            holder.whiteCircle.setImageResource(R.drawable.white_border_circle);
        }

        // Only the exact string "Events" shows the lock; any other value, including a different
        // case, hides it.
        if (type.equals("Events")) {
            holder.lockIcon.setVisibility(View.VISIBLE);
        } else {
            holder.lockIcon.setVisibility(View.GONE);
        }


        // SIZE must parse as a long, or the bind throws. For 1,610,612,736 bytes, GB is 1.5, so
        // the row shows "1.5GB".
        long sizeInBytes = Long.parseLong(video.getSIZE());
        float gigaByteSize = (float) (Math.round(((sizeInBytes / (1024 * 1024 * 1024D))) * 10)) / 10;
        float megaByteSize = (float) (Math.round(((sizeInBytes / (1024 * 1024D))) * 10)) / 10;
        holder.videoNameTV.setText(video.getNAME());
        String time = video.getTIME();
        String[] timeLength = time.split(" ");
        // TIME must contain a space-separated date and time; both parts are shown raw.
        holder.dateTV.setText(timeLength[0]);
        holder.endTimeTV.setText(timeLength[1]);
        Log.i("TAG", "onBindViewHolderTime: "+video.getFPATH());

        // The start time here comes from the third segment, so a name such as "A_B_123045" gives
        // 12:30:45.
        String[] startTime = video.getNAME().split("_");

        String HH= "";
        String mm = "";
        String ss = "";
        // With fewer than three segments, the label shows 00:00:00 but HH, mm and ss stay empty.
        // getTimeDifference then gets "::", fails to parse it and returns 0.
        if (startTime.length > 2)  {
            String time_str = startTime[2].trim();
            //HHmmss
            HH = time_str.substring(0,2);
            mm = time_str.substring(2,4);
            // No default applies here: a four-character segment leaves ss empty.
            ss = time_str.substring(4);

            holder.startTimeTV.setText(HH+":"+mm+":"+ss);
        } else{
            holder.startTimeTV.setText("00:00:00");
        }


        // The end time comes from the second part of TIME, so the duration is the gap between the
        // name's start time and TIME's clock time.
        int durationSeconds = getTimeDifference(HH+":"+mm+":"+ss, timeLength[1]);
        // An end time before the start is read as crossing midnight, so one day is added: start
        // 23:59:50 and end 00:00:20 give 30 seconds.
        if (durationSeconds < 0) {
            durationSeconds += 24 * 60 * 60;
        }
        int h = durationSeconds/3600;
        int m = durationSeconds / 60;
        int s = durationSeconds % 60;

        String durationTime;

        // Hours count as minutes: 3725 seconds reads "62:05 Minutes".
        if (m < 1){
            durationTime = String.format("%02d:%02d Seconds", m,s);
        } else {
            durationTime = String.format("%02d:%02d Minutes", m,s);
        }
        // A zero duration from a failed parse shows as "00:00 Seconds".
        holder.endTV.setText(durationTime);




        // For 52,428,800 bytes, GB rounds to 0.0, so the MB value 50.0 is shown as "50.0MB".
        if (gigaByteSize >= 1) {
            holder.durationTV.setText(gigaByteSize + "GB");
        } else {
            holder.durationTV.setText(megaByteSize + "MB");
        }

        // Three leading characters of FPATH are removed before the host prefix and query are
        // added, and then every backslash becomes a forward slash.
        String val = "http://192.168.1.254/" + video.getFPATH().substring(3) + "?custom=1&cmd=4001";
        String thumbnailURL = val.replaceAll("\\\\", "/");
        Log.i("TAG", "onBindViewHolder: "+thumbnailURL);

        Log.i("TAG", "onBindViewHolder: "+video.isDownloaded());
        if (video.isDownloaded()) {
            holder.ImgDownlad.setImageResource(R.drawable.downloadedicon);
        } else {
            holder.ImgDownlad.setImageResource(R.drawable.downloadeicon);
        }

        Glide.with(context)
                .load(thumbnailURL)
                .centerCrop()
                .into(holder.Imglogo);


        //Logo download image

        holder.ImgDownlad.setOnClickListener(v -> {
            // Only items not yet downloaded start a download, with a URL built from the trimmed
            // path without the query or slash conversion.
            if (!video.isDownloaded()) {
                onVideoClickListener.onDownloadVideo(position,  "http://192.168.1.254/" + video.getFPATH().substring(3));
            }
        });

        //Radio button click

        holder.whiteCircle.setOnClickListener(v -> onVideoClickListener.handleSelectedVideoFunctionality(position, video.getFPATH()));

        // The circle's visibility tells the two modes apart: when it is visible a tap toggles
        // selection, and otherwise the listener gets the displayed duration, times, date and size
        // text.
        holder.Imglogo.setOnClickListener(v -> {

            if (holder.whiteCircle.getVisibility() == View.VISIBLE) {
                onVideoClickListener.handleSelectedVideoFunctionality(position, video.getFPATH());
            } else {
                onVideoClickListener.onClickVideo(position, video.getFPATH(), durationTime,holder.startTimeTV.getText().toString(),holder.endTimeTV.getText().toString(),holder.dateTV.getText().toString(),holder.durationTV.getText().toString());
            }
        });


        holder.itemView.setOnClickListener(v -> {
            if (holder.whiteCircle.getVisibility() != View.VISIBLE) {
                onVideoClickListener.onClickVideo(position, video.getFPATH(), durationTime,holder.startTimeTV.getText().toString(),holder.endTimeTV.getText().toString(),holder.dateTV.getText().toString(),holder.durationTV.getText().toString());
            } else {
                onVideoClickListener.handleSelectedVideoFunctionality(position, video.getFPATH());
            }
        });

    }

    /**
     * The index must be valid; the flag is set on the shared item and every row is rebound so the
     * downloaded icon shows.
     */
    public void setDownloaded(int downloadPosition) {
        videoList.get(downloadPosition).setDownloaded(true);
        notifyDataSetChanged();
    }



    /**
     * This only records the flag and rebinds.
     */
    public void showWhiteBorderIcon(boolean value) {
         showWhiteCircle = value;
        notifyDataSetChanged();
    }


    /**
     * Returns the same list object the adapter binds from.
     */
    public List<VideoListItemR2> getVideoList() {
        return videoList;
    }



    /**
     * This changes selection on the shared item, then rebinds all rows so the circle image
     * matches.
     */
    public void updateSelected(int position, boolean isSelected) {
        videoList.get(position).setSelected(isSelected);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    /**
     * Several view fields are bound to ids with other names: endTV and sizeTV both use durationtv,
     * endTimeTV uses sizeTV, and durationTV uses txtEN.
     */
    static
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView Imglogo, whiteCircle, ImgDownlad, lockIcon, next_icon;

        TextView videoNameTV, dateTV, txtStart, durationTV, endTimeTV, startTimeTV, txtEnd, sizeTV, endTV;
        ConstraintLayout durationLayout;
        public BreakIterator text;
        TextView timeTV;

        public ViewHolder(View itemView) {
            super(itemView);
            Imglogo = itemView.findViewById(R.id.Imglogo);
            whiteCircle = itemView.findViewById(R.id.whiteCircle);
            videoNameTV = itemView.findViewById(R.id.NAMEtv);
            txtStart = itemView.findViewById(R.id.txtStart);
            endTV = itemView.findViewById(R.id.durationtv);
            dateTV = itemView.findViewById(R.id.dateTv);
            startTimeTV = itemView.findViewById(R.id.startTimeTV);
            endTimeTV = itemView.findViewById(R.id.sizeTV);
            durationTV = itemView.findViewById(R.id.txtEN);
            sizeTV = itemView.findViewById(R.id.durationtv);
            ImgDownlad = itemView.findViewById(R.id.ImgDownlad);
            lockIcon = itemView.findViewById(R.id.lockIcon);
            next_icon = itemView.findViewById(R.id.next_icon);
        }
    }

    /**
     * 0 and 3 clear all selections, and 1 selects every item; for any other value, selections are
     * left as they are.
     */
    public void optioSelected(int optionSelected) {
        this.optionSelected = optionSelected;
        for (int i = 0; i < videoList.size(); i++) {
            if (optionSelected == 0 ) {
                videoList.get(i).setSelected(false);
            } else if (optionSelected == 1) {
                videoList.get(i).setSelected(true);
            } else if (optionSelected == 3 ) {
                videoList.get(i).setSelected(false);
            }
        }
        notifyDataSetChanged();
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
     * Both times are parsed onto the same default date, so the difference of their millisecond
     * values is the time-of-day gap in milliseconds.
     */
    private int getTimeDifference(String startTimeString, String endTimeString) {
        String pattern = "HH:mm:ss";
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        Date startTime = null;
        try {
            startTime = format.parse(startTimeString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Date endTime = null;
        try {
            endTime = format.parse(endTimeString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // These defaults are what a successful run overwrites.
        int diffSeconds = 0;
        Long diff = 0l;
        int diffHours = 0;
        int diffMin = 0;
        int diffDays = 0;
        // If either parse failed, its Date stays null and the subtraction throws; the catch below
        // turns that into a result of 0.
        try {
            diff = endTime.getTime() - startTime.getTime();
            diffSeconds = (int) (diff / 1000);

            Log.i("TAG", "getTimeDifference: "+diffSeconds);
            // Calculate difference in days
            diffDays = (int) (diff / (24 * 60 * 60 * 1000));

// Calculate difference in hours
             diffHours = (int) ((diff - ((long)diffDays * 24 * 60 * 60 * 1000)) / (60 * 60 * 1000));

// Calculate difference in minutes
             diffMin = (int) ((diff - ((long)diffDays * 24 * 60 * 60 * 1000) - ((long)diffHours * 60 * 60 * 1000)) / (60 * 1000));

        } catch (Exception e) {
            // Any exception inside the try, including a null Date, makes the duration 0 instead of
            // failing the bind.
            return 0;
        }

        return diffSeconds;
    }
}
