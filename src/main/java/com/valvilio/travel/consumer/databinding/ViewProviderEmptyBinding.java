/*
 * Declares the data-binding type for R.layout.view_provider_empty, holding a description text, an
 * image and a title. Its static inflate and bind overloads only choose the layout and a binding
 * component, then delegate to ViewDataBinding. ViewDataBinding builds the instance, and the result
 * is cast to this type. Overloads without a component use DataBindingUtil.getDefaultComponent, and
 * the overloads that take a component are marked deprecated.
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

@SuppressWarnings("unchecked")
public abstract class ViewProviderEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Forwards the component, the root and the count of observed local fields to ViewDataBinding.
   * The three views arrive already resolved from the layout.
   */
  protected ViewProviderEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView description, AppCompatImageView image, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static ViewProviderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProviderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_provider_empty through ViewDataBinding with the given parent, attach flag and
    // component.
    return ViewDataBinding.<ViewProviderEmptyBinding>inflateInternal(inflater, R.layout.view_provider_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProviderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProviderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attachment.
    return ViewDataBinding.<ViewProviderEmptyBinding>inflateInternal(inflater, R.layout.view_provider_empty, null, false, component);
  }

  public static ViewProviderEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProviderEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's ID and casts the returned
    // binding to this type.
    return (ViewProviderEmptyBinding)bind(component, view, R.layout.view_provider_empty);
  }
}
