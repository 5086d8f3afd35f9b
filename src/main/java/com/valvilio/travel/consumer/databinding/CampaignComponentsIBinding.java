/*
 * Declares the views and bindable variables of the campaign_components_i layout and the static
 * ways to obtain a binding for it. The inflate overloads inflate R.layout.campaign_components_i
 * through inflateInternal, while bind attaches to a view that is already inflated. Subclasses
 * implement the three setters and the refresh of views, and the getters return whatever those
 * setters last stored.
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

import com.valvilio.common.entities.campaign.ComponentI;
import com.valvilio.common.viewModels.campaign.CampaignViewModel;
import com.valvilio.travel.consumer.R;

public abstract class CampaignComponentsIBinding extends ViewDataBinding {
  /**
   * A LinearLayout that the subclass shows or hides against the area flag.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final AppCompatTextView i1Title;

  @NonNull
  public final AppCompatTextView i2Text;

  @NonNull
  public final LinearLayout i3Area;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatImageView retry;

  /**
   * Last component given to setComponent; the subclass reads it when rewriting the title and lead
   * text.
   */
  @Bindable
  protected ComponentI mComponent;

  @Bindable
  protected CampaignViewModel mViewModel;

  /**
   * Starts false until setIsAreaAvailable is called; getIsAreaAvailable returns this stored value.
   */
  @Bindable
  protected boolean mIsAreaAvailable;

  /**
   * Receives views already located by the subclass; _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected CampaignComponentsIBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, HorizontalScrollView horizontalScroll, AppCompatTextView i1Title,
      AppCompatTextView i2Text, LinearLayout i3Area, ProgressBar progress,
      AppCompatImageView retry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.horizontalScroll = horizontalScroll;
    this.i1Title = i1Title;
    this.i2Text = i2Text;
    this.i3Area = i3Area;
    this.progress = progress;
    this.retry = retry;
  }

  public abstract void setComponent(@Nullable ComponentI component);

  @Nullable
  public ComponentI getComponent() {
    return mComponent;
  }

  public abstract void setViewModel(@Nullable CampaignViewModel viewModel);

  @Nullable
  public CampaignViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Subclasses set the field and mark it changed so the area views are refreshed.
   */
  public abstract void setIsAreaAvailable(boolean isAreaAvailable);

  public boolean getIsAreaAvailable() {
    return mIsAreaAvailable;
  }

  @NonNull
  public static CampaignComponentsIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root supplies layout parameters, and the view is
    // attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CampaignComponentsIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CampaignComponentsIBinding>inflateInternal(inflater, R.layout.campaign_components_i, root, attachToRoot, component);
  }

  @NonNull
  public static CampaignComponentsIBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CampaignComponentsIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CampaignComponentsIBinding>inflateInternal(inflater, R.layout.campaign_components_i, null, false, component);
  }

  public static CampaignComponentsIBinding bind(@NonNull View view) {
    // view must be the root of campaign_components_i; the result is cast to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampaignComponentsIBinding bind(@NonNull View view, @Nullable Object component) {
    return (CampaignComponentsIBinding)bind(component, view, R.layout.campaign_components_i);
  }
}
