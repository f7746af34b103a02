/*
 * Concrete binding for activity_new_stamp_for_r3_ntk that turns the inflated view tree into a slot
 * array and passes the slots to its parent's constructor. The only thing bound is the included
 * header1 layout: a dirty-flag word records pending work, invalidateAll and onFieldChange set bits
 * in it, and executeBindings clears it and runs the header's bindings. Flag updates take the
 * object's monitor so changes from different threads don't lose bits.
 */
package com.pelnovex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

public class ActivityNewStampForR3NtkBindingImpl extends ActivityNewStampForR3NtkBinding {

    /**
     * The root at slot 0 holds one include tagged header1, stored in slot 1 and inflated from
     * R.layout.header1; 17 is the slot count, matching the size given to mapBindings below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"header1"},
            new int[] {1},
            new int[] {R.layout.header1});
        // Maps view ids to slots; for example R.id.check_gps_cordinate goes to slot 6, which the
        // private constructor passes as the checkGpsCordinate argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date_time, 2);
        sViewsWithIds.put(R.id.check_tv_date_time, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.tv_speed, 5);
        sViewsWithIds.put(R.id.check_gps_cordinate, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.tv_gps_cordinate, 8);
        sViewsWithIds.put(R.id.check_speed, 9);
        sViewsWithIds.put(R.id.view3, 10);
        sViewsWithIds.put(R.id.tv_rove_licence_plate, 11);
        sViewsWithIds.put(R.id.check_rove_licence_plate, 12);
        sViewsWithIds.put(R.id.view14, 13);
        sViewsWithIds.put(R.id.tv_rove_logo, 14);
        sViewsWithIds.put(R.id.check_rove_logo, 15);
        sViewsWithIds.put(R.id.view15, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityNewStampForR3NtkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityNewStampForR3NtkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, used by the header at local field id 0; the casts
        // follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[3]
            , (com.pelnovex.android.databinding.Header1Binding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Makes the header binding route its rebind requests through this one.
        this.setContainedBinding(this.exposure);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 1 only; the header is invalidated on
                // its own just below.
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
        if (exposure.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and returns true without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header observes the same lifecycle.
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
    private boolean onChangeExposure(com.pelnovex.android.databinding.Header1Binding Exposure, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change with field id 0 sets bit 0 and returns true, which leads the
                        // base class to schedule a rebind.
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
            // Flags are cleared before the header runs, so a change arriving during the pass sets
            // a bit for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(exposure);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Exposure
        flag 1 (0x2L): null
    flag mapping end*/
}
