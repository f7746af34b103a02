package com.pelnovex.android.view.common.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row holder that forgets what it showed before it is bound again: onBind first calls clear.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Clears the views left from the row shown before.
     */
    protected abstract void clear();

    public void onBind(int position) {
        clear();
    }
}
