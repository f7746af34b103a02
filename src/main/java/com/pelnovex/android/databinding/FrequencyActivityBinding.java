/*
 * Gives typed access to the views of the frequency_activity layout. The loop field is a nested
 * Header1Binding for an included header rather than a View. Two rows each pair a ConstraintLayout
 * container with a RadioButton, and both buttons sit under the radios group. Static inflate
 * overloads resolve the frequency_activity resource through ViewDataBinding.inflateInternal, and
 * the bind overloads attach to an existing view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). All fields are assigned once in the protected
 * constructor.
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

public abstract class FrequencyActivityBinding extends ViewDataBinding {
  /**
   * Reach the included header's own views through this binding's fields, not through findViewById
   * on this root.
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

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Subclasses pass every resolved view and the nested header binding. Each one is stored in the
   * field with the same name.
   */
  protected FrequencyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Header1Binding loop, ConstraintLayout radio0, ConstraintLayout radio1,
      RadioButton radioBtn0, RadioButton radioBtn1, RadioGroup radios, TextView txtDescripition,
      View view1, View view2) {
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

  @NonNull
  public static FrequencyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrequencyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the tree is returned
    // without a parent.
    return ViewDataBinding.<FrequencyActivityBinding>inflateInternal(inflater, R.layout.frequency_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FrequencyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrequencyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree has no parent layout parameters.
    return ViewDataBinding.<FrequencyActivityBinding>inflateInternal(inflater, R.layout.frequency_activity, null, false, component);
  }

  public static FrequencyActivityBinding bind(@NonNull View view) {
    // Wraps an already inflated view in place of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrequencyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding type from the layout id, and the result is cast back to
    // this class.
    return (FrequencyActivityBinding)bind(component, view, R.layout.frequency_activity);
  }
}
