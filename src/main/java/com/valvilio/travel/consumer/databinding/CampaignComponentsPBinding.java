/*
 * Declares the typed handle for the campaign_components_p layout, exposing one ConstraintLayout as
 * a final field and no bindable variables. Callers get an instance from the static inflate
 * factories, which inflate the layout through the data binding runtime, or from bind, which wraps
 * a view already inflated from that layout.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

public abstract class CampaignComponentsPBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout pSurvey;

  /**
   * pSurvey is fixed at construction; with no variables declared there are no setters, so the
   * binding gives only typed access to that view.
   */
  protected CampaignComponentsPBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout pSurvey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pSurvey = pSurvey;
  }

  @NonNull
  public static CampaignComponentsPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CampaignComponentsPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<CampaignComponentsPBinding>inflateInternal(inflater, R.layout.campaign_components_p, root, attachToRoot, component);
  }

  @NonNull
  public static CampaignComponentsPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CampaignComponentsPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CampaignComponentsPBinding>inflateInternal(inflater, R.layout.campaign_components_p, null, false, component);
  }

  /**
   * The cast in the two-argument form assumes the view was inflated from campaign_components_p.
   */
  public static CampaignComponentsPBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampaignComponentsPBinding bind(@NonNull View view, @Nullable Object component) {
    return (CampaignComponentsPBinding)bind(component, view, R.layout.campaign_components_p);
  }
}
