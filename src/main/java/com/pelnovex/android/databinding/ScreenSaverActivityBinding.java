/*
 * Holds typed references to the screen-saver layout's views: the included header binding, a
 * description TextView, a RadioGroup, three ConstraintLayouts, three RadioButtons and three plain
 * Views. Concrete subclasses fill these fields. Callers get an instance from the static factories,
 * which pass the screen_saver_activity layout id to the library.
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

public abstract class ScreenSaverActivityBinding extends ViewDataBinding {
    /**
     * Binding of the included header layout; its views are reached through it.
     */
    @NonNull
    public final Header1Binding loop;
    @NonNull
    public final ConstraintLayout radio0;
    @NonNull
    public final ConstraintLayout radio1;
    @NonNull
    public final ConstraintLayout radio2;
    @NonNull
    public final RadioButton radioBtn0;
    @NonNull
    public final RadioButton radioBtn1;
    @NonNull
    public final RadioButton radioBtn2;
    @NonNull
    public final RadioGroup radios;
    @NonNull
    public final TextView txtDescripition;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    /**
     * Arguments are stored as given without null checks. Since several parameters share a type,
     * passing them out of order would still compile and bind the wrong views.
     */
    protected ScreenSaverActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Header1Binding loop, ConstraintLayout radio0, ConstraintLayout radio1
        , ConstraintLayout radio2, RadioButton radioBtn0, RadioButton radioBtn1, RadioButton radioBtn2
        , RadioGroup radios, TextView txtDescripition, View view1, View view2, View view3
    ) {
        // The local field count tells the base class how many observed objects to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.loop = loop;
        this.radio0 = radio0;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.radioBtn0 = radioBtn0;
        this.radioBtn1 = radioBtn1;
        this.radioBtn2 = radioBtn2;
        this.radios = radios;
        this.txtDescripition = txtDescripition;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }
    @NonNull
    public static ScreenSaverActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; a non-null root with attachToRoot false still supplies
        // the root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScreenSaverActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScreenSaverActivityBinding>inflateInternal(inflater, R.layout.screen_saver_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ScreenSaverActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout parameters are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScreenSaverActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScreenSaverActivityBinding>inflateInternal(inflater, R.layout.screen_saver_activity, null, false, component);
    }
    public static ScreenSaverActivityBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScreenSaverActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view.
        return (ScreenSaverActivityBinding)bind(component, view, R.layout.screen_saver_activity);
    }
}
