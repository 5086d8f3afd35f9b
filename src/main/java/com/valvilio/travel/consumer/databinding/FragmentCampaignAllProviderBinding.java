/*
 * Exposes the views of the fragment_campaign_all_provider layout as final fields, together with a
 * bindable loading flag. The views are an AppBarLayout with its Toolbar, the provider RecyclerView
 * and a ProviderEmptyView. The static inflate overloads call ViewDataBinding.inflateInternal for
 * this layout and bind wraps a view already holding it, each defaulting to DataBindingUtil's
 * default component. setIsLoading is abstract, so a subclass decides how the flag changes the
 * views; getIsLoading returns the stored value, which is false until set.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.valvilio.travel.consumer.R;
import com.valvilio.travel.consumer.view.custom.ProviderEmptyView;

public abstract class FragmentCampaignAllProviderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView campaignAllProviderList;

  @NonNull
  public final ProviderEmptyView emptyView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected boolean mIsLoading;

  /**
   * Views are passed in already located; the base constructor receives the root and the count of
   * observable fields.
   */
  protected FragmentCampaignAllProviderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RecyclerView campaignAllProviderList,
      ProviderEmptyView emptyView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.campaignAllProviderList = campaignAllProviderList;
    this.emptyView = emptyView;
    this.toolbar = toolbar;
  }

  public abstract void setIsLoading(boolean value);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentCampaignAllProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignAllProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCampaignAllProviderBinding>inflateInternal(inflater, R.layout.fragment_campaign_all_provider, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCampaignAllProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignAllProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentCampaignAllProviderBinding>inflateInternal(inflater, R.layout.fragment_campaign_all_provider, null, false, component);
  }

  public static FragmentCampaignAllProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampaignAllProviderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed with the view.
    return (FragmentCampaignAllProviderBinding)bind(component, view, R.layout.fragment_campaign_all_provider);
  }
}
