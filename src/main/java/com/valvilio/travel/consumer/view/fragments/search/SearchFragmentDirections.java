/*
 * Builds the navigation requests that leave the search screen, each one pairing an action id with
 * a Bundle of arguments for the androidx Navigation library. A static factory creates an action
 * object, the caller sets values through chained setters, and the navigation controller then reads
 * getActionId and getArguments. Three builders fill unset keys with defaults only when the Bundle
 * is built, and two take required values in their constructor. The rest of the factories forward
 * straight to MobileNavigationDirections and return its result unchanged, so those destinations
 * get the same argument rules there.
 */
package com.valvilio.travel.consumer.view.fragments.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.request.ReservationRoomDetailRequest;
import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.MobileNavigationDirections;
import com.valvilio.travel.consumer.R;

import java.util.HashMap;

/**
 * Holds only static factories and nested action types. Each factory call returns a new object, so
 * setting values on one action never changes another.
 */
public class SearchFragmentDirections {
  /**
   * Private so that the class cannot be instantiated; callers use only the static members.
   */
  private SearchFragmentDirections() {
  }

  @NonNull
  public static ActionToGuestSelection actionToGuestSelection() {
    // Starts with an empty argument map. Any value the caller does not set is filled with its
    // default later, in getArguments.
    return new ActionToGuestSelection();
  }

  @NonNull
  public static ActionToSearchSuggestion actionToSearchSuggestion() {
    return new ActionToSearchSuggestion();
  }

  @NonNull
  public static ActionToDateSelection actionToDateSelection() {
    return new ActionToDateSelection();
  }

  @NonNull
  public static ActionHomeToJapanQuality actionHomeToJapanQuality(boolean isDateless,
      int previousDestinationId) {
    // Both values are required, so they are passed to the constructor and written into the map
    // before any setter can run.
    return new ActionHomeToJapanQuality(isDateless, previousDestinationId);
  }

  @NonNull
  public static ActionToAwardInfo actionToAwardInfo(boolean isDateless, int previousDestinationId) {
    // Same shape as actionHomeToJapanQuality: both values are stored in the constructor, and only
    // the action id differs.
    return new ActionToAwardInfo(isDateless, previousDestinationId);
  }

  @NonNull
  public static NavDirections actionGlobalNetworkError() {
    // Forwards to the shared graph's directions with no arguments and returns whatever that call
    // builds.
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  @NonNull
  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(@NonNull String reservationId,
      @NonNull String actor, @NonNull String lastCheckInTime) {
    // Passes the three strings through in the same order. This method adds no null checks of its
    // own, so argument checks happen only in the callee.
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, lastCheckInTime);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
      @NonNull ShortenReservation reservation,
      @NonNull String actor) {
    // Forwards the reservation object and actor unchanged.
    return MobileNavigationDirections.openReservationStep1Layout(reservation, actor);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationDetail openReservationDetail(@NonNull String reservationId) {
    // Forwards the reservation id unchanged.
    return MobileNavigationDirections.openReservationDetail(reservationId);
  }

  @NonNull
  public static MobileNavigationDirections.GotoSalePromotionConditions gotoSalePromotionConditions(
      @NonNull ApplicableCoupon coupon) {
    // Forwards the coupon object unchanged.
    return MobileNavigationDirections.gotoSalePromotionConditions(coupon);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      @NonNull CancelPolicyDetail cancel, @NonNull String checkInDate) {
    // Forwards the cancel policy detail and check-in date in the order they were received.
    return MobileNavigationDirections.openReservationCancelDetailBreakdown(cancel, checkInDate);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationToRoomDetail openReservationToRoomDetail(
      @NonNull ReservationRoomDetailRequest planItem) {
    // Forwards the room detail request unchanged.
    return MobileNavigationDirections.openReservationToRoomDetail(planItem);
  }

  @NonNull
  public static NavDirections openGuestReservations() {
    // Forwards with no arguments.
    return MobileNavigationDirections.openGuestReservations();
  }

  @NonNull
  public static NavDirections actionSortFilter() {
    // Forwards with no arguments.
    return MobileNavigationDirections.actionSortFilter();
  }

  @NonNull
  public static MobileNavigationDirections.ActionSystemUnderMaintenance actionSystemUnderMaintenance(
      @NonNull String response) {
    // Forwards the response string unchanged.
    return MobileNavigationDirections.actionSystemUnderMaintenance(response);
  }

  @NonNull
  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(@NonNull String url) {
    // Forwards the url string unchanged.
    return MobileNavigationDirections.actionCookieBrowser(url);
  }

  /**
   * Collects five optional values for the guest selection destination. A key that is absent from
   * the map means "unset", and getArguments turns it into a default: -1 for the two counts, false
   * for the two flags, and an empty string for the coupon.
   */
  public static class ActionToGuestSelection implements NavDirections {
    /**
     * A raw map from Bundle key to boxed value. Only the setters write to it, and a later call
     * with the same key replaces the earlier value. Presence in the map is tracked separately from
     * the value, and equals depends on that.
     */
    private final HashMap arguments = new HashMap();

    private ActionToGuestSelection() {
    }

    @NonNull
    public ActionToGuestSelection setMaxAdult(int maxAdult) {
      // The int is autoboxed to Integer here and unboxed again in getArguments and getMaxAdult.
      this.arguments.put("maxAdult", maxAdult);
      return this;
    }

    @NonNull
    public ActionToGuestSelection setMaxRoom(int maxRoom) {
      this.arguments.put("maxRoom", maxRoom);
      return this;
    }

    @NonNull
    public ActionToGuestSelection setGuestMode(boolean guestMode) {
      this.arguments.put("guestMode", guestMode);
      return this;
    }

    @NonNull
    public ActionToGuestSelection setNavToHome(boolean navToHome) {
      this.arguments.put("navToHome", navToHome);
      return this;
    }

    @NonNull
    public ActionToGuestSelection setCoupon(@NonNull String coupon) {
      // The @NonNull annotation is not enforced at runtime, so the null check is explicit. It
      // throws before the map is touched, so a coupon set earlier stays in place.
      if (coupon == null) {
        throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("coupon", coupon);
        return this;
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Every key is written, whether it was set or not, so the receiving destination always finds
      // all five entries in the Bundle.
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("maxAdult")) {
        int maxAdult = (Integer) this.arguments.get("maxAdult");
        __result.putInt("maxAdult", maxAdult);
      } else {
        // When maxAdult is unset, -1 is written.
        __result.putInt("maxAdult", -1);
      }

      if (this.arguments.containsKey("maxRoom")) {
        int maxRoom = (Integer) this.arguments.get("maxRoom");
        __result.putInt("maxRoom", maxRoom);
      } else {
        __result.putInt("maxRoom", -1);
      }

      if (this.arguments.containsKey("guestMode")) {
        boolean guestMode = (Boolean) this.arguments.get("guestMode");
        __result.putBoolean("guestMode", guestMode);
      } else {
        __result.putBoolean("guestMode", false);
      }

      if (this.arguments.containsKey("navToHome")) {
        boolean navToHome = (Boolean) this.arguments.get("navToHome");
        __result.putBoolean("navToHome", navToHome);
      } else {
        __result.putBoolean("navToHome", false);
      }

      if (this.arguments.containsKey("coupon")) {
        String coupon = (String) this.arguments.get("coupon");
        __result.putString("coupon", coupon);
      } else {
        // When no coupon was set, an empty string is sent rather than null.
        __result.putString("coupon", "");
      }

      return __result;
    }

    @Override
    public int getActionId() {
      // The resource id of the navigation action. The navigation controller uses it to find the
      // destination.
      return R.id.action_to_guest_selection;
    }

    /**
     * The map holds no default, so an unset key returns -1, the same default written into the
     * Bundle built by getArguments.
     */
    public int getMaxAdult() {
      return this.arguments.containsKey("maxAdult") ? (Integer) this.arguments.get("maxAdult") : -1;
    }

    /**
     * Uses the same -1 default as getArguments, so the getter and the Bundle agree when maxRoom is
     * unset.
     */
    public int getMaxRoom() {
      return this.arguments.containsKey("maxRoom") ? (Integer) this.arguments.get("maxRoom") : -1;
    }

    public boolean getGuestMode() {
      // The && short-circuits, so an unset flag reads as false without a cast, which matches the
      // Bundle default.
      return this.arguments.containsKey("guestMode") && (Boolean) this.arguments.get("guestMode");
    }

    public boolean getNavToHome() {
      return this.arguments.containsKey("navToHome") && (Boolean) this.arguments.get("navToHome");
    }

    @NonNull
    public String getCoupon() {
      // This reads only the map, so an unset coupon comes back as null, while getArguments sends
      // an empty string for it.
      return (String) this.arguments.get("coupon");
    }

    @Override
    public boolean equals(Object object) {
      // The same object is equal to itself; this shortcut skips all the field checks.
      if (this == object) {
        return true;
      } else {
        // The classes must match exactly, so an instance of a subclass is never equal to this one.
        if (object != null && this.getClass() == object.getClass()) {
          SearchFragmentDirections.ActionToGuestSelection that = (SearchFragmentDirections.ActionToGuestSelection) object;
          // Presence is compared before value. An action with maxAdult explicitly set to -1 is
          // therefore not equal to one where it was never set, even though both Bundles carry -1.
          if (this.arguments.containsKey("maxAdult") != that.arguments.containsKey("maxAdult")) {
            return false;
          } else if (this.getMaxAdult() != that.getMaxAdult()) {
            return false;
          } else if (this.arguments.containsKey("maxRoom") != that.arguments.containsKey("maxRoom")) {
            return false;
          } else if (this.getMaxRoom() != that.getMaxRoom()) {
            return false;
          } else if (this.arguments.containsKey("guestMode") != that.arguments.containsKey("guestMode")) {
            return false;
          } else if (this.getGuestMode() != that.getGuestMode()) {
            return false;
          } else if (this.arguments.containsKey("navToHome") != that.arguments.containsKey("navToHome")) {
            return false;
          } else if (this.getNavToHome() != that.getNavToHome()) {
            return false;
          } else if (this.arguments.containsKey("coupon") != that.arguments.containsKey("coupon")) {
            return false;
          } else {
            // A null-safe comparison. It also covers a coupon that was never set, which getCoupon
            // reports as null.
            if (this.getCoupon() != null) {
              if (!this.getCoupon().equals(that.getCoupon())) {
                return false;
              }
            } else if (that.getCoupon() != null) {
              return false;
            }

            // The action id is constant for this class, so once every argument matches, this
            // comparison is always true.
            return this.getActionId() == that.getActionId();
          }
        } else {
          return false;
        }
      }
    }

    @Override
    public int hashCode() {
      // The standard 31-multiplier hash over the getter values, with int overflow wrapping
      // silently. Presence is not included, so "unset" and "explicitly -1" give the same hash.
      // That stays consistent with equals, which only needs equal objects to hash alike.
      int result = 1;
      result = 31 * result + this.getMaxAdult();
      result = 31 * result + this.getMaxRoom();
      result = 31 * result + (this.getGuestMode() ? 1 : 0);
      result = 31 * result + (this.getNavToHome() ? 1 : 0);
      // A null coupon adds 0 to the hash.
      result = 31 * result + (this.getCoupon() != null ? this.getCoupon().hashCode() : 0);
      return 31 * result + this.getActionId();
    }

    @Override
    public String toString() {
      StringBuilder toReturn = new StringBuilder();
      // Produces output such as "ActionToGuestSelection(actionId=<id>){maxAdult=-1, maxRoom=-1,
      // ...}", where unset counts show their -1 default.
      toReturn.append("ActionToGuestSelection(actionId=").append(this.getActionId()).append("){");
      toReturn.append("maxAdult=").append(this.getMaxAdult());
      toReturn.append(", ").append("maxRoom=").append(this.getMaxRoom());
      toReturn.append(", ").append("guestMode=").append(this.getGuestMode());
      toReturn.append(", ").append("navToHome=").append(this.getNavToHome());
      toReturn.append(", ").append("coupon=").append(this.getCoupon());
      toReturn.append("}");
      return toReturn.toString();
    }
  }

  /**
   * Collects optional values for the search suggestion destination: four strings and two flags.
   * The setters accept null, and a null passed in is stored as a key that is present with a null
   * value.
   */
  public static class ActionToSearchSuggestion implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToSearchSuggestion() {
    }

    @NonNull
    public ActionToSearchSuggestion setInitialAreaName(@Nullable String initialAreaName) {
      // Storing null still adds the key. So setInitialAreaName(null) makes containsKey true, and
      // equals treats that action as different from one that never called this setter, even though
      // both Bundles hold null.
      this.arguments.put("initialAreaName", initialAreaName);
      return this;
    }

    @NonNull
    public ActionToSearchSuggestion setPathIdScope(@Nullable String PathIdScope) {
      // The Bundle key is "PathIdScope" with a capital P. The receiving side must read exactly
      // this spelling.
      this.arguments.put("PathIdScope", PathIdScope);
      return this;
    }

    @NonNull
    public ActionToSearchSuggestion setNavToNext(@Nullable String navToNext) {
      this.arguments.put("navToNext", navToNext);
      return this;
    }

    @NonNull
    public ActionToSearchSuggestion setNavToProviderDetail(boolean navToProviderDetail) {
      this.arguments.put("navToProviderDetail", navToProviderDetail);
      return this;
    }

    @NonNull
    public ActionToSearchSuggestion setSearchProviderRedirect(boolean searchProviderRedirect) {
      this.arguments.put("searchProviderRedirect", searchProviderRedirect);
      return this;
    }

    @NonNull
    public ActionToSearchSuggestion setSearchFromPageType(@Nullable String searchFromPageType) {
      this.arguments.put("searchFromPageType", searchFromPageType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Unset strings are written as null and unset flags as false. searchFromPageType is the only
      // value here with a non-null string default.
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("initialAreaName")) {
        String initialAreaName = (String) this.arguments.get("initialAreaName");
        __result.putString("initialAreaName", initialAreaName);
      } else {
        __result.putString("initialAreaName", null);
      }

      if (this.arguments.containsKey("PathIdScope")) {
        String PathIdScope = (String) this.arguments.get("PathIdScope");
        __result.putString("PathIdScope", PathIdScope);
      } else {
        __result.putString("PathIdScope", null);
      }

      if (this.arguments.containsKey("navToNext")) {
        String navToNext = (String) this.arguments.get("navToNext");
        __result.putString("navToNext", navToNext);
      } else {
        __result.putString("navToNext", null);
      }

      if (this.arguments.containsKey("navToProviderDetail")) {
        boolean navToProviderDetail = (Boolean) this.arguments.get("navToProviderDetail");
        __result.putBoolean("navToProviderDetail", navToProviderDetail);
      } else {
        __result.putBoolean("navToProviderDetail", false);
      }

      if (this.arguments.containsKey("searchProviderRedirect")) {
        boolean searchProviderRedirect = (Boolean) this.arguments.get("searchProviderRedirect");
        __result.putBoolean("searchProviderRedirect", searchProviderRedirect);
      } else {
        __result.putBoolean("searchProviderRedirect", false);
      }

      if (this.arguments.containsKey("searchFromPageType")) {
        String searchFromPageType = (String) this.arguments.get("searchFromPageType");
        __result.putString("searchFromPageType", searchFromPageType);
      } else {
        // "HOME_PAGE" is used only when the key is absent. Calling setSearchFromPageType(null)
        // sends null instead.
        __result.putString("searchFromPageType", "HOME_PAGE");
      }

      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_search_suggestion;
    }

    @Nullable
    public String getInitialAreaName() {
      // Returns null both when the value was never set and when it was set to null; the getter
      // cannot tell these apart.
      return (String) this.arguments.get("initialAreaName");
    }

    @Nullable
    public String getPathIdScope() {
      return (String) this.arguments.get("PathIdScope");
    }

    @Nullable
    public String getNavToNext() {
      return (String) this.arguments.get("navToNext");
    }

    public boolean getNavToProviderDetail() {
      return (Boolean) this.arguments.get("navToProviderDetail");
    }

    public boolean getSearchProviderRedirect() {
      return (Boolean) this.arguments.get("searchProviderRedirect");
    }

    @Nullable
    public String getSearchFromPageType() {
      // This reads only the map, so an unset page type comes back as null here, not as the
      // "HOME_PAGE" default that getArguments writes.
      return (String) this.arguments.get("searchFromPageType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      } else {
        if (object != null && this.getClass() == object.getClass()) {
          SearchFragmentDirections.ActionToSearchSuggestion that = (SearchFragmentDirections.ActionToSearchSuggestion) object;
          // Each string field is checked in two steps: whether the key is present, then a
          // null-safe equality test. Any mismatch returns false at once.
          if (this.arguments.containsKey("initialAreaName") != that.arguments.containsKey("initialAreaName")) {
            return false;
          } else {
            if (this.getInitialAreaName() != null) {
              if (!this.getInitialAreaName().equals(that.getInitialAreaName())) {
                return false;
              }
            } else if (that.getInitialAreaName() != null) {
              return false;
            }

            if (this.arguments.containsKey("PathIdScope") != that.arguments.containsKey("PathIdScope")) {
              return false;
            } else {
              if (this.getPathIdScope() != null) {
                if (!this.getPathIdScope().equals(that.getPathIdScope())) {
                  return false;
                }
              } else if (that.getPathIdScope() != null) {
                return false;
              }

              if (this.arguments.containsKey("navToNext") != that.arguments.containsKey("navToNext")) {
                return false;
              } else {
                if (this.getNavToNext() != null) {
                  if (!this.getNavToNext().equals(that.getNavToNext())) {
                    return false;
                  }
                } else if (that.getNavToNext() != null) {
                  return false;
                }

                // The flags are compared by presence first and then by value, in the same two-step
                // way as the strings.
                if (this.arguments.containsKey("navToProviderDetail") != that.arguments.containsKey("navToProviderDetail")) {
                  return false;
                } else if (this.getNavToProviderDetail() != that.getNavToProviderDetail()) {
                  return false;
                } else if (this.arguments.containsKey("searchProviderRedirect") != that.arguments.containsKey("searchProviderRedirect")) {
                  return false;
                } else if (this.getSearchProviderRedirect() != that.getSearchProviderRedirect()) {
                  return false;
                } else if (this.arguments.containsKey("searchFromPageType") != that.arguments.containsKey("searchFromPageType")) {
                  return false;
                } else {
                  if (this.getSearchFromPageType() != null) {
                    if (!this.getSearchFromPageType().equals(that.getSearchFromPageType())) {
                      return false;
                    }
                  } else if (that.getSearchFromPageType() != null) {
                    return false;
                  }

                  return this.getActionId() == that.getActionId();
                }
              }
            }
          }
        } else {
          return false;
        }
      }
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Null strings add 0. Each field is folded in with the factor 31, in the same order that
      // equals checks them.
      result = 31 * result + (this.getInitialAreaName() != null ? this.getInitialAreaName().hashCode() : 0);
      result = 31 * result + (this.getPathIdScope() != null ? this.getPathIdScope().hashCode() : 0);
      result = 31 * result + (this.getNavToNext() != null ? this.getNavToNext().hashCode() : 0);
      result = 31 * result + (this.getNavToProviderDetail() ? 1 : 0);
      result = 31 * result + (this.getSearchProviderRedirect() ? 1 : 0);
      result = 31 * result + (this.getSearchFromPageType() != null ? this.getSearchFromPageType().hashCode() : 0);
      return 31 * result + this.getActionId();
    }

    @Override
    public String toString() {
      StringBuilder toReturn = new StringBuilder();
      // Null strings print as "null" because StringBuilder.append(String) writes that word for a
      // null reference.
      toReturn.append("ActionToSearchSuggestion(actionId=").append(this.getActionId()).append("){");
      toReturn.append("initialAreaName=").append(this.getInitialAreaName());
      toReturn.append(", ").append("PathIdScope=").append(this.getPathIdScope());
      toReturn.append(", ").append("navToNext=").append(this.getNavToNext());
      toReturn.append(", ").append("navToProviderDetail=").append(this.getNavToProviderDetail());
      toReturn.append(", ").append("searchProviderRedirect=").append(this.getSearchProviderRedirect());
      toReturn.append(", ").append("searchFromPageType=").append(this.getSearchFromPageType());
      toReturn.append("}");
      return toReturn.toString();
    }
  }

  /**
   * Collects optional values for the date selection destination. The dates are passed as opaque
   * strings, and this class never parses or checks them.
   */
  public static class ActionToDateSelection implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToDateSelection() {
    }

    @NonNull
    public ActionToDateSelection setCheckInDate(@Nullable String checkInDate) {
      this.arguments.put("checkInDate", checkInDate);
      return this;
    }

    @NonNull
    public ActionToDateSelection setTargetNavigation(@Nullable String targetNavigation) {
      // The setter is named targetNavigation, but the map and Bundle key is "target_navigation".
      // Only that underscore key is sent to the destination.
      this.arguments.put("target_navigation", targetNavigation);
      return this;
    }

    @NonNull
    public ActionToDateSelection setCheckOutDate(@Nullable String checkOutDate) {
      this.arguments.put("checkOutDate", checkOutDate);
      return this;
    }

    @NonNull
    public ActionToDateSelection setMinDate(@Nullable String minDate) {
      this.arguments.put("minDate", minDate);
      return this;
    }

    @NonNull
    public ActionToDateSelection setMaxDate(@Nullable String maxDate) {
      this.arguments.put("maxDate", maxDate);
      return this;
    }

    @NonNull
    public ActionToDateSelection setResettable(boolean resettable) {
      this.arguments.put("resettable", resettable);
      return this;
    }

    @NonNull
    public ActionToDateSelection setIsNavigationFromProviderInfo(boolean isNavigationFromProviderInfo) {
      this.arguments.put("isNavigationFromProviderInfo", isNavigationFromProviderInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Unset strings are written as null. resettable defaults to true and
      // isNavigationFromProviderInfo to false.
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("checkInDate")) {
        String checkInDate = (String) this.arguments.get("checkInDate");
        __result.putString("checkInDate", checkInDate);
      } else {
        __result.putString("checkInDate", null);
      }

      if (this.arguments.containsKey("target_navigation")) {
        String targetNavigation = (String) this.arguments.get("target_navigation");
        __result.putString("target_navigation", targetNavigation);
      } else {
        __result.putString("target_navigation", null);
      }

      if (this.arguments.containsKey("checkOutDate")) {
        String checkOutDate = (String) this.arguments.get("checkOutDate");
        __result.putString("checkOutDate", checkOutDate);
      } else {
        __result.putString("checkOutDate", null);
      }

      if (this.arguments.containsKey("minDate")) {
        String minDate = (String) this.arguments.get("minDate");
        __result.putString("minDate", minDate);
      } else {
        __result.putString("minDate", null);
      }

      if (this.arguments.containsKey("maxDate")) {
        String maxDate = (String) this.arguments.get("maxDate");
        __result.putString("maxDate", maxDate);
      } else {
        __result.putString("maxDate", null);
      }

      if (this.arguments.containsKey("resettable")) {
        boolean resettable = (Boolean) this.arguments.get("resettable");
        __result.putBoolean("resettable", resettable);
      } else {
        // Unlike the other flags in this file, resettable is true when unset. A caller that wants
        // it off must call setResettable(false).
        __result.putBoolean("resettable", true);
      }

      if (this.arguments.containsKey("isNavigationFromProviderInfo")) {
        boolean isNavigationFromProviderInfo = (Boolean) this.arguments.get("isNavigationFromProviderInfo");
        __result.putBoolean("isNavigationFromProviderInfo", isNavigationFromProviderInfo);
      } else {
        __result.putBoolean("isNavigationFromProviderInfo", false);
      }

      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_date_selection;
    }

    @Nullable
    public String getCheckInDate() {
      return (String) this.arguments.get("checkInDate");
    }

    @Nullable
    public String getTargetNavigation() {
      // Reads the underscore key written by setTargetNavigation.
      return (String) this.arguments.get("target_navigation");
    }

    @Nullable
    public String getCheckOutDate() {
      return (String) this.arguments.get("checkOutDate");
    }

    @Nullable
    public String getMinDate() {
      return (String) this.arguments.get("minDate");
    }

    @Nullable
    public String getMaxDate() {
      return (String) this.arguments.get("maxDate");
    }

    public boolean getResettable() {
      return (Boolean) this.arguments.get("resettable");
    }

    public boolean getIsNavigationFromProviderInfo() {
      return (Boolean) this.arguments.get("isNavigationFromProviderInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      } else {
        if (object != null && this.getClass() == object.getClass()) {
          SearchFragmentDirections.ActionToDateSelection that = (SearchFragmentDirections.ActionToDateSelection) object;
          // Follows the same presence-then-value check for each field. The five strings are
          // compared null-safely, and the two flags by value.
          if (this.arguments.containsKey("checkInDate") != that.arguments.containsKey("checkInDate")) {
            return false;
          } else {
            if (this.getCheckInDate() != null) {
              if (!this.getCheckInDate().equals(that.getCheckInDate())) {
                return false;
              }
            } else if (that.getCheckInDate() != null) {
              return false;
            }

            if (this.arguments.containsKey("target_navigation") != that.arguments.containsKey("target_navigation")) {
              return false;
            } else {
              if (this.getTargetNavigation() != null) {
                if (!this.getTargetNavigation().equals(that.getTargetNavigation())) {
                  return false;
                }
              } else if (that.getTargetNavigation() != null) {
                return false;
              }

              if (this.arguments.containsKey("checkOutDate") != that.arguments.containsKey("checkOutDate")) {
                return false;
              } else {
                if (this.getCheckOutDate() != null) {
                  if (!this.getCheckOutDate().equals(that.getCheckOutDate())) {
                    return false;
                  }
                } else if (that.getCheckOutDate() != null) {
                  return false;
                }

                if (this.arguments.containsKey("minDate") != that.arguments.containsKey("minDate")) {
                  return false;
                } else {
                  if (this.getMinDate() != null) {
                    if (!this.getMinDate().equals(that.getMinDate())) {
                      return false;
                    }
                  } else if (that.getMinDate() != null) {
                    return false;
                  }

                  if (this.arguments.containsKey("maxDate") != that.arguments.containsKey("maxDate")) {
                    return false;
                  } else {
                    if (this.getMaxDate() != null) {
                      if (!this.getMaxDate().equals(that.getMaxDate())) {
                        return false;
                      }
                    } else if (that.getMaxDate() != null) {
                      return false;
                    }

                    // The flags are compared by presence before value, so an explicit
                    // setResettable(true) is not equal to leaving it unset, even though both
                    // Bundles hold true.
                    if (this.arguments.containsKey("resettable") != that.arguments.containsKey("resettable")) {
                      return false;
                    } else if (this.getResettable() != that.getResettable()) {
                      return false;
                    } else if (this.arguments.containsKey("isNavigationFromProviderInfo") != that.arguments.containsKey("isNavigationFromProviderInfo")) {
                      return false;
                    } else if (this.getIsNavigationFromProviderInfo() != that.getIsNavigationFromProviderInfo()) {
                      return false;
                    } else {
                      return this.getActionId() == that.getActionId();
                    }
                  }
                }
              }
            }
          }
        } else {
          return false;
        }
      }
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Null strings add 0, and the flags add 1 or 0, folded in the same order as the fields in
      // equals.
      result = 31 * result + (this.getCheckInDate() != null ? this.getCheckInDate().hashCode() : 0);
      result = 31 * result + (this.getTargetNavigation() != null ? this.getTargetNavigation().hashCode() : 0);
      result = 31 * result + (this.getCheckOutDate() != null ? this.getCheckOutDate().hashCode() : 0);
      result = 31 * result + (this.getMinDate() != null ? this.getMinDate().hashCode() : 0);
      result = 31 * result + (this.getMaxDate() != null ? this.getMaxDate().hashCode() : 0);
      result = 31 * result + (this.getResettable() ? 1 : 0);
      result = 31 * result + (this.getIsNavigationFromProviderInfo() ? 1 : 0);
      return 31 * result + this.getActionId();
    }

    @Override
    public String toString() {
      StringBuilder toReturn = new StringBuilder();
      toReturn.append("ActionToDateSelection(actionId=").append(this.getActionId()).append("){");
      toReturn.append("checkInDate=").append(this.getCheckInDate());
      // The label reads "targetNavigation", which is the setter's name and not the Bundle key.
      toReturn.append(", ").append("targetNavigation=").append(this.getTargetNavigation());
      toReturn.append(", ").append("checkOutDate=").append(this.getCheckOutDate());
      toReturn.append(", ").append("minDate=").append(this.getMinDate());
      toReturn.append(", ").append("maxDate=").append(this.getMaxDate());
      toReturn.append(", ").append("resettable=").append(this.getResettable());
      toReturn.append(", ").append("isNavigationFromProviderInfo=").append(this.getIsNavigationFromProviderInfo());
      toReturn.append("}");
      return toReturn.toString();
    }
  }

  /**
   * Carries two required values, a flag and an int. Because both are stored in the constructor,
   * none of the default handling used by the builders above applies here.
   */
  public static class ActionHomeToJapanQuality implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both keys are written here, and the map is private and only ever added to, so every instance
     * always holds both keys.
     */
    private ActionHomeToJapanQuality(boolean isDateless, int previousDestinationId) {
      this.arguments.put("isDateless", isDateless);
      this.arguments.put("previousDestinationId", previousDestinationId);
    }

    @NonNull
    public ActionHomeToJapanQuality setIsDateless(boolean isDateless) {
      // Overwrites the value that was set in the constructor.
      this.arguments.put("isDateless", isDateless);
      return this;
    }

    @NonNull
    public ActionHomeToJapanQuality setPreviousDestinationId(int previousDestinationId) {
      this.arguments.put("previousDestinationId", previousDestinationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // This check always passes, because the constructor stored both keys. That is why there is
      // no default branch.
      if (this.arguments.containsKey("isDateless")) {
        boolean isDateless = (Boolean) this.arguments.get("isDateless");
        __result.putBoolean("isDateless", isDateless);
      }

      if (this.arguments.containsKey("previousDestinationId")) {
        int previousDestinationId = (Integer) this.arguments.get("previousDestinationId");
        __result.putInt("previousDestinationId", previousDestinationId);
      }

      return __result;
    }

    @Override
    public int getActionId() {
      // The resource id of this navigation action.
      return R.id.action_home_to_japan_quality;
    }

    public boolean getIsDateless() {
      // The key is always present after construction, so there is always a stored value to unbox.
      return (Boolean) this.arguments.get("isDateless");
    }

    public int getPreviousDestinationId() {
      return (Integer) this.arguments.get("previousDestinationId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      } else {
        if (object != null && this.getClass() == object.getClass()) {
          SearchFragmentDirections.ActionHomeToJapanQuality that = (SearchFragmentDirections.ActionHomeToJapanQuality) object;
          // Both instances always hold both keys, so these presence checks never differ and the
          // value comparisons decide the result.
          if (this.arguments.containsKey("isDateless") != that.arguments.containsKey("isDateless")) {
            return false;
          } else if (this.getIsDateless() != that.getIsDateless()) {
            return false;
          } else if (this.arguments.containsKey("previousDestinationId") != that.arguments.containsKey("previousDestinationId")) {
            return false;
          } else if (this.getPreviousDestinationId() != that.getPreviousDestinationId()) {
            return false;
          } else {
            return this.getActionId() == that.getActionId();
          }
        } else {
          return false;
        }
      }
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For example, isDateless true and previousDestinationId 5 give 31*1+1 = 32, then 31*32+5 =
      // 997, and finally 31*997 + actionId = 30907 + actionId.
      result = 31 * result + (this.getIsDateless() ? 1 : 0);
      result = 31 * result + this.getPreviousDestinationId();
      return 31 * result + this.getActionId();
    }

    @Override
    public String toString() {
      StringBuilder toReturn = new StringBuilder();
      // Prints both required values after the action id.
      toReturn.append("ActionHomeToJapanQuality(actionId=").append(this.getActionId()).append("){");
      toReturn.append("isDateless=").append(this.getIsDateless());
      toReturn.append(", ").append("previousDestinationId=").append(this.getPreviousDestinationId());
      toReturn.append("}");
      return toReturn.toString();
    }
  }

  /**
   * Has the same structure as ActionHomeToJapanQuality, with both values required in the
   * constructor. Only the class name and the action id differ.
   */
  public static class ActionToAwardInfo implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Writes both keys, so getArguments and the getters always find a value.
     */
    private ActionToAwardInfo(boolean isDateless, int previousDestinationId) {
      this.arguments.put("isDateless", isDateless);
      this.arguments.put("previousDestinationId", previousDestinationId);
    }

    @NonNull
    public ActionToAwardInfo setIsDateless(boolean isDateless) {
      this.arguments.put("isDateless", isDateless);
      return this;
    }

    @NonNull
    public ActionToAwardInfo setPreviousDestinationId(int previousDestinationId) {
      this.arguments.put("previousDestinationId", previousDestinationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // As in ActionHomeToJapanQuality, this check always passes because the constructor stored
      // the key.
      if (this.arguments.containsKey("isDateless")) {
        boolean isDateless = (Boolean) this.arguments.get("isDateless");
        __result.putBoolean("isDateless", isDateless);
      }

      if (this.arguments.containsKey("previousDestinationId")) {
        int previousDestinationId = (Integer) this.arguments.get("previousDestinationId");
        __result.putInt("previousDestinationId", previousDestinationId);
      }

      return __result;
    }

    @Override
    public int getActionId() {
      // The resource id of this navigation action. It is the only field that distinguishes this
      // class's behaviour from ActionHomeToJapanQuality.
      return R.id.action_to_award_info;
    }

    public boolean getIsDateless() {
      return (Boolean) this.arguments.get("isDateless");
    }

    public int getPreviousDestinationId() {
      return (Integer) this.arguments.get("previousDestinationId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      } else {
        if (object != null && this.getClass() == object.getClass()) {
          SearchFragmentDirections.ActionToAwardInfo that = (SearchFragmentDirections.ActionToAwardInfo) object;
          // The presence checks always match, because both keys are set in the constructor of
          // every instance.
          if (this.arguments.containsKey("isDateless") != that.arguments.containsKey("isDateless")) {
            return false;
          } else if (this.getIsDateless() != that.getIsDateless()) {
            return false;
          } else if (this.arguments.containsKey("previousDestinationId") != that.arguments.containsKey("previousDestinationId")) {
            return false;
          } else if (this.getPreviousDestinationId() != that.getPreviousDestinationId()) {
            return false;
          } else {
            return this.getActionId() == that.getActionId();
          }
        } else {
          return false;
        }
      }
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the same hash steps as ActionHomeToJapanQuality. The two classes produce the same
      // result only when their action ids are equal.
      result = 31 * result + (this.getIsDateless() ? 1 : 0);
      result = 31 * result + this.getPreviousDestinationId();
      return 31 * result + this.getActionId();
    }

    @Override
    public String toString() {
      StringBuilder toReturn = new StringBuilder();
      // Prints the class name, the action id and both required values.
      toReturn.append("ActionToAwardInfo(actionId=").append(this.getActionId()).append("){");
      toReturn.append("isDateless=").append(this.getIsDateless());
      toReturn.append(", ").append("previousDestinationId=").append(this.getPreviousDestinationId());
      toReturn.append("}");
      return toReturn.toString();
    }
  }
}
