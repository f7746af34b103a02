/*
 * Declares typed fields and factory methods for the activity_screensever layout. The layout holds
 * a RadioGroup with three RadioButtons, three TextViews, three plain Views and an included header1
 * layout exposed as a Header1Binding. Every inflate and bind overload ends in a ViewDataBinding
 * helper called with this layout id. That helper builds the concrete subclass, which fills the
 * fields through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

public abstract class ActivityScreenseverBinding extends ViewDataBinding {
  /**
   * This is the binding of the included header1 layout, not a View. The subclass forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final Header1Binding Scrensevre;

  @NonNull
  public final RadioButton radioBtn0;

  @NonNull
  public final RadioButton radioBtn1;

  @NonNull
  public final RadioButton radioBtn2;

  @NonNull
  public final RadioGroup radios;

  @NonNull
  public final TextView tvradio1;

  @NonNull
  public final TextView tvradio2;

  @NonNull
  public final TextView tvradio3;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Each field is final and assigned once here. _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass tracks.
   */
  protected ActivityScreenseverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Header1Binding Scrensevre, RadioButton radioBtn0, RadioButton radioBtn1,
      RadioButton radioBtn2, RadioGroup radios, TextView tvradio1, TextView tvradio2,
      TextView tvradio3, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Scrensevre = Scrensevre;
    this.radioBtn0 = radioBtn0;
    this.radioBtn1 = radioBtn1;
    this.radioBtn2 = radioBtn2;
    this.radios = radios;
    this.tvradio1 = tvradio1;
    this.tvradio2 = tvradio2;
    this.tvradio3 = tvradio3;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static ActivityScreenseverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenseverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, it supplies layout parameters, and the inflated view is added to it
    // only if attachToRoot is true.
    return ViewDataBinding.<ActivityScreenseverBinding>inflateInternal(inflater, R.layout.activity_screensever, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreenseverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenseverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the layout parameters of the XML root are not applied until
    // the caller adds the view to a container.
    return ViewDataBinding.<ActivityScreenseverBinding>inflateInternal(inflater, R.layout.activity_screensever, null, false, component);
  }

  public static ActivityScreenseverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenseverBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_screensever layout, because the cast
    // assumes the returned binding is of this type.
    return (ActivityScreenseverBinding)bind(component, view, R.layout.activity_screensever);
  }
}
