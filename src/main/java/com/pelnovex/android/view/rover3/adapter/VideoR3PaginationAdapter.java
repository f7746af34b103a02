/*
 * Feeds a RecyclerView with a growing list of video items, one row per item, plus an optional
 * loading row at the end. addLoading appends a placeholder item and sets isLoaderVisible, so
 * getItemViewType maps the last position to the progress layout until removeLoading drops it
 * again. addItems appends fetched pages. Each ViewHolder reads the shared optionSelected mode and
 * each item's selected and downloaded flags to choose which controls show. It builds the download
 * and thumbnail URLs from the item's path and forwards clicks to the OnVideoClickListener. Date
 * and time text pass through the configured format codes before display.
 */
package com.pelnovex.android.view.rover3.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.interfaces.DateUtils;
import com.pelnovex.android.interfaces.OnVideoClickListener;
import com.pelnovex.android.model.VideoItemR3;
import com.pelnovex.android.view.common.utils.BaseViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class VideoR3PaginationAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Content rows use type 1 and the loading row type 0; onCreateViewHolder returns null for any
     * other value.
     */
    private static final int VIEW_TYPE_NORMAL = 1;
    private static final int VIEW_TYPE_LOADING = 0;
    /**
     * Stored as given, so changes made through getVideoList act on the same list. While the loader
     * is visible, its last element is the placeholder item.
     */
    private List<VideoItemR3> mPostItems;
    /**
     * True between addLoading and removeLoading; getItemViewType relies on it to treat the last
     * position as the loading row.
     */
    private boolean isLoaderVisible = false;
    OnVideoClickListener onVideoClickListener;
    boolean showWhiteCircle;
    /**
     * Format codes: dateFormatPosition "0" gives month-day-year, "1" day-month-year;
     * timeFormatPosition "1" switches to 12-hour time with AM/PM.
     */
    String dateFormatPosition,timeFormatPosition;
    /**
     * Set in onCreateViewHolder and used by Glide in onBind, so it is null until the first holder
     * has been created.
     */
    Context context;
    boolean isProtected;
    /**
     * Row mode: 0 and 1 show the selection circle, 3 shows the download and next icons; other
     * values leave each row's visibility as it was.
     */
    int optionSelected;

    /**
     * The Boolean arguments are unboxed into primitive fields, so passing null throws a
     * NullPointerException.
     */
    public VideoR3PaginationAdapter(List<VideoItemR3> postItems,OnVideoClickListener onVideoClickListener,
                                    Boolean showWhiteCircle,int optionSelected, Boolean isProtected,
                                    String dateFormatPosition,String timeFormatPosition) {
        this.mPostItems = postItems;
        this.onVideoClickListener = onVideoClickListener;
        this.showWhiteCircle = showWhiteCircle;
        this.isProtected = isProtected;
        this.optionSelected = optionSelected;
        this.dateFormatPosition = dateFormatPosition;
        this.timeFormatPosition = timeFormatPosition;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                // attachToRoot is false because RecyclerView attaches the row itself.
                return new ViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.recentvideor3, parent, false));
            case VIEW_TYPE_LOADING:
                return new ProgressHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // ViewHolder fills the row from mPostItems; ProgressHolder runs only the base onBind.
        holder.onBind(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 10 real items plus the placeholder (size 11), position 10 is the loading
        // row and positions 0 to 9 are normal rows.
        if (isLoaderVisible) {
            return position == mPostItems.size() - 1 ? VIEW_TYPE_LOADING : VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_NORMAL;
        }
    }

    @Override
    public int getItemCount() {
        Log.i("TAG", "getItemCount: "+mPostItems.size());
        return mPostItems == null ? 0 : mPostItems.size();
    }

    public void addItems(List<VideoItemR3> postItemse) {
        Log.i("TAG", "addItems: "+ new Gson().toJson(postItemse));

        // Appends at the end. If the placeholder is still present it lands mid-list, and
        // getItemViewType would then draw the new last item as the loader, so removeLoading comes
        // first.
        mPostItems.addAll(postItemse);
        notifyDataSetChanged();
    }

    public void addLoading() {
        isLoaderVisible = true;
        // An empty item stands in for the loader row, so getItemCount and the positions include
        // it.
        mPostItems.add(new VideoItemR3());
        notifyItemInserted(mPostItems.size() - 1);
    }

    public void removeLoading() {
        isLoaderVisible = false;
        // Precondition: addLoading ran, so the last element is the placeholder, and the list is
        // not empty.
        int position = mPostItems.size() - 1;
        VideoItemR3 item = getItem(position);
        if (item != null) {
            mPostItems.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        mPostItems.clear();
        notifyDataSetChanged();
    }

    VideoItemR3 getItem(int position) {
        return mPostItems.get(position);
    }

    /**
     * Sets the mode and resets every item's flag to match: 1 selects all, 0 and 3 clear all, other
     * values leave the flags as they are. The full refresh then redraws the visibility.
     */
    public void optioSelected(int optionSelected) {
        this.optionSelected = optionSelected;

        for (int i = 0; i < mPostItems.size(); i++) {
            if (optionSelected == 0) {
                mPostItems.get(i).setSelected(false);

            } else if (optionSelected == 1) {
                mPostItems.get(i).setSelected(true);
            } else if (optionSelected == 3) {
                mPostItems.get(i).setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    public List<VideoItemR3> getVideoList() {
        return mPostItems;
    }

    /**
     * Changes one item's flag but refreshes the whole list.
     */
    public void updateSelected(int position, boolean isSelected) {
        mPostItems.get(position).setSelected(isSelected);
        notifyDataSetChanged();
    }

    /**
     * Makes that row show the downloaded icon and drop its download click handler on the next
     * bind.
     */
    public void setDownloaded(int downloadPosition) {
        mPostItems.get(downloadPosition).setDownloaded(true);
        notifyDataSetChanged();
    }

    public class ViewHolder extends BaseViewHolder {

        ImageView Imglogo, whiteCircle, ImgDownlad, lockIcon, next_icon;
        TextView videoNameTV, dateTV, timeTV, sizeTV, startTV, endTV;

        ViewHolder(View itemView) {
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
            next_icon = itemView.findViewById(R.id.next_icon);
        }


        @Override
        public void onBind(int position) {
            super.onBind(position);

            VideoItemR3 item = mPostItems.get(position);
            String video = item.getPath();

            // Items without a path skip all binding and keep whatever the recycled view last
            // showed.
            if (video != null) {

                Log.i("TAG", "onBind12334: "+mPostItems.size());

                // Example: "DCIM/Movie/clip01.MP4" is shown as "clip01.MP4". With no slash,
                // lastIndexOf gives -1 and the whole path is kept.
                String videoPath = video.substring(video.lastIndexOf("/") + 1);
                videoNameTV.setText(videoPath);
                dateTV.setText(dateFormat(item.getDate()));
                startTV.setText(timeFormat(item.getTime()));
                // The end time is start plus duration, computed in endTime and then formatted like
                // the start time.
                endTV.setText(timeFormat(endTime(item.getTime(), item.getDuration())));
                sizeTV.setText(item.getSize());
                timeTV.setText(item.getDuration());

                if (optionSelected == 1) {
                    ImgDownlad.setVisibility(View.INVISIBLE);
                    whiteCircle.setVisibility(View.VISIBLE);
                    next_icon.setVisibility(View.INVISIBLE);
                } else if (optionSelected == 3) {
                    ImgDownlad.setVisibility(View.VISIBLE);
                    whiteCircle.setVisibility(View.GONE);
                    next_icon.setVisibility(View.VISIBLE);
                } else if (optionSelected == 0) {
                    ImgDownlad.setVisibility(View.INVISIBLE);
                    whiteCircle.setVisibility(View.VISIBLE);
                    next_icon.setVisibility(View.INVISIBLE);
                }

                if (item.isDownloaded()) {
                    ImgDownlad.setImageResource(R.drawable.downloadedicon);
                    ImgDownlad.setOnClickListener(null);
                } else {

                    ImgDownlad.setImageResource(R.drawable.downloadeicon);
                    // The lambda captures the position and path of this bind, so it reports the
                    // position the row had when it was last bound.
                    ImgDownlad.setOnClickListener(view -> {
                        // The URL is a fixed device host prefix followed by the item's relative
                        // path.
                        onVideoClickListener.onDownloadVideo(position, "http://192.168.0.1/" + video);
                    });
                }

                if (item.isSelected()) {

                    whiteCircle.setImageResource(R.drawable.radio_checked);
                } else {
                    whiteCircle.setImageResource(R.drawable.white_border_circle);

                }

                if (isProtected) {
                    lockIcon.setVisibility(View.VISIBLE);
                } else {
                    lockIcon.setVisibility(View.GONE);
                }

                // The thumbnail lives next to the video with a "THM" extension
                String noExtension = video;
                // Keeps everything up to and including the last dot. Example: "DCIM/clip01.MP4"
                // becomes "DCIM/clip01.", giving "DCIM/clip01.THM". With no dot, lastIndexOf is -1
                // and name becomes empty.
                String name = noExtension.substring(0, noExtension.lastIndexOf(".") + 1);
                Log.i("TAG", "onChanged1: " + name);

                String thumb = "http://192.168.0.1/" + name + "THM";
                // The regex matches a single backslash, so paths with backslash separators become
                // forward-slash URLs.
                String thumbUrl = thumb.replaceAll("\\\\", "/");
                Log.i("TAG", "onBindViewHolder: " + thumbUrl);

                Glide.with(context).load(thumbUrl).centerCrop().into(Imglogo);
                whiteCircle.setOnClickListener(view -> {

                    Log.i("TAG", "onClick123: "+mPostItems.get(position).isSelected());
                    onVideoClickListener.handleSelectedVideoFunctionality(position, video);

                });

                itemView.setOnClickListener(view -> {
                    Log.i("TAG", "onClick: " + video);
                    // A row tap opens the video only while the selection circle is hidden, which
                    // mode 3 sets up.
                    if (whiteCircle.getVisibility() != View.VISIBLE) {
                        onVideoClickListener.onClickVideo(position, video);

                    }
                });


                // In the selection modes a thumbnail tap toggles selection like the circle does;
                // otherwise it opens the video.
                Imglogo.setOnClickListener(view -> {
                    if (whiteCircle.getVisibility() == View.VISIBLE) {
                        onVideoClickListener.handleSelectedVideoFunctionality(position, video);

                    } else {
                        onVideoClickListener.onClickVideo(position, video);

                    }

                });


            }


        }

        @Override
        protected void clear() {}
    }

    public void showWhiteBorderIcon(boolean showWhiteCircle) {
        this.showWhiteCircle = true;

        notifyDataSetChanged();
    }

    /**
     * Converts the stored "yyyy/mm/dd" text with DateUtils according to dateFormatPosition. For
     * any other code, the input is returned unchanged.
     */
    private String dateFormat(String date) {
        String newDate = date;
        if (dateFormatPosition.equals("0")) {
            newDate = DateUtils.convertDate(date, "yyyy/mm/dd", "mm-dd-yyyy");
        } else if (dateFormatPosition.equals("1")) {
            newDate = DateUtils.convertDate(date, "yyyy/mm/dd", "dd-mm-yyyy");

        } else {
            DateUtils.convertDate(date, "yyyy/mm/dd", "yyyy-mm-dd");

        }
        return newDate;
    }

    /**
     * The start time plus the duration, both "HH:mm:ss", read in UTC as in the local album; "" when
     * either is missing.
     */
    private String endTime(String start, String duration) {
        if (start == null || duration == null) {
            return "";
        }
        // Parsing in UTC puts "00:00:00" at epoch 0, so each parsed value is its length in
        // milliseconds and their sum is a clock time. Example: 10:15:30 plus 00:02:45 gives
        // 10:18:15; 23:59:00 plus 00:02:00 wraps to 00:01:00.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.format(new Date(format.parse(start).getTime() + format.parse(duration).getTime()));
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * Only code "1" converts to 12-hour time; otherwise the text is shown as stored.
     */
    private String timeFormat(String time) {
        String newTime = time;
        if (timeFormatPosition.equals("1")) {
            newTime = DateUtils.convertTimeFormat(time, "HH:mm:ss", "hh:mm:ss a");
        }
        return newTime;
    }

    /**
     * Holder for the loading row; binding adds nothing to the base class.
     */
    public static class ProgressHolder extends BaseViewHolder {
        ProgressHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void clear() {}
    }


}
