/*
 * Declares the typed handle for the campaign_components_m layout: two text views and a
 * RecyclerView exposed as final fields, plus a ComponentM and a CampaignViewModel held as bindable
 * variables. Callers obtain an instance through the static inflate or bind factories, which hand
 * the layout resource to the data binding runtime. CampaignComponentsMBindingImpl supplies the
 * concrete setters and the code that writes component data into the views. The getters return
 * whatever the last setter stored, null until one is called.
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

import com.valvilio.common.entities.campaign.ComponentM;
import com.valvilio.common.viewModels.campaign.CampaignViewModel;
import com.valvilio.travel.consumer.R;

public abstract class CampaignComponentsMBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView m1Title;

  @NonNull
  public final AppCompatTextView m2Text;

  @NonNull
  public final RecyclerView mFaq;

  @Bindable
  protected ComponentM mComponent;

  @Bindable
  protected CampaignViewModel mViewModel;

  /**
   * The view references arrive already resolved by the subclass constructor and stay fixed for the
   * binding's lifetime; _localFieldCount tells the base class how many observable fields it must
   * track.
   */
  protected CampaignComponentsMBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView m1Title, AppCompatTextView m2Text, RecyclerView mFaq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.m1Title = m1Title;
    this.m2Text = m2Text;
    this.mFaq = mFaq;
  }

  public abstract void setComponent(@Nullable ComponentM component);

  @Nullable
  public ComponentM getComponent() {
    return mComponent;
  }

  public abstract void setViewModel(@Nullable CampaignViewModel viewModel);

  @Nullable
  public CampaignViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component; with attachToRoot false, root only provides layout
   * params and the view is not added to it.
   */
  @NonNull
  public static CampaignComponentsMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CampaignComponentsMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CampaignComponentsMBinding>inflateInternal(inflater, R.layout.campaign_components_m, root, attachToRoot, component);
  }

  @NonNull
  public static CampaignComponentsMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CampaignComponentsMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CampaignComponentsMBinding>inflateInternal(inflater, R.layout.campaign_components_m, null, false, component);
  }

  /**
   * Wraps a view already inflated from campaign_components_m instead of inflating a new one; the
   * cast assumes the view came from that layout.
   */
  public static CampaignComponentsMBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampaignComponentsMBinding bind(@NonNull View view, @Nullable Object component) {
    return (CampaignComponentsMBinding)bind(component, view, R.layout.campaign_components_m);
  }
}
