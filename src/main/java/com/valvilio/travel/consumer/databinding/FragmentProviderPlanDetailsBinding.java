/*
 * Declares typed view handles and four bindable values for the plan details screen layout: plan
 * item, facility flag, search view model and contract type. It also offers static factories that
 * inflate that layout or attach to a view already inflated from it. The constructor only stores
 * the view references it is handed. A subclass supplies the setters, which store a value and
 * schedule a rebind; the getters here just return the last stored value. Callers first obtain an
 * instance through inflate or bind, then call the setters, and the subclass writes the values into
 * the views on its next binding pass.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.valvilio.common.entities.details.PlanOfItem;
import com.valvilio.common.viewModels.search.SearchViewModel;
import com.valvilio.travel.consumer.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Every view field is final and set once in the constructor, so a handle refers to the same view
 * for the life of the binding; the four protected m-fields are the mutable state, and in the shown
 * code only the subclass setters write them.
 */
public abstract class FragmentProviderPlanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton bookDate;

  @NonNull
  public final AppCompatButton bookNow;

  @NonNull
  public final RelativeLayout bookingAction;

  @NonNull
  public final RecyclerView cancelList;

  @NonNull
  public final TextView cancellationRemark;

  @NonNull
  public final AppCompatTextView cancellationTitle;

  @NonNull
  public final LinearLayout cancellationView;

  @NonNull
  public final ConstraintLayout clPlanImages;

  @NonNull
  public final TextView disclaimerCancelRequest;

  @NonNull
  public final RecyclerView excludeTaxDetail;

  @NonNull
  public final AppCompatTextView excludeTaxTitle;

  @NonNull
  public final RecyclerView featureList;

  @NonNull
  public final RecyclerView includeTaxDetail;

  @NonNull
  public final AppCompatTextView includeTaxNotice;

  @NonNull
  public final AppCompatTextView includeTaxTitle;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatImageView mask;

  @NonNull
  public final TextView noticePromotion;

  @NonNull
  public final TextView noticePromotionCancel;

  @NonNull
  public final TextView noticePromotionO2o1;

  @NonNull
  public final TextView noticePromotionO2o2;

  @NonNull
  public final TextView noticePromotionO2o3;

  @NonNull
  public final ScrollingPagerIndicator pagerIndicator;

  /**
   * Binding of an included layout rather than a plain view; the plan item and contract type reach
   * it through this binding.
   */
  @NonNull
  public final AdapterItemPlanDetailsBinding planDetails;

  @NonNull
  public final ViewPager2 planImagePager;

  @NonNull
  public final AppCompatTextView tax;

  @NonNull
  public final LinearLayout taxExclude;

  @NonNull
  public final LinearLayout taxInclude;

  @NonNull
  public final AppCompatTextView taxOut2OutNotice;

  @NonNull
  public final ConstraintLayout taxView;

  /**
   * Binding of the included toolbar layout; its pending bindings are run as part of this binding's
   * pass.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Holds the last value given to setPlanItem; it is null until then, and the getter returns null
   * in that case.
   */
  @Bindable
  protected PlanOfItem mPlanItem;

  /**
   * False until setIsFacilityAvailable is called; being a primitive, it can never hold null.
   */
  @Bindable
  protected boolean mIsFacilityAvailable;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Raw contract type string; during binding it decides which disclaimer texts and provider-only
   * views are shown.
   */
  @Bindable
  protected String mContractType;

  /**
   * _localFieldCount is how many observable slots the superclass reserves for watched objects. The
   * view arguments arrive already looked up from the inflated layout and are stored in the same
   * order as the fields.
   */
  protected FragmentProviderPlanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton bookDate, AppCompatButton bookNow, RelativeLayout bookingAction,
      RecyclerView cancelList, TextView cancellationRemark, AppCompatTextView cancellationTitle,
      LinearLayout cancellationView, ConstraintLayout clPlanImages, TextView disclaimerCancelRequest,
      RecyclerView excludeTaxDetail, AppCompatTextView excludeTaxTitle, RecyclerView featureList,
      RecyclerView includeTaxDetail, AppCompatTextView includeTaxNotice,
      AppCompatTextView includeTaxTitle, LinearLayout linearLayout, AppCompatImageView mask,
      TextView noticePromotion, TextView noticePromotionCancel, TextView noticePromotionO2o1,
      TextView noticePromotionO2o2, TextView noticePromotionO2o3,
      ScrollingPagerIndicator pagerIndicator, AdapterItemPlanDetailsBinding planDetails,
      ViewPager2 planImagePager, AppCompatTextView tax, LinearLayout taxExclude,
      LinearLayout taxInclude, AppCompatTextView taxOut2OutNotice, ConstraintLayout taxView,
      ToolbarBinding toolbarLayout, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookDate = bookDate;
    this.bookNow = bookNow;
    this.bookingAction = bookingAction;
    this.cancelList = cancelList;
    this.cancellationRemark = cancellationRemark;
    this.cancellationTitle = cancellationTitle;
    this.cancellationView = cancellationView;
    this.clPlanImages = clPlanImages;
    this.disclaimerCancelRequest = disclaimerCancelRequest;
    this.excludeTaxDetail = excludeTaxDetail;
    this.excludeTaxTitle = excludeTaxTitle;
    this.featureList = featureList;
    this.includeTaxDetail = includeTaxDetail;
    this.includeTaxNotice = includeTaxNotice;
    this.includeTaxTitle = includeTaxTitle;
    this.linearLayout = linearLayout;
    this.mask = mask;
    this.noticePromotion = noticePromotion;
    this.noticePromotionCancel = noticePromotionCancel;
    this.noticePromotionO2o1 = noticePromotionO2o1;
    this.noticePromotionO2o2 = noticePromotionO2o2;
    this.noticePromotionO2o3 = noticePromotionO2o3;
    this.pagerIndicator = pagerIndicator;
    this.planDetails = planDetails;
    this.planImagePager = planImagePager;
    this.tax = tax;
    this.taxExclude = taxExclude;
    this.taxInclude = taxInclude;
    this.taxOut2OutNotice = taxOut2OutNotice;
    this.taxView = taxView;
    this.toolbarLayout = toolbarLayout;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setPlanItem(@Nullable PlanOfItem planItem);

  @Nullable
  public PlanOfItem getPlanItem() {
    return mPlanItem;
  }

  public abstract void setIsFacilityAvailable(boolean isFacilityAvailable);

  public boolean getIsFacilityAvailable() {
    return mIsFacilityAvailable;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContractType(@Nullable String contractType);

  @Nullable
  public String getContractType() {
    return mContractType;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is false, the root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentProviderPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_provider_plan_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProviderPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the plan details layout and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<FragmentProviderPlanDetailsBinding>inflateInternal(inflater, R.layout.fragment_provider_plan_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProviderPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is attached nowhere and the caller must
    // add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_provider_plan_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProviderPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProviderPlanDetailsBinding>inflateInternal(inflater, R.layout.fragment_provider_plan_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the view is expected to be the root of the plan
   * details layout.
   */
  public static FragmentProviderPlanDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentProviderPlanDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the library pick the binding class for that layout before the
    // cast.
    return (FragmentProviderPlanDetailsBinding)bind(component, view, R.layout.fragment_provider_plan_details);
  }
}
