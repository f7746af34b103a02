/*
 * Declares typed handles to the views of the videi_infor3_activity_server_new layout: a thumbnail
 * ImageView, fourteen TextViews and the included header1 binding. It also declares static methods
 * that inflate the layout or attach a binding to a view already inflated from it. A concrete
 * subclass finds the views and passes them to the protected constructor, which assigns each final
 * field once. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.videi_infor3_activity_server_new, with DataBindingUtil's default component filled in
 * when the caller gives none.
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

public abstract class VideiInfor3ActivityServerNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView endTimeTV;

  @NonNull
  public final TextView folder;

  @NonNull
  public final TextView folderTV;

  /**
   * Binding object of the included header layout, not a view.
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
  public final TextView startTime;

  @NonNull
  public final TextView startTimeTV;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final TextView tvInputStartDate;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Takes the sixteen handles in field order. Fourteen are TextViews, so a subclass that swaps two
   * positions gets no compile or cast error, only wrong text in the wrong view.
   */
  protected VideiInfor3ActivityServerNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView endTime, TextView endTimeTV, TextView folder, TextView folderTV,
      Header1Binding loop, TextView name, TextView nameTV, TextView size, TextView sizeTV,
      TextView startTime, TextView startTimeTV, ImageView thumbnail, TextView time, TextView timeTV,
      TextView tvInputStartDate, TextView tvStartDate) {
    // _localFieldCount is the number of observed fields the subclass tracks, passed through to the
    // base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.endTime = endTime;
    this.endTimeTV = endTimeTV;
    this.folder = folder;
    this.folderTV = folderTV;
    this.loop = loop;
    this.name = name;
    this.nameTV = nameTV;
    this.size = size;
    this.sizeTV = sizeTV;
    this.startTime = startTime;
    this.startTimeTV = startTimeTV;
    this.thumbnail = thumbnail;
    this.time = time;
    this.timeTV = timeTV;
    this.tvInputStartDate = tvInputStartDate;
    this.tvStartDate = tvStartDate;
  }

  @NonNull
  public static VideiInfor3ActivityServerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideiInfor3ActivityServerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters, and the new view stays
    // unattached.
    return ViewDataBinding.<VideiInfor3ActivityServerNewBinding>inflateInternal(inflater, R.layout.videi_infor3_activity_server_new, root, attachToRoot, component);
  }

  @NonNull
  public static VideiInfor3ActivityServerNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, leading to a parentless inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideiInfor3ActivityServerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view with no parent layout parameters.
    return ViewDataBinding.<VideiInfor3ActivityServerNewBinding>inflateInternal(inflater, R.layout.videi_infor3_activity_server_new, null, false, component);
  }

  public static VideiInfor3ActivityServerNewBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideiInfor3ActivityServerNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from this layout id, since that id chooses the
    // binding class returned.
    return (VideiInfor3ActivityServerNewBinding)bind(component, view, R.layout.videi_infor3_activity_server_new);
  }
}
