/*
 * Implements VideoDirectoryBinding by mapping a ConstraintLayout root, an included header1 layout
 * and twelve views found by id into 14 slots. The private constructor passes the slots to the
 * superclass in parameter order, registers the header binding as a child and requests the first
 * pass. Rebind state is kept in mDirtyFlags, where bit 0x1 marks a whole change of the header and
 * bit 0x2 a full invalidation. executeBindings resets the bits and only runs the header binding.
 */
package com.pelnovex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnovex.android.BR;

public class VideoDirectoryBindingImpl extends VideoDirectoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots: 0 is the root, 1 is the header1 binding, and 2 to 13 are the id
        // views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"header1"},
            new int[] {1},
            new int[] {com.pelnovex.android.R.layout.header1});
        // Slot numbers must match the casts in the private constructor, so moving an entry here
        // means editing the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelnovex.android.R.id.directory2, 2);
        sViewsWithIds.put(com.pelnovex.android.R.id.directort2TV, 3);
        sViewsWithIds.put(com.pelnovex.android.R.id.directory1, 4);
        sViewsWithIds.put(com.pelnovex.android.R.id.directory1TV, 5);
        sViewsWithIds.put(com.pelnovex.android.R.id.directory3, 6);
        sViewsWithIds.put(com.pelnovex.android.R.id.directort3TV, 7);
        sViewsWithIds.put(com.pelnovex.android.R.id.directory4, 8);
        sViewsWithIds.put(com.pelnovex.android.R.id.directory4TV, 9);
        sViewsWithIds.put(com.pelnovex.android.R.id.directory5, 10);
        sViewsWithIds.put(com.pelnovex.android.R.id.directort3TV5, 11);
        sViewsWithIds.put(com.pelnovex.android.R.id.directory6, 12);
        sViewsWithIds.put(com.pelnovex.android.R.id.directory4TV6, 13);
    }
    /**
     * The root view from slot 0, which has no entry in the id table.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoDirectoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the 14-slot array once from the two tables before the fields are
        // assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VideoDirectoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the header binding as local field 0; the order follows the superclass
        // parameters, so the first argument directort2TV comes from slot 3 and toolbar from slot
        // 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.pelnovex.android.databinding.Header1Binding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Header rebind requests now go through this binding, which has to happen before
        // invalidateAll so the header is linked when the first pass is scheduled.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts the binding dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites earlier bits with the full-invalidation bit, and the header is
                // invalidated as well so both sides rebind.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header counts as pending here, even when mDirtyFlags is zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so anything it observes stops and starts with
        // this layout.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding; any other id returns false and does not rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.pelnovex.android.databinding.Header1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.pelnovex.android.databinding.Header1Binding Toolbar, int fieldId) {
        // Only a BR._all change sets bit 0x1 and asks for a rebind, while a single-property change
        // returns false.
        if (fieldId == BR._all) {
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
            // Clearing the bits before the header runs lets a change made during that run mark the
            // binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id returns true and nothing is stored.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
