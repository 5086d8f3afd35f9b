/*
 * Declares the typed handle for the campaign_components_o layout: one text view and four image
 * views exposed as final fields, plus a bindable ComponentO. Instances come from the static
 * inflate and bind factories, which pass the layout resource to the data binding runtime.
 * CampaignComponentsOBindingImpl implements setComponent and fills the text view from the
 * component's data. getComponent returns the last value given to setComponent, null before any
 * call.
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

import com.valvilio.common.entities.campaign.ComponentO;
import com.valvilio.travel.consumer.R;

public abstract class CampaignComponentsOBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView o1Text;

  @NonNull
  public final AppCompatImageView oFacebook;

  @NonNull
  public final AppCompatImageView oInstagram;

  @NonNull
  public final AppCompatImageView oLine;

  @NonNull
  public final AppCompatImageView oTwitter;

  @Bindable
  protected ComponentO mComponent;

  /**
   * Parameters follow o1Text and then the image views ordered by field name; the subclass reorders
   * its bindings slots to fit this sequence.
   */
  protected CampaignComponentsOBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView o1Text, AppCompatImageView oFacebook, AppCompatImageView oInstagram,
      AppCompatImageView oLine, AppCompatImageView oTwitter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.o1Text = o1Text;
    this.oFacebook = oFacebook;
    this.oInstagram = oInstagram;
    this.oLine = oLine;
    this.oTwitter = oTwitter;
  }

  public abstract void setComponent(@Nullable ComponentO component);

  @Nullable
  public ComponentO getComponent() {
    return mComponent;
  }

  @NonNull
  public static CampaignComponentsOBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CampaignComponentsOBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads arrive here, or at the two-argument variant, with the default
    // binding component; with attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<CampaignComponentsOBinding>inflateInternal(inflater, R.layout.campaign_components_o, root, attachToRoot, component);
  }

  @NonNull
  public static CampaignComponentsOBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CampaignComponentsOBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CampaignComponentsOBinding>inflateInternal(inflater, R.layout.campaign_components_o, null, false, component);
  }

  /**
   * Wraps a view already inflated from campaign_components_o; the cast in the two-argument form
   * assumes it came from that layout.
   */
  public static CampaignComponentsOBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampaignComponentsOBinding bind(@NonNull View view, @Nullable Object component) {
    return (CampaignComponentsOBinding)bind(component, view, R.layout.campaign_components_o);
  }
}
