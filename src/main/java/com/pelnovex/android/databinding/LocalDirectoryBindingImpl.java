/*
 * Builds typed references for the local_directory layout. mapBindings fills a seven-slot array:
 * the root LinearLayout at 0, then three CardView and TextView pairs at 1 to 6 from the id table.
 * The constructor passes these slots to the parent class in its parameter order rather than in
 * slot order. With no variables and no observed fields, the rebind cycle only sets, reports and
 * clears one dirty bit.
 */
package com.pelnovex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

/**
 * Binds R.layout.local_directory: the three folder cards with their names.
 */
public class LocalDirectoryBindingImpl extends LocalDirectoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each card is followed by its label: directory1 at 1 with directory1TV at 2, directory2
        // at 3 with directort2TV at 4, directory3 at 5 with directort3TV at 6.
        sViewsWithIds.put(R.id.directory1, 1);
        sViewsWithIds.put(R.id.directory1TV, 2);
        sViewsWithIds.put(R.id.directory2, 3);
        sViewsWithIds.put(R.id.directort2TV, 4);
        sViewsWithIds.put(R.id.directory3, 5);
        sViewsWithIds.put(R.id.directort3TV, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LocalDirectoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 equals the highest slot, 6, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LocalDirectoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slots: directort2TV (slot 4)
        // comes first, then directort3TV (6), directory1 (1), directory1TV (2), directory2 (3) and
        // directory3 (5). Reordering these would put views into the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding marker after mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single real flag and then asks for
                // a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id while keeping nothing, since the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is clearing the flag, which ends any pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
