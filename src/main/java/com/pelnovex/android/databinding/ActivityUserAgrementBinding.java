/*
 * Holds typed references to the views of the activity_user_agrement layout: a WebView and the
 * binding of an included header1 layout. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads hand the
 * layout id to ViewDataBinding, which builds the concrete subclass and sets both final fields once
 * through the constructor.
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

public abstract class ActivityUserAgrementBinding extends ViewDataBinding {
  /**
   * A nested binding for the included layout, not a View.
   */
  @NonNull
  public final Header1Binding userAgreement;

  @NonNull
  public final WebView webViewUserAgreement;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the concrete subclass
   * passes 1, for the header.
   */
  protected ActivityUserAgrementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Header1Binding userAgreement, WebView webViewUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userAgreement = userAgreement;
    this.webViewUserAgreement = webViewUserAgreement;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters and the returned root is
   * not added to it.
   */
  @NonNull
  public static ActivityUserAgrementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserAgrementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id ties the result to activity_user_agrement, so the concrete subclass is what
    // comes back.
    return ViewDataBinding.<ActivityUserAgrementBinding>inflateInternal(inflater, R.layout.activity_user_agrement, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityUserAgrementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserAgrementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent inflates the root unattached and without parent layout parameters.
    return ViewDataBinding.<ActivityUserAgrementBinding>inflateInternal(inflater, R.layout.activity_user_agrement, null, false, component);
  }

  @NonNull
  public static ActivityUserAgrementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserAgrementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_user_agrement layout, because
    // the lookup uses that layout id before the cast.
    return (ActivityUserAgrementBinding)bind(component, view, R.layout.activity_user_agrement);
  }
}
