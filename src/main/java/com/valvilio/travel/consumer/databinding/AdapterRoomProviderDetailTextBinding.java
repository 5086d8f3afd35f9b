/*
 * Declares the binding for the provider-detail text layout: one TextView field and a bindable
 * Filters.Feature slot, with the setter supplied by the generated subclass. The inflate overloads
 * inflate R.layout.adapter_room_provider_detail_text and return the binding built for it. The bind
 * overloads wrap a view already inflated from that layout. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.entities.details.Filters;
import com.valvilio.travel.consumer.R;

public abstract class AdapterRoomProviderDetailTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView ProviderInfoFilterMenu;

  @Bindable
  protected Filters.Feature mFeature;

  protected AdapterRoomProviderDetailTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ProviderInfoFilterMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ProviderInfoFilterMenu = ProviderInfoFilterMenu;
  }

  public abstract void setFeature(@Nullable Filters.Feature feature);

  @Nullable
  public Filters.Feature getFeature() {
    return mFeature;
  }

  @NonNull
  public static AdapterRoomProviderDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRoomProviderDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRoomProviderDetailTextBinding>inflateInternal(inflater, R.layout.adapter_room_provider_detail_text, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRoomProviderDetailTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRoomProviderDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<AdapterRoomProviderDetailTextBinding>inflateInternal(inflater, R.layout.adapter_room_provider_detail_text, null, false, component);
  }

  public static AdapterRoomProviderDetailTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRoomProviderDetailTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from this layout, because the result is cast to this binding type.
    return (AdapterRoomProviderDetailTextBinding)bind(component, view, R.layout.adapter_room_provider_detail_text);
  }
}
