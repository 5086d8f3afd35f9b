/*
 * Declares the data-binding type for the view_campaign_empty layout, holding its description and
 * title text views and its image view. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal and the bind overloads into ViewDataBinding.bind, each passing
 * the layout id; overloads without a component argument supply DataBindingUtil's default
 * component. The concrete object returned comes from the data binding library, and the protected
 * constructor is the path by which a subclass hands over the views it found.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

public abstract class ViewCampaignEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView title;

  /**
   * _localFieldCount is passed on to ViewDataBinding to size its tracking of observed fields; the
   * three views are stored as given, with no null check.
   */
  protected ViewCampaignEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView description, AppCompatImageView image, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static ViewCampaignEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCampaignEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewCampaignEmptyBinding>inflateInternal(inflater, R.layout.view_campaign_empty, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewCampaignEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCampaignEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewCampaignEmptyBinding>inflateInternal(inflater, R.layout.view_campaign_empty, null, false, bindingComponent);
  }

  @NonNull
  public static ViewCampaignEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCampaignEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects which binding the library builds for the view, and the cast assumes
    // the library returns this type.
    return (ViewCampaignEmptyBinding)bind(bindingComponent, view, R.layout.view_campaign_empty);
  }
}
