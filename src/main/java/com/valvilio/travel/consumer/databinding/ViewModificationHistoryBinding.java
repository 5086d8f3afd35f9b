/*
 * Wraps an inflated modification-history layout whose root is a ConstraintLayout and exposes its
 * nine child text views as final fields. Both inflate overloads build the view tree from
 * R.layout.view_modification_history and pass it to bind. bind finds each child by ID and is the
 * only caller of the private constructor. A binding therefore either holds every view or is never
 * created, because bind throws as soon as one lookup fails. getRoot returns the same root view
 * that bind received.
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

public final class ViewModificationHistoryBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout. A root of any other type makes bind
   * throw ClassCastException before the constructor runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cardDetail is typed AppCompatTextView, unlike the other children, so the view found under its
   * ID must be of that type or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView cardDetail;

  @NonNull
  public final TextView modificationAmount;

  @NonNull
  public final TextView modificationDate;

  @NonNull
  public final TextView modificationHint;

  @NonNull
  public final TextView modificationPointsAmount;

  @NonNull
  public final TextView modificationPointsTitle;

  @NonNull
  public final TextView modificationTitle;

  @NonNull
  public final TextView refundAmount;

  @NonNull
  public final TextView refundTitle;

  private ViewModificationHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cardDetail, @NonNull TextView modificationAmount,
      @NonNull TextView modificationDate, @NonNull TextView modificationHint,
      @NonNull TextView modificationPointsAmount, @NonNull TextView modificationPointsTitle,
      @NonNull TextView modificationTitle, @NonNull TextView refundAmount,
      @NonNull TextView refundTitle) {
    this.rootView = rootView;
    this.cardDetail = cardDetail;
    this.modificationAmount = modificationAmount;
    this.modificationDate = modificationDate;
    this.modificationHint = modificationHint;
    this.modificationPointsAmount = modificationPointsAmount;
    this.modificationPointsTitle = modificationPointsTitle;
    this.modificationTitle = modificationTitle;
    this.refundAmount = refundAmount;
    this.refundTitle = refundTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModificationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModificationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build layout params for the root, and
    // attaching is always left to the explicit addView below. Calling with attachToParent true and
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_modification_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModificationHistoryBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the ID that was not found,
    // so the code after the block can name that view. Reaching the return inside means all nine
    // views were found.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing, only the first one in
      // this order is reported.
      id = R.id.cardDetail;
      AppCompatTextView cardDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardDetail == null) {
        break missingId;
      }

      id = R.id.modificationAmount;
      TextView modificationAmount = ViewBindings.findChildViewById(rootView, id);
      if (modificationAmount == null) {
        break missingId;
      }

      id = R.id.modificationDate;
      TextView modificationDate = ViewBindings.findChildViewById(rootView, id);
      if (modificationDate == null) {
        break missingId;
      }

      id = R.id.modificationHint;
      TextView modificationHint = ViewBindings.findChildViewById(rootView, id);
      if (modificationHint == null) {
        break missingId;
      }

      id = R.id.modificationPointsAmount;
      TextView modificationPointsAmount = ViewBindings.findChildViewById(rootView, id);
      if (modificationPointsAmount == null) {
        break missingId;
      }

      id = R.id.modificationPointsTitle;
      TextView modificationPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (modificationPointsTitle == null) {
        break missingId;
      }

      id = R.id.modificationTitle;
      TextView modificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (modificationTitle == null) {
        break missingId;
      }

      id = R.id.refundAmount;
      TextView refundAmount = ViewBindings.findChildViewById(rootView, id);
      if (refundAmount == null) {
        break missingId;
      }

      id = R.id.refundTitle;
      TextView refundTitle = ViewBindings.findChildViewById(rootView, id);
      if (refundTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // wrong root type.
      return new ViewModificationHistoryBinding((ConstraintLayout) rootView, cardDetail,
          modificationAmount, modificationDate, modificationHint, modificationPointsAmount,
          modificationPointsTitle, modificationTitle, refundAmount, refundTitle);
    }
    // getResourceName turns the numeric ID into its resource name for the message. It needs that
    // ID to exist in the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
