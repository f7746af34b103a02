/*
 * RecyclerView adapter that shows camera photo thumbnails in a grid and loads each one with Glide
 * from a URL built from a base address and the item's FPATH. optionSelected sets the mode: 0 or 1
 * shows a selection circle, and any other value hides it. A tap while the circle is visible
 * reports the position and raw path to the callback; otherwise it reports the full URL and the
 * name. The caller's list is stored by reference, so selection flags changed here are visible to
 * the caller and through getVideoList.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.view;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.pelnovex.android.R;
import com.pelnovex.android.model.videolist.VideoListItemR2;

import java.util.ArrayList;
import java.util.List;

public class GridAdapterR24kPro extends RecyclerView.Adapter<GridAdapterR24kPro.CustomViewHolder> {
    private final String TAG = getClass().getSimpleName();
    private final Activity context;
    ArrayList<VideoListItemR2> photoList;
    final GetMyItemForR24kPro getMyItem;
    int optionSelected;
    Boolean showWhiteCircle;
    String baseURL="";
    boolean isNewR24kPro;

    public GridAdapterR24kPro(Activity context, ArrayList<VideoListItemR2> photoList, GetMyItemForR24kPro getMyItem, Boolean showWhiteCircle,int optionSelected,boolean isNewR24kPro) {
        this.context = context;
        this.photoList = photoList;
        this.getMyItem = getMyItem;
        this.optionSelected = optionSelected;
        this.showWhiteCircle = showWhiteCircle;
        this.isNewR24kPro=isNewR24kPro;
        // The two camera models serve their files from different addresses
        if(isNewR24kPro){
            baseURL="http://192.168.1.251/";
        }else{
            baseURL="http://192.168.1.250/";
        }

    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.grid_item_layout, viewGroup, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int position) {
        final VideoListItemR2 item = photoList.get(position);
        // The first three characters of FPATH are dropped, the rest is appended to baseURL, and
        // every backslash becomes a forward slash. For example, FPATH "A:\DCIM\a.jpg" becomes
        // baseURL + "DCIM/a.jpg".
        String url=(  baseURL+(item.getFPATH()).substring(3)).replaceAll("\\\\", "/");;
        Log.i("TAG", "onBindViewHolder: "+url);
        ((RequestBuilder) Glide.with(context).load(url).centerCrop()).into(holder.image);
        // Modes 0 and 1 both show the circle, and any other value such as 3 hides it.
        if (optionSelected == 1) {
            holder.whiteCircle.setVisibility(View.VISIBLE);
        } else if (optionSelected == 0) {
            holder.whiteCircle.setVisibility(View.VISIBLE);
        } else {
            holder.whiteCircle.setVisibility(View.GONE);
        }

        // The icon follows the item's own selected flag, so a selection survives rebinding.
        if (item.isSelected()) {
            holder.whiteCircle.setImageResource(R.drawable.radio_checked);
        } else {
            holder.whiteCircle.setImageResource(R.drawable.white_border_circle);
        }
        // The outcome depends on whether the circle is visible at tap time. In selection mode the
        // callback gets the unmodified FPATH, not the URL that is logged.
        holder.itemView.setOnClickListener(v -> {
            if (holder.whiteCircle.getVisibility() == View.VISIBLE) {
                Log.i("TAG", "onBindViewHolder111: "+ (  baseURL+(item.getFPATH()).substring(3)).replaceAll("\\\\", "/"));
                getMyItem.handleSelectedVideoFunctionality(position, item.getFPATH());
            } else {
                VideoListItemR2 alldetails = photoList.get(position);

                String clickedUrl=(  baseURL+(item.getFPATH()).substring(3)).replaceAll("\\\\", "/");;

                getMyItem.GetClickedItem(clickedUrl,item.getNAME());
            }
        });

        // A tap on the circle always reports a selection toggle; it can only be tapped while
        // visible, because GONE views receive no clicks.
        holder.whiteCircle.setOnClickListener(view -> {
            Log.i("TAG", "onBindViewHolder111: "+ (  baseURL+(item.getFPATH()).substring(3)).replaceAll("\\\\", "/"));
            getMyItem.handleSelectedVideoFunctionality(position, item.getFPATH());
        });
    }

    /**
     * Changes only one item but redraws the whole grid.
     */
    public void updateSelected(int listPosition, boolean isSelected) {
        photoList.get(listPosition).setSelected(isSelected);
        notifyDataSetChanged();
    }

    /**
     * 0 and 3 clear every selection, 1 selects every item, and any other value only changes the
     * mode. For example, optioSelected(1) marks all items and shows a checked circle on each.
     */
    public void optioSelected(int optionSelect) {
        optionSelected = optionSelect;
        for (int x = 0; x < photoList.size(); x++) {
            if (optionSelect == 0) {
                photoList.get(x).setSelected(false);
            } else if (optionSelect == 1) {
                photoList.get(x).setSelected(true);
            }else if (optionSelect == 3) {
                photoList.get(x).setSelected(false);
            }
        }
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        // A null list shows an empty grid.
        return (null != photoList ? photoList.size() : 0);
    }

    public List<VideoListItemR2> getVideoList() {
        return photoList;
    }

    static class CustomViewHolder extends RecyclerView.ViewHolder {
        protected final TextView title;
        protected final ImageView image;
        protected final ImageView whiteCircle;

        public CustomViewHolder(View view) {
            super(view);
            this.title = view.findViewById(com.mukesh.R.id.title);
            this.image = view.findViewById(com.mukesh.R.id.image);
            this.whiteCircle = view.findViewById(R.id.white_border_circle);
        }
    }

    public void showWhiteBorderIcon(boolean isShow) {
        showWhiteCircle = isShow;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position makes each position its own view type, so a holder is reused only for
     * the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
