/*
 * Gives typed access to the campaign_components_g layout: title and body text views, a TabLayout,
 * a filter image, a ViewPager2, precaution title and text, an empty-state view and a spacer view.
 * It holds three bound values: an area-availability flag, the ComponentG being shown and a
 * CampaignViewModel. Each value is set through an abstract setter left to a concrete subclass, and
 * its getter only returns the last stored value. Instances come from inflating the layout or
 * binding an existing view from it, always against the same layout resource.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valvilio.common.entities.campaign.ComponentG;
import com.valvilio.common.viewModels.campaign.CampaignViewModel;
import com.valvilio.travel.consumer.R;
import com.valvilio.travel.consumer.view.custom.ProviderEmptyView;

public abstract class CampaignComponentsGBinding extends ViewDataBinding {
  @NonNull
  public final ProviderEmptyView emptyView;

  @NonNull
  public final AppCompatTextView g1Title;

  @NonNull
  public final AppCompatTextView g2Text;

  @NonNull
  public final TabLayout g3AreaTab;

  @NonNull
  public final AppCompatImageView g4Filter;

  @NonNull
  public final ViewPager2 g5AreaPager;

  @NonNull
  public final AppCompatTextView g7PrecautionText;

  @NonNull
  public final AppCompatTextView g7PrecautionTitle;

  @NonNull
  public final View space;

  @Bindable
  protected boolean mIsAreaInfoAvailable;

  @Bindable
  protected ComponentG mComponent;

  @Bindable
  protected CampaignViewModel mViewModel;

  protected CampaignComponentsGBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProviderEmptyView emptyView, AppCompatTextView g1Title, AppCompatTextView g2Text,
      TabLayout g3AreaTab, AppCompatImageView g4Filter, ViewPager2 g5AreaPager,
      AppCompatTextView g7PrecautionText, AppCompatTextView g7PrecautionTitle, View space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.g1Title = g1Title;
    this.g2Text = g2Text;
    this.g3AreaTab = g3AreaTab;
    this.g4Filter = g4Filter;
    this.g5AreaPager = g5AreaPager;
    this.g7PrecautionText = g7PrecautionText;
    this.g7PrecautionTitle = g7PrecautionTitle;
    this.space = space;
  }

  /**
   * The subclass setter decides how the flag reaches the views; getIsAreaInfoAvailable only
   * returns the stored value.
   */
  public abstract void setIsAreaInfoAvailable(boolean value);

  public boolean getIsAreaInfoAvailable() {
    return mIsAreaInfoAvailable;
  }

  public abstract void setComponent(@Nullable ComponentG component);

  @Nullable
  public ComponentG getComponent() {
    return mComponent;
  }

  public abstract void setViewModel(@Nullable CampaignViewModel viewModel);

  @Nullable
  public CampaignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CampaignComponentsGBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignComponentsGBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CampaignComponentsGBinding>inflateInternal(inflater, R.layout.campaign_components_g, root, attachToRoot, component);
  }

  @NonNull
  public static CampaignComponentsGBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignComponentsGBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and without parent layout params.
    return ViewDataBinding.<CampaignComponentsGBinding>inflateInternal(inflater, R.layout.campaign_components_g, null, false, component);
  }

  public static CampaignComponentsGBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampaignComponentsGBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree from this layout instead of inflating a new one; the base
    // lookup's result is cast to this type.
    return (CampaignComponentsGBinding)bind(component, view, R.layout.campaign_components_g);
  }
}
