/*
 * Declares the typed view handles and bindable variables for the fragment_provider_room_details
 * layout, plus static factories that inflate that layout or attach to an existing view. Each
 * inflate or bind call goes through ViewDataBinding, which builds the concrete subclass and passes
 * every resolved view into the constructor here, where it is stored in a final field. Four
 * bindable variables (room item, name, cancellability, search view model) live in protected
 * fields. Their setters are abstract so the subclass can mark what changed and schedule a rebind,
 * while the getters just return the stored value.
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

import com.valvilio.common.entities.details.ItemOfPlan;
import com.valvilio.common.viewModels.search.SearchViewModel;
import com.valvilio.travel.consumer.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class FragmentProviderRoomDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton bookDate;

  @NonNull
  public final AppCompatButton bookNow;

  @NonNull
  public final RelativeLayout bookingAction;

  @NonNull
  public final RecyclerView cancelList;

  @NonNull
  public final AppCompatTextView cancellationTitle;

  @NonNull
  public final ConstraintLayout cancellationView;

  @NonNull
  public final View divider;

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
  public final AppCompatImageView mask;

  @NonNull
  public final TextView noticePromotion;

  @NonNull
  public final TextView noticePromotionCancel;

  @NonNull
  public final ScrollingPagerIndicator pagerIndicator;

  /**
   * Nested binding for the included room details layout; the subclass links it as a contained
   * binding and pushes each new room item into it.
   */
  @NonNull
  public final AdapterItemRoomDetailsBinding roomDetails;

  @NonNull
  public final ViewPager2 roomImagePager;

  @NonNull
  public final RecyclerView roomInfo;

  @NonNull
  public final AppCompatTextView tax;

  @NonNull
  public final LinearLayout taxExclude;

  @NonNull
  public final LinearLayout taxInclude;

  @NonNull
  public final ConstraintLayout taxView;

  /**
   * Nested binding for the included toolbar layout; no variable is set on it from here, but it
   * shares the lifecycle owner and is invalidated and executed together with this binding.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final AppCompatImageView translateByGoogle;

  @NonNull
  public final View view2;

  /**
   * Last value passed to setRoomItem; null is allowed, and the subclass uses it to drive booking
   * action and tax row visibility.
   */
  @Bindable
  protected ItemOfPlan mRoomItem;

  /**
   * Stored by setName; the subclass's binding pass never reads it.
   */
  @Bindable
  protected String mName;

  /**
   * Primitive, so it is false until setIsCancellable is called; the subclass uses it to toggle the
   * cancellation section.
   */
  @Bindable
  protected boolean mIsCancellable;

  /**
   * Supplies the filter LiveData whose value the subclass hands to both booking buttons; while it
   * is null, those adapters receive a null filter.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks, and the subclass
   * passes 3; the remaining arguments are only stored, with no view setup done here.
   */
  protected FragmentProviderRoomDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton bookDate, AppCompatButton bookNow,
      RelativeLayout bookingAction, RecyclerView cancelList, AppCompatTextView cancellationTitle,
      ConstraintLayout cancellationView, View divider, RecyclerView excludeTaxDetail,
      AppCompatTextView excludeTaxTitle, RecyclerView featureList, RecyclerView includeTaxDetail,
      AppCompatTextView includeTaxNotice, AppCompatTextView includeTaxTitle,
      AppCompatImageView mask, TextView noticePromotion, TextView noticePromotionCancel,
      ScrollingPagerIndicator pagerIndicator, AdapterItemRoomDetailsBinding roomDetails,
      ViewPager2 roomImagePager, RecyclerView roomInfo, AppCompatTextView tax,
      LinearLayout taxExclude, LinearLayout taxInclude, ConstraintLayout taxView,
      ToolbarBinding toolbarLayout, AppCompatImageView translateByGoogle, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookDate = bookDate;
    this.bookNow = bookNow;
    this.bookingAction = bookingAction;
    this.cancelList = cancelList;
    this.cancellationTitle = cancellationTitle;
    this.cancellationView = cancellationView;
    this.divider = divider;
    this.excludeTaxDetail = excludeTaxDetail;
    this.excludeTaxTitle = excludeTaxTitle;
    this.featureList = featureList;
    this.includeTaxDetail = includeTaxDetail;
    this.includeTaxNotice = includeTaxNotice;
    this.includeTaxTitle = includeTaxTitle;
    this.mask = mask;
    this.noticePromotion = noticePromotion;
    this.noticePromotionCancel = noticePromotionCancel;
    this.pagerIndicator = pagerIndicator;
    this.roomDetails = roomDetails;
    this.roomImagePager = roomImagePager;
    this.roomInfo = roomInfo;
    this.tax = tax;
    this.taxExclude = taxExclude;
    this.taxInclude = taxInclude;
    this.taxView = taxView;
    this.toolbarLayout = toolbarLayout;
    this.translateByGoogle = translateByGoogle;
    this.view2 = view2;
  }

  /**
   * Abstract so the implementation can flag the room item as dirty and request a rebind; the
   * matching getter returns whatever was last stored and triggers no binding pass.
   */
  public abstract void setRoomItem(@Nullable ItemOfPlan RoomItem);

  public ItemOfPlan getRoomItem() {
    return mRoomItem;
  }

  public abstract void setName(@Nullable String Name);

  public String getName() {
    return mName;
  }

  public abstract void setIsCancellable(boolean IsCancellable);

  public boolean getIsCancellable() {
    return mIsCancellable;
  }

  public abstract void setViewModel(@Nullable SearchViewModel ViewModel);

  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; by LayoutInflater rules, a non-null root with
   * attachToRoot false supplies layout parameters but does not receive the view.
   */
  @NonNull
  public static FragmentProviderRoomDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProviderRoomDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProviderRoomDetailsBinding>inflateInternal(inflater, R.layout.fragment_provider_room_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static FragmentProviderRoomDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProviderRoomDetailsBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProviderRoomDetailsBinding>inflateInternal(inflater, R.layout.fragment_provider_room_details, null, false, component);
  }

  /**
   * Binds to a root view already inflated from fragment_provider_room_details instead of inflating
   * a new one.
   */
  public static FragmentProviderRoomDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProviderRoomDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this view and layout id, then narrows it to this type.
    return (FragmentProviderRoomDetailsBinding)bind(component, view, R.layout.fragment_provider_room_details);
  }
}
