/*
 * Binds the twelve-slot view tree of the speaker_volume_activity layout to its parent's fields and
 * keeps its dirty state in step with the included header. mapBindings fills the slots using
 * sIncludes and sViewsWithIds. The private constructor then casts the slots, attaches the header
 * as a contained binding, tags the root and schedules a first pass through invalidateAll.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * header.
 */
package com.pelnovex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnovex.android.R;

public class SpeakerVolumeActivityBindingImpl extends SpeakerVolumeActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twelve slots: the root, the header, and the ten views with ids mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"header1"}, new int[]{1}, new int[]{R.layout.header1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radios, 2);
        sViewsWithIds.put(R.id.radio0, 3);
        sViewsWithIds.put(R.id.radioBtn0, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.radio1, 6);
        sViewsWithIds.put(R.id.radioBtn1, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.radio2, 9);
        sViewsWithIds.put(R.id.radioBtn2, 10);
        sViewsWithIds.put(R.id.view3, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1L: the included header changed, 0x2L: set by invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SpeakerVolumeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must be at least 12 so that the highest slot, 11 for view3, fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SpeakerVolumeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.pelnovex.android.databinding.Header1Binding) bindings[1]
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
        // Makes this binding the header's container, so rebind requests from the header are
        // handled here.
        this.setContainedBinding(this.loop);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag used to recognise the root during mapping; setRootTag then attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass so the header's bindings run once even if nothing changes
        // afterwards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, dropping any pending 0x1, since a full rebind covers it.
            mDirtyFlags = 0x2L;
        }
        // The header is invalidated before requestRebind so that the scheduled pass finds both
        // bindings pending.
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
        // Pending work in the header alone is enough to report true.
        if (loop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes with the same owner as this binding.
        loop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoop((com.pelnovex.android.databinding.Header1Binding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoop(com.pelnovex.android.databinding.Header1Binding Loop, int fieldId) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(loop);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
