/*
 * Wraps the campaign layout with typed references to its root LinearLayout and three child views
 * found by id. inflate expands the layout without attaching it, adds it to the parent only on
 * request, and then calls bind. bind looks up each required child in turn. It builds the holder
 * only when all three are present, and otherwise throws a NullPointerException that names the
 * first id it could not find.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.valvilio.travel.consumer.view.custom.CampaignEmptyView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvilio.travel.consumer.R;

/**
 * View binding for fragment_campaign: the root and the views looked up by id.
 */
public final class FragmentCampaignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView campaignComponentList;

  @NonNull
  public final CampaignEmptyView campaignEmptyView;

  private FragmentCampaignBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar toolbar,
      @NonNull RecyclerView campaignComponentList,
      @NonNull CampaignEmptyView campaignEmptyView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.campaignComponentList = campaignComponentList;
    this.campaignEmptyView = campaignEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and false means the view is never attached here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so the layout parameters come from parent
    // while the add is done separately below.
    View root = inflater.inflate(R.layout.fragment_campaign, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the id that failed.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.campaignComponentList;
      RecyclerView campaignComponentList = ViewBindings.findChildViewById(rootView, id);
      if (campaignComponentList == null) {
        break missingId;
      }

      id = R.id.campaignEmptyView;
      CampaignEmptyView campaignEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (campaignEmptyView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCampaignBinding((LinearLayout) rootView, toolbar, campaignComponentList, campaignEmptyView);
    }
    // The id is turned into its resource name, such as the campaignEmptyView entry, so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
