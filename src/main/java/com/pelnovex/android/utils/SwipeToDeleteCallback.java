/*
 * Gives a RecyclerView swipe-to-delete behaviour through ItemTouchHelper, which calls these
 * methods while the user swipes. getMovementFlags allows only left swipes, and onMove refuses
 * every drag. On each frame of the swipe, onChildDraw paints the band and icon into the strip the
 * row has uncovered, then lets the base class move the row. Subclasses supply onSwiped to act on
 * the row once the swipe completes.
 */
package com.pelnovex.android.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets a list row be swiped to the left to delete it: a red band with a bin icon shows under the
 * row while it moves. What the swipe does is left to onSwiped.
 */
public abstract class SwipeToDeleteCallback extends ItemTouchHelper.Callback {

    /**
     * One drawable is reused for every row and frame; only its bounds change in onChildDraw.
     */
    private final ColorDrawable background = new ColorDrawable(Color.parseColor("#F44336"));
    private final Drawable deleteIcon;

    public SwipeToDeleteCallback(Context context) {
        // getDrawable may return null, which is why the icon is skipped when it is missing.
        deleteIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_delete);
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // A drag flag of 0 turns off drag-to-reorder, so LEFT is the only gesture allowed.
        return makeMovementFlags(0, ItemTouchHelper.LEFT);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // With no drag flags this is not expected to be reached; false means nothing is ever
        // reordered.
        return false;
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        View itemView = viewHolder.itemView;
        // dX is negative only while the row moves left; at rest (dX 0) nothing extra is drawn.
        if (dX < 0) {
            // The band covers the |dX| pixels the row has uncovered at its right edge, e.g. right
            // 1080 and dX -300 give 780 to 1080.
            background.setBounds(itemView.getRight() + (int) dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
            background.draw(c);
            if (deleteIcon != null) {
                int iconHeight = deleteIcon.getIntrinsicHeight();
                // The same margin centres the icon vertically and insets it from the right edge: a
                // 200 px row and a 48 px icon give 76.
                int margin = (itemView.getHeight() - iconHeight) / 2;
                int top = itemView.getTop() + margin;
                int right = itemView.getRight() - margin;
                deleteIcon.setBounds(right - deleteIcon.getIntrinsicWidth(), top, right, top + iconHeight);
                deleteIcon.draw(c);
            }
        }
        // The base class applies the dX offset to the row view; without this call the band is
        // painted but the row stays put.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
