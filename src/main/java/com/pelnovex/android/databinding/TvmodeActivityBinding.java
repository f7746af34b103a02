/*
 * Holds typed references to the views of the tvmode_activity layout. These are the included header
 * as a Header1Binding, two rows each made of a ConstraintLayout and a RadioButton, one RadioGroup,
 * a description TextView, and two plain View fields named view1 and view2. Static factories
 * inflate or bind the layout through the AndroidX data binding library, and the protected
 * constructor only stores the views a subclass passes in.
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

public abstract class TvmodeActivityBinding extends ViewDataBinding {
    /**
     * This is the binding of the included header rather than a view, so the header's own views are
     * reached as fields of loop.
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
    public final TextView txtDescripition;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * Several parameters share a type: radio0 and radio1, radioBtn0 and radioBtn1, and view1 and
     * view2. Passing any such pair in swapped order would still compile but would bind each field
     * to the other view.
     */
    protected TvmodeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Header1Binding loop, ConstraintLayout radio0, ConstraintLayout radio1, RadioButton radioBtn0,
        RadioButton radioBtn1, RadioGroup radios, TextView txtDescripition, View view1, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loop = loop;
        this.radio0 = radio0;
        this.radio1 = radio1;
        this.radioBtn0 = radioBtn0;
        this.radioBtn1 = radioBtn1;
        this.radios = radios;
        this.txtDescripition = txtDescripition;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * When attachToRoot is true the views are added to root. When it is false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static TvmodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TvmodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TvmodeActivityBinding>inflateInternal(inflater, R.layout.tvmode_activity, root, attachToRoot, component);
    }

    @NonNull
    public static TvmodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TvmodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TvmodeActivityBinding>inflateInternal(inflater, R.layout.tvmode_activity, null, false, component);
    }

    /**
     * Wraps a view tree that already exists instead of inflating it again, using the
     * tvmode_activity constant.
     */
    public static TvmodeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TvmodeActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (TvmodeActivityBinding)bind(component, view, R.layout.tvmode_activity);
    }
}
