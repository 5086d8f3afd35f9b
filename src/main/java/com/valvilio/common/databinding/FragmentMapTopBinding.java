/*
 * Abstract typed handle for the fragment_map_top layout: final fields give direct access to six
 * views, one of them the nested binding of an included bottom-sheet layout, and mViewModel holds
 * the bound MapContainerViewModel. All static inflate and bind factories route through
 * ViewDataBinding with R.layout.fragment_map_top, which builds the concrete binding for that
 * layout. The overloads without a component use DataBindingUtil's default one. Subclasses fill the
 * fields through the protected constructor and implement setViewModel.
 */
package com.valvilio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.R;

/**
 * Typed holder of the views of the fragment_map_top layout and its variables.
 */
public abstract class FragmentMapTopBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonSearchThisArea;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView filterButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton goBack;

  /**
   * A binding object of the included layout, not a plain View; its own views are reached through
   * it.
   */
  @NonNull
  public final com.valvilio.common.databinding.FragmentBottomSheetSearchSelectedResultBinding selectedView;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView supportMap;

  @Bindable
  protected com.valvilio.common.view.map.viewModel.MapContainerViewModel mViewModel;

  protected FragmentMapTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView backButton,
      androidx.appcompat.widget.AppCompatButton buttonSearchThisArea,
      androidx.appcompat.widget.AppCompatImageView filterButton,
      androidx.appcompat.widget.AppCompatButton goBack,
      com.valvilio.common.databinding.FragmentBottomSheetSearchSelectedResultBinding selectedView,
      androidx.fragment.app.FragmentContainerView supportMap) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.buttonSearchThisArea = buttonSearchThisArea;
    this.filterButton = filterButton;
    this.goBack = goBack;
    this.selectedView = selectedView;
    this.supportMap = supportMap;
  }

  public abstract void setViewModel(@Nullable com.valvilio.common.view.map.viewModel.MapContainerViewModel viewModel);

  @Nullable 
  public com.valvilio.common.view.map.viewModel.MapContainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMapTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMapTopBinding>inflateInternal(inflater, R.layout.fragment_map_top, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentMapTopBinding>inflateInternal(inflater, R.layout.fragment_map_top, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static FragmentMapTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_map_top.
    return (FragmentMapTopBinding)bind(component, view, R.layout.fragment_map_top);
  }
}
