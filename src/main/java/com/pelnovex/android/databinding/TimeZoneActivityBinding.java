/*
 * Declares the typed view fields of the time-zone screen and the static entry points that inflate
 * or bind its layout. Every field is final and is set once by the protected constructor, which a
 * subclass calls with views it has already found. Fields and constructor parameters both run in
 * lexical name order, so radio10 follows radio1. The inflate overloads without a component fetch
 * DataBindingUtil's default component and pass it to the overloads that take one. Those overloads
 * call inflateInternal with R.layout.time_zone_activity, while bind casts the base bind result for
 * a view that already exists.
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

public abstract class TimeZoneActivityBinding extends ViewDataBinding {
  /**
   * Holds a binding object for the included header layout rather than a View, so calls such as
   * invalidateAll and setLifecycleOwner can be forwarded to it.
   */
  @NonNull
  public final Header1Binding loop;

  /**
   * radio0 through radio32 are 33 containers, numbered to match radioBtn0 through radioBtn32. They
   * are declared in lexical order, so radio10 to radio19 sit between radio1 and radio2.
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
   * Holds 33 radio buttons, radioBtn0 to radioBtn32, in the same lexical order as the containers.
   * They are typed as RadioButton so callers can read or set the checked state without a cast.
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

  /**
   * Typed as RadioGroup, so group calls such as getCheckedRadioButtonId work without a cast.
   */
  @NonNull
  public final RadioGroup radios;

  @NonNull
  public final TextView txtDescripition;

  /**
   * Parameter order is lexical by name, not layout order: after loop come the 33 containers
   * (radio0, radio1, radio10 … radio9), then the 33 buttons in the same order, then radios and
   * txtDescripition, for 69 view arguments in all. _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected TimeZoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Header1Binding loop, ConstraintLayout radio0, ConstraintLayout radio1,
      ConstraintLayout radio10, ConstraintLayout radio11, ConstraintLayout radio12,
      ConstraintLayout radio13, ConstraintLayout radio14, ConstraintLayout radio15,
      ConstraintLayout radio16, ConstraintLayout radio17, ConstraintLayout radio18,
      ConstraintLayout radio19, ConstraintLayout radio2, ConstraintLayout radio20,
      ConstraintLayout radio21, ConstraintLayout radio22, ConstraintLayout radio23,
      ConstraintLayout radio24, ConstraintLayout radio25, ConstraintLayout radio26,
      ConstraintLayout radio27, ConstraintLayout radio28, ConstraintLayout radio29,
      ConstraintLayout radio3, ConstraintLayout radio30, ConstraintLayout radio31,
      ConstraintLayout radio32, ConstraintLayout radio4, ConstraintLayout radio5,
      ConstraintLayout radio6, ConstraintLayout radio7, ConstraintLayout radio8,
      ConstraintLayout radio9, RadioButton radioBtn0, RadioButton radioBtn1, RadioButton radioBtn10,
      RadioButton radioBtn11, RadioButton radioBtn12, RadioButton radioBtn13, RadioButton radioBtn14,
      RadioButton radioBtn15, RadioButton radioBtn16, RadioButton radioBtn17, RadioButton radioBtn18,
      RadioButton radioBtn19, RadioButton radioBtn2, RadioButton radioBtn20, RadioButton radioBtn21,
      RadioButton radioBtn22, RadioButton radioBtn23, RadioButton radioBtn24, RadioButton radioBtn25,
      RadioButton radioBtn26, RadioButton radioBtn27, RadioButton radioBtn28, RadioButton radioBtn29,
      RadioButton radioBtn3, RadioButton radioBtn30, RadioButton radioBtn31, RadioButton radioBtn32,
      RadioButton radioBtn4, RadioButton radioBtn5, RadioButton radioBtn6, RadioButton radioBtn7,
      RadioButton radioBtn8, RadioButton radioBtn9, RadioGroup radios, TextView txtDescripition) {
    // The base constructor must run first; it receives only the component, the root and the field
    // count, not the views.
    super(_bindingComponent, _root, _localFieldCount);
    // Stores each argument as given; the fields are final, so this is their only assignment.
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
   * Passes DataBindingUtil's default component on to the four-argument overload.
   */
  @NonNull
  public static TimeZoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning: root supplies layout params, and when
   * attachToRoot is true the inflated tree is also added to it.
   */
  @Deprecated
  @NonNull
  public static TimeZoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument tells inflateInternal which binding type to return for
    // R.layout.time_zone_activity.
    return ViewDataBinding.<TimeZoneActivityBinding>inflateInternal(inflater, R.layout.time_zone_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component overload below.
   */
  @NonNull
  public static TimeZoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimeZoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout_ attributes have no container to build layout
    // params from until the caller adds the view somewhere.
    return ViewDataBinding.<TimeZoneActivityBinding>inflateInternal(inflater, R.layout.time_zone_activity, null, false, component);
  }

  /**
   * Wraps a view that was inflated from time_zone_activity elsewhere, using the default component.
   */
  @NonNull
  public static TimeZoneActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimeZoneActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base bind can match the view to this layout, and the result
    // is cast to this type.
    return (TimeZoneActivityBinding)bind(component, view, R.layout.time_zone_activity);
  }
}
