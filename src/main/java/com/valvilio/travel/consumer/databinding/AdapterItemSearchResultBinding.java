/*
 * Holds typed references to the views of the adapter_item_search_result layout and four bindable
 * variables: night, guest, room and a Provider search item. It also offers static factories that
 * inflate the layout or bind an existing view of it. Callers get an instance through inflate or
 * bind and then set the variables. AdapterItemSearchResultBindingImpl turns those variables into
 * view state when it rebinds. The setters are abstract here so the subclass can mark its dirty
 * flags and schedule a rebind, while the getters only return the last stored value.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valvilio.common.entities.Provider;
import com.valvilio.common.view.custom.ReviewView;
import com.valvilio.travel.consumer.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class AdapterItemSearchResultBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from a view the subclass finds in the
   * inflated layout, so a field keeps pointing at the same view for the life of the binding.
   */
  @NonNull
  public final AppCompatImageView award;

  @NonNull
  public final ConstraintLayout basicInfo;

  @NonNull
  public final AppCompatImageView bottomMask;

  @NonNull
  public final AppCompatTextView cancellationView;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final LinearLayout couponContainer;

  @NonNull
  public final LinearLayout couponPriceContainer;

  @NonNull
  public final AppCompatTextView couponTitle;

  @NonNull
  public final AppCompatCheckBox fav;

  @NonNull
  public final AppCompatTextView hotelAccess;

  @NonNull
  public final ViewPager2 hotelImagePager;

  @NonNull
  public final AppCompatTextView hotelName;

  @NonNull
  public final AppCompatTextView inboundNightAndGuest;

  @NonNull
  public final AppCompatTextView inboundTotalPrice;

  @NonNull
  public final AppCompatImageView japanQuality;

  @NonNull
  public final AppCompatTextView memberOnlyView;

  @NonNull
  public final AppCompatTextView nightAndGuest;

  @NonNull
  public final AppCompatImageView nonRefundableImageView;

  @NonNull
  public final AppCompatTextView nonRefundableTextView;

  @NonNull
  public final ScrollingPagerIndicator pagerIndicator;

  @NonNull
  public final AppCompatTextView paymentRestriction;

  @NonNull
  public final AppCompatTextView perRoom;

  @NonNull
  public final LinearLayout providerOptionView;

  @NonNull
  public final ReviewView ratingView;

  @NonNull
  public final AppCompatRatingBar starView;

  @NonNull
  public final AppCompatTextView subCouponTitle;

  @NonNull
  public final AppCompatTextView taxIncludeOrExclude;

  @NonNull
  public final AppCompatImageView topMask;

  @NonNull
  public final AppCompatTextView totalPrice;

  @NonNull
  public final AppCompatTextView unitPrice;

  @NonNull
  public final AppCompatTextView urgencyMessageTextView;

  /**
   * The count variables are nullable Integer. AdapterItemSearchResultBindingImpl unboxes them with
   * safeUnbox, so an unset night, guest or room is rendered as 0.
   */
  @Bindable
  protected Integer mNight;

  @Bindable
  protected Integer mGuest;

  @Bindable
  protected Integer mRoom;

  /**
   * This Provider supplies every per-item value on the card. When it is null, the subclass falls
   * back to defaults such as a null name, a 0.0 rating and no certifications, which hide the star
   * bar, the award and the review view.
   */
  @Bindable
  protected Provider mSearchItem;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. The view arguments are stored in the fields of the same name, so a caller must pass
   * them in exactly this order or views end up in the wrong fields.
   */
  protected AdapterItemSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView award, ConstraintLayout basicInfo,
      AppCompatImageView bottomMask, AppCompatTextView cancellationView,
      ConstraintLayout cardView, LinearLayout couponContainer, LinearLayout couponPriceContainer,
      AppCompatTextView couponTitle, AppCompatCheckBox fav, AppCompatTextView hotelAccess,
      ViewPager2 hotelImagePager, AppCompatTextView hotelName, AppCompatTextView inboundNightAndGuest,
      AppCompatTextView inboundTotalPrice, AppCompatImageView japanQuality,
      AppCompatTextView memberOnlyView, AppCompatTextView nightAndGuest,
      AppCompatImageView nonRefundableImageView, AppCompatTextView nonRefundableTextView,
      ScrollingPagerIndicator pagerIndicator, AppCompatTextView paymentRestriction,
      AppCompatTextView perRoom, LinearLayout providerOptionView, ReviewView ratingView,
      AppCompatRatingBar starView, AppCompatTextView subCouponTitle,
      AppCompatTextView taxIncludeOrExclude, AppCompatImageView topMask, AppCompatTextView totalPrice,
      AppCompatTextView unitPrice, AppCompatTextView urgencyMessageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.award = award;
    this.basicInfo = basicInfo;
    this.bottomMask = bottomMask;
    this.cancellationView = cancellationView;
    this.cardView = cardView;
    this.couponContainer = couponContainer;
    this.couponPriceContainer = couponPriceContainer;
    this.couponTitle = couponTitle;
    this.fav = fav;
    this.hotelAccess = hotelAccess;
    this.hotelImagePager = hotelImagePager;
    this.hotelName = hotelName;
    this.inboundNightAndGuest = inboundNightAndGuest;
    this.inboundTotalPrice = inboundTotalPrice;
    this.japanQuality = japanQuality;
    this.memberOnlyView = memberOnlyView;
    this.nightAndGuest = nightAndGuest;
    this.nonRefundableImageView = nonRefundableImageView;
    this.nonRefundableTextView = nonRefundableTextView;
    this.pagerIndicator = pagerIndicator;
    this.paymentRestriction = paymentRestriction;
    this.perRoom = perRoom;
    this.providerOptionView = providerOptionView;
    this.ratingView = ratingView;
    this.starView = starView;
    this.subCouponTitle = subCouponTitle;
    this.taxIncludeOrExclude = taxIncludeOrExclude;
    this.topMask = topMask;
    this.totalPrice = totalPrice;
    this.unitPrice = unitPrice;
    this.urgencyMessageTextView = urgencyMessageTextView;
  }

  /**
   * An implementation must store the value in mNight and request a rebind. Storing it alone would
   * leave the displayed text stale until some other change triggers executeBindings.
   */
  public abstract void setNight(@Nullable Integer night);

  @Nullable
  public Integer getNight() {
    return mNight;
  }

  public abstract void setGuest(@Nullable Integer guest);

  @Nullable
  public Integer getGuest() {
    return mGuest;
  }

  public abstract void setRoom(@Nullable Integer room);

  @Nullable
  public Integer getRoom() {
    return mRoom;
  }

  public abstract void setSearchItem(@Nullable Provider searchItem);

  @Nullable
  public Provider getSearchItem() {
    return mSearchItem;
  }

  /**
   * Uses the default binding component. If attachToRoot is true the inflated row is added to root;
   * otherwise root only supplies layout parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static AdapterItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so whichever component is passed, the returned binding always wraps a
   * fresh adapter_item_search_result view tree.
   */
  @NonNull
  @Deprecated
  public static AdapterItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemSearchResultBinding>inflateInternal(inflater, R.layout.adapter_item_search_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static AdapterItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemSearchResultBinding>inflateInternal(inflater, R.layout.adapter_item_search_result, null, false, component);
  }

  /**
   * Binds a view that was already inflated from adapter_item_search_result instead of inflating a
   * new one, using the default component.
   */
  public static AdapterItemSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterItemSearchResultBinding)bind(component, view, R.layout.adapter_item_search_result);
  }
}
