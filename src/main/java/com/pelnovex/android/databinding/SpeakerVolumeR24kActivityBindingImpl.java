/*
 * Fills the fields of the four-row variant's binding from a sixteen-slot view array and forwards
 * all rebind work to its included header. mapBindings walks the tree using sIncludes and
 * sViewsWithIds, the private constructor casts each slot to its parent's parameter, and the
 * constructor ends by queuing a first pass. mDirtyFlags is guarded by this object's monitor.
 * onChangeLoop sets bit 0x1, invalidateAll sets 0x2, and executeBindings resets the flags to zero
 * before running the header's bindings.
 */
package com.pelnovex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnovex.android.R;

public class SpeakerVolumeR24kActivityBindingImpl extends SpeakerVolumeR24kActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots: root 0, header 1, description 2 and radios 3, then three slots per row,
        // with rows starting at 4, 7, 10 and 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"header1"}, new int[]{1}, new int[]{R.layout.header1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_descripition, 2);
        sViewsWithIds.put(R.id.radios, 3);
        // radio00 is the first row in slot order, so it takes slots 4 to 6 and pushes radio0 to 7
        // to 9.
        sViewsWithIds.put(R.id.radio00, 4);
        sViewsWithIds.put(R.id.radioBtn00, 5);
        sViewsWithIds.put(R.id.view0, 6);
        sViewsWithIds.put(R.id.radio0, 7);
        sViewsWithIds.put(R.id.radioBtn0, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.radio1, 10);
        sViewsWithIds.put(R.id.radioBtn1, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.radio2, 13);
        sViewsWithIds.put(R.id.radioBtn2, 14);
        sViewsWithIds.put(R.id.view3, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1L: the included header changed, 0x2L: set by invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SpeakerVolumeR24kActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private SpeakerVolumeR24kActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so radio0 (bindings[7]) is passed before
        // radio00 (bindings[4]). Keep both lists aligned when adding a row.
        super(bindingComponent, root, 1
                , (com.pelnovex.android.databinding.Header1Binding) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[11]
                , (android.widget.RadioButton) bindings[14]
                , (android.widget.RadioGroup) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[15]
        );
        this.setContainedBinding(this.loop);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        loop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the header, the only observed field given the count of 1 passed to
                // super. Any other id returns false and requests no rebind.
                return onChangeLoop((com.pelnovex.android.databinding.Header1Binding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoop(com.pelnovex.android.databinding.Header1Binding Loop, int fieldId) {
        // Only field id 0 dirties this binding; other header fields return false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing first, under the lock, means a change that arrives while the header binds sets
        // its bit again and is not lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so the pass consists only of the header's
        // bindings.
        executeBindingsOn(loop);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
