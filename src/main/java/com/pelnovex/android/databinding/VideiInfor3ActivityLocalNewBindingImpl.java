/*
 * Fills VideiInfor3ActivityLocalNewBinding's fields from an inflated view tree and keeps the
 * included header1 binding updating with it. The static tables place every view in one of 13 slots
 * filled by mapBindings, and the private constructor casts those slots into the parent's fields in
 * field order. The synchronized mDirtyFlags field is the only mutable state. invalidateAll and
 * header change callbacks set its bits, hasPendingBindings checks it together with the header, and
 * executeBindings clears it before running the header's pending bindings. The lifecycle owner is
 * forwarded to loop.
 */
package com.pelnovex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

public class VideiInfor3ActivityLocalNewBindingImpl extends VideiInfor3ActivityLocalNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 13 slots: 0 for the root ConstraintLayout, 1 for the header1 include from
        // R.layout.header1, and 2 to 12 for the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"header1"},
                new int[]{1}, new int[]{R.layout.header1});
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered in the order listed here: thumbnail is 2, each name and its TV
        // partner are 3 and 4, and so on up to sizeTV at 12.
        sViewsWithIds.put(R.id.thumbnail, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.nameTV, 4);
        sViewsWithIds.put(R.id.folder, 5);
        sViewsWithIds.put(R.id.folderTV, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.dateTV, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.timeTV, 10);
        sViewsWithIds.put(R.id.size, 11);
        sViewsWithIds.put(R.id.sizeTV, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideiInfor3ActivityLocalNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One pass over root fills the 13-slot array used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private VideiInfor3ActivityLocalNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's field order, not slot order. date comes first, so it reads
        // bindings[7], then dateTV reads 8, folder 5 and folderTV 6. A wrong index here would hand
        // the wrong TextView to a field without any cast error.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (com.pelnovex.android.databinding.Header1Binding) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        // Registers the header as a child binding so its changes reach this one.
        setContainedBinding(this.loop);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root ConstraintLayout after its slot has been read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after all assignments since invalidateAll uses loop.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, replacing the all-ones initial value with just bit 0x2.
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
        // The header's pending work also counts, so this can be true while this binding's own
        // flags are 0.
        if (loop.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The argument is unused, and every variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header.
        loop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The header is local field 0, the only observed one; other ids yield false.
        switch (localFieldId) {
            case 0:
                return onChangeLoop((com.pelnovex.android.databinding.Header1Binding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoop(com.pelnovex.android.databinding.Header1Binding Loop
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                // A change with field id 0 on the header sets bit 0x1, and true asks for a rebind.
                // Any other field id is ignored.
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
            // Flags are reset before the header executes, so a change arriving during that run
            // sets a new bit instead of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loop
        flag 1 (0x2L): null
    flag mapping end*/
}
