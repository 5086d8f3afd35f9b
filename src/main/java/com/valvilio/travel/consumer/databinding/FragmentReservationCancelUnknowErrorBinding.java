/*
 * Gives typed access to a root LinearLayout, a button and an included toolbar, either by inflating
 * the layout or from an existing view. Both inflate overloads end in bind. bind finds each
 * required child by id, wraps the toolbar's view in its own ToolbarBinding and throws if any child
 * is absent.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvilio.travel.consumer.R;

/**
 * View binding for fragment_reservation_cancel_unknow_error: the root and the views looked up by id, with the included toolbar bound as its own binding.
 */
public final class FragmentReservationCancelUnknowErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding toolBarLayout;

  @NonNull
  public final AppCompatButton backToReservationList;

  private FragmentReservationCancelUnknowErrorBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding toolBarLayout,
      @NonNull AppCompatButton backToReservationList) {
    this.rootView = rootView;
    this.toolBarLayout = toolBarLayout;
    this.backToReservationList = backToReservationList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReservationCancelUnknowErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReservationCancelUnknowErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it can still supply layout params, and
    // attaching happens by hand below. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_reservation_cancel_unknow_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReservationCancelUnknowErrorBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block jumps to the error path with id still holding the id
    // whose lookup failed. The toolbar is checked before the button.
    missingId: {
      id = R.id.toolBarLayout;
      View toolBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_toolBarLayout = ToolbarBinding.bind(toolBarLayout);

      id = R.id.backToReservationList;
      AppCompatButton backToReservationList = ViewBindings.findChildViewById(rootView, id);
      if (backToReservationList == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentReservationCancelUnknowErrorBinding((LinearLayout) rootView, binding_toolBarLayout, backToReservationList);
    }
    // The numeric id becomes its resource name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
