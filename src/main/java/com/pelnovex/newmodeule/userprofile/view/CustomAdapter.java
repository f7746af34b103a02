package com.pelnovex.newmodeule.userprofile.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelnovex.newmodeule.userprofile.entities.RowItem;

import java.util.List;

/**
 * Spinner adapter of the feedback screen's report types. Each row inflates the given layout and
 * shows the item's title in the TextView with the given id, in the closed spinner and in its
 * drop-down alike.
 */
public class CustomAdapter extends ArrayAdapter<RowItem> {
    private final int textViewResourceId;

    public CustomAdapter(Context context, int resource, int textViewResourceId, List<RowItem> items) {
        super(context, resource, textViewResourceId, items);
        this.textViewResourceId = textViewResourceId;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return showTitle(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return showTitle(super.getDropDownView(position, convertView, parent), position);
    }

    // ArrayAdapter would show the item's toString(); the row shows its title instead.
    private View showTitle(View row, int position) {
        TextView title = row.findViewById(textViewResourceId);
        title.setText(getItem(position).getTitle());
        return row;
    }
}
