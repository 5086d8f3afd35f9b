/*
 * Typed view holder for the adapter_gallery_image layout, exposing the RelativeLayout container
 * and the PhotoView inside it. The layout declares no variables, so the class holds only view
 * references. Its static inflate and bind helpers reach ViewDataBinding.inflateInternal or bind
 * with the adapter_gallery_image id, either with the default component or a caller-given one.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;
import com.valvilio.travel.travelui.photoview.PhotoView;

/**
 * Abstract so that the concrete subclass, chosen through the layout id, supplies the dirty-flag
 * handling.
 */
public abstract class AdapterGalleryImageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout galleryContainer;

  @NonNull
  public final PhotoView imageViewData;

  /**
   * The views are handed in already cast by the subclass; this constructor only stores them.
   */
  protected AdapterGalleryImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout galleryContainer, PhotoView imageViewData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryContainer = galleryContainer;
    this.imageViewData = imageViewData;
  }

  @NonNull
  public static AdapterGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<AdapterGalleryImageBinding>inflateInternal(inflater, R.layout.adapter_gallery_image, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<AdapterGalleryImageBinding>inflateInternal(inflater, R.layout.adapter_gallery_image, null, false, component);
  }

  public static AdapterGalleryImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGalleryImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an adapter_gallery_image layout.
    return (AdapterGalleryImageBinding)bind(component, view, R.layout.adapter_gallery_image);
  }
}
