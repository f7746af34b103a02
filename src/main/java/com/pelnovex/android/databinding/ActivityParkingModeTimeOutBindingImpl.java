/*
 * Maps the root and 47 id'd views of an inflated view tree onto the typed fields of
 * ActivityParkingModeTimeOutBinding, and keeps binding bookkeeping even though there is nothing to
 * bind. The static table gives each id'd view a slot. The public constructor has mapBindings fill
 * an array of those views, and the private constructor hands them to the superclass in its
 * parameter order. After that, invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear mDirtyFlags, each under the instance lock.
 */
package com.pelnovex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

/**
 * Binds R.layout.activity_parking_mode_time_out: the header row with its info button, the info panel
 * and thirteen option rows. It declares no variables.
 */
public class ActivityParkingModeTimeOutBindingImpl extends ActivityParkingModeTimeOutBinding  {

    /**
     * Null, so mapBindings has no included layouts to turn into nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to that view's index in the array mapBindings returns; index 0 is kept for
     * the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 47 in layout order. For example, radio10 lands at 40 and its button
        // radioBtn10 at 41, and those are the indexes the constructor must read for them.
        sViewsWithIds.put(R.id.container_headerView, 1);
        sViewsWithIds.put(R.id.ImgArrowback, 2);
        sViewsWithIds.put(R.id.txtName, 3);
        sViewsWithIds.put(R.id.img_info, 4);
        sViewsWithIds.put(R.id.container_main_layout, 5);
        sViewsWithIds.put(R.id.ln_info_view, 6);
        sViewsWithIds.put(R.id.tv_close_info, 7);
        sViewsWithIds.put(R.id.radios, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.radio0, 10);
        sViewsWithIds.put(R.id.radioBtn0, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.radio1, 13);
        sViewsWithIds.put(R.id.radioBtn1, 14);
        sViewsWithIds.put(R.id.view3, 15);
        sViewsWithIds.put(R.id.radio2, 16);
        sViewsWithIds.put(R.id.radioBtn2, 17);
        sViewsWithIds.put(R.id.view4, 18);
        sViewsWithIds.put(R.id.radio3, 19);
        sViewsWithIds.put(R.id.radioBtn3, 20);
        sViewsWithIds.put(R.id.view5, 21);
        sViewsWithIds.put(R.id.radio4, 22);
        sViewsWithIds.put(R.id.radioBtn4, 23);
        sViewsWithIds.put(R.id.view6, 24);
        sViewsWithIds.put(R.id.radio5, 25);
        sViewsWithIds.put(R.id.radioBtn5, 26);
        sViewsWithIds.put(R.id.view7, 27);
        sViewsWithIds.put(R.id.radio6, 28);
        sViewsWithIds.put(R.id.radioBtn6, 29);
        sViewsWithIds.put(R.id.view8, 30);
        sViewsWithIds.put(R.id.radio7, 31);
        sViewsWithIds.put(R.id.radioBtn7, 32);
        sViewsWithIds.put(R.id.view9, 33);
        sViewsWithIds.put(R.id.radio8, 34);
        sViewsWithIds.put(R.id.radioBtn8, 35);
        sViewsWithIds.put(R.id.view10, 36);
        sViewsWithIds.put(R.id.radio9, 37);
        sViewsWithIds.put(R.id.radioBtn9, 38);
        sViewsWithIds.put(R.id.view11, 39);
        sViewsWithIds.put(R.id.radio10, 40);
        sViewsWithIds.put(R.id.radioBtn10, 41);
        sViewsWithIds.put(R.id.view12, 42);
        sViewsWithIds.put(R.id.radio11, 43);
        sViewsWithIds.put(R.id.radioBtn11, 44);
        sViewsWithIds.put(R.id.view13, 45);
        sViewsWithIds.put(R.id.radio12, 46);
        sViewsWithIds.put(R.id.radioBtn12, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityParkingModeTimeOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the array length: slot 0 for the root LinearLayout plus slots 1 to 47 from
        // sViewsWithIds. A smaller count would leave the high slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityParkingModeTimeOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Arguments follow the superclass parameter
        // order, which sorts names as text, not by slot. So radio1 (slot 13) is followed by
        // radio10 (slot 40), and view1 (9) by view10 (36), and adding a row means changing both
        // the slot table and this list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[33]
            );
        // Slot 0 is the root. Its tag is cleared after mapBindings has read it, and setRootTag
        // then stores this binding on root so a later bind on the same view finds it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass pending, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, the one the mapping below labels null. Assigning it
                // replaces any earlier value rather than adding to it.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings; the flag is set first so that the pass
        // sees work to do.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, yet every id and value is reported as accepted and the value is
        // dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, since there are no expressions to apply to the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
