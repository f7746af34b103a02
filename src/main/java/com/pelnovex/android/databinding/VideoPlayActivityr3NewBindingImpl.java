/*
 * Binds an inflated playback screen that shows file details beside the player. mapBindings fills
 * sixteen slots; fifteen go to the base class in its own parameter order, and slot 0, the root
 * LinearLayout, stays here. No variables or observed fields exist, so the lifecycle is only this:
 * the constructor sets the dirty bit through invalidateAll, and executeBindings clears it.
 */
package com.pelnovex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

/**
 * Binds R.layout.video_play_activityr3_new: the toolbar, the player and the file details (name,
 * folder, date, time, size, start and end).
 */
public class VideoPlayActivityr3NewBindingImpl extends VideoPlayActivityr3NewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Fifteen ids in slots 1 to 15 plus the root give 16. Each detail label is followed by its
        // value view, for example startTime at 12 and startTimeTV at 13.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.videoLayout, 2);
        sViewsWithIds.put(R.id.player, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.folderTV, 5);
        sViewsWithIds.put(R.id.date, 6);
        sViewsWithIds.put(R.id.dateTV, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.timeTV, 9);
        sViewsWithIds.put(R.id.size, 10);
        sViewsWithIds.put(R.id.sizeTV, 11);
        sViewsWithIds.put(R.id.startTime, 12);
        sViewsWithIds.put(R.id.startTimeTV, 13);
        sViewsWithIds.put(R.id.endTime, 14);
        sViewsWithIds.put(R.id.endTimeTV, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VideoPlayActivityr3NewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private VideoPlayActivityr3NewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not decide this list. It opens with slots 6 and 7 (date and dateTV),
        // puts the PlayerView from slot 3 seventh, and ends with the RelativeLayout from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work pending while any bit is set, which lasts from construction until the first
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Returns false for every change, because the 0 passed as local field count means no fields
     * are observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
