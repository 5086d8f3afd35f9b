/*
 * Exposes the fragment_gallery_video layout as a binding type with no view fields, and offers
 * static factories that inflate that layout or bind an existing view, using the library's default
 * component unless one is passed in.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

/**
 * Typed holder of the views of the fragment_gallery_video layout.
 */
public abstract class FragmentGalleryVideoBinding extends ViewDataBinding {
  /**
   * The local field count is handed unchanged to ViewDataBinding, which sizes its per-field
   * observer slots from it.
   */
  protected FragmentGalleryVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGalleryVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_gallery_video into the optional parent, attaching
    // it only when attachToRoot is true.
    return ViewDataBinding.<FragmentGalleryVideoBinding>inflateInternal(inflater, R.layout.fragment_gallery_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGalleryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<FragmentGalleryVideoBinding>inflateInternal(inflater, R.layout.fragment_gallery_video, null, false, component);
  }

  public static FragmentGalleryVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_gallery_video and casts the result to this type.
    return (FragmentGalleryVideoBinding)bind(component, view, R.layout.fragment_gallery_video);
  }
}
