/*
 * Holds typed references to the two children of the image-pager layout, a ScrollingPagerIndicator
 * and a ViewPager2, under a ConstraintLayout root. An instance comes either from inflate, which
 * inflates the layout and can attach it to a parent, or from bind on a view that is already
 * inflated. Both inflate overloads end in bind, which looks each child up once and throws with the
 * resource name of the first id it cannot find.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valvilio.travel.consumer.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class ViewReservationImagePagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollingPagerIndicator pagerIndicator;

  @NonNull
  public final ViewPager2 roomImagePager;

  private ViewReservationImagePagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollingPagerIndicator pagerIndicator, @NonNull ViewPager2 roomImagePager) {
    this.rootView = rootView;
    this.pagerIndicator = pagerIndicator;
    this.roomImagePager = roomImagePager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReservationImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReservationImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root instead of the parent, while a
    // non-null parent still supplies layout params; attaching is then done by addView so bind
    // receives the inflated view.
    View root = inflater.inflate(R.layout.view_reservation_image_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReservationImagePagerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    // A break leaves the block with id still holding the id that failed, which the lines after the
    // block report.
    missingId: {
      id = R.id.pagerIndicator;
      ScrollingPagerIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.roomImagePager;
      ViewPager2 roomImagePager = ViewBindings.findChildViewById(rootView, id);
      if (roomImagePager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ViewReservationImagePagerBinding((ConstraintLayout) rootView, pagerIndicator,
          roomImagePager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
