/*
 * Declares the typed views and bindable intro value for the two-image hotel introduction layout,
 * with setIntro left abstract for a concrete subclass. The inflate and bind overloads without a
 * component fetch the default one from DataBindingUtil and forward to the deprecated variants.
 * Those pass the hotel_introduction_two_image layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the library returns the concrete binding. getIntro hands back the
 * value setIntro stored.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.entities.details.Introductions;
import com.valvilio.travel.consumer.R;

public abstract class HotelIntroductionTwoImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView introImage0;

  @NonNull
  public final AppCompatImageView introImage1;

  @NonNull
  public final ConstraintLayout introImages;

  /**
   * Null until setIntro stores a value.
   */
  @Bindable
  protected Introductions mIntro;

  /**
   * Both images and the container are stored exactly as passed, so they must belong to this
   * layout.
   */
  protected HotelIntroductionTwoImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView introImage0, AppCompatImageView introImage1,
      ConstraintLayout introImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introImage0 = introImage0;
    this.introImage1 = introImage1;
    this.introImages = introImages;
  }

  public abstract void setIntro(@Nullable Introductions intro);

  @Nullable
  public Introductions getIntro() {
    return mIntro;
  }

  @NonNull
  public static HotelIntroductionTwoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null when none has been set, and the overload below accepts
    // that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the version of this method without this object parameter instead.
   *
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static HotelIntroductionTwoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root receives the inflated view before the binding is returned.
    return ViewDataBinding.<HotelIntroductionTwoImageBinding>inflateInternal(inflater, R.layout.hotel_introduction_two_image, root, attachToRoot, component);
  }

  @NonNull
  public static HotelIntroductionTwoImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument inflate with a null root and attachToRoot false, so the
    // view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the version of this method without this object parameter instead.
   *
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static HotelIntroductionTwoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<HotelIntroductionTwoImageBinding>inflateInternal(inflater, R.layout.hotel_introduction_two_image, null, false, component);
  }

  @NonNull
  public static HotelIntroductionTwoImageBinding bind(@NonNull View view) {
    // Binds a view already inflated from hotel_introduction_two_image, without inflating anything
    // new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the version of this method without this object parameter instead.
   *
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static HotelIntroductionTwoImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds, and that is what makes this cast
    // hold.
    return (HotelIntroductionTwoImageBinding)bind(component, view, R.layout.hotel_introduction_two_image);
  }
}
