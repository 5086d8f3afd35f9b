/*
 * Binds the favourite button layout, whose views are inflated straight into a supplied parent
 * instead of under a root of their own. The binding's root is therefore the parent, and bind finds
 * the fav check box among its children.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvilio.travel.consumer.R;

public final class ProviderFavButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatCheckBox fav;

  private ProviderFavButtonBinding(@NonNull View rootView, @NonNull AppCompatCheckBox fav) {
    this.rootView = rootView;
    this.fav = fav;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderFavButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent", because inflate needs a container to put the views
    // into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.provider_fav_button, parent);
    // bind receives the parent itself, so getRoot returns the caller's own container and fav must
    // lie inside it.
    return bind(parent);
  }

  @NonNull
  public static ProviderFavButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id that was not found.
    int id;
    missingId: {
      id = R.id.fav;
      AppCompatCheckBox fav = ViewBindings.findChildViewById(rootView, id);
      if (fav == null) {
        break missingId;
      }

      return new ProviderFavButtonBinding(rootView, fav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
