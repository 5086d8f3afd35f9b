/*
 * Holds the root ConstraintLayout of the media pager layout along with its ViewPager2, a
 * media-count text view, a scrolling pager indicator and a placeholder image, all found by id.
 * Both inflate overloads funnel into bind. bind checks the four children in a fixed order and
 * either builds the binding or throws, naming the first child that is absent.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valvilio.travel.consumer.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class MediaPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 mediaPager;

  @NonNull
  public final AppCompatTextView numberOfMedias;

  @NonNull
  public final ScrollingPagerIndicator pagerIndicator;

  @NonNull
  public final ImageView placeholder;

  /**
   * The constructor is private, so instances come only from bind.
   */
  private MediaPagerBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 mediaPager,
      @NonNull AppCompatTextView numberOfMedias, @NonNull ScrollingPagerIndicator pagerIndicator,
      @NonNull ImageView placeholder) {
    this.rootView = rootView;
    this.mediaPager = mediaPager;
    this.numberOfMedias = numberOfMedias;
    this.pagerIndicator = pagerIndicator;
    this.placeholder = placeholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root by hand, so bind gets the layout's own
    // root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.media_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaPagerBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, report its id.
    int id;
    // The lookup order is mediaPager, numberOfMedias, pagerIndicator, placeholder. For example, if
    // pagerIndicator is absent, id still holds R.id.pagerIndicator when the block is left, and
    // placeholder is never looked up.
    missingId: {
      id = R.id.mediaPager;
      ViewPager2 mediaPager = ViewBindings.findChildViewById(rootView, id);
      if (mediaPager == null) {
        break missingId;
      }

      id = R.id.numberOfMedias;
      AppCompatTextView numberOfMedias = ViewBindings.findChildViewById(rootView, id);
      if (numberOfMedias == null) {
        break missingId;
      }

      id = R.id.pagerIndicator;
      ScrollingPagerIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.placeholder;
      ImageView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new MediaPagerBinding((ConstraintLayout) rootView, mediaPager, numberOfMedias,
          pagerIndicator, placeholder);
    }
    // getResourceName turns the numeric id into its resource name for the message. The exception
    // thrown is a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
