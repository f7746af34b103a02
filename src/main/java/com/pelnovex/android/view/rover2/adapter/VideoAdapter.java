/*
 * Binds a list of camera video entries into RecyclerView rows, showing each entry's name, date,
 * start and end time, duration, size, lock state and a thumbnail loaded with Glide.
 * onBindViewHolder derives the start time from the video name and the end time from the entry's
 * TIME field, and gets the duration from getTimeDifference. The shared optionSelected mode decides
 * whether rows show a selection circle or download and next icons. That visibility then decides
 * whether a tap toggles selection or opens the video. The public mutators change items in the
 * shared list and rebind every row with notifyDataSetChanged.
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
import com.pelnovex.android.interfaces.DateUtils;
import com.pelnovex.android.interfaces.OnVideoClickListenerR2;
import com.pelnovex.android.model.videolist.VideoListItemR2;

import java.text.BreakIterator;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder> {
    Boolean showWhiteCircle;
    /**
     * Row mode: 0 and 1 show the selection circle, and any other value shows the download and next
     * icons instead; optioSelected changes it after construction.
     */
    int optionSelected;
    ArrayList<VideoListItemR2> videoList;
    private Context context;
    OnVideoClickListenerR2 onVideoClickListener;
    private int position;
    String type;
    /**
     * Compared as strings: "1" and "2" pick alternate date patterns in dateFormat, and "0" in
     * timeFormatPosition asks timeFormat for a 12-hour display.
     */
    String dateFormatPosition;
    String timeFormatPosition;

    /**
     * The list is stored by reference, so later changes through getVideoList or the mutators act
     * on the caller's list.
     */
    public VideoAdapter(Context context, ArrayList<VideoListItemR2> videoList, OnVideoClickListenerR2 onVideoClickListener, String type, int optionSelected,String dateFormatPosition,String timeFormatPosition) {
        this.context = context;
        this.videoList = videoList;
        this.onVideoClickListener = onVideoClickListener;
        this.optionSelected = optionSelected;
        this.dateFormatPosition = dateFormatPosition;
        this.timeFormatPosition = timeFormatPosition;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the layout params resolve.
        View view = LayoutInflater.from(context).inflate(R.layout.r2_dash_cam_view_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The item is read at the holder's adapter position, while the click callbacks below
        // report the position argument captured at bind time.
        VideoListItemR2 video = videoList.get(holder.getAdapterPosition());

        if (optionSelected == 1) {
            holder.ImgDownlad.setVisibility(View.INVISIBLE);
            holder.whiteCircle.setVisibility(View.VISIBLE);
            holder.next_icon.setVisibility(View.INVISIBLE);
        } else if (optionSelected == 0) {
            holder.whiteCircle.setVisibility(View.VISIBLE);
            holder.ImgDownlad.setVisibility(View.INVISIBLE);
            holder.next_icon.setVisibility(View.INVISIBLE);
        } else {
            holder.whiteCircle.setVisibility(View.GONE);
            holder.ImgDownlad.setVisibility(View.VISIBLE);
            holder.next_icon.setVisibility(View.VISIBLE);
        }

        // Rows are recycled, so both branches always set an image; otherwise a reused row would
        // keep the previous item's check state.
        if (video.isSelected()) {
            holder.whiteCircle.setImageResource(R.drawable.radio_checked);
        } else {
            holder.whiteCircle.setImageResource(R.drawable.white_border_circle);
        }

        // This is an exact, case-sensitive match, and any other type hides the lock.
        if (type.equals("Events")) {
            holder.lockIcon.setVisibility(View.VISIBLE);
        } else {
            holder.lockIcon.setVisibility(View.GONE);
        }


        // SIZE must be a decimal byte count, or parseLong throws NumberFormatException and the
        // bind fails.
        long sizeInBytes = Long.parseLong(video.getSIZE());
        // Each size is rounded to one decimal. For 1,050,000,000 bytes, GB is 0.978, 9.78 rounds
        // to 10, and the result is 1.0, so the row reads "1.0GB". For 524,288,000 bytes, GB rounds
        // to 0.5 and MB is 500.0, giving "500.0MB".
        float gigaByteSize = (float) (Math.round(((sizeInBytes / (1024 * 1024 * 1024D))) * 10)) / 10;
        float megaByteSize = (float) (Math.round(((sizeInBytes / (1024 * 1024D))) * 10)) / 10;
        holder.videoNameTV.setText(video.getNAME());
        String time = video.getTIME();
        // TIME must hold a date and a time separated by a space, since indexes 0 and 1 are both
        // read.
        String[] timeLength = time.split(" ");
        holder.dateTV.setText(dateFormat(timeLength[0]));
        holder.endTimeTV.setText(timeFormat(timeLength[1]));
        Log.i("TAG", "onBindViewHolderTime: " + video.getFPATH());

        // The start time is the name's second underscore-separated segment: the first two digits
        // are hours, the next two are minutes, and the rest are seconds, so "A_123045" gives
        // 12:30:45.
        String startTime = video.getNAME().split("_")[1].trim();
        //yyyyMMdd_HHmmss
        String HH = startTime.substring(0, 2);
        String mm = startTime.substring(2, 4);
        String ss;
        // A four-character segment such as "1230" has no seconds, so it becomes 12:30:00.
        if (startTime.substring(4).isEmpty()) {
            ss = "00";
        } else {
            ss = startTime.substring(4);
        }

        holder.startTimeTV.setText(timeFormat(HH + ":" + mm + ":" + ss));


        int durationSeconds = getTimeDifference(HH + ":" + mm + ":" + ss, timeLength[1]);
        // A negative gap means the end time of day is before the start, so one day is added. Start
        // 23:59:30 and end 00:00:15 give -86355 + 86400 = 45 seconds, shown as "00:45 Seconds".
        if (durationSeconds < 0) {
            durationSeconds += 24 * 60 * 60;
        }
        int h = durationSeconds / 3600;
        // This is total minutes, not minutes within an hour, which is why the label below counts
        // hours as minutes.
        int m = durationSeconds / 60;
        int s = durationSeconds % 60;

        String durationTime;

        // Under a minute the label says Seconds, otherwise Minutes. Hours count as minutes, so 3725
        // seconds reads "62:05 Minutes".
        if (m < 1) {
            durationTime = String.format("%02d:%02d Seconds", m, s);
        } else {
            durationTime = String.format("%02d:%02d Minutes", m, s);
        }
        holder.endTV.setText(durationTime);


        // Values that round to at least 1.0 GB are shown in GB, and anything smaller in MB.
        if (gigaByteSize >= 1) {
            holder.durationTV.setText(gigaByteSize + "GB");
        } else {
            holder.durationTV.setText(megaByteSize + "MB");
        }

        // The first three characters of FPATH are dropped and a fixed host prefix and query string
        // are added to form the thumbnail request.
        String val = "http://192.168.1.254/" + video.getFPATH().substring(3) + "?custom=1&cmd=4001";
        // The regex matches one backslash, so each one becomes a forward slash; a trimmed path of
        // dir\clip.mp4 becomes dir/clip.mp4.
        String thumbnailURL = val.replaceAll("\\\\", "/");
        Log.i("TAG", "onBindViewHolder: " + thumbnailURL);

        Log.i("TAG", "onBindViewHolder: " + video.isDownloaded());
        if (video.isDownloaded()) {
            holder.ImgDownlad.setImageResource(R.drawable.downloadedicon);
        } else {
            holder.ImgDownlad.setImageResource(R.drawable.downloadeicon);
        }

        // Glide loads into the recycled ImageView, replacing any earlier request for this view.
        Glide.with(context)
                .load(thumbnailURL)
                .centerCrop()
                .into(holder.Imglogo);


        //Logo download image

        holder.ImgDownlad.setOnClickListener(v -> {
            // Downloaded items ignore the tap. The download URL uses the same prefix and trimmed
            // path but carries no query string and no backslash replacement.
            if (!video.isDownloaded()) {
                onVideoClickListener.onDownloadVideo(position, "http://192.168.1.254/" + video.getFPATH().substring(3));
            }
        });

        //Radio button click

        holder.whiteCircle.setOnClickListener(v -> onVideoClickListener.handleSelectedVideoFunctionality(position, video.getFPATH()));

        // In both selection modes the circle is visible, so a thumbnail tap toggles selection;
        // otherwise it opens the video with the texts the row shows right now.
        holder.Imglogo.setOnClickListener(v -> {

            if (holder.whiteCircle.getVisibility() == View.VISIBLE) {
                onVideoClickListener.handleSelectedVideoFunctionality(position, video.getFPATH());
            } else {
                onVideoClickListener.onClickVideo(position, video.getFPATH(), durationTime, holder.startTimeTV.getText().toString(), holder.endTimeTV.getText().toString(), holder.dateTV.getText().toString(), holder.durationTV.getText().toString());
            }
        });


        // Whole-row taps follow the same rule as thumbnail taps, with the branches written in
        // reverse order.
        holder.itemView.setOnClickListener(v -> {
            if (holder.whiteCircle.getVisibility() != View.VISIBLE) {
                onVideoClickListener.onClickVideo(position, video.getFPATH(), durationTime, holder.startTimeTV.getText().toString(), holder.endTimeTV.getText().toString(), holder.dateTV.getText().toString(), holder.durationTV.getText().toString());
            } else {
                onVideoClickListener.handleSelectedVideoFunctionality(position, video.getFPATH());
            }
        });

    }

    /**
     * The position must be inside the list, or get throws IndexOutOfBoundsException. Every row is
     * rebound, not only the changed one.
     */
    public void setDownloaded(int downloadPosition) {
        videoList.get(downloadPosition).setDownloaded(true);
        notifyDataSetChanged();
    }


    /**
     * This only stores the flag and rebinds all rows.
     */
    public void showWhiteBorderIcon(boolean value) {
        showWhiteCircle = value;
        notifyDataSetChanged();
    }


    /**
     * Returns the adapter's own list, so edits to it change what the adapter shows the next time
     * rows are bound.
     */
    public List<VideoListItemR2> getVideoList() {
        return videoList;
    }


    /**
     * The position must be in range; the whole list is rebound so the checked and unchecked circle
     * images refresh.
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
     * View fields do not match their ids by name: endTV and sizeTV both point at durationtv,
     * endTimeTV at sizeTV, and durationTV at txtEN. Binding writes the duration to endTV, the end
     * time to endTimeTV and the size to durationTV.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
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
     * Mode 0 clears every selection, 1 selects all, and 3 clears all; any other value keeps the
     * current selections. The mode is stored before the loop, and the rebind then applies the
     * matching icon visibility.
     */
    public void optioSelected(int optionSelected) {
        this.optionSelected = optionSelected;
        for (int i = 0; i < videoList.size(); i++) {
            if (optionSelected == 0) {
                videoList.get(i).setSelected(false);
            } else if (optionSelected == 1) {
                videoList.get(i).setSelected(true);
            } else if (optionSelected == 3) {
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
     * Both strings are parsed with the same HH:mm:ss pattern onto the same default date, so
     * subtracting their millisecond values leaves only the time-of-day gap.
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

        Long diff = endTime.getTime() - startTime.getTime();
        // Integer division truncates toward zero, so -1500 ms becomes -1 second.
        long diffSeconds = diff / 1000;

        Log.i("TAG", "getTimeDifference: " + diffSeconds);
        // Calculate difference in days
        int diffDays = (int) (diff / (24 * 60 * 60 * 1000));

// Calculate difference in hours
        int diffHours = (int) ((diff - ((long) diffDays * 24 * 60 * 60 * 1000)) / (60 * 60 * 1000));

// Calculate difference in minutes
        int diffMin = (int) ((diff - ((long) diffDays * 24 * 60 * 60 * 1000) - ((long) diffHours * 60 * 60 * 1000)) / (60 * 1000));

        return (int) diffSeconds;
    }


    /**
     * The input is handed to DateUtils.convertDate with the yyyy/mm/dd input pattern. "1" picks
     * mm-dd-yyyy output, "2" picks dd-mm-yyyy, and any other value picks yyyy-mm-dd.
     */
    private String dateFormat(String date) {
        if (dateFormatPosition.equals("1")) {
           return DateUtils.convertDate(date,"yyyy/mm/dd","mm-dd-yyyy");
        } else if (dateFormatPosition.equals("2")) {
            return DateUtils.convertDate(date,"yyyy/mm/dd","dd-mm-yyyy");
        } else {
            return DateUtils.convertDate(date,"yyyy/mm/dd","yyyy-mm-dd");
        }
    }

    /**
     * With "0", the HH:mm:ss text is converted to hh:mm:ss a, a 12-hour form with an am/pm marker;
     * any other setting returns the text unchanged.
     */
    private String timeFormat(String time) {
        if (timeFormatPosition.equals("0")) {

            return DateUtils.convertTimeFormat(time, "HH:mm:ss", "hh:mm:ss a");
        }
        return time;
    }
}
