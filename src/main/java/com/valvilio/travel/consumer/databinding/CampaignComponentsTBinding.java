/*
 * Holds the views and the two bindable variables of the campaign_components_t layout, and offers
 * static factories that inflate that layout or bind an existing view of it. Callers get an
 * instance from inflate or bind and then set a component through setComponent. The concrete
 * subclass in this package turns that component into the text and visibility of the two title
 * views. The getters only read back the protected fields that the setters fill.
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

import com.valvilio.common.entities.campaign.ComponentT;
import com.valvilio.common.viewModels.campaign.CampaignViewModel;
import com.valvilio.travel.consumer.R;

/**
 * Abstract because the concrete binding for the layout is supplied through the library. The public
 * view fields are set once in the constructor and never change afterwards.
 */
public abstract class CampaignComponentsTBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView outline2;

  @NonNull
  public final AppCompatTextView t1Title;

  @NonNull
  public final AppCompatTextView t2Text;

  /**
   * Read by getComponent and by the subclass when it rebinds. A null component makes both title
   * strings null in that rebind.
   */
  @Bindable
  protected ComponentT mComponent;

  /**
   * Stored by the subclass setter, but no binding step reads it.
   */
  @Bindable
  protected CampaignViewModel mViewModel;

  protected CampaignComponentsTBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView outline2, AppCompatTextView t1Title, AppCompatTextView t2Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outline2 = outline2;
    this.t1Title = t1Title;
    this.t2Text = t2Text;
  }

  public abstract void setComponent(@Nullable ComponentT component);

  @Nullable
  public ComponentT getComponent() {
    return mComponent;
  }

  public abstract void setViewModel(@Nullable CampaignViewModel viewModel);

  @Nullable
  public CampaignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CampaignComponentsTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CampaignComponentsTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CampaignComponentsTBinding>inflateInternal(inflater, R.layout.campaign_components_t, root, attachToRoot, component);
  }

  @NonNull
  public static CampaignComponentsTBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CampaignComponentsTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CampaignComponentsTBinding>inflateInternal(inflater, R.layout.campaign_components_t, null, false, component);
  }

  public static CampaignComponentsTBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CampaignComponentsTBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from campaign_components_t instead of inflating a new one.
    return (CampaignComponentsTBinding)bind(component, view, R.layout.campaign_components_t);
  }
}
