/*
 * Declares the data-binding contract for the provider feature section: three views from the layout
 * plus two bindable variables, an expand click listener and an expanded flag. The setters are
 * abstract, so a concrete subclass stores the value and schedules a rebind, while the getters here
 * only read the protected fields. The static inflate and bind overloads all end in ViewDataBinding
 * with this layout's id, and the shorter ones fill in DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valvilio.travel.consumer.R;

public abstract class ProviderBasicInfoFeatureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView featureAll;

  @NonNull
  public final RecyclerView featureList;

  @NonNull
  public final AppCompatTextView featureTitle;

  /**
   * Written only by the subclass setter; when it is null, the next binding pass sets no click
   * listener on the arrow view.
   */
  @Bindable
  protected View.OnClickListener mExpand;

  /**
   * Defaults to false until setIsExpanded is called.
   */
  @Bindable
  protected boolean mIsExpanded;

  protected ProviderBasicInfoFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView featureAll, RecyclerView featureList, AppCompatTextView featureTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureAll = featureAll;
    this.featureList = featureList;
    this.featureTitle = featureTitle;
  }

  public abstract void setExpand(@Nullable View.OnClickListener expand);

  @Nullable
  public View.OnClickListener getExpand() {
    return mExpand;
  }

  public abstract void setIsExpanded(boolean isExpanded);

  public boolean getIsExpanded() {
    return mIsExpanded;
  }

  @NonNull
  public static ProviderBasicInfoFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProviderBasicInfoFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProviderBasicInfoFeatureBinding>inflateInternal(inflater, R.layout.provider_basic_info_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ProviderBasicInfoFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProviderBasicInfoFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProviderBasicInfoFeatureBinding>inflateInternal(inflater, R.layout.provider_basic_info_feature, null, false, component);
  }

  public static ProviderBasicInfoFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProviderBasicInfoFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from provider_basic_info_feature, the layout id
    // handed to ViewDataBinding.bind.
    return (ProviderBasicInfoFeatureBinding)bind(component, view, R.layout.provider_basic_info_feature);
  }
}
