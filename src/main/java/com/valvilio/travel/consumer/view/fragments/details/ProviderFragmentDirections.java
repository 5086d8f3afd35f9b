/*
 * Builds the navigation actions that the provider detail screen can fire, each as a NavDirections
 * object that pairs a fixed action ID with an argument Bundle. The static factories take the
 * arguments an action needs, and each returned holder keeps its values in a private HashMap under
 * the exact key names the destination reads. Callers may chain setters to add optional values,
 * then hand the holder to a navigator, which calls getActionId and getArguments. getArguments
 * copies every stored value into a fresh Bundle and writes a fixed default for each optional key
 * that was never set. Values marked non-null are checked in constructors and setters, so a missing
 * one fails with IllegalArgumentException before any navigation starts, and the global-action
 * factories only forward to MobileNavigationDirections.
 */
package com.valvilio.travel.consumer.view.fragments.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.google.android.gms.maps.model.LatLng;
import com.valvilio.common.entities.ProviderFilter;
import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.common.Price;
import com.valvilio.common.entities.common.Terminal;
import com.valvilio.common.entities.details.Covid;
import com.valvilio.common.entities.details.Highlight;
import com.valvilio.common.entities.details.Item;
import com.valvilio.common.entities.details.ItemOfPlan;
import com.valvilio.common.entities.details.Plan;
import com.valvilio.common.entities.details.PlanOfItem;
import com.valvilio.common.entities.providerReview.FilterData;
import com.valvilio.common.entities.providerReview.Reviews;
import com.valvilio.common.entities.providerReview.UserSelectedFilterData;
import com.valvilio.common.entities.request.BookingStep1Request;
import com.valvilio.common.entities.request.ReservationRoomDetailRequest;
import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.MobileNavigationDirections;
import com.valvilio.travel.consumer.R;
import com.valvilio.travel.consumer.view.vo.GridVo;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Only static members live here: the factories return ready-to-use direction objects, and the
 * nested holder classes carry each action's arguments, so callers never need an instance of the
 * outer class.
 */
public class ProviderFragmentDirections {
    /**
     * Private so the class cannot be created; every use goes through the static factories below.
     */
    private ProviderFragmentDirections() {
    }

    /**
     * Returns a direction that carries only the action ID, so the destination receives an empty
     * argument Bundle and there is nothing to check or default.
     */
    public static NavDirections actionMapOption() {
        return new ActionOnlyNavDirections(R.id.action_map_option);
    }

    /**
     * All six String identifiers are required: a null in any of them makes the private constructor
     * throw IllegalArgumentException, so no half-filled holder is ever returned. The two counts
     * are plain ints with no range check, so zero or negative values pass through unchanged.
     * Prices, coupon flag, promotion ids, provider name and children ages are not taken here and
     * must be added afterwards through the setters on the returned object.
     */
    public static ActionDetailToBooking actionDetailToBooking(String providerId,
            String startServiceDate, String endServiceDate,
            String itemID, String ratePlanID, String itemRatePlanID,
            int numberOfAdults1, int numberOfUnits) {
        return new ActionDetailToBooking(providerId, startServiceDate, endServiceDate, itemID,
                ratePlanID, itemRatePlanID, numberOfAdults1, numberOfUnits);
    }

    /**
     * Both the booking request and the provider name must be non-null; the constructor throws
     * IllegalArgumentException otherwise, so a caller that only has a partial request must build
     * it fully before calling.
     */
    public static ActionLoginOption actionLoginOption(BookingStep1Request step1Request,
            String providerName) {
        return new ActionLoginOption(step1Request, providerName);
    }

    /**
     * Takes no arguments because every key of this action is optional; the returned holder starts
     * empty and getArguments fills defaults for anything the caller does not set.
     */
    public static ActionToSearchSuggestion actionToSearchSuggestion() {
        return new ActionToSearchSuggestion();
    }

    /**
     * The position and the expanded flag are primitives, so nothing can be null here; the returned
     * holder already has both keys, and the four optional keys are left for the setters.
     */
    public static ActionProviderDetailToGallery actionProviderDetailToGallery(int position,
            boolean galleryExpanded) {
        return new ActionProviderDetailToGallery(position, galleryExpanded);
    }

    /**
     * Only iGenre and providerType are checked for null; the room item, plan, ids, name and date
     * may be null and are stored as given. The two ints are stored boxed, so getArguments can
     * always write all eleven keys.
     */
    public static ActionProviderToRoom actionProviderToRoom(Item roomItem,
            ItemOfPlan roomOfPlan, Plan plan, String providerId,
            int night, int guest, String providerName, String checkInDate,
            String[] iGenre, boolean hasMemberOnly,
            String providerType) {
        return new ActionProviderToRoom(roomItem, roomOfPlan, plan, providerId, night, guest,
                providerName, checkInDate, iGenre, hasMemberOnly, providerType);
    }

    /**
     * Only igenre and contractType are checked for null; the plan objects, ids, name and date may
     * be null. The three counts are stored boxed and are not range-checked, so a night count of 0
     * reaches the destination unchanged.
     */
    public static ActionProviderToPlan actionProviderToPlan(Plan planItem,
            PlanOfItem planOfRoom, String id, String providerId,
            int night, int guest, int room, String providerName,
            String checkInDate, String[] igenre, boolean hasMemberOnly,
            String contractType) {
        return new ActionProviderToPlan(planItem, planOfRoom, id, providerId, night, guest, room,
                providerName, checkInDate, igenre, hasMemberOnly, contractType);
    }

    /**
     * Returns an empty holder whose getArguments writes seven keys from defaults unless setters
     * supply values, with isNavigationFromProviderInfo defaulting to true for this action.
     */
    public static ActionProviderDetailToCalendar actionProviderDetailToCalendar() {
        return new ActionProviderDetailToCalendar();
    }

    /**
     * Both the provider id and the filter array are required; an empty array is accepted, only a
     * null one is refused with IllegalArgumentException.
     */
    public static ActionProviderDetailToFilter actionProviderDetailToFilter(
            String providerId, ProviderFilter[] filterData) {
        return new ActionProviderDetailToFilter(providerId, filterData);
    }

    /**
     * Only the hotel id is required; the remaining fifteen keys of this action are optional and
     * fall back to defaults written by getArguments.
     */
    public static ActionSimilarToProvider actionSimilarToProvider(String hotelId) {
        return new ActionSimilarToProvider(hotelId);
    }

    /**
     * Returns an empty holder; getArguments then writes -1 for both maximums, false for both flags
     * and an empty coupon string unless the caller sets them.
     */
    public static ActionProviderDetailToAdultSelection actionProviderDetailToAdultSelection() {
        return new ActionProviderDetailToAdultSelection();
    }

    /**
     * The id, category and facility array are required and checked in that order, so when several
     * are null the message names the first one; the Japan quality flag is a primitive and needs no
     * check.
     */
    public static ActionToProviderReviewScreen actionToProviderReviewScreen(
            String providerId, String providerCategory,
            String[] providerFacilities, boolean isJapanQuality) {
        return new ActionToProviderReviewScreen(providerId, providerCategory, providerFacilities,
                isJapanQuality);
    }

    /**
     * The review item is the only argument and must be non-null, otherwise construction fails with
     * IllegalArgumentException.
     */
    public static ActionToReviewDetailsScreen actionToReviewDetailsScreen(
            Reviews reviewItem) {
        return new ActionToReviewDetailsScreen(reviewItem);
    }

    /**
     * Returns an empty holder; getArguments defaults resettable to true and
     * isNavigationFromProviderInfo to false, which differs from the provider calendar action
     * above.
     */
    public static ShowCalendarDialog showCalendarDialog() {
        return new ShowCalendarDialog();
    }

    /**
     * The terminal array must not be null but may be empty; it is stored by reference, not copied,
     * so later edits to the array show up in the Bundle.
     */
    public static ActionToNearbyTerminal actionToNearbyTerminal(
            Terminal[] nearbyTerminals) {
        return new ActionToNearbyTerminal(nearbyTerminals);
    }

    /**
     * The policy array must not be null; the translated-text flag is optional and defaults to
     * false in the Bundle.
     */
    public static ActionToCovidPolicy actionToCovidPolicy(Covid[] covidList) {
        return new ActionToCovidPolicy(covidList);
    }

    /**
     * Both the title and the facility array are required and are checked title first; an empty
     * title or empty array passes.
     */
    public static ActionToFacilityDetail actionToFacilityDetail(String title,
            GridVo[] facilityList) {
        return new ActionToFacilityDetail(title, facilityList);
    }

    /**
     * Returns an empty holder; all seven keys are optional and getArguments supplies null objects,
     * empty ids and false flags for any left unset.
     */
    public static ActionToCouponDetail actionToCouponDetail() {
        return new ActionToCouponDetail();
    }

    /**
     * Returns an empty holder; when the title and link are not set, getArguments writes fixed
     * fallback texts for both.
     */
    public static ShowTravelAward showTravelAward() {
        return new ShowTravelAward();
    }

    /**
     * Name, address and coordinates are all required and are checked in that order; the
     * coordinates travel as a LatLng object inside the Bundle.
     */
    public static ShowMapDetail showMapDetail(String locationName, String address,
            LatLng location) {
        return new ShowMapDetail(locationName, address, location);
    }

    /**
     * The highlight must be non-null; there are no optional keys for this action.
     */
    public static ActionToHighlightDetail actionToHighlightDetail(Highlight highlight) {
        return new ActionToHighlightDetail(highlight);
    }

    /**
     * Both filter objects are required and checked in order, filter data first, so a null user
     * selection is only reported once the filter data passed.
     */
    public static ActionToReviewFilterFragment actionToReviewFilterFragment(
            FilterData filterData,
            UserSelectedFilterData userSelectFilter) {
        return new ActionToReviewFilterFragment(filterData, userSelectFilter);
    }

    /**
     * Both values are primitives and are stored at construction, so getArguments always writes
     * both keys and needs no defaults.
     */
    public static ActionHomeToJapanQuality actionHomeToJapanQuality(boolean isDateless,
            int previousDestinationId) {
        return new ActionHomeToJapanQuality(isDateless, previousDestinationId);
    }

    /**
     * Same argument pair and storage as the Japan quality action, but getActionId returns a
     * different action ID.
     */
    public static ActionToAwardInfo actionToAwardInfo(boolean isDateless,
            int previousDestinationId) {
        return new ActionToAwardInfo(isDateless, previousDestinationId);
    }

    /**
     * Forwards to the shared MobileNavigationDirections so code on this screen can reach the
     * global network-error action through the same class it uses for local actions.
     */
    public static NavDirections actionGlobalNetworkError() {
        return MobileNavigationDirections.actionGlobalNetworkError();
    }

    /**
     * Forwards the three values unchanged to MobileNavigationDirections and returns its holder
     * type; any null checks for these values are up to that class, none happen here.
     */
    public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(
            String reservationId, String actor,
            String lastCheckInTime) {
        return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor,
                lastCheckInTime);
    }

    /**
     * Forwards the reservation and actor unchanged; the result is typed as the nested holder of
     * MobileNavigationDirections, so its setters and getters come from there.
     */
    public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
            ShortenReservation reservation, String actor) {
        return MobileNavigationDirections.openReservationStep1Layout(reservation, actor);
    }

    /**
     * Forwards the reservation id unchanged to the shared directions class.
     */
    public static MobileNavigationDirections.OpenReservationDetail openReservationDetail(
            String reservationId) {
        return MobileNavigationDirections.openReservationDetail(reservationId);
    }

    /**
     * Forwards the coupon object unchanged to the shared directions class.
     */
    public static MobileNavigationDirections.GotoSalePromotionConditions gotoSalePromotionConditions(
            ApplicableCoupon coupon) {
        return MobileNavigationDirections.gotoSalePromotionConditions(coupon);
    }

    /**
     * Forwards the response text unchanged to the shared directions class.
     */
    public static MobileNavigationDirections.ActionSystemUnderMaintenance actionSystemUnderMaintenance(
            String response) {
        return MobileNavigationDirections.actionSystemUnderMaintenance(response);
    }

    /**
     * Forwards the cancel policy detail and check-in date unchanged to the shared directions
     * class.
     */
    public static MobileNavigationDirections.OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
            CancelPolicyDetail cancel, String checkInDate) {
        return MobileNavigationDirections.openReservationCancelDetailBreakdown(cancel,
                checkInDate);
    }

    /**
     * Forwards the room detail request unchanged to the shared directions class.
     */
    public static MobileNavigationDirections.OpenReservationToRoomDetail openReservationToRoomDetail(
            ReservationRoomDetailRequest planItem) {
        return MobileNavigationDirections.openReservationToRoomDetail(planItem);
    }

    /**
     * Forwards the url text unchanged to the shared directions class.
     */
    public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(
            String url) {
        return MobileNavigationDirections.actionCookieBrowser(url);
    }

    /**
     * Returns the shared class's plain NavDirections for this global action; there are no
     * arguments to pass.
     */
    public static NavDirections openGuestReservations() {
        return MobileNavigationDirections.openGuestReservations();
    }

    /**
     * Returns the shared class's plain NavDirections for this global action; there are no
     * arguments to pass.
     */
    public static NavDirections actionSortFilter() {
        return MobileNavigationDirections.actionSortFilter();
    }

    /**
     * Holds the arguments of the detail-to-booking action. Six identifiers and two counts are put
     * by the constructor, and eight further keys are optional, so getArguments always writes
     * sixteen keys: ten set at construction and eight that fall back to null or, for providerName,
     * to an empty string.
     */
    public static class ActionDetailToBooking implements NavDirections {
        /**
         * Raw HashMap keyed by the Bundle argument names; values are Strings or boxed Integers.
         * Which keys are present matters: getArguments uses presence to choose between the stored
         * value and a default, and equals treats a set key and an unset key as different.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Checks each String before storing it, in parameter order, so the first null argument
         * decides the message of the IllegalArgumentException. Keys already put are discarded with
         * the unfinished object, because the constructor is private and the factory never returns
         * it on failure.
         */
        @SuppressWarnings("unchecked")
        private ActionDetailToBooking(String providerId, String startServiceDate,
                String endServiceDate, String itemID,
                String ratePlanID, String itemRatePlanID,
                int numberOfAdults1, int numberOfUnits) {
            if (providerId == null) {
                throw new IllegalArgumentException("Argument \"providerId\" is marked as non-null but was passed a null value.");
            }
            arguments.put("providerId", providerId);
            if (startServiceDate == null) {
                throw new IllegalArgumentException("Argument \"startServiceDate\" is marked as non-null but was passed a null value.");
            }
            arguments.put("startServiceDate", startServiceDate);
            if (endServiceDate == null) {
                throw new IllegalArgumentException("Argument \"endServiceDate\" is marked as non-null but was passed a null value.");
            }
            arguments.put("endServiceDate", endServiceDate);
            if (itemID == null) {
                throw new IllegalArgumentException("Argument \"itemID\" is marked as non-null but was passed a null value.");
            }
            arguments.put("itemID", itemID);
            if (ratePlanID == null) {
                throw new IllegalArgumentException("Argument \"ratePlanID\" is marked as non-null but was passed a null value.");
            }
            arguments.put("ratePlanID", ratePlanID);
            if (itemRatePlanID == null) {
                throw new IllegalArgumentException("Argument \"itemRatePlanID\" is marked as non-null but was passed a null value.");
            }
            arguments.put("itemRatePlanID", itemRatePlanID);
            // Stored under numberOfAdults_1, with an underscore the Java parameter lacks;
            // getArguments, equals and the receiving destination all depend on this exact key.
            arguments.put("numberOfAdults_1", numberOfAdults1);
            arguments.put("numberOfUnits", numberOfUnits);
        }

        /**
         * Keeps the constructor's non-null rule, so a required key can be replaced but never
         * cleared; each setter returns this so calls can be chained before navigating.
         */
        public ActionDetailToBooking setProviderId(String providerId) {
            if (providerId == null) {
                throw new IllegalArgumentException("Argument \"providerId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("providerId", providerId);
            return this;
        }

        /**
         * Same non-null rule as the constructor; the date stays plain text, with no format check
         * here.
         */
        public ActionDetailToBooking setStartServiceDate(String startServiceDate) {
            if (startServiceDate == null) {
                throw new IllegalArgumentException("Argument \"startServiceDate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("startServiceDate", startServiceDate);
            return this;
        }

        /**
         * Same non-null rule as the constructor; nothing compares this end date with the start
         * date.
         */
        public ActionDetailToBooking setEndServiceDate(String endServiceDate) {
            if (endServiceDate == null) {
                throw new IllegalArgumentException("Argument \"endServiceDate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("endServiceDate", endServiceDate);
            return this;
        }

        /**
         * Same non-null rule as the constructor for the item identifier.
         */
        public ActionDetailToBooking setItemID(String itemID) {
            if (itemID == null) {
                throw new IllegalArgumentException("Argument \"itemID\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("itemID", itemID);
            return this;
        }

        /**
         * Same non-null rule as the constructor for the rate plan identifier.
         */
        public ActionDetailToBooking setRatePlanID(String ratePlanID) {
            if (ratePlanID == null) {
                throw new IllegalArgumentException("Argument \"ratePlanID\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("ratePlanID", ratePlanID);
            return this;
        }

        /**
         * Same non-null rule as the constructor for the combined item and rate plan identifier.
         */
        public ActionDetailToBooking setItemRatePlanID(String itemRatePlanID) {
            if (itemRatePlanID == null) {
                throw new IllegalArgumentException("Argument \"itemRatePlanID\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("itemRatePlanID", itemRatePlanID);
            return this;
        }

        /**
         * Optional, so null is accepted and stored. Setting null and never calling this give the
         * same Bundle entry, a null string, but equals still tells the two holders apart because
         * only one of them contains the key.
         */
        public ActionDetailToBooking setPerRoomPriceBeforeDiscount(
                String perRoomPriceBeforeDiscount) {
            this.arguments.put("perRoomPriceBeforeDiscount", perRoomPriceBeforeDiscount);
            return this;
        }

        /**
         * Optional and unchecked like the price before discount; the value is kept as text, so any
         * number formatting is the caller's job.
         */
        public ActionDetailToBooking setPerRoomPriceAfterDiscount(
                String perRoomPriceAfterDiscount) {
            this.arguments.put("perRoomPriceAfterDiscount", perRoomPriceAfterDiscount);
            return this;
        }

        /**
         * Overwrites the count stored by the constructor; the key keeps its underscore form
         * numberOfAdults_1.
         */
        public ActionDetailToBooking setNumberOfAdults1(int numberOfAdults1) {
            this.arguments.put("numberOfAdults_1", numberOfAdults1);
            return this;
        }

        /**
         * Overwrites the count stored by the constructor; no range check, so 0 or a negative
         * number is passed on as given.
         */
        public ActionDetailToBooking setNumberOfUnits(int numberOfUnits) {
            this.arguments.put("numberOfUnits", numberOfUnits);
            return this;
        }

        /**
         * Holds text, not a boolean, so whatever String the caller gives travels unchanged and the
         * destination decides how to read it.
         */
        public ActionDetailToBooking setIsCouponSpecified(String isCouponSpecified) {
            this.arguments.put("isCouponSpecified", isCouponSpecified);
            return this;
        }

        /**
         * Optional first promotion id; null is accepted.
         */
        public ActionDetailToBooking setAppliedSalesPromotionId(
                String appliedSalesPromotionId) {
            this.arguments.put("appliedSalesPromotionId", appliedSalesPromotionId);
            return this;
        }

        /**
         * Stored under appliedSalesPromotionId_1, the key name with an underscore, which
         * getArguments and equals repeat.
         */
        public ActionDetailToBooking setAppliedSalesPromotionId1(
                String appliedSalesPromotionId1) {
            this.arguments.put("appliedSalesPromotionId_1", appliedSalesPromotionId1);
            return this;
        }

        /**
         * Stored under appliedSalesPromotionId_2; like the other promotion ids it may be null.
         */
        public ActionDetailToBooking setAppliedSalesPromotionId2(
                String appliedSalesPromotionId2) {
            this.arguments.put("appliedSalesPromotionId_2", appliedSalesPromotionId2);
            return this;
        }

        /**
         * Optional here although other actions require it; unset, getArguments writes an empty
         * string instead of null.
         */
        public ActionDetailToBooking setProviderName(String providerName) {
            this.arguments.put("providerName", providerName);
            return this;
        }

        /**
         * Optional text with no format check; unset, getArguments writes null.
         */
        public ActionDetailToBooking setChildrenAges(String childrenAges) {
            this.arguments.put("childrenAges", childrenAges);
            return this;
        }

        /**
         * Builds a new Bundle on each call from the current map, so setter calls made after one
         * call only show up in the next one.
         */
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Required keys are put by the constructor and setters cannot remove them, so these
            // first six branches always find their key.
            if (this.arguments.containsKey("providerId")) {
                String providerId = (String) this.arguments.get("providerId");
                __result.putString("providerId", providerId);
            }

            if (this.arguments.containsKey("startServiceDate")) {
                String startServiceDate = (String) this.arguments.get("startServiceDate");
                __result.putString("startServiceDate", startServiceDate);
            }

            if (this.arguments.containsKey("endServiceDate")) {
                String endServiceDate = (String) this.arguments.get("endServiceDate");
                __result.putString("endServiceDate", endServiceDate);
            }

            if (this.arguments.containsKey("itemID")) {
                String itemID = (String) this.arguments.get("itemID");
                __result.putString("itemID", itemID);
            }

            if (this.arguments.containsKey("ratePlanID")) {
                String ratePlanID = (String) this.arguments.get("ratePlanID");
                __result.putString("ratePlanID", ratePlanID);
            }

            if (this.arguments.containsKey("itemRatePlanID")) {
                String itemRatePlanID = (String) this.arguments.get("itemRatePlanID");
                __result.putString("itemRatePlanID", itemRatePlanID);
            }

            // An unset optional key still gets an explicit null entry, so the Bundle always holds
            // the key and the receiver never needs a presence check for it.
            if (this.arguments.containsKey("perRoomPriceBeforeDiscount")) {
                String perRoomPriceBeforeDiscount = (String) this.arguments.get(
                        "perRoomPriceBeforeDiscount");
                __result.putString("perRoomPriceBeforeDiscount", perRoomPriceBeforeDiscount);
            } else {
                __result.putString("perRoomPriceBeforeDiscount", null);
            }

            if (this.arguments.containsKey("perRoomPriceAfterDiscount")) {
                String perRoomPriceAfterDiscount = (String) this.arguments.get(
                        "perRoomPriceAfterDiscount");
                __result.putString("perRoomPriceAfterDiscount", perRoomPriceAfterDiscount);
            } else {
                __result.putString("perRoomPriceAfterDiscount", null);
            }

            // Unboxes the stored Integer before putInt; the constructor always stored one, so
            // there is a value to unbox.
            if (this.arguments.containsKey("numberOfAdults_1")) {
                int numberOfAdults1 = (Integer) this.arguments.get("numberOfAdults_1");
                __result.putInt("numberOfAdults_1", numberOfAdults1);
            }

            if (this.arguments.containsKey("numberOfUnits")) {
                int numberOfUnits = (Integer) this.arguments.get("numberOfUnits");
                __result.putInt("numberOfUnits", numberOfUnits);
            }

            if (this.arguments.containsKey("isCouponSpecified")) {
                String isCouponSpecified = (String) this.arguments.get("isCouponSpecified");
                __result.putString("isCouponSpecified", isCouponSpecified);
            } else {
                __result.putString("isCouponSpecified", null);
            }

            if (this.arguments.containsKey("appliedSalesPromotionId")) {
                String appliedSalesPromotionId = (String) this.arguments.get(
                        "appliedSalesPromotionId");
                __result.putString("appliedSalesPromotionId", appliedSalesPromotionId);
            } else {
                __result.putString("appliedSalesPromotionId", null);
            }

            if (this.arguments.containsKey("appliedSalesPromotionId_1")) {
                String appliedSalesPromotionId1 = (String) this.arguments.get(
                        "appliedSalesPromotionId_1");
                __result.putString("appliedSalesPromotionId_1", appliedSalesPromotionId1);
            } else {
                __result.putString("appliedSalesPromotionId_1", null);
            }

            if (this.arguments.containsKey("appliedSalesPromotionId_2")) {
                String appliedSalesPromotionId2 = (String) this.arguments.get(
                        "appliedSalesPromotionId_2");
                __result.putString("appliedSalesPromotionId_2", appliedSalesPromotionId2);
            } else {
                __result.putString("appliedSalesPromotionId_2", null);
            }

            if (this.arguments.containsKey("providerName")) {
                String providerName = (String) this.arguments.get("providerName");
                __result.putString("providerName", providerName);
            } else {
                // The only optional String of this action whose fallback is an empty string
                // instead of null, so a receiver sees a non-null provider name even when none was
                // set.
                __result.putString("providerName", "");
            }

            if (this.arguments.containsKey("childrenAges")) {
                String childrenAges = (String) this.arguments.get("childrenAges");
                __result.putString("childrenAges", childrenAges);
            } else {
                __result.putString("childrenAges", null);
            }

            return __result;
        }

        /**
         * Fixed action ID for this navigation step, the same for every instance; equals and
         * hashCode include it last.
         */
        @Override
        public int getActionId() {
            return R.id.action_detail_to_booking;
        }

        /**
         * Reads from the map, not from a Bundle, so it reflects setter calls made after
         * construction.
         */
        public String getProviderId() {
            return (String) this.arguments.get("providerId");
        }

        public String getStartServiceDate() {
            return (String) this.arguments.get("startServiceDate");
        }

        public String getEndServiceDate() {
            return (String) this.arguments.get("endServiceDate");
        }

        public String getItemID() {
            return (String) this.arguments.get("itemID");
        }

        public String getRatePlanID() {
            return (String) this.arguments.get("ratePlanID");
        }

        public String getItemRatePlanID() {
            return (String) this.arguments.get("itemRatePlanID");
        }

        /**
         * Returns null when never set, even though getArguments writes null as well; the two only
         * differ for optional keys with non-null defaults.
         */
        public String getPerRoomPriceBeforeDiscount() {
            return (String) this.arguments.get("perRoomPriceBeforeDiscount");
        }

        public String getPerRoomPriceAfterDiscount() {
            return (String) this.arguments.get("perRoomPriceAfterDiscount");
        }

        /**
         * Unboxes the stored Integer; the constructor always puts this key, so a value is present
         * for every instance.
         */
        public int getNumberOfAdults1() {
            return (Integer) this.arguments.get("numberOfAdults_1");
        }

        public int getNumberOfUnits() {
            return (Integer) this.arguments.get("numberOfUnits");
        }

        public String getIsCouponSpecified() {
            return (String) this.arguments.get("isCouponSpecified");
        }

        public String getAppliedSalesPromotionId() {
            return (String) this.arguments.get("appliedSalesPromotionId");
        }

        public String getAppliedSalesPromotionId1() {
            return (String) this.arguments.get("appliedSalesPromotionId_1");
        }

        public String getAppliedSalesPromotionId2() {
            return (String) this.arguments.get("appliedSalesPromotionId_2");
        }

        /**
         * Returns null when never set, while getArguments writes an empty string for the same
         * case, so code that compares the two sees different values.
         */
        public String getProviderName() {
            return (String) this.arguments.get("providerName");
        }

        public String getChildrenAges() {
            return (String) this.arguments.get("childrenAges");
        }

        /**
         * Compares key by key in a fixed order: for each key, first whether both holders set it,
         * then its value with a null-safe equals, and finally the action ID. Worked case: one
         * holder with setProviderName(null) and one where it was never called give the same Bundle
         * entry for other keys but differ here, because containsKey returns true for one and false
         * for the other.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (object != null && this.getClass() == object.getClass()) {
                    ActionDetailToBooking that = (ActionDetailToBooking) object;
                    // Presence is compared before the value so that an unset key and a key
                    // explicitly set to null do not count as equal.
                    if (this.arguments.containsKey("providerId") != that.arguments.containsKey(
                            "providerId")) {
                        return false;
                    } else {
                        if (this.getProviderId() != null ?
                                !this.getProviderId().equals(that.getProviderId()) :
                                that.getProviderId() != null) {
                            return false;
                        } else if (this.arguments.containsKey("startServiceDate")
                                != that.arguments.containsKey("startServiceDate")) {
                            return false;
                        } else {
                            if (this.getStartServiceDate() != null ?
                                    !this.getStartServiceDate().equals(that.getStartServiceDate()) :
                                    that.getStartServiceDate() != null) {
                                return false;
                            } else if (this.arguments.containsKey("endServiceDate")
                                    != that.arguments.containsKey("endServiceDate")) {
                                return false;
                            } else {
                                if (this.getEndServiceDate() != null ?
                                        !this.getEndServiceDate().equals(that.getEndServiceDate()) :
                                        that.getEndServiceDate() != null) {
                                    return false;
                                } else if (this.arguments.containsKey("itemID")
                                        != that.arguments.containsKey("itemID")) {
                                    return false;
                                } else {
                                    if (this.getItemID() != null ?
                                            !this.getItemID().equals(that.getItemID()) :
                                            that.getItemID() != null) {
                                        return false;
                                    } else if (this.arguments.containsKey("ratePlanID")
                                            != that.arguments.containsKey(
                                            "ratePlanID")) {
                                        return false;
                                    } else {
                                        if (this.getRatePlanID() != null ?
                                                !this.getRatePlanID()
                                                        .equals(that.getRatePlanID()) :
                                                that.getRatePlanID() != null) {
                                            return false;
                                        } else if (this.arguments.containsKey("itemRatePlanID")
                                                != that.arguments.containsKey(
                                                "itemRatePlanID")) {
                                            return false;
                                        } else {
                                            if (this.getItemRatePlanID() != null ?
                                                    !this.getItemRatePlanID()
                                                            .equals(that.getItemRatePlanID()) :
                                                    that.getItemRatePlanID() != null) {
                                                return false;
                                            } else if (this.arguments.containsKey(
                                                    "perRoomPriceBeforeDiscount")
                                                    != that.arguments.containsKey(
                                                    "perRoomPriceBeforeDiscount")) {
                                                return false;
                                            } else {
                                                if (this.getPerRoomPriceBeforeDiscount() != null ?
                                                        !this.getPerRoomPriceBeforeDiscount()
                                                                .equals(that.getPerRoomPriceBeforeDiscount()) :
                                                        that.getPerRoomPriceBeforeDiscount() != null) {
                                                    return false;
                                                } else if (this.arguments.containsKey(
                                                        "perRoomPriceAfterDiscount")
                                                        != that.arguments.containsKey(
                                                        "perRoomPriceAfterDiscount")) {
                                                    return false;
                                                } else {
                                                    if (this.getPerRoomPriceAfterDiscount() != null ?
                                                            !this.getPerRoomPriceAfterDiscount()
                                                                    .equals(that.getPerRoomPriceAfterDiscount()) :
                                                            that.getPerRoomPriceAfterDiscount() != null) {
                                                        return false;
                                                    } else if (this.arguments.containsKey(
                                                            "numberOfAdults_1")
                                                            != that.arguments.containsKey(
                                                            "numberOfAdults_1")) {
                                                        // Integer keys are compared with != on the unboxed
                                                        // values, so two counts of 2 are equal no matter
                                                        // which Integer objects were stored.
                                                        return false;
                                                    } else if (this.getNumberOfAdults1()
                                                            != that.getNumberOfAdults1()) {
                                                        return false;
                                                    } else if (this.arguments.containsKey(
                                                            "numberOfUnits")
                                                            != that.arguments.containsKey(
                                                            "numberOfUnits")) {
                                                        return false;
                                                    } else if (this.getNumberOfUnits()
                                                            != that.getNumberOfUnits()) {
                                                        return false;
                                                    } else if (this.arguments.containsKey(
                                                            "isCouponSpecified")
                                                            != that.arguments.containsKey(
                                                            "isCouponSpecified")) {
                                                        return false;
                                                    } else {
                                                        if (this.getIsCouponSpecified() != null ?
                                                                !this.getIsCouponSpecified()
                                                                        .equals(that.getIsCouponSpecified()) :
                                                                that.getIsCouponSpecified()
                                                                        != null) {
                                                            return false;
                                                        } else if (this.arguments.containsKey(
                                                                "appliedSalesPromotionId")
                                                                != that.arguments.containsKey(
                                                                "appliedSalesPromotionId")) {
                                                            return false;
                                                        } else {
                                                            if (this.getAppliedSalesPromotionId()
                                                                    != null ?
                                                                    !this.getAppliedSalesPromotionId()
                                                                            .equals(that.getAppliedSalesPromotionId()) :
                                                                    that.getAppliedSalesPromotionId()
                                                                            != null) {
                                                                return false;
                                                            } else if (this.arguments.containsKey(
                                                                    "appliedSalesPromotionId_1")
                                                                    != that.arguments.containsKey(
                                                                    "appliedSalesPromotionId_1")) {
                                                                return false;
                                                            } else {
                                                                if (this.getAppliedSalesPromotionId1()
                                                                        != null ?
                                                                        !this.getAppliedSalesPromotionId1()
                                                                                .equals(that.getAppliedSalesPromotionId1()) :
                                                                        that.getAppliedSalesPromotionId1()
                                                                                != null) {
                                                                    return false;
                                                                } else if (this.arguments.containsKey(
                                                                        "appliedSalesPromotionId_2")
                                                                        != that.arguments.containsKey(
                                                                        "appliedSalesPromotionId_2")) {
                                                                    return false;
                                                                } else {
                                                                    if (this.getAppliedSalesPromotionId2()
                                                                            != null ?
                                                                            !this.getAppliedSalesPromotionId2()
                                                                                    .equals(that.getAppliedSalesPromotionId2()) :
                                                                            that.getAppliedSalesPromotionId2()
                                                                                    != null) {
                                                                        return false;
                                                                    } else if (this.arguments.containsKey(
                                                                            "providerName")
                                                                            != that.arguments.containsKey(
                                                                            "providerName")) {
                                                                        return false;
                                                                    } else {
                                                                        if (this.getProviderName()
                                                                                != null ?
                                                                                !this.getProviderName()
                                                                                        .equals(that.getProviderName()) :
                                                                                that.getProviderName()
                                                                                        != null) {
                                                                            return false;
                                                                        } else if (this.arguments.containsKey(
                                                                                "childrenAges")
                                                                                != that.arguments.containsKey(
                                                                                "childrenAges")) {
                                                                            return false;
                                                                        } else {
                                                                            if (this.getChildrenAges()
                                                                                    != null ?
                                                                                    !this.getChildrenAges()
                                                                                            .equals(that.getChildrenAges()) :
                                                                                    that.getChildrenAges()
                                                                                            != null) {
                                                                                return false;
                                                                            } else {
                                                                                // Reached only after every key matched; the action
                                                                                // ID is a constant of this class, so two instances
                                                                                // that got here compare equal.
                                                                                return this.getActionId()
                                                                                        == that.getActionId();
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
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

        /**
         * Folds each value into result with the usual multiply-by-31 step; null Strings add 0 and
         * ints add their own value. Worked first step: a providerId of "a" has hash 97, so result
         * goes from 1 to 31 + 97 = 128. Presence is not hashed, only values, which still gives
         * equal holders equal hashes.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getProviderId() != null ?
                    this.getProviderId().hashCode() :
                    0);
            result = 31 * result + (this.getStartServiceDate() != null ?
                    this.getStartServiceDate().hashCode() :
                    0);
            result = 31 * result + (this.getEndServiceDate() != null ?
                    this.getEndServiceDate().hashCode() :
                    0);
            result = 31 * result + (this.getItemID() != null ?
                    this.getItemID().hashCode() :
                    0);
            result = 31 * result + (this.getRatePlanID() != null ?
                    this.getRatePlanID().hashCode() :
                    0);
            result = 31 * result + (this.getItemRatePlanID() != null ?
                    this.getItemRatePlanID().hashCode() :
                    0);
            result = 31 * result + (this.getPerRoomPriceBeforeDiscount() != null ?
                    this.getPerRoomPriceBeforeDiscount().hashCode() :
                    0);
            result = 31 * result + (this.getPerRoomPriceAfterDiscount() != null ?
                    this.getPerRoomPriceAfterDiscount().hashCode() :
                    0);
            // Counts are added as raw ints, so a negative count lowers the sum; overflow wraps
            // around, which Java int arithmetic allows and which hashing tolerates.
            result = 31 * result + this.getNumberOfAdults1();
            result = 31 * result + this.getNumberOfUnits();
            result = 31 * result + (this.getIsCouponSpecified() != null ?
                    this.getIsCouponSpecified().hashCode() :
                    0);
            result = 31 * result + (this.getAppliedSalesPromotionId() != null ?
                    this.getAppliedSalesPromotionId().hashCode() :
                    0);
            result = 31 * result + (this.getAppliedSalesPromotionId1() != null ?
                    this.getAppliedSalesPromotionId1().hashCode() :
                    0);
            result = 31 * result + (this.getAppliedSalesPromotionId2() != null ?
                    this.getAppliedSalesPromotionId2().hashCode() :
                    0);
            result = 31 * result + (this.getProviderName() != null ?
                    this.getProviderName().hashCode() :
                    0);
            result = 31 * result + (this.getChildrenAges() != null ?
                    this.getChildrenAges().hashCode() :
                    0);
            // The action ID is folded in last, matching the order equals checks it.
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Text form for logs; the labels use the Java names, so numberOfAdults1 appears here
         * although the map and Bundle key is numberOfAdults_1.
         */
        @Override
        public String toString() {
            return "ActionDetailToBooking(actionId=" + this.getActionId() + "){providerId="
                    + this.getProviderId() + ", startServiceDate=" + this.getStartServiceDate()
                    + ", endServiceDate=" + this.getEndServiceDate() + ", itemID=" + this.getItemID()
                    + ", ratePlanID=" + this.getRatePlanID() + ", itemRatePlanID="
                    + this.getItemRatePlanID() + ", perRoomPriceBeforeDiscount="
                    + this.getPerRoomPriceBeforeDiscount() + ", perRoomPriceAfterDiscount="
                    + this.getPerRoomPriceAfterDiscount() + ", numberOfAdults1=" + this.getNumberOfAdults1()
                    + ", numberOfUnits=" + this.getNumberOfUnits() + ", isCouponSpecified="
                    + this.getIsCouponSpecified() + ", appliedSalesPromotionId="
                    + this.getAppliedSalesPromotionId() + ", appliedSalesPromotionId1="
                    + this.getAppliedSalesPromotionId1() + ", appliedSalesPromotionId2="
                    + this.getAppliedSalesPromotionId2() + ", providerName=" + this.getProviderName()
                    + ", childrenAges=" + this.getChildrenAges() + "}";
        }
    }

    /**
     * Holds the arguments of the login-option action: a booking request object and a provider
     * name, both required, so getArguments always writes exactly two keys.
     */
    public static class ActionLoginOption implements NavDirections {
        /**
         * Raw HashMap keyed by the Bundle argument names; the request is stored by reference, so
         * later changes to that object also reach the Bundle.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Checks the request first and the name second; either null ends construction with
         * IllegalArgumentException before the holder is returned.
         */
        @SuppressWarnings("unchecked")
        private ActionLoginOption(BookingStep1Request step1Request,
                String providerName) {
            if (step1Request == null) {
                throw new IllegalArgumentException("Argument \"step1Request\" is marked as non-null but was passed a null value.");
            }
            arguments.put("step1Request", step1Request);
            if (providerName == null) {
                throw new IllegalArgumentException("Argument \"providerName\" is marked as non-null but was passed a null value.");
            }
            arguments.put("providerName", providerName);
        }

        /**
         * Keeps the constructor's non-null rule so the request can be replaced but never cleared.
         */
        public ActionLoginOption setStep1Request(BookingStep1Request step1Request) {
            if (step1Request == null) {
                throw new IllegalArgumentException(
                        "Argument \"step1Request\" is marked as non-null but was passed a null value.");
            }
            arguments.put("step1Request", step1Request);
            return this;
        }

        /**
         * Keeps the constructor's non-null rule for the provider name.
         */
        public ActionLoginOption setProviderName(String providerName) {
            if (providerName == null) {
                throw new IllegalArgumentException(
                        "Argument \"providerName\" is marked as non-null but was passed a null value.");
            }
            arguments.put("providerName", providerName);
            return this;
        }

        /**
         * Writes the request first, choosing the Bundle method by the declared class at run time,
         * then the name as a plain String.
         */
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("step1Request")) {
                BookingStep1Request step1Request = (BookingStep1Request) arguments.get(
                        "step1Request");
                // Parcelable types, or a null value, go through putParcelable; otherwise a
                // Serializable type goes through putSerializable, and any other type throws
                // UnsupportedOperationException. The check runs when arguments are read, not when
                // they are set, so a type that fits neither only fails at navigation time.
                if (Parcelable.class.isAssignableFrom(BookingStep1Request.class)
                        || step1Request == null) {
                    __result.putParcelable("step1Request", Parcelable.class.cast(step1Request));
                } else if (Serializable.class.isAssignableFrom(BookingStep1Request.class)) {
                    __result.putSerializable("step1Request",
                            Serializable.class.cast(step1Request));
                } else {
                    throw new UnsupportedOperationException(
                            BookingStep1Request.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("providerName")) {
                String providerName = (String) arguments.get("providerName");
                __result.putString("providerName", providerName);
            }
            return __result;
        }

        /**
         * Fixed action ID for the login option step.
         */
        @Override
        public int getActionId() {
            return R.id.action_login_option;
        }

        /**
         * Returns the stored request object itself, not a copy.
         */
        public BookingStep1Request getStep1Request() {
            return (BookingStep1Request) arguments.get("step1Request");
        }

        /**
         * Returns the stored provider name; the constructor guarantees it is present and non-null.
         */
        public String getProviderName() {
            return (String) arguments.get("providerName");
        }

        /**
         * Same rules as the nested form in the booking holder, written as early returns: class
         * match, then presence and value of each key, then the action ID.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null) {
                return false;
            }
            if (getClass() != object.getClass()) {
                return false;
            }
            ActionLoginOption that = (ActionLoginOption) object;
            // Presence first, then the value, so a missing key and a null value never count as
            // equal.
            if (arguments.containsKey("step1Request") != that.arguments.containsKey(
                    "step1Request")) {
                return false;
            }
            if (getStep1Request() != null ?
                    !getStep1Request().equals(that.getStep1Request()) :
                    that.getStep1Request() != null) {
                return false;
            }
            if (arguments.containsKey("providerName") != that.arguments.containsKey("providerName")) {
                return false;
            }
            if (getProviderName() != null ?
                    !getProviderName().equals(that.getProviderName()) :
                    that.getProviderName() != null) {
                return false;
            }
            // Last check; the constant action ID makes this pass for any two instances of this
            // class.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Two values and the action ID folded with the multiply-by-31 step: result = 31 * (31 *
         * (31 + hash of request) + hash of name) + action ID, with 0 for a null value.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getStep1Request() != null ?
                    this.getStep1Request().hashCode() :
                    0);
            result = 31 * result + (getProviderName() != null ?
                    this.getProviderName().hashCode() :
                    0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Text form for logs; the request appears through its own toString.
         */
        @Override
        public String toString() {
            return "ActionLoginOption(actionId=" + getActionId() + "){step1Request="
                    + getStep1Request() + ", providerName=" + getProviderName() + "}";
        }
    }

    /**
     * Holds the arguments of the search-suggestion action. Every key is optional, so a bare holder
     * from the factory yields six Bundle keys: three null Strings, two false flags and
     * searchFromPageType set to HOME_PAGE.
     */
    public static class ActionToSearchSuggestion implements NavDirections {
        /**
         * Raw HashMap keyed by the Bundle argument names; empty until a setter runs.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Empty constructor; nothing is required for this action.
         */
        @SuppressWarnings("unchecked")
        private ActionToSearchSuggestion() {
        }

        /**
         * Optional area name; null is accepted and stored.
         */
        public ActionToSearchSuggestion setInitialAreaName(String initialAreaName) {
            this.arguments.put("initialAreaName", initialAreaName);
            return this;
        }

        /**
         * The key PathIdScope starts with a capital letter; Bundle keys are case-sensitive, so the
         * receiving side must read it with the same spelling.
         */
        public ActionToSearchSuggestion setPathIdScope(String PathIdScope) {
            this.arguments.put("PathIdScope", PathIdScope);
            return this;
        }

        /**
         * Optional text; unset, getArguments writes null.
         */
        public ActionToSearchSuggestion setNavToNext(String navToNext) {
            this.arguments.put("navToNext", navToNext);
            return this;
        }

        /**
         * Stored as a boxed Boolean so getArguments can tell a set value from an unset one and
         * fall back to false only for the latter.
         */
        public ActionToSearchSuggestion setNavToProviderDetail(boolean navToProviderDetail) {
            this.arguments.put("navToProviderDetail", navToProviderDetail);
            return this;
        }

        /**
         * Stored boxed for the same reason as the flag above; unset, the Bundle gets false.
         */
        public ActionToSearchSuggestion setSearchProviderRedirect(boolean searchProviderRedirect) {
            this.arguments.put("searchProviderRedirect", searchProviderRedirect);
            return this;
        }

        /**
         * Optional page type text; unset, getArguments writes HOME_PAGE instead of null.
         */
        public ActionToSearchSuggestion setSearchFromPageType(String searchFromPageType) {
            this.arguments.put("searchFromPageType", searchFromPageType);
            return this;
        }

        /**
         * Fills all six keys on every call, using the stored value where a setter ran and a fixed
         * default otherwise.
         */
        @Override
        public Bundle getArguments() {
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

            // Unboxes the stored Boolean; this branch only runs when the key exists, so there is a
            // value to unbox.
            if (this.arguments.containsKey("navToProviderDetail")) {
                boolean navToProviderDetail = (Boolean) this.arguments.get("navToProviderDetail");
                __result.putBoolean("navToProviderDetail", navToProviderDetail);
            } else {
                __result.putBoolean("navToProviderDetail", false);
            }

            if (this.arguments.containsKey("searchProviderRedirect")) {
                boolean searchProviderRedirect = (Boolean) this.arguments.get(
                        "searchProviderRedirect");
                __result.putBoolean("searchProviderRedirect", searchProviderRedirect);
            } else {
                __result.putBoolean("searchProviderRedirect", false);
            }

            if (this.arguments.containsKey("searchFromPageType")) {
                String searchFromPageType = (String) this.arguments.get("searchFromPageType");
                __result.putString("searchFromPageType", searchFromPageType);
            } else {
                // The only non-null default of this action: a holder whose page type was never set
                // reaches the destination as HOME_PAGE.
                __result.putString("searchFromPageType", "HOME_PAGE");
            }

            return __result;
        }

        /**
         * Fixed action ID for the search-suggestion step.
         */
        @Override
        public int getActionId() {
            return R.id.action_to_search_suggestion;
        }

        /**
         * Returns null when never set; the map keeps no defaults.
         */
        public String getInitialAreaName() {
            return (String) this.arguments.get("initialAreaName");
        }

        public String getPathIdScope() {
            return (String) this.arguments.get("PathIdScope");
        }

        public String getNavToNext() {
            return (String) this.arguments.get("navToNext");
        }

        /**
         * Unboxes the stored Boolean, so it is only valid after setNavToProviderDetail ran; an
         * absent key yields null, and unboxing null throws NullPointerException.
         */
        public boolean getNavToProviderDetail() {
            return (Boolean) this.arguments.get("navToProviderDetail");
        }

        /**
         * Same precondition as the flag above: call setSearchProviderRedirect first.
         */
        public boolean getSearchProviderRedirect() {
            return (Boolean) this.arguments.get("searchProviderRedirect");
        }

        /**
         * Returns null when never set, even though the Bundle carries HOME_PAGE in that case.
         */
        public String getSearchFromPageType() {
            return (String) this.arguments.get("searchFromPageType");
        }

        /**
         * Same key-by-key rules as the other holders: class, then presence and value of each of
         * the six keys, then the action ID.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (object != null && this.getClass() == object.getClass()) {
                    ActionToSearchSuggestion that = (ActionToSearchSuggestion) object;
                    if (this.arguments.containsKey("initialAreaName")
                            != that.arguments.containsKey("initialAreaName")) {
                        return false;
                    } else {
                        if (this.getInitialAreaName() != null ?
                                !this.getInitialAreaName().equals(that.getInitialAreaName()) :
                                that.getInitialAreaName() != null) {
                            return false;
                        } else if (this.arguments.containsKey("PathIdScope")
                                != that.arguments.containsKey("PathIdScope")) {
                            return false;
                        } else {
                            if (this.getPathIdScope() != null ?
                                    !this.getPathIdScope().equals(that.getPathIdScope()) :
                                    that.getPathIdScope() != null) {
                                return false;
                            } else if (this.arguments.containsKey("navToNext")
                                    != that.arguments.containsKey("navToNext")) {
                                return false;
                            } else {
                                if (this.getNavToNext() != null ?
                                        !this.getNavToNext().equals(that.getNavToNext()) :
                                        that.getNavToNext() != null) {
                                    return false;
                                } else if (this.arguments.containsKey("navToProviderDetail")
                                        != that.arguments.containsKey("navToProviderDetail")) {
                                    return false;
                                } else if (this.getNavToProviderDetail()
                                        != that.getNavToProviderDetail()) {
                                    return false;
                                } else if (this.arguments.containsKey("searchProviderRedirect")
                                        != that.arguments.containsKey("searchProviderRedirect")) {
                                    return false;
                                } else if (this.getSearchProviderRedirect()
                                        != that.getSearchProviderRedirect()) {
                                    return false;
                                } else if (this.arguments.containsKey("searchFromPageType")
                                        != that.arguments.containsKey("searchFromPageType")) {
                                    return false;
                                } else {
                                    if (this.getSearchFromPageType() != null ?
                                            !this.getSearchFromPageType()
                                                    .equals(that.getSearchFromPageType()) :
                                            that.getSearchFromPageType() != null) {
                                        return false;
                                    } else {
                                        // Reached only when all six keys matched; the constant
                                        // action ID completes the comparison.
                                        return this.getActionId() == that.getActionId();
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

        /**
         * Folds the six values with the multiply-by-31 step; null Strings add 0.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getInitialAreaName() != null ?
                    this.getInitialAreaName().hashCode() :
                    0);
            result = 31 * result + (this.getPathIdScope() != null ?
                    this.getPathIdScope().hashCode() :
                    0);
            result = 31 * result + (this.getNavToNext() != null ?
                    this.getNavToNext().hashCode() :
                    0);
            // Flags add 1 for true and 0 for false, so a holder with both flags true adds 1 at
            // each of these two steps.
            result = 31 * result + (this.getNavToProviderDetail() ? 1 : 0);
            result = 31 * result + (this.getSearchProviderRedirect() ? 1 : 0);
            result = 31 * result + (this.getSearchFromPageType() != null ?
                    this.getSearchFromPageType().hashCode() :
                    0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Text form for logs, listing the six values through their getters.
         */
        @Override
        public String toString() {
            return "ActionToSearchSuggestion(actionId=" + this.getActionId() + "){initialAreaName="
                    + this.getInitialAreaName() + ", PathIdScope=" + this.getPathIdScope()
                    + ", navToNext=" + this.getNavToNext() + ", navToProviderDetail="
                    + this.getNavToProviderDetail() + ", searchProviderRedirect="
                    + this.getSearchProviderRedirect() + ", searchFromPageType="
                    + this.getSearchFromPageType() + "}";
        }
    }

    /**
     * Holds the arguments of the gallery action. Position and expanded flag are put by the
     * constructor; the other four keys are optional, so getArguments always writes six keys.
     */
    public static class ActionProviderDetailToGallery implements NavDirections {
        /**
         * Raw HashMap keyed by the Bundle argument names; values are boxed Integer or Boolean, or
         * Strings.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Both values are primitives, so there is no null check; they are boxed into the map.
         */
        @SuppressWarnings("unchecked")
        private ActionProviderDetailToGallery(int position, boolean galleryExpanded) {
            arguments.put("position", position);
            arguments.put("galleryExpanded", galleryExpanded);
        }

        /**
         * Overwrites the position given at construction; there is no bound check against the
         * gallery size.
         */
        public ActionProviderDetailToGallery setPosition(int position) {
            arguments.put("position", position);
            return this;
        }

        /**
         * Overwrites the expanded flag given at construction.
         */
        public ActionProviderDetailToGallery setGalleryExpanded(boolean galleryExpanded) {
            arguments.put("galleryExpanded", galleryExpanded);
            return this;
        }

        /**
         * Optional flag; unset, getArguments writes false.
         */
        public ActionProviderDetailToGallery setIsMediaTextGoogleTranslated(
                boolean isMediaTextGoogleTranslated) {
            arguments.put("isMediaTextGoogleTranslated", isMediaTextGoogleTranslated);
            return this;
        }

        /**
         * Optional key, yet null is refused: a caller can leave it unset but cannot set it to
         * null.
         */
        public ActionProviderDetailToGallery setContractType(String contractType) {
            if (contractType == null) {
                throw new IllegalArgumentException(
                        "Argument \"contractType\" is marked as non-null but was passed a null value.");
            }
            arguments.put("contractType", contractType);
            return this;
        }

        /**
         * Optional key that still refuses null, like the contract type above.
         */
        public ActionProviderDetailToGallery setHotelId(String hotelId) {
            if (hotelId == null) {
                throw new IllegalArgumentException(
                        "Argument \"hotelId\" is marked as non-null but was passed a null value.");
            }
            arguments.put("hotelId", hotelId);
            return this;
        }

        /**
         * Optional flag; unset, getArguments writes false.
         */
        public ActionProviderDetailToGallery setIsBookmarked(boolean isBookmarked) {
            arguments.put("isBookmarked", isBookmarked);
            return this;
        }

        /**
         * Writes the two constructor keys unconditionally in effect, since they are always
         * present, and defaults for the four optional ones.
         */
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Always present from construction, so this branch always runs.
            if (this.arguments.containsKey("position")) {
                int position = (Integer) this.arguments.get("position");
                __result.putInt("position", position);
            }

            if (this.arguments.containsKey("galleryExpanded")) {
                boolean galleryExpanded = (Boolean) this.arguments.get("galleryExpanded");
                __result.putBoolean("galleryExpanded", galleryExpanded);
            }

            // Unset, the flag reaches the destination as false.
            if (this.arguments.containsKey("isMediaTextGoogleTranslated")) {
                boolean isMediaTextGoogleTranslated = (Boolean) this.arguments.get(
                        "isMediaTextGoogleTranslated");
                __result.putBoolean("isMediaTextGoogleTranslated", isMediaTextGoogleTranslated);
            } else {
                __result.putBoolean("isMediaTextGoogleTranslated", false);
            }

            if (this.arguments.containsKey("contractType")) {
                String contractType = (String) this.arguments.get("contractType");
                __result.putString("contractType", contractType);
            } else {
                // When unset, contractType is written as the text false, a String, not a boolean
                // value.
                __result.putString("contractType", "false");
            }

            if (this.arguments.containsKey("hotelId")) {
                String hotelId = (String) this.arguments.get("hotelId");
                __result.putString("hotelId", hotelId);
            } else {
                // When unset, hotelId is written as the four-letter text null, not as a null
                // reference.
                __result.putString("hotelId", "null");
            }

            if (this.arguments.containsKey("isBookmarked")) {
                boolean isBookmarked = (Boolean) this.arguments.get("isBookmarked");
                __result.putBoolean("isBookmarked", isBookmarked);
            } else {
                // Unset, the bookmark flag reaches the destination as false.
                __result.putBoolean("isBookmarked", false);
            }

            return __result;
        }

        /**
         * Fixed action ID for the gallery step.
         */
        @Override
        public int getActionId() {
            return R.id.action_provider_detail_to_gallery;
        }

        /**
         * Unboxes the position put by the constructor, so a value is always there.
         */
        public int getPosition() {
            return (Integer) this.arguments.get("position");
        }

        public boolean getGalleryExpanded() {
            return (Boolean) this.arguments.get("galleryExpanded");
        }

        /**
         * Unboxes the stored Boolean, so it is only valid after setIsMediaTextGoogleTranslated
         * ran; an absent key yields null and unboxing it throws NullPointerException.
         */
        public boolean getIsMediaTextGoogleTranslated() {
            return (Boolean) this.arguments.get("isMediaTextGoogleTranslated");
        }

        /**
         * Returns null when never set, while the Bundle carries the text false in that case.
         */
        public String getContractType() {
            return (String) this.arguments.get("contractType");
        }

        /**
         * Returns null when never set, while the Bundle carries the text null in that case.
         */
        public String getHotelId() {
            return (String) this.arguments.get("hotelId");
        }

        /**
         * Same precondition as the other optional flag: call setIsBookmarked first.
         */
        public boolean getIsBookmarked() {
            return (Boolean) this.arguments.get("isBookmarked");
        }

        /**
         * Checks class, then presence and value of each of the six keys in declaration order, then
         * the action ID.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (object != null && this.getClass() == object.getClass()) {
                    ActionProviderDetailToGallery that = (ActionProviderDetailToGallery) object;
                    if (this.arguments.containsKey("position") != that.arguments.containsKey(
                            "position")) {
                        return false;
                    } else if (this.getPosition() != that.getPosition()) {
                        return false;
                    } else if (this.arguments.containsKey("galleryExpanded")
                            != that.arguments.containsKey("galleryExpanded")) {
                        return false;
                    } else if (this.getGalleryExpanded() != that.getGalleryExpanded()) {
                        return false;
                    } else if (this.arguments.containsKey("isMediaTextGoogleTranslated")
                            != that.arguments.containsKey("isMediaTextGoogleTranslated")) {
                        return false;
                    } else if (this.getIsMediaTextGoogleTranslated()
                            != that.getIsMediaTextGoogleTranslated()) {
                        return false;
                    } else if (this.arguments.containsKey("contractType")
                            != that.arguments.containsKey("contractType")) {
                        return false;
                    } else {
                        if (this.getContractType() != null ?
                                !this.getContractType().equals(that.getContractType()) :
                                that.getContractType() != null) {
                            return false;
                        } else if (this.arguments.containsKey("hotelId")
                                != that.arguments.containsKey("hotelId")) {
                            return false;
                        } else {
                            if (this.getHotelId() != null ?
                                    !this.getHotelId().equals(that.getHotelId()) :
                                    that.getHotelId() != null) {
                                return false;
                            } else if (this.arguments.containsKey("isBookmarked")
                                    != that.arguments.containsKey("isBookmarked")) {
                                return false;
                            } else if (this.getIsBookmarked() != that.getIsBookmarked()) {
                                return false;
                            } else {
                                // Reached only when all keys matched; the constant action ID
                                // completes the check.
                                return this.getActionId() == that.getActionId();
                            }
                        }
                    }
                } else {
                    return false;
                }
            }
        }

        /**
         * Folds position as a raw int, flags as 1 or 0 and Strings by their hash, 0 for null, then
         * the action ID.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + this.getPosition();
            result = 31 * result + (this.getGalleryExpanded() ? 1 : 0);
            result = 31 * result + (this.getIsMediaTextGoogleTranslated() ? 1 : 0);
            result = 31 * result + (this.getContractType() != null ?
                    this.getContractType().hashCode() :
                    0);
            result = 31 * result + (this.getHotelId() != null ?
                    this.getHotelId().hashCode() :
                    0);
            result = 31 * result + (this.getIsBookmarked() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Text form for logs, listing the six values through their getters.
         */
        @Override
        public String toString() {
            return "ActionProviderDetailToGallery(actionId=" + this.getActionId() + "){position="
                    + this.getPosition() + ", galleryExpanded=" + this.getGalleryExpanded()
                    + ", isMediaTextGoogleTranslated=" + this.getIsMediaTextGoogleTranslated()
                    + ", contractType=" + this.getContractType() + ", hotelId=" + this.getHotelId()
                    + ", isBookmarked=" + this.getIsBookmarked() + "}";
        }
    }

    /**
     * Holds the arguments of the provider-to-room action. All eleven keys are put by the
     * constructor, so getArguments writes all eleven every time and needs no defaults.
     */
    public static class ActionProviderToRoom implements NavDirections {
        /**
         * Raw HashMap keyed by the Bundle argument names; model objects are stored by reference.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Most values are stored as given, null included; only iGenre and providerType are
         * checked. Ints and the boolean are boxed, which lets the getters unbox them safely later.
         */
        @SuppressWarnings("unchecked")
        private ActionProviderToRoom(Item roomItem, ItemOfPlan roomOfPlan,
                Plan plan, String providerId, int night, int guest,
                String providerName, String checkInDate,
                String[] iGenre, boolean hasMemberOnly, String providerType) {
            this.arguments.put("roomItem", roomItem);
            this.arguments.put("roomOfPlan", roomOfPlan);
            this.arguments.put("plan", plan);
            this.arguments.put("providerId", providerId);
            this.arguments.put("night", night);
            this.arguments.put("guest", guest);
            this.arguments.put("providerName", providerName);
            this.arguments.put("checkInDate", checkInDate);
            // Checked only after eight earlier puts; a failure here still returns no holder, so
            // those puts are never seen.
            if (iGenre == null) {
                throw new IllegalArgumentException("Argument \"iGenre\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("iGenre", iGenre);
            this.arguments.put("hasMemberOnly", hasMemberOnly);
            if (providerType == null) {
                throw new IllegalArgumentException("Argument \"providerType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("providerType", providerType);
        }

        /**
         * Optional model object; null is accepted and later written as a null parcelable.
         */
        public ActionProviderToRoom setRoomItem(Item roomItem) {
            this.arguments.put("roomItem", roomItem);
            return this;
        }

        /**
         * Optional model object; null is accepted.
         */
        public ActionProviderToRoom setRoomOfPlan(ItemOfPlan roomOfPlan) {
            this.arguments.put("roomOfPlan", roomOfPlan);
            return this;
        }

        /**
         * Optional model object; null is accepted.
         */
        public ActionProviderToRoom setPlan(Plan plan) {
            this.arguments.put("plan", plan);
            return this;
        }

        /**
         * No null check for this action, unlike the booking action, so a null provider id reaches
         * the destination.
         */
        public ActionProviderToRoom setProviderId(String providerId) {
            this.arguments.put("providerId", providerId);
            return this;
        }

        /**
         * Overwrites the night count; no range check.
         */
        public ActionProviderToRoom setNight(int night) {
            this.arguments.put("night", night);
            return this;
        }

        /**
         * Overwrites the guest count; no range check.
         */
        public ActionProviderToRoom setGuest(int guest) {
            this.arguments.put("guest", guest);
            return this;
        }

        /**
         * Null is accepted and stored.
         */
        public ActionProviderToRoom setProviderName(String providerName) {
            this.arguments.put("providerName", providerName);
            return this;
        }

        /**
         * Plain text date with no format check; null is accepted.
         */
        public ActionProviderToRoom setCheckInDate(String checkInDate) {
            this.arguments.put("checkInDate", checkInDate);
            return this;
        }

        /**
         * Keeps the constructor's non-null rule; an empty array is accepted.
         */
        public ActionProviderToRoom setIGenre(String[] iGenre) {
            if (iGenre == null) {
                throw new IllegalArgumentException("Argument \"iGenre\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("iGenre", iGenre);
            return this;
        }

        /**
         * Overwrites the member-only flag set at construction.
         */
        public ActionProviderToRoom setHasMemberOnly(boolean hasMemberOnly) {
            this.arguments.put("hasMemberOnly", hasMemberOnly);
            return this;
        }

        /**
         * Keeps the constructor's non-null rule for the provider type.
         */
        public ActionProviderToRoom setProviderType(String providerType) {
            if (providerType == null) {
                throw new IllegalArgumentException("Argument \"providerType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("providerType", providerType);
            return this;
        }

        /**
         * Writes all eleven keys, since the constructor stored each; the three model objects go
         * through the run-time type choice below.
         */
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("roomItem")) {
                Item roomItem = (Item) this.arguments.get("roomItem");
                // Parcelable types or a null value go through putParcelable, Serializable types
                // through putSerializable, and any other type throws UnsupportedOperationException
                // when arguments are read.
                if (Parcelable.class.isAssignableFrom(Item.class) || roomItem == null) {
                    __result.putParcelable("roomItem", (Parcelable) Parcelable.class.cast(roomItem));
                } else if (Serializable.class.isAssignableFrom(Item.class)) {
                    __result.putSerializable("roomItem", (Serializable) Serializable.class.cast(
                            roomItem));
                } else {
                    throw new UnsupportedOperationException(
                            Item.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }

            if (this.arguments.containsKey("roomOfPlan")) {
                ItemOfPlan roomOfPlan = (ItemOfPlan) this.arguments.get("roomOfPlan");
                // The same decision as the item above with the test inverted: a non-null value of
                // a non-Parcelable type takes the Serializable path or throws, everything else
                // goes through putParcelable.
                if (!Parcelable.class.isAssignableFrom(ItemOfPlan.class) && roomOfPlan != null) {
                    if (Serializable.class.isAssignableFrom(ItemOfPlan.class)) {
                        __result.putSerializable("roomOfPlan",
                                (Serializable) Serializable.class.cast(roomOfPlan));
                    } else {
                        throw new UnsupportedOperationException(
                                ItemOfPlan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    __result.putParcelable("roomOfPlan",
                            Parcelable.class.cast(roomOfPlan));
                }
            }

            if (this.arguments.containsKey("plan")) {
                Plan plan = (Plan) this.arguments.get("plan");
                // Same run-time choice for the plan object, so a null plan becomes a null
                // parcelable entry.
                if (Parcelable.class.isAssignableFrom(Plan.class) || plan == null) {
                    __result.putParcelable("plan", (Parcelable) Parcelable.class.cast(plan));
                } else if (Serializable.class.isAssignableFrom(Plan.class)) {
                    __result.putSerializable("plan", (Serializable) Serializable.class.cast(plan));
                } else {
                    throw new UnsupportedOperationException(
                            Plan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }

            if (this.arguments.containsKey("providerId")) {
                String providerId = (String) this.arguments.get("providerId");
                __result.putString("providerId", providerId);
            }

            // The night count was boxed at construction, so unboxing here always has a value.
            if (this.arguments.containsKey("night")) {
                int night = (Integer) this.arguments.get("night");
                __result.putInt("night", night);
            }

            if (this.arguments.containsKey("guest")) {
                int guest = (Integer) this.arguments.get("guest");
                __result.putInt("guest", guest);
            }

            if (this.arguments.containsKey("providerName")) {
                String providerName = (String) this.arguments.get("providerName");
                __result.putString("providerName", providerName);
            }

            if (this.arguments.containsKey("checkInDate")) {
                String checkInDate = (String) this.arguments.get("checkInDate");
                __result.putString("checkInDate", checkInDate);
            }

            if (this.arguments.containsKey("iGenre")) {
                String[] iGenre = (String[]) this.arguments.get("iGenre");
                // Puts the stored array itself; the Bundle gets the same array reference, not a
                // copy.
                __result.putStringArray("iGenre", iGenre);
            }

            if (this.arguments.containsKey("hasMemberOnly")) {
                boolean hasMemberOnly = (Boolean) this.arguments.get("hasMemberOnly");
                __result.putBoolean("hasMemberOnly", hasMemberOnly);
            }

            if (this.arguments.containsKey("providerType")) {
                String providerType = (String) this.arguments.get("providerType");
                __result.putString("providerType", providerType);
            }

            return __result;
        }

        /**
         * Fixed action ID for the room step.
         */
        @Override
        public int getActionId() {
            return R.id.action_provider_to_room;
        }

        /**
         * Returns the stored object itself, which may be null.
         */
        public Item getRoomItem() {
            return (Item) this.arguments.get("roomItem");
        }

        public ItemOfPlan getRoomOfPlan() {
            return (ItemOfPlan) this.arguments.get("roomOfPlan");
        }

        public Plan getPlan() {
            return (Plan) this.arguments.get("plan");
        }

        public String getProviderId() {
            return (String) this.arguments.get("providerId");
        }

        /**
         * Unboxes the count stored at construction.
         */
        public int getNight() {
            return (Integer) this.arguments.get("night");
        }

        public int getGuest() {
            return (Integer) this.arguments.get("guest");
        }

        public String getProviderName() {
            return (String) this.arguments.get("providerName");
        }

        public String getCheckInDate() {
            return (String) this.arguments.get("checkInDate");
        }

        /**
         * Returns the stored array reference; changes to its elements affect later Bundles.
         */
        public String[] getIGenre() {
            return (String[]) this.arguments.get("iGenre");
        }

        /**
         * Unboxes the flag stored at construction.
         */
        public boolean getHasMemberOnly() {
            return (Boolean) this.arguments.get("hasMemberOnly");
        }

        public String getProviderType() {
            return (String) this.arguments.get("providerType");
        }

        /**
         * Checks class, then presence and value of each of the eleven keys in declaration order,
         * then the action ID; model objects use their own equals.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (object != null && this.getClass() == object.getClass()) {
                    ActionProviderToRoom that = (ActionProviderToRoom) object;
                    if (this.arguments.containsKey("roomItem") != that.arguments.containsKey(
                            "roomItem")) {
                        return false;
                    } else {
                        if (this.getRoomItem() != null ?
                                !this.getRoomItem().equals(that.getRoomItem()) :
                                that.getRoomItem() != null) {
                            return false;
                        } else if (this.arguments.containsKey("roomOfPlan")
                                != that.arguments.containsKey("roomOfPlan")) {
                            return false;
                        } else {
                            if (this.getRoomOfPlan() != null ?
                                    !this.getRoomOfPlan().equals(that.getRoomOfPlan()) :
                                    that.getRoomOfPlan() != null) {
                                return false;
                            } else if (this.arguments.containsKey("plan") != that.arguments.containsKey(
                                    "plan")) {
                                return false;
                            } else {
                                if (this.getPlan() != null ?
                                        !this.getPlan().equals(that.getPlan()) :
                                        that.getPlan() != null) {
                                    return false;
                                } else if (this.arguments.containsKey("providerId")
                                        != that.arguments.containsKey("providerId")) {
                                    return false;
                                } else {
                                    if (this.getProviderId() != null ?
                                            !this.getProviderId().equals(that.getProviderId()) :
                                            that.getProviderId() != null) {
                                        return false;
                                    } else if (this.arguments.containsKey("night")
                                            != that.arguments.containsKey("night")) {
                                        return false;
                                    } else if (this.getNight() != that.getNight()) {
                                        return false;
                                    } else if (this.arguments.containsKey("guest")
                                            != that.arguments.containsKey("guest")) {
                                        return false;
                                    } else if (this.getGuest() != that.getGuest()) {
                                        return false;
                                    } else if (this.arguments.containsKey("providerName")
                                            != that.arguments.containsKey("providerName")) {
                                        return false;
                                    } else {
                                        if (this.getProviderName() != null ?
                                                !this.getProviderName()
                                                        .equals(that.getProviderName()) :
                                                that.getProviderName() != null) {
                                            return false;
                                        } else if (this.arguments.containsKey("checkInDate")
                                                != that.arguments.containsKey("checkInDate")) {
                                            return false;
                                        } else {
                                            if (this.getCheckInDate() != null ?
                                                    !this.getCheckInDate().equals(that.getCheckInDate()) :
                                                    that.getCheckInDate() != null) {
                                                return false;
                                            } else if (this.arguments.containsKey("iGenre")
                                                    != that.arguments.containsKey("iGenre")) {
                                                return false;
                                            } else {
                                                if (this.getIGenre() != null ?
                                                        !this.getIGenre().equals(that.getIGenre()) :
                                                        that.getIGenre() != null) {
                                                    return false;
                                                } else if (this.arguments.containsKey("hasMemberOnly")
                                                        != that.arguments.containsKey(
                                                        "hasMemberOnly")) {
                                                    return false;
                                                } else if (this.getHasMemberOnly()
                                                        != that.getHasMemberOnly()) {
                                                    return false;
                                                } else if (this.arguments.containsKey(
                                                        "providerType")
                                                        != that.arguments.containsKey(
                                                        "providerType")) {
                                                    return false;
                                                } else {
                                                    if (this.getProviderType() != null ?
                                                            !this.getProviderType()
                                                                    .equals(that.getProviderType()) :
                                                            that.getProviderType() != null) {
                                                        return false;
                                                    } else {
                                                        // Reached only after all eleven keys matched.
                                                        return this.getActionId()
                                                                == that.getActionId();
                                                    }
                                                }
                                            }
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

        /**
         * Folds the eleven values with the multiply-by-31 step: objects and Strings by hash or 0
         * for null, ints as they are, the flag as 1 or 0.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getRoomItem() != null ?
                    this.getRoomItem().hashCode() :
                    0);
            result = 31 * result + (this.getRoomOfPlan() != null ?
                    this.getRoomOfPlan().hashCode() :
                    0);
            result = 31 * result + (this.getPlan() != null ? this.getPlan().hashCode() : 0);
            result = 31 * result + (this.getProviderId() != null ?
                    this.getProviderId().hashCode() :
                    0);
            result = 31 * result + this.getNight();
            result = 31 * result + this.getGuest();
            result = 31 * result + (this.getProviderName() != null ?
                    this.getProviderName().hashCode() :
                    0);
            result = 31 * result + (this.getCheckInDate() != null ?
                    this.getCheckInDate().hashCode() :
                    0);
            // Arrays.hashCode uses the element contents, so two holders with arrays holding the
            // same genres in the same order get the same contribution, and a null array adds 0.
            result = 31 * result + Arrays.hashCode(this.getIGenre());
            result = 31 * result + (this.getHasMemberOnly() ? 1 : 0);
            result = 31 * result + (this.getProviderType() != null ?
                    this.getProviderType().hashCode() :
                    0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Text form for logs; the genre array appears through the default array toString.
         */
        @Override
        public String toString() {
            return "ActionProviderToRoom(actionId=" + this.getActionId() + "){roomItem="
                    + this.getRoomItem() + ", roomOfPlan=" + this.getRoomOfPlan() + ", plan="
                    + this.getPlan() + ", providerId=" + this.getProviderId() + ", night="
                    + this.getNight() + ", guest=" + this.getGuest() + ", providerName="
                    + this.getProviderName() + ", checkInDate=" + this.getCheckInDate() + ", iGenre="
                    + this.getIGenre() + ", hasMemberOnly=" + this.getHasMemberOnly()
                    + ", providerType=" + this.getProviderType() + "}";
        }
    }

    /**
     * Holds the arguments of the provider-to-plan action. All twelve keys are put by the
     * constructor, so getArguments writes all twelve and needs no defaults.
     */
    public static class ActionProviderToPlan implements NavDirections {
        /**
         * Raw HashMap keyed by the Bundle argument names; model objects are stored by reference.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Stores the values as given; only igenre and contractType are checked for null, and the
         * three counts and the flag are boxed.
         */
        @SuppressWarnings("unchecked")
        private ActionProviderToPlan(Plan planItem, PlanOfItem planOfRoom,
                String id, String providerId, int night, int guest, int room,
                String providerName, String checkInDate,
                String[] igenre, boolean hasMemberOnly, String contractType) {
            arguments.put("planItem", planItem);
            arguments.put("planOfRoom", planOfRoom);
            arguments.put("id", id);
            arguments.put("providerId", providerId);
            arguments.put("night", night);
            arguments.put("guest", guest);
            arguments.put("room", room);
            arguments.put("providerName", providerName);
            arguments.put("checkInDate", checkInDate);
            // Checked after nine earlier puts; a failure still returns no holder.
            if (igenre == null) {
                throw new IllegalArgumentException("Argument \"igenre\" is marked as non-null but was passed a null value.");
            }
            arguments.put("igenre", igenre);
            arguments.put("hasMemberOnly", hasMemberOnly);
            // Checked last, so with both igenre and contractType null the message names igenre.
            if (contractType == null) {
                throw new IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value.");
            }
            arguments.put("contractType", contractType);
        }

        /**
         * Optional plan object; null is accepted and becomes a null parcelable entry.
         */
        public ActionProviderToPlan setPlanItem(Plan planItem) {
            arguments.put("planItem", planItem);
            return this;
        }

        /**
         * Optional object; null is accepted.
         */
        public ActionProviderToPlan setPlanOfRoom(PlanOfItem planOfRoom) {
            arguments.put("planOfRoom", planOfRoom);
            return this;
        }

        /**
         * Plain id text; null is accepted.
         */
        public ActionProviderToPlan setId(String id) {
            arguments.put("id", id);
            return this;
        }

        /**
         * No null check for this action, so a null provider id is passed on.
         */
        public ActionProviderToPlan setProviderId(String providerId) {
            arguments.put("providerId", providerId);
            return this;
        }

        /**
         * Overwrites the night count; no range check.
         */
        public ActionProviderToPlan setNight(int night) {
            arguments.put("night", night);
            return this;
        }

        /**
         * Overwrites the guest count; no range check.
         */
        public ActionProviderToPlan setGuest(int guest) {
            arguments.put("guest", guest);
            return this;
        }

        /**
         * Overwrites the room count; no range check.
         */
        public ActionProviderToPlan setRoom(int room) {
            arguments.put("room", room);
            return this;
        }

        /**
         * Null is accepted and stored.
         */
        public ActionProviderToPlan setProviderName(String providerName) {
            arguments.put("providerName", providerName);
            return this;
        }

        /**
         * Plain text date with no format check.
         */
        public ActionProviderToPlan setCheckInDate(String checkInDate) {
            arguments.put("checkInDate", checkInDate);
            return this;
        }

        /**
         * Keeps the constructor's non-null rule; an empty array passes.
         */
        public ActionProviderToPlan setIgenre(String[] igenre) {
            if (igenre == null) {
                throw new IllegalArgumentException("Argument \"igenre\" is marked as non-null but was passed a null value.");
            }
            arguments.put("igenre", igenre);
            return this;
        }

        /**
         * Overwrites the member-only flag.
         */
        public ActionProviderToPlan setHasMemberOnly(boolean hasMemberOnly) {
            arguments.put("hasMemberOnly", hasMemberOnly);
            return this;
        }

        /**
         * Keeps the constructor's non-null rule for the contract type.
         */
        public ActionProviderToPlan setContractType(String contractType) {
            if (contractType == null) {
                throw new IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value.");
            }
            arguments.put("contractType", contractType);
            return this;
        }

        /**
         * Writes all twelve keys; the two model objects take the run-time Parcelable or
         * Serializable choice, the rest use typed put calls.
         */
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("planItem")) {
                Plan planItem = (Plan) arguments.get("planItem");
                // Parcelable types or a null value go through putParcelable, otherwise
                // Serializable types through putSerializable, otherwise
                // UnsupportedOperationException when arguments are read.
                if (Parcelable.class.isAssignableFrom(Plan.class) || planItem == null) {
                    __result.putParcelable("planItem", Parcelable.class.cast(planItem));
                } else if (Serializable.class.isAssignableFrom(Plan.class)) {
                    __result.putSerializable("planItem", Serializable.class.cast(planItem));
                } else {
                    throw new UnsupportedOperationException(
                            Plan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("planOfRoom")) {
                PlanOfItem planOfRoom = (PlanOfItem) arguments.get("planOfRoom");
                // Same run-time choice for the plan-of-item object.
                if (Parcelable.class.isAssignableFrom(PlanOfItem.class) || planOfRoom == null) {
                    __result.putParcelable("planOfRoom", Parcelable.class.cast(planOfRoom));
                } else if (Serializable.class.isAssignableFrom(PlanOfItem.class)) {
                    __result.putSerializable("planOfRoom",
                            Serializable.class.cast(planOfRoom));
                } else {
                    throw new UnsupportedOperationException(
                            PlanOfItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("id")) {
                String id = (String) arguments.get("id");
                __result.putString("id", id);
            }
            if (arguments.containsKey("providerId")) {
                String providerId = (String) arguments.get("providerId");
                __result.putString("providerId", providerId);
            }
            if (arguments.containsKey("night")) {
                int night = (Integer) arguments.get("night");
                __result.putInt("night", night);
            }
            if (arguments.containsKey("guest")) {
                int guest = (Integer) arguments.get("guest");
                __result.putInt("guest", guest);
            }
            if (arguments.containsKey("room")) {
                int room = (Integer) arguments.get("room");
                __result.putInt("room", room);
            }
            if (arguments.containsKey("providerName")) {
                String providerName = (String) arguments.get("providerName");
                __result.putString("providerName", providerName);
            }
            if (arguments.containsKey("checkInDate")) {
                String checkInDate = (String) arguments.get("checkInDate");
                __result.putString("checkInDate", checkInDate);
            }
            // Puts the stored array itself, not a copy.
            if (arguments.containsKey("igenre")) {
                String[] igenre = (String[]) arguments.get("igenre");
                __result.putStringArray("igenre", igenre);
            }
            if (arguments.containsKey("hasMemberOnly")) {
                boolean hasMemberOnly = (Boolean) arguments.get("hasMemberOnly");
                __result.putBoolean("hasMemberOnly", hasMemberOnly);
            }
            if (arguments.containsKey("contractType")) {
                String contractType = (String) arguments.get("contractType");
                __result.putString("contractType", contractType);
            }
            return __result;
        }

        /**
         * Fixed action ID for the plan step.
         */
        @Override
        public int getActionId() {
            return R.id.action_provider_to_plan;
        }

        /**
         * Returns the stored plan object, which may be null.
         */
        public Plan getPlanItem() {
            return (Plan) arguments.get("planItem");
        }

        public PlanOfItem getPlanOfRoom() {
            return (PlanOfItem) arguments.get("planOfRoom");
        }

        public String getId() {
            return (String) arguments.get("id");
        }

        public String getProviderId() {
            return (String) arguments.get("providerId");
        }

        /**
         * Unboxes the count stored at construction.
         */
        public int getNight() {
            return (Integer) arguments.get("night");
        }

        public int getGuest() {
            return (Integer) arguments.get("guest");
        }

        /**
         * Unboxes the room count stored at construction.
         */
        public int getRoom() {
            return (Integer) arguments.get("room");
        }

        public String getProviderName() {
            return (String) arguments.get("providerName");
        }

        public String getCheckInDate() {
            return (String) arguments.get("checkInDate");
        }

        /**
         * Returns the stored array reference.
         */
        public String[] getIgenre() {
            return (String[]) arguments.get("igenre");
        }

        public boolean getHasMemberOnly() {
            return (Boolean) arguments.get("hasMemberOnly");
        }

        public String getContractType() {
            return (String) arguments.get("contractType");
        }

        /**
         * Written as early returns but with the same rules as the nested form: class, then
         * presence and value of each key, then the action ID.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null) {
                return false;
            }
            if (getClass() != object.getClass()) {
                return false;
            }
            ActionProviderToPlan that = (ActionProviderToPlan) object;
            if (arguments.containsKey("planItem") != that.arguments.containsKey("planItem")) {
                return false;
            }
            if (getPlanItem() != null ?
                    !getPlanItem().equals(that.getPlanItem()) :
                    that.getPlanItem() != null) {
                return false;
            }
            if (arguments.containsKey("planOfRoom") != that.arguments.containsKey("planOfRoom")) {
                return false;
            }
            if (getPlanOfRoom() != null ?
                    !getPlanOfRoom().equals(that.getPlanOfRoom()) :
                    that.getPlanOfRoom() != null) {
                return false;
            }
            // The id key is compared like every other String: presence first, then a null-safe
            // equals.
            if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
                return false;
            }
            if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
                return false;
            }
            if (arguments.containsKey("providerId") != that.arguments.containsKey("providerId")) {
                return false;
            }
            if (getProviderId() != null ?
                    !getProviderId().equals(that.getProviderId()) :
                    that.getProviderId() != null) {
                return false;
            }
            if (arguments.containsKey("night") != that.arguments.containsKey("night")) {
                return false;
            }
            // Counts are compared as unboxed ints.
            if (getNight() != that.getNight()) {
                return false;
            }
            if (arguments.containsKey("guest") != that.arguments.containsKey("guest")) {
                return false;
            }
            if (getGuest() != that.getGuest()) {
                return false;
            }
            if (arguments.containsKey("room") != that.arguments.containsKey("room")) {
                return false;
            }
            if (getRoom() != that.getRoom()) {
                return false;
            }
            if (arguments.containsKey("providerName") != that.arguments.containsKey("providerName")) {
                return false;
            }
            if (getProviderName() != null ?
                    !getProviderName().equals(that.getProviderName()) :
                    that.getProviderName() != null) {
                return false;
            }
            if (arguments.containsKey("checkInDate") != that.arguments.containsKey("checkInDate")) {
                return false;
            }
            if (getCheckInDate() != null ?
                    !getCheckInDate().equals(that.getCheckInDate()) :
                    that.getCheckInDate() != null) {
                return false;
            }
            if (arguments.containsKey("igenre") != that.arguments.containsKey("igenre")) {
                return false;
            }
            if (getIgenre() != null ?
                    !getIgenre().equals(that.getIgenre()) :
                    that.getIgenre() != null) {
                return false;
            }
            if (arguments.containsKey("hasMemberOnly") != that.arguments.containsKey(
                    "hasMemberOnly")) {
                return false;
            }
            if (getHasMemberOnly() != that.getHasMemberOnly()) {
                return false;
            }
            if (arguments.containsKey("contractType") != that.arguments.containsKey("contractType")) {
                return false;
            }
            if (getContractType() != null ?
                    !getContractType().equals(that.getContractType()) :
                    that.getContractType() != null) {
                return false;
            }
            // Last check; the constant action ID makes it pass for two instances of this class.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Folds the twelve values with the multiply-by-31 step: objects by hash or 0, ints as they
         * are, the flag as 1 or 0.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getPlanItem() != null ? getPlanItem().hashCode() : 0);
            result = 31 * result + (getPlanOfRoom() != null ?
                    getPlanOfRoom().hashCode() :
                    0);
            result = 31 * result + (getId() != null ? getId().hashCode() : 0);
            result = 31 * result + (getProviderId() != null ? getProviderId().hashCode() : 0);
            result = 31 * result + getNight();
            result = 31 * result + getGuest();
            result = 31 * result + getRoom();
            result = 31 * result + (getProviderName() != null ?
                    getProviderName().hashCode() :
                    0);
            result = 31 * result + (getCheckInDate() != null ?
                    getCheckInDate().hashCode() :
                    0);
            // Arrays.hashCode hashes the elements in order; a null array adds 0.
            result = 31 * result + Arrays.hashCode(getIgenre());
            result = 31 * result + (getHasMemberOnly() ? 1 : 0);
            result = 31 * result + (getContractType() != null ?
                    getContractType().hashCode() :
                    0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Text form for logs; the array appears through the default array toString.
         */
        @Override
        public String toString() {
            return "ActionProviderToPlan(actionId=" + getActionId() + "){planItem="
                    + getPlanItem() + ", planOfRoom=" + getPlanOfRoom() + ", id=" + getId()
                    + ", providerId=" + getProviderId() + ", night=" + getNight() + ", guest="
                    + getGuest() + ", room=" + getRoom() + ", providerName=" + getProviderName()
                    + ", checkInDate=" + getCheckInDate() + ", igenre=" + getIgenre()
                    + ", hasMemberOnly=" + getHasMemberOnly() + ", contractType=" + getContractType()
                    + "}";
        }
    }

    /**
     * Holds the single review object for the review-details action; the constructor requires it,
     * so getArguments always writes one key.
     */
    public static class ActionToReviewDetailsScreen implements NavDirections {
        /**
         * Assigned once in the constructor; keyed by the Bundle argument name.
         */
        private final HashMap arguments;

        /**
         * Refuses a null review with IllegalArgumentException before storing anything.
         */
        @SuppressWarnings("unchecked")
        private ActionToReviewDetailsScreen(Reviews reviewItem) {
            this.arguments = new HashMap();
            if (reviewItem == null) {
                throw new IllegalArgumentException(
                        "Argument \"reviewItem\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("reviewItem", reviewItem);
            }
        }

        /**
         * Keeps the non-null rule so the review can be swapped but never cleared.
         */
        public ActionToReviewDetailsScreen setReviewItem(Reviews reviewItem) {
            if (reviewItem == null) {
                throw new IllegalArgumentException(
                        "Argument \"reviewItem\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("reviewItem", reviewItem);
                return this;
            }
        }

        /**
         * Writes the one key, choosing the Bundle method from the declared type at run time.
         */
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("reviewItem")) {
                Reviews reviewItem = (Reviews) this.arguments.get("reviewItem");
                // A non-null value of a non-Parcelable type takes the Serializable path or throws
                // UnsupportedOperationException; everything else, including null, goes through
                // putParcelable.
                if (!Parcelable.class.isAssignableFrom(Reviews.class)
                        && reviewItem != null) {
                    if (Serializable.class.isAssignableFrom(Reviews.class)) {
                        bundle.putSerializable("reviewItem", (Serializable) Serializable.class.cast(
                                reviewItem));
                    } else {
                        throw new UnsupportedOperationException(
                                Reviews.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    bundle.putParcelable("reviewItem", (Parcelable) Parcelable.class.cast(reviewItem));
                }
            }

            return bundle;
        }

        /**
         * Fixed action ID for the review-details step.
         */
        @Override
        public int getActionId() {
            return R.id.action_to_review_details_screen;
        }

        /**
         * Returns the stored review itself, never null given the checks above.
         */
        public Reviews getReviewItem() {
            return (Reviews) this.arguments.get("reviewItem");
        }

        /**
         * Class, then presence and value of the review key, then the action ID.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionToReviewDetailsScreen that = (ActionToReviewDetailsScreen) object;
                if (this.arguments.containsKey("reviewItem")
                        != that.arguments.containsKey("reviewItem")) {
                    return false;
                } else {
                    if (this.getReviewItem() != null ?
                            !this.getReviewItem().equals(that.getReviewItem()) :
                            that.getReviewItem() != null) {
                        return false;
                    } else {
                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * With one value the result is 31 * (31 + hash of review) + action ID, that is 961 + 31 *
         * hash + action ID before int wrap-around.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getReviewItem() != null ?
                    this.getReviewItem().hashCode() :
                    0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Text form for logs, using the review's own toString.
         */
        @Override
        public String toString() {
            return "ActionToReviewDetailsScreen(actionId=" + this.getActionId() + "){reviewItem="
                    + this.getReviewItem() + "}";
        }
    }

    /**
     * Holds the arguments of the provider-review action; the constructor stores all four keys, so
     * getArguments always writes four.
     */
    public static class ActionToProviderReviewScreen implements NavDirections {
        /**
         * Assigned once in the constructor; keyed by the Bundle argument names.
         */
        private final HashMap arguments;

        /**
         * Checks each reference in order and stores it only after it passes, so the first null
         * argument decides the IllegalArgumentException message.
         */
        @SuppressWarnings("unchecked")
        private ActionToProviderReviewScreen(String providerId,
                String providerCategory, String[] providerFacilities,
                boolean isJapanQuality) {
            this.arguments = new HashMap();
            if (providerId == null) {
                throw new IllegalArgumentException("Argument \"providerId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("providerId", providerId);
                if (providerCategory == null) {
                    throw new IllegalArgumentException("Argument \"providerCategory\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("providerCategory", providerCategory);
                    if (providerFacilities == null) {
                        throw new IllegalArgumentException("Argument \"providerFacilities\" is marked as non-null but was passed a null value.");
                    } else {
                        this.arguments.put("providerFacilities", providerFacilities);
                        this.arguments.put("isJapanQuality", isJapanQuality);
                    }
                }
            }
        }

        /**
         * Keeps the constructor's non-null rule for the provider id.
         */
        public ActionToProviderReviewScreen setProviderId(String providerId) {
            if (providerId == null) {
                throw new IllegalArgumentException("Argument \"providerId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("providerId", providerId);
                return this;
            }
        }

        /**
         * Keeps the constructor's non-null rule for the category.
         */
        public ActionToProviderReviewScreen setProviderCategory(String providerCategory) {
            if (providerCategory == null) {
                throw new IllegalArgumentException("Argument \"providerCategory\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("providerCategory", providerCategory);
                return this;
            }
        }

        /**
         * Keeps the non-null rule; an empty facility array is accepted.
         */
        public ActionToProviderReviewScreen setProviderFacilities(
                String[] providerFacilities) {
            if (providerFacilities == null) {
                throw new IllegalArgumentException("Argument \"providerFacilities\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("providerFacilities", providerFacilities);
                return this;
            }
        }

        /**
         * Overwrites the flag stored at construction.
         */
        public ActionToProviderReviewScreen setIsJapanQuality(boolean isJapanQuality) {
            this.arguments.put("isJapanQuality", isJapanQuality);
            return this;
        }

        /**
         * Writes the four keys with typed put calls; there are no defaults because the constructor
         * set every key.
         */
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("providerId")) {
                String providerId = (String) this.arguments.get("providerId");
                bundle.putString("providerId", providerId);
            }

            if (this.arguments.containsKey("providerCategory")) {
                String providerCategory = (String) this.arguments.get("providerCategory");
                bundle.putString("providerCategory", providerCategory);
            }

            if (this.arguments.containsKey("providerFacilities")) {
                String[] providerFacilities = (String[]) this.arguments.get("providerFacilities");
                bundle.putStringArray("providerFacilities", providerFacilities);
            }

            if (this.arguments.containsKey("isJapanQuality")) {
                // Casts the stored Object to boolean, which unboxes the Boolean put at
                // construction.
                boolean isJapanQuality = (boolean) this.arguments.get("isJapanQuality");
                bundle.putBoolean("isJapanQuality", isJapanQuality);
            }

            return bundle;
        }

        /**
         * Fixed action ID for the provider-review step.
         */
        @Override
        public int getActionId() {
            return R.id.action_to_provider_review_screen;
        }

        public String getProviderId() {
            return (String) this.arguments.get("providerId");
        }

        public String getProviderCategory() {
            return (String) this.arguments.get("providerCategory");
        }

        /**
         * Returns the stored array reference, not a copy.
         */
        public String[] getProviderFacilities() {
            return (String[]) this.arguments.get("providerFacilities");
        }

        /**
         * Unboxes the flag stored at construction.
         */
        public boolean getIsJapanQuality() {
            return (Boolean) this.arguments.get("isJapanQuality");
        }

        /**
         * Class, then presence and value of the four keys in declaration order, then the action
         * ID.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionToProviderReviewScreen that = (ActionToProviderReviewScreen) object;
                if (this.arguments.containsKey("providerId")
                        != that.arguments.containsKey("providerId")) {
                    return false;
                } else {
                    if (this.getProviderId() != null ?
                            !this.getProviderId().equals(that.getProviderId()) :
                            that.getProviderId() != null) {
                        return false;
                    } else if (this.arguments.containsKey("providerCategory")
                            != that.arguments.containsKey("providerCategory")) {
                        return false;
                    } else {
                        if (this.getProviderCategory() != null ?
                                !this.getProviderCategory()
                                        .equals(that.getProviderCategory()) :
                                that.getProviderCategory() != null) {
                            return false;
                        } else if (this.arguments.containsKey("providerFacilities")
                                != that.arguments.containsKey("providerFacilities")) {
                            return false;
                        } else {
                            if (this.getProviderFacilities() != null ?
                                    !this.getProviderFacilities()
                                            .equals(that.getProviderFacilities()) :
                                    that.getProviderFacilities() != null) {
                                return false;
                            } else if (this.arguments.containsKey("isJapanQuality")
                                    != that.arguments.containsKey("isJapanQuality")) {
                                return false;
                            } else if (this.getIsJapanQuality() != that.getIsJapanQuality()) {
                                return false;
                            } else {
                                return this.getActionId() == that.getActionId();
                            }
                        }
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Folds id and category by hash, the facility array by its contents, the flag as 1 or 0,
         * then the action ID.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getProviderId() != null ?
                    this.getProviderId().hashCode() :
                    0);
            result = 31 * result + (this.getProviderCategory() != null ?
                    this.getProviderCategory().hashCode() :
                    0);
            // Arrays.hashCode hashes the facility names in order; a null array adds 0.
            result = 31 * result + Arrays.hashCode(this.getProviderFacilities());
            result = 31 * result + (this.getIsJapanQuality() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Text form for logs; the facility array appears through the default array toString.
         */
        @Override
        public String toString() {
            return "ActionToProviderReviewScreen(actionId=" + this.getActionId() + "){providerId="
                    + this.getProviderId() + ", providerCategory=" + this.getProviderCategory()
                    + ", providerFacilities=" + this.getProviderFacilities() + ", isJapanQuality="
                    + this.getIsJapanQuality() + "}";
        }
    }

    /**
     * Holds the arguments of the calendar dialog action. All seven keys are optional, so a bare
     * holder yields five null Strings, resettable true and isNavigationFromProviderInfo false.
     */
    public static class ShowCalendarDialog implements NavDirections {
        /**
         * Assigned once in the constructor; starts empty.
         */
        private final HashMap arguments;

        /**
         * Empty constructor; nothing is required for this dialog.
         */
        @SuppressWarnings("unchecked")
        private ShowCalendarDialog() {
            this.arguments = new HashMap();
        }

        /**
         * Plain text date with no format check; null is accepted.
         */
        public ShowCalendarDialog setCheckInDate(String checkInDate) {
            this.arguments.put("checkInDate", checkInDate);
            return this;
        }

        /**
         * Stored under target_navigation, the key with an underscore that getArguments, equals and
         * the receiver must all use.
         */
        public ShowCalendarDialog setTargetNavigation(String targetNavigation) {
            this.arguments.put("target_navigation", targetNavigation);
            return this;
        }

        /**
         * Plain text date; nothing compares it with the check-in date.
         */
        public ShowCalendarDialog setCheckOutDate(String checkOutDate) {
            this.arguments.put("checkOutDate", checkOutDate);
            return this;
        }

        /**
         * Optional lower bound text; unset, the Bundle gets null.
         */
        public ShowCalendarDialog setMinDate(String minDate) {
            this.arguments.put("minDate", minDate);
            return this;
        }

        /**
         * Optional upper bound text; unset, the Bundle gets null.
         */
        public ShowCalendarDialog setMaxDate(String maxDate) {
            this.arguments.put("maxDate", maxDate);
            return this;
        }

        /**
         * Boxed so getArguments can fall back to true only when the flag was never set.
         */
        public ShowCalendarDialog setResettable(boolean resettable) {
            this.arguments.put("resettable", resettable);
            return this;
        }

        /**
         * Boxed so getArguments can fall back to false only when the flag was never set.
         */
        public ShowCalendarDialog setIsNavigationFromProviderInfo(
                boolean isNavigationFromProviderInfo) {
            this.arguments.put("isNavigationFromProviderInfo", isNavigationFromProviderInfo);
            return this;
        }

        /**
         * Fills all seven keys on every call, using stored values where set and defaults
         * otherwise.
         */
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("checkInDate")) {
                String checkInDate = (String) this.arguments.get("checkInDate");
                bundle.putString("checkInDate", checkInDate);
            } else {
                bundle.putString("checkInDate", null);
            }

            if (this.arguments.containsKey("target_navigation")) {
                String targetNavigation = (String) this.arguments.get("target_navigation");
                bundle.putString("target_navigation", targetNavigation);
            } else {
                bundle.putString("target_navigation", null);
            }

            if (this.arguments.containsKey("checkOutDate")) {
                String checkOutDate = (String) this.arguments.get("checkOutDate");
                bundle.putString("checkOutDate", checkOutDate);
            } else {
                bundle.putString("checkOutDate", null);
            }

            if (this.arguments.containsKey("minDate")) {
                String minDate = (String) this.arguments.get("minDate");
                bundle.putString("minDate", minDate);
            } else {
                bundle.putString("minDate", null);
            }

            if (this.arguments.containsKey("maxDate")) {
                String maxDate = (String) this.arguments.get("maxDate");
                bundle.putString("maxDate", maxDate);
            } else {
                bundle.putString("maxDate", null);
            }

            if (this.arguments.containsKey("resettable")) {
                boolean resettable = (boolean) this.arguments.get("resettable");
                bundle.putBoolean("resettable", resettable);
            } else {
                // Unset, resettable reaches the dialog as true, so a caller wanting a
                // non-resettable dialog must set false explicitly.
                bundle.putBoolean("resettable", true);
            }

            if (this.arguments.containsKey("isNavigationFromProviderInfo")) {
                boolean isNavigationFromProviderInfo = (boolean) this.arguments.get(
                        "isNavigationFromProviderInfo");
                bundle.putBoolean("isNavigationFromProviderInfo", isNavigationFromProviderInfo);
            } else {
                // Unset, this flag reaches the dialog as false; the provider calendar action uses
                // true for the same key.
                bundle.putBoolean("isNavigationFromProviderInfo", false);
            }

            return bundle;
        }

        /**
         * Fixed action ID for showing the calendar dialog.
         */
        @Override
        public int getActionId() {
            return R.id.showCalendarDialog;
        }

        public String getCheckInDate() {
            return (String) this.arguments.get("checkInDate");
        }

        /**
         * Reads the target_navigation key; returns null when never set.
         */
        public String getTargetNavigation() {
            return (String) this.arguments.get("target_navigation");
        }

        public String getCheckOutDate() {
            return (String) this.arguments.get("checkOutDate");
        }

        public String getMinDate() {
            return (String) this.arguments.get("minDate");
        }

        public String getMaxDate() {
            return (String) this.arguments.get("maxDate");
        }

        /**
         * Unboxes the stored Boolean, so it is only valid after setResettable ran; an absent key
         * yields null and unboxing it throws NullPointerException.
         */
        public boolean getResettable() {
            return (boolean) this.arguments.get("resettable");
        }

        /**
         * Same precondition as above: call setIsNavigationFromProviderInfo first.
         */
        public boolean getIsNavigationFromProviderInfo() {
            return (boolean) this.arguments.get("isNavigationFromProviderInfo");
        }

        /**
         * Class, then presence and value of the seven keys in declaration order, then the action
         * ID.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ShowCalendarDialog that = (ShowCalendarDialog) object;
                if (this.arguments.containsKey("checkInDate")
                        != that.arguments.containsKey("checkInDate")) {
                    return false;
                } else {
                    if (this.getCheckInDate() != null ?
                            !this.getCheckInDate().equals(that.getCheckInDate()) :
                            that.getCheckInDate() != null) {
                        return false;
                    } else if (this.arguments.containsKey("target_navigation")
                            != that.arguments.containsKey("target_navigation")) {
                        return false;
                    } else {
                        if (this.getTargetNavigation() != null ?
                                !this.getTargetNavigation().equals(that.getTargetNavigation()) :
                                that.getTargetNavigation() != null) {
                            return false;
                        } else if (this.arguments.containsKey("checkOutDate")
                                != that.arguments.containsKey("checkOutDate")) {
                            return false;
                        } else {
                            if (this.getCheckOutDate() != null ?
                                    !this.getCheckOutDate().equals(that.getCheckOutDate()) :
                                    that.getCheckOutDate() != null) {
                                return false;
                            } else if (this.arguments.containsKey("minDate")
                                    != that.arguments.containsKey("minDate")) {
                                return false;
                            } else {
                                if (this.getMinDate() != null ?
                                        !this.getMinDate().equals(that.getMinDate()) :
                                        that.getMinDate() != null) {
                                    return false;
                                } else if (this.arguments.containsKey("maxDate")
                                        != that.arguments.containsKey("maxDate")) {
                                    return false;
                                } else {
                                    if (this.getMaxDate() != null ?
                                            !this.getMaxDate().equals(that.getMaxDate()) :
                                            that.getMaxDate() != null) {
                                        return false;
                                    } else if (this.arguments.containsKey("resettable")
                                            != that.arguments.containsKey("resettable")) {
                                        return false;
                                    } else if (this.getResettable() != that.getResettable()) {
                                        return false;
                                    } else if (this.arguments.containsKey("isNavigationFromProviderInfo")
                                            != that.arguments.containsKey("isNavigationFromProviderInfo")) {
                                        return false;
                                    } else if (this.getIsNavigationFromProviderInfo()
                                            != that.getIsNavigationFromProviderInfo()) {
                                        return false;
                                    } else {
                                        return this.getActionId()
                                                == that.getActionId();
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

        /**
         * Folds five Strings by hash or 0 for null, two flags as 1 or 0, then the action ID.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getCheckInDate() != null ?
                    this.getCheckInDate().hashCode() :
                    0);
            result = 31 * result + (this.getTargetNavigation() != null ?
                    this.getTargetNavigation().hashCode() :
                    0);
            result = 31 * result + (this.getCheckOutDate() != null ?
                    this.getCheckOutDate().hashCode() :
                    0);
            result = 31 * result + (this.getMinDate() != null ?
                    this.getMinDate().hashCode() :
                    0);
            result = 31 * result + (this.getMaxDate() != null ?
                    this.getMaxDate().hashCode() :
                    0);
            result = 31 * result + (this.getResettable() ? 1 : 0);
            result = 31 * result + (this.getIsNavigationFromProviderInfo() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Text form for logs, listing the seven values through their getters.
         */
        @Override
        public String toString() {
            return "ShowCalendarDialog(actionId=" + this.getActionId() + "){checkInDate="
                    + this.getCheckInDate() + ", targetNavigation=" + this.getTargetNavigation()
                    + ", checkOutDate=" + this.getCheckOutDate() + ", minDate=" + this.getMinDate()
                    + ", maxDate=" + this.getMaxDate() + ", resettable=" + this.getResettable()
                    + ", isNavigationFromProviderInfo=" + this.getIsNavigationFromProviderInfo()
                    + "}";
        }
    }

    /**
     * Holds the terminal array for the nearby-terminal action; the constructor requires it, so
     * getArguments always writes one key.
     */
    public static class ActionToNearbyTerminal implements NavDirections {
        private final HashMap arguments;

        /**
         * Refuses a null array with IllegalArgumentException; an empty array is stored.
         */
        @SuppressWarnings("unchecked")
        private ActionToNearbyTerminal(Terminal[] nearbyTerminals) {
            this.arguments = new HashMap();
            if (nearbyTerminals == null) {
                throw new IllegalArgumentException(
                        "Argument \"nearbyTerminals\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("nearbyTerminals", nearbyTerminals);
            }
        }

        /**
         * Keeps the non-null rule so the array can be replaced but not cleared.
         */
        public ActionToNearbyTerminal setNearbyTerminals(Terminal[] nearbyTerminals) {
            if (nearbyTerminals == null) {
                throw new IllegalArgumentException(
                        "Argument \"nearbyTerminals\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("nearbyTerminals", nearbyTerminals);
                return this;
            }
        }

        /**
         * Writes the one key as a parcelable array.
         */
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("nearbyTerminals")) {
                Terminal[] nearbyTerminals = (Terminal[]) this.arguments.get(
                        "nearbyTerminals");
                // putParcelableArray takes a Parcelable array, and this call compiles only because
                // the terminal type implements Parcelable; the array reference itself goes into
                // the Bundle.
                bundle.putParcelableArray("nearbyTerminals", nearbyTerminals);
            }

            return bundle;
        }

        /**
         * Fixed action ID for the nearby-terminal step.
         */
        @Override
        public int getActionId() {
            return R.id.action_to_nearby_terminal;
        }

        /**
         * Returns the stored array reference, not a copy.
         */
        public Terminal[] getNearbyTerminals() {
            return (Terminal[]) this.arguments.get("nearbyTerminals");
        }

        /**
         * Class, then presence and value of the array key, then the action ID.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionToNearbyTerminal that = (ActionToNearbyTerminal) object;
                if (this.arguments.containsKey("nearbyTerminals")
                        != that.arguments.containsKey("nearbyTerminals")) {
                    return false;
                } else {
                    if (this.getNearbyTerminals() != null ?
                            !this.getNearbyTerminals().equals(that.getNearbyTerminals()) :
                            that.getNearbyTerminals() != null) {
                        return false;
                    } else {
                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Hashes the array by its contents and then adds the action ID.
         */
        @Override
        public int hashCode() {
            int result = 1;
            // Arrays.hashCode combines element hashes in order, so reordering the terminals
            // changes the result; a null array adds 0.
            result = 31 * result + Arrays.hashCode(this.getNearbyTerminals());
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Text form for logs; the array appears through the default array toString.
         */
        @Override
        public String toString() {
            return "ActionToNearbyTerminal(actionId=" + this.getActionId() + "){nearbyTerminals="
                    + this.getNearbyTerminals() + "}";
        }
    }

    /**
     * Holds the policy array and a translation flag; the array is required, the flag optional, so
     * getArguments always writes two keys.
     */
    public static class ActionToCovidPolicy implements NavDirections {
        private final HashMap arguments;

        /**
         * Refuses a null array; an empty one is accepted.
         */
        @SuppressWarnings("unchecked")
        private ActionToCovidPolicy(Covid[] covidList) {
            this.arguments = new HashMap();
            if (covidList == null) {
                throw new IllegalArgumentException(
                        "Argument \"covidList\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("covidList", covidList);
            }
        }

        /**
         * Keeps the non-null rule for the array.
         */
        public ActionToCovidPolicy setCovidList(Covid[] covidList) {
            if (covidList == null) {
                throw new IllegalArgumentException(
                        "Argument \"covidList\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("covidList", covidList);
                return this;
            }
        }

        /**
         * Optional flag, boxed so an unset value can default to false in the Bundle.
         */
        public ActionToCovidPolicy setIsCovidTextGoogleTranslated(
                boolean isCovidTextGoogleTranslated) {
            this.arguments.put("isCovidTextGoogleTranslated",
                    isCovidTextGoogleTranslated);
            return this;
        }

        /**
         * Writes the array, then the flag or its default.
         */
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("covidList")) {
                Covid[] covidList = (Covid[]) this.arguments.get("covidList");
                // Compiles only because the policy type implements Parcelable, since
                // putParcelableArray takes a Parcelable array.
                bundle.putParcelableArray("covidList", covidList);
            }

            if (this.arguments.containsKey("isCovidTextGoogleTranslated")) {
                boolean isCovidTextGoogleTranslated = (boolean) this.arguments.get(
                        "isCovidTextGoogleTranslated");
                bundle.putBoolean("isCovidTextGoogleTranslated", isCovidTextGoogleTranslated);
            } else {
                // Unset, the flag reaches the destination as false.
                bundle.putBoolean("isCovidTextGoogleTranslated", false);
            }

            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_to_covid_policy;
        }

        /**
         * Returns the stored array reference.
         */
        public Covid[] getCovidList() {
            return (Covid[]) this.arguments.get("covidList");
        }

        /**
         * Unboxes the stored Boolean, so it is only valid after setIsCovidTextGoogleTranslated
         * ran; an absent key yields null and unboxing it throws NullPointerException.
         */
        public boolean getIsCovidTextGoogleTranslated() {
            return (boolean) this.arguments.get("isCovidTextGoogleTranslated");
        }

        /**
         * Class, then presence and value of the array, then presence and value of the flag, then
         * the action ID.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionToCovidPolicy that = (ActionToCovidPolicy) object;
                if (this.arguments.containsKey("covidList")
                        != that.arguments.containsKey("covidList")) {
                    return false;
                } else {
                    if (this.getCovidList() != null ?
                            !this.getCovidList().equals(that.getCovidList()) :
                            that.getCovidList() != null) {
                        return false;
                    } else if (this.arguments.containsKey("isCovidTextGoogleTranslated")
                            != that.arguments.containsKey(
                            "isCovidTextGoogleTranslated")) {
                        return false;
                    } else if (this.getIsCovidTextGoogleTranslated()
                            != that.getIsCovidTextGoogleTranslated()) {
                        return false;
                    } else {
                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Hashes the array by contents, adds the flag as 1 or 0, then the action ID.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + Arrays.hashCode(this.getCovidList());
            result = 31 * result + (this.getIsCovidTextGoogleTranslated() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Text form for logs; the array appears through the default array toString.
         */
        @Override
        public String toString() {
            return "ActionToCovidPolicy(actionId=" + this.getActionId() + "){covidList="
                    + this.getCovidList() + ", isCovidTextGoogleTranslated="
                    + this.getIsCovidTextGoogleTranslated() + "}";
        }
    }

    /**
     * Holds a title and a facility array for the facility-detail action; both are required, so
     * getArguments always writes two keys.
     */
    public static class ActionToFacilityDetail implements NavDirections {
        private final HashMap arguments;

        /**
         * Checks the title first, then the array; the first null one ends construction with
         * IllegalArgumentException.
         */
        @SuppressWarnings("unchecked")
        private ActionToFacilityDetail(String title, GridVo[] facilityList) {
            this.arguments = new HashMap();
            if (title == null) {
                throw new IllegalArgumentException(
                        "Argument \"title\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("title", title);
                if (facilityList == null) {
                    throw new IllegalArgumentException(
                            "Argument \"facilityList\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("facilityList", facilityList);
                }
            }
        }

        /**
         * Keeps the non-null rule for the title; an empty title passes.
         */
        public ActionToFacilityDetail setTitle(String title) {
            if (title == null) {
                throw new IllegalArgumentException(
                        "Argument \"title\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("title", title);
                return this;
            }
        }

        /**
         * Keeps the non-null rule for the array; an empty array passes.
         */
        public ActionToFacilityDetail setFacilityList(GridVo[] facilityList) {
            if (facilityList == null) {
                throw new IllegalArgumentException(
                        "Argument \"facilityList\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("facilityList", facilityList);
                return this;
            }
        }

        /**
         * Writes the title as a String and the list as a parcelable array.
         */
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("title")) {
                String title = (String) this.arguments.get("title");
                bundle.putString("title", title);
            }

            if (this.arguments.containsKey("facilityList")) {
                GridVo[] facilityList = (GridVo[]) this.arguments.get("facilityList");
                // Compiles only because the grid item type implements Parcelable, since
                // putParcelableArray takes a Parcelable array.
                bundle.putParcelableArray("facilityList", facilityList);
            }

            return bundle;
        }

        /**
         * Fixed action ID for the facility-detail step.
         */
        @Override
        public int getActionId() {
            return R.id.action_to_facility_detail;
        }

        /**
         * Returns the stored title; non-null given the checks.
         */
        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        /**
         * Returns the stored array reference, not a copy.
         */
        public GridVo[] getFacilityList() {
            return (GridVo[]) this.arguments.get("facilityList");
        }

        /**
         * Class, then presence and value of title and array, then the action ID.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionToFacilityDetail that = (ActionToFacilityDetail) object;
                if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                    return false;
                } else {
                    if (this.getTitle() != null ?
                            !this.getTitle().equals(that.getTitle()) :
                            that.getTitle() != null) {
                        return false;
                    } else if (this.arguments.containsKey("facilityList")
                            != that.arguments.containsKey("facilityList")) {
                        return false;
                    } else {
                        if (this.getFacilityList() != null ?
                                !this.getFacilityList().equals(that.getFacilityList()) :
                                that.getFacilityList() != null) {
                            return false;
                        } else {
                            return this.getActionId() == that.getActionId();
                        }
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Folds the title hash, the array contents hash and the action ID with the multiply-by-31
         * step.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getTitle() != null ? this.getTitle().hashCode() : 0);
            result = 31 * result + Arrays.hashCode(this.getFacilityList());
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Text form for logs; the array appears through the default array toString.
         */
        @Override
        public String toString() {
            return "ActionToFacilityDetail(actionId=" + this.getActionId() + "){title="
                    + this.getTitle() + ", facilityList=" + this.getFacilityList() + "}";
        }
    }

    /**
     * Holds the arguments of the coupon-detail action. All seven keys are optional, so a bare
     * holder yields null coupon and price, empty coupon ids and three false flags.
     */
    public static class ActionToCouponDetail implements NavDirections {
        /**
         * Assigned once in the constructor; starts empty.
         */
        private final HashMap arguments;

        /**
         * Empty constructor; nothing is required for this action.
         */
        @SuppressWarnings("unchecked")
        private ActionToCouponDetail() {
            this.arguments = new HashMap();
        }

        /**
         * Optional coupon object; null is accepted and stored.
         */
        public ActionToCouponDetail setCoupon(ApplicableCoupon coupon) {
            this.arguments.put("coupon", coupon);
            return this;
        }

        /**
         * Boxed so an unset value can fall back to false.
         */
        public ActionToCouponDetail setNeedShowAddButton(boolean needShowAddButton) {
            this.arguments.put("needShowAddButton", needShowAddButton);
            return this;
        }

        /**
         * Optional price object; null is accepted.
         */
        public ActionToCouponDetail setPrice(Price price) {
            this.arguments.put("price", price);
            return this;
        }

        /**
         * Optional id text; unset, the Bundle gets an empty string.
         */
        public ActionToCouponDetail setCouponId(String couponId) {
            this.arguments.put("couponId", couponId);
            return this;
        }

        /**
         * Optional id text; unset, the Bundle gets an empty string.
         */
        public ActionToCouponDetail setSubCouponId(String subCouponId) {
            this.arguments.put("subCouponId", subCouponId);
            return this;
        }

        /**
         * Boxed so an unset value can fall back to false.
         */
        public ActionToCouponDetail setAcquired(boolean acquired) {
            this.arguments.put("acquired", acquired);
            return this;
        }

        /**
         * Boxed so an unset value can fall back to false.
         */
        public ActionToCouponDetail setSubAcquired(boolean subAcquired) {
            this.arguments.put("subAcquired", subAcquired);
            return this;
        }

        /**
         * Fills all seven keys on every call; the two model objects take the run-time Parcelable
         * or Serializable choice.
         */
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("coupon")) {
                ApplicableCoupon coupon = (ApplicableCoupon) this.arguments.get("coupon");
                // A non-null coupon of a non-Parcelable type takes the Serializable path or throws
                // UnsupportedOperationException; everything else goes through putParcelable.
                if (!Parcelable.class.isAssignableFrom(ApplicableCoupon.class)
                        && coupon != null) {
                    if (Serializable.class.isAssignableFrom(ApplicableCoupon.class)) {
                        bundle.putSerializable("coupon", (Serializable) Serializable.class.cast(
                                coupon));
                    } else {
                        throw new UnsupportedOperationException(
                                ApplicableCoupon.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    bundle.putParcelable("coupon", (Parcelable) Parcelable.class.cast(coupon));
                }
            } else {
                // Unset, the coupon key is still written, with a null value, so the receiver sees
                // the key with nothing in it.
                bundle.putSerializable("coupon", (Serializable) null);
            }

            if (this.arguments.containsKey("needShowAddButton")) {
                boolean needShowAddButton = (boolean) this.arguments.get("needShowAddButton");
                bundle.putBoolean("needShowAddButton", needShowAddButton);
            } else {
                bundle.putBoolean("needShowAddButton", false);
            }

            if (this.arguments.containsKey("price")) {
                Price price = (Price) this.arguments.get("price");
                // Same run-time choice for the price object.
                if (!Parcelable.class.isAssignableFrom(Price.class) && price != null) {
                    if (Serializable.class.isAssignableFrom(Price.class)) {
                        bundle.putSerializable("price", (Serializable) Serializable.class.cast(
                                price));
                    } else {
                        throw new UnsupportedOperationException(
                                Price.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    bundle.putParcelable("price", (Parcelable) Parcelable.class.cast(price));
                }
            } else {
                // Unset, the price key is written with a null value, as for the coupon.
                bundle.putSerializable("price", (Serializable) null);
            }

            if (this.arguments.containsKey("couponId")) {
                String couponId = (String) this.arguments.get("couponId");
                bundle.putString("couponId", couponId);
            } else {
                // Unset, the coupon id reaches the destination as an empty string rather than
                // null.
                bundle.putString("couponId", "");
            }

            if (this.arguments.containsKey("subCouponId")) {
                String subCouponId = (String) this.arguments.get("subCouponId");
                bundle.putString("subCouponId", subCouponId);
            } else {
                bundle.putString("subCouponId", "");
            }

            if (this.arguments.containsKey("acquired")) {
                boolean acquired = (boolean) this.arguments.get("acquired");
                bundle.putBoolean("acquired", acquired);
            } else {
                // Unset, each of the three flags reaches the destination as false.
                bundle.putBoolean("acquired", false);
            }

            if (this.arguments.containsKey("subAcquired")) {
                boolean subAcquired = (boolean) this.arguments.get("subAcquired");
                bundle.putBoolean("subAcquired", subAcquired);
            } else {
                bundle.putBoolean("subAcquired", false);
            }

            return bundle;
        }

        /**
         * Fixed action ID for the coupon-detail step.
         */
        @Override
        public int getActionId() {
            return R.id.action_to_coupon_detail;
        }

        /**
         * Returns the stored coupon or null when never set.
         */
        public ApplicableCoupon getCoupon() {
            return (ApplicableCoupon) this.arguments.get("coupon");
        }

        /**
         * Unboxes the stored Boolean, so it is only valid after setNeedShowAddButton ran; an
         * absent key yields null and unboxing it throws NullPointerException.
         */
        public boolean getNeedShowAddButton() {
            return (boolean) this.arguments.get("needShowAddButton");
        }

        public Price getPrice() {
            return (Price) this.arguments.get("price");
        }

        /**
         * Returns null when never set, while the Bundle carries an empty string in that case.
         */
        public String getCouponId() {
            return (String) this.arguments.get("couponId");
        }

        public String getSubCouponId() {
            return (String) this.arguments.get("subCouponId");
        }

        /**
         * Same precondition as the other flags: call setAcquired first.
         */
        public boolean getAcquired() {
            return (boolean) this.arguments.get("acquired");
        }

        /**
         * Same precondition: call setSubAcquired first.
         */
        public boolean getSubAcquired() {
            return (boolean) this.arguments.get("subAcquired");
        }

        /**
         * Class, then presence and value of the seven keys in declaration order, then the action
         * ID.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionToCouponDetail that = (ActionToCouponDetail) object;
                if (this.arguments.containsKey("coupon")
                        != that.arguments.containsKey("coupon")) {
                    return false;
                } else {
                    if (this.getCoupon() != null ?
                            !this.getCoupon().equals(that.getCoupon()) :
                            that.getCoupon() != null) {
                        return false;
                    } else if (this.arguments.containsKey("needShowAddButton")
                            != that.arguments.containsKey("needShowAddButton")) {
                        return false;
                    } else if (this.getNeedShowAddButton() != that.getNeedShowAddButton()) {
                        return false;
                    } else if (this.arguments.containsKey("price")
                            != that.arguments.containsKey("price")) {
                        return false;
                    } else {
                        if (this.getPrice() != null ?
                                !this.getPrice().equals(that.getPrice()) :
                                that.getPrice() != null) {
                            return false;
                        } else if (this.arguments.containsKey("couponId")
                                != that.arguments.containsKey("couponId")) {
                            return false;
                        } else {
                            if (this.getCouponId() != null ?
                                    !this.getCouponId().equals(that.getCouponId()) :
                                    that.getCouponId() != null) {
                                return false;
                            } else if (this.arguments.containsKey("subCouponId")
                                    != that.arguments.containsKey("subCouponId")) {
                                return false;
                            } else {
                                if (this.getSubCouponId() != null ?
                                        !this.getSubCouponId().equals(that.getSubCouponId()) :
                                        that.getSubCouponId() != null) {
                                    return false;
                                } else if (this.arguments.containsKey("acquired")
                                        != that.arguments.containsKey("acquired")) {
                                    return false;
                                } else if (this.getAcquired() != that.getAcquired()) {
                                    return false;
                                } else if (this.arguments.containsKey("subAcquired")
                                        != that.arguments.containsKey("subAcquired")) {
                                    return false;
                                } else if (this.getSubAcquired() != that.getSubAcquired()) {
                                    return false;
                                } else {
                                    return this.getActionId() == that.getActionId();
                                }
                            }
                        }
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Folds objects and Strings by hash or 0, flags as 1 or 0, then the action ID.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getCoupon() != null ? this.getCoupon().hashCode() : 0);
            result = 31 * result + (this.getNeedShowAddButton() ? 1 : 0);
            result = 31 * result + (this.getPrice() != null ? this.getPrice().hashCode() : 0);
            result = 31 * result + (this.getCouponId() != null ?
                    this.getCouponId().hashCode() :
                    0);
            result = 31 * result + (this.getSubCouponId() != null ?
                    this.getSubCouponId().hashCode() :
                    0);
            result = 31 * result + (this.getAcquired() ? 1 : 0);
            result = 31 * result + (this.getSubAcquired() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Text form for logs, listing the seven values through their getters.
         */
        @Override
        public String toString() {
            return "ActionToCouponDetail(actionId=" + this.getActionId() + "){coupon="
                    + this.getCoupon() + ", needShowAddButton=" + this.getNeedShowAddButton()
                    + ", price=" + this.getPrice() + ", couponId=" + this.getCouponId()
                    + ", subCouponId=" + this.getSubCouponId() + ", acquired=" + this.getAcquired()
                    + ", subAcquired=" + this.getSubAcquired() + "}";
        }
    }

    /**
     * Holds a title and a link for the travel-award action; both are optional but refuse null, so
     * getArguments always writes two keys, falling back to fixed texts.
     */
    public static class ShowTravelAward implements NavDirections {
        /**
         * Assigned once in the constructor; starts empty.
         */
        private final HashMap arguments;

        /**
         * Empty constructor; both keys are optional.
         */
        @SuppressWarnings("unchecked")
        private ShowTravelAward() {
            this.arguments = new HashMap();
        }

        /**
         * Optional key that still refuses null: leave it unset to get the fallback title.
         */
        public ShowTravelAward setTitle(String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("title", title);
                return this;
            }
        }

        /**
         * Optional key that still refuses null: leave it unset to get the fallback link.
         */
        public ShowTravelAward setUrl(String url) {
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("url", url);
                return this;
            }
        }

        /**
         * Writes the two keys, each from the map if set or from its fixed fallback.
         */
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("title")) {
                String title = (String) this.arguments.get("title");
                bundle.putString("title", title);
            } else {
                // Unset, the title reaches the destination as the fixed English text Travel Award.
                bundle.putString("title", "Travel Award");
            }

            if (this.arguments.containsKey("url")) {
                String url = (String) this.arguments.get("url");
                bundle.putString("url", url);
            } else {
                // Unset, the link reaches the destination as a fixed address text.
                bundle.putString("url",
                        "https://travel.example/information/award/about.html");
            }

            return bundle;
        }

        /**
         * Fixed action ID for showing the award screen.
         */
        @Override
        public int getActionId() {
            return R.id.show_travel_award;
        }

        /**
         * Returns null when never set, while the Bundle carries the fallback title.
         */
        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        /**
         * Returns null when never set, while the Bundle carries the fallback link.
         */
        public String getUrl() {
            return (String) this.arguments.get("url");
        }

        /**
         * Class, then presence and value of title and link, then the action ID.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ShowTravelAward that = (ShowTravelAward) object;
                if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                    return false;
                } else {
                    if (this.getTitle() != null ?
                            !this.getTitle().equals(that.getTitle()) :
                            that.getTitle() != null) {
                        return false;
                    } else if (this.arguments.containsKey("url") != that.arguments.containsKey("url")) {
                        return false;
                    } else {
                        if (this.getUrl() != null ?
                                !this.getUrl().equals(that.getUrl()) :
                                that.getUrl() != null) {
                            return false;
                        } else {
                            return this.getActionId() == that.getActionId();
                        }
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Folds the two String hashes, 0 for null, and the action ID.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getTitle() != null ? this.getTitle().hashCode() : 0);
            result = 31 * result + (this.getUrl() != null ? this.getUrl().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Text form for logs.
         */
        @Override
        public String toString() {
            return "ShowTravelAward(actionId=" + this.getActionId() + "){title=" + this.getTitle()
                    + ", url=" + this.getUrl() + "}";
        }
    }

    /**
     * Holds a place name, address and coordinates for the map-detail action; all three are
     * required, so getArguments always writes three keys.
     */
    public static class ShowMapDetail implements NavDirections {
        private final HashMap arguments;

        /**
         * Checks name, address and coordinates in that order, storing each only after it passes.
         */
        @SuppressWarnings("unchecked")
        private ShowMapDetail(String locationName, String address,
                LatLng location) {
            this.arguments = new HashMap();
            if (locationName == null) {
                throw new IllegalArgumentException("Argument \"locationName\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("locationName", locationName);
                if (address == null) {
                    throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("address", address);
                    if (location == null) {
                        throw new IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.");
                    } else {
                        this.arguments.put("location", location);
                    }
                }
            }
        }

        /**
         * Keeps the non-null rule for the name.
         */
        public ShowMapDetail setLocationName(String locationName) {
            if (locationName == null) {
                throw new IllegalArgumentException("Argument \"locationName\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("locationName", locationName);
                return this;
            }
        }

        /**
         * Keeps the non-null rule for the address.
         */
        public ShowMapDetail setAddress(String address) {
            if (address == null) {
                throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("address", address);
                return this;
            }
        }

        /**
         * Keeps the non-null rule for the coordinates.
         */
        public ShowMapDetail setLocation(LatLng location) {
            if (location == null) {
                throw new IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("location", location);
                return this;
            }
        }

        /**
         * Writes name and address as Strings and the coordinates through the run-time type choice.
         */
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("locationName")) {
                String locationName = (String) this.arguments.get("locationName");
                bundle.putString("locationName", locationName);
            }

            if (this.arguments.containsKey("address")) {
                String address = (String) this.arguments.get("address");
                bundle.putString("address", address);
            }

            if (this.arguments.containsKey("location")) {
                LatLng location = (LatLng) this.arguments.get("location");
                // A non-null value of a non-Parcelable type takes the Serializable path or throws
                // UnsupportedOperationException; otherwise the coordinates go through
                // putParcelable.
                if (!Parcelable.class.isAssignableFrom(LatLng.class)
                        && location != null) {
                    if (Serializable.class.isAssignableFrom(LatLng.class)) {
                        bundle.putSerializable("location",
                                (Serializable) Serializable.class.cast(location));
                    } else {
                        throw new UnsupportedOperationException(
                                LatLng.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    bundle.putParcelable("location",
                            (Parcelable) Parcelable.class.cast(location));
                }
            }

            return bundle;
        }

        /**
         * Fixed action ID for showing map details.
         */
        @Override
        public int getActionId() {
            return R.id.show_map_detail;
        }

        public String getLocationName() {
            return (String) this.arguments.get("locationName");
        }

        public String getAddress() {
            return (String) this.arguments.get("address");
        }

        /**
         * Returns the stored coordinates object itself.
         */
        public LatLng getLocation() {
            return (LatLng) this.arguments.get("location");
        }

        /**
         * Class, then presence and value of the three keys, then the action ID; coordinates use
         * their own equals.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ShowMapDetail that = (ShowMapDetail) object;
                if (this.arguments.containsKey("locationName")
                        != that.arguments.containsKey("locationName")) {
                    return false;
                } else {
                    if (this.getLocationName() != null ?
                            !this.getLocationName().equals(that.getLocationName()) :
                            that.getLocationName() != null) {
                        return false;
                    } else if (this.arguments.containsKey("address")
                            != that.arguments.containsKey("address")) {
                        return false;
                    } else {
                        if (this.getAddress() != null ?
                                !this.getAddress().equals(that.getAddress()) :
                                that.getAddress() != null) {
                            return false;
                        } else if (this.arguments.containsKey("location")
                                != that.arguments.containsKey("location")) {
                            return false;
                        } else {
                            if (this.getLocation() != null ?
                                    !this.getLocation().equals(that.getLocation()) :
                                    that.getLocation() != null) {
                                return false;
                            } else {
                                return this.getActionId() == that.getActionId();
                            }
                        }
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Folds the three hashes and the action ID with the multiply-by-31 step.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result =
                    31 * result + (this.getLocationName() != null ?
                            this.getLocationName().hashCode() :
                            0);
            result = 31 * result + (this.getAddress() != null ? this.getAddress().hashCode() : 0);
            result = 31 * result + (this.getLocation() != null ?
                    this.getLocation().hashCode() :
                    0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Text form for logs; the coordinates appear through their own toString.
         */
        @Override
        public String toString() {
            return "ShowMapDetail(actionId=" + this.getActionId() + "){locationName="
                    + this.getLocationName() + ", address=" + this.getAddress() + ", location="
                    + this.getLocation() + "}";
        }
    }

    /**
     * Holds one highlight object for the highlight-detail action; it is required, so getArguments
     * always writes one key.
     */
    public static class ActionToHighlightDetail implements NavDirections {
        private final HashMap arguments;

        /**
         * Refuses a null highlight before storing anything.
         */
        @SuppressWarnings("unchecked")
        private ActionToHighlightDetail(Highlight highlight) {
            this.arguments = new HashMap();
            if (highlight == null) {
                throw new IllegalArgumentException("Argument \"highlight\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("highlight", highlight);
            }
        }

        /**
         * Keeps the non-null rule so the highlight can be replaced but not cleared.
         */
        public ActionToHighlightDetail setHighlight(Highlight highlight) {
            if (highlight == null) {
                throw new IllegalArgumentException("Argument \"highlight\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("highlight", highlight);
                return this;
            }
        }

        /**
         * Writes the one key through the run-time type choice.
         */
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("highlight")) {
                Highlight highlight = (Highlight) this.arguments.get("highlight");
                // A non-null value of a non-Parcelable type takes the Serializable path or throws
                // UnsupportedOperationException; otherwise it goes through putParcelable.
                if (!Parcelable.class.isAssignableFrom(Highlight.class) && highlight != null) {
                    if (Serializable.class.isAssignableFrom(Highlight.class)) {
                        bundle.putSerializable("highlight",
                                (Serializable) Serializable.class.cast(highlight));
                    } else {
                        throw new UnsupportedOperationException(
                                Highlight.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    bundle.putParcelable("highlight",
                            (Parcelable) Parcelable.class.cast(highlight));
                }
            }

            return bundle;
        }

        /**
         * Fixed action ID for the highlight-detail step.
         */
        @Override
        public int getActionId() {
            return R.id.action_to_highlight_detail;
        }

        /**
         * Returns the stored highlight itself.
         */
        public Highlight getHighlight() {
            return (Highlight) this.arguments.get("highlight");
        }

        /**
         * Class, then presence and value of the highlight, then the action ID.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionToHighlightDetail that = (ActionToHighlightDetail) object;
                if (this.arguments.containsKey("highlight")
                        != that.arguments.containsKey("highlight")) {
                    return false;
                } else {
                    if (this.getHighlight() != null ?
                            !this.getHighlight().equals(that.getHighlight()) :
                            that.getHighlight() != null) {
                        return false;
                    } else {
                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * With one value the result is 31 * (31 + hash of highlight) + action ID before int
         * wrap-around.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getHighlight() != null ?
                    this.getHighlight().hashCode() :
                    0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Text form for logs.
         */
        @Override
        public String toString() {
            return "ActionToHighlightDetail(actionId=" + this.getActionId() + "){highlight="
                    + this.getHighlight() + "}";
        }
    }

    /**
     * Holds the available filter data and the user's current choice for the review-filter action;
     * both are required, so getArguments always writes two keys.
     */
    public static class ActionToReviewFilterFragment implements NavDirections {
        private final HashMap arguments;

        /**
         * Checks the filter data first, then the user selection; the first null one ends
         * construction.
         */
        @SuppressWarnings("unchecked")
        private ActionToReviewFilterFragment(FilterData filterData,
                UserSelectedFilterData userSelectFilter) {
            this.arguments = new HashMap();
            if (filterData == null) {
                throw new IllegalArgumentException(
                        "Argument \"filterData\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("filterData", filterData);
                if (userSelectFilter == null) {
                    throw new IllegalArgumentException(
                            "Argument \"userSelectFilter\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("userSelectFilter", userSelectFilter);
                }
            }
        }

        /**
         * Keeps the non-null rule for the filter data.
         */
        public ActionToReviewFilterFragment setFilterData(FilterData filterData) {
            if (filterData == null) {
                throw new IllegalArgumentException(
                        "Argument \"filterData\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("filterData", filterData);
                return this;
            }
        }

        /**
         * Keeps the non-null rule for the user selection.
         */
        public ActionToReviewFilterFragment setUserSelectFilter(
                UserSelectedFilterData userSelectFilter) {
            if (userSelectFilter == null) {
                throw new IllegalArgumentException(
                        "Argument \"userSelectFilter\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("userSelectFilter", userSelectFilter);
                return this;
            }
        }

        /**
         * Writes both objects through the run-time Parcelable or Serializable choice.
         */
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("filterData")) {
                FilterData filterData = (FilterData) this.arguments.get("filterData");
                // A non-null value of a non-Parcelable type takes the Serializable path or throws
                // UnsupportedOperationException; otherwise putParcelable is used.
                if (!Parcelable.class.isAssignableFrom(FilterData.class) && filterData != null) {
                    if (Serializable.class.isAssignableFrom(FilterData.class)) {
                        bundle.putSerializable("filterData",
                                (Serializable) Serializable.class.cast(filterData));
                    } else {
                        throw new UnsupportedOperationException(
                                FilterData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    bundle.putParcelable("filterData",
                            (Parcelable) Parcelable.class.cast(filterData));
                }
            }

            if (this.arguments.containsKey("userSelectFilter")) {
                UserSelectedFilterData userSelectFilter = (UserSelectedFilterData) this.arguments.get(
                        "userSelectFilter");
                // Same choice for the user selection object.
                if (!Parcelable.class.isAssignableFrom(UserSelectedFilterData.class)
                        && userSelectFilter != null) {
                    if (Serializable.class.isAssignableFrom(UserSelectedFilterData.class)) {
                        bundle.putSerializable("userSelectFilter",
                                (Serializable) Serializable.class.cast(userSelectFilter));
                    } else {
                        throw new UnsupportedOperationException(
                                UserSelectedFilterData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    bundle.putParcelable("userSelectFilter",
                            (Parcelable) Parcelable.class.cast(userSelectFilter));
                }
            }

            return bundle;
        }

        /**
         * Fixed action ID for the review-filter step.
         */
        @Override
        public int getActionId() {
            return R.id.action_to_review_filter_fragment;
        }

        /**
         * Returns the stored filter data itself.
         */
        public FilterData getFilterData() {
            return (FilterData) this.arguments.get("filterData");
        }

        /**
         * Returns the stored user selection itself.
         */
        public UserSelectedFilterData getUserSelectFilter() {
            return (UserSelectedFilterData) this.arguments.get("userSelectFilter");
        }

        /**
         * Class, then presence and value of both keys, then the action ID.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionToReviewFilterFragment that = (ActionToReviewFilterFragment) object;
                if (this.arguments.containsKey("filterData") != that.arguments.containsKey(
                        "filterData")) {
                    return false;
                } else {
                    if (this.getFilterData() != null ?
                            !this.getFilterData().equals(that.getFilterData()) :
                            that.getFilterData() != null) {
                        return false;
                    } else if (this.arguments.containsKey("userSelectFilter")
                            != that.arguments.containsKey("userSelectFilter")) {
                        return false;
                    } else {
                        if (this.getUserSelectFilter() != null ?
                                !this.getUserSelectFilter()
                                        .equals(that.getUserSelectFilter()) :
                                that.getUserSelectFilter() != null) {
                            return false;
                        } else {
                            return this.getActionId() == that.getActionId();
                        }
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Folds both object hashes and the action ID with the multiply-by-31 step.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getFilterData() != null ?
                    this.getFilterData().hashCode() :
                    0);
            result = 31 * result + (this.getUserSelectFilter() != null ?
                    this.getUserSelectFilter().hashCode() :
                    0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Text form for logs.
         */
        @Override
        public String toString() {
            return "ActionToReviewFilterFragment(actionId=" + this.getActionId()
                    + "){filterData=" + this.getFilterData() + ", userSelectFilter="
                    + this.getUserSelectFilter() + "}";
        }
    }

    /**
     * Holds a dateless flag and a previous destination id for the Japan quality action; both are
     * primitives set at construction, so getArguments always writes two keys.
     */
    public static class ActionHomeToJapanQuality implements NavDirections {
        /**
         * Assigned once in the constructor; values are boxed.
         */
        private final HashMap arguments;

        /**
         * Boxes both primitives into the map; there is nothing to check.
         */
        @SuppressWarnings("unchecked")
        private ActionHomeToJapanQuality(boolean isDateless, int previousDestinationId) {
            this.arguments = new HashMap();
            this.arguments.put("isDateless", isDateless);
            this.arguments.put("previousDestinationId", previousDestinationId);
        }

        /**
         * Overwrites the flag set at construction.
         */
        public ActionHomeToJapanQuality setIsDateless(boolean isDateless) {
            this.arguments.put("isDateless", isDateless);
            return this;
        }

        /**
         * Overwrites the id set at construction; no check that it names a real destination.
         */
        public ActionHomeToJapanQuality setPreviousDestinationId(int previousDestinationId) {
            this.arguments.put("previousDestinationId", previousDestinationId);
            return this;
        }

        /**
         * Writes both keys with typed put calls.
         */
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("isDateless")) {
                boolean isDateless = (boolean) this.arguments.get("isDateless");
                bundle.putBoolean("isDateless", isDateless);
            }

            if (this.arguments.containsKey("previousDestinationId")) {
                int previousDestinationId = (Integer) this.arguments.get("previousDestinationId");
                bundle.putInt("previousDestinationId", previousDestinationId);
            }

            return bundle;
        }

        /**
         * Fixed action ID for the Japan quality step.
         */
        @Override
        public int getActionId() {
            return R.id.action_home_to_japan_quality;
        }

        /**
         * Unboxes the flag stored at construction.
         */
        public boolean getIsDateless() {
            return (boolean) this.arguments.get("isDateless");
        }

        /**
         * Unboxes the id stored at construction.
         */
        public int getPreviousDestinationId() {
            return (Integer) this.arguments.get("previousDestinationId");
        }

        /**
         * Class, then presence and value of flag and id, then the action ID.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionHomeToJapanQuality that = (ActionHomeToJapanQuality) object;
                if (this.arguments.containsKey("isDateless")
                        != that.arguments.containsKey("isDateless")) {
                    return false;
                } else if (this.getIsDateless() != that.getIsDateless()) {
                    return false;
                } else if (this.arguments.containsKey("previousDestinationId")
                        != that.arguments.containsKey("previousDestinationId")) {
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

        /**
         * Worked example: with isDateless true and previousDestinationId 5, result goes 1, then 31
         * + 1 = 32, then 31 * 32 + 5 = 997, then 31 * 997 = 30907 plus the action ID.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getIsDateless() ? 1 : 0);
            result = 31 * result + this.getPreviousDestinationId();
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Text form for logs.
         */
        @Override
        public String toString() {
            return "ActionHomeToJapanQuality(actionId=" + this.getActionId() + "){isDateless="
                    + this.getIsDateless() + ", previousDestinationId="
                    + this.getPreviousDestinationId() + "}";
        }
    }

    /**
     * Same two arguments as the Japan quality holder, with its own action ID; both are set at
     * construction, so getArguments always writes two keys.
     */
    public static class ActionToAwardInfo implements NavDirections {
        /**
         * Assigned once in the constructor; values are boxed.
         */
        private final HashMap arguments;

        /**
         * Boxes both primitives; there is nothing to check.
         */
        @SuppressWarnings("unchecked")
        private ActionToAwardInfo(boolean isDateless, int previousDestinationId) {
            this.arguments = new HashMap();
            this.arguments.put("isDateless", isDateless);
            this.arguments.put("previousDestinationId", previousDestinationId);
        }

        /**
         * Overwrites the flag set at construction.
         */
        public ActionToAwardInfo setIsDateless(boolean isDateless) {
            this.arguments.put("isDateless", isDateless);
            return this;
        }

        /**
         * Overwrites the id set at construction.
         */
        public ActionToAwardInfo setPreviousDestinationId(int previousDestinationId) {
            this.arguments.put("previousDestinationId", previousDestinationId);
            return this;
        }

        /**
         * Writes both keys with typed put calls.
         */
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("isDateless")) {
                boolean isDateless = (boolean) this.arguments.get("isDateless");
                bundle.putBoolean("isDateless", isDateless);
            }

            if (this.arguments.containsKey("previousDestinationId")) {
                int previousDestinationId = (Integer) this.arguments.get("previousDestinationId");
                bundle.putInt("previousDestinationId", previousDestinationId);
            }

            return bundle;
        }

        /**
         * Fixed action ID for the award-info step; it is what sets this holder apart from the
         * Japan quality one.
         */
        @Override
        public int getActionId() {
            return R.id.action_to_award_info;
        }

        /**
         * Unboxes the flag stored at construction.
         */
        public boolean getIsDateless() {
            return (boolean) this.arguments.get("isDateless");
        }

        /**
         * Unboxes the id stored at construction.
         */
        public int getPreviousDestinationId() {
            return (Integer) this.arguments.get("previousDestinationId");
        }

        /**
         * Same checks as the Japan quality holder; instances of the two classes never compare
         * equal because the class check comes first.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionToAwardInfo that = (ActionToAwardInfo) object;
                if (this.arguments.containsKey("isDateless")
                        != that.arguments.containsKey("isDateless")) {
                    return false;
                } else if (this.getIsDateless() != that.getIsDateless()) {
                    return false;
                } else if (this.arguments.containsKey("previousDestinationId")
                        != that.arguments.containsKey("previousDestinationId")) {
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

        /**
         * Worked example: with isDateless false and previousDestinationId 0, result goes 1, 31,
         * 961, then 31 * 961 = 29791 plus the action ID.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getIsDateless() ? 1 : 0);
            result = 31 * result + this.getPreviousDestinationId();
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Text form for logs.
         */
        @Override
        public String toString() {
            return "ActionToAwardInfo(actionId=" + this.getActionId() + "){isDateless="
                    + this.getIsDateless() + ", previousDestinationId="
                    + this.getPreviousDestinationId() + "}";
        }
    }

    /**
     * Holds the arguments of the similar-provider action. Only the hotel id is required; the other
     * fifteen keys are optional, so getArguments always writes sixteen keys.
     */
    public static class ActionSimilarToProvider implements NavDirections {
        /**
         * Assigned once in the constructor; keyed by the Bundle argument names, several of which
         * start with a capital letter.
         */
        private final HashMap arguments;

        /**
         * Refuses a null hotel id before storing it.
         */
        @SuppressWarnings("unchecked")
        private ActionSimilarToProvider(String hotelId) {
            this.arguments = new HashMap();
            if (hotelId == null) {
                throw new IllegalArgumentException(
                        "Argument \"hotelId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("hotelId", hotelId);
            }
        }

        /**
         * Stored under CheckInDate with a capital C; Bundle keys are case-sensitive, so the
         * receiver must use the same spelling.
         */
        public ActionSimilarToProvider setCheckInDate(String CheckInDate) {
            this.arguments.put("CheckInDate", CheckInDate);
            return this;
        }

        /**
         * Stored under CheckOutDate with a capital C.
         */
        public ActionSimilarToProvider setCheckOutDate(String CheckOutDate) {
            this.arguments.put("CheckOutDate", CheckOutDate);
            return this;
        }

        /**
         * Boxed so an unset count can fall back to 2 in the Bundle.
         */
        public ActionSimilarToProvider setAdultsCount(int AdultsCount) {
            this.arguments.put("AdultsCount", AdultsCount);
            return this;
        }

        /**
         * Boxed so an unset count can fall back to 1.
         */
        public ActionSimilarToProvider setRoomCount(int RoomCount) {
            this.arguments.put("RoomCount", RoomCount);
            return this;
        }

        /**
         * Stored under ChildrenAges with a capital C; null is accepted.
         */
        public ActionSimilarToProvider setChildrenAges(String ChildrenAges) {
            this.arguments.put("ChildrenAges", ChildrenAges);
            return this;
        }

        /**
         * Optional text; null is accepted.
         */
        public ActionSimilarToProvider setFeatures(String Features) {
            this.arguments.put("Features", Features);
            return this;
        }

        /**
         * Price kept as text; no numeric check and no comparison with the maximum.
         */
        public ActionSimilarToProvider setMinPrice(String MinPrice) {
            this.arguments.put("MinPrice", MinPrice);
            return this;
        }

        /**
         * Price kept as text, like the minimum.
         */
        public ActionSimilarToProvider setMaxPrice(String MaxPrice) {
            this.arguments.put("MaxPrice", MaxPrice);
            return this;
        }

        /**
         * Keeps the constructor's non-null rule for the hotel id.
         */
        public ActionSimilarToProvider setHotelId(String hotelId) {
            if (hotelId == null) {
                throw new IllegalArgumentException("Argument \"hotelId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("hotelId", hotelId);
                return this;
            }
        }

        /**
         * Optional text; unset, getArguments writes the text null.
         */
        public ActionSimilarToProvider setImageUri(String imageUri) {
            this.arguments.put("imageUri", imageUri);
            return this;
        }

        /**
         * Optional text; unset, getArguments writes the text null.
         */
        public ActionSimilarToProvider setImageSharedKey(String imageSharedKey) {
            this.arguments.put("imageSharedKey", imageSharedKey);
            return this;
        }

        /**
         * Optional text; unset, getArguments writes the text null.
         */
        public ActionSimilarToProvider setTitleSharedKey(String titleSharedKey) {
            this.arguments.put("titleSharedKey", titleSharedKey);
            return this;
        }

        /**
         * Optional text; unset, getArguments writes the text null.
         */
        public ActionSimilarToProvider setTitle(String title) {
            this.arguments.put("title", title);
            return this;
        }

        /**
         * Stored under Coupon with a capital C; null is accepted.
         */
        public ActionSimilarToProvider setCoupon(String Coupon) {
            this.arguments.put("Coupon", Coupon);
            return this;
        }

        /**
         * Boxed so an unset value can fall back to true.
         */
        public ActionSimilarToProvider setNeedToCheckDate(boolean NeedToCheckDate) {
            this.arguments.put("NeedToCheckDate", NeedToCheckDate);
            return this;
        }

        /**
         * Optional text; unset, the Bundle gets null.
         */
        public ActionSimilarToProvider setSalesPromotionId(String salesPromotionId) {
            this.arguments.put("salesPromotionId", salesPromotionId);
            return this;
        }

        /**
         * Fills all sixteen keys on every call, using stored values where set and fixed defaults
         * otherwise.
         */
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("CheckInDate")) {
                String CheckInDate = (String) this.arguments.get("CheckInDate");
                bundle.putString("CheckInDate", CheckInDate);
            } else {
                bundle.putString("CheckInDate", null);
            }

            if (this.arguments.containsKey("CheckOutDate")) {
                String CheckOutDate = (String) this.arguments.get("CheckOutDate");
                bundle.putString("CheckOutDate", CheckOutDate);
            } else {
                bundle.putString("CheckOutDate", null);
            }

            if (this.arguments.containsKey("AdultsCount")) {
                int AdultsCount = (Integer) this.arguments.get("AdultsCount");
                bundle.putInt("AdultsCount", AdultsCount);
            } else {
                // Unset, the adult count reaches the destination as 2.
                bundle.putInt("AdultsCount", 2);
            }

            if (this.arguments.containsKey("RoomCount")) {
                int RoomCount = (Integer) this.arguments.get("RoomCount");
                bundle.putInt("RoomCount", RoomCount);
            } else {
                // Unset, the room count reaches the destination as 1.
                bundle.putInt("RoomCount", 1);
            }

            if (this.arguments.containsKey("ChildrenAges")) {
                String ChildrenAges = (String) this.arguments.get("ChildrenAges");
                bundle.putString("ChildrenAges", ChildrenAges);
            } else {
                bundle.putString("ChildrenAges", null);
            }

            if (this.arguments.containsKey("Features")) {
                String Features = (String) this.arguments.get("Features");
                bundle.putString("Features", Features);
            } else {
                bundle.putString("Features", null);
            }

            if (this.arguments.containsKey("MinPrice")) {
                String MinPrice = (String) this.arguments.get("MinPrice");
                bundle.putString("MinPrice", MinPrice);
            } else {
                bundle.putString("MinPrice", null);
            }

            if (this.arguments.containsKey("MaxPrice")) {
                String MaxPrice = (String) this.arguments.get("MaxPrice");
                bundle.putString("MaxPrice", MaxPrice);
            } else {
                bundle.putString("MaxPrice", null);
            }

            // Always present from construction, so no default branch is needed.
            if (this.arguments.containsKey("hotelId")) {
                String hotelId = (String) this.arguments.get("hotelId");
                bundle.putString("hotelId", hotelId);
            }

            if (this.arguments.containsKey("imageUri")) {
                String imageUri = (String) this.arguments.get("imageUri");
                bundle.putString("imageUri", imageUri);
            } else {
                // When unset, imageUri and the next three keys are written as the four-letter text
                // null, not as null references.
                bundle.putString("imageUri", "null");
            }

            if (this.arguments.containsKey("imageSharedKey")) {
                String imageSharedKey = (String) this.arguments.get("imageSharedKey");
                bundle.putString("imageSharedKey", imageSharedKey);
            } else {
                bundle.putString("imageSharedKey", "null");
            }

            if (this.arguments.containsKey("titleSharedKey")) {
                String titleSharedKey = (String) this.arguments.get("titleSharedKey");
                bundle.putString("titleSharedKey", titleSharedKey);
            } else {
                bundle.putString("titleSharedKey", "null");
            }

            if (this.arguments.containsKey("title")) {
                String title = (String) this.arguments.get("title");
                bundle.putString("title", title);
            } else {
                bundle.putString("title", "null");
            }

            if (this.arguments.containsKey("Coupon")) {
                String Coupon = (String) this.arguments.get("Coupon");
                bundle.putString("Coupon", Coupon);
            } else {
                bundle.putString("Coupon", null);
            }

            if (this.arguments.containsKey("NeedToCheckDate")) {
                boolean NeedToCheckDate = (boolean) this.arguments.get("NeedToCheckDate");
                bundle.putBoolean("NeedToCheckDate", NeedToCheckDate);
            } else {
                // Unset, this flag reaches the destination as true.
                bundle.putBoolean("NeedToCheckDate", true);
            }

            if (this.arguments.containsKey("salesPromotionId")) {
                String salesPromotionId = (String) this.arguments.get("salesPromotionId");
                bundle.putString("salesPromotionId", salesPromotionId);
            } else {
                bundle.putString("salesPromotionId", null);
            }

            return bundle;
        }

        /**
         * Fixed action ID for the similar-provider step.
         */
        @Override
        public int getActionId() {
            return R.id.action_similar_to_provider;
        }

        public String getCheckInDate() {
            return (String) this.arguments.get("CheckInDate");
        }

        public String getCheckOutDate() {
            return (String) this.arguments.get("CheckOutDate");
        }

        /**
         * Unboxes the stored Integer, so it is only valid after setAdultsCount ran; an absent key
         * yields null and unboxing it throws NullPointerException, even though the Bundle would
         * carry 2.
         */
        public int getAdultsCount() {
            return (Integer) this.arguments.get("AdultsCount");
        }

        /**
         * Same precondition: call setRoomCount first.
         */
        public int getRoomCount() {
            return (Integer) this.arguments.get("RoomCount");
        }

        public String getChildrenAges() {
            return (String) this.arguments.get("ChildrenAges");
        }

        public String getFeatures() {
            return (String) this.arguments.get("Features");
        }

        public String getMinPrice() {
            return (String) this.arguments.get("MinPrice");
        }

        public String getMaxPrice() {
            return (String) this.arguments.get("MaxPrice");
        }

        /**
         * Returns the hotel id stored at construction; never null given the checks.
         */
        public String getHotelId() {
            return (String) this.arguments.get("hotelId");
        }

        public String getImageUri() {
            return (String) this.arguments.get("imageUri");
        }

        public String getImageSharedKey() {
            return (String) this.arguments.get("imageSharedKey");
        }

        public String getTitleSharedKey() {
            return (String) this.arguments.get("titleSharedKey");
        }

        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        public String getCoupon() {
            return (String) this.arguments.get("Coupon");
        }

        /**
         * Same precondition: call setNeedToCheckDate first.
         */
        public boolean getNeedToCheckDate() {
            return (boolean) this.arguments.get("NeedToCheckDate");
        }

        public String getSalesPromotionId() {
            return (String) this.arguments.get("salesPromotionId");
        }

        /**
         * Class, then presence and value of the sixteen keys in declaration order, then the action
         * ID.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionSimilarToProvider that = (ActionSimilarToProvider) object;
                if (this.arguments.containsKey("CheckInDate")
                        != that.arguments.containsKey("CheckInDate")) {
                    return false;
                } else {
                    if (this.getCheckInDate() != null ?
                            !this.getCheckInDate().equals(that.getCheckInDate()) :
                            that.getCheckInDate() != null) {
                        return false;
                    } else if (this.arguments.containsKey("CheckOutDate")
                            != that.arguments.containsKey("CheckOutDate")) {
                        return false;
                    } else {
                        if (this.getCheckOutDate() != null ?
                                !this.getCheckOutDate().equals(that.getCheckOutDate()) :
                                that.getCheckOutDate() != null) {
                            return false;
                        } else if (this.arguments.containsKey("AdultsCount")
                                != that.arguments.containsKey("AdultsCount")) {
                            return false;
                        } else if (this.getAdultsCount() != that.getAdultsCount()) {
                            return false;
                        } else if (this.arguments.containsKey("RoomCount")
                                != that.arguments.containsKey("RoomCount")) {
                            return false;
                        } else if (this.getRoomCount() != that.getRoomCount()) {
                            return false;
                        } else if (this.arguments.containsKey("ChildrenAges")
                                != that.arguments.containsKey("ChildrenAges")) {
                            return false;
                        } else {
                            if (this.getChildrenAges() != null ?
                                    !this.getChildrenAges().equals(that.getChildrenAges()) :
                                    that.getChildrenAges() != null) {
                                return false;
                            } else if (this.arguments.containsKey("Features")
                                    != that.arguments.containsKey("Features")) {
                                return false;
                            } else {
                                if (this.getFeatures() != null ?
                                        !this.getFeatures().equals(that.getFeatures()) :
                                        that.getFeatures() != null) {
                                    return false;
                                } else if (this.arguments.containsKey("MinPrice")
                                        != that.arguments.containsKey("MinPrice")) {
                                    return false;
                                } else {
                                    if (this.getMinPrice() != null ?
                                            !this.getMinPrice().equals(that.getMinPrice()) :
                                            that.getMinPrice() != null) {
                                        return false;
                                    } else if (this.arguments.containsKey("MaxPrice")
                                            != that.arguments.containsKey("MaxPrice")) {
                                        return false;
                                    } else {
                                        if (this.getMaxPrice() != null ?
                                                !this.getMaxPrice().equals(that.getMaxPrice()) :
                                                that.getMaxPrice() != null) {
                                            return false;
                                        } else if (this.arguments.containsKey("hotelId")
                                                != that.arguments.containsKey("hotelId")) {
                                            return false;
                                        } else {
                                            if (this.getHotelId() != null ?
                                                    !this.getHotelId()
                                                            .equals(that.getHotelId()) :
                                                    that.getHotelId() != null) {
                                                return false;
                                            } else if (this.arguments.containsKey("imageUri")
                                                    != that.arguments.containsKey("imageUri")) {
                                                return false;
                                            } else {
                                                if (this.getImageUri() != null ?
                                                        !this.getImageUri()
                                                                .equals(that.getImageUri()) :
                                                        that.getImageUri() != null) {
                                                    return false;
                                                } else if (this.arguments.containsKey("imageSharedKey")
                                                        != that.arguments.containsKey(
                                                        "imageSharedKey")) {
                                                    return false;
                                                } else {
                                                    if (this.getImageSharedKey() != null ?
                                                            !this.getImageSharedKey()
                                                                    .equals(that.getImageSharedKey()) :
                                                            that.getImageSharedKey() != null) {
                                                        return false;
                                                    } else if (this.arguments.containsKey("titleSharedKey")
                                                            != that.arguments.containsKey(
                                                            "titleSharedKey")) {
                                                        return false;
                                                    } else {
                                                        if (this.getTitleSharedKey() != null ?
                                                                !this.getTitleSharedKey()
                                                                        .equals(that.getTitleSharedKey()) :
                                                                that.getTitleSharedKey()
                                                                        != null) {
                                                            return false;
                                                        } else if (this.arguments.containsKey("title")
                                                                != that.arguments.containsKey(
                                                                "title")) {
                                                            return false;
                                                        } else {
                                                            if (this.getTitle() != null ?
                                                                    !this.getTitle()
                                                                            .equals(that.getTitle()) :
                                                                    that.getTitle() != null) {
                                                                return false;
                                                            } else if (this.arguments.containsKey("Coupon")
                                                                    != that.arguments.containsKey(
                                                                    "Coupon")) {
                                                                return false;
                                                            } else {
                                                                if (this.getCoupon() != null ?
                                                                        !this.getCoupon()
                                                                                .equals(that.getCoupon()) :
                                                                        that.getCoupon()
                                                                                != null) {
                                                                    return false;
                                                                } else if (this.arguments.containsKey("NeedToCheckDate")
                                                                        != that.arguments.containsKey(
                                                                        "NeedToCheckDate")) {
                                                                    return false;
                                                                } else if (this.getNeedToCheckDate()
                                                                        != that.getNeedToCheckDate()) {
                                                                    return false;
                                                                } else if (this.arguments.containsKey("salesPromotionId")
                                                                        != that.arguments.containsKey(
                                                                        "salesPromotionId")) {
                                                                    return false;
                                                                } else {
                                                                    if (this.getSalesPromotionId()
                                                                            != null ?
                                                                            !this.getSalesPromotionId()
                                                                                    .equals(that.getSalesPromotionId()) :
                                                                            that.getSalesPromotionId()
                                                                                    != null) {
                                                                        return false;
                                                                    } else {
                                                                        return this.getActionId()
                                                                                == that.getActionId();
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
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

        /**
         * Folds Strings by hash or 0, counts as raw ints and the flag as 1 or 0, then the action
         * ID.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getCheckInDate() != null ?
                    this.getCheckInDate().hashCode() :
                    0);
            result = 31 * result + (this.getCheckOutDate() != null ?
                    this.getCheckOutDate().hashCode() :
                    0);
            result = 31 * result + this.getAdultsCount();
            result = 31 * result + this.getRoomCount();
            result = 31 * result + (this.getChildrenAges() != null ?
                    this.getChildrenAges().hashCode() :
                    0);
            result = 31 * result + (this.getFeatures() != null ?
                    this.getFeatures().hashCode() :
                    0);
            result = 31 * result + (this.getMinPrice() != null ?
                    this.getMinPrice().hashCode() :
                    0);
            result = 31 * result + (this.getMaxPrice() != null ?
                    this.getMaxPrice().hashCode() :
                    0);
            result = 31 * result + (this.getHotelId() != null ? this.getHotelId().hashCode() : 0);
            result = 31 * result + (this.getImageUri() != null ?
                    this.getImageUri().hashCode() :
                    0);
            result = 31 * result + (this.getImageSharedKey() != null ?
                    this.getImageSharedKey().hashCode() :
                    0);
            result = 31 * result + (this.getTitleSharedKey() != null ?
                    this.getTitleSharedKey().hashCode() :
                    0);
            result = 31 * result + (this.getTitle() != null ? this.getTitle().hashCode() : 0);
            result = 31 * result + (this.getCoupon() != null ? this.getCoupon().hashCode() : 0);
            result = 31 * result + (this.getNeedToCheckDate() ? 1 : 0);
            result = 31 * result + (this.getSalesPromotionId() != null ?
                    this.getSalesPromotionId().hashCode() :
                    0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Text form for logs; labels match the capitalised key names.
         */
        @Override
        public String toString() {
            return "ActionSimilarToProvider(actionId=" + this.getActionId() + "){CheckInDate="
                    + this.getCheckInDate() + ", CheckOutDate=" + this.getCheckOutDate()
                    + ", AdultsCount=" + this.getAdultsCount() + ", RoomCount=" + this.getRoomCount()
                    + ", ChildrenAges=" + this.getChildrenAges() + ", Features=" + this.getFeatures()
                    + ", MinPrice=" + this.getMinPrice() + ", MaxPrice=" + this.getMaxPrice()
                    + ", hotelId=" + this.getHotelId() + ", imageUri=" + this.getImageUri()
                    + ", imageSharedKey=" + this.getImageSharedKey() + ", titleSharedKey="
                    + this.getTitleSharedKey() + ", title=" + this.getTitle() + ", Coupon="
                    + this.getCoupon() + ", NeedToCheckDate=" + this.getNeedToCheckDate()
                    + ", salesPromotionId=" + this.getSalesPromotionId() + "}";
        }
    }

    /**
     * Holds a provider id and a filter array for the provider filter action; both are required, so
     * getArguments always writes two keys.
     */
    public static class ActionProviderDetailToFilter implements NavDirections {
        private final HashMap arguments;

        /**
         * Checks the id first, then the array; the first null one ends construction.
         */
        @SuppressWarnings("unchecked")
        private ActionProviderDetailToFilter(String providerId,
                ProviderFilter[] filterData) {
            this.arguments = new HashMap();
            if (providerId == null) {
                throw new IllegalArgumentException("Argument \"providerId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("providerId", providerId);
                if (filterData == null) {
                    throw new IllegalArgumentException(
                            "Argument \"filterData\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("filterData", filterData);
                }
            }
        }

        /**
         * Keeps the non-null rule for the provider id.
         */
        public ActionProviderDetailToFilter setProviderId(String providerId) {
            if (providerId == null) {
                throw new IllegalArgumentException("Argument \"providerId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("providerId", providerId);
                return this;
            }
        }

        /**
         * Keeps the non-null rule; an empty array passes.
         */
        public ActionProviderDetailToFilter setFilterData(ProviderFilter[] filterData) {
            if (filterData == null) {
                throw new IllegalArgumentException(
                        "Argument \"filterData\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("filterData", filterData);
                return this;
            }
        }

        /**
         * Writes the id as a String and the filters as a parcelable array.
         */
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("providerId")) {
                String providerId = (String) this.arguments.get("providerId");
                bundle.putString("providerId", providerId);
            }

            if (this.arguments.containsKey("filterData")) {
                ProviderFilter[] filterData = (ProviderFilter[]) this.arguments.get("filterData");
                // Compiles only because the filter type implements Parcelable, since
                // putParcelableArray takes a Parcelable array; the array itself is stored, not a
                // copy.
                bundle.putParcelableArray("filterData", filterData);
            }

            return bundle;
        }

        /**
         * Fixed action ID for the provider filter step.
         */
        @Override
        public int getActionId() {
            return R.id.action_provider_detail_to_filter;
        }

        /**
         * Returns the stored id; never null given the checks.
         */
        public String getProviderId() {
            return (String) this.arguments.get("providerId");
        }

        /**
         * Returns the stored array reference.
         */
        public ProviderFilter[] getFilterData() {
            return (ProviderFilter[]) this.arguments.get("filterData");
        }

        /**
         * Class, then presence and value of id and array, then the action ID.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionProviderDetailToFilter that = (ActionProviderDetailToFilter) object;
                if (this.arguments.containsKey("providerId")
                        != that.arguments.containsKey("providerId")) {
                    return false;
                } else {
                    if (this.getProviderId() != null ?
                            !this.getProviderId().equals(that.getProviderId()) :
                            that.getProviderId() != null) {
                        return false;
                    } else if (this.arguments.containsKey("filterData")
                            != that.arguments.containsKey("filterData")) {
                        return false;
                    } else {
                        if (this.getFilterData() != null ?
                                !this.getFilterData().equals(that.getFilterData()) :
                                that.getFilterData() != null) {
                            return false;
                        } else {
                            return this.getActionId() == that.getActionId();
                        }
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Folds the id hash, the array contents hash and the action ID.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getProviderId() != null ?
                    this.getProviderId().hashCode() :
                    0);
            // Arrays.hashCode combines the filters' hashes in order; a null array adds 0.
            result = 31 * result + Arrays.hashCode(this.getFilterData());
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Text form for logs; the array appears through the default array toString.
         */
        @Override
        public String toString() {
            return "ActionProviderDetailToFilter(actionId=" + this.getActionId() + "){providerId="
                    + this.getProviderId() + ", filterData=" + this.getFilterData() + "}";
        }
    }

    /**
     * Holds the arguments of the provider calendar action. All seven keys are optional; a bare
     * holder yields four null Strings and true for both isNavigationFromProviderInfo and
     * resettable.
     */
    public static class ActionProviderDetailToCalendar implements NavDirections {
        /**
         * Assigned once in the constructor; starts empty.
         */
        private final HashMap arguments;

        /**
         * Empty constructor; nothing is required.
         */
        @SuppressWarnings("unchecked")
        private ActionProviderDetailToCalendar() {
            this.arguments = new HashMap();
        }

        /**
         * Plain text date; null is accepted.
         */
        public ActionProviderDetailToCalendar setCheckInDate(String checkInDate) {
            this.arguments.put("checkInDate", checkInDate);
            return this;
        }

        /**
         * Plain text date; nothing compares it with the check-in date.
         */
        public ActionProviderDetailToCalendar setCheckOutDate(String checkOutDate) {
            this.arguments.put("checkOutDate", checkOutDate);
            return this;
        }

        /**
         * Boxed so an unset value can fall back to true for this action.
         */
        public ActionProviderDetailToCalendar setIsNavigationFromProviderInfo(
                boolean isNavigationFromProviderInfo) {
            this.arguments.put("isNavigationFromProviderInfo", isNavigationFromProviderInfo);
            return this;
        }

        /**
         * Stored under target_navigation with an underscore, as in the calendar dialog holder.
         */
        public ActionProviderDetailToCalendar setTargetNavigation(String targetNavigation) {
            this.arguments.put("target_navigation", targetNavigation);
            return this;
        }

        /**
         * Optional lower bound text; unset, the Bundle gets null.
         */
        public ActionProviderDetailToCalendar setMinDate(String minDate) {
            this.arguments.put("minDate", minDate);
            return this;
        }

        /**
         * Optional upper bound text; unset, the Bundle gets null.
         */
        public ActionProviderDetailToCalendar setMaxDate(String maxDate) {
            this.arguments.put("maxDate", maxDate);
            return this;
        }

        /**
         * Boxed so an unset value can fall back to true.
         */
        public ActionProviderDetailToCalendar setResettable(boolean resettable) {
            this.arguments.put("resettable", resettable);
            return this;
        }

        /**
         * Fills all seven keys on every call, stored values first and defaults otherwise.
         */
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("checkInDate")) {
                String checkInDate = (String) this.arguments.get("checkInDate");
                bundle.putString("checkInDate", checkInDate);
            } else {
                bundle.putString("checkInDate", null);
            }

            if (this.arguments.containsKey("checkOutDate")) {
                String checkOutDate = (String) this.arguments.get("checkOutDate");
                bundle.putString("checkOutDate", checkOutDate);
            } else {
                bundle.putString("checkOutDate", null);
            }

            if (this.arguments.containsKey("isNavigationFromProviderInfo")) {
                boolean isNavigationFromProviderInfo = (boolean) this.arguments.get(
                        "isNavigationFromProviderInfo");
                bundle.putBoolean("isNavigationFromProviderInfo", isNavigationFromProviderInfo);
            } else {
                // Unset, this flag reaches the destination as true, unlike the calendar dialog
                // action, whose default for the same key is false.
                bundle.putBoolean("isNavigationFromProviderInfo", true);
            }

            if (this.arguments.containsKey("target_navigation")) {
                String targetNavigation = (String) this.arguments.get("target_navigation");
                bundle.putString("target_navigation", targetNavigation);
            } else {
                bundle.putString("target_navigation", null);
            }

            if (this.arguments.containsKey("minDate")) {
                String minDate = (String) this.arguments.get("minDate");
                bundle.putString("minDate", minDate);
            } else {
                bundle.putString("minDate", null);
            }

            if (this.arguments.containsKey("maxDate")) {
                String maxDate = (String) this.arguments.get("maxDate");
                bundle.putString("maxDate", maxDate);
            } else {
                bundle.putString("maxDate", null);
            }

            if (this.arguments.containsKey("resettable")) {
                boolean resettable = (boolean) this.arguments.get("resettable");
                bundle.putBoolean("resettable", resettable);
            } else {
                // Unset, resettable reaches the destination as true.
                bundle.putBoolean("resettable", true);
            }

            return bundle;
        }

        /**
         * Fixed action ID for the provider calendar step.
         */
        @Override
        public int getActionId() {
            return R.id.action_provider_detail_to_calendar;
        }

        public String getCheckInDate() {
            return (String) this.arguments.get("checkInDate");
        }

        public String getCheckOutDate() {
            return (String) this.arguments.get("checkOutDate");
        }

        /**
         * Unboxes the stored Boolean, so it is only valid after setIsNavigationFromProviderInfo
         * ran; an absent key yields null and unboxing it throws NullPointerException.
         */
        public boolean getIsNavigationFromProviderInfo() {
            return (boolean) this.arguments.get("isNavigationFromProviderInfo");
        }

        public String getTargetNavigation() {
            return (String) this.arguments.get("target_navigation");
        }

        public String getMinDate() {
            return (String) this.arguments.get("minDate");
        }

        public String getMaxDate() {
            return (String) this.arguments.get("maxDate");
        }

        /**
         * Same precondition: call setResettable first.
         */
        public boolean getResettable() {
            return (boolean) this.arguments.get("resettable");
        }

        /**
         * Class, then presence and value of the seven keys in declaration order, then the action
         * ID.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionProviderDetailToCalendar that = (ActionProviderDetailToCalendar) object;
                if (this.arguments.containsKey("checkInDate")
                        != that.arguments.containsKey("checkInDate")) {
                    return false;
                } else {
                    if (this.getCheckInDate() != null ?
                            !this.getCheckInDate().equals(that.getCheckInDate()) :
                            that.getCheckInDate() != null) {
                        return false;
                    } else if (this.arguments.containsKey("checkOutDate")
                            != that.arguments.containsKey("checkOutDate")) {
                        return false;
                    } else {
                        if (this.getCheckOutDate() != null ?
                                !this.getCheckOutDate().equals(that.getCheckOutDate()) :
                                that.getCheckOutDate() != null) {
                            return false;
                        } else if (this.arguments.containsKey("isNavigationFromProviderInfo")
                                != that.arguments.containsKey(
                                "isNavigationFromProviderInfo")) {
                            return false;
                        } else if (this.getIsNavigationFromProviderInfo()
                                != that.getIsNavigationFromProviderInfo()) {
                            return false;
                        } else if (this.arguments.containsKey("target_navigation")
                                != that.arguments.containsKey("target_navigation")) {
                            return false;
                        } else {
                            if (this.getTargetNavigation() != null ?
                                    !this.getTargetNavigation()
                                            .equals(that.getTargetNavigation()) :
                                    that.getTargetNavigation() != null) {
                                return false;
                            } else if (this.arguments.containsKey("minDate")
                                    != that.arguments.containsKey("minDate")) {
                                return false;
                            } else {
                                if (this.getMinDate() != null ?
                                        !this.getMinDate().equals(that.getMinDate()) :
                                        that.getMinDate() != null) {
                                    return false;
                                } else if (this.arguments.containsKey("maxDate")
                                        != that.arguments.containsKey("maxDate")) {
                                    return false;
                                } else {
                                    if (this.getMaxDate() != null ?
                                            !this.getMaxDate().equals(that.getMaxDate()) :
                                            that.getMaxDate() != null) {
                                        return false;
                                    } else if (this.arguments.containsKey("resettable")
                                            != that.arguments.containsKey("resettable")) {
                                        return false;
                                    } else if (this.getResettable() != that.getResettable()) {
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

        /**
         * Folds Strings by hash or 0 and flags as 1 or 0, then the action ID.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getCheckInDate() != null ?
                    this.getCheckInDate().hashCode() :
                    0);
            result = 31 * result + (this.getCheckOutDate() != null ?
                    this.getCheckOutDate().hashCode() :
                    0);
            result = 31 * result + (this.getIsNavigationFromProviderInfo() ? 1 : 0);
            result = 31 * result + (this.getTargetNavigation() != null ?
                    this.getTargetNavigation().hashCode() :
                    0);
            result = 31 * result + (this.getMinDate() != null ?
                    this.getMinDate().hashCode() :
                    0);
            result = 31 * result + (this.getMaxDate() != null ?
                    this.getMaxDate().hashCode() :
                    0);
            result = 31 * result + (this.getResettable() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Text form for logs.
         */
        @Override
        public String toString() {
            return "ActionProviderDetailToCalendar(actionId=" + this.getActionId() + "){checkInDate="
                    + this.getCheckInDate() + ", checkOutDate=" + this.getCheckOutDate()
                    + ", isNavigationFromProviderInfo=" + this.getIsNavigationFromProviderInfo()
                    + ", targetNavigation=" + this.getTargetNavigation() + ", minDate="
                    + this.getMinDate() + ", maxDate=" + this.getMaxDate() + ", resettable="
                    + this.getResettable() + "}";
        }
    }

    /**
     * Holds the arguments of the adult-selection action. All five keys are optional; a bare holder
     * yields -1 for both maximums, false for both flags and an empty coupon string.
     */
    public static class ActionProviderDetailToAdultSelection implements NavDirections {
        /**
         * Assigned once in the constructor; starts empty.
         */
        private final HashMap arguments;

        /**
         * Empty constructor; nothing is required.
         */
        @SuppressWarnings("unchecked")
        private ActionProviderDetailToAdultSelection() {
            this.arguments = new HashMap();
        }

        /**
         * Boxed so an unset maximum can fall back to -1; no range check on the value given.
         */
        public ActionProviderDetailToAdultSelection setMaxAdult(int maxAdult) {
            this.arguments.put("maxAdult", maxAdult);
            return this;
        }

        /**
         * Boxed so an unset maximum can fall back to -1.
         */
        public ActionProviderDetailToAdultSelection setMaxRoom(int maxRoom) {
            this.arguments.put("maxRoom", maxRoom);
            return this;
        }

        /**
         * Boxed so an unset value can fall back to false.
         */
        public ActionProviderDetailToAdultSelection setGuestMode(boolean guestMode) {
            this.arguments.put("guestMode", guestMode);
            return this;
        }

        /**
         * Boxed so an unset value can fall back to false.
         */
        public ActionProviderDetailToAdultSelection setNavToHome(boolean navToHome) {
            this.arguments.put("navToHome", navToHome);
            return this;
        }

        /**
         * Optional key that still refuses null: leave it unset to get an empty string in the
         * Bundle.
         */
        public ActionProviderDetailToAdultSelection setCoupon(String coupon) {
            if (coupon == null) {
                throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("coupon", coupon);
                return this;
            }
        }

        /**
         * Fills all five keys on every call.
         */
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("maxAdult")) {
                int maxAdult = (Integer) this.arguments.get("maxAdult");
                bundle.putInt("maxAdult", maxAdult);
            } else {
                // Unset, both maximums reach the destination as -1.
                bundle.putInt("maxAdult", -1);
            }

            if (this.arguments.containsKey("maxRoom")) {
                int maxRoom = (Integer) this.arguments.get("maxRoom");
                bundle.putInt("maxRoom", maxRoom);
            } else {
                bundle.putInt("maxRoom", -1);
            }

            if (this.arguments.containsKey("guestMode")) {
                boolean guestMode = (boolean) this.arguments.get("guestMode");
                bundle.putBoolean("guestMode", guestMode);
            } else {
                bundle.putBoolean("guestMode", false);
            }

            if (this.arguments.containsKey("navToHome")) {
                boolean navToHome = (boolean) this.arguments.get("navToHome");
                bundle.putBoolean("navToHome", navToHome);
            } else {
                bundle.putBoolean("navToHome", false);
            }

            if (this.arguments.containsKey("coupon")) {
                String coupon = (String) this.arguments.get("coupon");
                bundle.putString("coupon", coupon);
            } else {
                // Unset, the coupon reaches the destination as an empty string.
                bundle.putString("coupon", "");
            }

            return bundle;
        }

        /**
         * Fixed action ID for the adult-selection step.
         */
        @Override
        public int getActionId() {
            return R.id.action_provider_detail_to_adult_selection;
        }

        /**
         * Unboxes the stored Integer, so it is only valid after setMaxAdult ran; an absent key
         * yields null and unboxing it throws NullPointerException, even though the Bundle would
         * carry -1.
         */
        public int getMaxAdult() {
            return (Integer) this.arguments.get("maxAdult");
        }

        public int getMaxRoom() {
            return (Integer) this.arguments.get("maxRoom");
        }

        public boolean getGuestMode() {
            return (boolean) this.arguments.get("guestMode");
        }

        public boolean getNavToHome() {
            return (boolean) this.arguments.get("navToHome");
        }

        /**
         * Returns null when never set, while the Bundle carries an empty string.
         */
        public String getCoupon() {
            return (String) this.arguments.get("coupon");
        }

        /**
         * Class, then presence and value of the five keys in declaration order, then the action
         * ID.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionProviderDetailToAdultSelection that = (ActionProviderDetailToAdultSelection) object;
                if (this.arguments.containsKey("maxAdult")
                        != that.arguments.containsKey("maxAdult")) {
                    return false;
                } else if (this.getMaxAdult() != that.getMaxAdult()) {
                    return false;
                } else if (this.arguments.containsKey("maxRoom")
                        != that.arguments.containsKey("maxRoom")) {
                    return false;
                } else if (this.getMaxRoom() != that.getMaxRoom()) {
                    return false;
                } else if (this.arguments.containsKey("guestMode")
                        != that.arguments.containsKey("guestMode")) {
                    return false;
                } else if (this.getGuestMode() != that.getGuestMode()) {
                    return false;
                } else if (this.arguments.containsKey("navToHome")
                        != that.arguments.containsKey("navToHome")) {
                    return false;
                } else if (this.getNavToHome() != that.getNavToHome()) {
                    return false;
                } else if (this.arguments.containsKey("coupon")
                        != that.arguments.containsKey("coupon")) {
                    return false;
                } else {
                    if (this.getCoupon() != null ?
                            !this.getCoupon().equals(that.getCoupon()) :
                            that.getCoupon() != null) {
                        return false;
                    } else {
                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Worked example with maxAdult 4, maxRoom 2, guestMode false, navToHome true and an empty
         * coupon (hash 0): result goes 1, 35, 1087, 33697, 1044608, 32382848, then 31 * 32382848 =
         * 1003868288 plus the action ID.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + this.getMaxAdult();
            result = 31 * result + this.getMaxRoom();
            result = 31 * result + (this.getGuestMode() ? 1 : 0);
            result = 31 * result + (this.getNavToHome() ? 1 : 0);
            result = 31 * result + (this.getCoupon() != null ? this.getCoupon().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Text form for logs.
         */
        @Override
        public String toString() {
            return "ActionProviderDetailToAdultSelection(actionId=" + this.getActionId()
                    + "){maxAdult=" + this.getMaxAdult() + ", maxRoom=" + this.getMaxRoom()
                    + ", guestMode=" + this.getGuestMode() + ", navToHome=" + this.getNavToHome()
                    + ", coupon=" + this.getCoupon() + "}";
        }
    }
}
