/*
 * Exposes the same six view fields as FragmentNewSettingBinding, but for the fragment_setting1
 * layout. The inflate overloads create a fresh view tree, and bind wraps one that already exists.
 * The short overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * versions, which pass R.layout.fragment_setting1 to ViewDataBinding. FragmentSetting1BindingImpl
 * in this document supplies the actual view references.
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

public abstract class FragmentSetting1Binding extends ViewDataBinding {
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
   * Every view argument must already come from the inflated tree, because the fields are final and
   * marked non-null.
   */
  protected FragmentSetting1Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentSetting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, if given, sizes the root's layout parameters; attachToRoot decides whether the
    // new tree is also added to it.
    return ViewDataBinding.<FragmentSetting1Binding>inflateInternal(inflater, R.layout.fragment_setting1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetting1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentSetting1Binding>inflateInternal(inflater, R.layout.fragment_setting1, null, false, component);
  }

  public static FragmentSetting1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetting1Binding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated; the cast assumes it is the root of a
    // fragment_setting1 tree.
    return (FragmentSetting1Binding)bind(component, view, R.layout.fragment_setting1);
  }
}
