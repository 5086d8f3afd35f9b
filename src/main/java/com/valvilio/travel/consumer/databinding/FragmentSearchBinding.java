/*
 * Declares the typed fields for the search screen's layout, from the app bar and toolbar down to
 * the map fragment container and the included results bottom sheet, plus one bindable
 * SearchViewModel. A concrete subclass implements setViewModel. The static inflate and bind
 * methods obtain an instance through the data binding library for layout fragment_search, with or
 * without an explicit binding component.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.valvilio.common.viewModels.search.SearchViewModel;
import com.valvilio.travel.consumer.R;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backAction;

  /**
   * Unlike the other fields this is a nested binding for an included layout, not a view; the
   * bottom sheet's own views are reached through it.
   */
  @NonNull
  public final BottomSheetSearchResultBinding bottomSheetSearchItemsLayout;

  @NonNull
  public final HorizontalScrollView dateGuestSelection;

  @NonNull
  public final AppCompatTextView dateSelection;

  @NonNull
  public final AppCompatTextView filterBadge;

  @NonNull
  public final ConstraintLayout filterButton;

  @NonNull
  public final AppCompatTextView guestSelection;

  @NonNull
  public final FragmentContainerView mapContainerFragment;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final CoordinatorLayout searchFragmentContainer;

  @NonNull
  public final AppCompatTextView searchView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds whatever was last passed to setViewModel in the subclass; getViewModel returns it as is,
   * and it is null until set.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Each argument is stored unchanged; _localFieldCount tells the superclass how many observed
   * fields the subclass tracks.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView backAction,
      BottomSheetSearchResultBinding bottomSheetSearchItemsLayout,
      HorizontalScrollView dateGuestSelection, AppCompatTextView dateSelection,
      AppCompatTextView filterBadge, ConstraintLayout filterButton,
      AppCompatTextView guestSelection, FragmentContainerView mapContainerFragment,
      LinearLayout searchBar, CoordinatorLayout searchFragmentContainer,
      AppCompatTextView searchView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backAction = backAction;
    this.bottomSheetSearchItemsLayout = bottomSheetSearchItemsLayout;
    this.dateGuestSelection = dateGuestSelection;
    this.dateSelection = dateSelection;
    this.filterBadge = filterBadge;
    this.filterButton = filterButton;
    this.guestSelection = guestSelection;
    this.mapContainerFragment = mapContainerFragment;
    this.searchBar = searchBar;
    this.searchFragmentContainer = searchFragmentContainer;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set for the app, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; a non-null root supplies layout
    // parameters either way.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_search; the cast assumes the binding returned for it
    // is of this type.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
