/*
 * Binds the three image views of the adapter_provider_highlight_gallery_3 layout to three separate
 * Media values. Callers obtain an instance through inflate or bind, which pass this layout id to
 * the data binding library and cast the binding it returns. Each image has its own setter and
 * getter, and the subclass tracks which values changed, so only affected images are redrawn.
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

import com.valvilio.common.entities.common.Media;
import com.valvilio.travel.consumer.R;

/**
 * Exposes three image views and their media values. The subclass owns the update logic.
 */
public abstract class AdapterProviderHighlightGallery3Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatImageView image3;

  /**
   * Media for image1, null until setImageMedia1 is called. The getter returns it as stored.
   */
  @Bindable
  protected Media mImageMedia1;

  /**
   * Media for image2, set only through setImageMedia2.
   */
  @Bindable
  protected Media mImageMedia2;

  /**
   * Media for image3, kept separately so that changing it does not force the other images to
   * rebind.
   */
  @Bindable
  protected Media mImageMedia3;

  protected AdapterProviderHighlightGallery3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image1, AppCompatImageView image2,
      AppCompatImageView image3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
  }

  /**
   * The implementation marks only image1 as changed and requests a rebind. The view is updated
   * later, not during this call.
   */
  public abstract void setImageMedia1(@Nullable Media imageMedia1);

  @Nullable
  public Media getImageMedia1() {
    return mImageMedia1;
  }

  /**
   * Same contract as setImageMedia1, applied to image2.
   */
  public abstract void setImageMedia2(@Nullable Media imageMedia2);

  @Nullable
  public Media getImageMedia2() {
    return mImageMedia2;
  }

  /**
   * Same contract, applied to image3.
   */
  public abstract void setImageMedia3(@Nullable Media imageMedia3);

  @Nullable
  public Media getImageMedia3() {
    return mImageMedia3;
  }

  /**
   * Uses the default component from DataBindingUtil. Passing true for attachToRoot adds the
   * inflated view to root.
   */
  @NonNull
  public static AdapterProviderHighlightGallery3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast to this type holds because the layout id given to inflateInternal is this binding's
   * own.
   */
  @NonNull
  @Deprecated
  public static AdapterProviderHighlightGallery3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (AdapterProviderHighlightGallery3Binding)inflateInternal(inflater, R.layout.adapter_provider_highlight_gallery_3, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static AdapterProviderHighlightGallery3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProviderHighlightGallery3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterProviderHighlightGallery3Binding)inflateInternal(inflater, R.layout.adapter_provider_highlight_gallery_3, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static AdapterProviderHighlightGallery3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component and this layout id to the library's bind, which returns the matching
   * binding.
   */
  @NonNull
  @Deprecated
  public static AdapterProviderHighlightGallery3Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterProviderHighlightGallery3Binding)bind(component, view, R.layout.adapter_provider_highlight_gallery_3);
  }
}
