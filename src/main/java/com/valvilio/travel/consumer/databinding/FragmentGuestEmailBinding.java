/*
 * Exposes the guest email form layout as a binding type with typed references to the email input
 * field and its wrapping layout, the send button and the included toolbar binding. Static
 * factories inflate fragment_guest_email or bind an existing view, and all of them return the
 * concrete binding the library creates for that layout. The subclass supplies the views through
 * the protected constructor.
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
 * Typed holder of the views of the fragment_guest_email layout.
 */
public abstract class FragmentGuestEmailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText emailEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout emailLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton sendEmail;

  @NonNull
  public final com.valvilio.travel.consumer.databinding.ToolbarBinding toolbarLayout;

  protected FragmentGuestEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText emailEditText,
      com.google.android.material.textfield.TextInputLayout emailLayout,
      androidx.appcompat.widget.AppCompatButton sendEmail,
      com.valvilio.travel.consumer.databinding.ToolbarBinding toolbarLayout) {
    // Fields are final and assigned once here, so the view references never change for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
    this.emailLayout = emailLayout;
    this.sendEmail = sendEmail;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentGuestEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the library's default component and delegates to the deprecated overload that takes
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_guest_email into the optional parent and attaches
    // it only when attachToRoot is true.
    return ViewDataBinding.<FragmentGuestEmailBinding>inflateInternal(inflater, R.layout.fragment_guest_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuestEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentGuestEmailBinding>inflateInternal(inflater, R.layout.fragment_guest_email, null, false, component);
  }

  public static FragmentGuestEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuestEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_guest_email and casts the result to this type.
    return (FragmentGuestEmailBinding)bind(component, view, R.layout.fragment_guest_email);
  }
}
