/*
 * Typed view holder for the adapter_gallery_category layout. It exposes the card root and its
 * image view, and holds a bindable Media. setMedia is left abstract for the concrete subclass,
 * which stores the media and schedules a rebind. getMedia returns the last media stored, or null
 * before any media is set. The static inflate and bind helpers resolve the layout by the
 * adapter_gallery_category id, using either the default component or a caller-given one.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.valvilio.common.entities.common.Media;
import com.valvilio.travel.consumer.R;

public abstract class AdapterGalleryCategoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardItem;

  @NonNull
  public final AppCompatImageView image;

  @Bindable
  protected Media mMedia;

  protected AdapterGalleryCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardItem, AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItem = cardItem;
    this.image = image;
  }

  /**
   * The implementation is expected to mark the binding dirty, so storing the field alone would not
   * refresh the image.
   */
  public abstract void setMedia(@Nullable Media media);

  @Nullable
  public Media getMedia() {
    return mMedia;
  }

  @NonNull
  public static AdapterGalleryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGalleryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGalleryCategoryBinding>inflateInternal(inflater, R.layout.adapter_gallery_category, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGalleryCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGalleryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the inflated card is not attached to any
    // container.
    return ViewDataBinding.<AdapterGalleryCategoryBinding>inflateInternal(inflater, R.layout.adapter_gallery_category, null, false, component);
  }

  public static AdapterGalleryCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGalleryCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an adapter_gallery_category layout.
    return (AdapterGalleryCategoryBinding)bind(component, view, R.layout.adapter_gallery_category);
  }
}
