/*
 * A RecyclerView adapter that shows each YoutubeVideo item's getTxtSystem text as a settings row
 * with a visible arrow and turns row taps into exposure screens. Rows 0, 1 and 2 each open one
 * screen. If the stored camera SSID equals "R3_nova_tek", that screen is ExposerR3NtkActivity with
 * "POSITION" set to the row index as text. Otherwise row 0 opens the front, row 1 the cabin and
 * row 2 the rear exposure activity. Taps on any later row do nothing.
 */
package com.pelnovex.android.view.rover3.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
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
import com.pelnovex.android.view.rover3.activity.CabinExposureR3Activity;
import com.pelnovex.android.view.rover3.activity.FrontExposureR3Activity;
import com.pelnovex.android.view.rover3.activity.RearExposureR3Activity;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.view.activity.ExposerR3NtkActivity;

import java.text.BreakIterator;
import java.util.List;

public class ExposureAdapter extends RecyclerView.Adapter<ExposureAdapter.ViewHolder> {
    private Context context;
    private List<YoutubeVideo> youtubeVideoList;
    /**
     * holder and position are overwritten on every bind, so they hold only the last row bound. The
     * click handler uses its own captured position, not this field.
     */
    ViewHolder holder;
    int position;
    AppPreference appPreference;

    /**
     * The list is kept as given, and getItemCount reads its size on every call.
     */
    public ExposureAdapter(Context context, List<YoutubeVideo> youtubeVideoList,AppPreference appPreference) {
        this.context = context;
        this.youtubeVideoList = youtubeVideoList;
        this.appPreference=appPreference;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches the row itself.
        view = layoutInflater.inflate(R.layout.systemsetting_without_back, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
        // Set on every bind, so a recycled row always shows the arrow.
        holder.ArowbackSystem.setVisibility(View.VISIBLE);
        holder.TxtSystem.setText(youtubeVideoList.get(position).getTxtSystem());
        // A fresh listener replaces the old one on each bind and captures this bind's position, so
        // a recycled holder opens the screen for its current row.
        holder.LayoutSystemSetting.setOnClickListener(view -> {
            if (position == 0) {
                // The SSID preference is read at tap time, so a changed camera takes effect
                // without rebinding the list.
                if (appPreference.getCameraSsID().equals("R3_nova_tek")){
                    Intent intent = new Intent(context, ExposerR3NtkActivity.class);
                    intent.putExtra("POSITION","0");
                    context.startActivity(intent);
                }else {
                    Intent intent = new Intent(context, FrontExposureR3Activity.class);
                    context.startActivity(intent);
                }
            }
            else if (position == 1) {
                if (appPreference.getCameraSsID().equals("R3_nova_tek")){
                    Intent intent = new Intent(context, ExposerR3NtkActivity.class);
                    intent.putExtra("POSITION","1");
                    context.startActivity(intent);
                }else {
                Intent intent=new Intent(context,CabinExposureR3Activity.class);
                context.startActivity(intent);
                }
            } else if (position == 2) {
                if (appPreference.getCameraSsID().equals("R3_nova_tek")){
                    Intent intent = new Intent(context, ExposerR3NtkActivity.class);
                    intent.putExtra("POSITION","2");
                    context.startActivity(intent);
                }else {
                Intent intent=new Intent(context,RearExposureR3Activity.class);
                context.startActivity(intent);
                }
            }

        });
    }

    @Override
    public int getItemCount() {
        Log.i("TAG", "getItemCount: " + youtubeVideoList.size());
        return youtubeVideoList.size();
    }

    /**
     * Delegates to the default, so all rows share view type 0.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Delegates to the default, which returns RecyclerView.NO_ID, so rows have no stable ids.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Looks up the row's views once when the row is inflated, so binding only sets text,
     * visibility and the listener.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        public BreakIterator text;

        Switch SwitchSystem;
        ImageView ArowbackSystem;
        TextView TxtSystem;
        ConstraintLayout LayoutSystemSetting;

        public ViewHolder(View itemView) {
            super(itemView);

            SwitchSystem=itemView.findViewById(R.id.SwitchSystem);
            ArowbackSystem=itemView.findViewById(R.id.ArowbackSystem);
            TxtSystem=itemView.findViewById(R.id.TxtSystem);
            LayoutSystemSetting=itemView.findViewById(R.id.LayoutSystemSetting);
        }
    }
}
