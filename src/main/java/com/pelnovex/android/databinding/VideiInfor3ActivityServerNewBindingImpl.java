/*
 * Wires a layout with a ConstraintLayout root, one included header1 layout and fifteen views found
 * by id into the typed fields of VideiInfor3ActivityServerNewBinding. The two static tables tell
 * mapBindings which of 17 array slots each view fills, and the private constructor casts those
 * slots into the superclass. mDirtyFlags is the shared state: bit 0x1 records a whole change of
 * the header binding and bit 0x2 a full invalidation. executeBindings clears the bits and only
 * forwards to the header binding.
 */
package com.pelnovex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnovex.android.BR;

public class VideiInfor3ActivityServerNewBindingImpl extends VideiInfor3ActivityServerNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and header1 is included there with its binding placed in slot 1; the
        // size 17 must equal the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"header1"},
            new int[] {1},
            new int[] {com.pelnovex.android.R.layout.header1});
        // Each id gets a fixed slot from 2 to 16, and the constructor casts by these numbers, so
        // endTime at slot 11 becomes the superclass's first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelnovex.android.R.id.thumbnail, 2);
        sViewsWithIds.put(com.pelnovex.android.R.id.name, 3);
        sViewsWithIds.put(com.pelnovex.android.R.id.type, 4);
        sViewsWithIds.put(com.pelnovex.android.R.id.folder, 5);
        sViewsWithIds.put(com.pelnovex.android.R.id.folderTV, 6);
        sViewsWithIds.put(com.pelnovex.android.R.id.tv_start_date, 7);
        sViewsWithIds.put(com.pelnovex.android.R.id.tv_input_start_date, 8);
        sViewsWithIds.put(com.pelnovex.android.R.id.startTime, 9);
        sViewsWithIds.put(com.pelnovex.android.R.id.startTimeTV, 10);
        sViewsWithIds.put(com.pelnovex.android.R.id.endTime, 11);
        sViewsWithIds.put(com.pelnovex.android.R.id.endTimeTV, 12);
        sViewsWithIds.put(com.pelnovex.android.R.id.time, 13);
        sViewsWithIds.put(com.pelnovex.android.R.id.timeTV, 14);
        sViewsWithIds.put(com.pelnovex.android.R.id.size, 15);
        sViewsWithIds.put(com.pelnovex.android.R.id.sizeTV, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideiInfor3ActivityServerNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 17-element array from both tables
        // before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private VideiInfor3ActivityServerNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, with the header binding as field 0; the
        // casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.pelnovex.android.databinding.Header1Binding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Makes this binding the container of the header binding, so rebind requests from the
        // header run through this binding.
        this.setContainedBinding(this.loop);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier bits with the full-invalidation bit, and the
                // header is then invalidated too so both layouts rebind together.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the header counts as pending here even when this binding's own bits are
        // clear.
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
        // Only local field 0, the header binding, is observed, and any other id returns false and
        // asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoop((com.pelnovex.android.databinding.Header1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoop(com.pelnovex.android.databinding.Header1Binding Loop, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true, so a single-property
        // change of the header does not schedule a rebind here.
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
            // The bits are cleared under the lock before the header runs, so a change that arrives
            // during that run sets them again and gets a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loop);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value, so no variable ever reaches
        // executeBindings.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loop
        flag 1 (0x2L): null
    flag mapping end*/
}
