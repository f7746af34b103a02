/*
 * Concrete binding for activity_exposure_r3ntk. It turns the inflated view tree into the parent's
 * typed fields and keeps the included header binding up to date. Static tables map each view id to
 * a slot in a 42-entry array; mapBindings fills that array from the root, and the private
 * constructor casts each slot into the superclass constructor. mDirtyFlags drives rebinding:
 * invalidateAll and header change events set bits, and executeBindings clears them. The layout has
 * no variables of its own, so the only binding work is delegating to the header.
 */
package com.pelnovex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.BR;

/**
 * Declares no layout variables, so its dirty bits only track the header and whole-binding
 * invalidation.
 */
public class ActivityExposureR3ntkBindingImpl extends ActivityExposureR3ntkBinding {

    /**
     * Records on slot 0, the root, one include named header1 whose binding lands in slot 1; the
     * count 42 must equal the one passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its slot. After the RadioGroup in slot 2, each index N takes three slots
     * in the order radioN, radioBtnN, view(N+1): N=0 gives 3, 4, 5 and N=12 gives 39, 40, 41.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, 
            new String[] {"header1"},
            new int[] {1},
            new int[] {com.pelnovex.android.R.layout.header1});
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
        sViewsWithIds.put(com.pelnovex.android.R.id.radio3, 12);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn3, 13);
        sViewsWithIds.put(com.pelnovex.android.R.id.view4, 14);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio4, 15);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn4, 16);
        sViewsWithIds.put(com.pelnovex.android.R.id.view5, 17);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio5, 18);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn5, 19);
        sViewsWithIds.put(com.pelnovex.android.R.id.view6, 20);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio6, 21);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn6, 22);
        sViewsWithIds.put(com.pelnovex.android.R.id.view7, 23);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio7, 24);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn7, 25);
        sViewsWithIds.put(com.pelnovex.android.R.id.view8, 26);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio8, 27);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn8, 28);
        sViewsWithIds.put(com.pelnovex.android.R.id.view9, 29);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio9, 30);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn9, 31);
        sViewsWithIds.put(com.pelnovex.android.R.id.view10, 32);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio10, 33);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn10, 34);
        sViewsWithIds.put(com.pelnovex.android.R.id.view11, 35);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio11, 36);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn11, 37);
        sViewsWithIds.put(com.pelnovex.android.R.id.view12, 38);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio12, 39);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn12, 40);
        // view13 takes slot 41, the highest one, which is why 42 slots are allocated.
        sViewsWithIds.put(com.pelnovex.android.R.id.view13, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and returns the filled slot array; handing it on through this()
     * lets the superclass constructor receive the views already cast.
     */
    public ActivityExposureR3ntkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 1 is the count of observed local fields, only the header, which is local field 0
     * in onFieldChange. Slots are passed in superclass parameter order, so indexes jump around,
     * e.g. 3, 6, 33, 36, 39, 9.
     */
    private ActivityExposureR3ntkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.pelnovex.android.databinding.Header1Binding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioGroup) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[29]
            );
        // Links the header to this binding as its container; this has to follow super, because
        // loop is only set there.
        setContainedBinding(this.loop);
        // The root ConstraintLayout lives in slot 0 and is kept privately rather than as a public
        // field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on root, so later lookups
        // from that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Dirties everything and schedules the first bind, so the header is bound without any call
        // from the user.
        invalidateAll();
    }

    /**
     * Replaces any earlier bits with 0x2L, the flag for a full rebind, and marks the header dirty
     * before requesting a rebind, so the header is already dirty when that rebind runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        loop.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or the header has pending work. The lock
     * covers only the read of mDirtyFlags; the header is asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Super runs first to update this binding's own owner, then the same owner is passed down so
     * the header observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loop.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the header, is observed; any other id returns false, which means no
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoop((com.pelnovex.android.databinding.Header1Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0 (0x1L) and returns true to request a rebind;
     * a change to any single field id of the header returns false.
     */
    private boolean onChangeLoop(com.pelnovex.android.databinding.Header1Binding Loop, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Zeroes the flags under the lock before the work starts, so a change that arrives during the
     * rebind sets a fresh bit that survives. It then rebinds the header, the only thing this
     * layout binds.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(loop);
    }

    /**
     * With no variables in this layout, every id is reported as handled, whatever the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loop
        flag 1 (0x2L): null
    flag mapping end*/
}
