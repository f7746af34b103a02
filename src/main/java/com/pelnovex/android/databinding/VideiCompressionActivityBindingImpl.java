/*
 * Fills the fields of VideiCompressionActivityBinding from an inflated view tree and ties their
 * refresh to the included header1 binding. The static tables size an 11-slot array and place each
 * view in it; the private constructor then casts the slots into the parent's fields. mDirtyFlags
 * is the only mutable state. It is read and written under a lock on this: set by invalidateAll and
 * by header change callbacks, cleared by executeBindings before the header's pending work runs.
 * Pending checks and the lifecycle owner are also passed through to loop.
 */
package com.pelnovex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

public class VideiCompressionActivityBindingImpl extends VideiCompressionActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 11 slots: 0 is the root ConstraintLayout, 1 holds the header1 include built from
        // R.layout.header1, and 2 to 10 hold the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"header1"},
                new int[]{1}, new int[]{R.layout.header1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_descripition, 2);
        sViewsWithIds.put(R.id.radios, 3);
        // view0 takes slot 4, which shifts radio0 to slot 5 and radio1 to slot 8. The constructor
        // casts must use the same numbers.
        sViewsWithIds.put(R.id.view0, 4);
        sViewsWithIds.put(R.id.radio0, 5);
        sViewsWithIds.put(R.id.radioBtn0, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.radio1, 8);
        sViewsWithIds.put(R.id.radioBtn1, 9);
        sViewsWithIds.put(R.id.view2, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideiCompressionActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once, filling the 11-slot array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private VideiCompressionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. bindings[4], for example, is
        // passed as view0, the third-to-last argument.
        super(bindingComponent, root, 1
                , (com.pelnovex.android.databinding.Header1Binding) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.RadioGroup) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[10]
        );
        // Makes the header a child binding so that its updates reach this binding.
        setContainedBinding(this.loop);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag from the root ConstraintLayout once its slot has been read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field assignment because invalidateAll reaches into loop.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment of 0x2, which discards the all-ones start value and any earlier
            // bits.
            mDirtyFlags = 0x2L;
        }
        loop.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the header has work pending, even if mDirtyFlags is 0.
        if (loop.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the variable and reports success for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner as this binding.
        loop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the header; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLoop((com.pelnovex.android.databinding.Header1Binding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoop(com.pelnovex.android.databinding.Header1Binding Loop
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Field id 0 on the header sets bit 0x1 and returns true so that a rebind
                    // follows. Other field ids are not tracked.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing before the header runs lets a change made during the run set its bit again
            // instead of being lost.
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
