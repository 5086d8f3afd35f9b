/*
 * Builds the navigation actions the reservation home screen can fire, where each NavDirections
 * value pairs an action id with a Bundle of arguments for the destination. Most factories just
 * forward to MobileNavigationDirections, so their ids, argument keys and checks live there. Three
 * actions belong to this screen and are built by the nested classes below. Each nested class keeps
 * its arguments in a private raw HashMap: the constructor fills it, chained setters replace
 * entries, and getArguments copies them into a fresh Bundle only when asked. Their equals and
 * hashCode compare by value, so two directions with the same action id and arguments are
 * interchangeable as map or set keys.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.request.ReservationRoomDetailRequest;
import com.valvilio.common.entities.reservation.ShortenReservation;
import com.valvilio.common.model.coupon.ApplicableCoupon;
import com.valvilio.travel.consumer.MobileNavigationDirections;
import com.valvilio.travel.consumer.R;

import java.util.HashMap;

public class ReservationHomeFragmentDirections {
  /**
   * Private so the class is reached only through its static factories.
   */
  private ReservationHomeFragmentDirections() {
  }

  /**
   * Each forwarding factory returns whatever MobileNavigationDirections builds for the same
   * arguments and adds no checks or defaults of its own, so a change to keys or action ids must be
   * made there.
   */
  @NonNull
  public static NavDirections actionGlobalNetworkError() {
    return MobileNavigationDirections.actionGlobalNetworkError();
  }

  /**
   * Compare openCancellationStep1Page below: it takes the same three strings, but it returns this
   * screen's own type with its own action id and explicit null checks, while this method returns
   * the shared type.
   */
  @NonNull
  public static MobileNavigationDirections.OpenCancelStep1Layout openCancelStep1Layout(
      @NonNull String reservationId, @NonNull String actor, @NonNull String lastCheckInTime) {
    return MobileNavigationDirections.openCancelStep1Layout(reservationId, actor, lastCheckInTime);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationStep1Layout openReservationStep1Layout(
      @NonNull ShortenReservation data, @NonNull String originalPage) {
    return MobileNavigationDirections.openReservationStep1Layout(data, originalPage);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationDetail openReservationDetail(
      @NonNull String bookingNumber) {
    return MobileNavigationDirections.openReservationDetail(bookingNumber);
  }

  @NonNull
  public static MobileNavigationDirections.GotoSalePromotionConditions gotoSalePromotionConditions(
      @NonNull ApplicableCoupon data) {
    return MobileNavigationDirections.gotoSalePromotionConditions(data);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationCancelDetailBreakdown openReservationCancelDetailBreakdown(
      @NonNull CancelPolicyDetail data, @NonNull String useDate) {
    return MobileNavigationDirections.openReservationCancelDetailBreakdown(data, useDate);
  }

  @NonNull
  public static MobileNavigationDirections.OpenReservationToRoomDetail openReservationToRoomDetail(
      @NonNull ReservationRoomDetailRequest data) {
    return MobileNavigationDirections.openReservationToRoomDetail(data);
  }

  @NonNull
  public static NavDirections openGuestReservations() {
    return MobileNavigationDirections.openGuestReservations();
  }

  @NonNull
  public static NavDirections actionSortFilter() {
    return MobileNavigationDirections.actionSortFilter();
  }

  @NonNull
  public static MobileNavigationDirections.ActionSystemUnderMaintenance actionSystemUnderMaintenance(
      @NonNull String maintenanceText) {
    return MobileNavigationDirections.actionSystemUnderMaintenance(maintenanceText);
  }

  @NonNull
  public static MobileNavigationDirections.ActionCookieBrowser actionCookieBrowser(
      @NonNull String url) {
    return MobileNavigationDirections.actionCookieBrowser(url);
  }

  /**
   * reviewId is neither annotated nor checked, so null is accepted and later written into the
   * Bundle as a null string. originalPage starts unset and only gets its default when the Bundle
   * is built.
   */
  @NonNull
  public static OpenReviewDetails openReviewDetails(String reviewId) {
    return new OpenReviewDetails(reviewId);
  }

  /**
   * Fails fast: a null for any of the three arguments throws IllegalArgumentException from the
   * constructor, so no direction object is returned.
   */
  @NonNull
  public static OpenCancellationStep1Page openCancellationStep1Page(
      @NonNull String reservationId, @NonNull String actor, @NonNull String lastCheckInTime) {
    return new OpenCancellationStep1Page(reservationId, actor, lastCheckInTime);
  }

  @NonNull
  public static OpenWriteReviewForm openWriteReviewForm(String reviewId) {
    return new OpenWriteReviewForm(reviewId);
  }

  /**
   * Direction to the review details destination. The map always holds reviewId, because the
   * constructor stores it even when it is null. originalPage is present only after setOriginalPage
   * has been called.
   */
  public static class OpenReviewDetails implements NavDirections {
    /**
     * Raw map from argument key to value. Its keys are the same literals that getArguments writes
     * into the Bundle, so the spelling in the setters, getters and getArguments must stay
     * identical.
     */
    private final HashMap arguments = new HashMap();

    private OpenReviewDetails(String reviewId) {
      this.arguments.put("reviewId", reviewId);
    }

    /**
     * Replaces the earlier value and returns this, so calls can be chained, e.g.
     * openReviewDetails(id).setOriginalPage(page).
     */
    @NonNull
    public OpenReviewDetails setReviewId(String reviewId) {
      this.arguments.put("reviewId", reviewId);
      return this;
    }

    /**
     * Marks originalPage as explicitly set. This affects equals even when the value is the same
     * text as the default that getArguments would otherwise supply.
     */
    @NonNull
    public OpenReviewDetails setOriginalPage(@NonNull String originalPage) {
      this.arguments.put("originalPage", originalPage);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so a caller that edits the result leaves this object's
      // map unchanged.
      Bundle __outBundle = new Bundle();
      // Always true after construction, because the constructor stores reviewId even when it is
      // null.
      if (arguments.containsKey("reviewId")) {
        String reviewId = (String) arguments.get("reviewId");
        __outBundle.putString("reviewId", reviewId);
      }
      // When originalPage was never set, the Bundle gets the literal GUEST_REVIEW_LIST_PAGE, so
      // the destination always finds this key. The default lives only here and never enters the
      // map.
      if (arguments.containsKey("originalPage")) {
        String originalPage = (String) arguments.get("originalPage");
        __outBundle.putString("originalPage", originalPage);
      } else {
        __outBundle.putString("originalPage", "GUEST_REVIEW_LIST_PAGE");
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.openReviewDetails;
    }

    public String getReviewId() {
      return (String) arguments.get("reviewId");
    }

    @NonNull
    public String getOriginalPage() {
      return (String) arguments.get("originalPage");
    }

    /**
     * Equal only when both objects set the same keys with equal values and share the action id. A
     * direction whose originalPage was left at its default differs from one with
     * GUEST_REVIEW_LIST_PAGE set explicitly, even though both produce the same Bundle.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenReviewDetails that = (OpenReviewDetails) object;
      if (arguments.containsKey("reviewId") != that.arguments.containsKey("reviewId")) {
        return false;
      }
      // Null-safe comparison: two null reviewIds count as equal, and a null never equals a
      // non-null value.
      if (getReviewId() != null ? !getReviewId().equals(that.getReviewId()) : that.getReviewId() != null) {
        return false;
      }
      if (arguments.containsKey("originalPage") != that.arguments.containsKey("originalPage")) {
        return false;
      }
      if (getOriginalPage() != null ? !getOriginalPage().equals(that.getOriginalPage()) : that.getOriginalPage() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the values with a multiplier of 31 and counts null as 0. With reviewId and
     * originalPage both null, 1 becomes 31, then 961, then 29791 plus the action id. Key presence
     * is ignored, which is still consistent with equals because equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getReviewId() != null ? getReviewId().hashCode() : 0);
      result = 31 * result + (getOriginalPage() != null ? getOriginalPage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenReviewDetails(actionId=" + getActionId() + "){"
          + "reviewId=" + getReviewId()
          + ", originalPage=" + getOriginalPage()
          + "}";
    }
  }

  /**
   * Direction to this screen's own first cancellation step. All three arguments are required and
   * must be non-null. The constructor and every setter throw IllegalArgumentException on null
   * before they touch the map, so a returned object always holds all three keys with non-null
   * strings.
   */
  public static class OpenCancellationStep1Page implements NavDirections {
    private final HashMap arguments = new HashMap();

    private OpenCancellationStep1Page(@NonNull String reservationId, @NonNull String actor,
        @NonNull String lastCheckInTime) {
      // Checks run in argument order. With a valid reservationId and a null actor, reservationId
      // is already stored when the throw happens, but the half-filled object is never handed out.
      if (reservationId == null) {
        throw new IllegalArgumentException("Argument \"reservationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reservationId", reservationId);
      if (actor == null) {
        throw new IllegalArgumentException("Argument \"actor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actor", actor);
      if (lastCheckInTime == null) {
        throw new IllegalArgumentException("Argument \"lastCheckInTime\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lastCheckInTime", lastCheckInTime);
    }

    @NonNull
    public OpenCancellationStep1Page setReservationId(@NonNull String reservationId) {
      // The check comes before the put, so a failed call keeps the previous value and the object
      // stays complete.
      if (reservationId == null) {
        throw new IllegalArgumentException("Argument \"reservationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reservationId", reservationId);
      return this;
    }

    @NonNull
    public OpenCancellationStep1Page setActor(@NonNull String actor) {
      if (actor == null) {
        throw new IllegalArgumentException("Argument \"actor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actor", actor);
      return this;
    }

    @NonNull
    public OpenCancellationStep1Page setLastCheckInTime(@NonNull String lastCheckInTime) {
      if (lastCheckInTime == null) {
        throw new IllegalArgumentException("Argument \"lastCheckInTime\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lastCheckInTime", lastCheckInTime);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // These guards always pass, since construction sets all three keys. Each value is copied as
      // a string under the same key it has in the map.
      if (arguments.containsKey("reservationId")) {
        String reservationId = (String) arguments.get("reservationId");
        __outBundle.putString("reservationId", reservationId);
      }
      if (arguments.containsKey("actor")) {
        String actor = (String) arguments.get("actor");
        __outBundle.putString("actor", actor);
      }
      if (arguments.containsKey("lastCheckInTime")) {
        String lastCheckInTime = (String) arguments.get("lastCheckInTime");
        __outBundle.putString("lastCheckInTime", lastCheckInTime);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.openCancellationStep1Page;
    }

    @NonNull
    public String getReservationId() {
      return (String) arguments.get("reservationId");
    }

    @NonNull
    public String getActor() {
      return (String) arguments.get("actor");
    }

    @NonNull
    public String getLastCheckInTime() {
      return (String) arguments.get("lastCheckInTime");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenCancellationStep1Page that = (OpenCancellationStep1Page) object;
      // Two instances of this class always agree on key presence, so equality comes down to the
      // three strings and the action id.
      if (arguments.containsKey("reservationId") != that.arguments.containsKey("reservationId")) {
        return false;
      }
      if (getReservationId() != null ? !getReservationId().equals(that.getReservationId()) : that.getReservationId() != null) {
        return false;
      }
      if (arguments.containsKey("actor") != that.arguments.containsKey("actor")) {
        return false;
      }
      if (getActor() != null ? !getActor().equals(that.getActor()) : that.getActor() != null) {
        return false;
      }
      if (arguments.containsKey("lastCheckInTime") != that.arguments.containsKey("lastCheckInTime")) {
        return false;
      }
      if (getLastCheckInTime() != null ? !getLastCheckInTime().equals(that.getLastCheckInTime()) : that.getLastCheckInTime() != null) {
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
      // With string hashes a, b and c, the result is ((31 + a) * 31 + b) * 31 + c, then times 31
      // plus the action id. The sum wraps on int overflow.
      result = 31 * result + (getReservationId() != null ? getReservationId().hashCode() : 0);
      result = 31 * result + (getActor() != null ? getActor().hashCode() : 0);
      result = 31 * result + (getLastCheckInTime() != null ? getLastCheckInTime().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenCancellationStep1Page(actionId=" + getActionId() + "){"
          + "reservationId=" + getReservationId()
          + ", actor=" + getActor()
          + ", lastCheckInTime=" + getLastCheckInTime()
          + "}";
    }
  }

  /**
   * Handles arguments the same way as OpenReviewDetails, including the GUEST_REVIEW_LIST_PAGE
   * default for an unset originalPage. It returns a different action id, and equals rejects it by
   * class, so the two are never equal even with the same arguments.
   */
  public static class OpenWriteReviewForm implements NavDirections {
    private final HashMap arguments = new HashMap();

    private OpenWriteReviewForm(String reviewId) {
      this.arguments.put("reviewId", reviewId);
    }

    @NonNull
    public OpenWriteReviewForm setReviewId(String reviewId) {
      this.arguments.put("reviewId", reviewId);
      return this;
    }

    @NonNull
    public OpenWriteReviewForm setOriginalPage(@NonNull String originalPage) {
      this.arguments.put("originalPage", originalPage);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("reviewId")) {
        String reviewId = (String) arguments.get("reviewId");
        __outBundle.putString("reviewId", reviewId);
      }
      if (arguments.containsKey("originalPage")) {
        String originalPage = (String) arguments.get("originalPage");
        __outBundle.putString("originalPage", originalPage);
      } else {
        // This default is a separate literal from the one in OpenReviewDetails, so changing one
        // does not change the other.
        __outBundle.putString("originalPage", "GUEST_REVIEW_LIST_PAGE");
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.openWriteReviewForm;
    }

    public String getReviewId() {
      return (String) arguments.get("reviewId");
    }

    @NonNull
    public String getOriginalPage() {
      return (String) arguments.get("originalPage");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenWriteReviewForm that = (OpenWriteReviewForm) object;
      if (arguments.containsKey("reviewId") != that.arguments.containsKey("reviewId")) {
        return false;
      }
      if (getReviewId() != null ? !getReviewId().equals(that.getReviewId()) : that.getReviewId() != null) {
        return false;
      }
      if (arguments.containsKey("originalPage") != that.arguments.containsKey("originalPage")) {
        return false;
      }
      if (getOriginalPage() != null ? !getOriginalPage().equals(that.getOriginalPage()) : that.getOriginalPage() != null) {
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
      result = 31 * result + (getReviewId() != null ? getReviewId().hashCode() : 0);
      result = 31 * result + (getOriginalPage() != null ? getOriginalPage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenWriteReviewForm(actionId=" + getActionId() + "){"
          + "reviewId=" + getReviewId()
          + ", originalPage=" + getOriginalPage()
          + "}";
    }
  }
}
