/*
 * Declares the typed binding for campaign_components_k. It exposes the layout's title, text and
 * banner RecyclerView as final fields and holds a ComponentK and a CampaignViewModel as bindable
 * inputs, whose setters are implemented by CampaignComponentsKBindingImpl. Instances come from the
 * static inflate and bind factories, which hand the layout resource to ViewDataBinding. Callers
 * then set the inputs, and the getters return whatever was last stored.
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

import com.valvilio.common.entities.campaign.ComponentK;
import com.valvilio.common.viewModels.campaign.CampaignViewModel;
import com.valvilio.travel.consumer.R;

public abstract class CampaignComponentsKBinding
    extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView k1Title;

  @NonNull
  public final AppCompatTextView k2Text;

  /**
   * No binding expression in CampaignComponentsKBindingImpl touches this view, so its content must
   * be supplied through this field.
   */
  @NonNull
  public final RecyclerView k3Banner;

  @Bindable
  protected ComponentK mComponent;

  @Bindable
  protected CampaignViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields tracked, and the implementation passes 0.
   * The views must be passed in this parameter order.
   */
  protected CampaignComponentsKBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView k1Title, AppCompatTextView k2Text, RecyclerView k3Banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.k1Title = k1Title;
    this.k2Text = k2Text;
    this.k3Banner = k3Banner;
  }

  public abstract void setComponent(@Nullable ComponentK component);

  @Nullable
  public ComponentK getComponent() {
    return mComponent;
  }

  public abstract void setViewModel(@Nullable CampaignViewModel viewModel);

  @Nullable
  public CampaignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CampaignComponentsKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignComponentsKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CampaignComponentsKBinding>inflateInternal(inflater, R.layout.campaign_components_k, root, attachToRoot, component);
  }

  @NonNull
  public static CampaignComponentsKBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignComponentsKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent-derived layout parameters.
    return ViewDataBinding.<CampaignComponentsKBinding>inflateInternal(inflater, R.layout.campaign_components_k, null, false, component);
  }

  public static CampaignComponentsKBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampaignComponentsKBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from campaign_components_k.
    return (CampaignComponentsKBinding)bind(component, view, R.layout.campaign_components_k);
  }
}
