/*
 * Ties the storage screen's inflated view tree to its binding object. The public constructor walks
 * the root once with mapBindings, putting the root in slot 0, the included header1 layout's
 * binding in slot 1 and the view with id tv_storage_information in slot 2. The private constructor
 * then casts those slots up to the superclass. onFieldChange knows one local field, id 0, which is
 * the header. executeBindings clears the dirty bits and runs the header's pending bindings, so
 * invalidation, lifecycle owner and pending checks are all forwarded to the header.
 */
package com.pelnovex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnovex.android.R;

public class ActivityR2NewStorageBindingImpl extends ActivityR2NewStorageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots, one each for the root, the header include and the single id-tagged view;
        // this must equal the count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"header1"},
            new int[] {1},
            new int[] {R.layout.header1});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the index the private constructor reads back and casts to TextView.
        sViewsWithIds.put(R.id.tv_storage_information, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityR2NewStorageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityR2NewStorageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.pelnovex.android.databinding.Header1Binding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Makes this binding the header's container, so the header's rebind requests are routed
        // through this one.
        setContainedBinding(this.exposure);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root before setRootTag stores this binding
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidate; the constructor's call replaces the all-ones
                // start value of mDirtyFlags with 0x2.
                mDirtyFlags = 0x2L;
        }
        exposure.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (exposure.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        exposure.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExposure((com.pelnovex.android.databinding.Header1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExposure(com.pelnovex.android.databinding.Header1Binding Exposure, int fieldId) {
        // field id 0 signals that every field changed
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(exposure);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variable fields here, so every id is reported as set and the value is
        // dropped.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exposure
        flag 1 (0x2L): null
        flag mapping end*/
}
