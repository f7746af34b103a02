/*
 * Gives typed access to six views of the fragment_new_setting layout, along with the static entry
 * points that produce such a binding. The inflate overloads build a new view tree from that
 * layout, and bind attaches to a tree that was already inflated. Each non-deprecated overload
 * supplies DataBindingUtil's default component and forwards to its deprecated twin. That twin
 * hands the layout id to ViewDataBinding, and FragmentNewSettingBindingImpl in this document fills
 * the fields through the protected constructor.
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

public abstract class FragmentNewSettingBinding extends ViewDataBinding {
  @NonNull
  public final View ViewVideo;

  @NonNull
  public final LinearLayout lnSettingView;

  @NonNull
  public final LinearLayout simpleFrameLayout;

  @NonNull
  public final TextView systemSettingBtn;

  @NonNull
  public final FrameLayout tabContainer;

  @NonNull
  public final TextView videoSettingBtn;

  /**
   * Stores each view that was already found in the tree in a final field, so callers never look
   * views up by id. The local field count is the number of observable fields the binding watches.
   */
  protected FragmentNewSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ViewVideo, LinearLayout lnSettingView, LinearLayout simpleFrameLayout,
      TextView systemSettingBtn, FrameLayout tabContainer, TextView videoSettingBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewVideo = ViewVideo;
    this.lnSettingView = lnSettingView;
    this.simpleFrameLayout = simpleFrameLayout;
    this.systemSettingBtn = systemSettingBtn;
    this.tabContainer = tabContainer;
    this.videoSettingBtn = videoSettingBtn;
  }

  @NonNull
  public static FragmentNewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters for the root, and the
    // tree is not added to it.
    return ViewDataBinding.<FragmentNewSettingBinding>inflateInternal(inflater, R.layout.fragment_new_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the root gets no layout parameters until the
    // caller adds it to a container.
    return ViewDataBinding.<FragmentNewSettingBinding>inflateInternal(inflater, R.layout.fragment_new_setting, null, false, component);
  }

  public static FragmentNewSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree that already exists rather than inflating a new one; the cast assumes view is
    // the root of a fragment_new_setting tree.
    return (FragmentNewSettingBinding)bind(component, view, R.layout.fragment_new_setting);
  }
}
