/*
 * Holds typed references to the check-in date, check-in time and check-out date fields of the
 * fragment_modification_step_1 layout, each with its TextInputLayout wrapper and TextView title.
 * It also holds the submit button and the included toolbar binding. The class declares no bindable
 * variables. Static factories either inflate the layout or bind an existing view from it, and
 * overloads without a component substitute DataBindingUtil's default component before delegating
 * to ViewDataBinding.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valvilio.travel.consumer.R;

public abstract class FragmentModificationStep1Binding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText checkInDate;

  @NonNull
  public final TextInputLayout checkInDateLayout;

  @NonNull
  public final TextView checkInDateTitle;

  @NonNull
  public final TextInputEditText checkInTime;

  @NonNull
  public final TextInputLayout checkInTimeLayout;

  @NonNull
  public final TextView checkInTimeTitle;

  @NonNull
  public final TextInputEditText checkOutDate;

  @NonNull
  public final TextInputLayout checkOutDateLayout;

  @NonNull
  public final TextView checkOutDateTitle;

  @NonNull
  public final AppCompatButton submit;

  /**
   * This is the included toolbar's binding, not a plain view; the name is spelled toolBarLayout
   * here, unlike toolbarLayout in the other bindings.
   */
  @NonNull
  public final ToolbarBinding toolBarLayout;

  protected FragmentModificationStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText checkInDate, TextInputLayout checkInDateLayout,
      TextView checkInDateTitle, TextInputEditText checkInTime, TextInputLayout checkInTimeLayout,
      TextView checkInTimeTitle, TextInputEditText checkOutDate,
      TextInputLayout checkOutDateLayout, TextView checkOutDateTitle, AppCompatButton submit,
      ToolbarBinding toolBarLayout) {
    // The local field count goes to the base class; the eleven fields that follow are final and
    // assigned only in this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInDate = checkInDate;
    this.checkInDateLayout = checkInDateLayout;
    this.checkInDateTitle = checkInDateTitle;
    this.checkInTime = checkInTime;
    this.checkInTimeLayout = checkInTimeLayout;
    this.checkInTimeTitle = checkInTimeTitle;
    this.checkOutDate = checkOutDate;
    this.checkOutDateLayout = checkOutDateLayout;
    this.checkOutDateTitle = checkOutDateTitle;
    this.submit = submit;
    this.toolBarLayout = toolBarLayout;
  }

  @NonNull
  public static FragmentModificationStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the layout is attached to root only when attachToRoot is true,
    // and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModificationStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_modification_step_1 and returns its binding as this type.
    return ViewDataBinding.<FragmentModificationStep1Binding>inflateInternal(inflater, R.layout.fragment_modification_step_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModificationStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModificationStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false flag give a view with no parent and no layout params from one.
    return ViewDataBinding.<FragmentModificationStep1Binding>inflateInternal(inflater, R.layout.fragment_modification_step_1, null, false, component);
  }

  @NonNull
  public static FragmentModificationStep1Binding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModificationStep1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_modification_step_1 inflation, since the base result
    // is cast to this type.
    return (FragmentModificationStep1Binding)bind(component, view, R.layout.fragment_modification_step_1);
  }
}
