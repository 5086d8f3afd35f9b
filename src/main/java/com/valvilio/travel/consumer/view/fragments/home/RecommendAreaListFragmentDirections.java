/*
 * Builds navigation requests that pair a navigation action's resource id with a Bundle of
 * arguments, for use with the AndroidX Navigation library. A caller gets an instance from one of
 * the static factory methods, optionally chains setters on it, and hands it to the navigation
 * library, which reads getActionId and getArguments. Two actions hold their own arguments here in
 * a private map per instance, filling unset keys with defaults when the Bundle is built. Every
 * other factory method forwards its arguments unchanged to MobileNavigationDirections and returns
 * that result, so callers can reach all the actions through this one class.
 */
package com.valvilio.travel.consumer.view.fragments.home;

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
 * Holds only static factory methods and the two nested action classes; nothing here keeps shared
 * state, so calls can happen in any order.
 */
public class RecommendAreaListFragmentDirections {
    /**
     * Private and empty so the class is used only through its static methods and never
     * instantiated.
     */
    private RecommendAreaListFragmentDirections() {
    }

    /**
     * This is the only factory here with a required argument. The null check runs in the
     * constructor, so a null pathId fails with IllegalArgumentException at this call rather than
     * later when navigating.
     */
    @NonNull
    public static ActionToAreaTop actionToAreaTop(@NonNull String pathId) {
        return new ActionToAreaTop(pathId);
    }

    /**
     * No argument is required for this action. A fresh instance has an empty map, so every field
     * takes its default in getArguments until a setter stores a value.
     */
    @NonNull
    public static ActionRecommendToSearch actionRecommendToSearch() {
        return new ActionRecommendToSearch();
    }

    /**
     * From here to the end of the outer class, each method passes its parameters straight through
     * to the same-named method of MobileNavigationDirections and returns its result.
     */
    @NonNull
    public static NavDirections actionGlobalNetworkError() {
        return MobileNavigationDirections.actionGlobalNetworkError();
    }

    /**
     * All three parameters are Strings passed on in the order reservationId, actor,
     * lastCheckInTime. Swapping two of them would still compile, so callers must keep this order.
     */
    @NonNull
    public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(
            @Nullable String reservationId, @Nullable String actor,
            @Nullable String lastCheckInTime) {
        return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, lastCheckInTime);
    }

    /**
     * Forwards the reservation object and actor string in that order; both may be null as far as
     * this method is concerned.
     */
    @NonNull
    public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
            @Nullable ShortenReservation reservation, @Nullable String actor) {
        return MobileNavigationDirections.openReservationStep1Layout(reservation, actor);
    }

    /**
     * Forwards a single nullable reservation id.
     */
    @NonNull
    public static MobileNavigationDirections.OpenReservationDetail openReservationDetail(
            @Nullable String reservationId) {
        return MobileNavigationDirections.openReservationDetail(reservationId);
    }

    /**
     * Forwards the coupon reference as given, with no null check of its own.
     */
    @NonNull
    public static MobileNavigationDirections.GotoSalePromotionConditions gotoSalePromotionConditions(
            @Nullable ApplicableCoupon coupon) {
        return MobileNavigationDirections.gotoSalePromotionConditions(coupon);
    }

    /**
     * Takes the cancel-policy object first and the check-in date string second, and forwards them
     * in that order.
     */
    @NonNull
    public static MobileNavigationDirections.OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
            @Nullable CancelPolicyDetail cancel, @Nullable String checkInDate) {
        return MobileNavigationDirections.openReservationCancelDetailBreakdown(cancel, checkInDate);
    }

    /**
     * Forwards the room-detail request object unchanged.
     */
    @NonNull
    public static MobileNavigationDirections.OpenReservationToRoomDetail openReservationToRoomDetail(
            @Nullable ReservationRoomDetailRequest planItem) {
        return MobileNavigationDirections.openReservationToRoomDetail(planItem);
    }

    /**
     * Actions without arguments return plain NavDirections rather than a named subclass, so there
     * are no setters to chain on the result.
     */
    @NonNull
    public static NavDirections openGuestReservations() {
        return MobileNavigationDirections.openGuestReservations();
    }

    /**
     * Same shape as openGuestReservations: no arguments, plain NavDirections returned.
     */
    @NonNull
    public static NavDirections actionSortFilter() {
        return MobileNavigationDirections.actionSortFilter();
    }

    /**
     * Forwards the nullable response string unchanged.
     */
    @NonNull
    public static MobileNavigationDirections.ActionSystemUnderMaintenance actionSystemUnderMaintenance(
            @Nullable String response) {
        return MobileNavigationDirections.actionSystemUnderMaintenance(response);
    }

    @NonNull
    public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(
            @NonNull String url) {
        return MobileNavigationDirections.actionCookieBrowser(url);
    }

    /**
     * Action to the area-top destination. It always carries pathId from construction onward, plus
     * up to seven optional fields that the caller sets by chaining before navigating.
     */
    public static class ActionToAreaTop implements NavDirections {
        /**
         * Raw HashMap keyed by the exact Bundle key strings, holding only the values set so far.
         * Whether a key is present matters to equals, so "never set" and "set to null" are
         * distinct states. Values are stored as Object, and each getter casts back to the type its
         * setter accepts.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private, so instances come only from actionToAreaTop; this guarantees that the pathId
         * key is in the map for the whole life of every instance.
         */
        private ActionToAreaTop(@NonNull String pathId) {
            // @NonNull is only an annotation and is not enforced at run time, so this explicit
            // check is what actually rejects null.
            if (pathId == null) {
                throw new IllegalArgumentException("Argument \"pathId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("pathId", pathId);
        }

        /**
         * Repeats the constructor's null check so the required key can never be replaced by null
         * later. The put overwrites the earlier value, and returning this lets calls chain.
         */
        @NonNull
        public ActionToAreaTop setPathId(@NonNull String pathId) {
            if (pathId == null) {
                throw new IllegalArgumentException("Argument \"pathId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("pathId", pathId);
            return this;
        }

        /**
         * Each optional setter overwrites any earlier value for its key. Passing null still stores
         * the key; getArguments then writes the same null as if the setter had never been called,
         * but equals treats the two instances as different.
         */
        @NonNull
        public ActionToAreaTop setPlaceName(@Nullable String placeName) {
            this.arguments.put("placeName", placeName);
            return this;
        }

        /**
         * The key is spelled "HeaderURL" with capitals. getArguments, the getter and the receiving
         * destination must all use this exact spelling, because Bundle keys are case-sensitive.
         */
        @NonNull
        public ActionToAreaTop setHeaderURL(@Nullable String HeaderURL) {
            this.arguments.put("HeaderURL", HeaderURL);
            return this;
        }

        /**
         * CheckInDate and CheckOutDate are kept as plain strings. Nothing here parses them or
         * checks that the check-in date comes before the check-out date.
         */
        @NonNull
        public ActionToAreaTop setCheckInDate(@Nullable String CheckInDate) {
            this.arguments.put("CheckInDate", CheckInDate);
            return this;
        }

        @NonNull
        public ActionToAreaTop setCheckOutDate(@Nullable String CheckOutDate) {
            this.arguments.put("CheckOutDate", CheckOutDate);
            return this;
        }

        /**
         * The int is autoboxed into the map. There is no range check, so a value such as 0 or -1
         * is passed into the Bundle unchanged.
         */
        @NonNull
        public ActionToAreaTop setAdultsCount(int AdultsCount) {
            this.arguments.put("AdultsCount", AdultsCount);
            return this;
        }

        /**
         * Same handling as setAdultsCount: the value is stored boxed, with no range check.
         */
        @NonNull
        public ActionToAreaTop setRoomCount(int RoomCount) {
            this.arguments.put("RoomCount", RoomCount);
            return this;
        }

        /**
         * ChildrenAges is a single string, not a list. Any encoding of several ages within it is
         * left to the caller and the receiver.
         */
        @NonNull
        public ActionToAreaTop setChildrenAges(@Nullable String ChildrenAges) {
            this.arguments.put("ChildrenAges", ChildrenAges);
            return this;
        }

        /**
         * Builds a new Bundle on every call, with exactly one entry for each of the eight keys.
         * Each entry holds the stored value or, if the key was never set, a default. For example,
         * an instance made with actionToAreaTop("p") and then setAdultsCount(3) yields pathId "p",
         * AdultsCount 3, RoomCount 1, and null for the five string fields.
         */
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __outResult = new Bundle();
            // This branch is always taken because the constructor stores pathId, which is why
            // there is no else branch with a default.
            if (arguments.containsKey("pathId")) {
                String pathId = (String) arguments.get("pathId");
                __outResult.putString("pathId", pathId);
            }
            if (arguments.containsKey("placeName")) {
                String placeName = (String) arguments.get("placeName");
                __outResult.putString("placeName", placeName);
            } else {
                // A null is put explicitly so that the key still exists in the Bundle when unset;
                // Bundle.containsKey then returns true for it.
                __outResult.putString("placeName", null);
            }
            if (arguments.containsKey("HeaderURL")) {
                String HeaderURL = (String) arguments.get("HeaderURL");
                __outResult.putString("HeaderURL", HeaderURL);
            } else {
                __outResult.putString("HeaderURL", null);
            }
            if (arguments.containsKey("CheckInDate")) {
                String CheckInDate = (String) arguments.get("CheckInDate");
                __outResult.putString("CheckInDate", CheckInDate);
            } else {
                __outResult.putString("CheckInDate", null);
            }
            if (arguments.containsKey("CheckOutDate")) {
                String CheckOutDate = (String) arguments.get("CheckOutDate");
                __outResult.putString("CheckOutDate", CheckOutDate);
            } else {
                __outResult.putString("CheckOutDate", null);
            }
            if (arguments.containsKey("AdultsCount")) {
                // The cast unboxes the Integer stored by setAdultsCount back to int before it goes
                // into the Bundle.
                int AdultsCount = (int) arguments.get("AdultsCount");
                __outResult.putInt("AdultsCount", AdultsCount);
            } else {
                // Default when setAdultsCount was never called: 2 adults.
                __outResult.putInt("AdultsCount", 2);
            }
            if (arguments.containsKey("RoomCount")) {
                int RoomCount = (int) arguments.get("RoomCount");
                __outResult.putInt("RoomCount", RoomCount);
            } else {
                // Default when setRoomCount was never called: 1 room.
                __outResult.putInt("RoomCount", 1);
            }
            if (arguments.containsKey("ChildrenAges")) {
                String ChildrenAges = (String) arguments.get("ChildrenAges");
                __outResult.putString("ChildrenAges", ChildrenAges);
            } else {
                __outResult.putString("ChildrenAges", null);
            }
            return __outResult;
        }

        /**
         * Returns the resource id of this action, which the navigation library uses to pick the
         * destination. It is the same constant for every instance and also feeds into equals and
         * hashCode.
         */
        @Override
        public int getActionId() {
            return R.id.action_to_area_top;
        }

        /**
         * Cannot return null, because both the constructor and setPathId reject null before
         * storing.
         */
        @NonNull
        public String getPathId() {
            return (String) arguments.get("pathId");
        }

        /**
         * Reads the map directly, so it returns null both when the value was never set and when
         * null was set. Only equals tells these two cases apart.
         */
        @Nullable
        public String getPlaceName() {
            return (String) arguments.get("placeName");
        }

        @Nullable
        public String getHeaderURL() {
            return (String) arguments.get("HeaderURL");
        }

        @Nullable
        public String getCheckInDate() {
            return (String) arguments.get("CheckInDate");
        }

        @Nullable
        public String getCheckOutDate() {
            return (String) arguments.get("CheckOutDate");
        }

        /**
         * Returns only what setAdultsCount stored. The default of 2 is applied in getArguments,
         * not here.
         */
        public int getAdultsCount() {
            return (int) arguments.get("AdultsCount");
        }

        /**
         * Likewise returns only what setRoomCount stored; the default of 1 lives in getArguments.
         */
        public int getRoomCount() {
            return (int) arguments.get("RoomCount");
        }

        @Nullable
        public String getChildrenAges() {
            return (String) arguments.get("ChildrenAges");
        }

        /**
         * Two instances are equal only if they are the same class, have the same set of keys
         * present, hold equal values for each key, and share the action id. For example, two
         * instances built with actionToAreaTop("p") and setRoomCount(2) are equal, but adding
         * setPlaceName(null) to one of them makes them unequal.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionToAreaTop that = (ActionToAreaTop) object;
            // Presence is compared before value for each key. Without this step, an unset key and
            // a key set to null would compare equal, since both getters return null.
            if (arguments.containsKey("pathId") != that.arguments.containsKey("pathId")) {
                return false;
            }
            // Null-safe comparison: equals is called only when this side is non-null; otherwise
            // the other side must also be null.
            if (getPathId() != null ? !getPathId().equals(that.getPathId()) : that.getPathId() != null) {
                return false;
            }
            if (arguments.containsKey("placeName") != that.arguments.containsKey("placeName")) {
                return false;
            }
            if (getPlaceName() != null ? !getPlaceName().equals(that.getPlaceName()) : that.getPlaceName() != null) {
                return false;
            }
            if (arguments.containsKey("HeaderURL") != that.arguments.containsKey("HeaderURL")) {
                return false;
            }
            if (getHeaderURL() != null ? !getHeaderURL().equals(that.getHeaderURL()) : that.getHeaderURL() != null) {
                return false;
            }
            if (arguments.containsKey("CheckInDate") != that.arguments.containsKey("CheckInDate")) {
                return false;
            }
            if (getCheckInDate() != null ? !getCheckInDate().equals(that.getCheckInDate()) : that.getCheckInDate() != null) {
                return false;
            }
            if (arguments.containsKey("CheckOutDate") != that.arguments.containsKey("CheckOutDate")) {
                return false;
            }
            if (getCheckOutDate() != null ? !getCheckOutDate().equals(that.getCheckOutDate()) : that.getCheckOutDate() != null) {
                return false;
            }
            if (arguments.containsKey("AdultsCount") != that.arguments.containsKey("AdultsCount")) {
                return false;
            }
            // Primitive ints, so they are compared with != rather than equals.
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
            if (getChildrenAges() != null ? !getChildrenAges().equals(that.getChildrenAges()) : that.getChildrenAges() != null) {
                return false;
            }
            // Both sides return the same R.id constant within this class, so this check never
            // changes the result for two ActionToAreaTop instances.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Combines every compared field with the usual multiply-by-31 scheme. Key presence is not
         * hashed, so an instance with a key set to null and one with the key unset share a hash
         * code; this is allowed even though equals tells them apart.
         */
        @Override
        public int hashCode() {
            int result = 1;
            // The result starts at 1, and each step multiplies by 31 before adding the next
            // field's hash. Field order therefore matters: swapping the CheckInDate and
            // CheckOutDate values gives a different hash.
            result = 31 * result + (getPathId() != null ? getPathId().hashCode() : 0);
            result = 31 * result + (getPlaceName() != null ? getPlaceName().hashCode() : 0);
            result = 31 * result + (getHeaderURL() != null ? getHeaderURL().hashCode() : 0);
            result = 31 * result + (getCheckInDate() != null ? getCheckInDate().hashCode() : 0);
            result = 31 * result + (getCheckOutDate() != null ? getCheckOutDate().hashCode() : 0);
            // An int field adds its own value. For example, AdultsCount 2 adds 2 at this step, and
            // that contribution is then multiplied by 31 once for each later field.
            result = 31 * result + getAdultsCount();
            result = 31 * result + getRoomCount();
            result = 31 * result + (getChildrenAges() != null ? getChildrenAges().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Lists the action id and every field through its getter for logging; null fields print as
         * "null".
         */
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
    }

    /**
     * Action to the search destination. All 18 arguments are optional, and each one takes its
     * default in getArguments until a setter stores a value.
     */
    public static class ActionRecommendToSearch implements NavDirections {
        /**
         * Same role as ActionToAreaTop's map: it holds only the keys set so far, under their exact
         * Bundle key spellings, and key presence affects equals.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Leaves the map empty, so an unmodified instance produces a Bundle made entirely of
         * defaults.
         */
        private ActionRecommendToSearch() {
        }

        @NonNull
        public ActionRecommendToSearch setSearchText(@Nullable String SearchText) {
            this.arguments.put("SearchText", SearchText);
            return this;
        }

        /**
         * PathIdScope and PathID are separate keys, and both may be set at once; nothing here
         * enforces any relation between them.
         */
        @NonNull
        public ActionRecommendToSearch setPathIdScope(@Nullable String PathIdScope) {
            this.arguments.put("PathIdScope", PathIdScope);
            return this;
        }

        /**
         * The key is spelled "PathID" here but "pathId" in ActionToAreaTop. The two classes do not
         * share keys, so a value set on one action is not read under the other's spelling.
         */
        @NonNull
        public ActionRecommendToSearch setPathID(@Nullable String PathID) {
            this.arguments.put("PathID", PathID);
            return this;
        }

        @NonNull
        public ActionRecommendToSearch setCheckInDate(@Nullable String CheckInDate) {
            this.arguments.put("CheckInDate", CheckInDate);
            return this;
        }

        @NonNull
        public ActionRecommendToSearch setCheckOutDate(@Nullable String CheckOutDate) {
            this.arguments.put("CheckOutDate", CheckOutDate);
            return this;
        }

        @NonNull
        public ActionRecommendToSearch setAdultsCount(int AdultsCount) {
            this.arguments.put("AdultsCount", AdultsCount);
            return this;
        }

        @NonNull
        public ActionRecommendToSearch setRoomCount(int RoomCount) {
            this.arguments.put("RoomCount", RoomCount);
            return this;
        }

        /**
         * Latitude, Longitude and ZoomLevel are stored and passed on as text without parsing. Any
         * number format the receiver needs must already be in the string.
         */
        @NonNull
        public ActionRecommendToSearch setLatitude(@Nullable String Latitude) {
            this.arguments.put("Latitude", Latitude);
            return this;
        }

        @NonNull
        public ActionRecommendToSearch setLongitude(@Nullable String Longitude) {
            this.arguments.put("Longitude", Longitude);
            return this;
        }

        @NonNull
        public ActionRecommendToSearch setZoomLevel(@Nullable String ZoomLevel) {
            this.arguments.put("ZoomLevel", ZoomLevel);
            return this;
        }

        @NonNull
        public ActionRecommendToSearch setChildrenAges(@Nullable String ChildrenAges) {
            this.arguments.put("ChildrenAges", ChildrenAges);
            return this;
        }

        @NonNull
        public ActionRecommendToSearch setFeatures(@Nullable String Features) {
            this.arguments.put("Features", Features);
            return this;
        }

        /**
         * MinPrice and MaxPrice are independent strings; there is no check that the minimum is
         * below the maximum.
         */
        @NonNull
        public ActionRecommendToSearch setMinPrice(@Nullable String MinPrice) {
            this.arguments.put("MinPrice", MinPrice);
            return this;
        }

        @NonNull
        public ActionRecommendToSearch setMaxPrice(@Nullable String MaxPrice) {
            this.arguments.put("MaxPrice", MaxPrice);
            return this;
        }

        /**
         * StarRatings and ReviewScores are single strings, so several ratings within one value
         * must use whatever encoding the receiver expects.
         */
        @NonNull
        public ActionRecommendToSearch setStarRatings(@Nullable String StarRatings) {
            this.arguments.put("StarRatings", StarRatings);
            return this;
        }

        @NonNull
        public ActionRecommendToSearch setReviewScores(@Nullable String ReviewScores) {
            this.arguments.put("ReviewScores", ReviewScores);
            return this;
        }

        /**
         * This key starts with a lower-case letter, unlike most keys in this class; the exact
         * spelling must match what the destination reads.
         */
        @NonNull
        public ActionRecommendToSearch setSearchFromPageType(@Nullable String searchFromPageType) {
            this.arguments.put("searchFromPageType", searchFromPageType);
            return this;
        }

        /**
         * The boolean is autoboxed into the map and read back by a cast in getArguments and
         * getSearchProviderRedirect.
         */
        @NonNull
        public ActionRecommendToSearch setSearchProviderRedirect(boolean searchProviderRedirect) {
            this.arguments.put("searchProviderRedirect", searchProviderRedirect);
            return this;
        }

        /**
         * Produces all 18 entries on every call. For example, new
         * ActionRecommendToSearch().setSearchText("x") yields SearchText "x", AdultsCount 2,
         * RoomCount 1, searchProviderRedirect false, and null for the other fourteen string keys.
         */
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __outResult = new Bundle();
            if (arguments.containsKey("SearchText")) {
                String SearchText = (String) arguments.get("SearchText");
                __outResult.putString("SearchText", SearchText);
            } else {
                // Unset string keys are written as explicit nulls, so every key exists in the
                // Bundle whether or not it was set.
                __outResult.putString("SearchText", null);
            }
            if (arguments.containsKey("PathIdScope")) {
                String PathIdScope = (String) arguments.get("PathIdScope");
                __outResult.putString("PathIdScope", PathIdScope);
            } else {
                __outResult.putString("PathIdScope", null);
            }
            if (arguments.containsKey("PathID")) {
                String PathID = (String) arguments.get("PathID");
                __outResult.putString("PathID", PathID);
            } else {
                __outResult.putString("PathID", null);
            }
            if (arguments.containsKey("CheckInDate")) {
                String CheckInDate = (String) arguments.get("CheckInDate");
                __outResult.putString("CheckInDate", CheckInDate);
            } else {
                __outResult.putString("CheckInDate", null);
            }
            if (arguments.containsKey("CheckOutDate")) {
                String CheckOutDate = (String) arguments.get("CheckOutDate");
                __outResult.putString("CheckOutDate", CheckOutDate);
            } else {
                __outResult.putString("CheckOutDate", null);
            }
            if (arguments.containsKey("AdultsCount")) {
                int AdultsCount = (int) arguments.get("AdultsCount");
                __outResult.putInt("AdultsCount", AdultsCount);
            } else {
                // Default of 2 adults, matching ActionToAreaTop.
                __outResult.putInt("AdultsCount", 2);
            }
            if (arguments.containsKey("RoomCount")) {
                int RoomCount = (int) arguments.get("RoomCount");
                __outResult.putInt("RoomCount", RoomCount);
            } else {
                // Default of 1 room, matching ActionToAreaTop.
                __outResult.putInt("RoomCount", 1);
            }
            if (arguments.containsKey("Latitude")) {
                String Latitude = (String) arguments.get("Latitude");
                __outResult.putString("Latitude", Latitude);
            } else {
                __outResult.putString("Latitude", null);
            }
            if (arguments.containsKey("Longitude")) {
                String Longitude = (String) arguments.get("Longitude");
                __outResult.putString("Longitude", Longitude);
            } else {
                __outResult.putString("Longitude", null);
            }
            if (arguments.containsKey("ZoomLevel")) {
                String ZoomLevel = (String) arguments.get("ZoomLevel");
                __outResult.putString("ZoomLevel", ZoomLevel);
            } else {
                __outResult.putString("ZoomLevel", null);
            }
            if (arguments.containsKey("ChildrenAges")) {
                String ChildrenAges = (String) arguments.get("ChildrenAges");
                __outResult.putString("ChildrenAges", ChildrenAges);
            } else {
                __outResult.putString("ChildrenAges", null);
            }
            if (arguments.containsKey("Features")) {
                String Features = (String) arguments.get("Features");
                __outResult.putString("Features", Features);
            } else {
                __outResult.putString("Features", null);
            }
            if (arguments.containsKey("MinPrice")) {
                String MinPrice = (String) arguments.get("MinPrice");
                __outResult.putString("MinPrice", MinPrice);
            } else {
                __outResult.putString("MinPrice", null);
            }
            if (arguments.containsKey("MaxPrice")) {
                String MaxPrice = (String) arguments.get("MaxPrice");
                __outResult.putString("MaxPrice", MaxPrice);
            } else {
                __outResult.putString("MaxPrice", null);
            }
            if (arguments.containsKey("StarRatings")) {
                String StarRatings = (String) arguments.get("StarRatings");
                __outResult.putString("StarRatings", StarRatings);
            } else {
                __outResult.putString("StarRatings", null);
            }
            if (arguments.containsKey("ReviewScores")) {
                String ReviewScores = (String) arguments.get("ReviewScores");
                __outResult.putString("ReviewScores", ReviewScores);
            } else {
                __outResult.putString("ReviewScores", null);
            }
            if (arguments.containsKey("searchFromPageType")) {
                String searchFromPageType = (String) arguments.get("searchFromPageType");
                __outResult.putString("searchFromPageType", searchFromPageType);
            } else {
                __outResult.putString("searchFromPageType", null);
            }
            if (arguments.containsKey("searchProviderRedirect")) {
                // The cast unboxes the Boolean stored by setSearchProviderRedirect.
                boolean searchProviderRedirect = (boolean) arguments.get("searchProviderRedirect");
                __outResult.putBoolean("searchProviderRedirect", searchProviderRedirect);
            } else {
                // Default when setSearchProviderRedirect was never called: false.
                __outResult.putBoolean("searchProviderRedirect", false);
            }
            return __outResult;
        }

        /**
         * The resource id of the search action; it is constant for this class and is included in
         * equals and hashCode.
         */
        @Override
        public int getActionId() {
            return R.id.action_recommend_to_search;
        }

        /**
         * Like all the string getters here, it reads the map directly and returns null both when
         * the value was never set and when null was set.
         */
        @Nullable
        public String getSearchText() {
            return (String) arguments.get("SearchText");
        }

        @Nullable
        public String getPathIdScope() {
            return (String) arguments.get("PathIdScope");
        }

        @Nullable
        public String getPathID() {
            return (String) arguments.get("PathID");
        }

        @Nullable
        public String getCheckInDate() {
            return (String) arguments.get("CheckInDate");
        }

        @Nullable
        public String getCheckOutDate() {
            return (String) arguments.get("CheckOutDate");
        }

        /**
         * Returns only the stored value; the default of 2 is applied in getArguments, not here.
         */
        public int getAdultsCount() {
            return (int) arguments.get("AdultsCount");
        }

        /**
         * Returns only the stored value; the default of 1 is applied in getArguments.
         */
        public int getRoomCount() {
            return (int) arguments.get("RoomCount");
        }

        @Nullable
        public String getLatitude() {
            return (String) arguments.get("Latitude");
        }

        @Nullable
        public String getLongitude() {
            return (String) arguments.get("Longitude");
        }

        @Nullable
        public String getZoomLevel() {
            return (String) arguments.get("ZoomLevel");
        }

        @Nullable
        public String getChildrenAges() {
            return (String) arguments.get("ChildrenAges");
        }

        @Nullable
        public String getFeatures() {
            return (String) arguments.get("Features");
        }

        @Nullable
        public String getMinPrice() {
            return (String) arguments.get("MinPrice");
        }

        @Nullable
        public String getMaxPrice() {
            return (String) arguments.get("MaxPrice");
        }

        @Nullable
        public String getStarRatings() {
            return (String) arguments.get("StarRatings");
        }

        @Nullable
        public String getReviewScores() {
            return (String) arguments.get("ReviewScores");
        }

        @Nullable
        public String getSearchFromPageType() {
            return (String) arguments.get("searchFromPageType");
        }

        /**
         * Returns only what setSearchProviderRedirect stored; the default of false is applied in
         * getArguments, not here.
         */
        public boolean getSearchProviderRedirect() {
            return (boolean) arguments.get("searchProviderRedirect");
        }

        /**
         * Same rule as ActionToAreaTop.equals, applied to all 18 keys in declaration order: same
         * class, same keys present, equal values, same action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionRecommendToSearch that = (ActionRecommendToSearch) object;
            // Checking presence first keeps a key set to null distinct from a key never set, even
            // though the getter returns null for both.
            if (arguments.containsKey("SearchText") != that.arguments.containsKey("SearchText")) {
                return false;
            }
            if (getSearchText() != null ? !getSearchText().equals(that.getSearchText()) : that.getSearchText() != null) {
                return false;
            }
            if (arguments.containsKey("PathIdScope") != that.arguments.containsKey("PathIdScope")) {
                return false;
            }
            if (getPathIdScope() != null ? !getPathIdScope().equals(that.getPathIdScope()) : that.getPathIdScope() != null) {
                return false;
            }
            if (arguments.containsKey("PathID") != that.arguments.containsKey("PathID")) {
                return false;
            }
            if (getPathID() != null ? !getPathID().equals(that.getPathID()) : that.getPathID() != null) {
                return false;
            }
            if (arguments.containsKey("CheckInDate") != that.arguments.containsKey("CheckInDate")) {
                return false;
            }
            if (getCheckInDate() != null ? !getCheckInDate().equals(that.getCheckInDate()) : that.getCheckInDate() != null) {
                return false;
            }
            if (arguments.containsKey("CheckOutDate") != that.arguments.containsKey("CheckOutDate")) {
                return false;
            }
            if (getCheckOutDate() != null ? !getCheckOutDate().equals(that.getCheckOutDate()) : that.getCheckOutDate() != null) {
                return false;
            }
            if (arguments.containsKey("AdultsCount") != that.arguments.containsKey("AdultsCount")) {
                return false;
            }
            // Primitive ints, compared directly.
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
            if (getLatitude() != null ? !getLatitude().equals(that.getLatitude()) : that.getLatitude() != null) {
                return false;
            }
            if (arguments.containsKey("Longitude") != that.arguments.containsKey("Longitude")) {
                return false;
            }
            if (getLongitude() != null ? !getLongitude().equals(that.getLongitude()) : that.getLongitude() != null) {
                return false;
            }
            if (arguments.containsKey("ZoomLevel") != that.arguments.containsKey("ZoomLevel")) {
                return false;
            }
            if (getZoomLevel() != null ? !getZoomLevel().equals(that.getZoomLevel()) : that.getZoomLevel() != null) {
                return false;
            }
            if (arguments.containsKey("ChildrenAges") != that.arguments.containsKey("ChildrenAges")) {
                return false;
            }
            if (getChildrenAges() != null ? !getChildrenAges().equals(that.getChildrenAges()) : that.getChildrenAges() != null) {
                return false;
            }
            if (arguments.containsKey("Features") != that.arguments.containsKey("Features")) {
                return false;
            }
            if (getFeatures() != null ? !getFeatures().equals(that.getFeatures()) : that.getFeatures() != null) {
                return false;
            }
            if (arguments.containsKey("MinPrice") != that.arguments.containsKey("MinPrice")) {
                return false;
            }
            if (getMinPrice() != null ? !getMinPrice().equals(that.getMinPrice()) : that.getMinPrice() != null) {
                return false;
            }
            if (arguments.containsKey("MaxPrice") != that.arguments.containsKey("MaxPrice")) {
                return false;
            }
            if (getMaxPrice() != null ? !getMaxPrice().equals(that.getMaxPrice()) : that.getMaxPrice() != null) {
                return false;
            }
            if (arguments.containsKey("StarRatings") != that.arguments.containsKey("StarRatings")) {
                return false;
            }
            if (getStarRatings() != null ? !getStarRatings().equals(that.getStarRatings()) : that.getStarRatings() != null) {
                return false;
            }
            if (arguments.containsKey("ReviewScores") != that.arguments.containsKey("ReviewScores")) {
                return false;
            }
            if (getReviewScores() != null ? !getReviewScores().equals(that.getReviewScores()) : that.getReviewScores() != null) {
                return false;
            }
            if (arguments.containsKey("searchFromPageType") != that.arguments.containsKey("searchFromPageType")) {
                return false;
            }
            if (getSearchFromPageType() != null ? !getSearchFromPageType().equals(that.getSearchFromPageType()) : that.getSearchFromPageType() != null) {
                return false;
            }
            // The boolean key gets the same presence check as the string keys, so an explicit
            // setSearchProviderRedirect(false) differs from never calling the setter.
            if (arguments.containsKey("searchProviderRedirect") != that.arguments.containsKey("searchProviderRedirect")) {
                return false;
            }
            // Primitive booleans, compared with !=.
            if (getSearchProviderRedirect() != that.getSearchProviderRedirect()) {
                return false;
            }
            // Both sides return the same constant within this class, so this check never changes
            // the result here.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Same multiply-by-31 scheme over all 18 fields plus the action id; field order and every
         * value affect the result, but key presence does not.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getSearchText() != null ? getSearchText().hashCode() : 0);
            result = 31 * result + (getPathIdScope() != null ? getPathIdScope().hashCode() : 0);
            result = 31 * result + (getPathID() != null ? getPathID().hashCode() : 0);
            result = 31 * result + (getCheckInDate() != null ? getCheckInDate().hashCode() : 0);
            result = 31 * result + (getCheckOutDate() != null ? getCheckOutDate().hashCode() : 0);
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
            // The boolean adds 1 for true and 0 for false, instead of the 1231 and 1237 that
            // Boolean.hashCode gives.
            result = 31 * result + (getSearchProviderRedirect() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Prints the action id and all 18 fields through their getters in declaration order, for
         * logging.
         */
        @Override
        public String toString() {
            return "ActionRecommendToSearch(actionId=" + getActionId() + "){"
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
    }
}
