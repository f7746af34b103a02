/*
 * Declares the typed handle to the TV-mode setting layout. It holds the header1 include's binding
 * in loop, plus two radio containers, two RadioButtons, a RadioGroup and three plain Views, each
 * set once by the protected constructor. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_r2_new_tv_mode_setting and casts back to this type. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

public abstract class ActivityR2NewTvModeSettingBinding extends ViewDataBinding {
    /**
     * Holds the binding of the included header1 layout rather than a view, so the header's own
     * views are reached through it.
     */
    @NonNull
    public final com.pelnovex.android.databinding.Header1Binding loop;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout radio0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout radio1;
    @NonNull
    public final android.widget.RadioButton radioBtn0;
    @NonNull
    public final android.widget.RadioButton radioBtn1;
    @NonNull
    public final android.widget.RadioGroup radios;
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final android.view.View view8;

    /**
     * Parameter order is the contract with the subclass. radio0 and radio1 share a type, as do
     * radioBtn0 and radioBtn1, so a swapped argument would compile and point the field at the
     * wrong view.
     */
    protected ActivityR2NewTvModeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelnovex.android.databinding.Header1Binding loop, androidx.constraintlayout.widget.ConstraintLayout radio0, androidx.constraintlayout.widget.ConstraintLayout radio1, android.widget.RadioButton radioBtn0, android.widget.RadioButton radioBtn1, android.widget.RadioGroup radios, android.view.View view1, android.view.View view2, android.view.View view8) {
        // The subclass passes 1 here, one local field for the header.
        super(_bindingComponent, _root, _localFieldCount);
        this.loop = loop;
        this.radio0 = radio0;
        this.radio1 = radio1;
        this.radioBtn0 = radioBtn0;
        this.radioBtn1 = radioBtn1;
        this.radios = radios;
        this.view1 = view1;
        this.view2 = view2;
        this.view8 = view8;
    }
    @NonNull
    public static ActivityR2NewTvModeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityR2NewTvModeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityR2NewTvModeSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_r2_new_tv_mode_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityR2NewTvModeSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityR2NewTvModeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityR2NewTvModeSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_r2_new_tv_mode_setting, null, false, component);
    }
    @NonNull
    public static ActivityR2NewTvModeSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityR2NewTvModeSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // component reaches the library unchanged even though it is typed Object.
        return (ActivityR2NewTvModeSettingBinding)bind(component, view, R.layout.activity_r2_new_tv_mode_setting);
    }
}
