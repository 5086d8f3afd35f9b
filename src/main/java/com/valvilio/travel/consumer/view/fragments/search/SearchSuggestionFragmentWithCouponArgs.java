/*
 * Carries the single optional navToNext string passed to the coupon search suggestion screen, and
 * converts it between a Bundle, a SavedStateHandle and a typed object. All state sits in one map
 * keyed by argument name. fromBundle and fromSavedStateHandle always put the key, defaulting to
 * null, while the Builder holds it only once it has been set. toBundle and toSavedStateHandle
 * write the value back under the same key, so a round trip keeps it.
 */
package com.valvilio.travel.consumer.view.fragments.search;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SearchSuggestionFragmentWithCouponArgs implements NavArgs {
  /**
   * Keys are argument names and values the argument's String; a key can be present with a null
   * value, and equals treats that differently from an absent key.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private constructors leave fromBundle, fromSavedStateHandle and Builder.build as the only ways
   * to get an instance.
   */
  @SuppressWarnings("unchecked")
  private SearchSuggestionFragmentWithCouponArgs() {
  }

  @SuppressWarnings("unchecked")
  private SearchSuggestionFragmentWithCouponArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later setter calls on that Builder do not change this
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SearchSuggestionFragmentWithCouponArgs fromBundle(Bundle bundle) {
    SearchSuggestionFragmentWithCouponArgs __result = new SearchSuggestionFragmentWithCouponArgs();
    // Sets the class loader before reading, so any parcelled values in the bundle resolve against
    // this app's classes.
    bundle.setClassLoader(SearchSuggestionFragmentWithCouponArgs.class.getClassLoader());
    if (bundle.containsKey("navToNext")) {
      String navToNext;
      navToNext = bundle.getString("navToNext");
      __result.arguments.put("navToNext", navToNext);
    } else {
      // A missing key is stored as null rather than left out, so instances read from a bundle
      // always hold the key.
      __result.arguments.put("navToNext", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SearchSuggestionFragmentWithCouponArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SearchSuggestionFragmentWithCouponArgs __result = new SearchSuggestionFragmentWithCouponArgs();
    if (savedStateHandle.contains("navToNext")) {
      String navToNext;
      navToNext = (String)savedStateHandle.get("navToNext");
      __result.arguments.put("navToNext", navToNext);
    } else {
      __result.arguments.put("navToNext", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getNavToNext() {
    return (String) arguments.get("navToNext");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("navToNext")) {
      String navToNext = (String) arguments.get("navToNext");
      __result.putString("navToNext", navToNext);
    } else {
      __result.putString("navToNext", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("navToNext")) {
      String navToNext = (String) arguments.get("navToNext");
      __result.set("navToNext", navToNext);
    } else {
      __result.set("navToNext", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SearchSuggestionFragmentWithCouponArgs that = (SearchSuggestionFragmentWithCouponArgs) object;
    // Presence is compared before the value: a Builder-built instance that never set navToNext
    // differs from one read from an empty bundle, even though both getters return null and both
    // hash to 31.
    if (arguments.containsKey("navToNext") != that.arguments.containsKey("navToNext")) {
      return false;
    }
    if (getNavToNext() != null ? !getNavToNext().equals(that.getNavToNext()) : that.getNavToNext() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getNavToNext() != null ? getNavToNext().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "SearchSuggestionFragmentWithCouponArgs{"
        + "navToNext=" + getNavToNext()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(SearchSuggestionFragmentWithCouponArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public SearchSuggestionFragmentWithCouponArgs build() {
      SearchSuggestionFragmentWithCouponArgs result = new SearchSuggestionFragmentWithCouponArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setNavToNext(String navToNext) {
      this.arguments.put("navToNext", navToNext);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getNavToNext() {
      return (String) arguments.get("navToNext");
    }
  }
}
