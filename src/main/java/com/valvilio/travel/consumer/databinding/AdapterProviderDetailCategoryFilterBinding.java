/*
 * Gives typed access to the adapter_provider_detail_category_filter layout through two public
 * views: a RecyclerView named featureList and a text view named name. The inflate overloads
 * without a component fetch DataBindingUtil's default component and inflate by layout id. The bind
 * overloads attach to an existing view. The subclass constructor sets both fields once, and they
 * never change afterward.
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
 * Typed holder of the views of the adapter_provider_detail_category_filter layout.
 */
public abstract class AdapterProviderDetailCategoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView featureList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView name;

  /**
   * Expects featureList before name. A subclass passing them the other way round would fail its
   * casts, because the two types differ.
   */
  protected AdapterProviderDetailCategoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView featureList,
      androidx.appcompat.widget.AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureList = featureList;
    this.name = name;
  }

  @NonNull
  public static AdapterProviderDetailCategoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProviderDetailCategoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<AdapterProviderDetailCategoryFilterBinding>inflateInternal(inflater, R.layout.adapter_provider_detail_category_filter, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProviderDetailCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProviderDetailCategoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<AdapterProviderDetailCategoryFilterBinding>inflateInternal(inflater, R.layout.adapter_provider_detail_category_filter, null, false, component);
  }

  public static AdapterProviderDetailCategoryFilterBinding bind(@NonNull View view) {
    // Binds an inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProviderDetailCategoryFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (AdapterProviderDetailCategoryFilterBinding)bind(component, view, R.layout.adapter_provider_detail_category_filter);
  }
}
