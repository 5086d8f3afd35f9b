/*
 * Gives typed access to the views of the reservation update detail layout: title and time labels,
 * points, price and subtotal texts, a campaign list container, a divider view and a nested binding
 * for an included total-price layout. Callers either inflate the layout through one of the two
 * inflate overloads or bind an existing view; both reach bind, which resolves every child in a
 * fixed order. The first child that cannot be found stops the lookup and is reported by resource
 * name in a NullPointerException, so a returned binding always has every field set.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvilio.travel.consumer.R;

public final class ViewReservationUpdateDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView arrivalTime;

  @NonNull
  public final TextView arrivalTimeTitle;

  @NonNull
  public final LinearLayout campaignList;

  @NonNull
  public final TextView checkInTime;

  @NonNull
  public final TextView checkInTitle;

  @NonNull
  public final TextView checkOutTime;

  @NonNull
  public final TextView checkOutTitle;

  @NonNull
  public final View dottedLine;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView subtotal;

  @NonNull
  public final TextView subtotalText;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * This is a binding, not a View: the included layout is found as a plain View and then wrapped,
   * which gives typed access to the children inside the include.
   */
  @NonNull
  public final ViewTotalPriceBinding viewTotalPrice;

  private ViewReservationUpdateDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView arrivalTime, @NonNull TextView arrivalTimeTitle,
      @NonNull LinearLayout campaignList, @NonNull TextView checkInTime,
      @NonNull TextView checkInTitle, @NonNull TextView checkOutTime,
      @NonNull TextView checkOutTitle, @NonNull View dottedLine, @NonNull TextView points,
      @NonNull TextView pointsText, @NonNull TextView priceText, @NonNull TextView subtotal,
      @NonNull TextView subtotalText, @NonNull TextView title, @NonNull LinearLayout titleLayout,
      @NonNull ViewTotalPriceBinding viewTotalPrice) {
    this.rootView = rootView;
    this.arrivalTime = arrivalTime;
    this.arrivalTimeTitle = arrivalTimeTitle;
    this.campaignList = campaignList;
    this.checkInTime = checkInTime;
    this.checkInTitle = checkInTitle;
    this.checkOutTime = checkOutTime;
    this.checkOutTitle = checkOutTitle;
    this.dottedLine = dottedLine;
    this.points = points;
    this.pointsText = pointsText;
    this.priceText = priceText;
    this.subtotal = subtotal;
    this.subtotalText = subtotalText;
    this.title = title;
    this.titleLayout = titleLayout;
    this.viewTotalPrice = viewTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReservationUpdateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false: nothing is attached and no parent
    // layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReservationUpdateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the inflated root rather than the
    // parent; the parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.view_reservation_update_detail, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReservationUpdateDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    // Ids are checked in field order, so the reported id is the earliest missing one; with both
    // arrivalTime and title absent, the message names arrivalTime.
    missingId: {
      id = R.id.arrivalTime;
      TextView arrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTime == null) {
        break missingId;
      }

      id = R.id.arrivalTimeTitle;
      TextView arrivalTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTimeTitle == null) {
        break missingId;
      }

      id = R.id.campaignList;
      LinearLayout campaignList = ViewBindings.findChildViewById(rootView, id);
      if (campaignList == null) {
        break missingId;
      }

      id = R.id.checkInTime;
      TextView checkInTime = ViewBindings.findChildViewById(rootView, id);
      if (checkInTime == null) {
        break missingId;
      }

      id = R.id.checkInTitle;
      TextView checkInTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkInTitle == null) {
        break missingId;
      }

      id = R.id.checkOutTime;
      TextView checkOutTime = ViewBindings.findChildViewById(rootView, id);
      if (checkOutTime == null) {
        break missingId;
      }

      id = R.id.checkOutTitle;
      TextView checkOutTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkOutTitle == null) {
        break missingId;
      }

      id = R.id.dottedLine;
      View dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.pointsText;
      TextView pointsText = ViewBindings.findChildViewById(rootView, id);
      if (pointsText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.subtotal;
      TextView subtotal = ViewBindings.findChildViewById(rootView, id);
      if (subtotal == null) {
        break missingId;
      }

      id = R.id.subtotalText;
      TextView subtotalText = ViewBindings.findChildViewById(rootView, id);
      if (subtotalText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The id is view_total_price while the field is viewTotalPrice; renaming the include's id in
      // the layout means changing this lookup too.
      id = R.id.view_total_price;
      View viewTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalPrice == null) {
        break missingId;
      }
      // Binding the include can throw its own missing-view NullPointerException for a child inside
      // the included layout, even after all the outer ids above were found.
      ViewTotalPriceBinding binding_viewTotalPrice = ViewTotalPriceBinding.bind(viewTotalPrice);

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ViewReservationUpdateDetailBinding((ConstraintLayout) rootView, arrivalTime,
          arrivalTimeTitle, campaignList, checkInTime, checkInTitle, checkOutTime, checkOutTitle,
          dottedLine, points, pointsText, priceText, subtotal, subtotalText, title, titleLayout,
          binding_viewTotalPrice);
    }
    // getResourceName gives the full package:type/name form, such as a name ending in :id/title,
    // which makes the message point at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
