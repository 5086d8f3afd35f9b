/*
 * Wraps the campaign_components_z layout, which exposes no named views and no bindable variables,
 * behind static factories that inflate it or bind an existing view of it. Each overload without a
 * component argument passes the library's default component to the deprecated overload that takes
 * one, and that overload does the work. bind follows the same path for a view that is already
 * inflated.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

/**
 * Only the root view is held, through the base class, since the layout declares nothing to bind.
 */
public abstract class CampaignComponentsZBinding extends ViewDataBinding {

  protected CampaignComponentsZBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CampaignComponentsZBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CampaignComponentsZBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<CampaignComponentsZBinding>inflateInternal(inflater, R.layout.campaign_components_z, root, attachToRoot, component);
  }

  @NonNull
  public static CampaignComponentsZBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CampaignComponentsZBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root itself.
    return ViewDataBinding.<CampaignComponentsZBinding>inflateInternal(inflater, R.layout.campaign_components_z, null, false, component);
  }

  public static CampaignComponentsZBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CampaignComponentsZBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the existing view instead of inflating a new one.
    return (CampaignComponentsZBinding)bind(component, view, R.layout.campaign_components_z);
  }
}
