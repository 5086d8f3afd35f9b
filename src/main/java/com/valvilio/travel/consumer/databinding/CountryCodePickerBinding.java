/*
 * Exposes the country_code_picker layout through its countryPicker field and static factories that
 * inflate the layout or bind an existing view. No bindable variables are declared, so callers
 * configure the picker directly through the field after they obtain the binding. Each overload
 * without a component argument forwards the library's default component to the overload that takes
 * one.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.valvilio.travel.consumer.R;

public abstract class CountryCodePickerBinding extends ViewDataBinding {
  /**
   * This is the root of the layout itself, since the subclass fills it from slot 0 of the bindings
   * array.
   */
  @NonNull
  public final CountryCodePicker countryPicker;

  protected CountryCodePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker countryPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryPicker = countryPicker;
  }

  @NonNull
  public static CountryCodePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CountryCodePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through, so with true the picker is added to root as well as returned in
    // the binding.
    return ViewDataBinding.<CountryCodePickerBinding>inflateInternal(inflater, R.layout.country_code_picker, root, attachToRoot, component);
  }

  @NonNull
  public static CountryCodePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CountryCodePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds countryPicker to a hierarchy.
    return ViewDataBinding.<CountryCodePickerBinding>inflateInternal(inflater, R.layout.country_code_picker, null, false, component);
  }

  public static CountryCodePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CountryCodePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a country_code_picker view that is already inflated.
    return (CountryCodePickerBinding)bind(component, view, R.layout.country_code_picker);
  }
}
