/*
 * Holds the title and notification list views of the campaign_components_w layout, plus two
 * bindable variables: a ComponentW and an expanded flag. Static factories inflate that layout or
 * bind an existing view of it. Callers obtain an instance and then set the component; the concrete
 * subclass copies the title of the component's data into w1Title. The getters only return what the
 * setters last stored.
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

import com.valvilio.common.entities.campaign.ComponentW;
import com.valvilio.travel.consumer.R;

public abstract class CampaignComponentsWBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView notificationList;

  @NonNull
  public final AppCompatTextView w1Title;

  @Bindable
  protected ComponentW mComponent;

  /**
   * A primitive, so it reads false until setIsExpanded is called.
   */
  @Bindable
  protected boolean mIsExpanded;

  protected CampaignComponentsWBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView notificationList, AppCompatTextView w1Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationList = notificationList;
    this.w1Title = w1Title;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind.
   */
  public abstract void setComponent(@Nullable ComponentW component);

  @Nullable
  public ComponentW getComponent() {
    return mComponent;
  }

  public abstract void setIsExpanded(boolean isExpanded);

  public boolean getIsExpanded() {
    return mIsExpanded;
  }

  @NonNull
  public static CampaignComponentsWBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CampaignComponentsWBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<CampaignComponentsWBinding>inflateInternal(inflater, R.layout.campaign_components_w, root, attachToRoot, component);
  }

  @NonNull
  public static CampaignComponentsWBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CampaignComponentsWBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<CampaignComponentsWBinding>inflateInternal(inflater, R.layout.campaign_components_w, null, false, component);
  }

  public static CampaignComponentsWBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CampaignComponentsWBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from campaign_components_w instead of inflating a new one.
    return (CampaignComponentsWBinding)bind(component, view, R.layout.campaign_components_w);
  }
}
