/*
 * Declares the typed view holder for the fragment_botton_sheet_search_selected_with_coupon_result
 * layout: a bottom-sheet frame, a selection list and their container. It has two bindable
 * variables, a loading flag and a MapContainerWithCouponViewModel. Each is written through an
 * abstract setter that the concrete subclass implements and read back through a plain getter. The
 * static inflate and bind methods pass this layout id to ViewDataBinding, which returns the
 * matching subclass instance.
 */
package com.valvilio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvilio.common.R;
import com.valvilio.common.view.map.viewModel.MapContainerWithCouponViewModel;

public abstract class FragmentBottonSheetSearchSelectedWithCouponResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final RecyclerView selectionList;

  @NonNull
  public final ConstraintLayout selectionViewContainer;

  /**
   * Primitive, so it stays false until setIsLoading runs.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Stays null until setViewmodel is called, so getViewmodel may return null.
   */
  @Bindable
  protected MapContainerWithCouponViewModel mViewmodel;

  protected FragmentBottonSheetSearchSelectedWithCouponResultBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FrameLayout bottomSheet, RecyclerView selectionList,
      ConstraintLayout selectionViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.selectionList = selectionList;
    this.selectionViewContainer = selectionViewContainer;
  }

  /**
   * Callers must use this setter and setViewmodel rather than writing the fields, since the
   * subclass supplies the setter bodies.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setViewmodel(@Nullable MapContainerWithCouponViewModel viewmodel);

  @Nullable
  public MapContainerWithCouponViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentBottonSheetSearchSelectedWithCouponResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overloads take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottonSheetSearchSelectedWithCouponResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottonSheetSearchSelectedWithCouponResultBinding>inflateInternal(inflater, R.layout.fragment_botton_sheet_search_selected_with_coupon_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottonSheetSearchSelectedWithCouponResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottonSheetSearchSelectedWithCouponResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and never attached, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentBottonSheetSearchSelectedWithCouponResultBinding>inflateInternal(inflater, R.layout.fragment_botton_sheet_search_selected_with_coupon_result, null, false, component);
  }

  public static FragmentBottonSheetSearchSelectedWithCouponResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottonSheetSearchSelectedWithCouponResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (FragmentBottonSheetSearchSelectedWithCouponResultBinding)bind(component, view, R.layout.fragment_botton_sheet_search_selected_with_coupon_result);
  }
}
