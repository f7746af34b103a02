/*
 * Concrete binding for local_album_activity. mapBindings yields four slots: the root, the
 * custom_toolbar include, the RecyclerView and the empty-state text view. These are cast in
 * superclass parameter order, which differs from slot order. Dirty state is one long guarded by
 * synchronized(this), with bit 0x1 for toolbar changes and 0x2 for invalidateAll. executeBindings
 * clears it and rebinds only the toolbar, because nothing else is bound by expression.
 */
package com.pelnovex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LocalAlbumActivityBindingImpl extends LocalAlbumActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the toolbar include, 2 is recylerviewVideo, and 3 is
        // noDataTV.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The toolbar include hangs off slot 0 and fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {com.pelnovex.android.R.layout.custom_toolbar});
        sViewsWithIds = new SparseIntArray();
        // recylerviewVideo maps to slot 2 and noDataTV to slot 3, so the constructor below passes
        // bindings[3] before bindings[2].
        sViewsWithIds.put(com.pelnovex.android.R.id.recylerviewVideo, 2);
        sViewsWithIds.put(com.pelnovex.android.R.id.noDataTV, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LocalAlbumActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 has to agree with the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LocalAlbumActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text view comes from slot 3 and the list from slot 2, matching the superclass
        // parameter order, not the slot order.
        super(bindingComponent, root, 1
            , (com.pelnovex.android.databinding.CustomToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the toolbar as a child binding.
        setContainedBinding(this.loop);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's mapping tag once the view is captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialization has already happened, so this sets the flags to 0x2 and queues the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Propagates the invalidation to the toolbar binding.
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
        // A toolbar with pending bindings makes this binding pending as well.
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
                // Local field 0 is the toolbar; nothing else is observed.
                return onChangeLoop((com.pelnovex.android.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoop(com.pelnovex.android.databinding.CustomToolbarBinding loop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only fieldId 0 raises bit 0x1; for example, flags of 0x2 become 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the toolbar pass, under the lock, so later changes set the flags
            // anew.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loop);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared; any id returns true and the value is ignored.
        return true;
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loop
        flag 1 (0x2L): null
    flag mapping end*/
}
