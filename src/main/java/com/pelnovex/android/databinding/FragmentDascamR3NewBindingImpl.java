/*
 * Concrete binding for fragment_dascam_r3_new: one walk of the tree fills a thirteen-slot array,
 * which the private constructor casts into the superclass fields. Slot 0 is the root LinearLayout,
 * stored as dashcamContainer, and slots 1 to 12 are the views with ids. There is no included
 * layout, no variable and no observed field, so the single dirty bit 0x1 only records a full
 * invalidation. executeBindings just clears that bit.
 */
package com.pelnovex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDascamR3NewBindingImpl extends FragmentDascamR3NewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only resolves ids.
        sIncludes = null;
        // Each id maps to a slot, for example R.id.no_data_TV to slot 12, which the constructor
        // casts to TextView and passes as noDataTV.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelnovex.android.R.id.view_not_connected, 1);
        sViewsWithIds.put(com.pelnovex.android.R.id.ln_dash_cam3, 2);
        sViewsWithIds.put(com.pelnovex.android.R.id.videos_btn, 3);
        sViewsWithIds.put(com.pelnovex.android.R.id.events_btn, 4);
        sViewsWithIds.put(com.pelnovex.android.R.id.menu_btn, 5);
        sViewsWithIds.put(com.pelnovex.android.R.id.front_btn, 6);
        sViewsWithIds.put(com.pelnovex.android.R.id.cabin_btn, 7);
        sViewsWithIds.put(com.pelnovex.android.R.id.rear_btn, 8);
        sViewsWithIds.put(com.pelnovex.android.R.id.dataLayout, 9);
        sViewsWithIds.put(com.pelnovex.android.R.id.TxtVideo, 10);
        sViewsWithIds.put(com.pelnovex.android.R.id.recyclerView, 11);
        sViewsWithIds.put(com.pelnovex.android.R.id.no_data_TV, 12);
    }

    public FragmentDascamR3NewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDascamR3NewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, matching the onFieldChange below that reports no change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // The root was passed as dashcamContainer; its tag is cleared after mapping before
        // setRootTag stores this binding on it.
        this.dashcamContainer.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the new instance reports pending bindings until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, marking a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag matters, as there is no nested binding to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so any reported change is declined and asks for no rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; any id is accepted, the value ignored and true
        // returned.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag is the whole work, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
