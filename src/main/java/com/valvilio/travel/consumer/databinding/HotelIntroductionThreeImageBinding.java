/*
 * Declares the typed views and bindable intro value for the three-image hotel introduction layout,
 * with setIntro left abstract for the concrete subclass. The component-free inflate and bind
 * overloads take the default component from DataBindingUtil and forward to the deprecated ones.
 * These pass the hotel_introduction_three_image layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the library returns the concrete binding. getIntro returns the value
 * setIntro last stored.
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

public abstract class HotelIntroductionThreeImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView introImage0;

  @NonNull
  public final AppCompatImageView introImage1;

  @NonNull
  public final AppCompatImageView introImage2;

  @NonNull
  public final ConstraintLayout introImages;

  /**
   * Null until the subclass's setIntro stores a value.
   */
  @Bindable
  protected Introductions mIntro;

  /**
   * The three images and their container are stored unchanged, so they must be this layout's own
   * views; _localFieldCount goes straight to ViewDataBinding.
   */
  protected HotelIntroductionThreeImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView introImage0, AppCompatImageView introImage1,
      AppCompatImageView introImage2, ConstraintLayout introImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introImage0 = introImage0;
    this.introImage1 = introImage1;
    this.introImage2 = introImage2;
    this.introImages = introImages;
  }

  public abstract void setIntro(@Nullable Introductions intro);

  @Nullable
  public Introductions getIntro() {
    return mIntro;
  }

  @NonNull
  public static HotelIntroductionThreeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no default component has been set this passes null, which the overload below accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the version of this method without this object parameter instead.
   *
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static HotelIntroductionThreeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root before the binding is returned.
    return ViewDataBinding.<HotelIntroductionThreeImageBinding>inflateInternal(inflater, R.layout.hotel_introduction_three_image, root, attachToRoot, component);
  }

  @NonNull
  public static HotelIntroductionThreeImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument inflate with a null root and attachToRoot false, so the
    // returned view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the version of this method without this object parameter instead.
   *
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static HotelIntroductionThreeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<HotelIntroductionThreeImageBinding>inflateInternal(inflater, R.layout.hotel_introduction_three_image, null, false, component);
  }

  @NonNull
  public static HotelIntroductionThreeImageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from hotel_introduction_three_image instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the version of this method without this object parameter instead.
   *
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static HotelIntroductionThreeImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding the library creates, which is why this cast holds for
    // views of this layout.
    return (HotelIntroductionThreeImageBinding)bind(component, view, R.layout.hotel_introduction_three_image);
  }
}
