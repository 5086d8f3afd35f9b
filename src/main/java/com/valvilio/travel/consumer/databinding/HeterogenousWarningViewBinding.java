/*
 * Wraps an inflated warning layout whose root is a LinearLayoutCompat containing a TextView with
 * id errorText, and gives typed access to both views. Callers either inflate the layout through an
 * inflate overload, which passes the new root on to bind, or hand an existing root straight to
 * bind. bind looks up the required child and throws if it is absent.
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

public final class HeterogenousWarningViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayoutCompat roomErrorLayout;

  private HeterogenousWarningViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView errorText, @NonNull LinearLayoutCompat roomErrorLayout) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.roomErrorLayout = roomErrorLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HeterogenousWarningViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeterogenousWarningViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that attaching happens only through addView below and one
    // path serves both choices.
    View root = inflater.inflate(R.layout.heterogenous_warning_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeterogenousWarningViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to the error path with id still holding the
    // resource that was not found.
    missingId: {
      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // The root itself serves as roomErrorLayout, so this cast throws ClassCastException when the
      // root is not a LinearLayoutCompat.
      LinearLayoutCompat roomErrorLayout = (LinearLayoutCompat) rootView;

      return new HeterogenousWarningViewBinding((LinearLayoutCompat) rootView, errorText,
          roomErrorLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, which names the missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
