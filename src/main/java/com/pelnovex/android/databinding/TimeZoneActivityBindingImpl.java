/*
 * Completes the time-zone layout's binding by turning the inflated tree into a 70-slot array and
 * handing each slot to TimeZoneActivityBinding's constructor. It then keeps a dirty-flag word in
 * step with the included header binding. The static tables put the header include at slot 1 and
 * give each view that has an id a fixed slot; the private constructor reorders those slots into
 * the superclass's lexical parameter order. Header change notices set flag 0 and invalidateAll
 * sets flag 1. hasPendingBindings checks this word before asking the header, and executeBindings
 * clears it and runs the header.
 */
package com.pelnovex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TimeZoneActivityBindingImpl extends TimeZoneActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses 70 slots: 0 is the root, 1 the header include, 2 the description text, 3 the
        // RadioGroup, and 4 to 69 the 33 pairs of container and button.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(70);
        // Index 0 is the including parent, which is the root here; the header binding goes to slot
        // 1, which the constructor reads as loop.
        sIncludes.setIncludes(0, 
            new String[] {"header1"},
            new int[] {1},
            new int[] {com.pelnovex.android.R.layout.header1});
        // Pairs are laid out with container N at 4 + 2N and radioBtnN at 5 + 2N; for N = 32 that
        // gives 68 and 69, the last two of the 70 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelnovex.android.R.id.txt_descripition, 2);
        sViewsWithIds.put(com.pelnovex.android.R.id.radios, 3);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio0, 4);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn0, 5);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio1, 6);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn1, 7);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio2, 8);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn2, 9);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio3, 10);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn3, 11);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio4, 12);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn4, 13);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio5, 14);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn5, 15);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio6, 16);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn6, 17);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio7, 18);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn7, 19);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio8, 20);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn8, 21);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio9, 22);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn9, 23);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio10, 24);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn10, 25);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio11, 26);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn11, 27);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio12, 28);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn12, 29);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio13, 30);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn13, 31);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio14, 32);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn14, 33);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio15, 34);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn15, 35);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio16, 36);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn16, 37);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio17, 38);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn17, 39);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio18, 40);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn18, 41);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio19, 42);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn19, 43);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio20, 44);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn20, 45);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio21, 46);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn21, 47);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio22, 48);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn22, 49);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio23, 50);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn23, 51);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio24, 52);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn24, 53);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio25, 54);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn25, 55);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio26, 56);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn26, 57);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio27, 58);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn27, 59);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio28, 60);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn28, 61);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio29, 62);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn29, 63);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio30, 64);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn30, 65);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio31, 66);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn31, 67);
        sViewsWithIds.put(com.pelnovex.android.R.id.radio32, 68);
        sViewsWithIds.put(com.pelnovex.android.R.id.radioBtn32, 69);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TimeZoneActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once, placing the root, the header binding and each listed id
        // into the array; the private constructor only casts from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    private TimeZoneActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's lexical parameter order, not slot order, so the
        // indices jump. radio1 at slot 6 is followed by radio10 at 4 + 2*10 = 24, and after
        // radio19 at 42 comes radio2 at 8. A new row N needs slots 4 + 2N and 5 + 2N, with its
        // casts placed where its name sorts. The literal 1 is the single local field slot, used
        // for the header.
        super(bindingComponent, root, 1
            , (com.pelnovex.android.databinding.Header1Binding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioButton) bindings[49]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.RadioButton) bindings[53]
            , (android.widget.RadioButton) bindings[55]
            , (android.widget.RadioButton) bindings[57]
            , (android.widget.RadioButton) bindings[59]
            , (android.widget.RadioButton) bindings[61]
            , (android.widget.RadioButton) bindings[63]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[65]
            , (android.widget.RadioButton) bindings[67]
            , (android.widget.RadioButton) bindings[69]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the header as a child of this binding; this depends on loop having been
        // assigned in the super call.
        this.setContainedBinding(this.loop);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Kept last so the first rebind it schedules sees every field set; it also narrows the
        // all-ones starting flag word to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 alone and overwrites flag 0 if it was set; any non-zero value counts
                // as pending.
                mDirtyFlags = 0x2L;
        }
        // Header invalidation and the rebind request both happen outside the lock; requestRebind
        // asks for a later executeBindings rather than binding here.
        loop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag returns true without asking the header.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header is asked only when this word is 0, and outside the lock.
        if (loop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class records the owner first, and the header then gets the same owner so both
        // bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        loop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field declared; other ids return false, which leaves nothing to
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoop((com.pelnovex.android.databinding.Header1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoop(com.pelnovex.android.databinding.Header1Binding Loop, int fieldId) {
        switch (fieldId) {
            // 0: every property of the included header changed
            case 0: {
                // The OR keeps a flag 1 that is already set; the true result makes the base class
                // request a rebind.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Other field ids from the header set no flag and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the header runs, so a change reported during executeBindingsOn raises
            // a new flag instead of being erased.
            mDirtyFlags = 0;
        }
        // No variables are bound in this class, so the header's pending bindings are the only work
        // done here.
        executeBindingsOn(loop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loop
        flag 1 (0x2L): null
    flag mapping end*/
}
