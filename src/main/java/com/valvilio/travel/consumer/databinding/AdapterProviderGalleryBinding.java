/*
 * Gives typed access to the adapter_provider_gallery layout through one image view and one
 * bindable Media variable. Callers set the variable through the abstract setter, which the
 * subclass implements to store it and schedule a rebind, and read it back through the getter. The
 * inflate and bind overloads use DataBindingUtil's default component when none is passed and work
 * by layout id.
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
 * Typed holder of the views of the adapter_provider_gallery layout and its variables.
 */
public abstract class AdapterProviderGalleryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image;

  @Bindable
  protected com.valvilio.common.entities.common.Media mImageMedia;

  /**
   * Takes only the image view beyond the standard component, root and field count.
   */
  protected AdapterProviderGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Implementations store the value and mark it dirty, so the image updates on the next rebind.
   */
  public abstract void setImageMedia(@Nullable com.valvilio.common.entities.common.Media imageMedia);

  @Nullable 
  public com.valvilio.common.entities.common.Media getImageMedia() {
    // Returns the last value set, or null before any set or after a null was set.
    return mImageMedia;
  }

  @NonNull
  public static AdapterProviderGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProviderGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true. Otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<AdapterProviderGalleryBinding>inflateInternal(inflater, R.layout.adapter_provider_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProviderGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProviderGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<AdapterProviderGalleryBinding>inflateInternal(inflater, R.layout.adapter_provider_gallery, null, false, component);
  }

  public static AdapterProviderGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProviderGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id and casts it to this type.
    return (AdapterProviderGalleryBinding)bind(component, view, R.layout.adapter_provider_gallery);
  }
}
