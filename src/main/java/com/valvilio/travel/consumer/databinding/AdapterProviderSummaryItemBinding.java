/*
 * Declares the typed binding for the adapter_provider_summary_item layout. It exposes an empty
 * view, a text view, a nested RecyclerView and a list container, and holds one bindable boolean
 * that says whether a provider summary is present. The inflate and bind factories all go through
 * inflateInternal or bind with that layout id. The subclass implements the setter that drives the
 * two containers.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvilio.travel.consumer.R;

public abstract class AdapterProviderSummaryItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final AppCompatTextView g6ProviderSummaryAll;

  @NonNull
  public final RecyclerView nestedProviderSummaryList;

  @NonNull
  public final ConstraintLayout providerSummaryListView;

  /**
   * A primitive boolean, so it reads false until set; the subclass uses it to choose between the
   * empty view and the list.
   */
  @Bindable
  protected boolean mIsProviderSummaryAvailable;

  /**
   * The parameter order differs from the slot order used by the subclass, so both must be kept in
   * step when views are added.
   */
  protected AdapterProviderSummaryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyView, AppCompatTextView g6ProviderSummaryAll,
      RecyclerView nestedProviderSummaryList, ConstraintLayout providerSummaryListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.g6ProviderSummaryAll = g6ProviderSummaryAll;
    this.nestedProviderSummaryList = nestedProviderSummaryList;
    this.providerSummaryListView = providerSummaryListView;
  }

  /**
   * Takes a primitive, so a caller using the typed setter cannot pass null.
   */
  public abstract void setIsProviderSummaryAvailable(boolean isProviderSummaryAvailable);

  public boolean getIsProviderSummaryAvailable() {
    return mIsProviderSummaryAvailable;
  }

  @NonNull
  public static AdapterProviderSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProviderSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate form ends here or in the no-parent form below, both naming
    // adapter_provider_summary_item.
    return ViewDataBinding.<AdapterProviderSummaryItemBinding>inflateInternal(inflater, R.layout.adapter_provider_summary_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProviderSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, matching the deprecated overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProviderSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterProviderSummaryItemBinding>inflateInternal(inflater, R.layout.adapter_provider_summary_item, null, false, component);
  }

  public static AdapterProviderSummaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProviderSummaryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from adapter_provider_summary_item.
    return (AdapterProviderSummaryItemBinding)bind(component, view, R.layout.adapter_provider_summary_item);
  }
}
