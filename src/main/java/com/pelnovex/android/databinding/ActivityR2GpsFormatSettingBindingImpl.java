/*
 * Connects the gps format setting layout to its binding. A static table gives each view a slot in
 * an 11-element array, mapBindings fills that array from the inflated tree, and the private
 * constructor passes the slots to the superclass fields. The layout has no expressions of its own,
 * so a rebind only forwards to the included header binding held in loop. mDirtyFlags records
 * pending work under the object's lock: invalidateAll and changes in loop set it, and
 * executeBindings clears it.
 */
package com.pelnovex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.BR;
import com.pelnovex.android.R;

public class ActivityR2GpsFormatSettingBindingImpl extends ActivityR2GpsFormatSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the layout root, and its single include, header1, is stored at slot 1 as a
        // binding. The size 11 must match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"header1"},
            new int[] {1},
            new int[] {R.layout.header1});
        // Slots 2 to 10 hold the views that have ids. The casts in the private constructor read
        // these same numbers, so a change here needs the matching change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_descripition, 2);
        sViewsWithIds.put(R.id.radios, 3);
        sViewsWithIds.put(R.id.radio0, 4);
        sViewsWithIds.put(R.id.radioBtn0, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.radio1, 7);
        sViewsWithIds.put(R.id.radioBtn1, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.view8, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityR2GpsFormatSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityR2GpsFormatSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is loop, which is why
        // onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (com.pelnovex.android.databinding.Header1Binding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Marks loop as contained in this binding, so the header's own rebind requests are
        // deferred to this one.
        setContainedBinding(this.loop);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be found later from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone means a full rebind, and a pending 0x1 is
                // dropped because the full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so both rebind together.
        loop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock, then loop is asked, so pending work in the
        // header alone still counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoop((com.pelnovex.android.databinding.Header1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoop(com.pelnovex.android.databinding.Header1Binding Loop, int fieldId) {
        // Only a change reported for all of loop's properties (BR._all) sets bit 0x1. Any other
        // field id returns false, meaning no rebind.
        if (fieldId == BR._all) {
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
            // Flags are reset before the header's bindings run, so a change that arrives during
            // that call sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loop
        flag 1 (0x2L): null
    flag mapping end*/
}
