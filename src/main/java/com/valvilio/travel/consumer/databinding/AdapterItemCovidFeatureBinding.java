/*
 * Declares the binding for the feature row, whose only view is one text view named item. It
 * declares no bindable variable, so the text is set outside this class. The static inflate and
 * bind overloads supply the default DataBindingComponent when none is given, and all of them route
 * to the library's inflateInternal or bind for R.layout.adapter_item_covid_feature.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

public abstract class AdapterItemCovidFeatureBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view the concrete binding found.
   */
  @NonNull
  public final AppCompatTextView item;

  protected AdapterItemCovidFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  @NonNull
  public static AdapterItemCovidFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new view is parented to root, and attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterItemCovidFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemCovidFeatureBinding>inflateInternal(inflater, R.layout.adapter_item_covid_feature, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemCovidFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterItemCovidFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<AdapterItemCovidFeatureBinding>inflateInternal(inflater, R.layout.adapter_item_covid_feature, null, false, component);
  }

  public static AdapterItemCovidFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterItemCovidFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from the feature layout.
    return (AdapterItemCovidFeatureBinding)bind(component, view, R.layout.adapter_item_covid_feature);
  }
}
