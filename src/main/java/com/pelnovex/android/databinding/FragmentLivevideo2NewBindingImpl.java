/*
 * Concrete binding for fragment_livevideo2_new. It collects the layout's views once into a 29-slot
 * array via mapBindings, then casts each slot into the parent's fields. sViewsWithIds assigns
 * slots 1 to 28 to views with ids, and slot 0 receives the root. The binding has no variables or
 * observed fields, so a binding pass only clears mDirtyFlags. invalidateAll sets that flag and
 * requests the pass, and hasPendingBindings reads it under the same lock.
 */
package com.pelnovex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnovex.android.R;

public class FragmentLivevideo2NewBindingImpl extends FragmentLivevideo2NewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.surface, 1);
        sViewsWithIds.put(R.id.leftLayout, 2);
        sViewsWithIds.put(R.id.photoModeFull, 3);
        sViewsWithIds.put(R.id.videoModeFull, 4);
        sViewsWithIds.put(R.id.audioStatusIconFull, 5);
        sViewsWithIds.put(R.id.fullModeIconFull, 6);
        sViewsWithIds.put(R.id.fullModeDetailLayout, 7);
        sViewsWithIds.put(R.id.recordingBtnFull, 8);
        sViewsWithIds.put(R.id.recordingStatusFull, 9);
        sViewsWithIds.put(R.id.recordingStatusTVFull, 10);
        sViewsWithIds.put(R.id.resolutionTypeTVFull, 11);
        sViewsWithIds.put(R.id.resolutionValueTVFull, 12);
        sViewsWithIds.put(R.id.batteryIconFull, 13);
        sViewsWithIds.put(R.id.timeTVFull, 14);
        sViewsWithIds.put(R.id.dateTVFull, 15);
        sViewsWithIds.put(R.id.middleLayout, 16);
        sViewsWithIds.put(R.id.recordingBtn, 17);
        sViewsWithIds.put(R.id.recordingStatus, 18);
        sViewsWithIds.put(R.id.recordingStatusTV, 19);
        sViewsWithIds.put(R.id.resolutionTypeTV, 20);
        sViewsWithIds.put(R.id.resolutionValueTV, 21);
        sViewsWithIds.put(R.id.batteryIcon, 22);
        sViewsWithIds.put(R.id.timeTV, 23);
        sViewsWithIds.put(R.id.dateTV, 24);
        sViewsWithIds.put(R.id.photoMode, 25);
        sViewsWithIds.put(R.id.videoMode, 26);
        sViewsWithIds.put(R.id.audioStatusIcon, 27);
        sViewsWithIds.put(R.id.fullModeIcon, 28);
    }

    public FragmentLivevideo2NewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must be complete before the private constructor runs. Any id absent from root
        // leaves a null slot that flows into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentLivevideo2NewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds. For example, R.id.photoMode maps to 25, so bindings[25] is
        // cast to ImageView and passed as the twelfth view argument, photoMode. The 0 is the count
        // of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.SurfaceView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            );
        // Drops the layout tag that let mapBindings identify the root.
        this.rtspView.setTag(null);
        // Stores this binding on the root so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and assigning it overwrites the all-bits starting value.
                mDirtyFlags = 0x1L;
        }
        // Requests a pass from ViewDataBinding that will call executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero, and so true, from construction until executeBindings has run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, so the value passed has no effect on the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing under the lock makes hasPendingBindings return false after the pass; there
            // is nothing else to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
