/*
 * Declares the typed view fields and the bindable intro value for the four-image hotel
 * introduction layout, and leaves setIntro and the rebinding logic to a concrete subclass. The
 * inflate and bind overloads without a component argument fetch the default component from
 * DataBindingUtil. They then delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the hotel_introduction_four_image
 * layout id. The library then builds the concrete binding for that layout. getIntro returns
 * whatever the subclass's setIntro last stored.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.entities.details.Introductions;
import com.valvilio.travel.consumer.R;

public abstract class HotelIntroductionFourImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView introImage0;

  @NonNull
  public final AppCompatImageView introImage1;

  @NonNull
  public final AppCompatImageView introImage2;

  @NonNull
  public final AppCompatImageView introImage3;

  @NonNull
  public final ConstraintLayout introImages;

  @NonNull
  public final View moreMask;

  @NonNull
  public final AppCompatTextView morePic;

  /**
   * Stays null until setIntro stores a value; getIntro returns it unchanged.
   */
  @Bindable
  protected Introductions mIntro;

  /**
   * The view arguments are stored as given, so each one must be the matching view of the inflated
   * layout; _localFieldCount goes straight to ViewDataBinding.
   */
  protected HotelIntroductionFourImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView introImage0, AppCompatImageView introImage1,
      AppCompatImageView introImage2, AppCompatImageView introImage3,
      ConstraintLayout introImages, View moreMask, AppCompatTextView morePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introImage0 = introImage0;
    this.introImage1 = introImage1;
    this.introImage2 = introImage2;
    this.introImage3 = introImage3;
    this.introImages = introImages;
    this.moreMask = moreMask;
    this.morePic = morePic;
  }

  public abstract void setIntro(@Nullable Introductions intro);

  @Nullable
  public Introductions getIntro() {
    return mIntro;
  }

  @NonNull
  public static HotelIntroductionFourImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null when no default component has been set, and the overload
    // below accepts a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the version of this method without this object parameter instead.
   *
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static HotelIntroductionFourImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, so with true the inflated view is added to root before
    // the binding is returned.
    return ViewDataBinding.<HotelIntroductionFourImageBinding>inflateInternal(inflater, R.layout.hotel_introduction_four_image, root, attachToRoot, component);
  }

  @NonNull
  public static HotelIntroductionFourImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument inflate with a null root and attachToRoot false, so the
    // returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the version of this method without this object parameter instead.
   *
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static HotelIntroductionFourImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root layout parameters cannot be resolved against a container
    // at inflate time.
    return ViewDataBinding.<HotelIntroductionFourImageBinding>inflateInternal(inflater, R.layout.hotel_introduction_four_image, null, false, component);
  }

  @NonNull
  public static HotelIntroductionFourImageBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from hotel_introduction_four_image, rather than
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the version of this method without this object parameter instead.
   *
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static HotelIntroductionFourImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id passed here, which selects the binding class the library
    // returns for this layout.
    return (HotelIntroductionFourImageBinding)bind(component, view, R.layout.hotel_introduction_four_image);
  }
}
