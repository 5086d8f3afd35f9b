/*
 * Gives typed access to the header image, provider name, star rating, review view, location text
 * and price of the similar_properties_item layout. The inflate overloads produce the tree and hand
 * its root to bind. bind resolves the six views one after another by id and builds the object only
 * once every lookup has succeeded. If any view is missing, no partial object is built; bind throws
 * instead, naming the id that failed.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import com.valvilio.common.view.custom.ReviewView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvilio.travel.consumer.R;

/**
 * View binding for similar_properties_item: the root and the views looked up by id.
 */
public final class SimilarPropertiesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final TextView providerName;

  @NonNull
  public final RatingBar starRating;

  @NonNull
  public final ReviewView ratingView;

  @NonNull
  public final TextView providerLocationTextView;

  @NonNull
  public final TextView planPrice;

  private SimilarPropertiesItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView headerImage,
      @NonNull TextView providerName,
      @NonNull RatingBar starRating,
      @NonNull ReviewView ratingView,
      @NonNull TextView providerLocationTextView,
      @NonNull TextView planPrice) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.providerName = providerName;
    this.starRating = starRating;
    this.ratingView = ratingView;
    this.providerLocationTextView = providerLocationTextView;
    this.planPrice = planPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimilarPropertiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is returned detached and keeps only the layout params
    // in its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimilarPropertiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the item's own root. The parent, when
    // given, only supplies layout params, and attaching is left to the branch below.
    View root = inflater.inflate(R.layout.similar_properties_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimilarPropertiesItemBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here before searching, so after a break it still names the view
    // that failed.
    int id;
    missingId: {
      // Lookups run in field order; the first absent view stops the search, and the later ones are
      // never tried.
      id = R.id.headerImage;
      AppCompatImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.providerName;
      TextView providerName = ViewBindings.findChildViewById(rootView, id);
      if (providerName == null) {
        break missingId;
      }

      id = R.id.starRating;
      RatingBar starRating = ViewBindings.findChildViewById(rootView, id);
      if (starRating == null) {
        break missingId;
      }

      id = R.id.ratingView;
      // findChildViewById is generic and the result is cast to ReviewView, so a view with this id
      // of another type throws ClassCastException.
      ReviewView ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      id = R.id.providerLocationTextView;
      TextView providerLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (providerLocationTextView == null) {
        break missingId;
      }

      id = R.id.planPrice;
      TextView planPrice = ViewBindings.findChildViewById(rootView, id);
      if (planPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new SimilarPropertiesItemBinding((LinearLayout) rootView, headerImage, providerName, starRating, ratingView, providerLocationTextView, planPrice);
    }
    // Only reached after a break. If starRating were missing, for example, the message would carry
    // the resource name of starRating.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
