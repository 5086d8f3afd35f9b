/*
 * Declares the view holder for the provider overview layout. It has 22 final view fields covering
 * location, award, review, nearby-terminal and facility sections, and three bindable variables: a
 * HotelViewModel, a ProviderDetails hotel and a review header. The setters are abstract, so a
 * subclass decides how each new value reaches the views. The getters only return the protected
 * fields. The static inflate overloads create the tree from R.layout.fragment_overview_provider
 * and the bind overloads wrap an existing one, with DataBindingUtil.getDefaultComponent() as the
 * default component.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvilio.common.entities.details.ProviderDetails;
import com.valvilio.common.entities.providerReview.CustomProviderReviews;
import com.valvilio.common.viewModels.detail.HotelViewModel;
import com.valvilio.travel.consumer.R;

public abstract class FragmentOverviewProviderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accessView;

  @NonNull
  public final AppCompatImageView award;

  @NonNull
  public final LinearLayout awardView;

  @NonNull
  public final AppCompatImageView bcDash;

  @NonNull
  public final AppCompatTextView catchCopy;

  /**
   * Typed as a plain View, so any view type placed in the layout can fill this slot.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final RecyclerView facilitiesList;

  @NonNull
  public final AppCompatTextView facilitiesTitle;

  @NonNull
  public final LinearLayout facilitiesView;

  /**
   * A Flow helper from ConstraintLayout, held like any other view so code can reach it.
   */
  @NonNull
  public final Flow flowView;

  @NonNull
  public final AppCompatImageView japanQuality;

  @NonNull
  public final AppCompatTextView location;

  @NonNull
  public final ConstraintLayout locationView;

  /**
   * Only the list view is held here; whatever fills it is set up outside this class.
   */
  @NonNull
  public final RecyclerView nearbyTerminalsList;

  @NonNull
  public final AppCompatTextView nearbyTerminalsTitle;

  @NonNull
  public final AppCompatTextView rating;

  @NonNull
  public final AppCompatTextView ratingDescription;

  @NonNull
  public final AppCompatTextView reviewCount;

  @NonNull
  public final AppCompatImageView reviewDash;

  @NonNull
  public final LinearLayout reviewView;

  @NonNull
  public final AppCompatTextView showMap;

  @Bindable
  protected HotelViewModel mViewModel;

  @Bindable
  protected ProviderDetails mHotel;

  /**
   * Holds the nested EverestReviewHeader type of CustomProviderReviews as it is passed in.
   */
  @Bindable
  protected CustomProviderReviews.EverestReviewHeader mReview;

  /**
   * Receives the 22 views in the same order as the field declarations, each already cast by the
   * subclass. A subclass must pass its arguments in exactly this order.
   */
  protected FragmentOverviewProviderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accessView, AppCompatImageView award,
      LinearLayout awardView, AppCompatImageView bcDash, AppCompatTextView catchCopy, View divider1,
      View divider2, RecyclerView facilitiesList, AppCompatTextView facilitiesTitle,
      LinearLayout facilitiesView, Flow flowView, AppCompatImageView japanQuality,
      AppCompatTextView location, ConstraintLayout locationView, RecyclerView nearbyTerminalsList,
      AppCompatTextView nearbyTerminalsTitle, AppCompatTextView rating,
      AppCompatTextView ratingDescription, AppCompatTextView reviewCount,
      AppCompatImageView reviewDash, LinearLayout reviewView, AppCompatTextView showMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessView = accessView;
    this.award = award;
    this.awardView = awardView;
    this.bcDash = bcDash;
    this.catchCopy = catchCopy;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.facilitiesList = facilitiesList;
    this.facilitiesTitle = facilitiesTitle;
    this.facilitiesView = facilitiesView;
    this.flowView = flowView;
    this.japanQuality = japanQuality;
    this.location = location;
    this.locationView = locationView;
    this.nearbyTerminalsList = nearbyTerminalsList;
    this.nearbyTerminalsTitle = nearbyTerminalsTitle;
    this.rating = rating;
    this.ratingDescription = ratingDescription;
    this.reviewCount = reviewCount;
    this.reviewDash = reviewDash;
    this.reviewView = reviewView;
    this.showMap = showMap;
  }

  /**
   * Abstract, so the subclass decides whether storing a new view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HotelViewModel viewModel);

  @Nullable
  public HotelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Accepts null; the subclass's expressions must then handle a missing hotel.
   */
  public abstract void setHotel(@Nullable ProviderDetails hotel);

  @Nullable
  public ProviderDetails getHotel() {
    return mHotel;
  }

  /**
   * Abstract like the other setters; null is allowed by the annotation.
   */
  public abstract void setReview(
      @Nullable CustomProviderReviews.EverestReviewHeader review);

  @Nullable
  public CustomProviderReviews.EverestReviewHeader getReview() {
    return mReview;
  }

  @NonNull
  public static FragmentOverviewProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverviewProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<FragmentOverviewProviderBinding>inflateInternal(inflater, R.layout.fragment_overview_provider, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOverviewProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverviewProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<FragmentOverviewProviderBinding>inflateInternal(inflater, R.layout.fragment_overview_provider, null, false, component);
  }

  public static FragmentOverviewProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverviewProviderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_overview_provider rather than inflating a new
    // one.
    return (FragmentOverviewProviderBinding)bind(component, view, R.layout.fragment_overview_provider);
  }
}
