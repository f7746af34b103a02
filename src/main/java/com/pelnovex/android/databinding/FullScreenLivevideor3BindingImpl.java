/*
 * Concrete binding for full_screen_livevideor3. A static table assigns sixteen view ids to array
 * slots 1 to 16, and mapBindings walks the tree from the root to fill a 17-slot array whose slot 0
 * is the tagged root. The private constructor casts each slot to the base field's type. The dirty
 * flag then only records whether a rebind is pending. The rebind pushes no values into the views
 * and simply clears the flag.
 */
package com.pelnovex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

public class FullScreenLivevideor3BindingImpl extends FullScreenLivevideor3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot number is its array index. The table holds 16 entries, and adding a view
        // id means raising the array size from 17 as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rtspView, 1);
        sViewsWithIds.put(R.id.surface, 2);
        sViewsWithIds.put(R.id.middleLayout, 3);
        sViewsWithIds.put(R.id.recordingBtn, 4);
        sViewsWithIds.put(R.id.recordingStatus, 5);
        sViewsWithIds.put(R.id.resolutionTypeTV, 6);
        sViewsWithIds.put(R.id.resolutionValueTV, 7);
        sViewsWithIds.put(R.id.batteryIcon, 8);
        sViewsWithIds.put(R.id.timeTV, 9);
        sViewsWithIds.put(R.id.dateTV, 10);
        sViewsWithIds.put(R.id.audioStatusIcon, 11);
        sViewsWithIds.put(R.id.cameraIcon, 12);
        sViewsWithIds.put(R.id.fullModeIcon, 13);
        sViewsWithIds.put(R.id.frontCameraIcon, 14);
        sViewsWithIds.put(R.id.backCameraIcon, 15);
        sViewsWithIds.put(R.id.rearCameraIcon, 16);
    }

    public FullScreenLivevideor3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FullScreenLivevideor3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor, not slot order. For example, audioStatusIcon is
        // registered at slot 11, so bindings[11] comes first. mainConstraint is the root and comes
        // from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.SurfaceView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Drops the tag mapBindings used to identify the root, now that the reference is held.
        this.mainConstraint.setTag(null);
        setRootTag(root);
        // At this point every dirty bit is set from the field initialiser; invalidateAll reduces
        // it to 0x1 and schedules the rebind.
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
        synchronized(this) {
            // Reports pending work for any nonzero flag value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only rebind work is resetting the flag, so afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
