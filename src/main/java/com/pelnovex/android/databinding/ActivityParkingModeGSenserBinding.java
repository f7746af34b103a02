/*
 * Abstract binding for the parking-mode G-sensor layout. It exposes the included header's binding,
 * nine option rows numbered 1 to 9 with their buttons, the RadioGroup, and ten plain View fields.
 * A subclass supplies all of these through the protected constructor. Every static inflate and
 * bind overload ends in ViewDataBinding with R.layout.activity_parking_mode_g_senser, and the
 * overloads without a component use DataBindingUtil's default.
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

/**
 * Holds typed references to R.layout.activity_parking_mode_g_senser: the included header1 (loop) and
 * nine G-sensor levels, each a row (radioN) with its button (radioBtnN) and a divider (viewN).
 */
public abstract class ActivityParkingModeGSenserBinding extends ViewDataBinding {
  /**
   * The included layout's own binding; its views are reached through this object's fields rather
   * than directly on this binding.
   */
  @NonNull
  public final Header1Binding loop;

  /**
   * Numbering starts at 1, unlike the loop-recording bindings, so radio1 lines up with radioBtn1
   * and the last pair is radio9 and radioBtn9.
   */
  @NonNull
  public final ConstraintLayout radio1;

  @NonNull
  public final ConstraintLayout radio2;

  @NonNull
  public final ConstraintLayout radio3;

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

  @NonNull
  public final RadioButton radioBtn1;

  @NonNull
  public final RadioButton radioBtn2;

  @NonNull
  public final RadioButton radioBtn3;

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
   * The group holding the nine buttons; its checked id tells which level is selected.
   */
  @NonNull
  public final RadioGroup radios;

  /**
   * There are ten of these View fields, one more than the number of rows.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Parameters follow text order, so view10 comes between view1 and view2. A caller passing the
   * views by number must follow that order, or view10 and view2 through view9 end up in the wrong
   * fields. Each view is stored without a check.
   */
  protected ActivityParkingModeGSenserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Header1Binding loop, ConstraintLayout radio1, ConstraintLayout radio2,
      ConstraintLayout radio3, ConstraintLayout radio4, ConstraintLayout radio5,
      ConstraintLayout radio6, ConstraintLayout radio7, ConstraintLayout radio8,
      ConstraintLayout radio9, RadioButton radioBtn1, RadioButton radioBtn2, RadioButton radioBtn3,
      RadioButton radioBtn4, RadioButton radioBtn5, RadioButton radioBtn6, RadioButton radioBtn7,
      RadioButton radioBtn8, RadioButton radioBtn9, RadioGroup radios, View view1, View view10,
      View view2, View view3, View view4, View view5, View view6, View view7, View view8,
      View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loop = loop;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.radio6 = radio6;
    this.radio7 = radio7;
    this.radio8 = radio8;
    this.radio9 = radio9;
    this.radioBtn1 = radioBtn1;
    this.radioBtn2 = radioBtn2;
    this.radioBtn3 = radioBtn3;
    this.radioBtn4 = radioBtn4;
    this.radioBtn5 = radioBtn5;
    this.radioBtn6 = radioBtn6;
    this.radioBtn7 = radioBtn7;
    this.radioBtn8 = radioBtn8;
    this.radioBtn9 = radioBtn9;
    this.radios = radios;
    this.view1 = view1;
    this.view10 = view10;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  @NonNull
  public static ActivityParkingModeGSenserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityParkingModeGSenserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the G-sensor layout and casts the binding created for it.
    return ViewDataBinding.<ActivityParkingModeGSenserBinding>inflateInternal(inflater, R.layout.activity_parking_mode_g_senser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkingModeGSenserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityParkingModeGSenserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root element's layout parameters are dropped, so the caller must add
    // the view to a container.
    return ViewDataBinding.<ActivityParkingModeGSenserBinding>inflateInternal(inflater, R.layout.activity_parking_mode_g_senser, null, false, component);
  }

  public static ActivityParkingModeGSenserBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityParkingModeGSenserBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ActivityParkingModeGSenserBinding)bind(component, view, R.layout.activity_parking_mode_g_senser);
  }
}
