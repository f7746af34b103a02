/*
 * Gives typed access to the views of the activity_firmware layout: the included header binding
 * Firmware, the TextViews tvSerialNumber and tvradio1, and a plain View view2. Each static inflate
 * or bind overload either adds DataBindingUtil's default component and delegates, or calls
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_firmware. A concrete subclass
 * fills the final fields once through the protected constructor.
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

public abstract class ActivityFirmwareBinding extends ViewDataBinding {
  /**
   * Typed as Header1Binding, not View, so this is the included header's own binding; the subclass
   * forwards invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final Header1Binding Firmware;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvradio1;

  @NonNull
  public final View view2;

  /**
   * Arguments follow field order, so the subclass passes slot 3 for tvSerialNumber before slot 2
   * for tvradio1.
   */
  protected ActivityFirmwareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Header1Binding Firmware, TextView tvSerialNumber, TextView tvradio1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Firmware = Firmware;
    this.tvSerialNumber = tvSerialNumber;
    this.tvradio1 = tvradio1;
    this.view2 = view2;
  }

  @NonNull
  public static ActivityFirmwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates; with attachToRoot true the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityFirmwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFirmwareBinding>inflateInternal(inflater, R.layout.activity_firmware, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirmwareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityFirmwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFirmwareBinding>inflateInternal(inflater, R.layout.activity_firmware, null, false, component);
  }

  public static ActivityFirmwareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityFirmwareBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout; the layout id selects this binding type for
    // the cast.
    return (ActivityFirmwareBinding)bind(component, view, R.layout.activity_firmware);
  }
}
