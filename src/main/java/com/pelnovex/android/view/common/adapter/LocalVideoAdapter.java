/*
 * Binds locally stored recordings, held as LocalFileItem objects, into rows showing name,
 * formatted date, start and end times, size, duration, a Glide thumbnail and a selection circle.
 * The constructor fixes the date and time format keys, the underscore naming flag and the
 * isOldR24k flag. The mode set through optioSelected decides circle visibility and bulk selection,
 * while updateSelected changes one item. Row and circle taps go to OnLocalVideoClickListener.
 * Static helpers measure file or folder size and format timestamps.
 */
package com.pelnovex.android.view.common.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelnovex.android.R;
import com.pelnovex.android.interfaces.DateUtils;
import com.pelnovex.android.interfaces.OnLocalVideoClickListener;
import com.pelnovex.android.model.LocalFileItem;

import java.io.File;
import java.text.BreakIterator;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class LocalVideoAdapter extends RecyclerView.Adapter<LocalVideoAdapter.ViewHolder> {
    private Context context;
    List<LocalFileItem> videoList;
    Boolean showWhiteCircle;
    OnLocalVideoClickListener onVideoClickListener;
    private int position;
    boolean isProtected;
    /**
     * Selection mode: 0 and 1 show the circles, with 1 marking every item selected and 0 clearing
     * them. 3 hides the circles and clears them.
     */
    int optionSelected;
    String dateFormatPosition;
    String timeFormatPosition;
    boolean underScoreDateFormat;
    boolean isOldR24k;

    public LocalVideoAdapter(Context context, List<LocalFileItem> listDetails, OnLocalVideoClickListener onVideoClickListener, Boolean showWhiteCircle, int optionSelected,boolean isProtected,String dateFormatPosition,String timeFormatPosition,boolean underScoreDateFormat ,boolean isOldR24k) {
        this.context = context;
        this.videoList = listDetails;
        this.showWhiteCircle = showWhiteCircle;
        this.onVideoClickListener=onVideoClickListener;
        this.isProtected=isProtected;
        this.optionSelected = optionSelected;
        this.dateFormatPosition = dateFormatPosition;
        this.timeFormatPosition = timeFormatPosition;
        this.underScoreDateFormat = underScoreDateFormat;
        this.isOldR24k = isOldR24k;

        Log.i("TAG", "LocalVideoAdapter: jhbdjbjhdfsj");

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.recentvideor3, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The item is read through getAdapterPosition, while the date formatter and the circle click
     * use the bound position argument.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        int itemPosition = holder.getAdapterPosition();
        LocalFileItem localFileItem = videoList.get(itemPosition);
        Log.i("TAG", "onBindViewHolder: "+localFileItem.getFile().getPath());
        holder.ImgDownlad.setVisibility(View.INVISIBLE);
        // Values other than 0, 1 and 3 leave the circle visibility as the recycled row last had
        // it.
        if (optionSelected==1){
            holder.whiteCircle.setVisibility(View.VISIBLE);
        }else if (optionSelected==3){
            holder.whiteCircle.setVisibility(View.GONE);
        }else if (optionSelected==0){
            holder.whiteCircle.setVisibility(View.VISIBLE);
        }
        // The icon follows each item's own flag, so selection persists across scrolling as long as
        // the flags in the list are kept current.
        if (localFileItem.isSellected()){
            holder.whiteCircle.setImageResource(R.drawable.radio_checked);
        }else {
            holder.whiteCircle.setImageResource(R.drawable.white_border_circle);
        }

        // The lock icon depends only on the adapter-wide isProtected flag, so it shows on every
        // row or on none.
        if (isProtected){
            holder.lockIcon.setVisibility(View.VISIBLE);
        }else {
            holder.lockIcon.setVisibility(View.GONE);
        }

        File localFile = localFileItem.getFile();
        holder.videoNameTV.setText(localFile.getName());
        String filePath = localFile.getPath();
        holder.dateTV.setText(dateFormat(localFileItem.getDate(),position));
        String videoSize = getFolderSizeLabel(localFile);
        holder.startTV.setText(timeFormat(localFileItem.getStartTime()));
        holder.endTV.setText(timeFormat(localFileItem.getEndTime()));
        holder.sizeTV.setText(videoSize);
        holder.timeTV.setText(localFileItem.getDuration());
        File file = new File(localFile.getPath());
        long milliSecond = file.lastModified();
        String dateString = getDate(milliSecond,"dd/MM/yyyy hh:mm a");
        Uri uri  = Uri.fromFile(localFile);
        Log.i("TAG", "onBindViewHolder: "+localFile.getPath());
        // Glide decodes the thumbnail straight from the local file URI into the row's image view.
        Glide.with(context)
                .load( uri)
                .apply(new RequestOptions().fitCenter())
                .centerCrop()
                .into(holder.Imglogo);

        // Reports the current adapter position and the file to the listener, which decides what
        // opening it means.
        holder.itemView.setOnClickListener(view ->

        {
            onVideoClickListener.onClickVideo(holder.getAdapterPosition(),localFile);
        });
        // Passes the position captured at bind time and the item's file to the listener.
        holder.whiteCircle.setOnClickListener(view -> {
            onVideoClickListener.handleSelectedLocalFile(position,localFileItem.getFile());


        });




    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }
    /**
     * Sets showWhiteCircle to true whatever isSelected holds, and redraws every row. Circle
     * visibility in onBindViewHolder is driven by optionSelected.
     */
    public void showWhiteBorderIcon(boolean isSelected){
        showWhiteCircle=true;
        notifyDataSetChanged();
    }
    /**
     * Stores the mode that onBindViewHolder reads and rewrites every item's flag: 1 selects all, 0
     * and 3 clear all, and other values leave the flags as they were. The full notify then rebinds
     * each row with the new mode.
     */
    public void optioSelected(int optionSelected){
        this.optionSelected=optionSelected;
        for (int i = 0; i < videoList.size(); i++) {
            if (optionSelected==0){
                videoList.get(i).setSelected(false);
            }else if (optionSelected==1){
                videoList.get(i).setSelected(true);
            }else if (optionSelected==3){
                videoList.get(i).setSelected(false);
            }

        }
        notifyDataSetChanged();
    }
    /**
     * Changes one item's flag but redraws the whole list. position must lie within the list, or
     * get throws IndexOutOfBoundsException.
     */
    public void updateSelected(int position, boolean selected){
        videoList.get(position).setSelected(selected);
        notifyDataSetChanged();
    }
    /**
     * Returns the adapter's own list, not a copy, so a caller's edits change what the rows show
     * after the next notify.
     */
    public List<LocalFileItem> getFileList(){
        return videoList;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView whiteCircle,Imglogo,ImgDownlad,lockIcon;

        TextView videoNameTV,dateTV,startTV,endTV,sizeTV,timeTV;
        public BreakIterator text;

        public ViewHolder(View itemView) {
            super(itemView);
            Imglogo = itemView.findViewById(R.id.Imglogo);
            whiteCircle = itemView.findViewById(R.id.whiteCircle);
            videoNameTV = itemView.findViewById(R.id.videoNameTV);
            dateTV = itemView.findViewById(R.id.dateTV);
            timeTV = itemView.findViewById(R.id.timeTV);
            sizeTV = itemView.findViewById(R.id.sizeTV);
            startTV = itemView.findViewById(R.id.startTV);
            endTV = itemView.findViewById(R.id.endTV);
            ImgDownlad = itemView.findViewById(R.id.ImgDownlad);
            lockIcon = itemView.findViewById(R.id.lockIcon);
        }
    }

    /**
     * Divides bytes by 1000 to get KB, then by 1024 once that value reaches 1024, with two
     * decimals in the default locale. For 5,242,880 bytes the KB value is 5242.88, so the label is
     * "5.12 MB"; 500,000 bytes gives "500.00 KB".
     */
    public static String getFolderSizeLabel(File f) {
        double size = (double) getFolderSize(f) / 1000;
        if ( size >= 1024)
            return String.format("%.2f", size/1024) + " MB";
        else
            return String.format("%.2f", size) + " KB";
    }

    /**
     * @return total size in bytes
     */
    public static long getFolderSize(File f) {
        long size = 0;
        // A directory sums its entries recursively through any depth of subfolders; a plain file
        // contributes its own length.
        if (f.isDirectory()) {
            for (File file : f.listFiles()) {
                size += getFolderSize(file);
            }
        } else {
            size = f.length();
        }
        return size;
    }

    /**
     * Calendar.getInstance and SimpleDateFormat use the device's default time zone and locale.
     */
    public static String getDate(long milliSeconds, String dateFormat)
    {
        // Create a DateFormatter object for displaying date in specified format.
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);

        // Create a calendar object that will convert the date and time value in milliseconds to date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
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
     * Picks input and output patterns, then delegates to DateUtils.convertDate. Without underscore
     * naming the input is always slash separated; with it, names containing "REC" are parsed with
     * dashes and the rest with slashes. Key "1" always gives day first. Month first comes from key
     * "0", except with underscore naming and isOldR24k set, where "2" gives it and "0" gives year
     * first. Example: isOldR24k false, underscore naming, file "REC_01.mp4", key "0" parses
     * "yyyy-mm-dd" into "mm-dd-yyyy".
     */
    private String dateFormat(String date, int itemPosition) {
        String formattedDate;

        if (!underScoreDateFormat) {

            if (dateFormatPosition.equals("0")) {
                formattedDate = DateUtils.convertDate(date, "yyyy/mm/dd", "mm-dd-yyyy");
            } else if (dateFormatPosition.equals("1")) {
                formattedDate = DateUtils.convertDate(date, "yyyy/mm/dd", "dd-mm-yyyy");
            }else {
                formattedDate = DateUtils.convertDate(date,"yyyy/mm/dd", "yyyy-mm-dd");
            }
        } else {
            if (isOldR24k) {
                if (videoList.get(itemPosition).getFile().getName().contains("REC")) {
                    if (dateFormatPosition.equals("2")) {
                        formattedDate = DateUtils.convertDate(date, "yyyy-mm-dd", "mm-dd-yyyy");
                    } else if (dateFormatPosition.equals("1")) {
                        formattedDate = DateUtils.convertDate(date, "yyyy-mm-dd", "dd-mm-yyyy");
                    } else {
                        formattedDate = DateUtils.convertDate(date, "yyyy-mm-dd", "yyyy-mm-dd");
                    }
                } else {
                    if (dateFormatPosition.equals("2")) {
                        formattedDate = DateUtils.convertDate(date, "yyyy/mm/dd", "mm-dd-yyyy");
                    } else if (dateFormatPosition.equals("1")) {
                        formattedDate = DateUtils.convertDate(date, "yyyy/mm/dd", "dd-mm-yyyy");
                    } else {
                        formattedDate = DateUtils.convertDate(date, "yyyy/mm/dd", "yyyy-mm-dd");
                    }
                }
            }else {
                if (videoList.get(itemPosition).getFile().getName().contains("REC")) {
                    if (dateFormatPosition.equals("0")) {
                        formattedDate = DateUtils.convertDate(date, "yyyy-mm-dd", "mm-dd-yyyy");
                    } else if (dateFormatPosition.equals("1")) {
                        formattedDate = DateUtils.convertDate(date, "yyyy-mm-dd", "dd-mm-yyyy");
                    } else {
                        formattedDate = DateUtils.convertDate(date, "yyyy-mm-dd", "yyyy-mm-dd");
                    }
                } else {
                    if (dateFormatPosition.equals("0")) {
                        formattedDate = DateUtils.convertDate(date, "yyyy/mm/dd", "mm-dd-yyyy");
                    } else if (dateFormatPosition.equals("1")) {
                        formattedDate = DateUtils.convertDate(date, "yyyy/mm/dd", "dd-mm-yyyy");
                    } else {
                        formattedDate = DateUtils.convertDate(date, "yyyy/mm/dd", "yyyy-mm-dd");
                    }
                }
            }
        }
        return formattedDate;
    }
    /**
     * Key "0" or an empty key converts the stored "HH:mm:ss" string to the "hh:mm:ss a" pattern
     * through DateUtils; any other key shows the stored string unchanged.
     */
    private String timeFormat(String timeHH_MM_SS) {
        String  formattedTime;
        if (timeFormatPosition.equals("0") || timeFormatPosition.isEmpty()){
            formattedTime = DateUtils.convertTimeFormat(timeHH_MM_SS, "HH:mm:ss", "hh:mm:ss a");
        } else {
            formattedTime = timeHH_MM_SS;
        }
        return formattedTime;
    }

}
