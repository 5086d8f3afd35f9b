/*
 * Binds the cancel fee detail layout, rooted in a ConstraintLayout, to eighteen typed child
 * references covering fee amounts, their titles, sources, points, a hint, card detail and a
 * divider. Both inflate overloads load view_cancel_fee_detail and pass the root to bind, which
 * looks up every child in a fixed order and either builds the binding with all of them or throws
 * naming the first id it could not find. Every field is final and set only in the private
 * constructor, so the references never change after binding and callers reach the views through
 * these fields instead of findViewById.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvilio.travel.consumer.R;
import com.valvilio.travel.consumer.view.custom.PriceWithCurrencyView;

public final class ViewCancelFeeDetailBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, typed as ConstraintLayout so callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancelFeeDetail;

  /**
   * Nested container found inside the root; its own children are still bound as direct fields here
   * because the lookup searches the whole tree under the root.
   */
  @NonNull
  public final ConstraintLayout cancelFeeDetailLayout;

  @NonNull
  public final AppCompatTextView cancelFeeDetailPoints;

  @NonNull
  public final AppCompatTextView cancelFeeDetailPointsTitle;

  @NonNull
  public final AppCompatTextView cancelFeeDetailSource;

  @NonNull
  public final AppCompatTextView cancelFeeDetailSourceTitle;

  @NonNull
  public final TextView cancelFeeHint;

  @NonNull
  public final AppCompatTextView creditCardDetail;

  /**
   * Fields of type PriceWithCurrencyView must resolve to that class or a subclass in the layout,
   * since the lookup result is cast on assignment in bind.
   */
  @NonNull
  public final PriceWithCurrencyView currentCancelFee;

  @NonNull
  public final AppCompatTextView currentCancelFeeTitle;

  /**
   * Typed as plain View, so any widget class under this id is accepted.
   */
  @NonNull
  public final View dottedLine;

  @NonNull
  public final PriceWithCurrencyView previousCancelFee;

  @NonNull
  public final AppCompatTextView previousCancelFeeTitle;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final PriceWithCurrencyView priceInfo;

  @NonNull
  public final ConstraintLayout remainingCancellationFeeInfo;

  @NonNull
  public final AppCompatTextView remainingCancellationFeeSource;

  @NonNull
  public final AppCompatTextView remainingCancellationFeeTitle;

  /**
   * Private so a binding can only come from bind, which makes sure each argument was found; the
   * constructor itself does no checking.
   */
  private ViewCancelFeeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancelFeeDetail,
      @NonNull ConstraintLayout cancelFeeDetailLayout,
      @NonNull AppCompatTextView cancelFeeDetailPoints,
      @NonNull AppCompatTextView cancelFeeDetailPointsTitle,
      @NonNull AppCompatTextView cancelFeeDetailSource,
      @NonNull AppCompatTextView cancelFeeDetailSourceTitle, @NonNull TextView cancelFeeHint,
      @NonNull AppCompatTextView creditCardDetail, @NonNull PriceWithCurrencyView currentCancelFee,
      @NonNull AppCompatTextView currentCancelFeeTitle, @NonNull View dottedLine,
      @NonNull PriceWithCurrencyView previousCancelFee,
      @NonNull AppCompatTextView previousCancelFeeTitle, @NonNull AppCompatTextView price,
      @NonNull PriceWithCurrencyView priceInfo,
      @NonNull ConstraintLayout remainingCancellationFeeInfo,
      @NonNull AppCompatTextView remainingCancellationFeeSource,
      @NonNull AppCompatTextView remainingCancellationFeeTitle) {
    this.rootView = rootView;
    this.cancelFeeDetail = cancelFeeDetail;
    this.cancelFeeDetailLayout = cancelFeeDetailLayout;
    this.cancelFeeDetailPoints = cancelFeeDetailPoints;
    this.cancelFeeDetailPointsTitle = cancelFeeDetailPointsTitle;
    this.cancelFeeDetailSource = cancelFeeDetailSource;
    this.cancelFeeDetailSourceTitle = cancelFeeDetailSourceTitle;
    this.cancelFeeHint = cancelFeeHint;
    this.creditCardDetail = creditCardDetail;
    this.currentCancelFee = currentCancelFee;
    this.currentCancelFeeTitle = currentCancelFeeTitle;
    this.dottedLine = dottedLine;
    this.previousCancelFee = previousCancelFee;
    this.previousCancelFeeTitle = previousCancelFeeTitle;
    this.price = price;
    this.priceInfo = priceInfo;
    this.remainingCancellationFeeInfo = remainingCancellationFeeInfo;
    this.remainingCancellationFeeSource = remainingCancellationFeeSource;
    this.remainingCancellationFeeTitle = remainingCancellationFeeTitle;
  }

  /**
   * Returns the same root object passed to bind, so changes made through it act on the displayed
   * tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCancelFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent no layout parameters are derived for the root and nothing is attached; the
    // caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCancelFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the layout's own root rather than the parent;
    // the parent is still used for layout parameters, and a null parent with attachToParent true
    // would fail at addView.
    View root = inflater.inflate(R.layout.view_cancel_fee_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCancelFeeDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, when a break leaves the block, it still holds the id
      // that failed.
      id = R.id.cancelFeeDetail;
      // The generic lookup casts to the declared type on assignment; a view of another class under
      // this id throws ClassCastException instead of breaking to the error path.
      AppCompatTextView cancelFeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (cancelFeeDetail == null) {
        break missingId;
      }

      id = R.id.cancelFeeDetailLayout;
      ConstraintLayout cancelFeeDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelFeeDetailLayout == null) {
        break missingId;
      }

      id = R.id.cancelFeeDetailPoints;
      AppCompatTextView cancelFeeDetailPoints = ViewBindings.findChildViewById(rootView, id);
      if (cancelFeeDetailPoints == null) {
        break missingId;
      }

      id = R.id.cancelFeeDetailPointsTitle;
      AppCompatTextView cancelFeeDetailPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cancelFeeDetailPointsTitle == null) {
        break missingId;
      }

      id = R.id.cancelFeeDetailSource;
      AppCompatTextView cancelFeeDetailSource = ViewBindings.findChildViewById(rootView, id);
      if (cancelFeeDetailSource == null) {
        break missingId;
      }

      id = R.id.cancelFeeDetailSourceTitle;
      AppCompatTextView cancelFeeDetailSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (cancelFeeDetailSourceTitle == null) {
        break missingId;
      }

      // Lookups run in field order, so only the first gap is reported: if both cancelFeeHint and
      // price were absent, the message would name cancelFeeHint and price would never be checked.
      id = R.id.cancelFeeHint;
      TextView cancelFeeHint = ViewBindings.findChildViewById(rootView, id);
      if (cancelFeeHint == null) {
        break missingId;
      }

      id = R.id.creditCardDetail;
      AppCompatTextView creditCardDetail = ViewBindings.findChildViewById(rootView, id);
      if (creditCardDetail == null) {
        break missingId;
      }

      id = R.id.currentCancelFee;
      PriceWithCurrencyView currentCancelFee = ViewBindings.findChildViewById(rootView, id);
      if (currentCancelFee == null) {
        break missingId;
      }

      id = R.id.currentCancelFeeTitle;
      AppCompatTextView currentCancelFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentCancelFeeTitle == null) {
        break missingId;
      }

      // The divider is still required even though it is typed loosely; a missing dottedLine fails
      // binding like any other view.
      id = R.id.dottedLine;
      View dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.previousCancelFee;
      PriceWithCurrencyView previousCancelFee = ViewBindings.findChildViewById(rootView, id);
      if (previousCancelFee == null) {
        break missingId;
      }

      id = R.id.previousCancelFeeTitle;
      AppCompatTextView previousCancelFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (previousCancelFeeTitle == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceInfo;
      PriceWithCurrencyView priceInfo = ViewBindings.findChildViewById(rootView, id);
      if (priceInfo == null) {
        break missingId;
      }

      id = R.id.remainingCancellationFeeInfo;
      ConstraintLayout remainingCancellationFeeInfo = ViewBindings.findChildViewById(rootView, id);
      if (remainingCancellationFeeInfo == null) {
        break missingId;
      }

      id = R.id.remainingCancellationFeeSource;
      AppCompatTextView remainingCancellationFeeSource = ViewBindings.findChildViewById(rootView, id);
      if (remainingCancellationFeeSource == null) {
        break missingId;
      }

      id = R.id.remainingCancellationFeeTitle;
      AppCompatTextView remainingCancellationFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (remainingCancellationFeeTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root cast requires a
      // ConstraintLayout and throws ClassCastException for any other root class.
      return new ViewCancelFeeDetailBinding((ConstraintLayout) rootView, cancelFeeDetail,
          cancelFeeDetailLayout, cancelFeeDetailPoints, cancelFeeDetailPointsTitle,
          cancelFeeDetailSource, cancelFeeDetailSourceTitle, cancelFeeHint, creditCardDetail,
          currentCancelFee, currentCancelFeeTitle, dottedLine, previousCancelFee,
          previousCancelFeeTitle, price, priceInfo, remainingCancellationFeeInfo,
          remainingCancellationFeeSource, remainingCancellationFeeTitle);
    }
    // getResourceName turns the failing id into its full resource name for the message, and the
    // exception is thrown rather than returned so no half-filled binding escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
