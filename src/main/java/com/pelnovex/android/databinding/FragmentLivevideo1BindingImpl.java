/*
 * Concrete binding for fragment_livevideo1. It locates the layout's views once and hands them to
 * the parent's fields, and its binding pass does nothing but clear a flag. The public constructor
 * has mapBindings walk the root and fill a 34-slot array, using sViewsWithIds to place each view
 * that has an id and slot 0 for the root. The private constructor then casts each slot to the
 * parent's parameter types. mDirtyFlags, read and written under the object's monitor, records
 * whether a pass is pending: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it.
 */
package com.pelnovex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnovex.android.R;

public class FragmentLivevideo1BindingImpl extends FragmentLivevideo1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.surface, 1);
        sViewsWithIds.put(R.id.leftLayout, 2);
        sViewsWithIds.put(R.id.cameraIconFull, 3);
        sViewsWithIds.put(R.id.audioStatusIconFull, 4);
        sViewsWithIds.put(R.id.fullModeIconFull, 5);
        sViewsWithIds.put(R.id.rightLayout, 6);
        sViewsWithIds.put(R.id.frontCameraIconFull, 7);
        sViewsWithIds.put(R.id.backCameraIconFull, 8);
        sViewsWithIds.put(R.id.rearCameraIconFull, 9);
        sViewsWithIds.put(R.id.fullModeDetailLayout, 10);
        sViewsWithIds.put(R.id.recordingBtnFull, 11);
        sViewsWithIds.put(R.id.recordingStatusFull, 12);
        sViewsWithIds.put(R.id.recordingStatusTVFull, 13);
        sViewsWithIds.put(R.id.resolutionTypeTVFull, 14);
        sViewsWithIds.put(R.id.resolutionValueTVFull, 15);
        sViewsWithIds.put(R.id.batteryIconFull, 16);
        sViewsWithIds.put(R.id.timeTVFull, 17);
        sViewsWithIds.put(R.id.dateTVFull, 18);
        sViewsWithIds.put(R.id.middleLayout, 19);
        sViewsWithIds.put(R.id.recordingBtn, 20);
        sViewsWithIds.put(R.id.recordingStatus, 21);
        sViewsWithIds.put(R.id.recordingStatusTV, 22);
        sViewsWithIds.put(R.id.resolutionTypeTV, 23);
        sViewsWithIds.put(R.id.resolutionValueTV, 24);
        sViewsWithIds.put(R.id.batteryIcon, 25);
        sViewsWithIds.put(R.id.timeTV, 26);
        sViewsWithIds.put(R.id.dateTV, 27);
        sViewsWithIds.put(R.id.audioStatusIcon, 28);
        sViewsWithIds.put(R.id.cameraIcon, 29);
        sViewsWithIds.put(R.id.fullModeIcon, 30);
        sViewsWithIds.put(R.id.frontCameraIcon, 31);
        sViewsWithIds.put(R.id.backCameraIcon, 32);
        sViewsWithIds.put(R.id.rearCameraIcon, 33);
    }

    public FragmentLivevideo1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, since its array is that constructor's
        // argument. An id that is not found under root leaves its slot, and so its field, null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentLivevideo1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot through sViewsWithIds. For example, R.id.batteryIcon maps
        // to 25, so bindings[25] is cast to ImageView and becomes the fifth view argument,
        // batteryIcon. The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.SurfaceView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            );
        // Removes the layout tag the root carried, which mapBindings used to recognise it.
        this.rtspView.setTag(null);
        // Records this binding on the root so a later lookup for the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses. Assigning it replaces any earlier
                // value, including the all-bits initial value.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule a pass, which ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because the field starts non-zero
            // and invalidateAll sets it to 1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, so no value passed here changes any view.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock lets hasPendingBindings report false once the pass has run.
            // There are no view updates to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
