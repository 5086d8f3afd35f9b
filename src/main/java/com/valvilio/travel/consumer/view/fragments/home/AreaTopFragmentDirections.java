/*
 * Builds navigation actions that carry typed arguments to destinations of a navigation graph.
 * Static factories return either a nested action object created here or whatever the matching
 * factory in MobileNavigationDirections returns. Each nested action keeps its arguments in a
 * private HashMap that its constructor and fluent setters fill. getArguments later turns that map
 * into a new Bundle and writes a fixed default for any optional key never set. equals and hashCode
 * read the same map, so two actions match only when the same keys were set to equal values and the
 * action ids agree.
 */
package com.valvilio.travel.consumer.view.fragments.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.home.RecommendedArea;
import com.valvilio.common.entities.request.ReservationRoomDetailRequest;
import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.MobileNavigationDirections;
import com.valvilio.travel.consumer.R;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds only static factories, and the private constructor keeps it from being instantiated.
 * Factories that take no argument return an action with an empty map. actionToDetail,
 * actionToAreaTop and actionToAreaList pass their parameters to constructors that store them
 * before any setter can run.
 */
public class AreaTopFragmentDirections {

    private AreaTopFragmentDirections() {
    }

    /**
     * Returns a new instance on each call, so values chained onto one action never reach another.
     * With nothing set, getArguments writes null strings, false flags and the "HOME_PAGE" page
     * type.
     */
    public static ActionSearchSuggestion actionSearchSuggestion() {
        return new ActionSearchSuggestion();
    }

    /**
     * Starts with no dates set. Until setters change them, getArguments reports null dates,
     * resettable true and isNavigationFromProviderInfo false.
     */
    public static ActionToDateSelection actionToDateSelection() {
        return new ActionToDateSelection();
    }

    /**
     * With nothing set, the destination receives -1 for both limits and false for both flags.
     */
    public static ActionToGuestSelection actionToGuestSelection() {
        return new ActionToGuestSelection();
    }

    /**
     * With nothing set, the destination receives null strings, AdultsCount 2, RoomCount 1 and
     * searchProviderRedirect false.
     */
    public static ActionToSearch actionToSearch() {
        return new ActionToSearch();
    }

    /**
     * hotelId is the one argument this action requires. The constructor throws
     * IllegalArgumentException on null, which keeps the hotelId key present for the whole life of
     * the action.
     */
    public static ActionToDetail actionToDetail(@NonNull String hotelId) {
        return new ActionToDetail(hotelId);
    }

    /**
     * pathId is required and checked in the constructor, so a null value throws instead of
     * producing an action without it.
     */
    public static ActionToAreaTop actionToAreaTop(@NonNull String pathId) {
        return new ActionToAreaTop(pathId);
    }

    /**
     * Only areaList is checked for null. pathId and placeName may be null and are still stored, so
     * their keys count as set and getArguments writes them as null strings.
     */
    public static ActionToAreaList actionToAreaList(String pathId,
                                                    String placeName,
                                                    boolean isFromHome,
                                                    @NonNull RecommendedArea[] areaList) {
        return new ActionToAreaList(pathId, placeName, isFromHome, areaList);
    }

    /**
     * This factory and the ones below build nothing themselves. They forward their parameters
     * unchanged to MobileNavigationDirections and return its result, adding no checks or defaults
     * of their own.
     */
    public static NavDirections actionGlobalNetworkError() {
        return MobileNavigationDirections.actionGlobalNetworkError();
    }

    /**
     * The three strings are forwarded in the order received. All three share the String type, so a
     * swap in either call would still compile; keep the order matched on both sides.
     */
    public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(
            @NonNull String reservationId, @NonNull String actor, @NonNull String lastCheckInTime) {
        return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, lastCheckInTime);
    }

    /**
     * The reservation object is passed through as received; nothing here checks or copies it.
     */
    public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
            @NonNull ShortenReservation reservation, @NonNull String actor) {
        return MobileNavigationDirections.openReservationStep1Layout(reservation, actor);
    }

    public static MobileNavigationDirections.OpenReservationDetail openReservationDetail(
            @NonNull String reservationId) {
        return MobileNavigationDirections.openReservationDetail(reservationId);
    }

    public static MobileNavigationDirections.GotoSalePromotionConditions gotoSalePromotionConditions(
            @NonNull ApplicableCoupon coupon) {
        return MobileNavigationDirections.gotoSalePromotionConditions(coupon);
    }

    public static MobileNavigationDirections.OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
            CancelPolicyDetail cancel, @NonNull String checkInDate) {
        return MobileNavigationDirections.openReservationCancelDetailBreakdown(cancel,
                checkInDate);
    }

    public static MobileNavigationDirections.OpenReservationToRoomDetail
    openReservationToRoomDetail(@NonNull ReservationRoomDetailRequest planItem) {
        return MobileNavigationDirections.openReservationToRoomDetail(planItem);
    }

    /**
     * The declared return type is plain NavDirections, so callers get no typed argument getters
     * here, unlike the typed results of the factories above.
     */
    public static NavDirections openGuestReservations() {
        return MobileNavigationDirections.openGuestReservations();
    }

    public static NavDirections actionSortFilter() {
        return MobileNavigationDirections.actionSortFilter();
    }

    public static MobileNavigationDirections.ActionSystemUnderMaintenance
    actionSystemUnderMaintenance(@NonNull String response) {
        return MobileNavigationDirections.actionSystemUnderMaintenance(response);
    }

    public static MobileNavigationDirections.ActionCookieBrowser
    actionCookieBrowser(@NonNull String url) {
        return MobileNavigationDirections.actionCookieBrowser(url);
    }

    /**
     * Action toward the search suggestion destination, with six optional arguments and none set by
     * the constructor. The string getters return null until their setters run, and getArguments
     * supplies the defaults.
     */
    public static class ActionSearchSuggestion implements NavDirections {

        /**
         * Raw map from argument name to boxed value. The same names serve as Bundle keys in
         * getArguments and as lookup keys in equals, so all those places must spell a key
         * identically. Presence of a key, not a non-null value, is what marks an argument as set.
         */
        private final HashMap arguments = new HashMap();

        private ActionSearchSuggestion() {
        }

        /**
         * Compares argument by argument and returns false at the first difference. For each
         * argument it first checks whether both sides set the key, then compares the values: a
         * null-safe equals for strings, != for booleans. The action ids are compared last.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Requiring the exact same class means the cast below succeeds whenever it is reached.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSearchSuggestion that = (ActionSearchSuggestion) object;
            // An argument set explicitly to null is not equal to one never set, even though both
            // getters return null. Example: a.setInitialAreaName(null) against a fresh b gives
            // containsKey true versus false, so equals returns false here before any value is
            // read.
            if (arguments.containsKey("initialAreaName") != that.arguments.containsKey("initialAreaName")) {
                return false;
            }
            if (getInitialAreaName() != null ? !getInitialAreaName().equals(that.getInitialAreaName())
                    : that.getInitialAreaName() != null) {
                return false;
            }
            if (arguments.containsKey("PathIdScope") != that.arguments.containsKey("PathIdScope")) {
                return false;
            }
            if (getPathIdScope() != null ? !getPathIdScope().equals(that.getPathIdScope())
                    : that.getPathIdScope() != null) {
                return false;
            }
            if (arguments.containsKey("navToNext") != that.arguments.containsKey("navToNext")) {
                return false;
            }
            if (getNavToNext() != null ? !getNavToNext().equals(that.getNavToNext())
                    : that.getNavToNext() != null) {
                return false;
            }
            if (arguments.containsKey("navToProviderDetail") != that.arguments
                    .containsKey("navToProviderDetail")) {
                return false;
            }
            // After unboxing, the flags are primitive booleans, so != compares their values
            // directly with no null branch.
            if (getNavToProviderDetail() != that.getNavToProviderDetail()) {
                return false;
            }
            if (arguments.containsKey("searchProviderRedirect") != that.arguments
                    .containsKey("searchProviderRedirect")) {
                return false;
            }
            if (getSearchProviderRedirect() != that.getSearchProviderRedirect()) {
                return false;
            }
            if (arguments.containsKey("searchFromPageType") != that.arguments
                    .containsKey("searchFromPageType")) {
                return false;
            }
            if (getSearchFromPageType() != null ? !getSearchFromPageType().equals(that.getSearchFromPageType())
                    : that.getSearchFromPageType() != null) {
                return false;
            }
            // Both sides share one class, and getActionId returns a constant, so this check always
            // passes once the class test above has.
            if (getActionId() != that.getActionId()) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Folds each argument into a running value with the multiplier 31, in the same order
            // as equals. Null strings add 0 and booleans add 1 or 0. Presence is not hashed, so an
            // explicit null and an unset key hash alike, which still keeps equal objects hashing
            // equal. Example with two parts hashing 3 and 5: 31*1+3 = 34, then 34*31+5 = 1059.
            // Overflow wraps, as Java int arithmetic does.
            int result = 1;
            result = 31 * result + (getInitialAreaName() != null ? getInitialAreaName().hashCode() : 0);
            result = 31 * result + (getPathIdScope() != null ? getPathIdScope().hashCode() : 0);
            result = 31 * result + (getNavToNext() != null ? getNavToNext().hashCode() : 0);
            result = 31 * result + (getNavToProviderDetail() ? 1 : 0);
            result = 31 * result + (getSearchProviderRedirect() ? 1 : 0);
            result = 31 * result + (getSearchFromPageType() != null ? getSearchFromPageType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            // Builds a new Bundle on every call and never modifies the map. A set key is copied
            // with its own value, even a null one; an unset key gets its default. The destination
            // therefore always sees all six keys.
            Bundle __result = new Bundle();
            if (arguments.containsKey("initialAreaName")) {
                String initialAreaName = (String) arguments.get("initialAreaName");
                __result.putString("initialAreaName", initialAreaName);
            } else {
                __result.putString("initialAreaName", null);
            }
            if (arguments.containsKey("PathIdScope")) {
                String PathIdScope = (String) arguments.get("PathIdScope");
                __result.putString("PathIdScope", PathIdScope);
            } else {
                __result.putString("PathIdScope", null);
            }
            if (arguments.containsKey("navToNext")) {
                String navToNext = (String) arguments.get("navToNext");
                __result.putString("navToNext", navToNext);
            } else {
                __result.putString("navToNext", null);
            }
            if (arguments.containsKey("navToProviderDetail")) {
                boolean navToProviderDetail = (boolean) arguments.get("navToProviderDetail");
                __result.putBoolean("navToProviderDetail", navToProviderDetail);
            } else {
                // Both flag defaults in this action are false, so leaving a flag unset and setting
                // it to false produce the same bundle entry.
                __result.putBoolean("navToProviderDetail", false);
            }
            if (arguments.containsKey("searchProviderRedirect")) {
                boolean searchProviderRedirect = (boolean) arguments.get("searchProviderRedirect");
                __result.putBoolean("searchProviderRedirect", searchProviderRedirect);
            } else {
                __result.putBoolean("searchProviderRedirect", false);
            }
            if (arguments.containsKey("searchFromPageType")) {
                String searchFromPageType = (String) arguments.get("searchFromPageType");
                __result.putString("searchFromPageType", searchFromPageType);
            } else {
                // searchFromPageType is the only argument here whose default is neither null nor
                // false. An unset value reaches the destination as "HOME_PAGE", while
                // getSearchFromPageType on this object still returns null.
                __result.putString("searchFromPageType", "HOME_PAGE");
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // A resource id constant for this action. It does not depend on the arguments, so
            // every instance of this class reports the same id.
            return R.id.action_search_suggestion;
        }

        @SuppressWarnings("unchecked")
        public String getInitialAreaName() {
            // Returns null both when the key is unset and when null was set. Only containsKey, as
            // used in equals, tells the two apart.
            return (String) arguments.get("initialAreaName");
        }

        @SuppressWarnings("unchecked")
        public String getPathIdScope() {
            return (String) arguments.get("PathIdScope");
        }

        @SuppressWarnings("unchecked")
        public String getNavToNext() {
            return (String) arguments.get("navToNext");
        }

        @SuppressWarnings("unchecked")
        public boolean getNavToProviderDetail() {
            return (boolean) arguments.get("navToProviderDetail");
        }

        @SuppressWarnings("unchecked")
        public boolean getSearchProviderRedirect() {
            return (boolean) arguments.get("searchProviderRedirect");
        }

        @SuppressWarnings("unchecked")
        public String getSearchFromPageType() {
            return (String) arguments.get("searchFromPageType");
        }

        @Override
        public String toString() {
            // Reads every argument through its getter, so unset strings print as null rather than
            // as the defaults getArguments would write.
            return "ActionSearchSuggestion(actionId=" + getActionId() + "){"
                    + "initialAreaName=" + getInitialAreaName()
                    + ", PathIdScope=" + getPathIdScope()
                    + ", navToNext=" + getNavToNext()
                    + ", navToProviderDetail=" + getNavToProviderDetail()
                    + ", searchProviderRedirect=" + getSearchProviderRedirect()
                    + ", searchFromPageType=" + getSearchFromPageType()
                    + "}";
        }

        /**
         * Stores the value under its key and returns this so calls can be chained. A second call
         * for the same key replaces the earlier value. A null string is accepted and still marks
         * the key as set.
         */
        public ActionSearchSuggestion setInitialAreaName(String initialAreaName) {
            this.arguments.put("initialAreaName", initialAreaName);
            return this;
        }

        /**
         * The key is "PathIdScope" with a capital P, the same spelling used by getArguments,
         * equals and the getter. HashMap and Bundle keys are case-sensitive, so a change in one
         * place alone would break the link.
         */
        public ActionSearchSuggestion setPathIdScope(String PathIdScope) {
            this.arguments.put("PathIdScope", PathIdScope);
            return this;
        }

        public ActionSearchSuggestion setNavToNext(String navToNext) {
            this.arguments.put("navToNext", navToNext);
            return this;
        }

        /**
         * The primitive is boxed to Boolean on put, and the getter unboxes it again.
         */
        public ActionSearchSuggestion setNavToProviderDetail(boolean navToProviderDetail) {
            this.arguments.put("navToProviderDetail", navToProviderDetail);
            return this;
        }

        public ActionSearchSuggestion setSearchProviderRedirect(boolean searchProviderRedirect) {
            this.arguments.put("searchProviderRedirect", searchProviderRedirect);
            return this;
        }

        public ActionSearchSuggestion setSearchFromPageType(String searchFromPageType) {
            this.arguments.put("searchFromPageType", searchFromPageType);
            return this;
        }
    }

    /**
     * Action toward the date selection destination with seven optional arguments: five strings and
     * two flags. Dates are plain strings and are not parsed or compared with minDate or maxDate
     * here. Any ordering between check-in, check-out and the limits is left to whoever sets them.
     */
    public static class ActionToDateSelection implements NavDirections {

        /**
         * Same name-keyed store as the other actions. One key, "target_navigation", is spelled
         * differently from its accessors.
         */
        private final HashMap arguments = new HashMap();

        private ActionToDateSelection() {
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToDateSelection that = (ActionToDateSelection) object;
            if (arguments.containsKey("checkInDate") != that.arguments.containsKey("checkInDate")) {
                return false;
            }
            if (getCheckInDate() != null ? !getCheckInDate().equals(that.getCheckInDate())
                    : that.getCheckInDate() != null) {
                return false;
            }
            // The map key uses an underscore, while the accessors are getTargetNavigation and
            // setTargetNavigation. Here, getArguments and both accessors must keep the underscore
            // spelling for the value to round-trip.
            if (arguments.containsKey("target_navigation") != that.arguments.containsKey("target_navigation")) {
                return false;
            }
            if (getTargetNavigation() != null ? !getTargetNavigation().equals(that.getTargetNavigation())
                    : that.getTargetNavigation() != null) {
                return false;
            }
            if (arguments.containsKey("checkOutDate") != that.arguments.containsKey("checkOutDate")) {
                return false;
            }
            if (getCheckOutDate() != null ? !getCheckOutDate().equals(that.getCheckOutDate())
                    : that.getCheckOutDate() != null) {
                return false;
            }
            if (arguments.containsKey("minDate") != that.arguments.containsKey("minDate")) {
                return false;
            }
            if (getMinDate() != null ? !getMinDate().equals(that.getMinDate())
                    : that.getMinDate() != null) {
                return false;
            }
            if (arguments.containsKey("maxDate") != that.arguments.containsKey("maxDate")) {
                return false;
            }
            if (getMaxDate() != null ? !getMaxDate().equals(that.getMaxDate())
                    : that.getMaxDate() != null) {
                return false;
            }
            if (arguments.containsKey("resettable") != that.arguments.containsKey("resettable")) {
                return false;
            }
            // resettable is compared only after both sides agree on whether it was set. An unset
            // flag and an explicit true are therefore unequal, even though getArguments writes
            // true for both.
            if (getResettable() != that.getResettable()) {
                return false;
            }
            if (arguments.containsKey("isNavigationFromProviderInfo") != that.arguments
                    .containsKey("isNavigationFromProviderInfo")) {
                return false;
            }
            if (getIsNavigationFromProviderInfo() != that.getIsNavigationFromProviderInfo()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Same 31-based fold as the other actions, in equals order: five strings, then the two
            // flags as 1 or 0, then the action id.
            result = 31 * result + (getCheckInDate() != null ? getCheckInDate().hashCode() : 0);
            result = 31 * result + (getTargetNavigation() != null ? getTargetNavigation().hashCode() : 0);
            result = 31 * result + (getCheckOutDate() != null ? getCheckOutDate().hashCode() : 0);
            result = 31 * result + (getMinDate() != null ? getMinDate().hashCode() : 0);
            result = 31 * result + (getMaxDate() != null ? getMaxDate().hashCode() : 0);
            result = 31 * result + (getResettable() ? 1 : 0);
            result = 31 * result + (getIsNavigationFromProviderInfo() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            // Writes all seven keys. Strings default to null, resettable to true and
            // isNavigationFromProviderInfo to false.
            Bundle __result = new Bundle();
            if (arguments.containsKey("checkInDate")) {
                String checkInDate = (String) arguments.get("checkInDate");
                __result.putString("checkInDate", checkInDate);
            } else {
                __result.putString("checkInDate", null);
            }
            if (arguments.containsKey("target_navigation")) {
                // The Bundle key keeps the underscore spelling; only the local variable uses the
                // camel-case name.
                String targetNavigation = (String) arguments.get("target_navigation");
                __result.putString("target_navigation", targetNavigation);
            } else {
                __result.putString("target_navigation", null);
            }
            if (arguments.containsKey("checkOutDate")) {
                String checkOutDate = (String) arguments.get("checkOutDate");
                __result.putString("checkOutDate", checkOutDate);
            } else {
                __result.putString("checkOutDate", null);
            }
            if (arguments.containsKey("minDate")) {
                String minDate = (String) arguments.get("minDate");
                __result.putString("minDate", minDate);
            } else {
                __result.putString("minDate", null);
            }
            if (arguments.containsKey("maxDate")) {
                String maxDate = (String) arguments.get("maxDate");
                __result.putString("maxDate", maxDate);
            } else {
                __result.putString("maxDate", null);
            }
            if (arguments.containsKey("resettable")) {
                boolean resettable = (boolean) arguments.get("resettable");
                __result.putBoolean("resettable", resettable);
            } else {
                // true is the one default in this action that is neither null nor false. Leaving
                // resettable unset therefore differs from calling setResettable(false).
                __result.putBoolean("resettable", true);
            }
            if (arguments.containsKey("isNavigationFromProviderInfo")) {
                boolean isNavigationFromProviderInfo = (boolean) arguments.get("isNavigationFromProviderInfo");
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

        @SuppressWarnings("unchecked")
        public String getCheckInDate() {
            return (String) arguments.get("checkInDate");
        }

        @SuppressWarnings("unchecked")
        public String getTargetNavigation() {
            return (String) arguments.get("target_navigation");
        }

        @SuppressWarnings("unchecked")
        public String getCheckOutDate() {
            return (String) arguments.get("checkOutDate");
        }

        @SuppressWarnings("unchecked")
        public String getMinDate() {
            return (String) arguments.get("minDate");
        }

        @SuppressWarnings("unchecked")
        public String getMaxDate() {
            return (String) arguments.get("maxDate");
        }

        @SuppressWarnings("unchecked")
        public boolean getResettable() {
            return (boolean) arguments.get("resettable");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsNavigationFromProviderInfo() {
            return (boolean) arguments.get("isNavigationFromProviderInfo");
        }

        @Override
        public String toString() {
            // The label targetNavigation is the accessor name, not the bundle key, so it does not
            // match the key name in getArguments output.
            return "ActionToDateSelection(actionId=" + getActionId() + "){"
                    + "checkInDate=" + getCheckInDate()
                    + ", targetNavigation=" + getTargetNavigation()
                    + ", checkOutDate=" + getCheckOutDate()
                    + ", minDate=" + getMinDate()
                    + ", maxDate=" + getMaxDate()
                    + ", resettable=" + getResettable()
                    + ", isNavigationFromProviderInfo=" + getIsNavigationFromProviderInfo()
                    + "}";
        }

        public ActionToDateSelection setCheckInDate(String checkInDate) {
            this.arguments.put("checkInDate", checkInDate);
            return this;
        }

        /**
         * Stores under "target_navigation", the key that getTargetNavigation reads and
         * getArguments writes.
         */
        public ActionToDateSelection setTargetNavigation(String targetNavigation) {
            this.arguments.put("target_navigation", targetNavigation);
            return this;
        }

        public ActionToDateSelection setCheckOutDate(String checkOutDate) {
            this.arguments.put("checkOutDate", checkOutDate);
            return this;
        }

        public ActionToDateSelection setMinDate(String minDate) {
            this.arguments.put("minDate", minDate);
            return this;
        }

        public ActionToDateSelection setMaxDate(String maxDate) {
            this.arguments.put("maxDate", maxDate);
            return this;
        }

        /**
         * setResettable(false) is the only way to send false for this flag, because its default is
         * true.
         */
        public ActionToDateSelection setResettable(boolean resettable) {
            this.arguments.put("resettable", resettable);
            return this;
        }

        public ActionToDateSelection setIsNavigationFromProviderInfo(boolean isNavigationFromProviderInfo) {
            this.arguments.put("isNavigationFromProviderInfo", isNavigationFromProviderInfo);
            return this;
        }
    }

    /**
     * Action toward the guest selection destination with two integer limits, two flags and a
     * coupon string. All are optional, and the constructor sets none of them.
     */
    public static class ActionToGuestSelection implements NavDirections {

        private final HashMap arguments = new HashMap();

        private ActionToGuestSelection() {
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToGuestSelection that = (ActionToGuestSelection) object;
            if (arguments.containsKey("maxAdult") != that.arguments.containsKey("maxAdult")) {
                return false;
            }
            // getMaxAdult reads an unset value as -1 on each side. The presence check above still
            // keeps an unset limit apart from an explicit setMaxAdult(-1).
            if (getMaxAdult() != that.getMaxAdult()) {
                return false;
            }
            if (arguments.containsKey("maxRoom") != that.arguments.containsKey("maxRoom")) {
                return false;
            }
            if (getMaxRoom() != that.getMaxRoom()) {
                return false;
            }
            if (arguments.containsKey("guestMode") != that.arguments.containsKey("guestMode")) {
                return false;
            }
            if (getGuestMode() != that.getGuestMode()) {
                return false;
            }
            if (arguments.containsKey("navToHome") != that.arguments.containsKey("navToHome")) {
                return false;
            }
            if (getNavToHome() != that.getNavToHome()) {
                return false;
            }
            if (arguments.containsKey("coupon") != that.arguments.containsKey("coupon")) {
                return false;
            }
            // setCoupon rejects null, so a present coupon is never null. The null branch here is
            // reached only when neither side set a coupon.
            if (getCoupon() != null ? !getCoupon().equals(that.getCoupon())
                    : that.getCoupon() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Integers are added directly rather than hashed, and an unset maxAdult contributes
            // -1, the value its getter returns. Example for a fresh instance's first step: 31*1 +
            // (-1) = 30.
            result = 31 * result + getMaxAdult();
            result = 31 * result + getMaxRoom();
            result = 31 * result + (getGuestMode() ? 1 : 0);
            result = 31 * result + (getNavToHome() ? 1 : 0);
            result = 31 * result + (getCoupon() != null ? getCoupon().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            // Writes five keys. The defaults are -1 for both limits, false for both flags and a
            // non-null empty string for coupon.
            Bundle __result = new Bundle();
            if (arguments.containsKey("maxAdult")) {
                int maxAdult = (int) arguments.get("maxAdult");
                __result.putInt("maxAdult", maxAdult);
            } else {
                // -1 is written when no limit was given, and the bundle cannot tell it apart from
                // an explicit setMaxAdult(-1).
                __result.putInt("maxAdult", -1);
            }
            if (arguments.containsKey("maxRoom")) {
                int maxRoom = (int) arguments.get("maxRoom");
                __result.putInt("maxRoom", maxRoom);
            } else {
                __result.putInt("maxRoom", -1);
            }
            if (arguments.containsKey("guestMode")) {
                boolean guestMode = (boolean) arguments.get("guestMode");
                __result.putBoolean("guestMode", guestMode);
            } else {
                __result.putBoolean("guestMode", false);
            }
            if (arguments.containsKey("navToHome")) {
                boolean navToHome = (boolean) arguments.get("navToHome");
                __result.putBoolean("navToHome", navToHome);
            } else {
                __result.putBoolean("navToHome", false);
            }
            if (arguments.containsKey("coupon")) {
                // A stored coupon is always non-null, because setCoupon is the only writer of this
                // key and it rejects null.
                String coupon = (String) arguments.get("coupon");
                __result.putString("coupon", coupon);
            } else {
                __result.putString("coupon", "");
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_to_guest_selection;
        }

        @SuppressWarnings("unchecked")
        public int getMaxAdult() {
            // With the key absent, the -1 default from getArguments is returned.
            return arguments.containsKey("maxAdult") ? (int) arguments.get("maxAdult") : -1;
        }

        @SuppressWarnings("unchecked")
        public int getMaxRoom() {
            // With the key absent, the -1 default from getArguments is returned.
            return arguments.containsKey("maxRoom") ? (int) arguments.get("maxRoom") : -1;
        }

        @SuppressWarnings("unchecked")
        public boolean getGuestMode() {
            // With the key absent, the false default from getArguments is returned.
            return arguments.containsKey("guestMode") && (boolean) arguments.get("guestMode");
        }

        @SuppressWarnings("unchecked")
        public boolean getNavToHome() {
            // With the key absent, the false default from getArguments is returned.
            return arguments.containsKey("navToHome") && (boolean) arguments.get("navToHome");
        }

        /**
         * Unlike the other getters in this class, this one applies no default. An unset coupon
         * reads as null here but arrives as an empty string in getArguments.
         */
        @SuppressWarnings("unchecked")
        public String getCoupon() {
            return (String) arguments.get("coupon");
        }

        @Override
        public String toString() {
            return "ActionToGuestSelection(actionId=" + getActionId() + "){"
                    + "maxAdult=" + getMaxAdult()
                    + ", maxRoom=" + getMaxRoom()
                    + ", guestMode=" + getGuestMode()
                    + ", navToHome=" + getNavToHome()
                    + ", coupon=" + getCoupon()
                    + "}";
        }

        /**
         * Any int is accepted, including zero and negatives. No range is checked against the -1
         * default.
         */
        public ActionToGuestSelection setMaxAdult(int maxAdult) {
            this.arguments.put("maxAdult", maxAdult);
            return this;
        }

        public ActionToGuestSelection setMaxRoom(int maxRoom) {
            this.arguments.put("maxRoom", maxRoom);
            return this;
        }

        public ActionToGuestSelection setGuestMode(boolean guestMode) {
            this.arguments.put("guestMode", guestMode);
            return this;
        }

        public ActionToGuestSelection setNavToHome(boolean navToHome) {
            this.arguments.put("navToHome", navToHome);
            return this;
        }

        /**
         * The null check runs before the put, so a rejected call leaves any earlier coupon in
         * place.
         */
        public ActionToGuestSelection setCoupon(@NonNull String coupon) {
            if (coupon == null) {
                throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("coupon", coupon);
            return this;
        }
    }

    /**
     * Action toward the search destination, carrying query and scope strings, stay dates, guest
     * counts, map position and filter strings, all optional. Coordinates, zoom and prices are
     * strings, so nothing here parses or range-checks them.
     */
    public static class ActionToSearch implements NavDirections {

        private final HashMap arguments = new HashMap();

        private ActionToSearch() {
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToSearch that = (ActionToSearch) object;
            // Runs through the arguments in declaration order, then the action id, and returns
            // false at the first mismatch.
            if (arguments.containsKey("SearchText") != that.arguments.containsKey("SearchText")) {
                return false;
            }
            if (getSearchText() != null ? !getSearchText().equals(that.getSearchText())
                    : that.getSearchText() != null) {
                return false;
            }
            if (arguments.containsKey("PathIdScope") != that.arguments.containsKey("PathIdScope")) {
                return false;
            }
            if (getPathIdScope() != null ? !getPathIdScope().equals(that.getPathIdScope())
                    : that.getPathIdScope() != null) {
                return false;
            }
            // PathID and PathIdScope are separate keys, and each gets its own presence and value
            // check.
            if (arguments.containsKey("PathID") != that.arguments.containsKey("PathID")) {
                return false;
            }
            if (getPathID() != null ? !getPathID().equals(that.getPathID())
                    : that.getPathID() != null) {
                return false;
            }
            if (arguments.containsKey("CheckInDate") != that.arguments.containsKey("CheckInDate")) {
                return false;
            }
            if (getCheckInDate() != null ? !getCheckInDate().equals(that.getCheckInDate())
                    : that.getCheckInDate() != null) {
                return false;
            }
            if (arguments.containsKey("CheckOutDate") != that.arguments.containsKey("CheckOutDate")) {
                return false;
            }
            if (getCheckOutDate() != null ? !getCheckOutDate().equals(that.getCheckOutDate())
                    : that.getCheckOutDate() != null) {
                return false;
            }
            if (arguments.containsKey("AdultsCount") != that.arguments.containsKey("AdultsCount")) {
                return false;
            }
            // Counts compare as ints after unboxing. For example, AdultsCount 2 set on both sides
            // matches once both keys are present.
            if (getAdultsCount() != that.getAdultsCount()) {
                return false;
            }
            if (arguments.containsKey("RoomCount") != that.arguments.containsKey("RoomCount")) {
                return false;
            }
            if (getRoomCount() != that.getRoomCount()) {
                return false;
            }
            if (arguments.containsKey("Latitude") != that.arguments.containsKey("Latitude")) {
                return false;
            }
            if (getLatitude() != null ? !getLatitude().equals(that.getLatitude())
                    : that.getLatitude() != null) {
                return false;
            }
            if (arguments.containsKey("Longitude") != that.arguments.containsKey("Longitude")) {
                return false;
            }
            if (getLongitude() != null ? !getLongitude().equals(that.getLongitude())
                    : that.getLongitude() != null) {
                return false;
            }
            if (arguments.containsKey("ZoomLevel") != that.arguments.containsKey("ZoomLevel")) {
                return false;
            }
            if (getZoomLevel() != null ? !getZoomLevel().equals(that.getZoomLevel())
                    : that.getZoomLevel() != null) {
                return false;
            }
            if (arguments.containsKey("ChildrenAges") != that.arguments.containsKey("ChildrenAges")) {
                return false;
            }
            if (getChildrenAges() != null ? !getChildrenAges().equals(that.getChildrenAges())
                    : that.getChildrenAges() != null) {
                return false;
            }
            if (arguments.containsKey("Features") != that.arguments.containsKey("Features")) {
                return false;
            }
            if (getFeatures() != null ? !getFeatures().equals(that.getFeatures())
                    : that.getFeatures() != null) {
                return false;
            }
            if (arguments.containsKey("MinPrice") != that.arguments.containsKey("MinPrice")) {
                return false;
            }
            if (getMinPrice() != null ? !getMinPrice().equals(that.getMinPrice())
                    : that.getMinPrice() != null) {
                return false;
            }
            if (arguments.containsKey("MaxPrice") != that.arguments.containsKey("MaxPrice")) {
                return false;
            }
            if (getMaxPrice() != null ? !getMaxPrice().equals(that.getMaxPrice())
                    : that.getMaxPrice() != null) {
                return false;
            }
            if (arguments.containsKey("StarRatings") != that.arguments.containsKey("StarRatings")) {
                return false;
            }
            if (getStarRatings() != null ? !getStarRatings().equals(that.getStarRatings())
                    : that.getStarRatings() != null) {
                return false;
            }
            if (arguments.containsKey("ReviewScores") != that.arguments.containsKey("ReviewScores")) {
                return false;
            }
            if (getReviewScores() != null ? !getReviewScores().equals(that.getReviewScores())
                    : that.getReviewScores() != null) {
                return false;
            }
            if (arguments.containsKey("searchFromPageType") != that.arguments
                    .containsKey("searchFromPageType")) {
                return false;
            }
            if (getSearchFromPageType() != null ? !getSearchFromPageType().equals(that.getSearchFromPageType())
                    : that.getSearchFromPageType() != null) {
                return false;
            }
            if (arguments.containsKey("searchProviderRedirect") != that.arguments
                    .containsKey("searchProviderRedirect")) {
                return false;
            }
            if (getSearchProviderRedirect() != that.getSearchProviderRedirect()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getSearchText() != null ? getSearchText().hashCode() : 0);
            result = 31 * result + (getPathIdScope() != null ? getPathIdScope().hashCode() : 0);
            result = 31 * result + (getPathID() != null ? getPathID().hashCode() : 0);
            result = 31 * result + (getCheckInDate() != null ? getCheckInDate().hashCode() : 0);
            result = 31 * result + (getCheckOutDate() != null ? getCheckOutDate().hashCode() : 0);
            // Counts enter the hash as their raw int value. AdultsCount 2 adds 2 at this step
            // before the next multiplication by 31.
            result = 31 * result + getAdultsCount();
            result = 31 * result + getRoomCount();
            result = 31 * result + (getLatitude() != null ? getLatitude().hashCode() : 0);
            result = 31 * result + (getLongitude() != null ? getLongitude().hashCode() : 0);
            result = 31 * result + (getZoomLevel() != null ? getZoomLevel().hashCode() : 0);
            result = 31 * result + (getChildrenAges() != null ? getChildrenAges().hashCode() : 0);
            result = 31 * result + (getFeatures() != null ? getFeatures().hashCode() : 0);
            result = 31 * result + (getMinPrice() != null ? getMinPrice().hashCode() : 0);
            result = 31 * result + (getMaxPrice() != null ? getMaxPrice().hashCode() : 0);
            result = 31 * result + (getStarRatings() != null ? getStarRatings().hashCode() : 0);
            result = 31 * result + (getReviewScores() != null ? getReviewScores().hashCode() : 0);
            result = 31 * result + (getSearchFromPageType() != null ? getSearchFromPageType().hashCode() : 0);
            result = 31 * result + (getSearchProviderRedirect() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            // Writes every key. Only AdultsCount and RoomCount get numeric defaults, 2 and 1;
            // searchProviderRedirect defaults to false and all the strings to null.
            Bundle __result = new Bundle();
            if (arguments.containsKey("SearchText")) {
                String SearchText = (String) arguments.get("SearchText");
                __result.putString("SearchText", SearchText);
            } else {
                __result.putString("SearchText", null);
            }
            if (arguments.containsKey("PathIdScope")) {
                String PathIdScope = (String) arguments.get("PathIdScope");
                __result.putString("PathIdScope", PathIdScope);
            } else {
                __result.putString("PathIdScope", null);
            }
            if (arguments.containsKey("PathID")) {
                String PathID = (String) arguments.get("PathID");
                __result.putString("PathID", PathID);
            } else {
                __result.putString("PathID", null);
            }
            if (arguments.containsKey("CheckInDate")) {
                String CheckInDate = (String) arguments.get("CheckInDate");
                __result.putString("CheckInDate", CheckInDate);
            } else {
                __result.putString("CheckInDate", null);
            }
            if (arguments.containsKey("CheckOutDate")) {
                String CheckOutDate = (String) arguments.get("CheckOutDate");
                __result.putString("CheckOutDate", CheckOutDate);
            } else {
                __result.putString("CheckOutDate", null);
            }
            if (arguments.containsKey("AdultsCount")) {
                int AdultsCount = (int) arguments.get("AdultsCount");
                __result.putInt("AdultsCount", AdultsCount);
            } else {
                // An unset adult count reaches the destination as 2, the same default that
                // ActionToDetail and ActionToAreaTop use.
                __result.putInt("AdultsCount", 2);
            }
            if (arguments.containsKey("RoomCount")) {
                int RoomCount = (int) arguments.get("RoomCount");
                __result.putInt("RoomCount", RoomCount);
            } else {
                // An unset room count becomes 1, so a search with no counts set carries
                // AdultsCount 2 and RoomCount 1.
                __result.putInt("RoomCount", 1);
            }
            if (arguments.containsKey("Latitude")) {
                String Latitude = (String) arguments.get("Latitude");
                __result.putString("Latitude", Latitude);
            } else {
                __result.putString("Latitude", null);
            }
            if (arguments.containsKey("Longitude")) {
                String Longitude = (String) arguments.get("Longitude");
                __result.putString("Longitude", Longitude);
            } else {
                __result.putString("Longitude", null);
            }
            if (arguments.containsKey("ZoomLevel")) {
                String ZoomLevel = (String) arguments.get("ZoomLevel");
                __result.putString("ZoomLevel", ZoomLevel);
            } else {
                __result.putString("ZoomLevel", null);
            }
            if (arguments.containsKey("ChildrenAges")) {
                String ChildrenAges = (String) arguments.get("ChildrenAges");
                __result.putString("ChildrenAges", ChildrenAges);
            } else {
                __result.putString("ChildrenAges", null);
            }
            if (arguments.containsKey("Features")) {
                String Features = (String) arguments.get("Features");
                __result.putString("Features", Features);
            } else {
                __result.putString("Features", null);
            }
            if (arguments.containsKey("MinPrice")) {
                String MinPrice = (String) arguments.get("MinPrice");
                __result.putString("MinPrice", MinPrice);
            } else {
                __result.putString("MinPrice", null);
            }
            if (arguments.containsKey("MaxPrice")) {
                String MaxPrice = (String) arguments.get("MaxPrice");
                __result.putString("MaxPrice", MaxPrice);
            } else {
                __result.putString("MaxPrice", null);
            }
            if (arguments.containsKey("StarRatings")) {
                String StarRatings = (String) arguments.get("StarRatings");
                __result.putString("StarRatings", StarRatings);
            } else {
                __result.putString("StarRatings", null);
            }
            if (arguments.containsKey("ReviewScores")) {
                String ReviewScores = (String) arguments.get("ReviewScores");
                __result.putString("ReviewScores", ReviewScores);
            } else {
                __result.putString("ReviewScores", null);
            }
            if (arguments.containsKey("searchFromPageType")) {
                String searchFromPageType = (String) arguments.get("searchFromPageType");
                __result.putString("searchFromPageType", searchFromPageType);
            } else {
                // An unset searchFromPageType stays null here. ActionSearchSuggestion, by
                // contrast, writes "HOME_PAGE" for the same key.
                __result.putString("searchFromPageType", null);
            }
            if (arguments.containsKey("searchProviderRedirect")) {
                boolean searchProviderRedirect = (boolean) arguments.get("searchProviderRedirect");
                __result.putBoolean("searchProviderRedirect", searchProviderRedirect);
            } else {
                __result.putBoolean("searchProviderRedirect", false);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_to_search;
        }

        @SuppressWarnings("unchecked")
        public String getSearchText() {
            return (String) arguments.get("SearchText");
        }

        @SuppressWarnings("unchecked")
        public String getPathIdScope() {
            return (String) arguments.get("PathIdScope");
        }

        @SuppressWarnings("unchecked")
        public String getPathID() {
            return (String) arguments.get("PathID");
        }

        @SuppressWarnings("unchecked")
        public String getCheckInDate() {
            return (String) arguments.get("CheckInDate");
        }

        @SuppressWarnings("unchecked")
        public String getCheckOutDate() {
            return (String) arguments.get("CheckOutDate");
        }

        @SuppressWarnings("unchecked")
        public int getAdultsCount() {
            return (int) arguments.get("AdultsCount");
        }

        @SuppressWarnings("unchecked")
        public int getRoomCount() {
            return (int) arguments.get("RoomCount");
        }

        @SuppressWarnings("unchecked")
        public String getLatitude() {
            return (String) arguments.get("Latitude");
        }

        @SuppressWarnings("unchecked")
        public String getLongitude() {
            return (String) arguments.get("Longitude");
        }

        @SuppressWarnings("unchecked")
        public String getZoomLevel() {
            return (String) arguments.get("ZoomLevel");
        }

        @SuppressWarnings("unchecked")
        public String getChildrenAges() {
            return (String) arguments.get("ChildrenAges");
        }

        @SuppressWarnings("unchecked")
        public String getFeatures() {
            return (String) arguments.get("Features");
        }

        @SuppressWarnings("unchecked")
        public String getMinPrice() {
            return (String) arguments.get("MinPrice");
        }

        @SuppressWarnings("unchecked")
        public String getMaxPrice() {
            return (String) arguments.get("MaxPrice");
        }

        @SuppressWarnings("unchecked")
        public String getStarRatings() {
            return (String) arguments.get("StarRatings");
        }

        @SuppressWarnings("unchecked")
        public String getReviewScores() {
            return (String) arguments.get("ReviewScores");
        }

        @SuppressWarnings("unchecked")
        public String getSearchFromPageType() {
            return (String) arguments.get("searchFromPageType");
        }

        @SuppressWarnings("unchecked")
        public boolean getSearchProviderRedirect() {
            return (boolean) arguments.get("searchProviderRedirect");
        }

        @Override
        public String toString() {
            // The labels use the bundle key spellings, so this text can be matched against
            // getArguments output key by key.
            return "ActionToSearch(actionId=" + getActionId() + "){"
                    + "SearchText=" + getSearchText()
                    + ", PathIdScope=" + getPathIdScope()
                    + ", PathID=" + getPathID()
                    + ", CheckInDate=" + getCheckInDate()
                    + ", CheckOutDate=" + getCheckOutDate()
                    + ", AdultsCount=" + getAdultsCount()
                    + ", RoomCount=" + getRoomCount()
                    + ", Latitude=" + getLatitude()
                    + ", Longitude=" + getLongitude()
                    + ", ZoomLevel=" + getZoomLevel()
                    + ", ChildrenAges=" + getChildrenAges()
                    + ", Features=" + getFeatures()
                    + ", MinPrice=" + getMinPrice()
                    + ", MaxPrice=" + getMaxPrice()
                    + ", StarRatings=" + getStarRatings()
                    + ", ReviewScores=" + getReviewScores()
                    + ", searchFromPageType=" + getSearchFromPageType()
                    + ", searchProviderRedirect=" + getSearchProviderRedirect()
                    + "}";
        }

        /**
         * Each setter in this class stores under its exact bundle key and returns this. None
         * rejects null, so a null argument still counts as set and is written to the bundle as
         * null.
         */
        public ActionToSearch setSearchText(String SearchText) {
            this.arguments.put("SearchText", SearchText);
            return this;
        }

        public ActionToSearch setPathIdScope(String PathIdScope) {
            this.arguments.put("PathIdScope", PathIdScope);
            return this;
        }

        public ActionToSearch setPathID(String PathID) {
            this.arguments.put("PathID", PathID);
            return this;
        }

        public ActionToSearch setCheckInDate(String CheckInDate) {
            this.arguments.put("CheckInDate", CheckInDate);
            return this;
        }

        public ActionToSearch setCheckOutDate(String CheckOutDate) {
            this.arguments.put("CheckOutDate", CheckOutDate);
            return this;
        }

        /**
         * No lower bound is enforced. Zero or a negative count is stored as given and replaces the
         * default of 2.
         */
        public ActionToSearch setAdultsCount(int AdultsCount) {
            this.arguments.put("AdultsCount", AdultsCount);
            return this;
        }

        public ActionToSearch setRoomCount(int RoomCount) {
            this.arguments.put("RoomCount", RoomCount);
            return this;
        }

        public ActionToSearch setLatitude(String Latitude) {
            this.arguments.put("Latitude", Latitude);
            return this;
        }

        public ActionToSearch setLongitude(String Longitude) {
            this.arguments.put("Longitude", Longitude);
            return this;
        }

        public ActionToSearch setZoomLevel(String ZoomLevel) {
            this.arguments.put("ZoomLevel", ZoomLevel);
            return this;
        }

        /**
         * ChildrenAges is a single string, not an array, and whatever the caller packs into it
         * passes through unchanged.
         */
        public ActionToSearch setChildrenAges(String ChildrenAges) {
            this.arguments.put("ChildrenAges", ChildrenAges);
            return this;
        }

        public ActionToSearch setFeatures(String Features) {
            this.arguments.put("Features", Features);
            return this;
        }

        public ActionToSearch setMinPrice(String MinPrice) {
            this.arguments.put("MinPrice", MinPrice);
            return this;
        }

        public ActionToSearch setMaxPrice(String MaxPrice) {
            this.arguments.put("MaxPrice", MaxPrice);
            return this;
        }

        public ActionToSearch setStarRatings(String StarRatings) {
            this.arguments.put("StarRatings", StarRatings);
            return this;
        }

        public ActionToSearch setReviewScores(String ReviewScores) {
            this.arguments.put("ReviewScores", ReviewScores);
            return this;
        }

        public ActionToSearch setSearchFromPageType(String searchFromPageType) {
            this.arguments.put("searchFromPageType", searchFromPageType);
            return this;
        }

        public ActionToSearch setSearchProviderRedirect(boolean searchProviderRedirect) {
            this.arguments.put("searchProviderRedirect", searchProviderRedirect);
            return this;
        }
    }

    /**
     * Action toward the detail destination. hotelId is required and set by the constructor; every
     * other argument is optional. Besides stay and filter values, it carries image and title
     * strings, two shared keys, a coupon string, a date-check flag and a promotion id.
     */
    public static class ActionToDetail implements NavDirections {

        private final HashMap arguments = new HashMap();

        /**
         * Checks the argument before storing it, so a null hotelId throws IllegalArgumentException
         * and no instance is created.
         */
        private ActionToDetail(@NonNull String hotelId) {
            if (hotelId == null) {
                throw new IllegalArgumentException("Argument \"hotelId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("hotelId", hotelId);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToDetail that = (ActionToDetail) object;
            if (arguments.containsKey("CheckInDate") != that.arguments.containsKey("CheckInDate")) {
                return false;
            }
            if (getCheckInDate() != null ? !getCheckInDate().equals(that.getCheckInDate())
                    : that.getCheckInDate() != null) {
                return false;
            }
            if (arguments.containsKey("CheckOutDate") != that.arguments.containsKey("CheckOutDate")) {
                return false;
            }
            if (getCheckOutDate() != null ? !getCheckOutDate().equals(that.getCheckOutDate())
                    : that.getCheckOutDate() != null) {
                return false;
            }
            if (arguments.containsKey("AdultsCount") != that.arguments.containsKey("AdultsCount")) {
                return false;
            }
            if (getAdultsCount() != that.getAdultsCount()) {
                return false;
            }
            if (arguments.containsKey("RoomCount") != that.arguments.containsKey("RoomCount")) {
                return false;
            }
            if (getRoomCount() != that.getRoomCount()) {
                return false;
            }
            if (arguments.containsKey("ChildrenAges") != that.arguments.containsKey("ChildrenAges")) {
                return false;
            }
            if (getChildrenAges() != null ? !getChildrenAges().equals(that.getChildrenAges())
                    : that.getChildrenAges() != null) {
                return false;
            }
            if (arguments.containsKey("Features") != that.arguments.containsKey("Features")) {
                return false;
            }
            if (getFeatures() != null ? !getFeatures().equals(that.getFeatures())
                    : that.getFeatures() != null) {
                return false;
            }
            if (arguments.containsKey("MinPrice") != that.arguments.containsKey("MinPrice")) {
                return false;
            }
            if (getMinPrice() != null ? !getMinPrice().equals(that.getMinPrice())
                    : that.getMinPrice() != null) {
                return false;
            }
            if (arguments.containsKey("MaxPrice") != that.arguments.containsKey("MaxPrice")) {
                return false;
            }
            if (getMaxPrice() != null ? !getMaxPrice().equals(that.getMaxPrice())
                    : that.getMaxPrice() != null) {
                return false;
            }
            // The constructor and setHotelId are the only writers of hotelId, and both reject
            // null. Between two instances of this class, this presence check always passes, and
            // the value check below does the real comparison.
            if (arguments.containsKey("hotelId") != that.arguments.containsKey("hotelId")) {
                return false;
            }
            if (getHotelId() != null ? !getHotelId().equals(that.getHotelId())
                    : that.getHotelId() != null) {
                return false;
            }
            if (arguments.containsKey("imageUri") != that.arguments.containsKey("imageUri")) {
                return false;
            }
            if (getImageUri() != null ? !getImageUri().equals(that.getImageUri())
                    : that.getImageUri() != null) {
                return false;
            }
            if (arguments.containsKey("imageSharedKey") != that.arguments.containsKey("imageSharedKey")) {
                return false;
            }
            if (getImageSharedKey() != null ? !getImageSharedKey().equals(that.getImageSharedKey())
                    : that.getImageSharedKey() != null) {
                return false;
            }
            if (arguments.containsKey("titleSharedKey") != that.arguments.containsKey("titleSharedKey")) {
                return false;
            }
            if (getTitleSharedKey() != null ? !getTitleSharedKey().equals(that.getTitleSharedKey())
                    : that.getTitleSharedKey() != null) {
                return false;
            }
            if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle())
                    : that.getTitle() != null) {
                return false;
            }
            // This action uses the key "Coupon" with a capital C, while ActionToGuestSelection
            // uses "coupon". They are different bundle keys.
            if (arguments.containsKey("Coupon") != that.arguments.containsKey("Coupon")) {
                return false;
            }
            if (getCoupon() != null ? !getCoupon().equals(that.getCoupon())
                    : that.getCoupon() != null) {
                return false;
            }
            if (arguments.containsKey("NeedToCheckDate") != that.arguments.containsKey("NeedToCheckDate")) {
                return false;
            }
            // getArguments defaults NeedToCheckDate to true, but an unset flag still differs from
            // an explicit true here because of the presence check above.
            if (getNeedToCheckDate() != that.getNeedToCheckDate()) {
                return false;
            }
            if (arguments.containsKey("salesPromotionId") != that.arguments.containsKey("salesPromotionId")) {
                return false;
            }
            if (getSalesPromotionId() != null ? !getSalesPromotionId().equals(that.getSalesPromotionId())
                    : that.getSalesPromotionId() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Same 31-based fold over all of this action's arguments in equals order. The two
            // counts enter as ints, and NeedToCheckDate as 1 or 0.
            int result = 1;
            result = 31 * result + (getCheckInDate() != null ? getCheckInDate().hashCode() : 0);
            result = 31 * result + (getCheckOutDate() != null ? getCheckOutDate().hashCode() : 0);
            result = 31 * result + getAdultsCount();
            result = 31 * result + getRoomCount();
            result = 31 * result + (getChildrenAges() != null ? getChildrenAges().hashCode() : 0);
            result = 31 * result + (getFeatures() != null ? getFeatures().hashCode() : 0);
            result = 31 * result + (getMinPrice() != null ? getMinPrice().hashCode() : 0);
            result = 31 * result + (getMaxPrice() != null ? getMaxPrice().hashCode() : 0);
            result = 31 * result + (getHotelId() != null ? getHotelId().hashCode() : 0);
            result = 31 * result + (getImageUri() != null ? getImageUri().hashCode() : 0);
            result = 31 * result + (getImageSharedKey() != null ? getImageSharedKey().hashCode() : 0);
            result = 31 * result + (getTitleSharedKey() != null ? getTitleSharedKey().hashCode() : 0);
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + (getCoupon() != null ? getCoupon().hashCode() : 0);
            result = 31 * result + (getNeedToCheckDate() ? 1 : 0);
            result = 31 * result + (getSalesPromotionId() != null ? getSalesPromotionId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            // Writes every key. hotelId has no default branch because it is always present. The
            // image and title strings default to the text "null", and NeedToCheckDate defaults to
            // true.
            Bundle __result = new Bundle();
            if (arguments.containsKey("CheckInDate")) {
                String CheckInDate = (String) arguments.get("CheckInDate");
                __result.putString("CheckInDate", CheckInDate);
            } else {
                __result.putString("CheckInDate", null);
            }
            if (arguments.containsKey("CheckOutDate")) {
                String CheckOutDate = (String) arguments.get("CheckOutDate");
                __result.putString("CheckOutDate", CheckOutDate);
            } else {
                __result.putString("CheckOutDate", null);
            }
            if (arguments.containsKey("AdultsCount")) {
                int AdultsCount = (int) arguments.get("AdultsCount");
                __result.putInt("AdultsCount", AdultsCount);
            } else {
                __result.putInt("AdultsCount", 2);
            }
            if (arguments.containsKey("RoomCount")) {
                int RoomCount = (int) arguments.get("RoomCount");
                __result.putInt("RoomCount", RoomCount);
            } else {
                __result.putInt("RoomCount", 1);
            }
            if (arguments.containsKey("ChildrenAges")) {
                String ChildrenAges = (String) arguments.get("ChildrenAges");
                __result.putString("ChildrenAges", ChildrenAges);
            } else {
                __result.putString("ChildrenAges", null);
            }
            if (arguments.containsKey("Features")) {
                String Features = (String) arguments.get("Features");
                __result.putString("Features", Features);
            } else {
                __result.putString("Features", null);
            }
            if (arguments.containsKey("MinPrice")) {
                String MinPrice = (String) arguments.get("MinPrice");
                __result.putString("MinPrice", MinPrice);
            } else {
                __result.putString("MinPrice", null);
            }
            if (arguments.containsKey("MaxPrice")) {
                String MaxPrice = (String) arguments.get("MaxPrice");
                __result.putString("MaxPrice", MaxPrice);
            } else {
                __result.putString("MaxPrice", null);
            }
            // There is no else branch because the constructor guarantees this key, so it is
            // written on every call.
            if (arguments.containsKey("hotelId")) {
                String hotelId = (String) arguments.get("hotelId");
                __result.putString("hotelId", hotelId);
            }
            if (arguments.containsKey("imageUri")) {
                String imageUri = (String) arguments.get("imageUri");
                __result.putString("imageUri", imageUri);
            } else {
                // The default is the four-letter string "null", not a null reference, so an unset
                // imageUri still gives a non-null value in the bundle. imageSharedKey,
                // titleSharedKey and title below follow the same rule.
                __result.putString("imageUri", "null");
            }
            if (arguments.containsKey("imageSharedKey")) {
                String imageSharedKey = (String) arguments.get("imageSharedKey");
                __result.putString("imageSharedKey", imageSharedKey);
            } else {
                __result.putString("imageSharedKey", "null");
            }
            if (arguments.containsKey("titleSharedKey")) {
                String titleSharedKey = (String) arguments.get("titleSharedKey");
                __result.putString("titleSharedKey", titleSharedKey);
            } else {
                __result.putString("titleSharedKey", "null");
            }
            if (arguments.containsKey("title")) {
                String title = (String) arguments.get("title");
                __result.putString("title", title);
            } else {
                __result.putString("title", "null");
            }
            if (arguments.containsKey("Coupon")) {
                String Coupon = (String) arguments.get("Coupon");
                __result.putString("Coupon", Coupon);
            } else {
                __result.putString("Coupon", null);
            }
            if (arguments.containsKey("NeedToCheckDate")) {
                boolean NeedToCheckDate = (boolean) arguments.get("NeedToCheckDate");
                __result.putBoolean("NeedToCheckDate", NeedToCheckDate);
            } else {
                // Because the default is true, an unset flag and setNeedToCheckDate(true) give
                // identical bundles, though equals still tells the two actions apart.
                __result.putBoolean("NeedToCheckDate", true);
            }
            if (arguments.containsKey("salesPromotionId")) {
                String salesPromotionId = (String) arguments.get("salesPromotionId");
                __result.putString("salesPromotionId", salesPromotionId);
            } else {
                __result.putString("salesPromotionId", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_to_detail;
        }

        @SuppressWarnings("unchecked")
        public String getCheckInDate() {
            return (String) arguments.get("CheckInDate");
        }

        @SuppressWarnings("unchecked")
        public String getCheckOutDate() {
            return (String) arguments.get("CheckOutDate");
        }

        @SuppressWarnings("unchecked")
        public int getAdultsCount() {
            return (int) arguments.get("AdultsCount");
        }

        @SuppressWarnings("unchecked")
        public int getRoomCount() {
            return (int) arguments.get("RoomCount");
        }

        @SuppressWarnings("unchecked")
        public String getChildrenAges() {
            return (String) arguments.get("ChildrenAges");
        }

        @SuppressWarnings("unchecked")
        public String getFeatures() {
            return (String) arguments.get("Features");
        }

        @SuppressWarnings("unchecked")
        public String getMinPrice() {
            return (String) arguments.get("MinPrice");
        }

        @SuppressWarnings("unchecked")
        public String getMaxPrice() {
            return (String) arguments.get("MaxPrice");
        }

        /**
         * Never null on an instance of this class, given the checks in the constructor and in
         * setHotelId.
         */
        @SuppressWarnings("unchecked")
        public String getHotelId() {
            return (String) arguments.get("hotelId");
        }

        @SuppressWarnings("unchecked")
        public String getImageUri() {
            return (String) arguments.get("imageUri");
        }

        @SuppressWarnings("unchecked")
        public String getImageSharedKey() {
            return (String) arguments.get("imageSharedKey");
        }

        @SuppressWarnings("unchecked")
        public String getTitleSharedKey() {
            return (String) arguments.get("titleSharedKey");
        }

        @SuppressWarnings("unchecked")
        public String getTitle() {
            return (String) arguments.get("title");
        }

        @SuppressWarnings("unchecked")
        public String getCoupon() {
            return (String) arguments.get("Coupon");
        }

        @SuppressWarnings("unchecked")
        public boolean getNeedToCheckDate() {
            return (boolean) arguments.get("NeedToCheckDate");
        }

        @SuppressWarnings("unchecked")
        public String getSalesPromotionId() {
            return (String) arguments.get("salesPromotionId");
        }

        @Override
        public String toString() {
            // As in ActionToSearch, the labels use the bundle key spellings.
            return "ActionToDetail(actionId=" + getActionId() + "){"
                    + "CheckInDate=" + getCheckInDate()
                    + ", CheckOutDate=" + getCheckOutDate()
                    + ", AdultsCount=" + getAdultsCount()
                    + ", RoomCount=" + getRoomCount()
                    + ", ChildrenAges=" + getChildrenAges()
                    + ", Features=" + getFeatures()
                    + ", MinPrice=" + getMinPrice()
                    + ", MaxPrice=" + getMaxPrice()
                    + ", hotelId=" + getHotelId()
                    + ", imageUri=" + getImageUri()
                    + ", imageSharedKey=" + getImageSharedKey()
                    + ", titleSharedKey=" + getTitleSharedKey()
                    + ", title=" + getTitle()
                    + ", Coupon=" + getCoupon()
                    + ", NeedToCheckDate=" + getNeedToCheckDate()
                    + ", salesPromotionId=" + getSalesPromotionId()
                    + "}";
        }

        public ActionToDetail setCheckInDate(String CheckInDate) {
            this.arguments.put("CheckInDate", CheckInDate);
            return this;
        }

        public ActionToDetail setCheckOutDate(String CheckOutDate) {
            this.arguments.put("CheckOutDate", CheckOutDate);
            return this;
        }

        public ActionToDetail setAdultsCount(int AdultsCount) {
            this.arguments.put("AdultsCount", AdultsCount);
            return this;
        }

        public ActionToDetail setRoomCount(int RoomCount) {
            this.arguments.put("RoomCount", RoomCount);
            return this;
        }

        public ActionToDetail setChildrenAges(String ChildrenAges) {
            this.arguments.put("ChildrenAges", ChildrenAges);
            return this;
        }

        public ActionToDetail setFeatures(String Features) {
            this.arguments.put("Features", Features);
            return this;
        }

        public ActionToDetail setMinPrice(String MinPrice) {
            this.arguments.put("MinPrice", MinPrice);
            return this;
        }

        public ActionToDetail setMaxPrice(String MaxPrice) {
            this.arguments.put("MaxPrice", MaxPrice);
            return this;
        }

        /**
         * The null check comes before the put, so a rejected call keeps the previous hotelId and
         * the key stays non-null.
         */
        public ActionToDetail setHotelId(@NonNull String hotelId) {
            if (hotelId == null) {
                throw new IllegalArgumentException("Argument \"hotelId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("hotelId", hotelId);
            return this;
        }

        public ActionToDetail setImageUri(String imageUri) {
            this.arguments.put("imageUri", imageUri);
            return this;
        }

        public ActionToDetail setImageSharedKey(String imageSharedKey) {
            this.arguments.put("imageSharedKey", imageSharedKey);
            return this;
        }

        public ActionToDetail setTitleSharedKey(String titleSharedKey) {
            this.arguments.put("titleSharedKey", titleSharedKey);
            return this;
        }

        public ActionToDetail setTitle(String title) {
            this.arguments.put("title", title);
            return this;
        }

        /**
         * Accepts null, unlike setCoupon in ActionToGuestSelection, and stores it as a present
         * key.
         */
        public ActionToDetail setCoupon(String Coupon) {
            this.arguments.put("Coupon", Coupon);
            return this;
        }

        public ActionToDetail setNeedToCheckDate(boolean NeedToCheckDate) {
            this.arguments.put("NeedToCheckDate", NeedToCheckDate);
            return this;
        }

        public ActionToDetail setSalesPromotionId(String salesPromotionId) {
            this.arguments.put("salesPromotionId", salesPromotionId);
            return this;
        }
    }

    /**
     * Action toward the area top destination. pathId is required; place name, header URL, stay
     * dates, counts and children ages are optional.
     */
    public static class ActionToAreaTop implements NavDirections {

        private final HashMap arguments = new HashMap();

        /**
         * A null pathId throws before anything is stored, so every instance carries a non-null
         * pathId from the start.
         */
        private ActionToAreaTop(@NonNull String pathId) {
            if (pathId == null) {
                throw new IllegalArgumentException("Argument \"pathId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("pathId", pathId);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToAreaTop that = (ActionToAreaTop) object;
            // Between two instances this check always passes, because each constructor puts
            // pathId. The value comparison that follows is what tells two area actions apart.
            if (arguments.containsKey("pathId") != that.arguments.containsKey("pathId")) {
                return false;
            }
            if (getPathId() != null ? !getPathId().equals(that.getPathId())
                    : that.getPathId() != null) {
                return false;
            }
            if (arguments.containsKey("placeName") != that.arguments.containsKey("placeName")) {
                return false;
            }
            if (getPlaceName() != null ? !getPlaceName().equals(that.getPlaceName())
                    : that.getPlaceName() != null) {
                return false;
            }
            if (arguments.containsKey("HeaderURL") != that.arguments.containsKey("HeaderURL")) {
                return false;
            }
            if (getHeaderURL() != null ? !getHeaderURL().equals(that.getHeaderURL())
                    : that.getHeaderURL() != null) {
                return false;
            }
            if (arguments.containsKey("CheckInDate") != that.arguments.containsKey("CheckInDate")) {
                return false;
            }
            if (getCheckInDate() != null ? !getCheckInDate().equals(that.getCheckInDate())
                    : that.getCheckInDate() != null) {
                return false;
            }
            if (arguments.containsKey("CheckOutDate") != that.arguments.containsKey("CheckOutDate")) {
                return false;
            }
            if (getCheckOutDate() != null ? !getCheckOutDate().equals(that.getCheckOutDate())
                    : that.getCheckOutDate() != null) {
                return false;
            }
            if (arguments.containsKey("AdultsCount") != that.arguments.containsKey("AdultsCount")) {
                return false;
            }
            if (getAdultsCount() != that.getAdultsCount()) {
                return false;
            }
            if (arguments.containsKey("RoomCount") != that.arguments.containsKey("RoomCount")) {
                return false;
            }
            if (getRoomCount() != that.getRoomCount()) {
                return false;
            }
            if (arguments.containsKey("ChildrenAges") != that.arguments.containsKey("ChildrenAges")) {
                return false;
            }
            if (getChildrenAges() != null ? !getChildrenAges().equals(that.getChildrenAges())
                    : that.getChildrenAges() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Same 31-based fold as the other actions. It starts from pathId, which is never null
            // here, so its hashCode is always used at this step.
            result = 31 * result + (getPathId() != null ? getPathId().hashCode() : 0);
            result = 31 * result + (getPlaceName() != null ? getPlaceName().hashCode() : 0);
            result = 31 * result + (getHeaderURL() != null ? getHeaderURL().hashCode() : 0);
            result = 31 * result + (getCheckInDate() != null ? getCheckInDate().hashCode() : 0);
            result = 31 * result + (getCheckOutDate() != null ? getCheckOutDate().hashCode() : 0);
            result = 31 * result + getAdultsCount();
            result = 31 * result + getRoomCount();
            result = 31 * result + (getChildrenAges() != null ? getChildrenAges().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // pathId gets no default branch because the constructor guarantees it. The remaining
            // keys use the same defaults as the search and detail actions: null strings,
            // AdultsCount 2 and RoomCount 1.
            if (arguments.containsKey("pathId")) {
                String pathId = (String) arguments.get("pathId");
                __result.putString("pathId", pathId);
            }
            if (arguments.containsKey("placeName")) {
                String placeName = (String) arguments.get("placeName");
                __result.putString("placeName", placeName);
            } else {
                __result.putString("placeName", null);
            }
            if (arguments.containsKey("HeaderURL")) {
                String HeaderURL = (String) arguments.get("HeaderURL");
                __result.putString("HeaderURL", HeaderURL);
            } else {
                __result.putString("HeaderURL", null);
            }
            if (arguments.containsKey("CheckInDate")) {
                String CheckInDate = (String) arguments.get("CheckInDate");
                __result.putString("CheckInDate", CheckInDate);
            } else {
                __result.putString("CheckInDate", null);
            }
            if (arguments.containsKey("CheckOutDate")) {
                String CheckOutDate = (String) arguments.get("CheckOutDate");
                __result.putString("CheckOutDate", CheckOutDate);
            } else {
                __result.putString("CheckOutDate", null);
            }
            if (arguments.containsKey("AdultsCount")) {
                int AdultsCount = (int) arguments.get("AdultsCount");
                __result.putInt("AdultsCount", AdultsCount);
            } else {
                __result.putInt("AdultsCount", 2);
            }
            if (arguments.containsKey("RoomCount")) {
                int RoomCount = (int) arguments.get("RoomCount");
                __result.putInt("RoomCount", RoomCount);
            } else {
                __result.putInt("RoomCount", 1);
            }
            if (arguments.containsKey("ChildrenAges")) {
                String ChildrenAges = (String) arguments.get("ChildrenAges");
                __result.putString("ChildrenAges", ChildrenAges);
            } else {
                __result.putString("ChildrenAges", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_to_area_top;
        }

        @SuppressWarnings("unchecked")
        public String getPathId() {
            return (String) arguments.get("pathId");
        }

        @SuppressWarnings("unchecked")
        public String getPlaceName() {
            return (String) arguments.get("placeName");
        }

        @SuppressWarnings("unchecked")
        public String getHeaderURL() {
            return (String) arguments.get("HeaderURL");
        }

        @SuppressWarnings("unchecked")
        public String getCheckInDate() {
            return (String) arguments.get("CheckInDate");
        }

        @SuppressWarnings("unchecked")
        public String getCheckOutDate() {
            return (String) arguments.get("CheckOutDate");
        }

        @SuppressWarnings("unchecked")
        public int getAdultsCount() {
            return (int) arguments.get("AdultsCount");
        }

        @SuppressWarnings("unchecked")
        public int getRoomCount() {
            return (int) arguments.get("RoomCount");
        }

        @SuppressWarnings("unchecked")
        public String getChildrenAges() {
            return (String) arguments.get("ChildrenAges");
        }

        @Override
        public String toString() {
            return "ActionToAreaTop(actionId=" + getActionId() + "){"
                    + "pathId=" + getPathId()
                    + ", placeName=" + getPlaceName()
                    + ", HeaderURL=" + getHeaderURL()
                    + ", CheckInDate=" + getCheckInDate()
                    + ", CheckOutDate=" + getCheckOutDate()
                    + ", AdultsCount=" + getAdultsCount()
                    + ", RoomCount=" + getRoomCount()
                    + ", ChildrenAges=" + getChildrenAges()
                    + "}";
        }

        /**
         * Replaces the path id. The null check keeps the constructor's guarantee that pathId is
         * present and non-null.
         */
        public ActionToAreaTop setPathId(@NonNull String pathId) {
            if (pathId == null) {
                throw new IllegalArgumentException("Argument \"pathId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("pathId", pathId);
            return this;
        }

        public ActionToAreaTop setPlaceName(String placeName) {
            this.arguments.put("placeName", placeName);
            return this;
        }

        /**
         * The key is "HeaderURL" with capitals, the spelling that equals, getArguments and the
         * getter also use.
         */
        public ActionToAreaTop setHeaderURL(String HeaderURL) {
            this.arguments.put("HeaderURL", HeaderURL);
            return this;
        }

        public ActionToAreaTop setCheckInDate(String CheckInDate) {
            this.arguments.put("CheckInDate", CheckInDate);
            return this;
        }

        public ActionToAreaTop setCheckOutDate(String CheckOutDate) {
            this.arguments.put("CheckOutDate", CheckOutDate);
            return this;
        }

        public ActionToAreaTop setAdultsCount(int AdultsCount) {
            this.arguments.put("AdultsCount", AdultsCount);
            return this;
        }

        public ActionToAreaTop setRoomCount(int RoomCount) {
            this.arguments.put("RoomCount", RoomCount);
            return this;
        }

        public ActionToAreaTop setChildrenAges(String ChildrenAges) {
            this.arguments.put("ChildrenAges", ChildrenAges);
            return this;
        }
    }

    /**
     * Action toward the area list destination. Its constructor stores all four arguments, so no
     * argument is ever unset and getArguments needs no defaults.
     */
    public static class ActionToAreaList implements NavDirections {

        private final HashMap arguments = new HashMap();

        /**
         * pathId, placeName and isFromHome are stored before areaList is checked. If areaList is
         * null the constructor throws, and the partly filled instance is never returned.
         */
        private ActionToAreaList(String pathId, String placeName, boolean isFromHome,
                                 @NonNull RecommendedArea[] areaList) {
            this.arguments.put("pathId", pathId);
            this.arguments.put("placeName", placeName);
            this.arguments.put("isFromHome", isFromHome);
            if (areaList == null) {
                throw new IllegalArgumentException("Argument \"areaList\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("areaList", areaList);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToAreaList that = (ActionToAreaList) object;
            if (arguments.containsKey("pathId") != that.arguments.containsKey("pathId")) {
                return false;
            }
            if (getPathId() != null ? !getPathId().equals(that.getPathId())
                    : that.getPathId() != null) {
                return false;
            }
            if (arguments.containsKey("placeName") != that.arguments.containsKey("placeName")) {
                return false;
            }
            if (getPlaceName() != null ? !getPlaceName().equals(that.getPlaceName())
                    : that.getPlaceName() != null) {
                return false;
            }
            if (arguments.containsKey("isFromHome") != that.arguments.containsKey("isFromHome")) {
                return false;
            }
            if (getIsFromHome() != that.getIsFromHome()) {
                return false;
            }
            if (arguments.containsKey("areaList") != that.arguments.containsKey("areaList")) {
                return false;
            }
            if (getAreaList() != null ? !getAreaList().equals(that.getAreaList())
                    : that.getAreaList() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getPathId() != null ? getPathId().hashCode() : 0);
            result = 31 * result + (getPlaceName() != null ? getPlaceName().hashCode() : 0);
            result = 31 * result + (getIsFromHome() ? 1 : 0);
            result = 31 * result + Arrays.hashCode(getAreaList());
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The constructor put every key, so each condition here holds and all four keys are
            // written.
            if (arguments.containsKey("pathId")) {
                String pathId = (String) arguments.get("pathId");
                __result.putString("pathId", pathId);
            }
            if (arguments.containsKey("placeName")) {
                String placeName = (String) arguments.get("placeName");
                __result.putString("placeName", placeName);
            }
            if (arguments.containsKey("isFromHome")) {
                boolean isFromHome = (boolean) arguments.get("isFromHome");
                __result.putBoolean("isFromHome", isFromHome);
            }
            if (arguments.containsKey("areaList")) {
                RecommendedArea[] areaList = (RecommendedArea[]) arguments.get("areaList");
                // putParcelableArray takes a Parcelable array, so RecommendedArea must implement
                // Parcelable for this line to compile.
                __result.putParcelableArray("areaList", areaList);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_to_area_list;
        }

        @SuppressWarnings("unchecked")
        public String getPathId() {
            return (String) arguments.get("pathId");
        }

        @SuppressWarnings("unchecked")
        public String getPlaceName() {
            return (String) arguments.get("placeName");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsFromHome() {
            // The constructor sets isFromHome, and setIsFromHome takes only a primitive. The
            // stored value is therefore never null, and this unboxing always has a value to read.
            return (boolean) arguments.get("isFromHome");
        }

        @SuppressWarnings("unchecked")
        public RecommendedArea[] getAreaList() {
            // Returns the stored array itself, so a caller that changes its elements changes what
            // this action holds.
            return (RecommendedArea[]) arguments.get("areaList");
        }

        @Override
        public String toString() {
            return "ActionToAreaList(actionId=" + getActionId() + "){"
                    + "pathId=" + getPathId()
                    + ", placeName=" + getPlaceName()
                    + ", isFromHome=" + getIsFromHome()
                    + ", areaList=" + getAreaList()
                    + "}";
        }

        /**
         * Accepts null and keeps it as a present key, which getArguments then writes as a null
         * string.
         */
        public ActionToAreaList setPathId(String pathId) {
            this.arguments.put("pathId", pathId);
            return this;
        }

        public ActionToAreaList setPlaceName(String placeName) {
            this.arguments.put("placeName", placeName);
            return this;
        }

        public ActionToAreaList setIsFromHome(boolean isFromHome) {
            this.arguments.put("isFromHome", isFromHome);
            return this;
        }

        /**
         * Rejects null before the put, so areaList stays non-null for the life of the action.
         */
        public ActionToAreaList setAreaList(@NonNull RecommendedArea[] areaList) {
            if (areaList == null) {
                throw new IllegalArgumentException("Argument \"areaList\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("areaList", areaList);
            return this;
        }
    }
}
