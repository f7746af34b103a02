/*
 * Connects the 24-hour G-sensor parking-mode layout to its binding. The public constructor runs
 * mapBindings once to fill six slots: root in 0, the header1 include in 1 and four TextViews in 2
 * to 5. The private constructor casts them to the superclass and registers the header, held in
 * exposure, as a contained binding. onFieldChange handles one local field, the header, by setting
 * dirty bit 0x1. executeBindings clears the bits and runs the header's pending bindings; nothing
 * else is evaluated here.
 */
package com.pelnovex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnovex.android.R;

public class ActivityR2NewTwentyFourhourGsensorParkingmodeBindingImpl extends ActivityR2NewTwentyFourhourGsensorParkingmodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, for the root, the header and the four ids below in slots 2 to 5; this must
        // match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"header1"},
            new int[] {1},
            new int[] {R.layout.header1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_off, 2);
        sViewsWithIds.put(R.id.tv_time_laps, 3);
        sViewsWithIds.put(R.id.tv_motion_detection, 4);
        sViewsWithIds.put(R.id.tv_note, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityR2NewTwentyFourhourGsensorParkingmodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityR2NewTwentyFourhourGsensorParkingmodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced order: tvMotionDetection gets slot 4, tvNote 5, tvOff 2 and tvTimeLaps 3,
        // matching the superclass parameters rather than slot numbers. The 1 counts the header as
        // the only local field.
        super(bindingComponent, root, 1
            , (com.pelnovex.android.databinding.Header1Binding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Registers this binding as the header's container before invalidateAll runs, so the
        // header's rebind request goes through this binding.
        setContainedBinding(this.exposure);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate and replaces the all-ones start value on the
                // constructor's call.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full rebind here also redoes the header's bindings.
        exposure.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header makes this binding report pending even when its own flags are 0.
        if (exposure.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        exposure.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExposure((com.pelnovex.android.databinding.Header1Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true, prompting a rebind; other ids return false.
     */
    private boolean onChangeExposure(com.pelnovex.android.databinding.Header1Binding Exposure, int fieldId) {
        // field id 0 signals that every field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the header runs means a change raised during the header's pass sets
            // its bit again instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(exposure);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variable fields, every id is accepted and the value is ignored.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exposure
        flag 1 (0x2L): null
        flag mapping end*/
}
