// Stand-in for the travel backend's reservation views: list items, details, the cancellation
// step 1 summary and the shorten step 2 quote, built from Data's reservations and the
// cancellation policy of their plans (free until 3 days before check-in, then 50%).
package stubbackend;

import static stubbackend.J.a;
import static stubbackend.J.o;

import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

final class Reservations {
    private Reservations() {}

    /** The share of the price charged if canceled today. */
    static int penaltyPercent(Data d, Data.Reservation x) {
        if (!d.hotels.get(x.hotelId).plan(x.planId).refundable()) return 100;
        return LocalDate.now().isAfter(x.checkIn.minusDays(3)) ? 50 : 0;
    }

    private static JsonObject upcoming(Data d, Data.Reservation x) {
        if (x.canceled != null) return null;
        int pct = penaltyPercent(d, x);
        return o("deadline", pct == 0 ? x.checkIn.minusDays(3).atTime(23, 59).toString() : null, "deadlineDays", pct == 0 ? 3 : 0, "deadlineTime", "23:59",
                "percentPenalty", pct, "type", pct == 0 ? "FREE_PENALTY" : "CANCELLATION_PENALTY", "timeZoneData", Views.tz());
    }


    private static JsonObject item(Data.Hotel h, Data.Room room) {
        return o("id", room.id(), "name", room.name(), "version", "1", "itemView", o("id", "VIEW", "text", room.view(), "iconType", "VIEW"),
                "media", a(Api.media(Data.photo(room.id(), 1), null), Api.media(Data.photo(room.id(), 2), null)), "featureGroups", a(), "roomSize", o("amount", room.size(), "unit", "SQUARE_METER", "measurementType", "AREA"),
                "bedSizes", a(o("name", room.bed(), "amount", room.beds(), "logicGroupNumber", 1)), "guestCapacity", o("maxAdultsNumber", room.maxAdults(),
                        "maxChildrenNumber", room.maxChildren(), "maxGuestsNumber", room.maxAdults() + room.maxChildren(), "minAdultsNumber", 1, "minChildrenNumber", 0, "minGuestsNumber", 1),
                "isSmokingAllowed", false);
    }

    private static JsonObject plan(Data.Hotel h, Data.Plan p) {
        return o("id", p.id(), "name", p.name(), "checkIn", h.checkIn, "description", p.description(), "lastCheckIn", h.lastCheckIn,
                "checkOut", h.checkOut, "version", "1", "featureGroups", a());
    }

    private static JsonObject price(Data d, Data.Reservation x) {
        Data.Coupon c = x.couponId == null ? null : d.coupons.get(x.couponId);
        List<Object> units = new ArrayList<>();
        for (LocalDate day = x.checkIn; day.isBefore(x.checkOut); day = day.plusDays(1)) {
            units.add(o("status", x.canceled == null ? "BOOKED" : "CANCELED", "date", day.toString(), "unitPriceUser", x.nightly, "unitPriceProvider", x.nightly,
                    "usagePricesGroups", a(o("priceFor", "ADULT", "count", x.adults, "benefits", a(),
                            "price", o("providerAmount", String.valueOf(x.nightly), "userAmount", String.valueOf(x.nightly))))));
        }
        double less = x.discount + x.usedPoints;
        return o("paymentType", x.paymentMethod, "userCurrency", "JPY", "providerCurrency", "JPY", "priceWithoutDiscountUser", x.total(),
                "priceWithoutDiscountProvider", x.total(), "priceWithDiscountUser", x.total() - less, "priceWithDiscountProvider", x.total() - less,
                "totalDiscountUser", less, "totalDiscountProvider", less, "points", a(o("amount", x.usedPoints, "currency", "JPY")),
                "salesPromotions", c == null ? a() : a(o("spId", c.id(), "name", c.title(), "appliedAmountUser", x.discount, "appliedAmountProvider", x.discount,
                        "applicable", true, "spVersion", "1", "incentiveCalculationMethod", c.percent() > 0 ? "PERCENT" : "EXACT_AMOUNT", "incentiveValueType", "AMOUNT",
                        "incentiveValue", c.percent() > 0 ? c.percent() : c.amount(), "promotionClass", "MAIN", "offerType", "COUPON", "promotionType", "COUPON")),
                "usageUnits", units, "includeTax", Views.taxes(x.paid()).get("included"), "excludeTax", a(),
                "remainingCancellationFee", x.canceled == null ? null : x.penalty);
    }

    private static JsonObject review(Data.Reservation x) {
        if (x.reviewId == null || !x.state().equals("PAST")) return null;
        return o("reviewId", x.reviewId, "deadline", x.checkOut.plusDays(90).atStartOfDay().toString() + ":00Z", "isReviewed", x.reviewed);
    }

    static JsonObject summary(Data d, Data.Reservation x) {
        Data.Hotel h = d.hotels.get(x.hotelId);
        boolean open = x.state().equals("UPCOMING");
        return o("bookingId", x.bookingId, "reservationId", x.reservationId, "contractType", "DIRECT", "reservationStatus", x.canceled == null ? "RESERVED" : "CANCELED",
                "checkInDate", x.checkIn.toString(), "checkInTime", h.checkIn, "lastCheckInTime", h.lastCheckIn, "checkOutDate", x.checkOut.toString(),
                "checkOutTime", h.checkOut, "arrivalTime", x.arrivalTime, "reservedZonedDateTime", x.reserved.toString(),
                "canceledZonedDatetime", x.canceled == null ? null : x.canceled.toString(), "noOfItems", x.rooms, "noOfAdults", x.adults, "noOfChildren", x.childAges.size(),
                "review", review(x), "isChangeable", open && d.hotels.get(x.hotelId).plan(x.planId).refundable(), "isCancellable", open,
                "provider", o("id", h.id, "name", h.name, "version", "1", "physicalAddress", h.address, "areaInfo", Views.areaInfo(d.areas.get(h.pathId)),
                        "media", a(Api.media(h.photos().get(0), null)), "checkIn", h.checkIn, "lastCheckIn", h.lastCheckIn, "checkOut", h.checkOut),
                "item", item(h, h.room(x.roomId)), "ratePlan", plan(h, h.plan(x.planId)), "price", price(d, x), "upcomingPenalty", upcoming(d, x));
    }

    static JsonObject detail(Data d, Data.Reservation x) {
        Data.Hotel h = d.hotels.get(x.hotelId);
        Data.Plan p = h.plan(x.planId);
        Data.Card c = x.cardToken == null ? null : d.cardTokens.get(x.cardToken);
        JsonObject o = summary(d, x);
        J.put(o, "status", x.state(), "lengthOfStay", x.nights(), "market", "JPN", "pointAssignmentVersion", "1",
                "cancellationRequestedZonedDatetime", J.v(x.canceled == null ? null : x.canceled.toString()), "childrenAges", J.v(x.childAges),
                "email", x.email, "exchangeRates", a(o("fromCurrency", "JPY", "toCurrency", "JPY", "exchangeRate", 1.0)));
        o.add("provider", o("id", h.id, "name", h.name, "version", "1", "checkIn", h.checkIn, "lastCheckIn", h.lastCheckIn,
                "checkOut", h.checkOut, "physicalAddress", h.address, "placeName", Views.placeName(d, h), "areaInfo", Views.areaInfo(d.areas.get(h.pathId)),
                "media", h.photos().stream().map(u -> Api.media(u, null)).toList(), "location", o("lat", h.lat, "lng", h.lng, "zoomLevel", 15),
                "accesses", o("value", 5, "unit", "MINUTE", "location", d.areas.get(h.pathId).name() + " Station"), "phone", h.phone, "featureGroups", a()));
        J.put(o, "cancelPolicyDetails", Views.policy(h, p, x.checkIn, x.echoId), "guestName", x.firstName + " " + x.lastName,
                "applicant", o("firstName", x.firstName, "lastName", x.lastName, "itemsIndex", 0),
                "guests", a(o("seqId", "1", "firstName", x.firstName, "lastName", x.lastName, "itemsIndex", 0, "representative", true, "ageGroup", "ADULT")));
        o.add("payments", o("paymentDetails", o("paymentId", "PAY-" + x.reservationId, "method", x.paymentMethod, "status", x.canceled == null ? "AUTHORIZED" : "REFUNDED",
                "cardToken", x.cardToken, "cardHolderName", c == null ? null : c.owner, "cardBin", c == null ? null : c.iin,
                "cardLast4Digits", c == null ? null : c.last4, "cardBrand", c == null ? null : c.brand, "cardExpirationDate", c == null ? null : "20" + c.expYear.substring(c.expYear.length() - 2) + "-" + c.expMonth + "-01",
                "paidCurrency", "JPY", "amount", x.paid(), "transactionZonedDateTime", x.reserved.toString()), "usedPoints", x.usedPoints));
        J.put(o, "providerNotices", a("Check-in from " + h.checkIn + "."), "userSpecialRequest", x.specialRequest, "providerQuestions", a());
        o.add("transactions", x.canceled == null ? a() : a(o("penaltyType", "CANCEL", "actor", "GUEST", "modificationDateTime", x.canceled.toString(),
                "cancellationFee", o("totalProviderAmount", x.penalty, "totalUserAmount", x.penalty),
                "refund", o("totalProviderAmount", x.paid() - x.penalty, "totalUserAmount", x.paid() - x.penalty, "details", a(o("source", source(c),
                        "providerAmount", x.paid() - x.penalty, "userAmount", x.paid() - x.penalty))))));
        J.put(o,
                "totalEarnedPoints", o("amount", (int) (x.paid() / 100), "currency", "JPY", "luxuryMultiplier", 1, "promotionPoints", 0, "basePoints", (int) (x.paid() / 100)),
                "totalPenaltyAmountUser", x.penalty, "totalPenaltyAmountProvider", x.penalty,
                "totalPenaltyBreakdown", x.canceled == null ? a() : a(o("penaltyAmountUser", x.penalty, "penaltyAmountProvider", x.penalty, "method", x.paymentMethod, "source", source(c))),
                "cancellable", x.state().equals("UPCOMING"), "changeable", x.state().equals("UPCOMING") && p.refundable(),
                "cancellationRemarksTranslationType", "SOURCE_CONTENT");
        return o;
    }

    private static JsonObject card(Data.Card c) {
        return c == null ? null : o("creditCardType", c.brand, "lastFourDigits", c.last4, "expMonth", c.expMonth, "expYear", c.expYear);
    }

    private static JsonObject source(Data.Card c) {
        return c == null ? o("type", "point") : o("type", "card", "last4Digits", c.last4, "brand", c.brand, "expirationMonth", Integer.parseInt(c.expMonth),
                "expirationYear", Integer.parseInt(c.expYear.length() == 2 ? "20" + c.expYear : c.expYear));
    }

    private static JsonObject modPrice(Data.Reservation x, double total, Double remainingFee) {
        return o("paymentType", x.paymentMethod, "totalPriceInUserCurrency", total, "totalPriceInProviderCurrency", total,
                "totalPriceUserAfterDiscount", Math.max(0, total - x.discount - x.usedPoints), "totalPriceProviderAfterDiscount", Math.max(0, total - x.discount - x.usedPoints),
                "totalEarnedPoints", Math.floor(Math.max(0, total - x.discount - x.usedPoints) / 100), "totalPointsUsed", x.usedPoints, "salesPromotions", a(),
                "remainingCancellationFee", remainingFee);
    }

    static JsonObject cancelStep1(Data d, Data.Reservation x) {
        Data.Hotel h = d.hotels.get(x.hotelId);
        Data.Room room = h.room(x.roomId);
        Data.Card c = x.cardToken == null ? null : d.cardTokens.get(x.cardToken);
        double fee = Math.round(x.paid() * penaltyPercent(d, x) / 100.0);
        return o("contractType", "DIRECT", "timeZoneData", Views.tz(), "noOfItems", x.rooms, "arrivalTime", x.arrivalTime, "bedSizes", a(o("name", room.bed(), "amount", room.beds(), "logicGroupNumber", 1)),
                "bookingId", x.bookingId, "checkInDate", x.checkIn.toString(), "checkInTime", h.checkIn, "lastCheckInTime", h.lastCheckIn, "checkOutDate", x.checkOut.toString(),
                "checkOutTime", h.checkOut, "creditCard", card(c),
                "currencies", o("userCurrency", "JPY", "providerCurrency", "JPY", "pointCurrency", "JPY"), "cancellationPenalties", Views.penalties(h.plan(x.planId), x.checkIn),
                "itemName", room.name(), "itemPlanName", h.plan(x.planId).name(), "cancellationRemarksTranslationType", "SOURCE_CONTENT", "media", a(Api.media(Data.photo(room.id(), 1), null)),
                "noOfAdults", x.adults, "noOfChildren", x.childAges.size(), "childrenAges", x.childAges, "postcode", h.postcode, "areaInfo", Views.areaInfo(d.areas.get(h.pathId)),
                "price", modPrice(x, x.total(), fee), "providerName", h.name, "reservationId", x.reservationId, "reservedZonedDateTime", x.reserved.toString(),
                "userCurrencyRefundAmount", x.paid() - fee, "totalPenaltyAmountUser", fee,
                "totalPenaltyAmountProvider", fee, "totalPenaltyBreakdown", a(o("penaltyAmountUser", fee, "penaltyAmountProvider", fee, "method", x.paymentMethod, "source", source(c))),
                "appliedCancelPolicy", o("penaltyAmountUser", fee, "penaltyAmountProvider", fee, "refundAmountUser", x.paid() - fee, "refundAmountProvider", x.paid() - fee,
                        "refundBreakdown", a(o("method", x.paymentMethod, "refundAmount", x.paid() - fee, "source", source(c)))),
                "isChangeable", d.hotels.get(x.hotelId).plan(x.planId).refundable());
    }

    static JsonObject shortenStep2(Data d, Data.Reservation x, LocalDate in, LocalDate out) {
        Data.Hotel h = d.hotels.get(x.hotelId);
        Data.Card c = x.cardToken == null ? null : d.cardTokens.get(x.cardToken);
        long newNights = java.time.temporal.ChronoUnit.DAYS.between(in, out);
        double newTotal = x.nightly * newNights * x.rooms, fee = Math.round((x.total() - newTotal) * penaltyPercent(d, x) / 100.0);
        List<JsonObject> pen = Views.penalties(h.plan(x.planId), in);
        return o("currentReservationSummary", o("checkInDate", x.checkIn.toString(), "checkInTime", h.checkIn, "expectedArrivalTime", x.arrivalTime,
                        "checkOutDate", x.checkOut.toString(), "checkOutTime", h.checkOut, "price", modPrice(x, x.total(), null), "cancellationPenalties", Views.penalties(h.plan(x.planId), x.checkIn)),
                "newReservationSummary", o("checkInDate", in.toString(), "checkInTime", h.checkIn, "expectedArrivalTime", x.arrivalTime,
                        "checkOutDate", out.toString(), "checkOutTime", h.checkOut, "price", modPrice(x, newTotal + fee, fee), "cancellationPenalties", pen),
                "appliedCancelPolicy", o("penaltyAmountUser", fee, "penaltyAmountProvider", fee, "refundAmountUser", x.total() - newTotal - fee,
                        "refundAmountProvider", x.total() - newTotal - fee, "refundBreakdown", a()),
                "totalPenaltyAmountUser", fee, "totalPenaltyAmountProvider", fee,
                "totalPenaltyBreakdown", a(o("penaltyAmountUser", fee, "penaltyAmountProvider", fee, "method", x.paymentMethod, "source", source(c))),
                "creditCard", card(c),
                "currencies", o("userCurrency", "JPY", "providerCurrency", "JPY", "pointCurrency", "JPY"), "includeTax", Views.taxes(newTotal).get("included"), "excludeTax", a());
    }
}
