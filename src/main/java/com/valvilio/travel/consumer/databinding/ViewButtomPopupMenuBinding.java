/*
 * Binds a popup menu layout rooted in a LinearLayout to typed references for its two text items,
 * copyAddress and openMap. Both inflate overloads load view_buttom_popup_menu and end in bind,
 * which looks up each child and fails with the missing view's resource name rather than returning
 * a binding with null fields.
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

public final class ViewButtomPopupMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyAddress;

  @NonNull
  public final TextView openMap;

  private ViewButtomPopupMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView copyAddress, @NonNull TextView openMap) {
    this.rootView = rootView;
    this.copyAddress = copyAddress;
    this.openMap = openMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewButtomPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtomPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the returned view is the layout
    // root rather than the parent; attaching is then done by hand, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_buttom_popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtomPopupMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.copyAddress;
      TextView copyAddress = ViewBindings.findChildViewById(rootView, id);
      if (copyAddress == null) {
        break missingId;
      }

      id = R.id.openMap;
      TextView openMap = ViewBindings.findChildViewById(rootView, id);
      if (openMap == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ViewButtomPopupMenuBinding((LinearLayout) rootView, copyAddress, openMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
