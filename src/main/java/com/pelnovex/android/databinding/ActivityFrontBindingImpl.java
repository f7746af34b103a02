/*
 * Binds R.layout.activity_front, where slot 1 holds a nested Header1Binding, stored as loop,
 * instead of a plain view. Because loop is the single observed local field, this binding forwards
 * invalidation, the pending check and the lifecycle owner to it. It also marks itself dirty when
 * loop reports a change, then executes loop's bindings whenever its own run. The other sixteen
 * slots are plain views that are only looked up. The order needs loop stored by the super call
 * before setContainedBinding and invalidateAll touch it.
 */
package com.pelnovex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnovex.android.R;

/**
 * Binds R.layout.activity_front: the included header1 and five option rows. It declares no variables;
 * its only live work is keeping the header in step.
 */
public class ActivityFrontBindingImpl extends ActivityFrontBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 18, like the bindings array. setIncludes(0, ...) says the view in slot 0 contains
        // the header1 include and that its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"header1"},
            new int[] {1},
            new int[] {R.layout.header1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radios, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.radio0, 4);
        sViewsWithIds.put(R.id.radioBtn0, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.radio1, 7);
        sViewsWithIds.put(R.id.radioBtn1, 8);
        sViewsWithIds.put(R.id.view3, 9);
        sViewsWithIds.put(R.id.radio2, 10);
        sViewsWithIds.put(R.id.radioBtn2, 11);
        sViewsWithIds.put(R.id.view4, 12);
        sViewsWithIds.put(R.id.radio3, 13);
        sViewsWithIds.put(R.id.radioBtn3, 14);
        sViewsWithIds.put(R.id.view5, 15);
        sViewsWithIds.put(R.id.radio4, 16);
        sViewsWithIds.put(R.id.radioBtn4, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFrontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: root at 0, the included header at 1, and the sixteen ids at 2 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityFrontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: local field 0 is the included header binding, which
        // onFieldChange watches.
        super(bindingComponent, root, 1
            , (com.pelnovex.android.databinding.Header1Binding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            );
        // Makes this binding the header's container, so the header's rebinds are driven through
        // this binding.
        setContainedBinding(this.loop);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the binding's own flag; flag 0x1 is set only by onChangeLoop.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full rebind of this screen also refreshes the
        // included layout.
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
        // Pending work in the header counts as pending here even when this binding's own flags are
        // clear.
        if (loop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the header observes LiveData against the same lifecycle as
        // this binding.
        loop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. Other ids fall through and return false, which
        // tells the library that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeLoop((com.pelnovex.android.databinding.Header1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoop(com.pelnovex.android.databinding.Header1Binding Loop, int fieldId) {
        // Only fieldId 0 marks the header as changed. It ORs in 0x1, so after invalidateAll's 0x2
        // the flags read 0x3 until the next executeBindings.
        if (fieldId == 0) {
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
            // The flags are cleared under the lock before the header runs, so a change flagged
            // during that run remains pending for another pass.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings now, as part of this binding's pass.
        executeBindingsOn(loop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loop
        flag 1 (0x2L): null
    flag mapping end*/
}
