/*
 * Binds one image view from the adapter_provider_highlight_gallery_1 layout to one Media value.
 * Callers get an instance from inflate or bind, and every overload goes through the data binding
 * library for that layout id. They then pass a Media to setImageMedia, and the concrete subclass
 * decides when the view is redrawn.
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

public abstract class AdapterProviderHighlightGallery1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  /**
   * Holds the last value passed to setImageMedia, and getImageMedia returns it unchanged. It stays
   * null until a setter runs.
   */
  @Bindable
  protected Media mImageMedia;

  protected AdapterProviderHighlightGallery1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * The implementation stores the value, marks it changed and schedules a rebind rather than
   * writing to the view at once.
   */
  public abstract void setImageMedia(@Nullable Media imageMedia);

  @Nullable
  public Media getImageMedia() {
    return mImageMedia;
  }

  /**
   * Uses the component registered with DataBindingUtil as the default. root and attachToRoot
   * behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static AdapterProviderHighlightGallery1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, which holds because the layout id passed in belongs to this
   * binding.
   */
  @NonNull
  @Deprecated
  public static AdapterProviderHighlightGallery1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (AdapterProviderHighlightGallery1Binding)inflateInternal(inflater, R.layout.adapter_provider_highlight_gallery_1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root parameters are not resolved against any
   * container and the view is left unattached.
   */
  @NonNull
  public static AdapterProviderHighlightGallery1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProviderHighlightGallery1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterProviderHighlightGallery1Binding)inflateInternal(inflater, R.layout.adapter_provider_highlight_gallery_1, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The layout id passed on lets the library match
   * the view to this binding type.
   */
  @NonNull
  public static AdapterProviderHighlightGallery1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProviderHighlightGallery1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterProviderHighlightGallery1Binding)bind(component, view, R.layout.adapter_provider_highlight_gallery_1);
  }
}
