/*
 * Gives typed access to the campaign_components_f layout, exposing its search container as
 * fDataSearch and declaring no data variables, so an instance only serves to reach that view.
 * Instances come from inflating the layout or binding a view already inflated from it. Every
 * overload resolves to the same layout resource and uses the default binding component unless one
 * is supplied.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

public abstract class CampaignComponentsFBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fDataSearch;

  protected CampaignComponentsFBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fDataSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fDataSearch = fDataSearch;
  }

  @NonNull
  public static CampaignComponentsFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignComponentsFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the parent; with false the parent only
    // supplies layout params.
    return ViewDataBinding.<CampaignComponentsFBinding>inflateInternal(inflater, R.layout.campaign_components_f, root, attachToRoot, component);
  }

  @NonNull
  public static CampaignComponentsFBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignComponentsFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<CampaignComponentsFBinding>inflateInternal(inflater, R.layout.campaign_components_f, null, false, component);
  }

  public static CampaignComponentsFBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampaignComponentsFBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; the base lookup's result is cast to this type.
    return (CampaignComponentsFBinding)bind(component, view, R.layout.campaign_components_f);
  }
}
