/*
 * Declares typed handles to the videi_infor3_activity_local_new layout: a thumbnail ImageView, ten
 * TextViews and the included header1 binding. It also declares static methods that inflate that
 * layout or bind an existing view to it. A concrete subclass supplies the found views, and the
 * constructor assigns each final field once. All factory paths end in
 * ViewDataBinding.inflateInternal or bind with R.layout.videi_infor3_activity_local_new, and
 * DataBindingUtil's default component is used when none is given.
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

public abstract class VideiInfor3ActivityLocalNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final TextView folder;

  @NonNull
  public final TextView folderTV;

  /**
   * Binding object of the included header layout, through which its own views are reached.
   */
  @NonNull
  public final Header1Binding loop;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView sizeTV;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeTV;

  /**
   * Parameters follow the field order. A subclass must pass each view in the matching position,
   * since all twelve handles have unrelated names but eleven share compatible types.
   */
  protected VideiInfor3ActivityLocalNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, TextView dateTV, TextView folder, TextView folderTV,
      Header1Binding loop, TextView name, TextView nameTV, TextView size, TextView sizeTV,
      ImageView thumbnail, TextView time, TextView timeTV) {
    // _localFieldCount tells the base class how many observed fields the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dateTV = dateTV;
    this.folder = folder;
    this.folderTV = folderTV;
    this.loop = loop;
    this.name = name;
    this.nameTV = nameTV;
    this.size = size;
    this.sizeTV = sizeTV;
    this.thumbnail = thumbnail;
    this.time = time;
    this.timeTV = timeTV;
  }

  @NonNull
  public static VideiInfor3ActivityLocalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideiInfor3ActivityLocalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<VideiInfor3ActivityLocalNewBinding>inflateInternal(inflater, R.layout.videi_infor3_activity_local_new, root, attachToRoot, component);
  }

  @NonNull
  public static VideiInfor3ActivityLocalNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideiInfor3ActivityLocalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.<VideiInfor3ActivityLocalNewBinding>inflateInternal(inflater, R.layout.videi_infor3_activity_local_new, null, false, component);
  }

  public static VideiInfor3ActivityLocalNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideiInfor3ActivityLocalNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view came from this layout id, because that id selects the
    // binding class.
    return (VideiInfor3ActivityLocalNewBinding)bind(component, view, R.layout.videi_infor3_activity_local_new);
  }
}
