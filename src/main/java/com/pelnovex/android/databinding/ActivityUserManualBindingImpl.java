/*
 * Binds the activity_user_manual layout: the PDFView and the included header. The static tables
 * let mapBindings place the root, the header binding and the PDFView into three slots. The
 * constructor casts those slots, links the header and schedules a first pass. invalidateAll,
 * onFieldChange and executeBindings share mDirtyFlags under a lock on this object, and each pass
 * ends by running the header's pending work through userManual.
 */
package com.pelnovex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.pelnovex.android.BR;
import com.pelnovex.android.R;

public class ActivityUserManualBindingImpl extends ActivityUserManualBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root ConstraintLayout, 1 is the header binding and 2 is the
        // PDFView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The root contains one include tagged header1, inflated from R.layout.header1 and stored
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"header1"},
            new int[] {1},
            new int[] {R.layout.header1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userManualPdfView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserManualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once to fill the three slots that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUserManualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 registers the header as local field 0; the casts follow the parent
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.pelnovex.android.databinding.Header1Binding) bindings[1]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Makes this binding the header's container, so rebind requests from the header come here.
        setContainedBinding(this.userManual);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 has no variable behind it and only keeps the flags nonzero until the next
                // pass.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, since the pass only runs the header's own pending work.
        userManual.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding's flags are nonzero or the header still reports
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userManual.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner as this binding.
        userManual.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one; other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserManual((com.pelnovex.android.databinding.Header1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserManual(com.pelnovex.android.databinding.Header1Binding UserManual, int fieldId) {
        // A whole-object change sets flag 0 and returns true so the base class rebinds; other
        // field ids are ignored.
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
            // The flags are cleared before the header runs, so a change made during the pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        // Applies the header's pending bindings, which are the only bindings this layout has.
        executeBindingsOn(userManual);
    }

    // The layout declares no variables, so every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is discarded; no flag changes and no rebind is requested.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userManual
        flag 1 (0x2L): null
    flag mapping end*/
}
