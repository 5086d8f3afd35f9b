/*
 * Holds typed references to the four views of the adapter_item_campaign_faq layout (question,
 * answer and link text views plus an image view) and its two bindable variables, an expanded flag
 * and a FAQItem. The static inflate overloads create the layout and the bind overloads attach to a
 * view already inflated from it. The overloads without a component pass DataBindingUtil's default
 * one. The variable setters are abstract, so a subclass stores the values into the protected
 * fields that the getters here return.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

/**
 * Typed holder of the views of the adapter_item_campaign_faq layout and its variables.
 */
public abstract class AdapterItemCampaignFaqBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView m3OutlineQuestion;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView m4OutlineAnswer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView m4OutlineLink;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView outlineMore;

  /**
   * Read by getIsExpanded. It stays false until setIsExpanded stores a value, so a fresh binding
   * reports not expanded.
   */
  @Bindable
  protected boolean mIsExpanded;

  /**
   * Null until setItem stores an item, so getItem can return null and callers must check for it.
   */
  @Bindable
  protected com.valvilio.common.entities.campaign.FAQItem mItem;

  /**
   * _localFieldCount is the number of observable local fields ViewDataBinding tracks for this
   * layout. The view arguments arrive in the order the subclass casts them from its mapped
   * bindings array.
   */
  protected AdapterItemCampaignFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView m3OutlineQuestion,
      androidx.appcompat.widget.AppCompatTextView m4OutlineAnswer,
      androidx.appcompat.widget.AppCompatTextView m4OutlineLink,
      androidx.appcompat.widget.AppCompatImageView outlineMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.m3OutlineQuestion = m3OutlineQuestion;
    this.m4OutlineAnswer = m4OutlineAnswer;
    this.m4OutlineLink = m4OutlineLink;
    this.outlineMore = outlineMore;
  }

  public abstract void setIsExpanded(boolean isExpanded);

  public boolean getIsExpanded() {
    return mIsExpanded;
  }

  public abstract void setItem(@Nullable com.valvilio.common.entities.campaign.FAQItem item);

  @Nullable 
  public com.valvilio.common.entities.campaign.FAQItem getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterItemCampaignFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemCampaignFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_item_campaign_faq, adding it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<AdapterItemCampaignFaqBinding>inflateInternal(inflater, R.layout.adapter_item_campaign_faq, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemCampaignFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemCampaignFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the view unattached, so the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<AdapterItemCampaignFaqBinding>inflateInternal(inflater, R.layout.adapter_item_campaign_faq, null, false, component);
  }

  public static AdapterItemCampaignFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemCampaignFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating, so the view must be the root of an
    // adapter_item_campaign_faq layout.
    return (AdapterItemCampaignFaqBinding)bind(component, view, R.layout.adapter_item_campaign_faq);
  }
}
