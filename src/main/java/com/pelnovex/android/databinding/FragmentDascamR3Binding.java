/*
 * Gives typed access to three CardViews in the fragment_dascam_r3 layout. Static inflate and bind
 * entry points look up this layout id through ViewDataBinding and return the concrete binding cast
 * to this type.
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

public abstract class FragmentDascamR3Binding extends ViewDataBinding {
  @NonNull
  public final CardView cabinBtn;

  @NonNull
  public final CardView frontBtn;

  @NonNull
  public final CardView rearBtn;

  /**
   * The subclass passes the three located CardViews here, and each is stored once in a final
   * field.
   */
  protected FragmentDascamR3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cabinBtn, CardView frontBtn, CardView rearBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cabinBtn = cabinBtn;
    this.frontBtn = frontBtn;
    this.rearBtn = rearBtn;
  }

  @NonNull
  public static FragmentDascamR3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDascamR3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and the view is added to it only if attachToRoot
    // is true.
    return ViewDataBinding.<FragmentDascamR3Binding>inflateInternal(inflater, R.layout.fragment_dascam_r3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDascamR3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDascamR3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<FragmentDascamR3Binding>inflateInternal(inflater, R.layout.fragment_dascam_r3, null, false, component);
  }

  public static FragmentDascamR3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDascamR3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_dascam_r3 layout, because the result is
    // cast to this type.
    return (FragmentDascamR3Binding)bind(component, view, R.layout.fragment_dascam_r3);
  }
}
