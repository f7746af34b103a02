/*
 * Holds typed references to the views of the time_zone_activity_r2_4k layout and offers static
 * factories that inflate or bind that layout through the AndroidX data binding library. The
 * abstract class only stores the views handed to its protected constructor, so callers get
 * instances through inflate or bind. The layout has 33 numbered rows, indexes 0 to 32. Each row
 * has a ConstraintLayout field radioN and a RadioButton field radioBtnN. Alongside the rows are
 * one RadioGroup, one TextView and the included header, which is held as a Header1Binding rather
 * than as a view.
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

public abstract class TimeZoneActivityR24kBinding extends ViewDataBinding {
    /**
     * This is the binding of the included header, not a plain View, so the header's own views are
     * reached through this object's fields. The subclass keeps it invalidated and gives it the
     * same lifecycle owner as this binding.
     */
    @NonNull
    public final Header1Binding loop;

    /**
     * Container of row 0. The containers radio0 to radio32 run parallel to the buttons radioBtn0
     * to radioBtn32, so a row's container and its button share the same numeric suffix.
     */
    @NonNull
    public final ConstraintLayout radio0;

    @NonNull
    public final ConstraintLayout radio1;

    @NonNull
    public final ConstraintLayout radio10;

    @NonNull
    public final ConstraintLayout radio11;

    @NonNull
    public final ConstraintLayout radio12;

    @NonNull
    public final ConstraintLayout radio13;

    @NonNull
    public final ConstraintLayout radio14;

    @NonNull
    public final ConstraintLayout radio15;

    @NonNull
    public final ConstraintLayout radio16;

    @NonNull
    public final ConstraintLayout radio17;

    @NonNull
    public final ConstraintLayout radio18;

    @NonNull
    public final ConstraintLayout radio19;

    @NonNull
    public final ConstraintLayout radio2;

    @NonNull
    public final ConstraintLayout radio20;

    @NonNull
    public final ConstraintLayout radio21;

    @NonNull
    public final ConstraintLayout radio22;

    @NonNull
    public final ConstraintLayout radio23;

    @NonNull
    public final ConstraintLayout radio24;

    @NonNull
    public final ConstraintLayout radio25;

    @NonNull
    public final ConstraintLayout radio26;

    @NonNull
    public final ConstraintLayout radio27;

    @NonNull
    public final ConstraintLayout radio28;

    @NonNull
    public final ConstraintLayout radio29;

    @NonNull
    public final ConstraintLayout radio3;

    @NonNull
    public final ConstraintLayout radio30;

    @NonNull
    public final ConstraintLayout radio31;

    @NonNull
    public final ConstraintLayout radio32;

    @NonNull
    public final ConstraintLayout radio4;

    @NonNull
    public final ConstraintLayout radio5;

    @NonNull
    public final ConstraintLayout radio6;

    @NonNull
    public final ConstraintLayout radio7;

    @NonNull
    public final ConstraintLayout radio8;

    @NonNull
    public final ConstraintLayout radio9;

    /**
     * Button of row 0. The fields are declared in string order (radioBtn1, radioBtn10, radioBtn11
     * ... radioBtn2), so their position in the list does not match the numeric suffix.
     */
    @NonNull
    public final RadioButton radioBtn0;

    @NonNull
    public final RadioButton radioBtn1;

    @NonNull
    public final RadioButton radioBtn10;

    @NonNull
    public final RadioButton radioBtn11;

    @NonNull
    public final RadioButton radioBtn12;

    @NonNull
    public final RadioButton radioBtn13;

    @NonNull
    public final RadioButton radioBtn14;

    @NonNull
    public final RadioButton radioBtn15;

    @NonNull
    public final RadioButton radioBtn16;

    @NonNull
    public final RadioButton radioBtn17;

    @NonNull
    public final RadioButton radioBtn18;

    @NonNull
    public final RadioButton radioBtn19;

    @NonNull
    public final RadioButton radioBtn2;

    @NonNull
    public final RadioButton radioBtn20;

    @NonNull
    public final RadioButton radioBtn21;

    @NonNull
    public final RadioButton radioBtn22;

    @NonNull
    public final RadioButton radioBtn23;

    @NonNull
    public final RadioButton radioBtn24;

    @NonNull
    public final RadioButton radioBtn25;

    @NonNull
    public final RadioButton radioBtn26;

    @NonNull
    public final RadioButton radioBtn27;

    @NonNull
    public final RadioButton radioBtn28;

    @NonNull
    public final RadioButton radioBtn29;

    @NonNull
    public final RadioButton radioBtn3;

    @NonNull
    public final RadioButton radioBtn30;

    @NonNull
    public final RadioButton radioBtn31;

    @NonNull
    public final RadioButton radioBtn32;

    @NonNull
    public final RadioButton radioBtn4;

    @NonNull
    public final RadioButton radioBtn5;

    @NonNull
    public final RadioButton radioBtn6;

    @NonNull
    public final RadioButton radioBtn7;

    @NonNull
    public final RadioButton radioBtn8;

    @NonNull
    public final RadioButton radioBtn9;

    @NonNull
    public final RadioGroup radios;

    /**
     * The spelling follows the layout id txt_descripition, which the Impl class uses as its lookup
     * key. The field and the id have to be renamed together.
     */
    @NonNull
    public final TextView txtDescripition;

    /**
     * Every view arrives as a positional argument, in the same string order as the fields, so
     * radio1 is followed by radio10 rather than radio2. All 33 containers share one type, as do
     * all 33 buttons. A caller that listed them in numeric order would still compile but would
     * assign views to the wrong fields.
     */
    protected TimeZoneActivityR24kBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Header1Binding loop, ConstraintLayout radio0, ConstraintLayout radio1, ConstraintLayout radio10,
        ConstraintLayout radio11, ConstraintLayout radio12, ConstraintLayout radio13, ConstraintLayout radio14,
        ConstraintLayout radio15, ConstraintLayout radio16, ConstraintLayout radio17, ConstraintLayout radio18,
        ConstraintLayout radio19, ConstraintLayout radio2, ConstraintLayout radio20, ConstraintLayout radio21,
        ConstraintLayout radio22, ConstraintLayout radio23, ConstraintLayout radio24, ConstraintLayout radio25,
        ConstraintLayout radio26, ConstraintLayout radio27, ConstraintLayout radio28, ConstraintLayout radio29,
        ConstraintLayout radio3, ConstraintLayout radio30, ConstraintLayout radio31, ConstraintLayout radio32,
        ConstraintLayout radio4, ConstraintLayout radio5, ConstraintLayout radio6, ConstraintLayout radio7,
        ConstraintLayout radio8, ConstraintLayout radio9, RadioButton radioBtn0, RadioButton radioBtn1,
        RadioButton radioBtn10, RadioButton radioBtn11, RadioButton radioBtn12, RadioButton radioBtn13,
        RadioButton radioBtn14, RadioButton radioBtn15, RadioButton radioBtn16, RadioButton radioBtn17,
        RadioButton radioBtn18, RadioButton radioBtn19, RadioButton radioBtn2, RadioButton radioBtn20,
        RadioButton radioBtn21, RadioButton radioBtn22, RadioButton radioBtn23, RadioButton radioBtn24,
        RadioButton radioBtn25, RadioButton radioBtn26, RadioButton radioBtn27, RadioButton radioBtn28,
        RadioButton radioBtn29, RadioButton radioBtn3, RadioButton radioBtn30, RadioButton radioBtn31,
        RadioButton radioBtn32, RadioButton radioBtn4, RadioButton radioBtn5, RadioButton radioBtn6,
        RadioButton radioBtn7, RadioButton radioBtn8, RadioButton radioBtn9, RadioGroup radios,
        TextView txtDescripition) {
        // Passes the component, the root view and the number of observed local fields to the base
        // class, which sizes its observer table from that count. The Impl subclass passes 1, for
        // the header.
        super(_bindingComponent, _root, _localFieldCount);
        this.loop = loop;
        this.radio0 = radio0;
        this.radio1 = radio1;
        this.radio10 = radio10;
        this.radio11 = radio11;
        this.radio12 = radio12;
        this.radio13 = radio13;
        this.radio14 = radio14;
        this.radio15 = radio15;
        this.radio16 = radio16;
        this.radio17 = radio17;
        this.radio18 = radio18;
        this.radio19 = radio19;
        this.radio2 = radio2;
        this.radio20 = radio20;
        this.radio21 = radio21;
        this.radio22 = radio22;
        this.radio23 = radio23;
        this.radio24 = radio24;
        this.radio25 = radio25;
        this.radio26 = radio26;
        this.radio27 = radio27;
        this.radio28 = radio28;
        this.radio29 = radio29;
        this.radio3 = radio3;
        this.radio30 = radio30;
        this.radio31 = radio31;
        this.radio32 = radio32;
        this.radio4 = radio4;
        this.radio5 = radio5;
        this.radio6 = radio6;
        this.radio7 = radio7;
        this.radio8 = radio8;
        this.radio9 = radio9;
        this.radioBtn0 = radioBtn0;
        this.radioBtn1 = radioBtn1;
        this.radioBtn10 = radioBtn10;
        this.radioBtn11 = radioBtn11;
        this.radioBtn12 = radioBtn12;
        this.radioBtn13 = radioBtn13;
        this.radioBtn14 = radioBtn14;
        this.radioBtn15 = radioBtn15;
        this.radioBtn16 = radioBtn16;
        this.radioBtn17 = radioBtn17;
        this.radioBtn18 = radioBtn18;
        this.radioBtn19 = radioBtn19;
        this.radioBtn2 = radioBtn2;
        this.radioBtn20 = radioBtn20;
        this.radioBtn21 = radioBtn21;
        this.radioBtn22 = radioBtn22;
        this.radioBtn23 = radioBtn23;
        this.radioBtn24 = radioBtn24;
        this.radioBtn25 = radioBtn25;
        this.radioBtn26 = radioBtn26;
        this.radioBtn27 = radioBtn27;
        this.radioBtn28 = radioBtn28;
        this.radioBtn29 = radioBtn29;
        this.radioBtn3 = radioBtn3;
        this.radioBtn30 = radioBtn30;
        this.radioBtn31 = radioBtn31;
        this.radioBtn32 = radioBtn32;
        this.radioBtn4 = radioBtn4;
        this.radioBtn5 = radioBtn5;
        this.radioBtn6 = radioBtn6;
        this.radioBtn7 = radioBtn7;
        this.radioBtn8 = radioBtn8;
        this.radioBtn9 = radioBtn9;
        this.radios = radios;
        this.txtDescripition = txtDescripition;
    }

    /**
     * The usual entry point. It forwards to the four-argument form with DataBindingUtil's default
     * component. When attachToRoot is true the inflated views are added to root. When it is false,
     * root only supplies layout parameters and the caller adds the views itself.
     */
    @NonNull
    public static TimeZoneActivityR24kBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated in favour of the form above. It hands the layout constant to
     * inflateInternal, which inflates the layout and returns the binding for the resulting view,
     * cast to this type.
     */
    @Deprecated
    @NonNull
    public static TimeZoneActivityR24kBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TimeZoneActivityR24kBinding>inflateInternal(inflater, R.layout.time_zone_activity_r2_4k, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent. The views are attached nowhere and no parent layout parameters
     * apply, so the caller must place getRoot() into a container or set it as content.
     */
    @NonNull
    public static TimeZoneActivityR24kBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TimeZoneActivityR24kBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The same parent-less path, with root fixed to null and attachToRoot fixed to false.
        return ViewDataBinding.<TimeZoneActivityR24kBinding>inflateInternal(inflater, R.layout.time_zone_activity_r2_4k, null, false, component);
    }

    /**
     * Wraps a view tree that already exists instead of inflating a new one. The call passes this
     * layout's constant, so the view should come from this same layout.
     */
    public static TimeZoneActivityR24kBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TimeZoneActivityR24kBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base class's bind returns a general ViewDataBinding.
        return (TimeZoneActivityR24kBinding)bind(component, view, R.layout.time_zone_activity_r2_4k);
    }
}
