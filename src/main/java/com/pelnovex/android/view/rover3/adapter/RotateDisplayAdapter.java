/*
 * Binds one row per list item, taking only the title from the item, and makes every row open the
 * same settings screen. The screens are told apart only by the SCREEN_NAME text, which is chosen
 * from the row's index alone.
 */
package com.pelnovex.android.view.rover3.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.pelnovex.android.model.YoutubeVideo;
import com.pelnovex.android.view.rover3.activity.RotateDisplaySetting;

import java.util.List;

/**
 * Rotate-display rows, front and cabin then rear. A row opens RotateDisplaySetting for its camera
 * by the SCREEN_NAME extra, as StampAdapter opens StampSettingActivity.
 */
public class RotateDisplayAdapter extends RecyclerView.Adapter<RotateDisplayAdapter.ViewHolder> {

    private Context context;
    /**
     * Only getTxtSystem of each item is read; any icon or status the item carries is not shown.
     */
    private List<YoutubeVideo> youtubeVideoList;

    public RotateDisplayAdapter(Context context, List<YoutubeVideo> youtubeVideoList) {
        this.context = context;
        this.youtubeVideoList = youtubeVideoList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.systemsetting_without_back, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Set on every bind, so each row shows the arrow no matter what a recycled holder showed
        // before.
        holder.ArowbackSystem.setVisibility(View.VISIBLE);
        holder.TxtSystem.setText(youtubeVideoList.get(position).getTxtSystem());
        // Index 0 sends "Front & Cabin" and every other index sends "Rear Cam". With two items,
        // row 1 gets "Rear Cam", and a third row would get it too.
        holder.LayoutSystemSetting.setOnClickListener(view -> context.startActivity(new Intent(context, RotateDisplaySetting.class)
                .putExtra("SCREEN_NAME", position == 0 ? "Front & Cabin" : "Rear Cam")));
    }

    @Override
    public int getItemCount() {
        return youtubeVideoList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up with the other views but not touched while binding, so it keeps whatever
         * visibility the layout gives it.
         */
        Switch SwitchSystem;
        ImageView ArowbackSystem;
        TextView TxtSystem;
        ConstraintLayout LayoutSystemSetting;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            SwitchSystem = itemView.findViewById(R.id.SwitchSystem);
            ArowbackSystem = itemView.findViewById(R.id.ArowbackSystem);
            TxtSystem = itemView.findViewById(R.id.TxtSystem);
            LayoutSystemSetting = itemView.findViewById(R.id.LayoutSystemSetting);
        }
    }
}
