package com.pelnovex.android.view.rover3.adapter;

import android.content.Context;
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

import java.util.List;

/**
 * Rotate-display rows, one per camera. Each row shows a switch that is on when the row's status is
 * "1"; flipping it stores "1" or "0" back in the row.
 */
public class RotateDisplayAdapter extends RecyclerView.Adapter<RotateDisplayAdapter.ViewHolder> {

    private Context context;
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
        YoutubeVideo item = youtubeVideoList.get(position);
        holder.ArowbackSystem.setVisibility(View.GONE);
        holder.SwitchSystem.setVisibility(View.VISIBLE);
        holder.TxtSystem.setText(item.getTxtSystem());
        holder.SwitchSystem.setOnCheckedChangeListener(null);
        holder.SwitchSystem.setChecked("1".equals(item.getStatus()));
        holder.SwitchSystem.setOnCheckedChangeListener((button, isChecked) -> item.setStatus(isChecked ? "1" : "0"));
        holder.LayoutSystemSetting.setOnClickListener(view -> holder.SwitchSystem.toggle());
    }

    @Override
    public int getItemCount() {
        return youtubeVideoList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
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
