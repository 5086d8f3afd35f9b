/*
 * Declares the data-binding contract for a recommended provider item, exposing its container
 * views, image, name and rating text. Construction only stores the views a subclass passes in. The
 * static inflate and bind overloads all hand this layout's id to ViewDataBinding, and the shorter
 * ones use DataBindingUtil's default component.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

public abstract class RecommendedProviderItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout candidate;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView providerName;

  @NonNull
  public final AppCompatTextView rating;

  /**
   * Distinct from the getRoot accessor inherited from ViewDataBinding: this holds whichever layout
   * view the subclass passes in this slot.
   */
  @NonNull
  public final ConstraintLayout root;

  protected RecommendedProviderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout candidate, AppCompatImageView image,
      AppCompatTextView providerName, AppCompatTextView rating, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.candidate = candidate;
    this.image = image;
    this.providerName = providerName;
    this.rating = rating;
    this.root = root;
  }

  @NonNull
  public static RecommendedProviderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in the default component; the four-argument overload that
    // takes an explicit component is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendedProviderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecommendedProviderItemBinding>inflateInternal(inflater, R.layout.recommended_provider_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendedProviderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendedProviderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a view with no layout params from a container.
    return ViewDataBinding.<RecommendedProviderItemBinding>inflateInternal(inflater, R.layout.recommended_provider_item, null, false, component);
  }

  public static RecommendedProviderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendedProviderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from recommended_provider_item.
    return (RecommendedProviderItemBinding)bind(component, view, R.layout.recommended_provider_item);
  }
}
