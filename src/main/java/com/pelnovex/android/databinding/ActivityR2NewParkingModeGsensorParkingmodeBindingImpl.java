/*
 * Concrete binding for the parking-mode layout. Static tables put the header1 include in slot 1
 * under the root in slot 0 and map five TextViews by ID to slots 2 to 6. The constructor maps the
 * inflated tree into a seven-entry array and hands the entries to the base class. No variables are
 * bound, so the class only keeps a two-bit dirty mask and forwards invalidation, pending checks,
 * the lifecycle owner and execution to the header binding.
 */
package com.pelnovex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.BR;
import com.pelnovex.android.R;

public class ActivityR2NewParkingModeGsensorParkingmodeBindingImpl extends ActivityR2NewParkingModeGsensorParkingmodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: 0 for the root, 1 for the header1 include, and 2 to 6 for the
        // TextViews found by ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"header1"},
            new int[] {1},
            new int[] {R.layout.header1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_5_medium, 2);
        sViewsWithIds.put(R.id.tv_six, 3);
        sViewsWithIds.put(R.id.tv_seven, 4);
        sViewsWithIds.put(R.id.tv_eight, 5);
        sViewsWithIds.put(R.id.tv_nine, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityR2NewParkingModeGsensorParkingmodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityR2NewParkingModeGsensorParkingmodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 counts the single observed included binding; arguments follow the base field order, so
        // slot 5 feeds tvEight and slot 3 feeds tvSix.
        super(bindingComponent, root, 1
            , (com.pelnovex.android.databinding.Header1Binding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.exposure);
        // The root is kept in a private field because the base class has none for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 flags this binding's own state; the header is invalidated directly below
                // instead of through bit 0x1.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the header binding also counts as pending here.
        if (exposure.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing it, since the layout declares none.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        exposure.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeExposure((com.pelnovex.android.databinding.Header1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExposure(com.pelnovex.android.databinding.Header1Binding Exposure, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change sets 0x1; property-level changes return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the header runs, so flags set during the pass survive until the next
            // one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(exposure);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exposure
        flag 1 (0x2L): null
    flag mapping end*/
}
