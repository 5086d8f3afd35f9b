/*
 * Binds the four image views and a text view of the adapter_provider_highlight_gallery_4 layout to
 * four Media values and an Integer count. Callers get an instance from inflate or bind, each
 * passing this layout id to the data binding library and casting the binding it returns. Values
 * reach the views only through the abstract setters, whose subclass decides when each view is
 * refreshed.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.entities.common.Media;
import com.valvilio.travel.consumer.R;

public abstract class AdapterProviderHighlightGallery4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatImageView image3;

  @NonNull
  public final AppCompatImageView image4;

  /**
   * The text view of the layout, held alongside the images. The image fields are typed as image
   * views, while this one is a text view.
   */
  @NonNull
  public final AppCompatTextView moreMask;

  /**
   * Media for image1, null until setImageMedia1 runs. The getters return each stored value
   * unchanged.
   */
  @Bindable
  protected Media mImageMedia1;

  @Bindable
  protected Media mImageMedia2;

  @Bindable
  protected Media mImageMedia3;

  /**
   * Media for image4. Like the other three, it can be set independently.
   */
  @Bindable
  protected Media mImageMedia4;

  /**
   * Boxed Integer, so it may be null until setCount is called, and getCount may return null.
   */
  @Bindable
  protected Integer mCount;

  /**
   * Takes the five views in the same order as the fields, four images and then the text view.
   */
  protected AdapterProviderHighlightGallery4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image1, AppCompatImageView image2,
      AppCompatImageView image3, AppCompatImageView image4, AppCompatTextView moreMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.moreMask = moreMask;
  }

  public abstract void setImageMedia1(@Nullable Media imageMedia1);

  @Nullable
  public Media getImageMedia1() {
    return mImageMedia1;
  }

  public abstract void setImageMedia2(@Nullable Media imageMedia2);

  @Nullable
  public Media getImageMedia2() {
    return mImageMedia2;
  }

  public abstract void setImageMedia3(@Nullable Media imageMedia3);

  @Nullable
  public Media getImageMedia3() {
    return mImageMedia3;
  }

  public abstract void setImageMedia4(@Nullable Media imageMedia4);

  @Nullable
  public Media getImageMedia4() {
    return mImageMedia4;
  }

  /**
   * Accepts null. The implementation decides how a null count is shown.
   */
  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  /**
   * Uses the component registered with DataBindingUtil as the default and forwards root and
   * attachToRoot unchanged.
   */
  @NonNull
  public static AdapterProviderHighlightGallery4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id passed to inflateInternal belongs to this binding.
   */
  @NonNull
  @Deprecated
  public static AdapterProviderHighlightGallery4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (AdapterProviderHighlightGallery4Binding)inflateInternal(inflater, R.layout.adapter_provider_highlight_gallery_4, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view must be attached by the caller.
   */
  @NonNull
  public static AdapterProviderHighlightGallery4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProviderHighlightGallery4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterProviderHighlightGallery4Binding)inflateInternal(inflater, R.layout.adapter_provider_highlight_gallery_4, null, false, component);
  }

  /**
   * Wraps a view inflated earlier from this layout, using the default component.
   */
  @NonNull
  public static AdapterProviderHighlightGallery4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the component and this layout id to the library's bind and casts the result to this
   * type.
   */
  @NonNull
  @Deprecated
  public static AdapterProviderHighlightGallery4Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterProviderHighlightGallery4Binding)bind(component, view, R.layout.adapter_provider_highlight_gallery_4);
  }
}
