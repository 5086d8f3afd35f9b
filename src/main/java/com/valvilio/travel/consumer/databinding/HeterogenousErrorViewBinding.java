/*
 * View binding for heterogenous_error_view, holding its root LinearLayoutCompat and the errorText
 * child. bind requires errorText under the root and otherwise throws with that id's resource name.
 * guestErrorLayout is not looked up but set to the root, so it and getRoot refer to the same view.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvilio.travel.consumer.R;

public final class HeterogenousErrorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayoutCompat guestErrorLayout;

  private HeterogenousErrorViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView errorText, @NonNull LinearLayoutCompat guestErrorLayout) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.guestErrorLayout = guestErrorLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HeterogenousErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeterogenousErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand when asked, so bind receives the layout
    // root. An attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.heterogenous_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeterogenousErrorViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // The root itself serves as guestErrorLayout; the cast is its only check.
      LinearLayoutCompat guestErrorLayout = (LinearLayoutCompat) rootView;

      return new HeterogenousErrorViewBinding((LinearLayoutCompat) rootView, errorText,
          guestErrorLayout);
    }
    // getResourceName gives the full package:type/name form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
