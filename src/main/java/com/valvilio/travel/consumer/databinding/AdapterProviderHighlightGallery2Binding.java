/*
 * Binds the two image views of the adapter_provider_highlight_gallery_2 layout to two independent
 * Media values. Instances come from inflate or bind, which all route through the data binding
 * library with this layout id and cast the result. Each image has its own setter, so updating one
 * value leaves the other image's binding untouched.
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
 * Gives access to both image views and both media values. The subclass holds the change tracking.
 */
public abstract class AdapterProviderHighlightGallery2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  /**
   * Media for image1. It is null until setImageMedia1 runs, and getImageMedia1 returns it
   * unchanged.
   */
  @Bindable
  protected Media mImageMedia1;

  /**
   * Media for image2, kept apart from image1's value so each can change alone.
   */
  @Bindable
  protected Media mImageMedia2;

  protected AdapterProviderHighlightGallery2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image1, AppCompatImageView image2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
  }

  /**
   * The implementation records only this value's change, so a rebind redraws image1 alone.
   */
  public abstract void setImageMedia1(@Nullable Media imageMedia1);

  @Nullable
  public Media getImageMedia1() {
    return mImageMedia1;
  }

  /**
   * Works the same way as setImageMedia1 but for image2, with its own changed bit.
   */
  public abstract void setImageMedia2(@Nullable Media imageMedia2);

  @Nullable
  public Media getImageMedia2() {
    return mImageMedia2;
  }

  /**
   * Falls back to the default component from DataBindingUtil, then delegates to the four-argument
   * overload.
   */
  @NonNull
  public static AdapterProviderHighlightGallery2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflateInternal is given this binding's own layout id.
   */
  @NonNull
  @Deprecated
  public static AdapterProviderHighlightGallery2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (AdapterProviderHighlightGallery2Binding)inflateInternal(inflater, R.layout.adapter_provider_highlight_gallery_2, root, attachToRoot, component);
  }

  /**
   * With no parent the inflated view is detached, and the caller must add it to a container
   * itself.
   */
  @NonNull
  public static AdapterProviderHighlightGallery2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProviderHighlightGallery2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterProviderHighlightGallery2Binding)inflateInternal(inflater, R.layout.adapter_provider_highlight_gallery_2, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static AdapterProviderHighlightGallery2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Any component given here is handed to the library along with this layout id.
   */
  @NonNull
  @Deprecated
  public static AdapterProviderHighlightGallery2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterProviderHighlightGallery2Binding)bind(component, view, R.layout.adapter_provider_highlight_gallery_2);
  }
}
