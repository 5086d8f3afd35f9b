/*
 * Wraps the refund-fee layout, whose root is a LinearLayout holding fee texts and a nested points
 * LinearLayout. inflate builds the tree from R.layout.view_refund_fee and passes it to bind. bind
 * looks up seven children by ID and throws NullPointerException naming the first one missing.
 * refundFeeView is not looked up because it is the root itself, so getRoot and refundFeeView
 * return the same object.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvilio.travel.consumer.R;

public final class ViewRefundFeeBinding implements ViewBinding {
  /**
   * Same object as refundFeeView, since both come from casting the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView refundDetail;

  @NonNull
  public final TextView refundFee;

  @NonNull
  public final TextView refundFeeHint;

  @NonNull
  public final TextView refundFeeTitle;

  @NonNull
  public final LinearLayout refundFeeView;

  @NonNull
  public final TextView refundPointsAmount;

  /**
   * Container for the points rows. bind reads it as a LinearLayout, so a view of another type
   * under this ID throws ClassCastException.
   */
  @NonNull
  public final LinearLayout refundPointsLayout;

  @NonNull
  public final TextView refundPointsTitle;

  private ViewRefundFeeBinding(@NonNull LinearLayout rootView, @NonNull TextView refundDetail,
      @NonNull TextView refundFee, @NonNull TextView refundFeeHint,
      @NonNull TextView refundFeeTitle, @NonNull LinearLayout refundFeeView,
      @NonNull TextView refundPointsAmount, @NonNull LinearLayout refundPointsLayout,
      @NonNull TextView refundPointsTitle) {
    this.rootView = rootView;
    this.refundDetail = refundDetail;
    this.refundFee = refundFee;
    this.refundFeeHint = refundFeeHint;
    this.refundFeeTitle = refundFeeTitle;
    this.refundFeeView = refundFeeView;
    this.refundPointsAmount = refundPointsAmount;
    this.refundPointsLayout = refundPointsLayout;
    this.refundPointsTitle = refundPointsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRefundFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRefundFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToParent true needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.view_refund_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRefundFeeBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its ID.
    int id;
    // On a failed lookup, the break leaves id at that view's ID for the error message built after
    // the block.
    missingId: {
      id = R.id.refundDetail;
      TextView refundDetail = ViewBindings.findChildViewById(rootView, id);
      if (refundDetail == null) {
        break missingId;
      }

      id = R.id.refundFee;
      TextView refundFee = ViewBindings.findChildViewById(rootView, id);
      if (refundFee == null) {
        break missingId;
      }

      id = R.id.refundFeeHint;
      TextView refundFeeHint = ViewBindings.findChildViewById(rootView, id);
      if (refundFeeHint == null) {
        break missingId;
      }

      id = R.id.refundFeeTitle;
      TextView refundFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (refundFeeTitle == null) {
        break missingId;
      }

      // refundFeeView is the root itself and needs no ID lookup, so this step cannot take the
      // missing-view path. A root that is not a LinearLayout throws ClassCastException here, after
      // the first four children have already been found.
      LinearLayout refundFeeView = (LinearLayout) rootView;

      id = R.id.refundPointsAmount;
      TextView refundPointsAmount = ViewBindings.findChildViewById(rootView, id);
      if (refundPointsAmount == null) {
        break missingId;
      }

      id = R.id.refundPointsLayout;
      LinearLayout refundPointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundPointsLayout == null) {
        break missingId;
      }

      id = R.id.refundPointsTitle;
      TextView refundPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (refundPointsTitle == null) {
        break missingId;
      }

      // All seven lookups succeeded. The root is passed twice, as rootView and as refundFeeView.
      return new ViewRefundFeeBinding((LinearLayout) rootView, refundDetail, refundFee,
          refundFeeHint, refundFeeTitle, refundFeeView, refundPointsAmount, refundPointsLayout,
          refundPointsTitle);
    }
    // Resolves the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
