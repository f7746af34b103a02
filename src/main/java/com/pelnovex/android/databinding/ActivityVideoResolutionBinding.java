/*
 * Holds typed references to the views of the activity_video_resolution layout: a RecyclerView and
 * the binding of an included header1 layout. The inflate and bind overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads give
 * the layout id to ViewDataBinding, which builds the concrete subclass and sets both final fields
 * once in the constructor.
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnovex.android.R;

public abstract class ActivityVideoResolutionBinding extends ViewDataBinding {
  /**
   * A nested binding for the included header rather than a View.
   */
  @NonNull
  public final Header1Binding header;

  @NonNull
  public final RecyclerView recyerViewSettings;

  /**
   * _localFieldCount sizes the base class's table of observed objects, such as an included
   * binding.
   */
  protected ActivityVideoResolutionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Header1Binding header, RecyclerView recyerViewSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyerViewSettings = recyerViewSettings;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters and the returned root is
   * not added to it.
   */
  @NonNull
  public static ActivityVideoResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id selects activity_video_resolution, so the matching concrete subclass comes
    // back.
    return ViewDataBinding.<ActivityVideoResolutionBinding>inflateInternal(inflater, R.layout.activity_video_resolution, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityVideoResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent inflates the root unattached and without parent layout parameters.
    return ViewDataBinding.<ActivityVideoResolutionBinding>inflateInternal(inflater, R.layout.activity_video_resolution, null, false, component);
  }

  @NonNull
  public static ActivityVideoResolutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoResolutionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_video_resolution layout, because
    // the lookup uses that layout id before the cast.
    return (ActivityVideoResolutionBinding)bind(component, view, R.layout.activity_video_resolution);
  }
}
