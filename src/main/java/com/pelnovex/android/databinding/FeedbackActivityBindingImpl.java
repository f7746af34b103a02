/*
 * Concrete binding for feedback_activity: a single walk of the tree fills a four-slot array that
 * the private constructor casts into the superclass fields. Slot 0 is the root ConstraintLayout,
 * slot 1 the header1 binding held in privacy, and slots 2 and 3 the EditText and Button. No
 * variables are declared, so rebinding only clears flags and flushes the header binding. In
 * mDirtyFlags, bit 0x1 marks a header change and bit 0x2 a full invalidation.
 */
package com.pelnovex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FeedbackActivityBindingImpl extends FeedbackActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 4 must equal the count given to mapBindings; the root, slot 0, includes header1,
        // whose binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"header1"},
            new int[] {1},
            new int[] {com.pelnovex.android.R.layout.header1});
        // R.id.descriptionET maps to slot 2 and R.id.submitBtn to slot 3, matching the casts in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelnovex.android.R.id.descriptionET, 2);
        sViewsWithIds.put(com.pelnovex.android.R.id.submitBtn, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FeedbackActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeedbackActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves observable slot 0 for the header binding, handled by onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.pelnovex.android.databinding.Header1Binding) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag below then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.privacy);
        setRootTag(root);
        // Queues the first bind, so a new instance reports pending bindings until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any 0x1 bit with the full-invalidation bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // The header has its own flags, so it must be invalidated as well.
        privacy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still true when this binding's flags are 0 but the header has work waiting.
        if (privacy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; any id is accepted, the value is ignored and true is returned.
        return true;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header binding the same lifecycle owner as this one.
        privacy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the header, is the only observed slot; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangePrivacy((com.pelnovex.android.databinding.Header1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrivacy(com.pelnovex.android.databinding.Header1Binding Privacy, int fieldId) {
        // fieldId 0 is the catch-all property id: it sets bit 0x1 and returns true, asking for a
        // rebind; other properties return false.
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
            // Cleared before the work so changes reported during it set fresh bits; then the
            // header's pending bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(privacy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): privacy
        flag 1 (0x2L): null
    flag mapping end*/
}
