/*
 * Binds a list of VideoListItemR2 entries to RecyclerView rows. Each row gets the name, the date,
 * the start and end times, a computed duration, a size in GB or MB, and a Glide thumbnail whose
 * URL comes from the item's file path. The optionSelected mode, set in the constructor or through
 * optioSelected, decides whether rows show a selection circle or a download button with a next
 * icon. The selected and downloaded flags live on the list items themselves, and every setter
 * changes them and then calls notifyDataSetChanged to rebind all rows. Row clicks are not handled
 * here; they are forwarded to the OnVideoClickListenerR2 with the row position and file path.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.view;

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

public class R4kVideoAdapter extends RecyclerView.Adapter<R4kVideoAdapter.ViewHolder> {

    /**
     * The constructor stores the caller's list reference. The flags set by setDownloaded,
     * updateSelected and optioSelected are therefore written into items the caller also holds.
     */
    ArrayList<VideoListItemR2> videoList;
    private Context context;
    Boolean showWhiteCircle;
    private int position;
    OnVideoClickListenerR2 onVideoClickListener;
    /**
     * Values 0 and 1 show the selection circle and hide the download and next icons. Any other
     * value does the reverse.
     */
    int optionSelected;
    /**
     * The two format positions are compared with the strings "0" and "1". A type of exactly
     * "Events" shows the lock icon.
     */
    String dateFormatPosition, timeFormatPosition, type;

    public R4kVideoAdapter(Context context, ArrayList<VideoListItemR2> videoList, OnVideoClickListenerR2 onVideoClickListener, String type, int optionSelected, String dateFormatPosition, String timeFormatPosition) {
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
        View view = LayoutInflater.from(context).inflate(R.layout.recentvideor3, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The item is looked up by the holder's current adapter position, while the click lambdas
        // below capture the bound position parameter.
        VideoListItemR2 item = videoList.get(holder.getAdapterPosition());
        // INVISIBLE keeps the space of the hidden icons in the layout. GONE in the last branch
        // removes the circle entirely.
        if (optionSelected == 1) {
            holder.ImgDownlad.setVisibility(View.INVISIBLE);
            holder.whiteCircle.setVisibility(View.VISIBLE);
            holder.next_icon.setVisibility(View.INVISIBLE);

        } else if(optionSelected == 0){
            holder.whiteCircle.setVisibility(View.VISIBLE);
            holder.ImgDownlad.setVisibility(View.INVISIBLE);
            holder.next_icon.setVisibility(View.INVISIBLE);
        }else {
            holder.whiteCircle.setVisibility(View.GONE);
            holder.ImgDownlad.setVisibility(View.VISIBLE);
            holder.next_icon.setVisibility(View.VISIBLE);
        }

        if (item.isSelected()) {
            holder.whiteCircle.setImageResource(R.drawable.radio_checked);
        } else {
            holder.whiteCircle.setImageResource(R.drawable.white_border_circle);
        }
        if (type.equals("Events")){
            holder.lockIcon.setVisibility(View.VISIBLE);
        }else {
            holder.lockIcon.setVisibility(View.GONE);
        }
        // SIZE must be a decimal byte count, or parseLong throws NumberFormatException. Example:
        // 1610612736 bytes gives 1.5, shown as "1.5GB". 524288000 bytes gives gb 0.5, which is
        // below 1, so it shows mb "500.0MB".
        long _size = Long.parseLong(item.getSIZE());
        float sizeInGb = _size / 1073741824f;
        float gb = Math.round(sizeInGb * 10) / 10f;

        float sizeInMb = _size / (1024f * 1024f);
        float mb = Math.round(sizeInMb * 10) / 10f;
        holder.videoNameTV.setText(item.getNAME());
        // TIME must hold a date and a time separated by a space. Without the space, sTimes[1]
        // throws ArrayIndexOutOfBoundsException.
        String sTimes[] = item.getTIME().split(" ");
        String endTime = sTimes[1];
        String startDate = sTimes[0];
        holder.dateTV.setText(dateFormat(startDate));
        holder.endTimeTV.setText(timeFormat(endTime));
        Log.i("TAG", "onBindViewHolderTime: " + item.getFPATH());
        String startTime = "", hourse = "", minutes = "", secondes = "";
        // The third underscore-separated piece of the name is read as HHmmss. For example,
        // "143005" becomes 14:30:05. substring(4) keeps everything after the minutes, so any
        // trailing characters in that piece stay in the seconds.
        String[] videoName = item.getNAME().split("_");
        if (videoName.length > 2) {
            startTime = videoName[2].trim();
            hourse = startTime.substring(0, 2);
            minutes = startTime.substring(2, 4);
            secondes = startTime.substring(4);
            holder.startTimeTV.setText(timeFormat(hourse + ":" + minutes + ":" + secondes));
        } else {
            String start = "00:00:00";
            holder.startTimeTV.setText(timeFormat(start));
        }
        // With fewer than three name pieces this is "::", which getTimeDifference cannot parse, so
        // the duration becomes 0.
        String startTimeDuration = hourse + ":" + minutes + ":" + secondes;
        int timeInSec = getTimeDifference(startTimeDuration, sTimes[1]);
        // A negative difference means the recording crossed midnight, so one day is added.
        // Example: start 23:59:30, end 00:00:10 gives -86360 + 86400 = 40 seconds.
        if (timeInSec < 0) {
            timeInSec += 24 * 60 * 60;
        }
        int hour = timeInSec / 3600;
        int pending = timeInSec % 3600;
        // min is the total number of minutes, not the minutes within the hour. For example, 125 s
        // gives min 2 and secondsLeft 5, so "02:05 Minutes". 40 s gives "00:40 Seconds".
        int min = timeInSec / 60;
        int secondsLeft = pending % 60;
        String duration;
        if (min < 1) {
            duration = String.format("%02d:%02d Seconds", min, secondsLeft);
        } else {
            duration = String.format("%02d:%02d Minutes", min, secondsLeft);
        }
        holder.durationTV.setText(duration);
        if (gb >= 1) {
            holder.endTV.setText(gb + "GB");
        } else {
            holder.endTV.setText(mb + "MB");
        }
        String imgUrl = "";
        // Drops the first three characters of FPATH and appends the thumbnail query. A path
        // shorter than three characters throws. replaceAll's regex "\\\\" matches a single
        // backslash, so Windows-style separators become URL slashes.
        imgUrl = "http://192.168.1.250/" + item.getFPATH().substring(3) + "?custom=1&cmd=6015";
        imgUrl = imgUrl.replaceAll("\\\\", "/");
        Log.i("TAG", "onBindViewHolder: " + imgUrl);
        Log.i("TAG", "onBindViewHolder: " + videoList.get(holder.getAdapterPosition()).isDownloaded());
        if (videoList.get(holder.getAdapterPosition()).isDownloaded()) {
            holder.ImgDownlad.setImageResource(R.drawable.downloadedicon);
        } else {
            holder.ImgDownlad.setImageResource(R.drawable.downloadeicon);
        }
        Glide.with(context)
                .load(imgUrl)
                .centerCrop()
                .into(holder.Imglogo);

        // Download is requested only for items not yet marked downloaded. The URL is the file path
        // without the thumbnail query.
        holder.ImgDownlad.setOnClickListener(view -> {
                    if (!item.isDownloaded()) {
                        String url = "http://192.168.1.250/" + item.getFPATH().substring(3);
                        onVideoClickListener.onDownloadVideo(position, url);

                    }
                }

        );
        holder.whiteCircle.setOnClickListener(v -> {
            onVideoClickListener.handleSelectedVideoFunctionality(position, item.getFPATH());
        });


        String finalDuration = duration;
        // While the selection circle is showing, a thumbnail tap toggles selection. Otherwise it
        // opens the video with the texts currently displayed in the row. sizeTV is the same view
        // as endTV, so the size passed is the GB/MB label set above.
        holder.Imglogo.setOnClickListener(v -> {
            if (holder.whiteCircle.getVisibility() == View.VISIBLE) {
                onVideoClickListener.handleSelectedVideoFunctionality(position, item.getFPATH());
            } else {
                onVideoClickListener.onClickVideo(position, item.getFPATH(), finalDuration, holder.startTimeTV.getText().toString(), holder.endTimeTV.getText().toString(), holder.dateTV.getText().toString(),holder.sizeTV.getText().toString());
            }
        });

        String finalDuration1 = duration;
        // A tap on the row follows the same visibility rule as a tap on the thumbnail.
        holder.itemView.setOnClickListener(v -> {
            if (holder.whiteCircle.getVisibility() != View.VISIBLE) {
                onVideoClickListener.onClickVideo(position, item.getFPATH(), finalDuration1, holder.startTimeTV.getText().toString(), holder.endTimeTV.getText().toString(), holder.dateTV.getText().toString(),holder.sizeTV.getText().toString());
            } else if (holder.whiteCircle.getVisibility() == View.VISIBLE) {
                onVideoClickListener.handleSelectedVideoFunctionality(position, item.getFPATH());
            } else {
                onVideoClickListener.onClickVideo(position, item.getFPATH(), finalDuration1, holder.startTimeTV.getText().toString(), holder.endTimeTV.getText().toString(), holder.dateTV.getText().toString(),holder.sizeTV.getText().toString());
            }
        });
    }

    /**
     * Marking an item as downloaded rebinds every row. This switches that row's icon and makes its
     * download tap do nothing. position must be inside the list.
     */
    public void setDownloaded(int position) {
        videoList.get(position).setDownloaded(true);
        this.notifyDataSetChanged();
    }

    public void showWhiteBorderIcon(boolean show) {
        showWhiteCircle = show;
        notifyDataSetChanged();
    }

    public List<VideoListItemR2> getVideoList() {
        return videoList;
    }

    /**
     * Rebinding all rows is what swaps the circle drawable between checked and unchecked for the
     * changed item.
     */
    public void updateSelected(int position, boolean isSelected) {
        videoList.get(position).setSelected(isSelected);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    /**
     * Mode 0 clears every selection, mode 1 selects every item, and mode 3 clears every selection.
     * Other values only change the mode and leave the flags as they are. The rebind then applies
     * the new icon visibility.
     */
    public void optioSelected(int optionSelected) {
        this.optionSelected = optionSelected;
        for (int i = 0; i < videoList.size(); i++) {
            if (optionSelected == 0)
                videoList.get(i).setSelected(false);
            else if(optionSelected==1)
                videoList.get(i).setSelected(true);
            else if(optionSelected==3)
                videoList.get(i).setSelected(false);
        }
        this.notifyDataSetChanged();
    }

    /**
     * Views are looked up once per inflated row. endTV and sizeTV both point to R.id.txtperentage,
     * and endTimeTV is bound to R.id.sizeTV.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView Imglogo, whiteCircle, ImgDownlad, lockIcon, next_icon;
        public BreakIterator text;
        TextView videoNameTV, txtStart, endTV, dateTV, timeTV, startTimeTV, endTimeTV, sizeTV, durationTV, txtEnd;
        ConstraintLayout durationLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            Imglogo = itemView.findViewById(R.id.snapshot);
            whiteCircle = itemView.findViewById(R.id.icwhitecirclee);
            videoNameTV = itemView.findViewById(R.id.txtname);
            txtStart = itemView.findViewById(R.id.txtStart);
            endTV = itemView.findViewById(R.id.txtperentage);
            dateTV = itemView.findViewById(R.id.txtDate);
            startTimeTV = itemView.findViewById(R.id.startTimeTV);
            endTimeTV = itemView.findViewById(R.id.sizeTV);
            durationTV = itemView.findViewById(R.id.timeTV);
            sizeTV = itemView.findViewById(R.id.txtperentage);
            ImgDownlad = itemView.findViewById(R.id.downloadvideo);
            lockIcon = itemView.findViewById(R.id.ic_lock_icon);
            next_icon = itemView.findViewById(R.id.next_icon);
        }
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
     * Both strings are parsed as HH:mm:ss on the same base day with the same formatter, so the
     * result is end minus start in seconds and can be negative. Example: "14:30:05" to "14:32:10"
     * returns 125.
     */
    private int getTimeDifference(String startTime, String endTime) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        Date StartTime = null;
        try {
            StartTime = format.parse(startTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Date EndTime = null;
        try {
            EndTime = format.parse(endTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // An unparsable time gives no duration
        if (StartTime == null || EndTime == null) {
            return 0;
        }
        long difference = EndTime.getTime() - StartTime.getTime();
        Long seconds = difference / 1000;
        Log.i("TAG", "getTimeDifference: " + seconds);
        int days = (int) (difference / (1000 * 60 * 60 * 24));
        int hours = (int) ((difference - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60));
        int min = (int) (difference - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours)) / (1000 * 60);
        return seconds.intValue();
    }

    /**
     * Format "0" asks DateUtils for month-first order, "1" for day-first order, and anything else
     * returns the input string unchanged.
     */
    private String dateFormat(String oldDate) {
        String date;
        if (dateFormatPosition.equals("0")) {
            date = DateUtils.convertDate(oldDate, "yyyy/mm/dd", "mm-dd-yyyy");
        } else if (dateFormatPosition.equals("1")) {
            date = DateUtils.convertDate(oldDate, "yyyy/mm/dd", "dd-mm-yyyy");
        } else {
            DateUtils.convertDate(oldDate, "yyyy/mm/dd", "yyyy-mm-dd");
            date = oldDate;
        }
        return date;
    }

    /**
     * Only format "0" converts the time, asking DateUtils to go from the HH:mm:ss pattern to the
     * hh:mm:ss a pattern. Any other setting shows the time as given.
     */
    private String timeFormat(String oldTime) {
        if (timeFormatPosition.equals("0")) {
            return DateUtils.convertTimeFormat(oldTime, "HH:mm:ss", "hh:mm:ss a");
        }
        return oldTime;
    }

}
