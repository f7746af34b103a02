/*
 * Binds a layout made of a RadioGroup, nine ConstraintLayouts that each hold a RadioButton, ten
 * plain Views and an included header1 layout. Two static tables tell mapBindings where each view
 * goes in a 31-slot array. The constructor passes those slots to the superclass fields and
 * registers the header binding, whose only observed event is a full invalidation. Dirty flags,
 * guarded by the instance lock, record pending work, and executeBindings does nothing but rebind
 * the header.
 */
package com.pelnovex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.BR;
import com.pelnovex.android.R;

public class ActivityR2ParkingModeGSenserBindingImpl extends ActivityR2ParkingModeGSenserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are thirty-one slots: 0 is the root ConstraintLayout, 1 is the included header,
        // and 2 to 30 are the views with ids listed below. The same count is passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The view in slot 0 contains one include tagged header1. Its binding is inflated from the
        // header1 layout and stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"header1"},
            new int[] {1},
            new int[] {com.pelnovex.android.R.layout.header1});
        // Maps each view id to its slot in the bindings array. A view whose id is missing from
        // this map gets no slot, so no field can reach it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radios, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.radio1, 4);
        sViewsWithIds.put(R.id.radioBtn1, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.radio2, 7);
        sViewsWithIds.put(R.id.radioBtn2, 8);
        sViewsWithIds.put(R.id.view3, 9);
        sViewsWithIds.put(R.id.radio3, 10);
        sViewsWithIds.put(R.id.radioBtn3, 11);
        sViewsWithIds.put(R.id.view4, 12);
        sViewsWithIds.put(R.id.radio4, 13);
        sViewsWithIds.put(R.id.radioBtn4, 14);
        sViewsWithIds.put(R.id.view5, 15);
        sViewsWithIds.put(R.id.radio5, 16);
        sViewsWithIds.put(R.id.radioBtn5, 17);
        sViewsWithIds.put(R.id.view6, 18);
        sViewsWithIds.put(R.id.radio6, 19);
        sViewsWithIds.put(R.id.radioBtn6, 20);
        sViewsWithIds.put(R.id.view7, 21);
        sViewsWithIds.put(R.id.radio7, 22);
        sViewsWithIds.put(R.id.radioBtn7, 23);
        sViewsWithIds.put(R.id.view8, 24);
        sViewsWithIds.put(R.id.radio8, 25);
        sViewsWithIds.put(R.id.radioBtn8, 26);
        sViewsWithIds.put(R.id.view9, 27);
        sViewsWithIds.put(R.id.radio9, 28);
        sViewsWithIds.put(R.id.radioBtn9, 29);
        sViewsWithIds.put(R.id.view10, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityR2ParkingModeGSenserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 31-entry Object array from the two static
        // tables. The private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityR2ParkingModeGSenserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the header binding at local
        // id 0. Slots are passed in superclass parameter order, not index order: slot 30 (view10)
        // comes right after slot 3 (view1). Reordering these casts would assign views to the wrong
        // fields.
        super(bindingComponent, root, 1
            , (com.pelnovex.android.databinding.Header1Binding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioGroup) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            );
        // Links the header binding to this one, so a change in the header reaches onFieldChange
        // with local id 0.
        this.setContainedBinding(this.loop);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view, now that the lookup is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding call
        // on that view returns this instance.
        setRootTag(root);
        // Must come after every field is set, because it dereferences loop and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 only; flag 0 is set separately when the header changes. While any
                // bit stays nonzero, hasPendingBindings returns true until executeBindings clears
                // it.
                mDirtyFlags = 0x2L;
        }
        // Passes the invalidation on to the included header so it rebinds as well.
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
        // Pending work in the header counts even when this binding's own flags are all clear.
        if (loop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since executeBindings reads no variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. Any other id falls through to false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoop((com.pelnovex.android.databinding.Header1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoop(com.pelnovex.android.databinding.Header1Binding Loop, int fieldId) {
        // Only a whole-object invalidation of the header marks this binding dirty. A change to a
        // single named property returns false and leaves the flags as they are.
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
            // Flags are cleared under the lock before the header rebinds. A change that arrives
            // during that rebind therefore sets a fresh flag instead of being lost.
            mDirtyFlags = 0;
        }
        // Rebinding the header is all the work done here, because this layout has no expressions
        // of its own.
        executeBindingsOn(loop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loop
        flag 1 (0x2L): null
    flag mapping end*/
}
