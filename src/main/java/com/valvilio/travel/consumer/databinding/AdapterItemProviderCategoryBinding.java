/*
 * Declares the typed view holder for the provider category row layout. It exposes two
 * ConstraintLayouts and a text view from that layout, plus one bindable ThemeCategory item.
 * Callers get an instance through inflate or bind and then call setItem, which a subclass
 * implements. getItem returns the last item stored, which is null until setItem has been called.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.entities.campaign.ThemeCategory;
import com.valvilio.travel.consumer.R;

public abstract class AdapterItemProviderCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout h3Category;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final AppCompatTextView name;

  @Bindable
  protected ThemeCategory mItem;

  /**
   * Receives views a subclass has already located in the inflated layout; _localFieldCount is the
   * number of observed fields the base class tracks.
   */
  protected AdapterItemProviderCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout h3Category, ConstraintLayout itemView,
      AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.h3Category = h3Category;
    this.itemView = itemView;
    this.name = name;
  }

  public ThemeCategory getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable ThemeCategory Item);

  /**
   * Inflates adapter_item_provider_category with the default component; root and attachToRoot
   * behave as in LayoutInflater. The deprecated overloads take an explicit component.
   */
  @NonNull
  public static AdapterItemProviderCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemProviderCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemProviderCategoryBinding>inflateInternal(inflater, R.layout.adapter_item_provider_category, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemProviderCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemProviderCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemProviderCategoryBinding>inflateInternal(inflater, R.layout.adapter_item_provider_category, null, false, component);
  }

  /**
   * Wraps an already inflated view from this layout; the result is cast to this type, so the view
   * must come from adapter_item_provider_category.
   */
  @NonNull
  public static AdapterItemProviderCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemProviderCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterItemProviderCategoryBinding)bind(component, view, R.layout.adapter_item_provider_category);
  }
}
