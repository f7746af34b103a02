/*
 * Abstract binding for the date_format_activity layout, holding final references to a RadioGroup,
 * three row layouts, their RadioButtons, three plain Views and the binding of an included header.
 * Static inflate methods build the tree from R.layout.date_format_activity via
 * ViewDataBinding.inflateInternal, and bind adopts a tree inflated elsewhere. Overloads lacking a
 * component use DataBindingUtil.getDefaultComponent(). The constructor only stores what the
 * concrete subclass passes in.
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

public abstract class DateFormatActivityBinding extends ViewDataBinding {
  /**
   * Binding of the included header rather than a view.
   */
  @NonNull
  public final Header1Binding loop;

  @NonNull
  public final ConstraintLayout radio0;

  @NonNull
  public final ConstraintLayout radio1;

  @NonNull
  public final ConstraintLayout radio2;

  /**
   * Buttons are numbered from zero like the rows, so radioBtn0 pairs with radio0, while the plain
   * views run view1 to view3.
   */
  @NonNull
  public final RadioButton radioBtn0;

  @NonNull
  public final RadioButton radioBtn1;

  @NonNull
  public final RadioButton radioBtn2;

  @NonNull
  public final RadioGroup radios;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * This parameter order, not the layout order, decides which array slot the subclass casts into
   * each field.
   */
  protected DateFormatActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Header1Binding loop, ConstraintLayout radio0, ConstraintLayout radio1,
      ConstraintLayout radio2, RadioButton radioBtn0, RadioButton radioBtn1, RadioButton radioBtn2,
      RadioGroup radios, View view1, View view2, View view3) {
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

  @NonNull
  public static DateFormatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateFormatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<DateFormatActivityBinding>inflateInternal(inflater, R.layout.date_format_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DateFormatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateFormatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the returned root unattached, so the caller must place it.
    return ViewDataBinding.<DateFormatActivityBinding>inflateInternal(inflater, R.layout.date_format_activity, null, false, component);
  }

  public static DateFormatActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateFormatActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a date_format_activity tree; the result is cast to this type.
    return (DateFormatActivityBinding)bind(component, view, R.layout.date_format_activity);
  }
}
