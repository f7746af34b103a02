/*
 * Abstract binding for the customer_care_activity layout: it keeps final references to five views
 * and to the binding of an included header, and offers static ways to create an instance. The
 * inflate methods build the tree from R.layout.customer_care_activity through
 * ViewDataBinding.inflateInternal, while bind wraps a tree that is already inflated. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent(). The concrete subclass
 * decides which views fill the fields.
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

public abstract class CustomerCareActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final ImageView contactUsIV;

  @NonNull
  public final TextView emailTV;

  @NonNull
  public final ImageView emailUsIV;

  /**
   * A nested binding for the included header, not a view; the header's own views are reached
   * through its fields.
   */
  @NonNull
  public final Header1Binding loop;

  @NonNull
  public final TextView tv1;

  /**
   * Only stores the references; _localFieldCount tells the base class how many observable slots to
   * track.
   */
  protected CustomerCareActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contactLayout, ImageView contactUsIV, TextView emailTV,
      ImageView emailUsIV, Header1Binding loop, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactLayout = contactLayout;
    this.contactUsIV = contactUsIV;
    this.emailTV = emailTV;
    this.emailUsIV = emailUsIV;
    this.loop = loop;
    this.tv1 = tv1;
  }

  @NonNull
  public static CustomerCareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerCareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only to
    // build layout parameters.
    return ViewDataBinding.<CustomerCareActivityBinding>inflateInternal(inflater, R.layout.customer_care_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerCareActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerCareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is attached nowhere and the caller
    // must add it.
    return ViewDataBinding.<CustomerCareActivityBinding>inflateInternal(inflater, R.layout.customer_care_activity, null, false, component);
  }

  public static CustomerCareActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerCareActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a customer_care_activity tree; the result is cast to this type.
    return (CustomerCareActivityBinding)bind(component, view, R.layout.customer_care_activity);
  }
}
