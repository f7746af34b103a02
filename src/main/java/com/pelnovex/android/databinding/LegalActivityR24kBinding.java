/*
 * Abstract binding type for the legal_activity_r2_4k layout. It exposes the included
 * header_with_image binding and three text views as final fields, which the concrete subclass sets
 * through the protected constructor. Each inflate and bind overload resolves to ViewDataBinding
 * helpers keyed by that layout id. The non-deprecated overloads supply DataBindingUtil's default
 * component.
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

public abstract class LegalActivityR24kBinding extends ViewDataBinding {
  @NonNull
  public final HeaderWithImageBinding loop;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * The subclass passes the observed-field count and the views already pulled from the layout
   * tree.
   */
  protected LegalActivityR24kBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderWithImageBinding loop, TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loop = loop;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static LegalActivityR24kBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LegalActivityR24kBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only provides layout params.
    return ViewDataBinding.<LegalActivityR24kBinding>inflateInternal(inflater, R.layout.legal_activity_r2_4k, root, attachToRoot, component);
  }

  @NonNull
  public static LegalActivityR24kBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LegalActivityR24kBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach.
    return ViewDataBinding.<LegalActivityR24kBinding>inflateInternal(inflater, R.layout.legal_activity_r2_4k, null, false, component);
  }

  public static LegalActivityR24kBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LegalActivityR24kBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from legal_activity_r2_4k.
    return (LegalActivityR24kBinding)bind(component, view, R.layout.legal_activity_r2_4k);
  }
}
