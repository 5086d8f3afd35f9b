/*
 * Declares the data-binding type for the saved-card detail layout: typed references to its
 * card-list field, card-type images, CVV input and their text-input containers, plus the
 * CreditCardViewModel the layout binds to. The class is abstract; a subclass supplies
 * setCardViewModel and the binding logic, while this class keeps the variable in mCardViewModel
 * and exposes it through getCardViewModel. Instances come from the static inflate and bind
 * methods, which route through ViewDataBinding with this layout's id; the overloads without a
 * component use DataBindingUtil.getDefaultComponent.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valvilio.common.viewModels.reservation.CreditCardViewModel;
import com.valvilio.travel.consumer.R;

public abstract class ViewSavedCardsDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText cardList;

  @NonNull
  public final TextView cardTitleType;

  @NonNull
  public final LinearLayout cardTitleTypeLayout;

  @NonNull
  public final AppCompatImageView cardType1;

  @NonNull
  public final AppCompatImageView cardType2;

  @NonNull
  public final LinearLayoutCompat cvvLayout;

  @NonNull
  public final TextInputEditText cvvNumberEditText;

  @NonNull
  public final LinearLayout cvvTitleLayout;

  @NonNull
  public final TextInputLayout cvvToken;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputLayout savedCardLayout;

  @NonNull
  public final AppCompatTextView verificationTitle;

  /**
   * Written by the subclass setter and read by getCardViewModel; it is null until a view model is
   * set.
   */
  @Bindable
  protected CreditCardViewModel mCardViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the view
   * arguments come already resolved from the inflated layout.
   */
  protected ViewSavedCardsDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText cardList, TextView cardTitleType,
      LinearLayout cardTitleTypeLayout, AppCompatImageView cardType1,
      AppCompatImageView cardType2, LinearLayoutCompat cvvLayout,
      TextInputEditText cvvNumberEditText, LinearLayout cvvTitleLayout, TextInputLayout cvvToken,
      LinearLayout rootView, TextInputLayout savedCardLayout, AppCompatTextView verificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardList = cardList;
    this.cardTitleType = cardTitleType;
    this.cardTitleTypeLayout = cardTitleTypeLayout;
    this.cardType1 = cardType1;
    this.cardType2 = cardType2;
    this.cvvLayout = cvvLayout;
    this.cvvNumberEditText = cvvNumberEditText;
    this.cvvTitleLayout = cvvTitleLayout;
    this.cvvToken = cvvToken;
    this.rootView = rootView;
    this.savedCardLayout = savedCardLayout;
    this.verificationTitle = verificationTitle;
  }

  /**
   * Implementations store the view model and schedule a rebind; passing null is allowed, and the
   * bound views then get null values.
   */
  public abstract void setCardViewModel(@Nullable CreditCardViewModel cardViewModel);

  @Nullable
  public CreditCardViewModel getCardViewModel() {
    return mCardViewModel;
  }

  @NonNull
  public static ViewSavedCardsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSavedCardsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's id and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ViewSavedCardsDetailLayoutBinding>inflateInternal(inflater, R.layout.view_saved_cards_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSavedCardsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSavedCardsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSavedCardsDetailLayoutBinding>inflateInternal(inflater, R.layout.view_saved_cards_detail_layout, null, false, component);
  }

  public static ViewSavedCardsDetailLayoutBinding bind(@NonNull View view) {
    // Binds a view that was inflated from this layout elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSavedCardsDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_saved_cards_detail_layout;
    // ViewDataBinding.bind selects the binding by that layout id.
    return (ViewSavedCardsDetailLayoutBinding)bind(component, view, R.layout.view_saved_cards_detail_layout);
  }
}
