/*
 * Concrete binding for activity_firmware, with five slots: root 0, header 1, tvradio1 2,
 * tv_serial_number 3 and view2 4. mapBindings fills the slots from the root, and the private
 * constructor casts them into the superclass. mDirtyFlags tracks whether the included header needs
 * a rebind, and executeBindings clears the flags and rebinds only the header, since the layout has
 * no variables.
 */
package com.pelnovex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.BR;

public class ActivityFirmwareBindingImpl extends ActivityFirmwareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total; the header1 include is recorded on slot 0, with its binding going
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"header1"},
            new int[] {1},
            new int[] {com.pelnovex.android.R.layout.header1});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 to 4; the layout id tv_serial_number ends up in the field
        // tvSerialNumber by way of slot 3.
        sViewsWithIds.put(com.pelnovex.android.R.id.tvradio1, 2);
        sViewsWithIds.put(com.pelnovex.android.R.id.tv_serial_number, 3);
        sViewsWithIds.put(com.pelnovex.android.R.id.view2, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFirmwareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFirmwareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the count of observed local fields, the header only. bindings[3] comes
        // before bindings[2] because the superclass lists tvSerialNumber first.
        super(bindingComponent, root, 1
            , (com.pelnovex.android.databinding.Header1Binding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Links the header to this binding as its container; Firmware must already be set by
        // super.
        setContainedBinding(this.Firmware);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can record this binding on root for later
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Dirties everything and schedules the first bind.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x2L and invalidates the header before requesting the rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        Firmware.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any bit of its own is set or the header reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (Firmware.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        Firmware.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirmware((com.pelnovex.android.databinding.Header1Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0 (0x1L) and requests a rebind; other field ids return false.
     */
    private boolean onChangeFirmware(com.pelnovex.android.databinding.Header1Binding Firmware, int fieldId) {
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
     * Zeroes the flags under the lock before rebinding the header, so any later change sets a
     * fresh bit.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(Firmware);
    }

    /**
     * No variables exist in this layout, yet every id returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Firmware
        flag 1 (0x2L): null
    flag mapping end*/
}
