/*
 * Holds typed references to the views of the fragment_basic_info_provider layout and two bound
 * values, a HotelViewModel and a ProviderDetails. Four of the fields are nested bindings of type
 * ProviderBasicInfoFeatureBinding rather than plain views, one hosts Compose content and one is a
 * fragment container. Instances come from the static inflate and bind methods, which all pass this
 * layout id to ViewDataBinding. The two setters are abstract and the getters return the stored
 * fields.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.valvilio.common.entities.details.ProviderDetails;
import com.valvilio.common.viewModels.detail.HotelViewModel;
import com.valvilio.travel.consumer.R;

@SuppressWarnings("deprecation")
public abstract class FragmentBasicInfoProviderBinding extends ViewDataBinding {
  /**
   * The view references are final and set once in the constructor; unlike the bound values below,
   * they never change afterwards.
   */
  @NonNull
  public final AppCompatImageView accessSummary;

  /**
   * A nested binding rather than a view. The same type also backs facilities, languageList and
   * services, so each is a separate instance over its own section and they must not be swapped.
   */
  @NonNull
  public final ProviderBasicInfoFeatureBinding accessibility;

  @NonNull
  public final AppCompatTextView address;

  /**
   * Typed as a plain View, so only generic View behaviour such as visibility is available through
   * it.
   */
  @NonNull
  public final View addressDivider;

  @NonNull
  public final LinearLayout addressInfo;

  /**
   * Distinct from addressInfo, which is a LinearLayout. The two names differ only by the suffix,
   * so check the type before using either.
   */
  @NonNull
  public final ConstraintLayout addressInfo1;

  @NonNull
  public final AppCompatTextView addressInfoTitle;

  @NonNull
  public final ConstraintLayout awards;

  @NonNull
  public final AppCompatImageView awardsInfo;

  @NonNull
  public final RecyclerView awardsList;

  @NonNull
  public final AppCompatTextView awardsTitle;

  @NonNull
  public final LinearLayout awardsTitleAndInfo;

  /**
   * A ConstraintLayout Barrier draws nothing itself; it sets an edge from the views it references,
   * and other views are positioned against that edge.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LinearLayout checkIn;

  @NonNull
  public final AppCompatTextView checkInInfo;

  @NonNull
  public final AppCompatTextView checkInLabel;

  /**
   * A ComposeView, so its content is set with Compose code rather than by child views declared in
   * the layout.
   */
  @NonNull
  public final ComposeView checkInOutNotice;

  @NonNull
  public final LinearLayout checkOut;

  @NonNull
  public final AppCompatTextView checkOutInfo;

  @NonNull
  public final ConstraintLayout covidPolicy;

  @NonNull
  public final AppCompatImageView covidPolicyAll;

  @NonNull
  public final AppCompatTextView covidPolicyTitle;

  @NonNull
  public final RecyclerView covidSummaryList;

  @NonNull
  public final AppCompatTextView expediaNoticeO2o;

  @NonNull
  public final ProviderBasicInfoFeatureBinding facilities;

  @NonNull
  public final AppCompatTextView facilityDescription;

  @NonNull
  public final LinearLayout facilityInfo;

  @NonNull
  public final AppCompatTextView faxCall;

  @NonNull
  public final ConstraintLayout faxNumber;

  @NonNull
  public final AppCompatTextView faxNumberTitle;

  @NonNull
  public final LinearLayout hotelInfo;

  @NonNull
  public final ProviderBasicInfoFeatureBinding languageList;

  @NonNull
  public final AppCompatTextView nearbyTerminals;

  @NonNull
  public final ConstraintLayout nearbyTerminalsView;

  @NonNull
  public final RecyclerView paymentMethodList;

  @NonNull
  public final AppCompatTextView paymentMethodTitle;

  @NonNull
  public final AppCompatTextView phoneCall;

  @NonNull
  public final ConstraintLayout phoneNumber;

  @NonNull
  public final AppCompatTextView phoneNumberTitle;

  @NonNull
  public final AppCompatTextView propertyInfoTitle;

  @NonNull
  public final AppCompatTextView providerCategory;

  @NonNull
  public final AppCompatTextView remarks;

  @NonNull
  public final AppCompatTextView remarksTitle;

  @NonNull
  public final LinearLayout remarksView;

  @NonNull
  public final ConstraintLayout roomNumber;

  @NonNull
  public final AppCompatTextView roomNumberTitle;

  @NonNull
  public final ProviderBasicInfoFeatureBinding services;

  @NonNull
  public final AppCompatTextView showMoreOrLess;

  @NonNull
  public final AppCompatImageView spotIcon;

  @NonNull
  public final AppCompatTextView spotList;

  @NonNull
  public final AppCompatTextView spotTitle;

  @NonNull
  public final LinearLayout spotView;

  /**
   * A FragmentContainerView, so what it shows is a fragment placed into it, not views declared in
   * this layout.
   */
  @NonNull
  public final FragmentContainerView supportMap;

  /**
   * The getters return these fields as they stand. Nothing in this class writes them, so their
   * values depend on the subclass setters.
   */
  @Bindable
  protected HotelViewModel mViewModel;

  @Bindable
  protected ProviderDetails mHotel;

  /**
   * Takes every view in positional order matching the field list. Many parameters share a type (23
   * AppCompatTextView, four ProviderBasicInfoFeatureBinding), so a misplaced argument still
   * compiles and binds the wrong view.
   */
  protected FragmentBasicInfoProviderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView accessSummary,
      ProviderBasicInfoFeatureBinding accessibility, AppCompatTextView address,
      View addressDivider, LinearLayout addressInfo, ConstraintLayout addressInfo1,
      AppCompatTextView addressInfoTitle, ConstraintLayout awards,
      AppCompatImageView awardsInfo, RecyclerView awardsList, AppCompatTextView awardsTitle,
      LinearLayout awardsTitleAndInfo, Barrier barrier, LinearLayout checkIn,
      AppCompatTextView checkInInfo, AppCompatTextView checkInLabel,
      ComposeView checkInOutNotice, LinearLayout checkOut, AppCompatTextView checkOutInfo,
      ConstraintLayout covidPolicy, AppCompatImageView covidPolicyAll,
      AppCompatTextView covidPolicyTitle, RecyclerView covidSummaryList,
      AppCompatTextView expediaNoticeO2o, ProviderBasicInfoFeatureBinding facilities,
      AppCompatTextView facilityDescription, LinearLayout facilityInfo,
      AppCompatTextView faxCall, ConstraintLayout faxNumber, AppCompatTextView faxNumberTitle,
      LinearLayout hotelInfo, ProviderBasicInfoFeatureBinding languageList,
      AppCompatTextView nearbyTerminals, ConstraintLayout nearbyTerminalsView,
      RecyclerView paymentMethodList, AppCompatTextView paymentMethodTitle,
      AppCompatTextView phoneCall, ConstraintLayout phoneNumber,
      AppCompatTextView phoneNumberTitle, AppCompatTextView propertyInfoTitle,
      AppCompatTextView providerCategory, AppCompatTextView remarks,
      AppCompatTextView remarksTitle, LinearLayout remarksView,
      ConstraintLayout roomNumber, AppCompatTextView roomNumberTitle,
      ProviderBasicInfoFeatureBinding services, AppCompatTextView showMoreOrLess,
      AppCompatImageView spotIcon, AppCompatTextView spotList, AppCompatTextView spotTitle,
      LinearLayout spotView, FragmentContainerView supportMap) {
    // _localFieldCount is the number of observable fields the base class tracks for change
    // notifications; the subclass supplies it.
    super(_bindingComponent, _root, _localFieldCount);
    this.accessSummary = accessSummary;
    this.accessibility = accessibility;
    this.address = address;
    this.addressDivider = addressDivider;
    this.addressInfo = addressInfo;
    this.addressInfo1 = addressInfo1;
    this.addressInfoTitle = addressInfoTitle;
    this.awards = awards;
    this.awardsInfo = awardsInfo;
    this.awardsList = awardsList;
    this.awardsTitle = awardsTitle;
    this.awardsTitleAndInfo = awardsTitleAndInfo;
    this.barrier = barrier;
    this.checkIn = checkIn;
    this.checkInInfo = checkInInfo;
    this.checkInLabel = checkInLabel;
    this.checkInOutNotice = checkInOutNotice;
    this.checkOut = checkOut;
    this.checkOutInfo = checkOutInfo;
    this.covidPolicy = covidPolicy;
    this.covidPolicyAll = covidPolicyAll;
    this.covidPolicyTitle = covidPolicyTitle;
    this.covidSummaryList = covidSummaryList;
    this.expediaNoticeO2o = expediaNoticeO2o;
    this.facilities = facilities;
    this.facilityDescription = facilityDescription;
    this.facilityInfo = facilityInfo;
    this.faxCall = faxCall;
    this.faxNumber = faxNumber;
    this.faxNumberTitle = faxNumberTitle;
    this.hotelInfo = hotelInfo;
    this.languageList = languageList;
    this.nearbyTerminals = nearbyTerminals;
    this.nearbyTerminalsView = nearbyTerminalsView;
    this.paymentMethodList = paymentMethodList;
    this.paymentMethodTitle = paymentMethodTitle;
    this.phoneCall = phoneCall;
    this.phoneNumber = phoneNumber;
    this.phoneNumberTitle = phoneNumberTitle;
    this.propertyInfoTitle = propertyInfoTitle;
    this.providerCategory = providerCategory;
    this.remarks = remarks;
    this.remarksTitle = remarksTitle;
    this.remarksView = remarksView;
    this.roomNumber = roomNumber;
    this.roomNumberTitle = roomNumberTitle;
    this.services = services;
    this.showMoreOrLess = showMoreOrLess;
    this.spotIcon = spotIcon;
    this.spotList = spotList;
    this.spotTitle = spotTitle;
    this.spotView = spotView;
    this.supportMap = supportMap;
  }

  /**
   * Abstract, so storing the view model and any rebind it triggers are left to the subclass; null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable HotelViewModel viewModel);

  @Nullable
  public HotelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, for the ProviderDetails value.
   */
  public abstract void setHotel(@Nullable ProviderDetails hotel);

  @Nullable
  public ProviderDetails getHotel() {
    return mHotel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static FragmentBasicInfoProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static FragmentBasicInfoProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasicInfoProviderBinding>inflateInternal(inflater, R.layout.fragment_basic_info_provider, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by passing null and false, so the root view comes back detached.
   */
  @NonNull
  public static FragmentBasicInfoProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasicInfoProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBasicInfoProviderBinding>inflateInternal(inflater, R.layout.fragment_basic_info_provider, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_basic_info_provider instead of inflating it
   * again.
   */
  @NonNull
  public static FragmentBasicInfoProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind result is cast to this type, so the view must come from this layout.
   */
  @NonNull
  @Deprecated
  public static FragmentBasicInfoProviderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBasicInfoProviderBinding)bind(component, view, R.layout.fragment_basic_info_provider);
  }
}
