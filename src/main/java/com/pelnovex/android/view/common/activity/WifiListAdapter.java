/*
 * Lists Wi-Fi scan results by SSID in a RecyclerView and passes the SSID of a tapped row to the
 * WifiListener supplied by the caller. The adapter keeps the caller's list itself rather than a
 * copy, so changes to that list appear once the caller notifies the adapter.
 */
package com.pelnovex.android.view.common.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnovex.android.R;
import com.pelnovex.android.interfaces.WifiListener;

import java.util.List;

public class WifiListAdapter extends RecyclerView.Adapter<WifiListAdapter.WifiListViewHolder> {
    Context context;
    List<ScanResult> wifiList;
    WifiListener wifiListener;

    public WifiListAdapter(Context context, List<ScanResult> listDetails,WifiListener wifiListener) {
        this.context = context;
        this.wifiList = listDetails;
        this.wifiListener=wifiListener;
    }

    @NonNull
    @Override
    public WifiListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.wifi_item, parent, false);
        return new WifiListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WifiListViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.wifiName.setText(wifiList.get(position).SSID);
        // The tap looks the row up by getAdapterPosition at click time, not by the bound position,
        // so a row that moved after binding still reports its current SSID.
        holder.itemView.setOnClickListener(view -> {
            wifiListener.connectToWifi(wifiList.get(holder.getAdapterPosition()).SSID);

        });
    }

    @Override
    public int getItemCount() {
        return wifiList.size();
    }


    /**
     * Holds the SSID text view, found once per inflated row, so binding does not search the layout
     * again.
     */
    public static class WifiListViewHolder extends RecyclerView.ViewHolder {

        TextView wifiName;

        public WifiListViewHolder(View itemView) {
            super(itemView);

            wifiName = itemView.findViewById(R.id.ssidNameTV);


        }
    }
}
