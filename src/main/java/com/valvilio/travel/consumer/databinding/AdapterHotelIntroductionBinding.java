/*
 * Describes the hotel introduction layout: a title, a description and four included image
 * sections. It has two variables, an Introductions value and a boxed Integer count. Callers set
 * them through abstract setters, which AdapterHotelIntroductionBindingImpl implements by storing
 * the value, raising a dirty bit and requesting a rebind. The getters only return the last stored
 * value. The static inflate and bind methods pass the adapter_hotel_introduction layout id to the
 * data binding library, using the default component when none is given.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.entities.details.Introductions;
import com.valvilio.travel.consumer.R;

public abstract class AdapterHotelIntroductionBinding extends ViewDataBinding {
  /**
   * Each image section is its own nested binding with its own views and pending state. Reach a
   * section's views through its binding, and its root view through getRoot.
   */
  @NonNull
  public final HotelIntroductionOneImageBinding intro1Image;

  @NonNull
  public final HotelIntroductionTwoImageBinding intro2Image;

  @NonNull
  public final HotelIntroductionThreeImageBinding intro3Image;

  @NonNull
  public final HotelIntroductionFourImageBinding intro4Image;

  @NonNull
  public final AppCompatTextView introDescription;

  @NonNull
  public final AppCompatTextView introTitle;

  @NonNull
  public final LinearLayout introduction;

  /**
   * Stays null until setIntro runs, and null is a valid value here.
   */
  @Bindable
  protected Introductions mIntro;

  /**
   * Boxed, so it can be null. The subclass unboxes a null count as 0 when it chooses which image
   * section to show.
   */
  @Bindable
  protected Integer mNumber;

  protected AdapterHotelIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HotelIntroductionOneImageBinding intro1Image,
      HotelIntroductionTwoImageBinding intro2Image, HotelIntroductionThreeImageBinding intro3Image,
      HotelIntroductionFourImageBinding intro4Image, AppCompatTextView introDescription,
      AppCompatTextView introTitle, LinearLayout introduction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intro1Image = intro1Image;
    this.intro2Image = intro2Image;
    this.intro3Image = intro3Image;
    this.intro4Image = intro4Image;
    this.introDescription = introDescription;
    this.introTitle = introTitle;
    this.introduction = introduction;
  }

  public abstract void setIntro(@Nullable Introductions intro);

  @Nullable
  public Introductions getIntro() {
    return mIntro;
  }

  public abstract void setNumber(@Nullable Integer number);

  @Nullable
  public Integer getNumber() {
    // Returns the stored box exactly as it was set, including null, with no unboxing.
    return mNumber;
  }

  @NonNull
  public static AdapterHotelIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHotelIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload: the untyped component goes straight to inflateInternal, which inflates
    // the layout and returns its binding.
    return ViewDataBinding.<AdapterHotelIntroductionBinding>inflateInternal(inflater, R.layout.adapter_hotel_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHotelIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHotelIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<AdapterHotelIntroductionBinding>inflateInternal(inflater, R.layout.adapter_hotel_introduction, null, false, component);
  }

  public static AdapterHotelIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHotelIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists, and the cast relies on that view having been inflated from
    // adapter_hotel_introduction.
    return (AdapterHotelIntroductionBinding)bind(component, view, R.layout.adapter_hotel_introduction);
  }
}
