/*
 * Concrete binding for date_format_activity: one walk of the tree fills a twelve-slot array, and
 * the private constructor casts each slot into its superclass field. Slot 0 is the root
 * ConstraintLayout, slot 1 the included header1 binding, and slots 2 to 11 the views with ids.
 * With no variables declared, a rebind does nothing but clear the flags and run the header's
 * pending bindings. Bit 0x1 of mDirtyFlags records a change reported by the header and bit 0x2 a
 * full invalidation.
 */
package com.pelnovex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DateFormatActivityBindingImpl extends DateFormatActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: root at 0, header at 1, then ten views at 2 to 11; the size must equal the
        // count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"header1"},
            new int[] {1},
            new int[] {com.pelnovex.android.R.layout.header1});
        // Slot numbers follow the layout order; for example, R.id.radioBtn1 goes to slot 7, which
        // the constructor casts to RadioButton and passes as radioBtn1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelnovex.android.R.id.radios, 2);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio0, 3);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn0, 4);
        sViewsWithIds.put(com.pelnovex.android.R.id.view1, 5);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio1, 6);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn1, 7);
        sViewsWithIds.put(com.pelnovex.android.R.id.view2, 8);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio2, 9);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn2, 10);
        sViewsWithIds.put(com.pelnovex.android.R.id.view3, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DateFormatActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DateFormatActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots appear out of numeric order: 1
        // the header, 3, 6 and 9 the rows, 4, 7 and 10 the buttons, 2 the group, and 5, 8 and 11
        // the views.
        super(bindingComponent, root, 1
            , (com.pelnovex.android.databinding.Header1Binding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Registers the header binding as contained in this one.
        setContainedBinding(this.loop);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root
        // view for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the new instance reports pending bindings until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-invalidation bit, dropping any 0x1 bit
                // already set.
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own flags, so it must be invalidated separately.
        loop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True on any bit here, or else when the header still has work, even if this binding's
            // flags are 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here; any id is accepted, the value is ignored and true is returned.
        return true;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the header binding observes with the same lifecycle owner.
        loop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the header, is observed; other ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoop((com.pelnovex.android.databinding.Header1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoop(com.pelnovex.android.databinding.Header1Binding Loop, int fieldId) {
        // fieldId 0 is the catch-all property id: it sets bit 0x1 and returns true to ask for a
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
            // Clearing first lets a change reported during the pass set fresh bits for the next
            // one; executeBindingsOn then flushes the header binding.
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
