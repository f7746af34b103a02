/*
 * Wires an inflated playback-details screen to its typed views. mapBindings returns eleven slots;
 * ten go to the base class (a VideoView, nine TextViews and the toolbar), and slot 0, the root
 * LinearLayout, is kept here. The only state is the dirty flag, which the constructor sets through
 * invalidateAll and the first executeBindings clears; no data is bound.
 */
package com.pelnovex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

/**
 * Binds R.layout.video_play_activityr3: the toolbar, the video view and the file details.
 */
public class VideoPlayActivityr3BindingImpl extends VideoPlayActivityr3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Labels and their value views sit in neighbouring slots, for example R.id.date in slot 5
        // and R.id.dateTV in slot 6. Slot 10 is the highest, which gives the count of 11.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.idExoPlayerVIew, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.folderTV, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.dateTV, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.timeTV, 8);
        sViewsWithIds.put(R.id.size, 9);
        sViewsWithIds.put(R.id.sizeTV, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VideoPlayActivityr3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VideoPlayActivityr3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, from R.id.idExoPlayerVIew, is cast to a platform VideoView, not a PlayerView,
        // and any other view type under that id fails this cast. The list runs in the base
        // constructor's order, beginning with slots 5 and 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.VideoView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the lock on this object has been released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
