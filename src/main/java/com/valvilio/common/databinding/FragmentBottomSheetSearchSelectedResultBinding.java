/*
 * Declares the typed view holder for the fragment_bottom_sheet_search_selected_result layout: a
 * bottom-sheet frame, a selection list and the container that holds them. The concrete subclass
 * stores the bindable loading flag through setIsLoading and turns it into the list's visibility.
 * The static inflate and bind methods pass the layout id to ViewDataBinding to obtain that
 * subclass. getIsLoading returns the last value set, or false if no value has been set.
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

public abstract class FragmentBottomSheetSearchSelectedResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final RecyclerView selectionList;

  @NonNull
  public final ConstraintLayout selectionViewContainer;

  /**
   * Primitive, so it cannot be null and is false by default.
   */
  @Bindable
  protected boolean mIsLoading;

  protected FragmentBottomSheetSearchSelectedResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomSheet, RecyclerView selectionList,
      ConstraintLayout selectionViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.selectionList = selectionList;
    this.selectionViewContainer = selectionViewContainer;
  }

  /**
   * Callers must go through this setter, because the subclass also records a dirty bit and
   * requests a rebind. Writing the field alone would not update the list.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentBottomSheetSearchSelectedResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overloads accept an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetSearchSelectedResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetSearchSelectedResultBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_search_selected_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetSearchSelectedResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetSearchSelectedResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and never attached, so the caller adds the root to a container
    // itself.
    return ViewDataBinding.<FragmentBottomSheetSearchSelectedResultBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_search_selected_result, null, false, component);
  }

  public static FragmentBottomSheetSearchSelectedResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetSearchSelectedResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (FragmentBottomSheetSearchSelectedResultBinding)bind(component, view, R.layout.fragment_bottom_sheet_search_selected_result);
  }
}
