/*
 * Declares the typed holder for the views of the non-member login layout. It has six final fields:
 * an app bar, a toolbar, a linear container and three text views, all assigned once by the
 * protected constructor. The static inflate methods either create the tree from
 * R.layout.fragment_non_member_login through ViewDataBinding.inflateInternal, and the bind methods
 * attach to a view that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.valvilio.travel.consumer.R;

public abstract class FragmentNonMemberLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView errorMessage;

  @NonNull
  public final AppCompatTextView errorTitle;

  @NonNull
  public final AppCompatTextView naviationView;

  @NonNull
  public final LinearLayout nonMemberLogin;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A concrete subclass calls this with views already cast from its bindings array. The fields are
   * final, so they stay fixed for the life of the binding.
   */
  protected FragmentNonMemberLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatTextView errorMessage, AppCompatTextView errorTitle,
      AppCompatTextView naviationView, LinearLayout nonMemberLogin, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.errorMessage = errorMessage;
    this.errorTitle = errorTitle;
    this.naviationView = naviationView;
    this.nonMemberLogin = nonMemberLogin;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNonMemberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNonMemberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or at the two-argument variant, and both use the same layout
    // resource.
    return ViewDataBinding.<FragmentNonMemberLoginBinding>inflateInternal(inflater, R.layout.fragment_non_member_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNonMemberLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNonMemberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentNonMemberLoginBinding>inflateInternal(inflater, R.layout.fragment_non_member_login, null, false, component);
  }

  public static FragmentNonMemberLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNonMemberLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from fragment_non_member_login instead of inflating a
    // new one.
    return (FragmentNonMemberLoginBinding)bind(component, view, R.layout.fragment_non_member_login);
  }
}
