/*
 * Declares the typed binding for campaign_components_l. It exposes a title view and an outline
 * RecyclerView, and holds a ComponentL and a CampaignViewModel as bindable inputs, whose setters
 * are implemented by CampaignComponentsLBindingImpl. Callers obtain it through the static inflate
 * and bind factories, which pass the layout resource to ViewDataBinding. Callers then set the
 * inputs, and the getters return the last stored values.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valvilio.common.entities.campaign.ComponentL;
import com.valvilio.common.viewModels.campaign.CampaignViewModel;
import com.valvilio.travel.consumer.R;

public abstract class CampaignComponentsLBinding
    extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView l1Title;

  /**
   * Not bound by any expression in CampaignComponentsLBindingImpl, so its content must be supplied
   * through this field.
   */
  @NonNull
  public final RecyclerView l2Outline;

  @Bindable
  protected ComponentL mComponent;

  @Bindable
  protected CampaignViewModel mViewModel;

  /**
   * The implementation passes 0 observable fields. The two views must arrive in this order.
   */
  protected CampaignComponentsLBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView l1Title, RecyclerView l2Outline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.l1Title = l1Title;
    this.l2Outline = l2Outline;
  }

  public abstract void setComponent(@Nullable ComponentL component);

  @Nullable
  public ComponentL getComponent() {
    return mComponent;
  }

  public abstract void setViewModel(@Nullable CampaignViewModel viewModel);

  @Nullable
  public CampaignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CampaignComponentsLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignComponentsLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CampaignComponentsLBinding>inflateInternal(inflater, R.layout.campaign_components_l, root, attachToRoot, component);
  }

  @NonNull
  public static CampaignComponentsLBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignComponentsLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent-derived layout parameters are applied.
    return ViewDataBinding.<CampaignComponentsLBinding>inflateInternal(inflater, R.layout.campaign_components_l, null, false, component);
  }

  public static CampaignComponentsLBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampaignComponentsLBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from campaign_components_l.
    return (CampaignComponentsLBinding)bind(component, view, R.layout.campaign_components_l);
  }
}
