/*
 * Holds the views of the coupon-region layout. inflate builds the view tree and bind finds the
 * region icon and text views in it, returning them together with the root.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvilio.travel.consumer.R;

public final class ViewCouponRegionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView regionIcon;

  @NonNull
  public final TextView regionText;

  private ViewCouponRegionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView regionIcon, @NonNull TextView regionText) {
    this.rootView = rootView;
    this.regionIcon = regionIcon;
    this.regionText = regionText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCouponRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCouponRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root only when attachToParent is true. parent must
    // then be non-null, or addView throws.
    View root = inflater.inflate(R.layout.view_coupon_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCouponRegionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that finds no view breaks out with id still holding that view's id, so the error
    // below names the first missing one.
    missingId: {
      id = R.id.regionIcon;
      ImageView regionIcon = ViewBindings.findChildViewById(rootView, id);
      if (regionIcon == null) {
        break missingId;
      }

      id = R.id.regionText;
      TextView regionText = ViewBindings.findChildViewById(rootView, id);
      if (regionText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat.
      return new ViewCouponRegionBinding((LinearLayoutCompat) rootView, regionIcon, regionText);
    }
    // The id is turned into its resource name for the message, for example the regionText entry
    // when only the icon exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
