/*
 * Binds a full-screen live-video layout that has no binding expressions. The static table tells
 * mapBindings which slot each view ID fills, and the private constructor casts those slots into
 * the typed fields of the base class. The dirty-flag methods only track whether a rebind is
 * pending: invalidateAll sets the flag and asks for a rebind, and executeBindings just clears it
 * because there is nothing to evaluate.
 */
package com.pelnovex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnovex.android.R;

public class FullscreenLiveVideoR2BindingImpl extends FullscreenLiveVideoR2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only plain views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each ID maps to a slot in the bindings array; for example, webviewFulScreen fills slot
        // 1, which the constructor casts to WebView.
        sViewsWithIds.put(R.id.webviewFulScreen, 1);
        sViewsWithIds.put(R.id.middleLayout, 2);
        sViewsWithIds.put(R.id.recordingBtn, 3);
        sViewsWithIds.put(R.id.recordingStatus, 4);
        sViewsWithIds.put(R.id.recordingStatusTV, 5);
        sViewsWithIds.put(R.id.resolutionTypeTV, 6);
        sViewsWithIds.put(R.id.resolutionValueTV, 7);
        sViewsWithIds.put(R.id.batteryIcon, 8);
        sViewsWithIds.put(R.id.timeTV, 9);
        sViewsWithIds.put(R.id.dateTV, 10);
        sViewsWithIds.put(R.id.audioStatusIcon, 11);
        sViewsWithIds.put(R.id.cameraIcon, 12);
        sViewsWithIds.put(R.id.fullModeIcon, 13);
        sViewsWithIds.put(R.id.photoMode, 14);
        sViewsWithIds.put(R.id.videoMode, 15);
    }

    public FullscreenLiveVideoR2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: slot 0 for the root view plus the 15 IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FullscreenLiveVideoR2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.webkit.WebView) bindings[1]
            );
        // Clears the tag on the view held in webContainer before the root receives the binding
        // tag.
        this.webContainer.setTag(null);
        setRootTag(root);
        // Starts the binding with the single dirty bit set and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Accepts any variable ID and stores nothing, since this binding keeps no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, which matches the zero local field count passed to the
        // base class.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
