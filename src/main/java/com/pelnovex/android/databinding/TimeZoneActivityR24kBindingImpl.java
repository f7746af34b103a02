/*
 * Provides the concrete binding for the time_zone_activity_r2_4k layout. It walks the inflated
 * tree into an array of 70 slots, passes those slots to the abstract parent's constructor, and
 * then keeps the included header binding in step with itself. Two static tables decide the slot
 * layout: slot 0 is the root, slot 1 is the included header, and slots 2 to 69 are views found by
 * id. Change tracking runs through mDirtyFlags, always touched under synchronized(this).
 * invalidateAll and header notifications set bits, hasPendingBindings reads them, and
 * executeBindings clears them and runs the header's pending bindings. setVariable stores nothing
 * and returns true for any id.
 */
package com.pelnovex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.BR;
import com.pelnovex.android.R;

public class TimeZoneActivityR24kBindingImpl extends TimeZoneActivityR24kBinding {

    /**
     * Describes the single include. Entry 0 says the view in slot 0 contains the header1 layout,
     * and that its binding goes into slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot. Each row takes two consecutive slots, container then button,
     * so row n's container sits at 4 + 2n and its button at 5 + 2n. For example, radio10 gets 4 +
     * 20 = 24 and radioBtn10 gets 25.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count of 70 covers the root (0), the header (1), the description (2), the group (3),
        // and then 33 rows of two slots each (4 to 69). It has to agree with the 70 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(70);
        sIncludes.setIncludes(0
            , new String[] {"header1"}
            , new int[] {1}
            , new int[] {R.layout.header1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_descripition, 2);
        sViewsWithIds.put(R.id.radios, 3);
        sViewsWithIds.put(R.id.radio0, 4);
        sViewsWithIds.put(R.id.radioBtn0, 5);
        sViewsWithIds.put(R.id.radio1, 6);
        sViewsWithIds.put(R.id.radioBtn1, 7);
        sViewsWithIds.put(R.id.radio2, 8);
        sViewsWithIds.put(R.id.radioBtn2, 9);
        sViewsWithIds.put(R.id.radio3, 10);
        sViewsWithIds.put(R.id.radioBtn3, 11);
        sViewsWithIds.put(R.id.radio4, 12);
        sViewsWithIds.put(R.id.radioBtn4, 13);
        sViewsWithIds.put(R.id.radio5, 14);
        sViewsWithIds.put(R.id.radioBtn5, 15);
        sViewsWithIds.put(R.id.radio6, 16);
        sViewsWithIds.put(R.id.radioBtn6, 17);
        sViewsWithIds.put(R.id.radio7, 18);
        sViewsWithIds.put(R.id.radioBtn7, 19);
        sViewsWithIds.put(R.id.radio8, 20);
        sViewsWithIds.put(R.id.radioBtn8, 21);
        sViewsWithIds.put(R.id.radio9, 22);
        sViewsWithIds.put(R.id.radioBtn9, 23);
        sViewsWithIds.put(R.id.radio10, 24);
        sViewsWithIds.put(R.id.radioBtn10, 25);
        sViewsWithIds.put(R.id.radio11, 26);
        sViewsWithIds.put(R.id.radioBtn11, 27);
        sViewsWithIds.put(R.id.radio12, 28);
        sViewsWithIds.put(R.id.radioBtn12, 29);
        sViewsWithIds.put(R.id.radio13, 30);
        sViewsWithIds.put(R.id.radioBtn13, 31);
        sViewsWithIds.put(R.id.radio14, 32);
        sViewsWithIds.put(R.id.radioBtn14, 33);
        sViewsWithIds.put(R.id.radio15, 34);
        sViewsWithIds.put(R.id.radioBtn15, 35);
        sViewsWithIds.put(R.id.radio16, 36);
        sViewsWithIds.put(R.id.radioBtn16, 37);
        sViewsWithIds.put(R.id.radio17, 38);
        sViewsWithIds.put(R.id.radioBtn17, 39);
        sViewsWithIds.put(R.id.radio18, 40);
        sViewsWithIds.put(R.id.radioBtn18, 41);
        sViewsWithIds.put(R.id.radio19, 42);
        sViewsWithIds.put(R.id.radioBtn19, 43);
        sViewsWithIds.put(R.id.radio20, 44);
        sViewsWithIds.put(R.id.radioBtn20, 45);
        sViewsWithIds.put(R.id.radio21, 46);
        sViewsWithIds.put(R.id.radioBtn21, 47);
        sViewsWithIds.put(R.id.radio22, 48);
        sViewsWithIds.put(R.id.radioBtn22, 49);
        sViewsWithIds.put(R.id.radio23, 50);
        sViewsWithIds.put(R.id.radioBtn23, 51);
        sViewsWithIds.put(R.id.radio24, 52);
        sViewsWithIds.put(R.id.radioBtn24, 53);
        sViewsWithIds.put(R.id.radio25, 54);
        sViewsWithIds.put(R.id.radioBtn25, 55);
        sViewsWithIds.put(R.id.radio26, 56);
        sViewsWithIds.put(R.id.radioBtn26, 57);
        sViewsWithIds.put(R.id.radio27, 58);
        sViewsWithIds.put(R.id.radioBtn27, 59);
        sViewsWithIds.put(R.id.radio28, 60);
        sViewsWithIds.put(R.id.radioBtn28, 61);
        sViewsWithIds.put(R.id.radio29, 62);
        sViewsWithIds.put(R.id.radioBtn29, 63);
        sViewsWithIds.put(R.id.radio30, 64);
        sViewsWithIds.put(R.id.radioBtn30, 65);
        sViewsWithIds.put(R.id.radio31, 66);
        sViewsWithIds.put(R.id.radioBtn31, 67);
        sViewsWithIds.put(R.id.radio32, 68);
        sViewsWithIds.put(R.id.radioBtn32, 69);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and fills the 70-slot array using the two static tables. The
     * array is built inside the this(...) call because Java requires that call to be the first
     * statement, which leaves no room for a local variable first.
     */
    public TimeZoneActivityR24kBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its field type, in the parent constructor's string order, which is why
     * the slot numbers look shuffled. For example, radio10 follows radio1 in the argument list but
     * reads slot 24. The 1 passed as the local field count matches the header, which onFieldChange
     * treats as local field 0.
     */
    private TimeZoneActivityR24kBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Marks the header as contained in this binding, so a rebind requested by the header is
        // routed through this binding.
        setContainedBinding(this.loop);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has used it. setRootTag then tags the root with this
        // binding, so DataBindingUtil can find this instance from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, because invalidateAll reads loop and schedules a
        // rebind.
        invalidateAll();
    }

    /**
     * Assigns 0x2 (flag 1) rather than OR-ing it in, so any older bits are replaced. The field
     * starts with every bit set, and the constructor's call here narrows it to 0x2. The header is
     * invalidated too, because its views are part of this screen, and then a rebind is requested.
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
     * Returns true if this binding's flags are non-zero or if the header still has pending work.
     * The lock is released before the header is asked, so the header check never runs while this
     * object's monitor is held.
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
     * No variable is held here, so nothing is stored and true comes back for every id, including
     * ids this layout does not know.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner to the header, so the header observes with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loop.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the header, is watched. Any other id returns false, which means no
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
     * Only a BR._all notification sets flag 0 (0x1) and returns true. Any other field id from the
     * header is ignored and returns false.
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
     * Clears every flag under the lock before doing the work, so a change that arrives during the
     * pass sets a fresh bit and is not lost. There are no bound expressions of its own, so the
     * pass only runs the header's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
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
