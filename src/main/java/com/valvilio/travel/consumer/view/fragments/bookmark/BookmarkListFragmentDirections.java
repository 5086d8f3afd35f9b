/*
 * Builds the navigation directions that the bookmark list screen passes to the Navigation
 * component. The one local action, BookmarkToProvider, gathers a required hotel id and optional
 * search and display values in a map through chained setters. Its getArguments then turns them
 * into a Bundle, filling a default for each value never set, and it reports
 * R.id.bookmark_to_provider as its action id. Every other static method passes its arguments
 * straight to MobileNavigationDirections and returns the result, so global actions can be reached
 * from this class too. Equality, hashing and the text form are all computed from the same map
 * through the getters.
 */
package com.valvilio.travel.consumer.view.fragments.bookmark;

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

public class BookmarkListFragmentDirections {
    /**
     * Private so the class is used only through its static methods.
     */
    private BookmarkListFragmentDirections() {
    }

    /**
     * Starts a BookmarkToProvider with the one value it cannot do without. Every other argument
     * stays unset until a setter is called, and getArguments then supplies its default. A null
     * hotelId fails at once with IllegalArgumentException rather than producing a direction
     * without it.
     */
    public static BookmarkToProvider bookmarkToProvider(@NonNull String hotelId) {
        return new BookmarkToProvider(hotelId);
    }

    /**
     * The global actions from here down hold no logic of their own. Each call forwards its
     * parameters unchanged to the matching MobileNavigationDirections method and returns that
     * object, so any argument checks happen there.
     */
    public static NavDirections actionGlobalNetworkError() {
        return MobileNavigationDirections.actionGlobalNetworkError();
    }

    /**
     * Takes the reservation id, the actor and the last check-in time and forwards them in that
     * same order. Swapping the three strings would still compile but would send the wrong values.
     */
    public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(@NonNull String reservationId,
                                                              @NonNull String actor, @NonNull String lastCheckInTime) {
        return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, lastCheckInTime);
    }

    public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
            @NonNull ShortenReservation reservation, @NonNull String actor) {
        return MobileNavigationDirections.openReservationStep1Layout(reservation, actor);
    }

    /**
     * The reservation id may be null here, unlike the ids in the cancel and reservation step
     * actions above.
     */
    public static MobileNavigationDirections.OpenReservationDetail openReservationDetail(@Nullable String reservationId) {
        return MobileNavigationDirections.openReservationDetail(reservationId);
    }

    public static MobileNavigationDirections.GotoSalePromotionConditions gotoSalePromotionConditions(
            @NonNull ApplicableCoupon coupon) {
        return MobileNavigationDirections.gotoSalePromotionConditions(coupon);
    }

    public static MobileNavigationDirections.OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
            @NonNull CancelPolicyDetail cancel, @NonNull String checkInDate) {
        return MobileNavigationDirections.openReservationCancelDetailBreakdown(cancel, checkInDate);
    }

    public static MobileNavigationDirections.OpenReservationToRoomDetail openReservationToRoomDetail(@NonNull ReservationRoomDetailRequest planItem) {
        return MobileNavigationDirections.openReservationToRoomDetail(planItem);
    }

    public static NavDirections openGuestReservations() {
        return MobileNavigationDirections.openGuestReservations();
    }

    public static NavDirections actionSortFilter() {
        return MobileNavigationDirections.actionSortFilter();
    }

    public static MobileNavigationDirections.ActionSystemUnderMaintenance actionSystemUnderMaintenance(@NonNull String response) {
        return MobileNavigationDirections.actionSystemUnderMaintenance(response);
    }

    public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(@Nullable String url) {
        return MobileNavigationDirections.actionCookieBrowser(url);
    }

    /**
     * A direction to the provider screen for one hotel. Each setter returns this so calls can be
     * chained, and a later call for the same key replaces the earlier value. The object is
     * mutable, so changing it after it has been used as a hash key or compared also changes its
     * equals and hashCode results.
     */
    public static class BookmarkToProvider implements NavDirections {
        /**
         * Holds only the keys that the constructor or a setter has put in, with counts boxed as
         * Integer and the flag as Boolean. Whether a key is present matters: getArguments and the
         * count and flag getters fall back to defaults only for absent keys, and equals treats a
         * key set to its default as different from an unset one. Keys are case-sensitive and must
         * match the strings used in getArguments and the getters.
         */
        private final HashMap arguments = new HashMap();

        private BookmarkToProvider(@NonNull String hotelId) {
            if (hotelId == null) {
                throw new IllegalArgumentException("Argument \"hotelId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("hotelId", hotelId);
            }
        }

        /**
         * Storing null is allowed and still counts as set: containsKey becomes true even though
         * the value read back is null.
         */
        @NonNull
        public BookmarkToProvider setCheckInDate(@Nullable String CheckInDate) {
            this.arguments.put("CheckInDate", CheckInDate);
            return this;
        }

        @NonNull
        public BookmarkToProvider setCheckOutDate(@Nullable String CheckOutDate) {
            this.arguments.put("CheckOutDate", CheckOutDate);
            return this;
        }

        /**
         * The int is boxed into an Integer with no range check, so zero or negative counts are
         * stored as given.
         */
        @NonNull
        public BookmarkToProvider setAdultsCount(int AdultsCount) {
            this.arguments.put("AdultsCount", AdultsCount);
            return this;
        }

        @NonNull
        public BookmarkToProvider setRoomCount(int RoomCount) {
            this.arguments.put("RoomCount", RoomCount);
            return this;
        }

        @NonNull
        public BookmarkToProvider setChildrenAges(@Nullable String ChildrenAges) {
            this.arguments.put("ChildrenAges", ChildrenAges);
            return this;
        }

        @NonNull
        public BookmarkToProvider setFeatures(@Nullable String Features) {
            this.arguments.put("Features", Features);
            return this;
        }

        @NonNull
        public BookmarkToProvider setMinPrice(@Nullable String MinPrice) {
            this.arguments.put("MinPrice", MinPrice);
            return this;
        }

        @NonNull
        public BookmarkToProvider setMaxPrice(@Nullable String MaxPrice) {
            this.arguments.put("MaxPrice", MaxPrice);
            return this;
        }

        /**
         * Replaces the id given to the constructor under the same null rule, which keeps
         * getHotelId and the hotelId bundle entry non-null.
         */
        @NonNull
        public BookmarkToProvider setHotelId(@NonNull String hotelId) {
            if (hotelId == null) {
                throw new IllegalArgumentException("Argument \"hotelId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("hotelId", hotelId);
                return this;
            }
        }

        @NonNull
        public BookmarkToProvider setImageUri(@Nullable String imageUri) {
            this.arguments.put("imageUri", imageUri);
            return this;
        }

        @NonNull
        public BookmarkToProvider setImageSharedKey(@Nullable String imageSharedKey) {
            this.arguments.put("imageSharedKey", imageSharedKey);
            return this;
        }

        @NonNull
        public BookmarkToProvider setTitleSharedKey(@Nullable String titleSharedKey) {
            this.arguments.put("titleSharedKey", titleSharedKey);
            return this;
        }

        @NonNull
        public BookmarkToProvider setTitle(@Nullable String title) {
            this.arguments.put("title", title);
            return this;
        }

        @NonNull
        public BookmarkToProvider setCoupon(@Nullable String Coupon) {
            this.arguments.put("Coupon", Coupon);
            return this;
        }

        /**
         * The value is boxed into a Boolean. An explicit false is needed to turn the flag off,
         * because an unset flag reads as true.
         */
        @NonNull
        public BookmarkToProvider setNeedToCheckDate(boolean NeedToCheckDate) {
            this.arguments.put("NeedToCheckDate", NeedToCheckDate);
            return this;
        }

        @NonNull
        public BookmarkToProvider setSalesPromotionId(@Nullable String salesPromotionId) {
            this.arguments.put("salesPromotionId", salesPromotionId);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A fresh Bundle is built on every call, so setter calls made afterwards do not change
            // a Bundle already returned. Each key is written whether or not it was set: a set key
            // carries its stored value, and an unset one gets its fallback, such as 2 for
            // AdultsCount, 1 for RoomCount and true for NeedToCheckDate. For example, a direction
            // built with hotelId h1 and setAdultsCount(3) yields AdultsCount 3, RoomCount 1,
            // NeedToCheckDate true and hotelId h1.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("CheckInDate")) {
                __result.putString("CheckInDate", (String) this.arguments.get("CheckInDate"));
            } else {
                __result.putString("CheckInDate", null);
            }

            if (this.arguments.containsKey("CheckOutDate")) {
                __result.putString("CheckOutDate", (String) this.arguments.get("CheckOutDate"));
            } else {
                __result.putString("CheckOutDate", null);
            }

            if (this.arguments.containsKey("AdultsCount")) {
                // The stored value is cast back to Integer and unboxed. Only setAdultsCount writes
                // this key, and it always stores an Integer.
                __result.putInt("AdultsCount", (Integer) this.arguments.get("AdultsCount"));
            } else {
                __result.putInt("AdultsCount", 2);
            }

            if (this.arguments.containsKey("RoomCount")) {
                __result.putInt("RoomCount", (Integer) this.arguments.get("RoomCount"));
            } else {
                __result.putInt("RoomCount", 1);
            }

            if (this.arguments.containsKey("ChildrenAges")) {
                __result.putString("ChildrenAges", (String) this.arguments.get("ChildrenAges"));
            } else {
                __result.putString("ChildrenAges", null);
            }

            if (this.arguments.containsKey("Features")) {
                __result.putString("Features", (String) this.arguments.get("Features"));
            } else {
                __result.putString("Features", null);
            }

            if (this.arguments.containsKey("MinPrice")) {
                __result.putString("MinPrice", (String) this.arguments.get("MinPrice"));
            } else {
                __result.putString("MinPrice", null);
            }

            if (this.arguments.containsKey("MaxPrice")) {
                __result.putString("MaxPrice", (String) this.arguments.get("MaxPrice"));
            } else {
                __result.putString("MaxPrice", null);
            }

            // There is no fallback branch here, because the constructor and setHotelId both put a
            // non-null hotelId, so every instance has this key.
            if (this.arguments.containsKey("hotelId")) {
                __result.putString("hotelId", (String) this.arguments.get("hotelId"));
            }

            if (this.arguments.containsKey("imageUri")) {
                __result.putString("imageUri", (String) this.arguments.get("imageUri"));
            } else {
                __result.putString("imageUri", "null");
            }

            if (this.arguments.containsKey("imageSharedKey")) {
                __result.putString("imageSharedKey", (String) this.arguments.get("imageSharedKey"));
            } else {
                __result.putString("imageSharedKey", "null");
            }

            if (this.arguments.containsKey("titleSharedKey")) {
                __result.putString("titleSharedKey", (String) this.arguments.get("titleSharedKey"));
            } else {
                __result.putString("titleSharedKey", "null");
            }

            if (this.arguments.containsKey("title")) {
                __result.putString("title", (String) this.arguments.get("title"));
            } else {
                __result.putString("title", "null");
            }

            if (this.arguments.containsKey("Coupon")) {
                __result.putString("Coupon", (String) this.arguments.get("Coupon"));
            } else {
                __result.putString("Coupon", null);
            }

            if (this.arguments.containsKey("NeedToCheckDate")) {
                // The Boolean stored by setNeedToCheckDate is unboxed here. When the flag was
                // never set, the receiving screen gets true.
                __result.putBoolean("NeedToCheckDate", (Boolean) this.arguments.get("NeedToCheckDate"));
            } else {
                __result.putBoolean("NeedToCheckDate", true);
            }

            if (this.arguments.containsKey("salesPromotionId")) {
                __result.putString("salesPromotionId", (String) this.arguments.get("salesPromotionId"));
            } else {
                __result.putString("salesPromotionId", null);
            }

            return __result;
        }

        /**
         * Identifies this navigation action in the graph. It also takes part in equals, hashCode
         * and toString.
         */
        @Override
        public int getActionId() {
            return R.id.bookmark_to_provider;
        }

        /**
         * Getters read the map as it stands. An unset string key returns null here, and an unset
         * count or flag returns the default that getArguments uses.
         */
        @Nullable
        public String getCheckInDate() {
            return (String) this.arguments.get("CheckInDate");
        }

        @Nullable
        public String getCheckOutDate() {
            return (String) this.arguments.get("CheckOutDate");
        }

        @SuppressWarnings("unchecked")
        public int getAdultsCount() {
            return this.arguments.containsKey("AdultsCount") ? (Integer) this.arguments.get("AdultsCount") : 2;
        }

        @SuppressWarnings("unchecked")
        public int getRoomCount() {
            return this.arguments.containsKey("RoomCount") ? (Integer) this.arguments.get("RoomCount") : 1;
        }

        @Nullable
        public String getChildrenAges() {
            return (String) this.arguments.get("ChildrenAges");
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

        /**
         * Declared non-null because the constructor and setHotelId both reject null, so the map
         * never holds null under this key.
         */
        @NonNull
        public String getHotelId() {
            return (String) this.arguments.get("hotelId");
        }

        @Nullable
        public String getImageUri() {
            return (String) this.arguments.get("imageUri");
        }

        @Nullable
        public String getImageSharedKey() {
            return (String) this.arguments.get("imageSharedKey");
        }

        @Nullable
        public String getTitleSharedKey() {
            return (String) this.arguments.get("titleSharedKey");
        }

        @Nullable
        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        @Nullable
        public String getCoupon() {
            return (String) this.arguments.get("Coupon");
        }

        @SuppressWarnings("unchecked")
        public boolean getNeedToCheckDate() {
            return this.arguments.containsKey("NeedToCheckDate") ? (Boolean) this.arguments.get("NeedToCheckDate") : true;
        }

        @Nullable
        public String getSalesPromotionId() {
            return (String) this.arguments.get("salesPromotionId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                // getClass is compared rather than instanceof, so an instance of a subclass is
                // never equal to a BookmarkToProvider.
                if (object != null && this.getClass() == object.getClass()) {
                    BookmarkToProvider that = (BookmarkToProvider) object;
                    // Presence is compared before the value, so calling setCheckInDate(null) and
                    // never calling it give unequal objects, even though both getters return null.
                    if (this.arguments.containsKey("CheckInDate") != that.arguments.containsKey("CheckInDate")) {
                        return false;
                    } else if (this.getCheckInDate() != null ? !this.getCheckInDate().equals(that.getCheckInDate()) : that.getCheckInDate() != null) {
                        return false;
                    } else if (this.arguments.containsKey("CheckOutDate") != that.arguments.containsKey("CheckOutDate")) {
                        return false;
                    } else if (this.getCheckOutDate() != null ? !this.getCheckOutDate().equals(that.getCheckOutDate()) : that.getCheckOutDate() != null) {
                        return false;
                    } else if (this.arguments.containsKey("AdultsCount") != that.arguments.containsKey("AdultsCount")) {
                        return false;
                    } else if (this.getAdultsCount() != that.getAdultsCount()) {
                        return false;
                    } else if (this.arguments.containsKey("RoomCount") != that.arguments.containsKey("RoomCount")) {
                        return false;
                    } else if (this.getRoomCount() != that.getRoomCount()) {
                        return false;
                    } else if (this.arguments.containsKey("ChildrenAges") != that.arguments.containsKey("ChildrenAges")) {
                        return false;
                    } else if (this.getChildrenAges() != null ? !this.getChildrenAges().equals(that.getChildrenAges()) : that.getChildrenAges() != null) {
                        return false;
                    } else if (this.arguments.containsKey("Features") != that.arguments.containsKey("Features")) {
                        return false;
                    } else if (this.getFeatures() != null ? !this.getFeatures().equals(that.getFeatures()) : that.getFeatures() != null) {
                        return false;
                    } else if (this.arguments.containsKey("MinPrice") != that.arguments.containsKey("MinPrice")) {
                        return false;
                    } else if (this.getMinPrice() != null ? !this.getMinPrice().equals(that.getMinPrice()) : that.getMinPrice() != null) {
                        return false;
                    } else if (this.arguments.containsKey("MaxPrice") != that.arguments.containsKey("MaxPrice")) {
                        return false;
                    } else if (this.getMaxPrice() != null ? !this.getMaxPrice().equals(that.getMaxPrice()) : that.getMaxPrice() != null) {
                        return false;
                    } else if (this.arguments.containsKey("hotelId") != that.arguments.containsKey("hotelId")) {
                        return false;
                    } else if (this.getHotelId() != null ? !this.getHotelId().equals(that.getHotelId()) : that.getHotelId() != null) {
                        return false;
                    } else if (this.arguments.containsKey("imageUri") != that.arguments.containsKey("imageUri")) {
                        return false;
                    } else if (this.getImageUri() != null ? !this.getImageUri().equals(that.getImageUri()) : that.getImageUri() != null) {
                        return false;
                    } else if (this.arguments.containsKey("imageSharedKey") != that.arguments.containsKey("imageSharedKey")) {
                        return false;
                    } else if (this.getImageSharedKey() != null ? !this.getImageSharedKey().equals(that.getImageSharedKey()) : that.getImageSharedKey() != null) {
                        return false;
                    } else if (this.arguments.containsKey("titleSharedKey") != that.arguments.containsKey("titleSharedKey")) {
                        return false;
                    } else if (this.getTitleSharedKey() != null ? !this.getTitleSharedKey().equals(that.getTitleSharedKey()) : that.getTitleSharedKey() != null) {
                        return false;
                    } else if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                        return false;
                    } else if (this.getTitle() != null ? !this.getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                        return false;
                    } else if (this.arguments.containsKey("Coupon") != that.arguments.containsKey("Coupon")) {
                        return false;
                    } else if (this.getCoupon() != null ? !this.getCoupon().equals(that.getCoupon()) : that.getCoupon() != null) {
                        return false;
                    } else if (this.arguments.containsKey("NeedToCheckDate") != that.arguments.containsKey("NeedToCheckDate")) {
                        return false;
                    } else if (this.getNeedToCheckDate() != that.getNeedToCheckDate()) {
                        return false;
                    } else if (this.arguments.containsKey("salesPromotionId") != that.arguments.containsKey("salesPromotionId")) {
                        return false;
                    } else if (this.getSalesPromotionId() != null ? !this.getSalesPromotionId().equals(that.getSalesPromotionId()) : that.getSalesPromotionId() != null) {
                        return false;
                    } else if (this.getActionId() != that.getActionId()) {
                        return false;
                    } else {
                        return true;
                    }
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            // Combines the getter values with the multiply-by-31 scheme, counting nulls as 0 and
            // the flag as 1 or 0. Presence of a key is not included, so an explicit default and an
            // unset key hash the same. That still agrees with equals, since equal objects share
            // every getter value. For example, an instance with only hotelId set folds in 0 for
            // each unset string, 2 for AdultsCount, 1 for RoomCount and 1 for the flag at their
            // places in the sequence.
            int result = 1;
            result = 31 * result + (this.getCheckInDate() != null ? this.getCheckInDate().hashCode() : 0);
            result = 31 * result + (this.getCheckOutDate() != null ? this.getCheckOutDate().hashCode() : 0);
            result = 31 * result + this.getAdultsCount();
            result = 31 * result + this.getRoomCount();
            result = 31 * result + (this.getChildrenAges() != null ? this.getChildrenAges().hashCode() : 0);
            result = 31 * result + (this.getFeatures() != null ? this.getFeatures().hashCode() : 0);
            result = 31 * result + (this.getMinPrice() != null ? this.getMinPrice().hashCode() : 0);
            result = 31 * result + (this.getMaxPrice() != null ? this.getMaxPrice().hashCode() : 0);
            result = 31 * result + (this.getHotelId() != null ? this.getHotelId().hashCode() : 0);
            result = 31 * result + (this.getImageUri() != null ? this.getImageUri().hashCode() : 0);
            result = 31 * result + (this.getImageSharedKey() != null ? this.getImageSharedKey().hashCode() : 0);
            result = 31 * result + (this.getTitleSharedKey() != null ? this.getTitleSharedKey().hashCode() : 0);
            result = 31 * result + (this.getTitle() != null ? this.getTitle().hashCode() : 0);
            result = 31 * result + (this.getCoupon() != null ? this.getCoupon().hashCode() : 0);
            result = 31 * result + (this.getNeedToCheckDate() ? 1 : 0);
            result = 31 * result + (this.getSalesPromotionId() != null ? this.getSalesPromotionId().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Reads every value through the getters, so unset counts and the flag show their
            // defaults and unset strings show null.
            return "BookmarkToProvider(actionId=" + this.getActionId() + "){CheckInDate=" + this.getCheckInDate() + ", CheckOutDate=" + this.getCheckOutDate() + ", AdultsCount=" + this.getAdultsCount() + ", RoomCount=" + this.getRoomCount() + ", ChildrenAges=" + this.getChildrenAges() + ", Features=" + this.getFeatures() + ", MinPrice=" + this.getMinPrice() + ", MaxPrice=" + this.getMaxPrice() + ", hotelId=" + this.getHotelId() + ", imageUri=" + this.getImageUri() + ", imageSharedKey=" + this.getImageSharedKey() + ", titleSharedKey=" + this.getTitleSharedKey() + ", title=" + this.getTitle() + ", Coupon=" + this.getCoupon() + ", NeedToCheckDate=" + this.getNeedToCheckDate() + ", salesPromotionId=" + this.getSalesPromotionId() + "}";
        }
    }
}
