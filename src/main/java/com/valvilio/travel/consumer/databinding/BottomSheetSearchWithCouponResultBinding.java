/*
 * Exposes the views of the bottom_sheet_search_with_coupon_result layout as non-null fields,
 * including the coupon detail containers, expand icon, coupon filter label and warning message. It
 * also holds four bindable properties: a loading flag, a loader flag, a SearchWithCouponViewModel
 * and a SearchViewModel. Instances come from the inflate and bind factories, and state is pushed
 * through abstract setters that a concrete subclass must implement, while the getters only return
 * the stored protected fields.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvilio.common.viewModels.search.SearchViewModel;
import com.valvilio.common.viewModels.search.SearchWithCouponViewModel;
import com.valvilio.travel.consumer.R;
import com.valvilio.travel.consumer.view.custom.ProviderEmptyView;

public abstract class BottomSheetSearchWithCouponResultBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomSheet;

  @NonNull
  public final LinearLayout couponDetailsContainer;

  @NonNull
  public final LinearLayout couponDetailsPairContainer;

  @NonNull
  public final LinearLayout couponExpandDetailTitle;

  @NonNull
  public final ConstraintLayout couponExpandDetailView;

  @NonNull
  public final AppCompatTextView disclaimer;

  @NonNull
  public final ProviderEmptyView emptyView;

  @NonNull
  public final AppCompatImageView expandIcon;

  @NonNull
  public final AppCompatTextView filterCoupon;

  @NonNull
  public final AppCompatImageView handler;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView searchHistoryList;

  @NonNull
  public final AppCompatButton switchMap;

  @NonNull
  public final TextView warningMsg;

  @NonNull
  public final ComposeView wideBanner;

  /**
   * mIsLoading and mShowLoader both start false, and the two view model references start null
   * until their setters run.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mShowLoader;

  @Bindable
  protected SearchWithCouponViewModel mCouponViewModel;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The view parameters follow the fields in alphabetical order, and several share a type (three
   * LinearLayouts, two AppCompatImageViews, two AppCompatTextViews), so a misordered call still
   * compiles but binds the wrong views.
   */
  protected BottomSheetSearchWithCouponResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView bottomSheet, LinearLayout couponDetailsContainer,
      LinearLayout couponDetailsPairContainer, LinearLayout couponExpandDetailTitle,
      ConstraintLayout couponExpandDetailView, AppCompatTextView disclaimer,
      ProviderEmptyView emptyView, AppCompatImageView expandIcon, AppCompatTextView filterCoupon,
      AppCompatImageView handler, ProgressBar progressBar, RecyclerView searchHistoryList,
      AppCompatButton switchMap, TextView warningMsg, ComposeView wideBanner) {
    // The local field count sizes the base class's table of observed fields before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.couponDetailsContainer = couponDetailsContainer;
    this.couponDetailsPairContainer = couponDetailsPairContainer;
    this.couponExpandDetailTitle = couponExpandDetailTitle;
    this.couponExpandDetailView = couponExpandDetailView;
    this.disclaimer = disclaimer;
    this.emptyView = emptyView;
    this.expandIcon = expandIcon;
    this.filterCoupon = filterCoupon;
    this.handler = handler;
    this.progressBar = progressBar;
    this.searchHistoryList = searchHistoryList;
    this.switchMap = switchMap;
    this.warningMsg = warningMsg;
    this.wideBanner = wideBanner;
  }

  public abstract void setIsLoading(boolean isLoading);

  /**
   * Returns the stored field, not any view state, so it reflects only what a subclass setter last
   * assigned.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setShowLoader(boolean showLoader);

  public boolean getShowLoader() {
    return mShowLoader;
  }

  public abstract void setCouponViewModel(@Nullable SearchWithCouponViewModel couponViewModel);

  public SearchWithCouponViewModel getCouponViewModel() {
    return mCouponViewModel;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches to root only when attachToRoot is true; root may be null, and then no parent layout
   * parameters apply.
   */
  @NonNull
  public static BottomSheetSearchWithCouponResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking overloads are deprecated; the non-deprecated ones forward to them with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static BottomSheetSearchWithCouponResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSearchWithCouponResultBinding>inflateInternal(inflater, R.layout.bottom_sheet_search_with_coupon_result, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSearchWithCouponResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSearchWithCouponResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated view is returned detached.
    return ViewDataBinding.<BottomSheetSearchWithCouponResultBinding>inflateInternal(inflater, R.layout.bottom_sheet_search_with_coupon_result, null, false, component);
  }

  public static BottomSheetSearchWithCouponResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base class bind with this layout's id and casts the result; the view passed
   * in should be the root of this layout.
   */
  @Deprecated
  public static BottomSheetSearchWithCouponResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetSearchWithCouponResultBinding)bind(component, view, R.layout.bottom_sheet_search_with_coupon_result);
  }
}
