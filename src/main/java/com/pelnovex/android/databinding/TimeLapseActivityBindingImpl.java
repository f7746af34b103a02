/*
 * Connects the time-lapse layout to its views and to the included header1 binding. Two static
 * tables list the include and the views that carry ids. The public constructor has mapBindings
 * turn the inflated tree into a 17-slot array, and the private constructor casts those slots into
 * the superclass. After that, a long dirty-flag word tracks pending work: header changes set flag
 * 0, invalidateAll sets flag 1, and executeBindings clears the word and runs the header's
 * bindings.
 */
package com.pelnovex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TimeLapseActivityBindingImpl extends TimeLapseActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The include hangs off the root at index 0 and its binding lands at index 1, which is why
        // the header is read from bindings[1].
        sIncludes.setIncludes(0, 
            new String[] {"header1"},
            new int[] {1},
            new int[] {com.pelnovex.android.R.layout.header1});
        // Maps each view id to its array slot, 2 through 16, so the array holds 17 entries once
        // the root and the header are counted.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelnovex.android.R.id.txt_descripition, 2);
        sViewsWithIds.put(com.pelnovex.android.R.id.radios, 3);
        sViewsWithIds.put(com.pelnovex.android.R.id.view0, 4);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio0, 5);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn0, 6);
        sViewsWithIds.put(com.pelnovex.android.R.id.view1, 7);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio1, 8);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn1, 9);
        sViewsWithIds.put(com.pelnovex.android.R.id.view2, 10);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio2, 11);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn2, 12);
        sViewsWithIds.put(com.pelnovex.android.R.id.view3, 13);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio3, 14);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn3, 15);
        sViewsWithIds.put(com.pelnovex.android.R.id.view4, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TimeLapseActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TimeLapseActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 declares one local observable field, the slot onFieldChange reads as the
        // header. The casts follow the superclass parameter order, so radioBtn0 at bindings[6] is
        // passed before the RadioGroup at bindings[3].
        super(bindingComponent, root, 1
            , (com.pelnovex.android.databinding.Header1Binding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            );
        // Registers the header as a child binding; this depends on loop having been set by the
        // super call.
        this.setContainedBinding(this.loop);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind it schedules finds every field set; it also narrows the
        // all-ones starting flag word to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier flags collapse into flag 1 alone.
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
        // The header is consulted outside the lock, and only when this binding's own flags are all
        // clear.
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
        // Any id other than 0 returns false, which leaves the base class with nothing to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoop((com.pelnovex.android.databinding.Header1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoop(com.pelnovex.android.databinding.Header1Binding Loop, int fieldId) {
        switch (fieldId) {
            // 0: every property of the included header changed
            case 0: {
                synchronized(this) {
                        // The OR keeps a pending flag 1; returning true makes the base class
                        // request a rebind.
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
            // Clearing before the header runs means a change reported during executeBindingsOn
            // sets a new flag rather than being lost.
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
