/*
 * Exposes the views of the bottom_sheet_search_result layout as non-null fields and holds three
 * bindable properties: an availability flag, a loader flag and a SearchViewModel. Callers get an
 * instance from the inflate or bind factories and then push state through the abstract setters. A
 * concrete subclass implements those setters to record each change and schedule a rebind, and the
 * getters only read back the stored fields.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvilio.common.viewModels.search.SearchViewModel;
import com.valvilio.travel.consumer.R;
import com.valvilio.travel.consumer.view.custom.ProviderEmptyView;

public abstract class BottomSheetSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomSheet;

  @NonNull
  public final AppCompatTextView disclaimer;

  @NonNull
  public final ProviderEmptyView emptyView;

  @NonNull
  public final AppCompatImageView handler;

  @NonNull
  public final AppCompatTextView hotelQuantity;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView searchHistoryList;

  @NonNull
  public final AppCompatButton switchMap;

  @NonNull
  public final ComposeView wideBanner;

  /**
   * The three bindable properties start as false, false and null and change only through the
   * abstract setters, so the getters report these defaults until a subclass setter assigns them.
   */
  @Bindable
  protected boolean mIsAvailable;

  @Bindable
  protected boolean mShowLoader;

  @Bindable
  protected SearchViewModel mViewmodel;

  /**
   * The view parameters follow the fields in alphabetical order; disclaimer and hotelQuantity
   * share the AppCompatTextView type, so swapping them still compiles but binds the wrong views.
   */
  protected BottomSheetSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bottomSheet, AppCompatTextView disclaimer, ProviderEmptyView emptyView,
      AppCompatImageView handler, AppCompatTextView hotelQuantity, ProgressBar progressBar,
      RecyclerView searchHistoryList, AppCompatButton switchMap, ComposeView wideBanner) {
    // The local field count sizes the base class's table of observed fields before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.disclaimer = disclaimer;
    this.emptyView = emptyView;
    this.handler = handler;
    this.hotelQuantity = hotelQuantity;
    this.progressBar = progressBar;
    this.searchHistoryList = searchHistoryList;
    this.switchMap = switchMap;
    this.wideBanner = wideBanner;
  }

  public abstract void setIsAvailable(boolean isAvailable);

  public boolean getIsAvailable() {
    return mIsAvailable;
  }

  public abstract void setShowLoader(boolean showLoader);

  public boolean getShowLoader() {
    return mShowLoader;
  }

  public abstract void setViewmodel(SearchViewModel viewmodel);

  public SearchViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the library's default binding component; the inflated view is attached to root only when
   * attachToRoot is true, while a non-null root still supplies layout parameters.
   */
  @NonNull
  public static BottomSheetSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSearchResultBinding>inflateInternal(inflater, R.layout.bottom_sheet_search_result, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view takes no layout parameters from a container and
   * stays detached until the caller adds it.
   */
  @NonNull
  public static BottomSheetSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSearchResultBinding>inflateInternal(inflater, R.layout.bottom_sheet_search_result, null, false, component);
  }

  /**
   * The view passed in should be the root of an already inflated bottom_sheet_search_result
   * layout; the base bind result is cast to this type.
   */
  public static BottomSheetSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetSearchResultBinding)bind(component, view, R.layout.bottom_sheet_search_result);
  }
}
