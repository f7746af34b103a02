/*
 * Concrete binding for the change-date-time layout. Static tables tell mapBindings where each view
 * lands in an 11-slot array, and the private constructor passes those slots to the parent in its
 * parameter order. No variables are declared, so the only tracked state is the included toolbar
 * binding Photo: its notifications set bit 0 of mDirtyFlags, while invalidateAll sets bit 1.
 * Rebinding clears both bits and runs only Photo's pending bindings.
 */
package com.pelnovex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.BR;
import com.pelnovex.android.R;

public class ActivityR2NewChangeDateTimeBindingImpl extends ActivityR2NewChangeDateTimeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root LinearLayout, 1 is the custom_toolbar include found inside
        // slot 0, and 2 to 10 are the views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot. For example, R.id.tv_cancel maps to 9, and bindings[9] is
        // passed to the parent as tvCancel.
        sViewsWithIds.put(R.id.textView4, 2);
        sViewsWithIds.put(R.id.textView8, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_change_date, 6);
        sViewsWithIds.put(R.id.tv_change_time, 7);
        sViewsWithIds.put(R.id.container_time, 8);
        sViewsWithIds.put(R.id.tv_cancel, 9);
        sViewsWithIds.put(R.id.tv_confirm, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityR2NewChangeDateTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is filled in one walk of the view tree before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityR2NewChangeDateTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is Photo.
        super(bindingComponent, root, 1
            , (com.pelnovex.android.databinding.CustomToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Photo's notifications only reach onFieldChange after this registration.
        setContainedBinding(this.Photo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with bit 1 only.
                mDirtyFlags = 0x2L;
        }
        Photo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or Photo has any.
        if (Photo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // this layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Photo observes under the same lifecycle owner as this binding.
        Photo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0 exists; other ids return false.
                return onChangePhoto((com.pelnovex.android.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhoto(com.pelnovex.android.databinding.CustomToolbarBinding Photo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // A BR._all notification from Photo sets bit 0 and returns true so a
                        // rebind is scheduled.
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
            // Clearing first means a change during the next step sets a new flag instead of being
            // wiped.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so only Photo is executed.
        executeBindingsOn(Photo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Photo
        flag 1 (0x2L): null
    flag mapping end*/
}
