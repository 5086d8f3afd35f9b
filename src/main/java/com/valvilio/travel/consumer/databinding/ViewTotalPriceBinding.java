/*
 * Binds the total price layout, a ConstraintLayout root with six children: five TextViews and one
 * AppCompatTextView. Each inflate overload expands the layout detached, optionally adds it to the
 * parent, and delegates to bind. bind checks each id in the order the fields are declared, builds
 * the binding once all are present, and otherwise throws NullPointerException with the first
 * missing id's resource name. The public final fields give callers direct access to the price,
 * points and hint views.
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

public final class ViewTotalPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actualPrice;

  /**
   * Typed as AppCompatTextView, so the generic lookup result is cast to that class. A plain view
   * of another class under this id would fail with ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final AppCompatTextView detailsPrice;

  @NonNull
  public final TextView earnPoint;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalPriceText;

  /**
   * Private, so the only way to get an instance is through bind, after all six lookups have
   * succeeded.
   */
  private ViewTotalPriceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actualPrice,
      @NonNull AppCompatTextView detailsPrice, @NonNull TextView earnPoint, @NonNull TextView hint,
      @NonNull TextView totalPrice, @NonNull TextView totalPriceText) {
    this.rootView = rootView;
    this.actualPrice = actualPrice;
    this.detailsPrice = detailsPrice;
    this.earnPoint = earnPoint;
    this.hint = hint;
    this.totalPrice = totalPrice;
    this.totalPriceText = totalPriceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTotalPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so parent only supplies layout params. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_total_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTotalPriceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break from any lookup jumps past the return to the exception below. The block completes
    // only by returning the binding.
    missingId: {
      id = R.id.actualPrice;
      TextView actualPrice = ViewBindings.findChildViewById(rootView, id);
      if (actualPrice == null) {
        break missingId;
      }

      id = R.id.detailsPrice;
      AppCompatTextView detailsPrice = ViewBindings.findChildViewById(rootView, id);
      if (detailsPrice == null) {
        break missingId;
      }

      id = R.id.earnPoint;
      TextView earnPoint = ViewBindings.findChildViewById(rootView, id);
      if (earnPoint == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.totalPriceText;
      TextView totalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ViewTotalPriceBinding((ConstraintLayout) rootView, actualPrice, detailsPrice,
          earnPoint, hint, totalPrice, totalPriceText);
    }
    // id still holds the failed lookup, so a missing hint view, for example, is reported by the
    // full name of R.id.hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
