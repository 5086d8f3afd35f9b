/*
 * View binding for heterogenous_counter_view. It holds the root LinearLayout and six child views:
 * the counter and description texts, and the increment and decrement containers with their images.
 * inflate builds the layout and hands its root to bind. bind looks each child up by id in a fixed
 * order and either returns a binding whose fields are all non-null or throws naming the first id
 * not found.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvilio.travel.consumer.R;

public final class HeterogenousCounterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView counterText;

  @NonNull
  public final LinearLayout decrement;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView imageDecrement;

  @NonNull
  public final AppCompatImageView imageIncrement;

  @NonNull
  public final LinearLayout increment;

  /**
   * The constructor is private, so bind is the only way in and every field has passed its null
   * check.
   */
  private HeterogenousCounterViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView counterText, @NonNull LinearLayout decrement,
      @NonNull AppCompatTextView description, @NonNull AppCompatImageView imageDecrement,
      @NonNull AppCompatImageView imageIncrement, @NonNull LinearLayout increment) {
    this.rootView = rootView;
    this.counterText = counterText;
    this.decrement = decrement;
    this.description = description;
    this.imageDecrement = imageDecrement;
    this.imageIncrement = imageIncrement;
    this.increment = increment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeterogenousCounterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeterogenousCounterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; the root is added by hand, so bind always gets the
    // layout's own root rather than the parent. An attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.heterogenous_counter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeterogenousCounterViewBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it names the view that was missing.
    int id;
    // A break leaves the labeled block and falls through to the throw. If counter_text is found
    // but decrement is not, id is R.id.decrement when the break runs and the message names
    // decrement.
    missingId: {
      id = R.id.counter_text;
      AppCompatTextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.decrement;
      LinearLayout decrement = ViewBindings.findChildViewById(rootView, id);
      if (decrement == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image_decrement;
      AppCompatImageView imageDecrement = ViewBindings.findChildViewById(rootView, id);
      if (imageDecrement == null) {
        break missingId;
      }

      id = R.id.image_increment;
      AppCompatImageView imageIncrement = ViewBindings.findChildViewById(rootView, id);
      if (imageIncrement == null) {
        break missingId;
      }

      id = R.id.increment;
      LinearLayout increment = ViewBindings.findChildViewById(rootView, id);
      if (increment == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new HeterogenousCounterViewBinding((LinearLayout) rootView, counterText, decrement,
          description, imageDecrement, imageIncrement, increment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
