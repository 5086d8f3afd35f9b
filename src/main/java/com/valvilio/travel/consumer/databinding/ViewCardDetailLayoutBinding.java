/*
 * Connects the card-details layout, R.layout.view_card_detail_layout, to typed references for its
 * views and to one CreditCardViewModel variable. The static inflate and bind factories all end in
 * ViewDataBinding helpers, using either DataBindingUtil's default binding component or one the
 * caller passes. The view references are final and set once in the constructor. Only the view
 * model changes afterwards: it is set through the abstract setViewmodel and read back through
 * getViewmodel.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valvilio.common.viewModels.reservation.CreditCardViewModel;
import com.valvilio.travel.consumer.R;

/**
 * Abstract because setViewmodel has no body here; callers get a concrete subclass from the inflate
 * and bind factories and use it through this type.
 */
public abstract class ViewCardDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout cardHolderName;

  @NonNull
  public final TextInputEditText cardHolderNameEditText;

  @NonNull
  public final LinearLayoutCompat cardHolderNameLayout;

  @NonNull
  public final AppCompatTextView cardName;

  @NonNull
  public final LinearLayoutCompat cardNumberLayout;

  @NonNull
  public final LinearLayoutCompat cardNumberScanLayout;

  @NonNull
  public final AppCompatTextView cardNumberTitle;

  @NonNull
  public final ImageView cardScan;

  /**
   * cardType1 and cardType2 are AppCompatImageView, while the per-brand icons below are plain
   * ImageView.
   */
  @NonNull
  public final AppCompatImageView cardType1;

  @NonNull
  public final AppCompatImageView cardType2;

  @NonNull
  public final ImageView cardTypeAmex;

  @NonNull
  public final ImageView cardTypeDiners;

  @NonNull
  public final ImageView cardTypeJCB;

  @NonNull
  public final ImageView cardTypeMaster;

  @NonNull
  public final ImageView cardTypeUnionPay;

  @NonNull
  public final ImageView cardTypeVisa;

  @NonNull
  public final TextInputEditText cvvNumberEditText;

  @NonNull
  public final TextInputLayout cvvToken;

  @NonNull
  public final LinearLayoutCompat dateSelection;

  @NonNull
  public final TextInputEditText editTextCardNumber;

  @NonNull
  public final AppCompatTextView expiryDate;

  @NonNull
  public final TextInputLayout monthCreditCard;

  @NonNull
  public final TextInputEditText monthEditText;

  /**
   * A view inside the layout with its own reference; this field is separate from the getRoot()
   * accessor inherited from ViewDataBinding.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox saveAsDefault;

  @NonNull
  public final MaterialCheckBox saveCreditCard;

  @NonNull
  public final TextInputLayout tokenCardNumber;

  @NonNull
  public final AppCompatTextView verificationTitle;

  @NonNull
  public final TextInputLayout yearCreditCard;

  @NonNull
  public final TextInputEditText yearEditText;

  /**
   * Starts null because the constructor never assigns it; it holds a value only once a subclass
   * stores one through setViewmodel.
   */
  @Bindable
  protected CreditCardViewModel mViewmodel;

  /**
   * _localFieldCount goes to the superclass unchanged; every other parameter is a view that is
   * stored once in a final field.
   */
  protected ViewCardDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout cardHolderName, TextInputEditText cardHolderNameEditText,
      LinearLayoutCompat cardHolderNameLayout, AppCompatTextView cardName,
      LinearLayoutCompat cardNumberLayout, LinearLayoutCompat cardNumberScanLayout,
      AppCompatTextView cardNumberTitle, ImageView cardScan, AppCompatImageView cardType1,
      AppCompatImageView cardType2, ImageView cardTypeAmex, ImageView cardTypeDiners,
      ImageView cardTypeJCB, ImageView cardTypeMaster, ImageView cardTypeUnionPay,
      ImageView cardTypeVisa, TextInputEditText cvvNumberEditText, TextInputLayout cvvToken,
      LinearLayoutCompat dateSelection, TextInputEditText editTextCardNumber,
      AppCompatTextView expiryDate, TextInputLayout monthCreditCard, TextInputEditText monthEditText,
      LinearLayout rootView, MaterialCheckBox saveAsDefault, MaterialCheckBox saveCreditCard,
      TextInputLayout tokenCardNumber, AppCompatTextView verificationTitle,
      TextInputLayout yearCreditCard, TextInputEditText yearEditText) {
    // Java requires the superclass constructor to run first, so the base binding state exists
    // before any view field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHolderName = cardHolderName;
    this.cardHolderNameEditText = cardHolderNameEditText;
    this.cardHolderNameLayout = cardHolderNameLayout;
    this.cardName = cardName;
    this.cardNumberLayout = cardNumberLayout;
    this.cardNumberScanLayout = cardNumberScanLayout;
    this.cardNumberTitle = cardNumberTitle;
    this.cardScan = cardScan;
    this.cardType1 = cardType1;
    this.cardType2 = cardType2;
    this.cardTypeAmex = cardTypeAmex;
    this.cardTypeDiners = cardTypeDiners;
    this.cardTypeJCB = cardTypeJCB;
    this.cardTypeMaster = cardTypeMaster;
    this.cardTypeUnionPay = cardTypeUnionPay;
    this.cardTypeVisa = cardTypeVisa;
    this.cvvNumberEditText = cvvNumberEditText;
    this.cvvToken = cvvToken;
    this.dateSelection = dateSelection;
    this.editTextCardNumber = editTextCardNumber;
    this.expiryDate = expiryDate;
    this.monthCreditCard = monthCreditCard;
    this.monthEditText = monthEditText;
    this.rootView = rootView;
    this.saveAsDefault = saveAsDefault;
    this.saveCreditCard = saveCreditCard;
    this.tokenCardNumber = tokenCardNumber;
    this.verificationTitle = verificationTitle;
    this.yearCreditCard = yearCreditCard;
    this.yearEditText = yearEditText;
  }

  public abstract void setViewmodel(@Nullable CreditCardViewModel viewmodel);

  @Nullable
  public CreditCardViewModel getViewmodel() {
    // Returns the stored model, which is null before any setViewmodel call or after
    // setViewmodel(null).
    return mViewmodel;
  }

  @NonNull
  public static ViewCardDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true and a non-null root, LayoutInflater adds
    // the inflated tree to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCardDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds the matching binding; the component may be
    // null, as its annotation allows.
    return ViewDataBinding.<ViewCardDetailLayoutBinding>inflateInternal(inflater, R.layout.view_card_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCardDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this overload relies on the two-argument variant, which inflates
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCardDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree has no parent and no layout params taken
    // from one; the caller must add it to a hierarchy.
    return ViewDataBinding.<ViewCardDetailLayoutBinding>inflateInternal(inflater, R.layout.view_card_detail_layout, null, false, component);
  }

  public static ViewCardDetailLayoutBinding bind(@NonNull View view) {
    // For a view tree that already exists, such as one inflated elsewhere from this layout, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCardDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns the base ViewDataBinding type, so the cast narrows it to
    // this class's typed fields.
    return (ViewCardDetailLayoutBinding)bind(component, view, R.layout.view_card_detail_layout);
  }
}
