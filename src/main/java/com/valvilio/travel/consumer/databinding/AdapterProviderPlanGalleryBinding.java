/*
 * Declares the typed binding for the adapter_provider_plan_gallery layout, with a CardView, one
 * image view and a bindable Media. The inflate and bind factories all resolve to inflateInternal
 * or bind with that layout id, and the two-argument forms supply DataBindingUtil's default
 * component. The concrete subclass implements setImageMedia and does the view updates.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.entities.common.Media;
import com.valvilio.travel.consumer.R;

public abstract class AdapterProviderPlanGalleryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardItem;

  @NonNull
  public final AppCompatImageView image;

  @Bindable
  protected Media mImageMedia;

  /**
   * Stores the view references handed down by the subclass, which found them by their mapped slot
   * indices.
   */
  protected AdapterProviderPlanGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardItem, AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItem = cardItem;
    this.image = image;
  }

  /**
   * Abstract so that the subclass can mark its dirty flag and schedule a rebind along with storing
   * the value.
   */
  public abstract void setImageMedia(@Nullable Media imageMedia);

  @Nullable
  public Media getImageMedia() {
    return mImageMedia;
  }

  @NonNull
  public static AdapterProviderPlanGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this form behaves like the deprecated one with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProviderPlanGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterProviderPlanGalleryBinding>inflateInternal(inflater, R.layout.adapter_provider_plan_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProviderPlanGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProviderPlanGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<AdapterProviderPlanGalleryBinding>inflateInternal(inflater, R.layout.adapter_provider_plan_gallery, null, false, component);
  }

  public static AdapterProviderPlanGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProviderPlanGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast assumes the view came from
    // adapter_provider_plan_gallery.
    return (AdapterProviderPlanGalleryBinding)bind(component, view, R.layout.adapter_provider_plan_gallery);
  }
}
