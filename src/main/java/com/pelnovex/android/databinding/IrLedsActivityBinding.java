/*
 * Gives typed access to the views of the ir_leds_activity layout. The loop field holds a
 * HeaderBinding for an included header, not a View. Three rows each pair a ConstraintLayout
 * container with a RadioButton under the radios group, alongside three plain View fields, view1 to
 * view3. The static inflate overloads resolve R.layout.ir_leds_activity through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class IrLedsActivityBinding extends ViewDataBinding {
  /**
   * Reach the included header's views through this binding's ImgArrowback and txtName fields.
   */
  @NonNull
  public final HeaderBinding loop;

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

  /**
   * Plain View fields, so only View methods apply without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Subclasses pass the header binding and all eleven resolved views, and each is stored in the
   * field with the same name.
   */
  protected IrLedsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBinding loop, ConstraintLayout radio0, ConstraintLayout radio1,
      ConstraintLayout radio2, RadioButton radioBtn0, RadioButton radioBtn1,
      RadioButton radioBtn2, RadioGroup radios, View view1, View view2, View view3) {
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
  public static IrLedsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IrLedsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the tree is returned
    // without a parent.
    return ViewDataBinding.<IrLedsActivityBinding>inflateInternal(inflater, R.layout.ir_leds_activity, root, attachToRoot, component);
  }

  @NonNull
  public static IrLedsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IrLedsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree has no parent layout parameters.
    return ViewDataBinding.<IrLedsActivityBinding>inflateInternal(inflater, R.layout.ir_leds_activity, null, false, component);
  }

  public static IrLedsActivityBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IrLedsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding type is resolved from the layout id, and the result is cast back to this class.
    return (IrLedsActivityBinding)bind(component, view, R.layout.ir_leds_activity);
  }
}
