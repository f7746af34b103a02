/*
 * Concrete binding that maps its layout's inflated view tree into 31 slots and passes them to the
 * parent constructor. Slot 0 is the root ConstraintLayout, slot 1 the included header1 binding,
 * slot 2 a RadioGroup, and slots 3 to 29 repeat a plain View, a ConstraintLayout and a RadioButton
 * nine times, with one more View at slot 30. Only the header, held in loop, is bound:
 * invalidateAll and onFieldChange set dirty bits, and executeBindings clears them under the
 * object's monitor and then runs the header's own bindings.
 */
package com.pelnovex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

public class ActivityParkingModeGSenserBindingImpl extends ActivityParkingModeGSenserBinding {

    /**
     * The root at slot 0 holds one include tagged header1, placed in slot 1 and inflated from
     * R.layout.header1; 31 is the total slot count.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"header1"},
            new int[] {1},
            new int[] {R.layout.header1});
        // For example R.id.radio5 maps to slot 16 and R.id.radioBtn5 to slot 17, which the
        // constructor passes as the fifth ConstraintLayout and the fifth RadioButton argument.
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityParkingModeGSenserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 31 slots from both tables before the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityParkingModeGSenserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 30 is the second
        // plain View, right after slot 3, and the RadioGroup from slot 2 comes after all nine
        // RadioButtons. The 1 is the single observed field, the header at local field id 0.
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
        // Makes the header binding route its rebind requests through this one.
        this.setContainedBinding(this.loop);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 1; the header is invalidated
                // separately next.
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
        // Pending work in the header counts as pending here.
        if (loop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id without storing a value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header on the same lifecycle owner.
        loop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoop((com.pelnovex.android.databinding.Header1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoop(com.pelnovex.android.databinding.Header1Binding Loop, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change with field id 0 sets bit 0; the true result makes the base
                        // class request a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing else in this layout is bound, so the pass only runs the header's bindings.
        executeBindingsOn(loop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Loop
        flag 1 (0x2L): null
    flag mapping end*/
}
