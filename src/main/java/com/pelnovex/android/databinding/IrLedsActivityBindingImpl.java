/*
 * Concrete data binding for a screen built from an included header layout, a radio group with
 * three radio rows, and three plain views. The public constructor has mapBindings walk the
 * inflated tree into a 12-slot array. The private constructor casts those slots into the
 * superclass fields and schedules the first rebind. mDirtyFlags is only touched while synchronized
 * on this: invalidateAll and onChangeLoop set bits, hasPendingBindings reads them along with the
 * header's own state, and executeBindings clears them and forwards the pass to the header binding.
 */
package com.pelnovex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IrLedsActivityBindingImpl extends IrLedsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root ConstraintLayout, 1 is the included header binding, and 2 to
        // 11 are the views keyed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The root at slot 0 holds one include, tagged header, whose binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {1},
            new int[] {com.pelnovex.android.R.layout.header});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array; for example radioBtn1 lands in slot 7,
        // which the private constructor passes as the second RadioButton.
        sViewsWithIds.put(com.pelnovex.android.R.id.radios, 2);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio0, 3);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn0, 4);
        sViewsWithIds.put(com.pelnovex.android.R.id.view1, 5);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio1, 6);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn1, 7);
        sViewsWithIds.put(com.pelnovex.android.R.id.view2, 8);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio2, 9);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn2, 10);
        sViewsWithIds.put(com.pelnovex.android.R.id.view3, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IrLedsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count here must match the IncludedLayouts size, or the indices cast below would
        // not line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IrLedsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the header binding is observed as local field 0, which
        // is what onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.pelnovex.android.databinding.HeaderBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Registers the header as a child binding so it takes part in this binding's lifecycle and
        // rebinds.
        setContainedBinding(this.loop);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapping, now that the view is held in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so the all-ones start value of
        // mDirtyFlags is replaced by 0x2 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped because a full rebind
                // covers it.
                mDirtyFlags = 0x2L;
        }
        loop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Clear local flags are not enough; a header with pending work still makes this binding
        // pending.
        if (loop.hasPendingBindings()) {
            return true;
        }
        return false;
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
                return onChangeLoop((com.pelnovex.android.databinding.HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoop(com.pelnovex.android.databinding.HeaderBinding loop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0x1 and returns true so the framework schedules a rebind; any
                    // other fieldId is ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the work runs, so a change arriving during the pass
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // No expressions are bound in this layout, so the only work is rebinding the header.
        executeBindingsOn(loop);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is accepted and the value is dropped.
        return true;
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loop
        flag 1 (0x2L): null
    flag mapping end*/
}
