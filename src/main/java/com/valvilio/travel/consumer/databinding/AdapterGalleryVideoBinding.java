/*
 * Typed view holder for the adapter_gallery_video layout. It exposes the RelativeLayout container,
 * a PhotoView for the video still and an image view used as a play button. No variables are
 * declared, so callers set up these views directly. The static inflate and bind helpers reach
 * ViewDataBinding.inflateInternal or bind with the adapter_gallery_video id, either with the
 * default component or a caller-given one.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;
import com.valvilio.travel.travelui.photoview.PhotoView;

/**
 * Abstract so that the concrete subclass, selected by the layout id, supplies the dirty-flag
 * handling.
 */
public abstract class AdapterGalleryVideoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout galleryContainer;

  @NonNull
  public final AppCompatImageView playVideoButton;

  @NonNull
  public final PhotoView videoImageViewData;

  /**
   * Parameter order is container, play button, still image; the subclass must cast its binding
   * slots in this order.
   */
  protected AdapterGalleryVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout galleryContainer,
      AppCompatImageView playVideoButton, PhotoView videoImageViewData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryContainer = galleryContainer;
    this.playVideoButton = playVideoButton;
    this.videoImageViewData = videoImageViewData;
  }

  @NonNull
  public static AdapterGalleryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGalleryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view stays
    // detached.
    return ViewDataBinding.<AdapterGalleryVideoBinding>inflateInternal(inflater, R.layout.adapter_gallery_video, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGalleryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGalleryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the inflated view has no container.
    return ViewDataBinding.<AdapterGalleryVideoBinding>inflateInternal(inflater, R.layout.adapter_gallery_video, null, false, component);
  }

  public static AdapterGalleryVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGalleryVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an adapter_gallery_video layout.
    return (AdapterGalleryVideoBinding)bind(component, view, R.layout.adapter_gallery_video);
  }
}
