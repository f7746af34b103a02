package com.pelnovex.newmodeule.base.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One kind of row of a DisplayableAdapter: it says which items it draws, makes their view holder
 * and binds them. T is the type of the adapter's items.
 */
public abstract class AdapterDelegate<T> {

    /**
     * True when the item at position is drawn by this delegate.
     */
    public abstract boolean isForViewType(@NonNull List<T> items, int position);

    @NonNull
    public abstract RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent);

    public abstract void onBindViewHolder(@NonNull List<T> items, int position,
            @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads);
}
