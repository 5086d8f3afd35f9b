/*
 * View binding for heterogenous_removable_view, holding a root LinearLayout and two text views,
 * age and description. bind finds both by id under the root, age first, and throws a
 * NullPointerException with the resource name of whichever lookup fails first. inflate feeds the
 * freshly inflated root into bind.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvilio.travel.consumer.R;

public final class HeterogenousRemovableViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView age;

  @NonNull
  public final AppCompatTextView description;

  private HeterogenousRemovableViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView age, @NonNull AppCompatTextView description) {
    this.rootView = rootView;
    this.age = age;
    this.description = description;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeterogenousRemovableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeterogenousRemovableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater leaves the view unattached and it is added by hand when asked, so bind always
    // sees this layout's root. An attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.heterogenous_removable_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeterogenousRemovableViewBinding bind(@NonNull View rootView) {
    int id;
    // If age is missing, the break happens with id still R.id.age, so description is never looked
    // up and the error names age.
    missingId: {
      id = R.id.age;
      AppCompatTextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The cast fails unless the layout root is a LinearLayout.
      return new HeterogenousRemovableViewBinding((LinearLayout) rootView, age, description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
