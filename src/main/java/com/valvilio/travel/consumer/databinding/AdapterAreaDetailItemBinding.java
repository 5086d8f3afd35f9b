/*
 * Declares the typed fields of the adapter_area_detail_item layout: the area top page text view,
 * the candidates container and the provider empty view. It also declares the bindable
 * isProviderAvailable variable and the static inflate and bind entry points. The variable's value
 * lives in mIsProviderAvailable, which getIsProviderAvailable reads. The setter is left to a
 * subclass, which decides what it updates. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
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
 * Typed holder of the views of the adapter_area_detail_item layout and its variables.
 */
public abstract class AdapterAreaDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView areaTopPage;

  @NonNull
  public final android.widget.LinearLayout candidates;

  @NonNull
  public final com.valvilio.travel.consumer.view.custom.ProviderEmptyView emptyView;

  @Bindable
  protected boolean mIsProviderAvailable;

  protected AdapterAreaDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView areaTopPage,
      android.widget.LinearLayout candidates,
      com.valvilio.travel.consumer.view.custom.ProviderEmptyView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaTopPage = areaTopPage;
    this.candidates = candidates;
    this.emptyView = emptyView;
  }

  /**
   * Subclasses implement this; callers set the value through it rather than through the field.
   */
  public abstract void setIsProviderAvailable(boolean isProviderAvailable);

  public boolean getIsProviderAvailable() {
    return mIsProviderAvailable;
  }

  @NonNull
  public static AdapterAreaDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAreaDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAreaDetailItemBinding>inflateInternal(inflater, R.layout.adapter_area_detail_item, root, attachToRoot, component);
  }

  /**
   * Inflated with no parent and not attached, so the caller adds the root view itself.
   */
  @NonNull
  public static AdapterAreaDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAreaDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterAreaDetailItemBinding>inflateInternal(inflater, R.layout.adapter_area_detail_item, null, false, component);
  }

  public static AdapterAreaDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view was inflated from adapter_area_detail_item.
   */
  @Deprecated
  public static AdapterAreaDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterAreaDetailItemBinding)bind(component, view, R.layout.adapter_area_detail_item);
  }
}
