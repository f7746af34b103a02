/*
 * Fills the NavHeaderMainBinding fields from an already inflated nav_header_main tree. A static
 * table of view ids tells mapBindings which slot of a 47-element array each view takes. Slot 0
 * holds the ScrollView root and slots 1 to 46 hold the views with ids, which the private
 * constructor casts and passes to the parent in its parameter order. The layout has no includes,
 * variables or observed fields, so the dirty flag only records that a rebind was requested, and
 * executeBindings has nothing to do beyond clearing it.
 */
package com.pelnovex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NavHeaderMainBindingImpl extends NavHeaderMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included, so there is no include table.
        sIncludes = null;
        // Each put maps a view id to its slot. For example, R.id.txtVersion maps to 44 and
        // R.id.layoutHome to 8, and the constructor then passes bindings[44] and bindings[8] as
        // txtVersion and layoutHome. Slot numbers must stay unique and below 47.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362480, 1);
        sViewsWithIds.put(2131363101, 2);
        sViewsWithIds.put(2131361812, 3);
        sViewsWithIds.put(2131363096, 4);
        sViewsWithIds.put(2131363088, 5);
        sViewsWithIds.put(2131363086, 6);
        sViewsWithIds.put(com.pelnovex.android.R.id.View, 7);
        sViewsWithIds.put(com.pelnovex.android.R.id.layoutHome, 8);
        sViewsWithIds.put(com.pelnovex.android.R.id.LayoutHomeConst, 9);
        sViewsWithIds.put(com.pelnovex.android.R.id.TxtHome, 10);
        sViewsWithIds.put(com.pelnovex.android.R.id.ViewHome, 11);
        sViewsWithIds.put(com.pelnovex.android.R.id.layoutSelectLanguage, 12);
        sViewsWithIds.put(com.pelnovex.android.R.id.container_select_language, 13);
        sViewsWithIds.put(com.pelnovex.android.R.id.txt_select_language, 14);
        sViewsWithIds.put(com.pelnovex.android.R.id.ViewDash, 15);
        sViewsWithIds.put(com.pelnovex.android.R.id.containerChangeCame, 16);
        sViewsWithIds.put(com.pelnovex.android.R.id.img_change_camera, 17);
        sViewsWithIds.put(com.pelnovex.android.R.id.tv_change_came, 18);
        sViewsWithIds.put(com.pelnovex.android.R.id.change_camera_bottom_view, 19);
        sViewsWithIds.put(2131361822, 20);
        sViewsWithIds.put(com.pelnovex.android.R.id.LayoutFeedback, 21);
        sViewsWithIds.put(com.pelnovex.android.R.id.TxtFeedback, 22);
        sViewsWithIds.put(com.pelnovex.android.R.id.ViewFeeback, 23);
        sViewsWithIds.put(2131362469, 24);
        sViewsWithIds.put(com.pelnovex.android.R.id.facebook, 25);
        sViewsWithIds.put(com.pelnovex.android.R.id.facebookView, 26);
        sViewsWithIds.put(2131362483, 27);
        sViewsWithIds.put(com.pelnovex.android.R.id.Update, 28);
        sViewsWithIds.put(com.pelnovex.android.R.id.updateView, 29);
        sViewsWithIds.put(2131362777, 30);
        sViewsWithIds.put(com.pelnovex.android.R.id.rearUpdate, 31);
        sViewsWithIds.put(com.pelnovex.android.R.id.rearView, 32);
        sViewsWithIds.put(2131362482, 33);
        sViewsWithIds.put(com.pelnovex.android.R.id.Clear, 34);
        sViewsWithIds.put(com.pelnovex.android.R.id.ViewCler, 35);
        sViewsWithIds.put(com.pelnovex.android.R.id.layoutUserManual, 36);
        sViewsWithIds.put(com.pelnovex.android.R.id.userManual, 37);
        sViewsWithIds.put(com.pelnovex.android.R.id.userManualView, 38);
        sViewsWithIds.put(com.pelnovex.android.R.id.layoutRate, 39);
        sViewsWithIds.put(com.pelnovex.android.R.id.rate, 40);
        sViewsWithIds.put(com.pelnovex.android.R.id.rateView, 41);
        sViewsWithIds.put(com.pelnovex.android.R.id.layoutAbout, 42);
        sViewsWithIds.put(com.pelnovex.android.R.id.About, 43);
        sViewsWithIds.put(com.pelnovex.android.R.id.txtVersion, 44);
        sViewsWithIds.put(2131361829, 45);
        sViewsWithIds.put(com.pelnovex.android.R.id.logout, 46);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public NavHeaderMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 47 covers slot 0 for the root plus slots 1 to 46 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private NavHeaderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields. Each cast must match the view's real class: slot 3 has
        // to be the circular image view expected by ImgProfile, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.view.View) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.view.View) bindings[38]
            );
        // The ScrollView root is kept only in this private field; no public field refers to it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then stores this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer left every bit set. invalidateAll narrows it to the single bit 0x1
        // and requests the first pass, which clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any state with 0x1 rather than OR-ing, then asks for one rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no child bindings, only this object's own flag decides the result.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because nothing is registered for observation, so every call
        // reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view values are written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
