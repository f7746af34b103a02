/*
 * Abstract binding type for the local_album_activity layout. It exposes an included custom_toolbar
 * binding, a text view named noDataTV and a RecyclerView named recylerviewVideo. All inflate and
 * bind paths reach ViewDataBinding with that layout id. The two-argument and one-argument forms
 * fill in DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelnovex.android.R;

public abstract class LocalAlbumActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarBinding loop;

  @NonNull
  public final TextView noDataTV;

  @NonNull
  public final RecyclerView recylerviewVideo;

  /**
   * Parameter order is toolbar, text view, then list; the subclass casts the matching slots into
   * each.
   */
  protected LocalAlbumActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarBinding loop, TextView noDataTV, RecyclerView recylerviewVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loop = loop;
    this.noDataTV = noDataTV;
    this.recylerviewVideo = recylerviewVideo;
  }

  @NonNull
  public static LocalAlbumActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocalAlbumActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<LocalAlbumActivityBinding>inflateInternal(inflater, R.layout.local_album_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LocalAlbumActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocalAlbumActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view comes back detached.
    return ViewDataBinding.<LocalAlbumActivityBinding>inflateInternal(inflater, R.layout.local_album_activity, null, false, component);
  }

  public static LocalAlbumActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocalAlbumActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from local_album_activity, since the result is cast to this
    // type.
    return (LocalAlbumActivityBinding)bind(component, view, R.layout.local_album_activity);
  }
}
