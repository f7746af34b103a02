/*
 * Fills ActivityConnectWifiBinding from an inflated view tree and keeps the included header
 * binding in step with it. A static table maps each view id to a slot in a 20-element array: slot
 * 0 is the root ConstraintLayout and slot 1 the header1 include. mapBindings walks the root once,
 * and the private constructor casts each slot into the matching field. No variables are bound, so
 * the dirty flags only record that a full pass or a header change is pending; executeBindings
 * clears them and forwards to the header.
 */
package com.pelnovex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

public class ActivityConnectWifiBindingImpl extends ActivityConnectWifiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 20 equals the number of binding slots; slot 0, the root, contains one include named
        // header1 that lands in slot 1 with layout R.layout.header1.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"header1"},
            new int[] {1},
            new int[] {com.pelnovex.android.R.layout.header1});
        // Slots 2 to 19 are claimed by view id here, so each bindings[n] index in the constructor
        // must stay aligned with these numbers. For example, btnConnectWiFi is slot 19 and is the
        // first view passed to super. Adding a view means adding an entry here and raising both
        // 20s.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageLayout, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.cameraNameTV, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.con_camera, 6);
        sViewsWithIds.put(R.id.img_r2, 7);
        sViewsWithIds.put(R.id.img_r3, 8);
        sViewsWithIds.put(R.id.tvstp1, 9);
        sViewsWithIds.put(R.id.tvins1, 10);
        sViewsWithIds.put(R.id.image2, 11);
        sViewsWithIds.put(R.id.tvstp2, 12);
        sViewsWithIds.put(R.id.tvins2, 13);
        sViewsWithIds.put(R.id.image3, 14);
        sViewsWithIds.put(R.id.tvstp3, 15);
        sViewsWithIds.put(R.id.tvins3, 16);
        sViewsWithIds.put(R.id.tvstp4, 17);
        sViewsWithIds.put(R.id.tvins4, 18);
        sViewsWithIds.put(R.id.btnConnectWiFi, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a header change and bit 0x2 a full invalidation; -1 sets every bit so the
     * binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityConnectWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs first so the finished array can be handed to the private constructor,
        // whose super call needs its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityConnectWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the header is local field 0, matching the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.pelnovex.android.databinding.Header1Binding) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Marks this binding as the container of the header binding.
        setContainedBinding(this.connectwifi);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root layout carried for mapping; setRootTag then records this binding
        // on the root view so a later lookup on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first binding pass as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so a full invalidation replaces any earlier flags;
                // the header is invalidated as well before the rebind is requested.
                mDirtyFlags = 0x2L;
        }
        connectwifi.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any flag remains here or inside the header, so a caller
            // waiting on this sees work queued in either place.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (connectwifi.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value although the layout declares no variables and nothing
        // is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header uses the same lifecycle owner as this binding.
        connectwifi.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id falls through to false, so no
        // rebind is triggered.
        switch (localFieldId) {
            case 0 :
                return onChangeConnectwifi((com.pelnovex.android.databinding.Header1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConnectwifi(Header1Binding Connectwifi, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which asks for a rebind; other field ids
        // are ignored.
        if (fieldId == 0) {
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
            // Flags are cleared under the lock before the work runs, so a change arriving during
            // the pass sets them again and causes another pass. The only work is running the
            // header's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(connectwifi);
    }
    /* flag mapping
        flag 0 (0x1L): connectwifi
        flag 1 (0x2L): null
    flag mapping end*/
}
