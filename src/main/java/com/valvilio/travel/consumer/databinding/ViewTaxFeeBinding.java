/*
 * Binds the tax and fee layout, a LinearLayout root holding two LinearLayout groups with their
 * title texts and a disclaimer text view. Each inflate overload expands the layout and hands the
 * root to bind. bind resolves the five children in field order and, if any is absent, throws a
 * NullPointerException that names the first missing id. Every field is final and set once by the
 * private constructor, so a binding always points at the same views.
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

public final class ViewTaxFeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout excludeItems;

  @NonNull
  public final TextView excludeTaxTitle;

  @NonNull
  public final LinearLayout includeItems;

  @NonNull
  public final TextView includeTaxTitle;

  @NonNull
  public final TextView tvTaxesDisclaimerMDP;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees that all five
   * arguments are non-null.
   */
  private ViewTaxFeeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout excludeItems, @NonNull TextView excludeTaxTitle,
      @NonNull LinearLayout includeItems, @NonNull TextView includeTaxTitle,
      @NonNull TextView tvTaxesDisclaimerMDP) {
    this.rootView = rootView;
    this.excludeItems = excludeItems;
    this.excludeTaxTitle = excludeTaxTitle;
    this.includeItems = includeItems;
    this.includeTaxTitle = includeTaxTitle;
    this.tvTaxesDisclaimerMDP = tvTaxesDisclaimerMDP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTaxFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTaxFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the layout is inflated detached and attached manually. A null
    // parent works only while attachToParent is false.
    View root = inflater.inflate(R.layout.view_tax_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTaxFeeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first failure, so only one missing id is ever
    // reported per call.
    missingId: {
      id = R.id.excludeItems;
      LinearLayout excludeItems = ViewBindings.findChildViewById(rootView, id);
      if (excludeItems == null) {
        break missingId;
      }

      id = R.id.excludeTaxTitle;
      TextView excludeTaxTitle = ViewBindings.findChildViewById(rootView, id);
      if (excludeTaxTitle == null) {
        break missingId;
      }

      id = R.id.includeItems;
      LinearLayout includeItems = ViewBindings.findChildViewById(rootView, id);
      if (includeItems == null) {
        break missingId;
      }

      id = R.id.includeTaxTitle;
      TextView includeTaxTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTaxTitle == null) {
        break missingId;
      }

      // Example: if the first four views are found but the disclaimer is absent, id is
      // R.id.tvTaxesDisclaimerMDP when the break happens, and that is the name in the exception.
      id = R.id.tvTaxesDisclaimerMDP;
      TextView tvTaxesDisclaimerMDP = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxesDisclaimerMDP == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewTaxFeeBinding((LinearLayout) rootView, excludeItems, excludeTaxTitle,
          includeItems, includeTaxTitle, tvTaxesDisclaimerMDP);
    }
    // getResourceName converts the numeric id into its package-qualified name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
