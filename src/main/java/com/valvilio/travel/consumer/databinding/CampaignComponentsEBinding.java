/*
 * Gives typed access to the campaign_components_e layout, whose only exposed view is a link text
 * view, and holds the ComponentE it displays. An instance comes from inflating the layout or
 * binding an existing view from it; callers then pass a component to setComponent, and the
 * concrete subclass writes it to the view on the next binding pass. All inflate and bind overloads
 * resolve to the same layout resource and use the default binding component when none is given.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.entities.campaign.ComponentE;
import com.valvilio.travel.consumer.R;

public abstract class CampaignComponentsEBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView eLink;

  @Bindable
  protected ComponentE mComponent;

  protected CampaignComponentsEBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView eLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eLink = eLink;
  }

  /**
   * Implementations accept null, which binds a null link text.
   */
  public abstract void setComponent(@Nullable ComponentE component);

  @Nullable
  public ComponentE getComponent() {
    return mComponent;
  }

  @NonNull
  public static CampaignComponentsEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignComponentsEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CampaignComponentsEBinding>inflateInternal(inflater, R.layout.campaign_components_e, root, attachToRoot, component);
  }

  @NonNull
  public static CampaignComponentsEBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignComponentsEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CampaignComponentsEBinding>inflateInternal(inflater, R.layout.campaign_components_e, null, false, component);
  }

  public static CampaignComponentsEBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampaignComponentsEBinding bind(@NonNull View view, @Nullable Object component) {
    return (CampaignComponentsEBinding)bind(component, view, R.layout.campaign_components_e);
  }
}
