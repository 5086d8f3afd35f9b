/*
 * Wraps the setting item layout, a LinearLayout root holding a current-setting label, an icon and
 * a title, in typed references. Each inflate overload expands the layout and passes the root to
 * bind. bind looks up the three children by id in a fixed order and builds the binding only when
 * all of them are found. bind can also be called directly on a view that was inflated elsewhere.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvilio.travel.consumer.R;

public final class ViewSettingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentSetting;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private, so instances come only from bind, after every child has been
   * checked to be non-null.
   */
  private ViewSettingItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentSetting, @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.currentSetting = currentSetting;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false and added by hand afterwards, so
    // parent here only supplies layout params. When attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.view_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below. The block can
    // only be left normally through its return.
    missingId: {
      id = R.id.currentSetting;
      TextView currentSetting = ViewBindings.findChildViewById(rootView, id);
      if (currentSetting == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; binding a view with any other root
      // class throws ClassCastException here.
      return new ViewSettingItemBinding((LinearLayout) rootView, currentSetting, icon, title);
    }
    // Reached only through a break, with id still holding the lookup that failed. If the icon is
    // missing, for example, the message carries the full resource name of R.id.icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
