/*
 * Fills the LoopRecordingActivityBinding fields from an already inflated loop_recording_activity
 * tree and keeps the included header binding in step with this one. Two static tables tell
 * mapBindings where each view goes in an 18-slot array: slot 0 is the root ConstraintLayout, slot
 * 1 the header, and slots 2 to 17 the views with ids. The private constructor reads the slots back
 * in parameter order. Every method reads and writes mDirtyFlags under synchronized(this):
 * invalidateAll and header changes set bits, and executeBindings clears them and rebinds the
 * header.
 */
package com.pelnovex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoopRecordingActivityBindingImpl extends LoopRecordingActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) records that header1 is included inside the slot-0 root and that its
        // binding belongs in slot 1, which the constructor casts to Header1Binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"header1"},
            new int[] {1},
            new int[] {com.pelnovex.android.R.layout.header1});
        // The value is the slot: R.id.radioBtn2 maps to 10, and bindings[10] is the argument that
        // becomes radioBtn2.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(com.pelnovex.android.R.id.radio3, 12);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn3, 13);
        sViewsWithIds.put(com.pelnovex.android.R.id.view4, 14);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio4, 15);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn4, 16);
        sViewsWithIds.put(com.pelnovex.android.R.id.view5, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoopRecordingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 18-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LoopRecordingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the header. Every cast must match the view's
        // real class, or a ClassCastException ends construction.
        super(bindingComponent, root, 1
            , (com.pelnovex.android.databinding.Header1Binding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            );
        // Links the header binding to this one as its container before the first rebind is
        // requested below.
        setContainedBinding(this.loop);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; setRootTag then stores this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer left every bit set. invalidateAll narrows that to 0x2 and also
        // invalidates the header, so the first pass runs for both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Needed because the header keeps its own dirty state. The one requestRebind after it
        // covers both, since executeBindings rebinds the header.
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
        // Work left only in the header still counts as pending here.
        if (loop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
                // Local field 0 is the header binding; every other id falls through to false.
                return onChangeLoop((com.pelnovex.android.databinding.Header1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoop(com.pelnovex.android.databinding.Header1Binding Loop, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    // Only field id 0 sets flag 0 (0x1); any other field id leaves the flags as
                    // they are and returns false.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the header runs, so a change that arrives during
            // executeBindingsOn sets fresh bits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Loop
        flag 1 (0x2L): null
    flag mapping end*/
}
