/*
 * Binds the navigation header layout, giving typed access to its image, user name, points text,
 * points title, points arrow and name container. bind fetches each child in a fixed order and
 * keeps the id of the current lookup in one local, so the first missing view is the one named in
 * the exception. The root view is exposed twice, through getRoot and through the public navHeader
 * field, since both are assigned the same object. The inflate overloads only create the tree and
 * delegate to bind.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvilio.travel.consumer.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView; bind assigns both from the view passed in.
   */
  @NonNull
  public final ConstraintLayout navHeader;

  @NonNull
  public final AppCompatImageView navHeaderImageView;

  @NonNull
  public final AppCompatTextView navHeaderUserName;

  @NonNull
  public final AppCompatTextView navHeaderUserPoints;

  @NonNull
  public final ImageView navHeaderUserPointsNext;

  @NonNull
  public final AppCompatTextView navHeaderUserPointsTitle;

  @NonNull
  public final LinearLayoutCompat userNameLayout;

  private NavHeaderMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout navHeader, @NonNull AppCompatImageView navHeaderImageView,
      @NonNull AppCompatTextView navHeaderUserName, @NonNull AppCompatTextView navHeaderUserPoints,
      @NonNull ImageView navHeaderUserPointsNext,
      @NonNull AppCompatTextView navHeaderUserPointsTitle,
      @NonNull LinearLayoutCompat userNameLayout) {
    this.rootView = rootView;
    this.navHeader = navHeader;
    this.navHeaderImageView = navHeaderImageView;
    this.navHeaderUserName = navHeaderUserName;
    this.navHeaderUserPoints = navHeaderUserPoints;
    this.navHeaderUserPointsNext = navHeaderUserPointsNext;
    this.navHeaderUserPointsTitle = navHeaderUserPointsTitle;
    this.userNameLayout = userNameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToParent true with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id that was not found.
    int id;
    missingId: {
      // The root itself is the navHeader view, so no lookup is made for it, and a root that is not
      // a ConstraintLayout fails here with ClassCastException before any id check.
      ConstraintLayout navHeader = (ConstraintLayout) rootView;

      // Each step overwrites id before searching, so if, say, nav_header_user_points is absent,
      // the chain of checks stops there and the exception names that id even when later views are
      // also missing.
      id = R.id.nav_header_imageView;
      AppCompatImageView navHeaderImageView = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderImageView == null) {
        break missingId;
      }

      id = R.id.nav_header_user_name;
      AppCompatTextView navHeaderUserName = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderUserName == null) {
        break missingId;
      }

      id = R.id.nav_header_user_points;
      AppCompatTextView navHeaderUserPoints = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderUserPoints == null) {
        break missingId;
      }

      id = R.id.nav_header_user_points_next;
      ImageView navHeaderUserPointsNext = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderUserPointsNext == null) {
        break missingId;
      }

      id = R.id.nav_header_user_points_title;
      AppCompatTextView navHeaderUserPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderUserPointsTitle == null) {
        break missingId;
      }

      id = R.id.userNameLayout;
      LinearLayoutCompat userNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameLayout == null) {
        break missingId;
      }

      return new NavHeaderMainBinding((ConstraintLayout) rootView, navHeader, navHeaderImageView,
          navHeaderUserName, navHeaderUserPoints, navHeaderUserPointsNext,
          navHeaderUserPointsTitle, userNameLayout);
    }
    // getResourceName converts the failing id to its full resource name for the message; a
    // NullPointerException is what callers see for any missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
