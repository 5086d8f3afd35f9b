/*
 * Gives typed access to the fragment_card_expired layout: it holds references to ten of its views,
 * including the included toolbar's own binding, and the CreditCardViewModel the layout is bound
 * to. Callers get an instance from inflate or bind, which resolve through ViewDataBinding with the
 * fragment_card_expired resource. They then call setViewModel, which the concrete subclass
 * implements to turn model changes into view updates.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valvilio.common.viewModels.reservation.CreditCardViewModel;
import com.valvilio.travel.consumer.R;

public abstract class FragmentCardExpiredBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardExpiredHint;

  @NonNull
  public final TextView cardNumberWithMask;

  @NonNull
  public final AppCompatImageView cardType1;

  @NonNull
  public final AppCompatImageView cardType2;

  @NonNull
  public final ImageView cardTypeImage;

  @NonNull
  public final Button changeReservation;

  /**
   * The CVV field is bound both ways in the subclass: the card's cvvToken is written into it, and
   * the user's edits are copied back into that token.
   */
  @NonNull
  public final TextInputEditText cvvNumberEditText;

  @NonNull
  public final TextInputLayout cvvTokenInputLayout;

  /**
   * Binding object of the included toolbar layout rather than a plain view, so its views are
   * reached through this object's own fields.
   */
  @NonNull
  public final ToolbarBinding toolBarLayout;

  @NonNull
  public final AppCompatTextView verificationTitle;

  /**
   * Written only through setViewModel and read by getViewModel; it may be null, in which case the
   * CVV text and its error message are cleared.
   */
  @Bindable
  protected CreditCardViewModel mViewModel;

  /**
   * Each view argument is picked out of the bindings array the subclass builds from the inflated
   * layout; _localFieldCount is the number of observed slots the subclass tracks, four for this
   * layout.
   */
  protected FragmentCardExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardExpiredHint, TextView cardNumberWithMask, AppCompatImageView cardType1,
      AppCompatImageView cardType2, ImageView cardTypeImage, Button changeReservation,
      TextInputEditText cvvNumberEditText, TextInputLayout cvvTokenInputLayout,
      ToolbarBinding toolBarLayout, AppCompatTextView verificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardExpiredHint = cardExpiredHint;
    this.cardNumberWithMask = cardNumberWithMask;
    this.cardType1 = cardType1;
    this.cardType2 = cardType2;
    this.cardTypeImage = cardTypeImage;
    this.changeReservation = changeReservation;
    this.cvvNumberEditText = cvvNumberEditText;
    this.cvvTokenInputLayout = cvvTokenInputLayout;
    this.toolBarLayout = toolBarLayout;
    this.verificationTitle = verificationTitle;
  }

  public abstract void setViewModel(@Nullable CreditCardViewModel viewModel);

  @Nullable
  public CreditCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component; with attachToRoot false, root only provides layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentCardExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardExpiredBinding>inflateInternal(inflater, R.layout.fragment_card_expired, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root view takes no layout parameters from a parent
   * and is not attached.
   */
  @NonNull
  public static FragmentCardExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardExpiredBinding>inflateInternal(inflater, R.layout.fragment_card_expired, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_card_expired, using the default binding component.
   */
  public static FragmentCardExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCardExpiredBinding)bind(component, view, R.layout.fragment_card_expired);
  }
}
