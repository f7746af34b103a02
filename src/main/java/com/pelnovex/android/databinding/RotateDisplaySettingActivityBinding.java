/*
 * Holds typed references to the rotate-display settings layout: the included header binding, two
 * ConstraintLayouts, two RadioButtons, a RadioGroup and two plain Views. Instances come from the
 * static inflate and bind factories, which pass the rotate_display_setting_activity layout id to
 * the library. The protected constructor only stores views that a subclass has already found.
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

public abstract class RotateDisplaySettingActivityBinding extends ViewDataBinding {
    /**
     * Binding of the included header layout; its views are reached through this field, not through
     * this class.
     */
    @NonNull
    public final Header1Binding loop;
    @NonNull
    public final ConstraintLayout radio0;
    @NonNull
    public final ConstraintLayout radio1;
    @NonNull
    public final RadioButton radioBtn0;
    @NonNull
    public final RadioButton radioBtn1;
    @NonNull
    public final RadioGroup radios;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    /**
     * Each argument is stored as given with no null check, so the subclass must pass the views in
     * this parameter order.
     */
    protected RotateDisplaySettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Header1Binding loop, ConstraintLayout radio0, ConstraintLayout radio1
        , RadioButton radioBtn0, RadioButton radioBtn1, RadioGroup radios, View view1, View view2
    ) {
        // The local field count tells the base class how many observed objects to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.loop = loop;
        this.radio0 = radio0;
        this.radio1 = radio1;
        this.radioBtn0 = radioBtn0;
        this.radioBtn1 = radioBtn1;
        this.radios = radios;
        this.view1 = view1;
        this.view2 = view2;
    }
    @NonNull
    public static RotateDisplaySettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; the four-argument overload is deprecated and fixes the
        // layout id inside it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RotateDisplaySettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RotateDisplaySettingActivityBinding>inflateInternal(inflater, R.layout.rotate_display_setting_activity, root, attachToRoot, component);
    }
    @NonNull
    public static RotateDisplaySettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RotateDisplaySettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout parameters are not applied and the view is not
        // attached.
        return ViewDataBinding.<RotateDisplaySettingActivityBinding>inflateInternal(inflater, R.layout.rotate_display_setting_activity, null, false, component);
    }
    public static RotateDisplaySettingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RotateDisplaySettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (RotateDisplaySettingActivityBinding)bind(component, view, R.layout.rotate_display_setting_activity);
    }
}
