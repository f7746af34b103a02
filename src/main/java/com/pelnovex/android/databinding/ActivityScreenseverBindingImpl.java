/*
 * Binds the activity_screensever layout. It finds the views through two static tables, passes them
 * to the superclass fields and wires in the included header binding, Scrensevre. That header is
 * the only observed field, at local id 0. Dirty flags under the instance lock record whether the
 * header invalidated itself or a full rebind was requested, and executeBindings clears them and
 * rebinds only the header.
 */
package com.pelnovex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.BR;
import com.pelnovex.android.R;

public class ActivityScreenseverBindingImpl extends ActivityScreenseverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: 0 is the root ConstraintLayout, 1 is the header include, and 2
        // to 11 are the views with ids below. mapBindings receives the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits directly in slot 0, and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"header1"},
            new int[] {1},
            new int[] {com.pelnovex.android.R.layout.header1});
        // Ids after the RadioGroup come in groups of three (TextView, RadioButton, View) starting
        // at slot 3. For example, tvradio1 is 3, radioBtn0 is 4 and view1 is 5, then tvradio2 is 6
        // and so on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radios, 2);
        sViewsWithIds.put(R.id.tvradio1, 3);
        sViewsWithIds.put(R.id.radioBtn0, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.tvradio2, 6);
        sViewsWithIds.put(R.id.radioBtn1, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.tvradio3, 9);
        sViewsWithIds.put(R.id.radioBtn2, 10);
        sViewsWithIds.put(R.id.view3, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityScreenseverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityScreenseverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: the header, three RadioButtons (slots 4, 7,
        // 10), the RadioGroup, three TextViews (3, 6, 9) and three Views (5, 8, 11). A wrong slot
        // number here binds the wrong view without any error.
        super(bindingComponent, root, 1
            , (com.pelnovex.android.databinding.Header1Binding) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Without this registration, changes in the header would never reach onFieldChange.
        this.setContainedBinding(this.Scrensevre);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last because it dereferences Scrensevre.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 records a request from invalidateAll. Flag 0 is raised only by
                // onChangeScrensevre.
                mDirtyFlags = 0x2L;
        }
        Scrensevre.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header keeps this binding pending even when its own flags are zero.
        if (Scrensevre.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and discards the value, because executeBindings reads no variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        Scrensevre.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object here is the header binding registered for local id 0.
                return onChangeScrensevre((com.pelnovex.android.databinding.Header1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScrensevre(com.pelnovex.android.databinding.Header1Binding Scrensevre, int fieldId) {
        // Only BR._all counts. Narrower property changes return false and schedule nothing.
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
            // Clearing the flags before rebinding the header lets a change made during
            // executeBindingsOn set a fresh flag.
            mDirtyFlags = 0;
        }
        executeBindingsOn(Scrensevre);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Scrensevre
        flag 1 (0x2L): null
    flag mapping end*/
}
