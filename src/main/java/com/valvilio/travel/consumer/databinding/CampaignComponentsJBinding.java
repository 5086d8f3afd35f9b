/*
 * Declares the typed binding for the campaign_components_j layout. It exposes the layout's views
 * as final fields and holds four bindable inputs: a ComponentJ, a CampaignViewModel, and the
 * isProviderAvailable and isExpanded flags. The setters for these inputs are abstract and are
 * implemented by CampaignComponentsJBindingImpl. Callers get an instance from the static inflate
 * or bind factories, which pass the layout resource to ViewDataBinding. Callers then push inputs
 * through the setters, and each getter returns the last value stored in its protected field.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.entities.campaign.ComponentJ;
import com.valvilio.common.viewModels.campaign.CampaignViewModel;
import com.valvilio.travel.consumer.R;

public abstract class CampaignComponentsJBinding
    extends ViewDataBinding {
  /**
   * Shown when no provider is available; CampaignComponentsJBindingImpl gives it the inverse of
   * the flag that controls horizontalScroll.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final AppCompatTextView j1Title;

  @NonNull
  public final AppCompatTextView j2Text;

  @NonNull
  public final LinearLayout j3Provider;

  @NonNull
  public final AppCompatTextView j4CloseMore;

  @NonNull
  public final AppCompatTextView j4More;

  @NonNull
  public final AppCompatTextView j4Precaution;

  @NonNull
  public final AppCompatTextView j4TextLink;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatImageView retry;

  /**
   * Protected so the subclass setters can write it; getComponent returns null until a component
   * has been set.
   */
  @Bindable
  protected ComponentJ mComponent;

  @Bindable
  protected CampaignViewModel mViewModel;

  /**
   * Defaults to false, so before the first setter call the binding treats the provider as
   * unavailable.
   */
  @Bindable
  protected boolean mIsProviderAvailable;

  @Bindable
  protected boolean mIsExpanded;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the
   * implementation passes 0. The views are stored exactly as given, so the caller must supply them
   * in this parameter order.
   */
  protected CampaignComponentsJBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, HorizontalScrollView horizontalScroll, AppCompatTextView j1Title,
      AppCompatTextView j2Text, LinearLayout j3Provider, AppCompatTextView j4CloseMore,
      AppCompatTextView j4More, AppCompatTextView j4Precaution, AppCompatTextView j4TextLink,
      ProgressBar progress, AppCompatImageView retry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.horizontalScroll = horizontalScroll;
    this.j1Title = j1Title;
    this.j2Text = j2Text;
    this.j3Provider = j3Provider;
    this.j4CloseMore = j4CloseMore;
    this.j4More = j4More;
    this.j4Precaution = j4Precaution;
    this.j4TextLink = j4TextLink;
    this.progress = progress;
    this.retry = retry;
  }

  public abstract void setComponent(@Nullable ComponentJ component);

  @Nullable
  public ComponentJ getComponent() {
    return mComponent;
  }

  public abstract void setViewModel(@Nullable CampaignViewModel viewModel);

  @Nullable
  public CampaignViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsProviderAvailable(boolean isProviderAvailable);

  public boolean getIsProviderAvailable() {
    return mIsProviderAvailable;
  }

  public abstract void setIsExpanded(boolean isExpanded);

  public boolean getIsExpanded() {
    return mIsExpanded;
  }

  @NonNull
  public static CampaignComponentsJBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent. When attachToRoot is false,
    // root only supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignComponentsJBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id fixes which XML is inflated; inflateInternal returns the binding
    // created for that layout.
    return ViewDataBinding.<CampaignComponentsJBinding>inflateInternal(inflater, R.layout.campaign_components_j, root, attachToRoot, component);
  }

  @NonNull
  public static CampaignComponentsJBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignComponentsJBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root has no parent and no
    // parent-derived layout parameters.
    return ViewDataBinding.<CampaignComponentsJBinding>inflateInternal(inflater, R.layout.campaign_components_j, null, false, component);
  }

  public static CampaignComponentsJBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampaignComponentsJBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from campaign_components_j; a view from another
    // layout yields a different binding type and the cast fails.
    return (CampaignComponentsJBinding)bind(component, view, R.layout.campaign_components_j);
  }
}
