/*
 * Shows a list of dash-cam recordings given as text entries and forwards taps to an
 * OnVideoClickListener. On bind, each entry is stripped of quotes and split on spaces into a path,
 * a date and an optional time. The path's last segment becomes the title. Glide loads a thumbnail
 * whose URL is the base address plus the path with its extension replaced by THM. The download and
 * play taps send the base URL plus path, while selection sends the raw path. showWhiteBorderIcon
 * switches the selection circle for all rows and rebinds them.
 */
package com.pelnovex.android.view.rover3.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.pelnovex.android.interfaces.OnVideoClickListener;

import java.text.BreakIterator;

public class VideoR3Adapter extends RecyclerView.Adapter<VideoR3Adapter.ViewHolder> {

    // Base address of the dash cam on its own Wi-Fi network
    private static final String DASH_CAM_BASEURL = "http://192.168.0.1/";

    private Context context;
    /**
     * Held as passed; each element is one recording entry, and getItemCount returns its length.
     */
    String[] videoList;
    OnVideoClickListener onVideoClickListener;
    private ViewHolder holder;
    private int position;
    /**
     * A Boolean object that is unboxed in onBindViewHolder, so passing null to the constructor
     * makes binding throw.
     */
    Boolean showWhiteCircle;

    public VideoR3Adapter(Context context, String[] videoList, OnVideoClickListener onVideoClickListener, Boolean showWhiteBorderIcon) {
        this.context = context;
        this.videoList = videoList;
        this.onVideoClickListener = onVideoClickListener;
        this.showWhiteCircle = showWhiteBorderIcon;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.recentvideor3, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Stores only the most recently bound holder. The listeners below use the parameters, not
        // this field.
        this.holder = holder;
        // Visibility is set on every bind because a recycled holder may still carry the other
        // state from its previous row.
        if(showWhiteCircle){
            holder.whiteCircle.setVisibility(View.VISIBLE);
        }else{
            holder.whiteCircle.setVisibility(View.GONE);
        }


        // Entry format: "<path> <date> [<time>]", possibly quoted
        String response = videoList[position].replace("\"", "");
        Log.i("TAG", "onChanged: " + response);
        // Splitting on a single space, "Movie/clip1.MP4 D T" gives path "Movie/clip1.MP4", date
        // "D" and time "T". Two adjacent spaces yield an empty token, and an entry with only a
        // path throws at index 1.
        String[] splittedResponse = response.trim().split(" ");
        String videoName = splittedResponse[0].trim();
        Log.i("TAG", "onChanged: " + videoName);

        // With no slash, lastIndexOf gives -1, so +1 starts at 0 and the whole path becomes the
        // title; "Movie/clip1.MP4" shows as "clip1.MP4".
        String videoUrlName = videoName.substring(videoName.lastIndexOf("/") + 1);
        holder.videoNameTV.setText(videoUrlName);

        String date = splittedResponse[1].trim();
        holder.dateTV.setText(date);

        if (splittedResponse.length > 2) {
            String time = splittedResponse[2].trim();
            holder.timeTV.setText(time);
        } else {
            holder.timeTV.setText("");
        }

        // Thumbnail lives next to the video with a THM extension
        String str = videoName.substring(0, videoName.lastIndexOf(".") + 1);
        Log.i("TAG", "onChanged1: " + str);
        String thubneilURl = DASH_CAM_BASEURL + str + "THM";
        // The regex "\\\\" matches one backslash, so "Movie\clip1.THM" becomes "Movie/clip1.THM".
        // Only the thumbnail URL is converted; the download and play URLs keep the path as
        // received.
        String imgNeliURl = thubneilURl.replaceAll("\\\\", "/");
        Log.i("TAG", "onBindViewHolder: " + imgNeliURl);
        Glide.with(context).load(imgNeliURl).apply(new RequestOptions().fitCenter()).centerCrop().into(holder.Imglogo);

        holder.ImgDownlad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-splits the captured entry, giving the same first token as videoName. The
                // listener gets the row position and the base URL plus that path.
                String videoURl = response.trim().split(" ")[0].trim();
                Log.i("TAG", "onChanged: " + videoURl);
                onVideoClickListener.onDownloadVideo(position, DASH_CAM_BASEURL + videoURl);

            }
        });
        holder.whiteCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selection passes the bare path without the base URL, unlike the download and
                // play callbacks.
                onVideoClickListener.handleSelectedVideoFunctionality(position, videoName);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onVideoClickListener.onClickVideo(DASH_CAM_BASEURL + videoName);
            }
        });
    }


    @Override
    public int getItemCount() {
        return videoList.length;
    }

    /**
     * notifyDataSetChanged rebinds every visible row, so each one reapplies the circle visibility
     * in onBindViewHolder.
     */
    public void showWhiteBorderIcon(boolean show) {
        showWhiteCircle = show;
        notifyDataSetChanged();
    }

    /**
     * Uses the base class default of 0, so every row uses the same recentvideor3 layout.
     */
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public long getItemId(int position) {
        return super.getItemId(position);
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView Imglogo,whiteCircle;
        ImageView ImgDownlad;
        public BreakIterator text;
        TextView videoNameTV;
        TextView dateTV;
        TextView timeTV;

        /**
         * Looks up each row view once per inflation, so binding only sets content and listeners.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            Imglogo = (ImageView) itemView.findViewById(R.id.Imglogo);
            whiteCircle = (ImageView) itemView.findViewById(R.id.whiteCircle);
            videoNameTV = (TextView) itemView.findViewById(R.id.nameTV);
            dateTV = (TextView) itemView.findViewById(R.id.dateTV);
            timeTV = (TextView) itemView.findViewById(R.id.timeTV);
            ImgDownlad = (ImageView) itemView.findViewById(R.id.ImgDownlad);

        }

    }
}
