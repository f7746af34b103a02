/*
 * Maps an inflated view tree (a root ConstraintLayout with an included header and three radio
 * rows) onto the fields of its parent binding. The public constructor has mapBindings walk the
 * tree into a 13-slot array, guided by sIncludes and sViewsWithIds, and the private constructor
 * casts each slot into the parent's fields. The header binding at local field 0 is the only thing
 * observed. A change there sets a dirty bit, and executeBindings clears the bits and runs only the
 * header's bindings.
 */
package com.pelnovex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnovex.android.R;

public class ScreenSaverActivityBindingImpl extends ScreenSaverActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots: 0 for the root, 1 for the included header, and 2 through 12 for the
        // id-carrying views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Within the view in slot 0, the include tagged header1 is built from R.layout.header1,
        // and its binding is stored in slot 1.
        sIncludes.setIncludes(0, new String[]{"header1"}, new int[]{1}, new int[]{R.layout.header1});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to its slot, and the slot numbers must match the indexes cast in
        // the private constructor. For example, txt_descripition lands here in bindings[2] and is
        // passed as the TextView.
        sViewsWithIds.put(R.id.txt_descripition, 2);
        sViewsWithIds.put(R.id.radios, 3);
        sViewsWithIds.put(R.id.radio0, 4);
        sViewsWithIds.put(R.id.radioBtn0, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.radio1, 7);
        sViewsWithIds.put(R.id.radioBtn1, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.radio2, 10);
        sViewsWithIds.put(R.id.radioBtn2, 11);
        sViewsWithIds.put(R.id.view3, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1L: the included header changed, 0x2L: set by invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ScreenSaverActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ScreenSaverActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is just the header. The arguments
        // follow the parent's parameter order rather than slot order: radio0 is bindings[4], but
        // radios is bindings[3].
        super(bindingComponent, root, 1
                , (com.pelnovex.android.databinding.Header1Binding) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.RadioButton) bindings[11]
                , (android.widget.RadioGroup) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[12]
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
