/*
 * Abstract binding type for the legal_activity layout, holding an included header1 binding and
 * three text views that the concrete subclass fills in. Every inflate and bind overload ends at a
 * ViewDataBinding helper given that layout id. The non-deprecated overloads pass DataBindingUtil's
 * default component.
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

public abstract class LegalActivityBinding extends ViewDataBinding {
  @NonNull
  public final Header1Binding loop;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the concrete class
   * passes 1, for the header.
   */
  protected LegalActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Header1Binding loop, TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loop = loop;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static LegalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LegalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout params
    // from it.
    return ViewDataBinding.<LegalActivityBinding>inflateInternal(inflater, R.layout.legal_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LegalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LegalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is detached.
    return ViewDataBinding.<LegalActivityBinding>inflateInternal(inflater, R.layout.legal_activity, null, false, component);
  }

  public static LegalActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LegalActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from legal_activity.
    return (LegalActivityBinding)bind(component, view, R.layout.legal_activity);
  }
}
