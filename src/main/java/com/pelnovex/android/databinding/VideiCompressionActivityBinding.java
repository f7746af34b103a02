/*
 * Declares typed handles to the views of the videi_compression_activity layout, plus static entry
 * points that inflate that layout or bind an existing view to it. A concrete subclass passes in
 * the views it found, and the constructor sets each final field once. Every factory method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.videi_compression_activity. The overloads
 * without a component fill in DataBindingUtil's default component.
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

public abstract class VideiCompressionActivityBinding extends ViewDataBinding {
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
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Assigns each handle exactly once. _localFieldCount tells the base class how many observed
   * fields the subclass tracks.
   */
  protected VideiCompressionActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Header1Binding loop, ConstraintLayout radio0, ConstraintLayout radio1,
      RadioButton radioBtn0, RadioButton radioBtn1, RadioGroup radios, TextView txtDescripition,
      View view0, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loop = loop;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radioBtn0 = radioBtn0;
    this.radioBtn1 = radioBtn1;
    this.radios = radios;
    this.txtDescripition = txtDescripition;
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static VideiCompressionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideiCompressionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<VideiCompressionActivityBinding>inflateInternal(inflater, R.layout.videi_compression_activity, root, attachToRoot, component);
  }

  @NonNull
  public static VideiCompressionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideiCompressionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<VideiCompressionActivityBinding>inflateInternal(inflater, R.layout.videi_compression_activity, null, false, component);
  }

  public static VideiCompressionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideiCompressionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from this layout id, since the id decides which
    // binding class is produced.
    return (VideiCompressionActivityBinding)bind(component, view, R.layout.videi_compression_activity);
  }
}
