/*
 * Gives typed, final access to the views of the parking_mode_activity layout: a Header1Binding
 * field named loop, three ConstraintLayout rows, three RadioButtons, a RadioGroup and three plain
 * Views. The static inflate and bind methods are the only way to get an instance. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() before delegating, and
 * every path ends in a call that passes R.layout.parking_mode_activity to the base helpers.
 */
package com.pelnovex.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

public abstract class ParkingModeActivityBinding extends ViewDataBinding {

    /**
     * A nested binding, not a View; its views are reached through it, for example loop.getRoot().
     */
    public final com.pelnovex.android.databinding.Header1Binding loop;

    public final androidx.constraintlayout.widget.ConstraintLayout radio0;

    public final androidx.constraintlayout.widget.ConstraintLayout radio1;

    public final androidx.constraintlayout.widget.ConstraintLayout radio2;

    public final android.widget.RadioButton radioBtn0;

    public final android.widget.RadioButton radioBtn1;

    public final android.widget.RadioButton radioBtn2;

    public final android.widget.RadioGroup radios;

    public final android.view.View view1;

    public final android.view.View view2;

    public final android.view.View view3;

    /**
     * Only a subclass can call this. The arguments are positional, so the order here must match
     * the subclass's casts. _localFieldCount tells the base how many observable fields that
     * subclass tracks.
     */
    protected ParkingModeActivityBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.pelnovex.android.databinding.Header1Binding loop, androidx.constraintlayout.widget.ConstraintLayout radio0
        , androidx.constraintlayout.widget.ConstraintLayout radio1, androidx.constraintlayout.widget.ConstraintLayout radio2
        , android.widget.RadioButton radioBtn0, android.widget.RadioButton radioBtn1, android.widget.RadioButton radioBtn2
        , android.widget.RadioGroup radios, android.view.View view1, android.view.View view2
        , android.view.View view3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loop = loop;
        this.radio0 = radio0;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.radioBtn0 = radioBtn0;
        this.radioBtn1 = radioBtn1;
        this.radioBtn2 = radioBtn2;
        this.radios = radios;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    /**
     * With attachToRoot true the new tree is added to root as a child; with false, root only
     * supplies layout params.
     */
    @NonNull
    public static ParkingModeActivityBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static ParkingModeActivityBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable java.lang.Object component) {
        // The layout id selects the binding; the unchecked generic call is the reason for the
        // suppression above.
        return androidx.databinding.ViewDataBinding.<ParkingModeActivityBinding>inflateInternal(inflater, R.layout.parking_mode_activity, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller adds binding.getRoot() itself, for example with
     * setContentView.
     */
    @NonNull
    public static ParkingModeActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ParkingModeActivityBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ParkingModeActivityBinding>inflateInternal(inflater, R.layout.parking_mode_activity, null, false, component);
    }

    /**
     * Wraps an existing parking_mode_activity tree instead of inflating a new one.
     */
    public static ParkingModeActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ParkingModeActivityBinding bind(@NonNull android.view.View view,
            @Nullable java.lang.Object component) {
        return (ParkingModeActivityBinding)bind(component, view, R.layout.parking_mode_activity);
    }
}
