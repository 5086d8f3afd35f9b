/*
 * Declares the typed view fields of the campaign filter layout and the static entry points that
 * build or attach a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the fragment_campaign_filter layout id. The overloads without a component fill in
 * DataBindingUtil's default component. bind wraps an existing view in the same way and casts the
 * result to this type. The subclass passes the concrete views to the protected constructor, whose
 * argument order must match the field list.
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
 * Typed holder of the views of the fragment_campaign_filter layout.
 */
public abstract class FragmentCampaignFilterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton clear;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton search;

  /**
   * Unlike the other fields, this holds the binding of the included toolbar layout rather than a
   * view.
   */
  @NonNull
  public final com.valvilio.travel.consumer.databinding.ToolbarBinding toolbarlayout;

  protected FragmentCampaignFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton clear,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.appcompat.widget.AppCompatButton search,
      com.valvilio.travel.consumer.databinding.ToolbarBinding toolbarlayout) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks; the
    // subclass passes 1 for the toolbar include.
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.recyclerView = recyclerView;
    this.search = search;
    this.toolbarlayout = toolbarlayout;
  }

  @NonNull
  public static FragmentCampaignFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers only need the inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast to this type depends on the layout id, which is why it is fixed to
    // fragment_campaign_filter.
    return ViewDataBinding.<FragmentCampaignFilterBinding>inflateInternal(inflater, R.layout.fragment_campaign_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCampaignFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Having no parent and false means the returned root is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<FragmentCampaignFilterBinding>inflateInternal(inflater, R.layout.fragment_campaign_filter, null, false, component);
  }

  public static FragmentCampaignFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampaignFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast fails if the view was not inflated from this
    // layout.
    return (FragmentCampaignFilterBinding)bind(component, view, R.layout.fragment_campaign_filter);
  }
}
