/*
 * Concrete binding for legal_activity_r2_4k. mapBindings fills a five-slot array: the root
 * ConstraintLayout, the header_with_image include, and tv1 to tv3. The private constructor passes
 * those slots to the superclass and registers the include as a child. mDirtyFlags is guarded by
 * synchronized(this): invalidateAll writes 0x2, a header change ORs in 0x1, and executeBindings
 * zeroes it and then rebinds only the header.
 */
package com.pelnovex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LegalActivityR24kBindingImpl extends LegalActivityR24kBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the include, and slots 2 to 4 are the text views mapped
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Binds the header_with_image include under the root and stores its binding in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"header_with_image"},
            new int[] {1},
            new int[] {com.pelnovex.android.R.layout.header_with_image});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelnovex.android.R.id.tv1, 2);
        sViewsWithIds.put(com.pelnovex.android.R.id.tv2, 3);
        sViewsWithIds.put(com.pelnovex.android.R.id.tv3, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LegalActivityR24kBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 passed to mapBindings must equal the IncludedLayouts size, or the casts index the
        // wrong slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LegalActivityR24kBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the framework watch the header as field 0.
        super(bindingComponent, root, 1
            , (com.pelnovex.android.databinding.HeaderWithImageBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Ties the header's rebinding and lifecycle to this binding.
        setContainedBinding(this.loop);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's mapping tag is no longer needed once the view is stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so mDirtyFlags starts at 0x2 rather than all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full refresh reaches its views.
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
        // True also when only the header has work queued.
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
                // Only local field 0 exists; any other id falls through to false.
                return onChangeLoop((com.pelnovex.android.databinding.HeaderWithImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoop(com.pelnovex.android.databinding.HeaderWithImageBinding loop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // fieldId 0 marks bit 0x1 and asks for a rebind; other fieldIds leave flags
                    // unchanged.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroed under the lock first, so changes during the pass are recorded for a later
            // one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loop);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, but no value is kept.
        return true;
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loop
        flag 1 (0x2L): null
    flag mapping end*/
}
