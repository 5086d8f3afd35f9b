/*
 * Declares the typed handle for the campaign_components_s layout: two text views and a
 * RecyclerView exposed as final fields, plus a ComponentS and a CampaignViewModel held as bindable
 * variables. Callers obtain an instance through the static inflate or bind factories, which hand
 * the layout resource to the data binding runtime. CampaignComponentsSBindingImpl supplies the
 * concrete setters and writes the component's data into the views. The getters return the last
 * value stored by the matching setter, null until one is called.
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

import com.valvilio.common.entities.campaign.ComponentS;
import com.valvilio.common.viewModels.campaign.CampaignViewModel;
import com.valvilio.travel.consumer.R;

public abstract class CampaignComponentsSBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView s1Title;

  @NonNull
  public final AppCompatTextView s2Text;

  @NonNull
  public final RecyclerView s3Banner;

  @Bindable
  protected ComponentS mComponent;

  @Bindable
  protected CampaignViewModel mViewModel;

  /**
   * The view references come already resolved by the subclass constructor and never change
   * afterwards; _localFieldCount tells the base class how many observable fields to track.
   */
  protected CampaignComponentsSBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView s1Title, AppCompatTextView s2Text, RecyclerView s3Banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.s1Title = s1Title;
    this.s2Text = s2Text;
    this.s3Banner = s3Banner;
  }

  public abstract void setComponent(@Nullable ComponentS component);

  @Nullable
  public ComponentS getComponent() {
    return mComponent;
  }

  public abstract void setViewModel(@Nullable CampaignViewModel viewModel);

  @Nullable
  public CampaignViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component; with attachToRoot false, root is used only for layout
   * params.
   */
  @NonNull
  public static CampaignComponentsSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CampaignComponentsSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CampaignComponentsSBinding>inflateInternal(inflater, R.layout.campaign_components_s, root, attachToRoot, component);
  }

  @NonNull
  public static CampaignComponentsSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CampaignComponentsSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CampaignComponentsSBinding>inflateInternal(inflater, R.layout.campaign_components_s, null, false, component);
  }

  /**
   * Wraps a view already inflated from campaign_components_s rather than inflating one; the cast
   * assumes that layout.
   */
  public static CampaignComponentsSBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampaignComponentsSBinding bind(@NonNull View view, @Nullable Object component) {
    return (CampaignComponentsSBinding)bind(component, view, R.layout.campaign_components_s);
  }
}
