/*
 * Declares the views and bindable variables of the campaign_components_h layout and the static
 * ways to obtain a binding for it. The inflate overloads inflate R.layout.campaign_components_h
 * through inflateInternal, and bind attaches to a view that is already inflated. Subclasses
 * implement the setters and the view refresh, and the getters return the last values those setters
 * stored.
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

import com.valvilio.common.entities.campaign.ComponentH;
import com.valvilio.common.viewModels.campaign.CampaignViewModel;
import com.valvilio.travel.consumer.R;

public abstract class CampaignComponentsHBinding extends ViewDataBinding {
  /**
   * Holds the view found in the layout; it is passed in through the constructor, and the subclass
   * binds no data to it.
   */
  @NonNull
  public final RecyclerView h3Category;

  @NonNull
  public final AppCompatTextView h1Title;

  @NonNull
  public final AppCompatTextView h2Text;

  /**
   * Holds the last component given to setComponent; getComponent returns it and the subclass reads
   * it when refreshing views.
   */
  @Bindable
  protected ComponentH mComponent;

  @Bindable
  protected CampaignViewModel mViewModel;

  /**
   * Receives views already located by the subclass; _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected CampaignComponentsHBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView h1Title, AppCompatTextView h2Text, RecyclerView h3Category) {
    super(_bindingComponent, _root, _localFieldCount);
    this.h1Title = h1Title;
    this.h2Text = h2Text;
    this.h3Category = h3Category;
  }

  public abstract void setComponent(@Nullable ComponentH component);

  @Nullable
  public ComponentH getComponent() {
    return mComponent;
  }

  public abstract void setViewModel(@Nullable CampaignViewModel viewModel);

  @Nullable
  public CampaignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CampaignComponentsHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil. root supplies layout parameters,
    // and the view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CampaignComponentsHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CampaignComponentsHBinding>inflateInternal(inflater, R.layout.campaign_components_h, root, attachToRoot, component);
  }

  @NonNull
  public static CampaignComponentsHBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CampaignComponentsHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CampaignComponentsHBinding>inflateInternal(inflater, R.layout.campaign_components_h, null, false, component);
  }

  public static CampaignComponentsHBinding bind(@NonNull View view) {
    // view must be the root of campaign_components_h; the result is cast to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampaignComponentsHBinding bind(@NonNull View view, @Nullable Object component) {
    return (CampaignComponentsHBinding)bind(component, view, R.layout.campaign_components_h);
  }
}
