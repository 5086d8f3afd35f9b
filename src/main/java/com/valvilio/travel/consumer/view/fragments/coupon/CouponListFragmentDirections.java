/*
 * Builds the navigation actions that can start from the coupon list screen, each as a
 * NavDirections value that pairs a destination action id with a Bundle of arguments. Global
 * actions are handed straight to MobileNavigationDirections, the add-coupon action carries no
 * arguments, and three nested classes keep their own arguments in a HashMap filled by chainable
 * setters. When getArguments is called, each nested class copies that map into a new Bundle, and
 * two of them supply defaults for keys the caller never set. equals and hashCode compare the
 * stored arguments and the action id, so builders made with the same setter calls compare equal.
 */
package com.valvilio.travel.consumer.view.fragments.coupon;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.request.ReservationRoomDetailRequest;
import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.common.model.coupon.AcquiredCoupon;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.MobileNavigationDirections;
import com.valvilio.travel.consumer.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Only static factory methods and nested builder classes live here. Every factory returns a new
 * object on each call, so callers can change one builder without affecting another navigation
 * request.
 */
public class CouponListFragmentDirections {
    /**
     * The private constructor means the class is used only through its static methods and is never
     * instantiated.
     */
    private CouponListFragmentDirections() {
    }

    /**
     * Forwards to the global network-error action in MobileNavigationDirections, so this screen
     * uses the same action id and arguments as every other caller of that global action.
     */
    @NonNull
    public static NavDirections actionGlobalNetworkError() {
        return MobileNavigationDirections.actionGlobalNetworkError();
    }

    /**
     * Passes all three values through unchanged. Only lastCheckInTime may be null, and whatever
     * checks exist on reservationId and actor are left to MobileNavigationDirections.
     */
    @NonNull
    public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(
            @NonNull String reservationId,
            @NonNull String actor, @Nullable String lastCheckInTime) {
        return MobileNavigationDirections
                .openCancelStep1Layout(reservationId, actor, lastCheckInTime);
    }

    /**
     * Forwards the reservation summary and the optional actor. The return type is
     * MobileNavigationDirections' own nested class, so any further setters come from that class
     * and not from this one.
     */
    @NonNull
    public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
            @NonNull ShortenReservation reservationDetail,
            @Nullable String actor) {
        return MobileNavigationDirections.openReservationStep1Layout(reservationDetail, actor);
    }

    /**
     * Delegates with the reservation id alone. Any extra arguments the destination takes come from
     * the returned object, not from here.
     */
    @NonNull
    public static MobileNavigationDirections.OpenReservationDetail openReservationDetail(
            @NonNull String reservationId) {
        return MobileNavigationDirections.openReservationDetail(reservationId);
    }

    /**
     * Hands the coupon object to the global action unchanged. How it is put into the Bundle is
     * decided by MobileNavigationDirections.
     */
    @NonNull
    public static MobileNavigationDirections.GotoSalePromotionConditions gotoSalePromotionConditions(
            @NonNull ApplicableCoupon coupon) {
        return MobileNavigationDirections.gotoSalePromotionConditions(coupon);
    }

    /**
     * Both the cancel policy details and the check-in date and time string are required here and
     * are passed in the order the global factory declares them.
     */
    @NonNull
    public static MobileNavigationDirections.OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
            @NonNull CancelPolicyDetail cancelPolicyDetail, @NonNull String checkinDateAndTime) {
        return MobileNavigationDirections
                .openReservationCancelDetailBreakdown(cancelPolicyDetail, checkinDateAndTime);
    }

    /**
     * Forwards the booked plan request object. Serialisation into the Bundle happens inside the
     * returned MobileNavigationDirections type.
     */
    @NonNull
    public static MobileNavigationDirections.OpenReservationToRoomDetail openReservationToRoomDetail(
            @NonNull ReservationRoomDetailRequest bookedPlan) {
        return MobileNavigationDirections.openReservationToRoomDetail(bookedPlan);
    }

    /**
     * Argument-free global action. The plain NavDirections return type shows that the caller gets
     * nothing to configure.
     */
    @NonNull
    public static NavDirections openGuestReservations() {
        return MobileNavigationDirections.openGuestReservations();
    }

    /**
     * Returns the shared sort and filter action unchanged. This screen adds no arguments of its
     * own.
     */
    @NonNull
    public static NavDirections actionSortFilter() {
        return MobileNavigationDirections.actionSortFilter();
    }

    /**
     * The maintenance response string is required. It travels to the maintenance screen through
     * the global action's own argument handling.
     */
    @NonNull
    public static MobileNavigationDirections.ActionSystemUnderMaintenance actionSystemUnderMaintenance(
            @NonNull String maintenanceResponse) {
        return MobileNavigationDirections.actionSystemUnderMaintenance(maintenanceResponse);
    }

    /**
     * Forwards the URL to the global cookie browser action without checking or changing it.
     */
    @NonNull
    public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(
            @NonNull String url) {
        return MobileNavigationDirections.actionCookieBrowser(url);
    }

    /**
     * Starts with an empty argument map. The caller chains only the setters it needs, and
     * getArguments fills in the rest.
     */
    @NonNull
    public static GotoSearchFragment gotoSearchFragment() {
        return new GotoSearchFragment();
    }

    /**
     * ActionOnlyNavDirections carries the action id alone, so the add-coupon destination receives
     * an empty argument Bundle and no builder is needed.
     */
    @NonNull
    public static NavDirections gotoAddCoupon() {
        return new ActionOnlyNavDirections(R.id.goto_add_coupon);
    }

    /**
     * Returns an empty builder. The two dates fall back to 0L in the Bundle if they are never set.
     */
    @NonNull
    public static GotoSearchCoupon gotoSearchCoupon() {
        return new GotoSearchCoupon();
    }

    /**
     * Unlike the other builders, this one needs all three values up front. The constructor throws
     * IllegalArgumentException on the first null, checking title, then url, then id.
     */
    @NonNull
    public static ActionBrowseWeb actionBrowseWeb(@NonNull String title, @NonNull String url,
            @NonNull String id) {
        return new ActionBrowseWeb(title, url, id);
    }

    /**
     * Builder for the search action. Each setter records one optional argument, getArguments turns
     * the recorded values plus defaults into a Bundle, and equals, hashCode and toString describe
     * exactly what was recorded.
     */
    public static class GotoSearchFragment implements NavDirections {
        /**
         * Whether a key is present records whether its setter was called, even when the value
         * given was null. getArguments and equals both depend on that distinction.
         */
        private final HashMap arguments = new HashMap();

        private GotoSearchFragment() {
        }

        /**
         * Each setter stores its value under a fixed string key and returns this so calls can be
         * chained. Calling the same setter twice keeps only the last value.
         */
        @NonNull
        public GotoSearchFragment setSearchText(@Nullable String SearchText) {
            this.arguments.put("SearchText", SearchText);
            return this;
        }

        @NonNull
        public GotoSearchFragment setPathID(@Nullable String PathID) {
            this.arguments.put("PathID", PathID);
            return this;
        }

        /**
         * Dates are kept as plain strings, and no format is checked here. Whatever string is given
         * is passed through to the Bundle unchanged.
         */
        @NonNull
        public GotoSearchFragment setCheckInDate(@Nullable String CheckInDate) {
            this.arguments.put("CheckInDate", CheckInDate);
            return this;
        }

        @NonNull
        public GotoSearchFragment setCheckOutDate(@Nullable String CheckOutDate) {
            this.arguments.put("CheckOutDate", CheckOutDate);
            return this;
        }

        /**
         * The int is boxed to an Integer in the map. The default of 2 exists only in getArguments,
         * so it does not appear here or in getAdultsCount.
         */
        @NonNull
        public GotoSearchFragment setAdultsCount(int AdultsCount) {
            this.arguments.put("AdultsCount", AdultsCount);
            return this;
        }

        /**
         * Boxed like AdultsCount. Until this setter is called, the only value the destination sees
         * is the Bundle default of 2.
         */
        @NonNull
        public GotoSearchFragment setRoomCount(int RoomCount) {
            this.arguments.put("RoomCount", RoomCount);
            return this;
        }

        /**
         * Coordinates and zoom level are held as strings, not numbers. No parsing or range check
         * happens on this side.
         */
        @NonNull
        public GotoSearchFragment setLatitude(@Nullable String Latitude) {
            this.arguments.put("Latitude", Latitude);
            return this;
        }

        @NonNull
        public GotoSearchFragment setLongitude(@Nullable String Longitude) {
            this.arguments.put("Longitude", Longitude);
            return this;
        }

        @NonNull
        public GotoSearchFragment setZoomLevel(@Nullable String ZoomLevel) {
            this.arguments.put("ZoomLevel", ZoomLevel);
            return this;
        }

        @NonNull
        public GotoSearchFragment setChildrenAges(@Nullable String ChildrenAges) {
            this.arguments.put("ChildrenAges", ChildrenAges);
            return this;
        }

        @NonNull
        public GotoSearchFragment setSalesPromotionId(@Nullable String SalesPromotionId) {
            this.arguments.put("SalesPromotionId", SalesPromotionId);
            return this;
        }

        @NonNull
        public GotoSearchFragment setHideSalesPromotion(@NonNull String HideSalesPromotion) {
            if (HideSalesPromotion == null) {
                throw new IllegalArgumentException(
                        "Argument \"HideSalesPromotion\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("HideSalesPromotion", HideSalesPromotion);
                return this;
            }
        }

        @NonNull
        public GotoSearchFragment setFeatures(@Nullable String Features) {
            this.arguments.put("Features", Features);
            return this;
        }

        @NonNull
        public GotoSearchFragment setMinPrice(@Nullable String MinPrice) {
            this.arguments.put("MinPrice", MinPrice);
            return this;
        }

        @NonNull
        public GotoSearchFragment setMaxPrice(@Nullable String MaxPrice) {
            this.arguments.put("MaxPrice", MaxPrice);
            return this;
        }

        @NonNull
        public GotoSearchFragment setStarRatings(@Nullable String StarRatings) {
            this.arguments.put("StarRatings", StarRatings);
            return this;
        }

        @NonNull
        public GotoSearchFragment setReviewScores(@Nullable String ReviewScores) {
            this.arguments.put("ReviewScores", ReviewScores);
            return this;
        }

        /**
         * The key is lower-case "coupon", unlike the capitalised keys above. The receiving side
         * must read it with that exact spelling.
         */
        @NonNull
        public GotoSearchFragment setCoupon(@Nullable String coupon) {
            this.arguments.put("coupon", coupon);
            return this;
        }

        /**
         * Builds a new Bundle each time from the argument map, so changes made after this call do
         * not reach a Bundle that was already returned. The unchecked warning is silenced because
         * the map is a raw HashMap.
         */
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // Every known key is written whether or not it was set, so the destination always
            // finds all seventeen keys in the Bundle.
            Bundle __outBundle = new Bundle();
            // A key set to null and a key never set produce the same Bundle entry. For example,
            // setSearchText(null) and no call both give SearchText=null, although equals still
            // tells the two builders apart.
            if (this.arguments.containsKey("SearchText")) {
                String SearchText = (String) this.arguments.get("SearchText");
                __outBundle.putString("SearchText", SearchText);
            } else {
                __outBundle.putString("SearchText", null);
            }
            if (this.arguments.containsKey("PathID")) {
                String PathID = (String) this.arguments.get("PathID");
                __outBundle.putString("PathID", PathID);
            } else {
                __outBundle.putString("PathID", null);
            }
            if (this.arguments.containsKey("CheckInDate")) {
                String CheckInDate = (String) this.arguments.get("CheckInDate");
                __outBundle.putString("CheckInDate", CheckInDate);
            } else {
                __outBundle.putString("CheckInDate", null);
            }
            if (this.arguments.containsKey("CheckOutDate")) {
                String CheckOutDate = (String) this.arguments.get("CheckOutDate");
                __outBundle.putString("CheckOutDate", CheckOutDate);
            } else {
                __outBundle.putString("CheckOutDate", null);
            }
            // The cast to Integer followed by unboxing works because setAdultsCount is the only
            // writer of this key and always stores an Integer.
            if (this.arguments.containsKey("AdultsCount")) {
                int AdultsCount = (Integer) this.arguments.get("AdultsCount");
                __outBundle.putInt("AdultsCount", AdultsCount);
            } else {
                // Unset counts default to 2. A builder with no setters called therefore asks for 2
                // adults and 2 rooms.
                __outBundle.putInt("AdultsCount", 2);
            }
            if (this.arguments.containsKey("RoomCount")) {
                int RoomCount = (Integer) this.arguments.get("RoomCount");
                __outBundle.putInt("RoomCount", RoomCount);
            } else {
                __outBundle.putInt("RoomCount", 2);
            }
            if (this.arguments.containsKey("Latitude")) {
                String Latitude = (String) this.arguments.get("Latitude");
                __outBundle.putString("Latitude", Latitude);
            } else {
                __outBundle.putString("Latitude", null);
            }
            if (this.arguments.containsKey("Longitude")) {
                String Longitude = (String) this.arguments.get("Longitude");
                __outBundle.putString("Longitude", Longitude);
            } else {
                __outBundle.putString("Longitude", null);
            }
            if (this.arguments.containsKey("ZoomLevel")) {
                String ZoomLevel = (String) this.arguments.get("ZoomLevel");
                __outBundle.putString("ZoomLevel", ZoomLevel);
            } else {
                __outBundle.putString("ZoomLevel", null);
            }
            if (this.arguments.containsKey("ChildrenAges")) {
                String ChildrenAges = (String) this.arguments.get("ChildrenAges");
                __outBundle.putString("ChildrenAges", ChildrenAges);
            } else {
                __outBundle.putString("ChildrenAges", null);
            }
            if (this.arguments.containsKey("SalesPromotionId")) {
                String SalesPromotionId = (String) this.arguments.get("SalesPromotionId");
                __outBundle.putString("SalesPromotionId", SalesPromotionId);
            } else {
                __outBundle.putString("SalesPromotionId", null);
            }
            // When set, the caller's string goes in exactly as given. It is not parsed as a
            // boolean, so any text is passed through.
            if (this.arguments.containsKey("HideSalesPromotion")) {
                String HideSalesPromotion = (String) this.arguments.get("HideSalesPromotion");
                __outBundle.putString("HideSalesPromotion", HideSalesPromotion);
            } else {
                // The default is the string "true", not a boolean. An untouched builder therefore
                // sends HideSalesPromotion="true" to the destination.
                __outBundle.putString("HideSalesPromotion", "true");
            }
            if (this.arguments.containsKey("Features")) {
                String Features = (String) this.arguments.get("Features");
                __outBundle.putString("Features", Features);
            } else {
                __outBundle.putString("Features", null);
            }
            if (this.arguments.containsKey("MinPrice")) {
                String MinPrice = (String) this.arguments.get("MinPrice");
                __outBundle.putString("MinPrice", MinPrice);
            } else {
                __outBundle.putString("MinPrice", null);
            }
            if (this.arguments.containsKey("MaxPrice")) {
                String MaxPrice = (String) this.arguments.get("MaxPrice");
                __outBundle.putString("MaxPrice", MaxPrice);
            } else {
                __outBundle.putString("MaxPrice", null);
            }
            if (this.arguments.containsKey("StarRatings")) {
                String StarRatings = (String) this.arguments.get("StarRatings");
                __outBundle.putString("StarRatings", StarRatings);
            } else {
                __outBundle.putString("StarRatings", null);
            }
            if (this.arguments.containsKey("ReviewScores")) {
                String ReviewScores = (String) this.arguments.get("ReviewScores");
                __outBundle.putString("ReviewScores", ReviewScores);
            } else {
                __outBundle.putString("ReviewScores", null);
            }
            if (this.arguments.containsKey("coupon")) {
                String coupon = (String) this.arguments.get("coupon");
                __outBundle.putString("coupon", coupon);
            } else {
                __outBundle.putString("coupon", null);
            }
            // The returned Bundle is independent of the map, so later setter calls do not change
            // it.
            return __outBundle;
        }

        /**
         * Fixed action id for the search destination. It is also part of equals and hashCode.
         */
        @Override
        public int getActionId() {
            return R.id.goto_search_fragment;
        }

        /**
         * Getters read the map only and return null for unset keys. They never show the defaults
         * that getArguments supplies, so getSearchText and the Bundle's SearchText agree only when
         * null is the default.
         */
        @Nullable
        public String getSearchText() {
            return (String) this.arguments.get("SearchText");
        }

        @Nullable
        public String getPathID() {
            return (String) this.arguments.get("PathID");
        }

        @Nullable
        public String getCheckInDate() {
            return (String) this.arguments.get("CheckInDate");
        }

        @Nullable
        public String getCheckOutDate() {
            return (String) this.arguments.get("CheckOutDate");
        }

        /**
         * Unboxes the stored Integer, so it needs setAdultsCount to have been called first.
         * equals, hashCode and toString call this getter, so they need it set too; the default of
         * 2 lives only in getArguments.
         */
        public int getAdultsCount() {
            return (Integer) this.arguments.get("AdultsCount");
        }

        /**
         * Needs setRoomCount first for the same reason as getAdultsCount. The Bundle default of 2
         * is not seen here.
         */
        public int getRoomCount() {
            return (Integer) this.arguments.get("RoomCount");
        }

        @Nullable
        public String getLatitude() {
            return (String) this.arguments.get("Latitude");
        }

        @Nullable
        public String getLongitude() {
            return (String) this.arguments.get("Longitude");
        }

        @Nullable
        public String getZoomLevel() {
            return (String) this.arguments.get("ZoomLevel");
        }

        @Nullable
        public String getChildrenAges() {
            return (String) this.arguments.get("ChildrenAges");
        }

        @Nullable
        public String getSalesPromotionId() {
            return (String) this.arguments.get("SalesPromotionId");
        }

        /**
         * Returns null when the setter was never called, even though getArguments would send
         * "true" in that case.
         */
        @Nullable
        public String getHideSalesPromotion() {
            return (String) this.arguments.get("HideSalesPromotion");
        }

        @Nullable
        public String getFeatures() {
            return (String) this.arguments.get("Features");
        }

        @Nullable
        public String getMinPrice() {
            return (String) this.arguments.get("MinPrice");
        }

        @Nullable
        public String getMaxPrice() {
            return (String) this.arguments.get("MaxPrice");
        }

        @Nullable
        public String getStarRatings() {
            return (String) this.arguments.get("StarRatings");
        }

        @Nullable
        public String getReviewScores() {
            return (String) this.arguments.get("ReviewScores");
        }

        @Nullable
        public String getCoupon() {
            return (String) this.arguments.get("coupon");
        }

        /**
         * Two builders are equal only if the same set of keys was written and each value matches,
         * checked field by field in declaration order, and the action ids match. The first
         * difference found returns false.
         */
        @Override
        public boolean equals(Object object) {
            // Same reference: equal without reading any arguments.
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                // The getClass test just before this line ensures the cast only runs on another
                // GotoSearchFragment.
                CouponListFragmentDirections.GotoSearchFragment that = (CouponListFragmentDirections.GotoSearchFragment) object;
                // First compares whether each side called the setter, then compares values. For
                // example, a builder with setSearchText(null) differs from one that never set it,
                // even though both return null from getSearchText.
                if (this.arguments.containsKey("SearchText") != that.arguments
                        .containsKey("SearchText")) {
                    return false;
                } else if (this.getSearchText() != null ? this.getSearchText()
                        .equals(that.getSearchText()) : that.getSearchText() == null) {
                    if (this.arguments.containsKey("PathID") != that.arguments
                            .containsKey("PathID")) {
                        return false;
                    } else if (this.getPathID() != null ? this.getPathID().equals(that.getPathID())
                            : that.getPathID() == null) {
                        if (this.arguments.containsKey("CheckInDate") != that.arguments
                                .containsKey("CheckInDate")) {
                            return false;
                        } else if (this.getCheckInDate() != null ? this.getCheckInDate()
                                .equals(that.getCheckInDate()) : that.getCheckInDate() == null) {
                            if (this.arguments.containsKey("CheckOutDate") != that.arguments
                                    .containsKey("CheckOutDate")) {
                                return false;
                            } else if (this.getCheckOutDate() != null ? this.getCheckOutDate()
                                    .equals(that.getCheckOutDate())
                                    : that.getCheckOutDate() == null) {
                                // The int arguments are compared with != after unboxing. Both
                                // builders must have set AdultsCount and RoomCount, because the
                                // getters unbox the stored value.
                                if (this.arguments.containsKey("AdultsCount") != that.arguments
                                        .containsKey("AdultsCount")) {
                                    return false;
                                } else if (this.getAdultsCount() != that.getAdultsCount()) {
                                    return false;
                                } else if (this.arguments.containsKey("RoomCount") != that.arguments
                                        .containsKey("RoomCount")) {
                                    return false;
                                } else if (this.getRoomCount() != that.getRoomCount()) {
                                    return false;
                                } else if (this.arguments.containsKey("Latitude") != that.arguments
                                        .containsKey("Latitude")) {
                                    return false;
                                } else if (this.getLatitude() != null ? this.getLatitude()
                                        .equals(that.getLatitude()) : that.getLatitude() == null) {
                                    if (this.arguments.containsKey("Longitude") != that.arguments
                                            .containsKey("Longitude")) {
                                        return false;
                                    } else if (this.getLongitude() != null ? this.getLongitude()
                                            .equals(that.getLongitude())
                                            : that.getLongitude() == null) {
                                        if (this.arguments.containsKey("ZoomLevel") != that.arguments
                                                .containsKey("ZoomLevel")) {
                                            return false;
                                        } else if (this.getZoomLevel() != null ? this.getZoomLevel()
                                                .equals(that.getZoomLevel())
                                                : that.getZoomLevel() == null) {
                                            if (this.arguments.containsKey("ChildrenAges")
                                                    != that.arguments.containsKey("ChildrenAges")) {
                                                return false;
                                            } else if (this.getChildrenAges() != null ? this
                                                    .getChildrenAges()
                                                    .equals(that.getChildrenAges())
                                                    : that.getChildrenAges() == null) {
                                                if (this.arguments
                                                        .containsKey("SalesPromotionId")
                                                        != that.arguments
                                                        .containsKey("SalesPromotionId")) {
                                                    return false;
                                                } else if (this.getSalesPromotionId() != null ? this
                                                        .getSalesPromotionId().equals(
                                                                that.getSalesPromotionId())
                                                        : that.getSalesPromotionId() == null) {
                                                    if (this.arguments
                                                            .containsKey("HideSalesPromotion")
                                                            != that.arguments
                                                            .containsKey("HideSalesPromotion")) {
                                                        return false;
                                                    } else if (this.getHideSalesPromotion() != null
                                                            ? this.getHideSalesPromotion()
                                                            .equals(that.getHideSalesPromotion())
                                                            : that.getHideSalesPromotion() == null) {
                                                        if (this.arguments.containsKey("Features")
                                                                != that.arguments
                                                                .containsKey("Features")) {
                                                            return false;
                                                        } else if (this.getFeatures() != null ? this
                                                                .getFeatures()
                                                                .equals(that.getFeatures())
                                                                : that.getFeatures() == null) {
                                                            if (this.arguments
                                                                    .containsKey("MinPrice")
                                                                    != that.arguments
                                                                    .containsKey("MinPrice")) {
                                                                return false;
                                                            } else if (this.getMinPrice() != null
                                                                    ? this.getMinPrice()
                                                                    .equals(that.getMinPrice())
                                                                    : that.getMinPrice() == null) {
                                                                if (this.arguments
                                                                        .containsKey("MaxPrice")
                                                                        != that.arguments
                                                                        .containsKey("MaxPrice")) {
                                                                    return false;
                                                                } else if (this
                                                                        .getMaxPrice() != null
                                                                        ? this.getMaxPrice().equals(
                                                                        that.getMaxPrice())
                                                                        : that.getMaxPrice()
                                                                                == null) {
                                                                    if (this.arguments
                                                                            .containsKey(
                                                                                    "StarRatings")
                                                                            != that.arguments
                                                                            .containsKey(
                                                                                    "StarRatings")) {
                                                                        return false;
                                                                    } else if (this
                                                                            .getStarRatings()
                                                                            != null ? this
                                                                            .getStarRatings()
                                                                            .equals(that
                                                                                    .getStarRatings())
                                                                            : that.getStarRatings()
                                                                                    == null) {
                                                                        if (this.arguments
                                                                                .containsKey(
                                                                                        "ReviewScores")
                                                                                != that.arguments
                                                                                .containsKey(
                                                                                        "ReviewScores")) {
                                                                            return false;
                                                                        } else if (this
                                                                                .getReviewScores()
                                                                                != null ? this
                                                                                .getReviewScores()
                                                                                .equals(that
                                                                                        .getReviewScores())
                                                                                : that.getReviewScores()
                                                                                        == null) {
                                                                            if (this.arguments
                                                                                    .containsKey(
                                                                                            "coupon")
                                                                                    != that.arguments
                                                                                    .containsKey(
                                                                                            "coupon")) {
                                                                                return false;
                                                                            } else if (this
                                                                                    .getCoupon()
                                                                                    != null ? this
                                                                                    .getCoupon()
                                                                                    .equals(that
                                                                                            .getCoupon())
                                                                                    : that.getCoupon()
                                                                                            == null) {
                                                                                // Reached only after all seventeen arguments match.
                                                                                // The action id check is the last condition, and it
                                                                                // is the same constant for every instance of this
                                                                                // class.
                                                                                return this
                                                                                        .getActionId()
                                                                                        == that.getActionId();
                                                                            } else {
                                                                                return false;
                                                                            }
                                                                        } else {
                                                                            return false;
                                                                        }
                                                                    } else {
                                                                        return false;
                                                                    }
                                                                } else {
                                                                    return false;
                                                                }
                                                            } else {
                                                                return false;
                                                            }
                                                        } else {
                                                            return false;
                                                        }
                                                    } else {
                                                        return false;
                                                    }
                                                } else {
                                                    return false;
                                                }
                                            } else {
                                                return false;
                                            }
                                        } else {
                                            return false;
                                        }
                                    } else {
                                        return false;
                                    }
                                } else {
                                    return false;
                                }
                            } else {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                // null or any other class, including the other builders in this file, is never
                // equal.
                return false;
            }
        }

        /**
         * Combines each argument getter in declaration order using the 31-multiplier scheme, with
         * null strings counting as 0. Key presence is not included, so builders that equals
         * separates only by a set null can share a hash, which still agrees with equals.
         */
        @Override
        public int hashCode() {
            // Start at 1 so that leading zero contributions still change the result.
            int result = 1;
            // Each step computes result = 31 * result + part. For example, if SearchText is "a"
            // (hash 97), the first step gives 31 * 1 + 97 = 128.
            result = 31 * result + (this.getSearchText() != null ? this.getSearchText().hashCode()
                    : 0);
            result = 31 * result + (this.getPathID() != null ? this.getPathID().hashCode() : 0);
            result = 31 * result
                    + (this.getCheckInDate() != null ? this.getCheckInDate().hashCode() : 0);
            result = 31 * result
                    + (this.getCheckOutDate() != null ? this.getCheckOutDate().hashCode() : 0);
            // Int arguments are added directly as their own value. Like equals, this calls
            // getAdultsCount and getRoomCount, which unbox the stored Integers.
            result = 31 * result + this.getAdultsCount();
            result = 31 * result + this.getRoomCount();
            result = 31 * result + (this.getLatitude() != null ? this.getLatitude().hashCode() : 0);
            result =
                    31 * result + (this.getLongitude() != null ? this.getLongitude().hashCode() : 0);
            result =
                    31 * result + (this.getZoomLevel() != null ? this.getZoomLevel().hashCode() : 0);
            result = 31 * result
                    + (this.getChildrenAges() != null ? this.getChildrenAges().hashCode() : 0);
            result = 31 * result
                    + (this.getSalesPromotionId() != null ? this.getSalesPromotionId().hashCode()
                    : 0);
            result = 31 * result
                    + (this.getHideSalesPromotion() != null ? this.getHideSalesPromotion()
                    .hashCode() : 0);
            result = 31 * result + (this.getFeatures() != null ? this.getFeatures().hashCode() : 0);
            result = 31 * result + (this.getMinPrice() != null ? this.getMinPrice().hashCode() : 0);
            result = 31 * result + (this.getMaxPrice() != null ? this.getMaxPrice().hashCode() : 0);
            result = 31 * result
                    + (this.getStarRatings() != null ? this.getStarRatings().hashCode() : 0);
            result = 31 * result
                    + (this.getReviewScores() != null ? this.getReviewScores().hashCode() : 0);
            result = 31 * result + (this.getCoupon() != null ? this.getCoupon().hashCode() : 0);
            // The action id is mixed in last, so it affects the hash in the same way in every
            // instance.
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Lists the action id and then every argument as name=value. For example, an instance
            // with only the counts set shows SearchText=null alongside AdultsCount=2 and
            // RoomCount=2 if those were set. The int getters unbox, so both counts must be set.
            return "GotoSearchFragment(actionId=" + this
                    .getActionId() + "){SearchText=" + this.getSearchText() + ", PathID="
                    + this.getPathID() + ", CheckInDate=" + this.getCheckInDate()
                    + ", CheckOutDate=" + this.getCheckOutDate() + ", AdultsCount="
                    + this.getAdultsCount() + ", RoomCount="
                    + this.getRoomCount() + ", Latitude=" + this.getLatitude() + ", Longitude="
                    + this.getLongitude() + ", ZoomLevel="
                    + this.getZoomLevel() + ", ChildrenAges="
                    + this.getChildrenAges() + ", SalesPromotionId=" + this
                    .getSalesPromotionId() + ", HideSalesPromotion=" + this.getHideSalesPromotion()
                    + ", Features=" + this.getFeatures() + ", MinPrice=" + this.getMinPrice()
                    + ", MaxPrice=" + this.getMaxPrice() + ", StarRatings=" + this.getStarRatings()
                    + ", ReviewScores=" + this.getReviewScores() + ", coupon=" + this.getCoupon()
                    + "}";
        }
    }


    /**
     * Builder for the coupon search action. It holds two long dates, four optional strings and an
     * optional AcquiredCoupon, and getArguments chooses how the coupon object is stored in the
     * Bundle.
     */
    public static class GotoSearchCoupon implements NavDirections {
        /**
         * As in GotoSearchFragment, whether a key is present marks whether its setter was called.
         * The dates are stored boxed as Long.
         */
        private final HashMap arguments = new HashMap();

        private GotoSearchCoupon() {
        }

        /**
         * The long is boxed to a Long. No unit or range is checked here; unset dates become 0L
         * only in the Bundle.
         */
        @NonNull
        public GotoSearchCoupon setCheckInDate(long checkInDate) {
            this.arguments.put("checkInDate", checkInDate);
            return this;
        }

        @NonNull
        public GotoSearchCoupon setCheckOutDate(long checkOutDate) {
            this.arguments.put("checkOutDate", checkOutDate);
            return this;
        }

        /**
         * The map and Bundle key is "target_navigation" with an underscore, while the setter,
         * getter and toString use the camel-case name.
         */
        @NonNull
        public GotoSearchCoupon setTargetNavigation(@Nullable String targetNavigation) {
            this.arguments.put("target_navigation", targetNavigation);
            return this;
        }

        @NonNull
        public GotoSearchCoupon setGuestCountLabel(@Nullable String guestCountLabel) {
            this.arguments.put("guestCountLabel", guestCountLabel);
            return this;
        }

        @NonNull
        public GotoSearchCoupon setLocationTitle(@Nullable String locationTitle) {
            this.arguments.put("locationTitle", locationTitle);
            return this;
        }

        @NonNull
        public GotoSearchCoupon setCoupon(@Nullable String coupon) {
            this.arguments.put("coupon", coupon);
            return this;
        }

        /**
         * Stores the reference passed in, so later changes to that object are visible through this
         * builder until getArguments copies it into a Bundle.
         */
        @NonNull
        public GotoSearchCoupon setAcquiredCoupon(@Nullable AcquiredCoupon acquiredCoupon) {
            this.arguments.put("acquiredCoupon", acquiredCoupon);
            return this;
        }

        /**
         * Copies each argument into a new Bundle: 0L for unset dates, null for unset strings, and
         * for the coupon a Parcelable or Serializable entry chosen by the AcquiredCoupon type.
         */
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Unboxes the Long that setCheckInDate stored. Only that setter writes this key, so
            // the cast always matches.
            if (this.arguments.containsKey("checkInDate")) {
                long checkInDate = (Long) this.arguments.get("checkInDate");
                __outBundle.putLong("checkInDate", checkInDate);
            } else {
                // An unset date is written as 0L, so the destination cannot tell "unset" from an
                // explicit 0.
                __outBundle.putLong("checkInDate", 0L);
            }
            if (this.arguments.containsKey("checkOutDate")) {
                long checkOutDate = (Long) this.arguments.get("checkOutDate");
                __outBundle.putLong("checkOutDate", checkOutDate);
            } else {
                __outBundle.putLong("checkOutDate", 0L);
            }
            // Reads and writes under the underscore key. Renaming it on only one side would
            // silently send null.
            if (this.arguments.containsKey("target_navigation")) {
                String targetNavigation = (String) this.arguments.get("target_navigation");
                __outBundle.putString("target_navigation", targetNavigation);
            } else {
                __outBundle.putString("target_navigation", null);
            }
            if (this.arguments.containsKey("guestCountLabel")) {
                String guestCountLabel = (String) this.arguments.get("guestCountLabel");
                __outBundle.putString("guestCountLabel", guestCountLabel);
            } else {
                __outBundle.putString("guestCountLabel", null);
            }
            if (this.arguments.containsKey("locationTitle")) {
                String locationTitle = (String) this.arguments.get("locationTitle");
                __outBundle.putString("locationTitle", locationTitle);
            } else {
                __outBundle.putString("locationTitle", null);
            }
            if (this.arguments.containsKey("coupon")) {
                String coupon = (String) this.arguments.get("coupon");
                __outBundle.putString("coupon", coupon);
            } else {
                __outBundle.putString("coupon", null);
            }
            // The coupon object is placed under "acquiredCoupon" using one of three paths, chosen
            // by the class type and by whether the value is null.
            if (this.arguments.containsKey("acquiredCoupon")) {
                AcquiredCoupon acquiredCoupon = (AcquiredCoupon) this.arguments
                        .get("acquiredCoupon");
                // Decides by type, not by the instance. If AcquiredCoupon is Parcelable, or the
                // value is null, the Parcelable branch below runs; only a non-null value of a
                // non-Parcelable type falls through to the Serializable check.
                if (!Parcelable.class.isAssignableFrom(AcquiredCoupon.class)
                        && acquiredCoupon != null) {
                    // Serializable is the fallback when the type is not Parcelable. The value goes
                    // in through putSerializable.
                    if (Serializable.class.isAssignableFrom(AcquiredCoupon.class)) {
                        __outBundle.putSerializable("acquiredCoupon",
                                (Serializable) Serializable.class.cast(acquiredCoupon));
                    } else {
                        // Reached only when AcquiredCoupon is neither Parcelable nor Serializable
                        // and a non-null coupon was set. The whole getArguments call then fails,
                        // so no Bundle is produced.
                        throw new UnsupportedOperationException(
                                AcquiredCoupon.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    // Also handles a null coupon that was set explicitly: casting null succeeds,
                    // and the Bundle gets a null entry under the key.
                    __outBundle.putParcelable("acquiredCoupon",
                            (Parcelable) Parcelable.class.cast(acquiredCoupon));
                }
            } else {
                // An unset coupon still leaves a null entry under "acquiredCoupon", so the key is
                // always present in the Bundle.
                __outBundle.putSerializable("acquiredCoupon", null);
            }
            return __outBundle;
        }

        /**
         * Fixed id for the coupon search action. equals and hashCode include it.
         */
        @Override
        public int getActionId() {
            return R.id.goto_search_coupon;
        }

        /**
         * Unboxes the stored Long, so setCheckInDate must have been called. The 0L default exists
         * only in the Bundle, and equals, hashCode and toString call this getter too.
         */
        public long getCheckInDate() {
            return (Long) this.arguments.get("checkInDate");
        }

        /**
         * Same precondition as getCheckInDate: it needs setCheckOutDate first.
         */
        public long getCheckOutDate() {
            return (Long) this.arguments.get("checkOutDate");
        }

        @Nullable
        public String getTargetNavigation() {
            return (String) this.arguments.get("target_navigation");
        }

        @Nullable
        public String getGuestCountLabel() {
            return (String) this.arguments.get("guestCountLabel");
        }

        @Nullable
        public String getLocationTitle() {
            return (String) this.arguments.get("locationTitle");
        }

        @Nullable
        public String getCoupon() {
            return (String) this.arguments.get("coupon");
        }

        /**
         * Returns the stored reference itself, not a copy, and null when unset.
         */
        @Nullable
        public AcquiredCoupon getAcquiredCoupon() {
            return (AcquiredCoupon) this.arguments.get("acquiredCoupon");
        }

        /**
         * Compares key presence and then value for each argument in declaration order, stopping at
         * the first difference. Both dates must be set on both sides, because their getters unbox.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                CouponListFragmentDirections.GotoSearchCoupon that = (CouponListFragmentDirections.GotoSearchCoupon) object;
                if (this.arguments.containsKey("checkInDate") != that.arguments
                        .containsKey("checkInDate")) {
                    return false;
                } else if (this.getCheckInDate() != that.getCheckInDate()) {
                    return false;
                } else if (this.arguments.containsKey("checkOutDate") != that.arguments
                        .containsKey("checkOutDate")) {
                    return false;
                } else if (this.getCheckOutDate() != that.getCheckOutDate()) {
                    return false;
                } else if (this.arguments.containsKey("target_navigation") != that.arguments
                        .containsKey("target_navigation")) {
                    return false;
                } else if (this.getTargetNavigation() != null ? this.getTargetNavigation()
                        .equals(that.getTargetNavigation())
                        : that.getTargetNavigation() == null) {
                    if (this.arguments.containsKey("guestCountLabel") != that.arguments
                            .containsKey("guestCountLabel")) {
                        return false;
                    } else if (this.getGuestCountLabel() != null ? this.getGuestCountLabel()
                            .equals(that.getGuestCountLabel())
                            : that.getGuestCountLabel() == null) {
                        if (this.arguments.containsKey("locationTitle") != that.arguments
                                .containsKey("locationTitle")) {
                            return false;
                        } else if (this.getLocationTitle() != null ? this.getLocationTitle()
                                .equals(that.getLocationTitle())
                                : that.getLocationTitle() == null) {
                            if (this.arguments.containsKey("coupon") != that.arguments
                                    .containsKey("coupon")) {
                                return false;
                            } else if (this.getCoupon() != null ? this.getCoupon()
                                    .equals(that.getCoupon()) : that.getCoupon() == null) {
                                // The coupon objects are compared with AcquiredCoupon.equals, so
                                // whether two builders match depends on how that class defines
                                // equality.
                                if (this.arguments.containsKey("acquiredCoupon") != that.arguments
                                        .containsKey("acquiredCoupon")) {
                                    return false;
                                } else if (this.getAcquiredCoupon() != null ? this
                                        .getAcquiredCoupon().equals(that.getAcquiredCoupon())
                                        : that.getAcquiredCoupon() == null) {
                                    // All arguments matched; the action id decides, and it is
                                    // fixed for this class.
                                    return this.getActionId() == that.getActionId();
                                } else {
                                    return false;
                                }
                            } else {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        /**
         * Same 31-multiplier scheme as GotoSearchFragment. Each long date is first folded into an
         * int, and null strings and a null coupon count as 0.
         */
        @Override
        public int hashCode() {
            int result = 1;
            // Because >>> binds tighter than ^, this computes v ^ (v >>> 32) and keeps the low 32
            // bits. For example, v = 4294967298 (high word 1, low word 2) gives 2 ^ 1 = 3.
            result = 31 * result + (int) (this.getCheckInDate() ^ this.getCheckInDate() >>> 32);
            result = 31 * result + (int) (this.getCheckOutDate() ^ this.getCheckOutDate() >>> 32);
            result = 31 * result + (this.getTargetNavigation() != null ? this.getTargetNavigation()
                    .hashCode() : 0);
            result =
                    31 * result + (this.getGuestCountLabel() != null ? this.getGuestCountLabel()
                            .hashCode() : 0);
            result = 31 * result
                    + (this.getLocationTitle() != null ? this.getLocationTitle().hashCode() : 0);
            result = 31 * result + (this.getCoupon() != null ? this.getCoupon().hashCode() : 0);
            // Uses AcquiredCoupon.hashCode, which must agree with its equals for this hash to
            // agree with this class's equals.
            result =
                    31 * result + (this.getAcquiredCoupon() != null ? this.getAcquiredCoupon()
                            .hashCode() : 0);
            // The action id is added last, as in the other builders.
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints targetNavigation in camel case even though the key is "target_navigation".
            // The date getters unbox, so both dates must be set before calling this.
            return "GotoSearchCoupon(actionId=" + this
                    .getActionId() + "){checkInDate=" + this.getCheckInDate() + ", checkOutDate="
                    + this.getCheckOutDate() + ", targetNavigation="
                    + this.getTargetNavigation() + ", guestCountLabel=" + this.getGuestCountLabel()
                    + ", locationTitle=" + this.getLocationTitle() + ", coupon=" + this.getCoupon()
                    + ", acquiredCoupon=" + this.getAcquiredCoupon() + "}";
        }
    }

    /**
     * Builder for the web browsing action with three required strings. The constructor and setters
     * reject null, so all three keys are always present after construction.
     */
    public static class ActionBrowseWeb implements NavDirections {
        /**
         * Always holds title, url and id, because the private constructor writes all three or
         * throws.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Checks and stores the arguments in order: title, url, id. If url is null, title has
         * already been stored, but the exception means no instance is returned.
         */
        private ActionBrowseWeb(@NonNull String title, @NonNull String url, @NonNull String id) {
            if (title == null) {
                throw new IllegalArgumentException(
                        "Argument \"title\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("title", title);
                if (url == null) {
                    throw new IllegalArgumentException(
                            "Argument \"url\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("url", url);
                    if (id == null) {
                        throw new IllegalArgumentException(
                                "Argument \"id\" is marked as non-null but was passed a null value.");
                    } else {
                        this.arguments.put("id", id);
                    }
                }
            }
        }

        /**
         * Replaces the title and applies the same null check as the constructor, so the value can
         * never become null.
         */
        @NonNull
        public CouponListFragmentDirections.ActionBrowseWeb setTitle(@NonNull String title) {
            if (title == null) {
                throw new IllegalArgumentException(
                        "Argument \"title\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("title", title);
                return this;
            }
        }

        /**
         * Same non-null rule as the constructor. The URL content itself is not checked.
         */
        @NonNull
        public CouponListFragmentDirections.ActionBrowseWeb setUrl(@NonNull String url) {
            if (url == null) {
                throw new IllegalArgumentException(
                        "Argument \"url\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("url", url);
                return this;
            }
        }

        /**
         * Replaces the id under the same non-null rule. Returns this for chaining.
         */
        @NonNull
        public CouponListFragmentDirections.ActionBrowseWeb setId(@NonNull String id) {
            if (id == null) {
                throw new IllegalArgumentException(
                        "Argument \"id\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("id", id);
                return this;
            }
        }

        /**
         * No defaults are needed because construction guarantees all three keys. The containsKey
         * checks therefore always pass, and each string is copied into a new Bundle.
         */
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Skipped only if the key were missing, which the constructor and setters prevent.
            if (this.arguments.containsKey("title")) {
                String title = (String) this.arguments.get("title");
                __outBundle.putString("title", title);
            }
            if (this.arguments.containsKey("url")) {
                String url = (String) this.arguments.get("url");
                __outBundle.putString("url", url);
            }
            if (this.arguments.containsKey("id")) {
                String id = (String) this.arguments.get("id");
                __outBundle.putString("id", id);
            }
            return __outBundle;
        }

        /**
         * Fixed id of the web browsing action, used by equals and hashCode.
         */
        @Override
        public int getActionId() {
            return R.id.action_browse_web;
        }

        @NonNull
        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        /**
         * Never null, for the same reason: url is checked in the constructor and in setUrl.
         */
        @NonNull
        public String getUrl() {
            return (String) this.arguments.get("url");
        }

        /**
         * Never null; id is always checked before it is stored.
         */
        @NonNull
        public String getId() {
            return (String) this.arguments.get("id");
        }

        /**
         * Compares presence and value of title, url and id in that order, then the action id. The
         * null branches cannot be reached for instances built through the constructor.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                CouponListFragmentDirections.ActionBrowseWeb that = (CouponListFragmentDirections.ActionBrowseWeb) object;
                if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                    return false;
                } else if (this.getTitle() != null ? this.getTitle()
                        .equals(that.getTitle()) : that.getTitle() == null) {
                    if (this.arguments.containsKey("url") !=
                            that.arguments.containsKey("url")) {
                        return false;
                    } else if (this.getUrl() != null ? this.getUrl()
                            .equals(that.getUrl()) : that.getUrl() == null) {
                        if (this.arguments.containsKey("id") != that.arguments
                                .containsKey("id")) {
                            return false;
                        } else if (this.getId() != null ? this.getId()
                                .equals(that.getId()) : that.getId() == null) {
                            return this.getActionId() == that.getActionId();
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        /**
         * Example with title "a" (97), url "b" (98) and id "c" (99): 31+97=128, 31*128+98=4066,
         * 31*4066+99=126145, and the result is 31*126145 plus the action id, which is 3910495 +
         * action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getTitle() != null ? this.getTitle().hashCode() : 0);
            result = 31 * result + (this.getUrl() != null ? this.getUrl().hashCode() : 0);
            result = 31 * result + (this.getId() != null ? this.getId().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the action id first and then the three arguments, for example
            // ActionBrowseWeb(actionId=...){title=a, url=b, id=c}.
            return "ActionBrowseWeb(actionId=" + this
                    .getActionId() + "){title=" + this.getTitle() + ", url=" + this.getUrl()
                    + ", id=" + this.getId() + "}";
        }
    }
}
