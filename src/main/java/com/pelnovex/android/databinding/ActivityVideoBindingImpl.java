/*
 * Binds a layout made of a root ConstraintLayout, an included custom_toolbar binding, two
 * TextViews and a RecyclerView. mapBindings places these into five slots, and the constructor
 * passes four of them to the ActivityVideoBinding constructor. The constructor then links the
 * toolbar binding, held in the Video field, and schedules a first pass. invalidateAll,
 * onFieldChange and executeBindings share mDirtyFlags under a lock on this object, and each pass
 * runs the toolbar's pending work.
 */
package com.pelnovex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.pelnovex.android.BR;
import com.pelnovex.android.R;

public class ActivityVideoBindingImpl extends ActivityVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the included toolbar and 2 to 4 are the views with ids
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The root contains one include tagged custom_toolbar, bound with R.layout.custom_toolbar
        // and stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {R.layout.custom_toolbar});
        // R.id.TxtVideo goes to slot 2, R.id.recylerviewVideo to slot 3 and R.id.txtSwipe to slot
        // 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.TxtVideo, 2);
        sViewsWithIds.put(R.id.recylerviewVideo, 3);
        sViewsWithIds.put(R.id.txtSwipe, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the five slots that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 4, slot 2, the toolbar in slot 1 and then slot 3, an order that must match
        // the ActivityVideoBinding constructor's parameters; a count of 1 registers the toolbar as
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.pelnovex.android.databinding.CustomToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Makes this binding the toolbar's container, so the toolbar's rebind requests are routed
        // here.
        setContainedBinding(this.Video);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup from that view.
        setRootTag(root);
        // The all-ones initial flags become 0x2, and the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 has no variable behind it; it only keeps hasPendingBindings true until
                // the next pass.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated separately because executeBindings only runs the toolbar's
        // own pending work.
        Video.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding's flags are nonzero or the toolbar binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (Video.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar observes with the same lifecycle owner as this binding.
        Video.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The toolbar is the only local field, id 0; any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVideo((com.pelnovex.android.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideo(com.pelnovex.android.databinding.CustomToolbarBinding Video, int fieldId) {
        // Only a whole-object change sets flag 0; returning true asks the base class to rebind.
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
            // The flags are cleared before the toolbar runs, so a change arriving during the pass
            // is not lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings; the TextViews and the RecyclerView have no bound
        // expressions here.
        executeBindingsOn(Video);
    }

    // The layout declares no variables, so every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is dropped; nothing is stored or marked dirty.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Video
        flag 1 (0x2L): null
    flag mapping end*/
}
