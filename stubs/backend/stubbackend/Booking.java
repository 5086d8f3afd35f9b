// Stand-in for the travel backend's booking and "my page" services: booking steps 1-3 (with
// coupons, points and card payment), the reservation list and detail, guest access by booking
// number and key, cancellation (steps 1-2), shortening a stay (steps 2-3) and resending the
// confirmation e-mail, all kept in Data.
package stubbackend;

import static stubbackend.J.a;
import static stubbackend.J.o;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

final class Booking {
    private Booking() {}

    static J.Res route(Data d, J.Req r, Api.Who who) {
        boolean member = who.member();
        JsonObject b = r.json();
        switch (r.path) {
            case "consumer/booking-steps/step1" -> {
                Data.Hotel h = Api.hotel(d, J.str(b, "providerId"));
                Data.Rate rate = h.rate(String.valueOf(J.str(b, "itemRatePlanId")));
                if (rate == null) rate = h.rate(J.str(b, "itemId") + "-" + J.str(b, "ratePlanId"));
                if (rate == null) throw Api.stop(400, "ITEMPLAN_UNAVAILABLE", "No such room and plan");
                LocalDate in = Api.date(J.str(b, "checkInDate"), null), out = Api.date(J.str(b, "checkOutDate"), null);
                if (in == null || out == null || !out.isAfter(in) || in.isBefore(LocalDate.now())) throw Api.stop(400, "INVALID_INPUT", "Invalid stay dates");
                int rooms = Math.max(1, J.num(b, "roomCount", 1)), adults = Math.max(1, J.num(b, "noOfAdults", 1));
                List<Integer> ages = Api.ages(b, "childAges");
                if (!new Search.Stay(in, out, adults, rooms, ages, null, false, List.of()).fits(h, rate)) throw Api.stop(400, "ITEMPLAN_UNAVAILABLE", "Sold out for this stay");
                Data.Step s = new Data.Step(d.next("step-"), h.id, rate.roomId, rate.planId, rate.itemRatePlanId, in, out, adults, rooms, ages, member);
                String sp = J.str(b, "appliedSalesPromotionId");
                if (sp != null && !sp.isEmpty()) applyCoupon(d, s, sp);
                if (!member && who.token() != null) s.email = d.guestEmails.get(who.token().value);
                d.steps.put(s.id, s);
                return J.Res.ok(step(d, s, false));
            }
            case "consumer/booking-steps/applySpAndPoint" -> {
                Data.Step s = step(d, J.str(b, "stepId"));
                s.couponId = null;
                s.points = 0;
                String acquired = J.str(b, "acquiredSalesPromotionId");
                // The app sends the coupon as the user typed it (its code) or by its id.
                Data.Coupon got = acquired == null ? null : d.coupons.values().stream()
                        .filter(x -> x.id().equals(acquired) || x.code().equalsIgnoreCase(acquired)).findFirst().orElse(null);
                if (got != null && member && !d.member.acquiredCoupons.contains(got.id())) d.member.acquiredCoupons.add(got.id());
                for (JsonElement e : J.arr(b, "itemPlans")) {
                    JsonObject p = e.getAsJsonObject();
                    String c = J.str(p, "appliedSalesPromotionId");
                    if (c != null && !c.isEmpty()) applyCoupon(d, s, c);
                    s.points += J.num(p, "totalPointsUsed", 0);
                }
                // A coupon just entered by code is applied to the stay when it applies.
                if (got != null && member && got.discount(s.hotelId, total(d, s)) >= 0) s.couponId = got.id();
                if (s.points > 0 && (!s.member || s.points > d.member.points)) throw Api.stop(400, "POINT_NOT_ENOUGH", "Not enough points");
                if (s.points > total(d, s) - discount(d, s)) throw Api.stop(400, "INVALID_INPUT", "Points exceed the price");
                return J.Res.ok(step(d, s, false));
            }
            case "consumer/booking-steps/step2" -> {
                Data.Step s = step(d, J.str(b, "stepId"));
                JsonObject ap = J.obj(b, "applicant");
                s.firstName = J.str(ap, "firstName");
                s.lastName = J.str(ap, "lastName");
                s.email = member ? d.member.email : J.str(ap, "email");
                s.phone = J.str(ap, "phoneNumber");
                s.country = J.str(ap, "countryOfResidence");
                s.arrivalTime = J.str(b, "expectedArrivalTime");
                s.specialRequest = J.str(b, "specialRequest");
                if (blank(s.firstName) || blank(s.lastName) || s.email == null || !s.email.contains("@")) throw Api.stop(400, "INVALID_INPUT", "Applicant name and e-mail are required");
                if (d.hotels.get(s.hotelId).rate(s.itemRatePlanId).stock < s.rooms) throw Api.stop(400, "ITEMPLAN_UNAVAILABLE", "Sold out for this stay");
                return J.Res.ok(step(d, s, true));
            }
            case "consumer/booking-steps/step3" -> { return step3(d, b); }
            default -> { return null; }
        }
    }

    private static boolean blank(String s) { return s == null || s.isBlank(); }

    private static Data.Step step(Data d, String id) {
        Data.Step s = id == null ? null : d.steps.get(id);
        if (s == null) throw Api.stop(400, "INVALID_INPUT", "Unknown or finished booking step " + id);
        return s;
    }

    private static void applyCoupon(Data d, Data.Step s, String id) {
        Data.Coupon c = d.coupons.get(id);
        if (c == null || !s.member || !d.member.acquiredCoupons.contains(id)) throw Api.stop(400, "SALES_PROMOTION_NOT_APPLICABLE", "Coupon not acquired");
        if (c.discount(s.hotelId, total(d, s)) < 0) throw Api.stop(400, "SALES_PROMOTION_NOT_APPLICABLE", "Coupon does not apply to this stay");
        s.couponId = id;
    }

    static double total(Data d, Data.Step s) {
        return d.hotels.get(s.hotelId).rate(s.itemRatePlanId).nightly * ChronoUnit.DAYS.between(s.checkIn, s.checkOut) * s.rooms;
    }

    static double discount(Data d, Data.Step s) { return s.couponId == null ? 0 : d.coupons.get(s.couponId).discount(s.hotelId, total(d, s)); }

    private static JsonObject money(double v) { return o("providerAmount", v, "userAmount", v); }

    /** The per-room price items; the coupon and points go on the first room. */
    private static List<JsonObject> items(Data d, Data.Step s) {
        Data.Hotel h = d.hotels.get(s.hotelId);
        Data.Rate rate = h.rate(s.itemRatePlanId);
        long nights = ChronoUnit.DAYS.between(s.checkIn, s.checkOut);
        double room = rate.nightly * nights, off = discount(d, s);
        List<JsonObject> out = new ArrayList<>();
        List<Object> promos = new ArrayList<>();
        if (s.member) {
            for (String id : d.member.acquiredCoupons) {
                Data.Coupon c = d.coupons.get(id);
                double x = c.discount(h.id, total(d, s));
                if (x > 0) promos.add(o("title", c.title(), "selected", id.equals(s.couponId), "priceWithDiscount", money(room - x), "detail", o("id", c.id(),
                        "incentive", money(x), "incentiveCalculationMethod", c.percent() > 0 ? "PERCENT" : "EXACT_AMOUNT", "incentiveMethod", "DISCOUNT",
                        "incentivePercentage", c.percent() > 0 ? String.valueOf(c.percent()) : null, "maxUse", 1, "offerType", "COUPON",
                        "paymentMethods", a("CREDIT_CARD", "LOCAL"), "validUntil", c.end().toString(), "exactIncentiveAmount", x),
                        "mainPromotion", true, "promotionType", "COUPON", "subPromotions", a()));
            }
        }
        for (int i = 1; i <= s.rooms; i++) {
            double less = i == 1 ? off + s.points : 0;
            List<Object> units = new ArrayList<>();
            for (LocalDate day = s.checkIn; day.isBefore(s.checkOut); day = day.plusDays(1)) {
                units.add(o("date", day.toString(), "unitPrice", o("providerAmount", rate.nightly, "userAmount", String.valueOf(rate.nightly)),
                        "usagePrices", a(o("priceFor", "ADULT", "features", a(), "price", money(rate.nightly), "count", s.adults, "guestAgeGroup", "ADULT")),
                        "nonDiscountableUnitPriceProvider", 0));
            }
            out.add(o("echoId", "room" + i, "itemId", s.roomId, "itemRatePlanId", s.itemRatePlanId, "ratePlanId", s.planId, "providerId", s.hotelId,
                    "updateDateTime", Api.now(), "priceWithoutDiscount", money(room), "priceWithDiscount", money(room - less), "usageUnits", units,
                    "salesPromotions", i == 1 ? promos : a(), "appliedSalesPromotionId", i == 1 ? s.couponId : null, "totalPointsUsed", i == 1 ? s.points : 0, "maxUsePoints", s.member ? (int) Math.min(d.member.points, room - (i == 1 ? off : 0)) : 0,
                    "subTotal", money(room - less), "guests", a(o("guestSequence", 1, "itemsIndex", i - 1, "firstName", s.firstName, "lastName", s.lastName,
                            "representative", true, "countryOfResidence", s.country)), "earnedPoints", o("amount", (int) ((room - less) / 100), "promotionPoints", 0, "basePoints", (int) ((room - less) / 100)),
                    "paymentMethods", h.plan(s.planId).refundable() ? a("CREDIT_CARD", "LOCAL") : a("CREDIT_CARD")));
        }
        return out;
    }

    /** The step 1 (or, with two, step 2) response for a booking in progress. */
    private static JsonObject step(Data d, Data.Step s, boolean two) {
        Data.Hotel h = d.hotels.get(s.hotelId);
        Data.Room room = h.room(s.roomId);
        Data.Plan plan = h.plan(s.planId);
        double total = total(d, s), after = total - discount(d, s) - s.points;
        List<JsonObject> items = items(d, s);
        JsonObject o = o("memberInformation", s.member ? o("points", a(o("amount", d.member.points, "promotionPoints", 0, "basePoints", d.member.points))) : null,
                "cancelPolicyDetails", a(Views.policy(h, plan, s.checkIn, "room1")), "childAges", s.childAges, "featureGroups", a(o("features", h.features.stream().map(f -> o("id", f, "name", Views.featureText(f), "iconType", f, "text", Views.featureText(f))).toList(), "id", "FG1", "name", "Facilities", "type", "FACILITY")),
                "visualContent", h.photos().stream().map(u -> Api.media(u, null)).toList(), "itemName", room.name(), "pricingDetails", items,
                "providerCurrency", "JPY", "userCurrency", "JPY", "providerNotices", a("Check-in from " + h.checkIn + "."), "providerCategories", a("HOTEL"),
                "providerCheckOutTime", h.checkOut, "providerLastCheckInTime", h.lastCheckIn, "stepId", s.id, "nonMemberApplicantEmail", s.member ? null : s.email,
                "totalEarnedPoints", o("amount", (int) (after / 100), "promotionPoints", 0, "basePoints", (int) (after / 100)),
                "totalPriceInProviderCurrency", total, "totalPriceInUserCurrency", total, "totalPriceUserAfterDiscount", after,
                "includeTax", Views.taxes(after).get("included"), "excludeTax", a(),
                "isPointChecked", s.points > 0, "ratePlanDescription", plan.description(), "roomSize", o("amount", room.size(), "unit", "SQUARE_METER", "measurementType", "AREA"),
                "bedSizes", a(o("name", room.bed(), "amount", room.beds(), "logicGroupNumber", 1)), "capacity", o("adults", String.valueOf(room.maxAdults()),
                        "children", String.valueOf(room.maxChildren()), "maxAdultsNumber", String.valueOf(room.maxAdults()), "maxChildrenNumber", String.valueOf(room.maxChildren())),
                "itemView", o("id", "VIEW", "name", room.view(), "iconType", "VIEW", "text", room.view()), "providerCategory", "HOTEL",
                "expectedArrivalTime", s.arrivalTime, "contractType", "DIRECT", "isRefundable", plan.refundable());
        if (!two) {
            J.put(o, "allowPointUsage", s.member, "checkInDate", s.checkIn.toString(), "checkOutDate", s.checkOut.toString(), "extraRateForAges", a(),
                    "pointUnitOfUsage", 1, "itemVisualContent", J.v(List.of(Api.media(Data.photo(room.id(), 1), null))), "noOfAdults", s.adults,
                    "providerName", h.name, "providerCheckInTime", h.checkIn, "ratePlanName", plan.name(), "providerQuestions", a(), "roomCount", s.rooms,
                    "userTimeZone", "Asia/Tokyo", "areaInfo", Views.areaInfo(d.areas.get(h.pathId)), "specialRequest", s.specialRequest,
                    "providerToUserCurrencyExchangeRate", 1.0, "providerChildAgeTo", 12, "providerTaxRate", 10, "providerPriceRoundPosition", 0,
                    "isSmokingAllowed", false, "acquiredSalesPromotionApplied", s.couponId != null, "acquiredSalesPromotionId", s.couponId,
                    "noOfChildBedSharingAvailable", 0);
        } else {
            J.put(o, "checkInStartTime", s.checkIn + "T" + h.checkIn + ":00", "checkOutTime", s.checkOut + "T" + h.checkOut + ":00", "numberOfAdults", s.adults, "providerName", h.name, "provider", o("featureGroups", o.get("featureGroups")),
                    "providerCheckInStartTime", h.checkIn, "questions", a(), "rateplanName", plan.name(), "numberOfRooms", s.rooms,
                    "availablePaymentMethods", plan.refundable() ? a("CREDIT_CARD", "LOCAL") : a("CREDIT_CARD"));
            o.add("cards", J.v(s.member ? d.member.cards.stream().map(c -> o("isPrimary", c.primary, "id", c.token, "brand", c.brand, "last4", c.last4,
                    "expirationMonth", c.expMonth, "expirationYear", c.expYear)).toList() : List.of()));
            J.put(o,
                    "termsAndConditions", a(o("type", "TERMS", "contentAddress", "https://premium.travel.example/information/terms/index.html", "contentLanguage", "en")),
                    "itemPlans", J.v(items), "areaInformation", Views.areaInfo(d.areas.get(h.pathId)), "isSmokingAllow", false, "supplierType", "DIRECT",
                    "cancelPolicyRemarkType", "SOURCE_CONTENT");
        }
        return o;
    }

    private static J.Res step3(Data d, JsonObject b) {
        Data.Step s = step(d, J.str(b, "stepId"));
        if (s.firstName == null) throw Api.stop(400, "INVALID_INPUT", "Booking step 2 was not done");
        Data.Hotel h = d.hotels.get(s.hotelId);
        Data.Rate rate = h.rate(s.itemRatePlanId);
        JsonObject pay = J.obj(b, "payment"), card = J.obj(pay, "card");
        String method = String.valueOf(J.str(pay, "method"));
        Data.Card c = d.cardTokens.get(J.str(card, "cardToken"));
        if (method.equals("CREDIT_CARD") && c == null) throw Api.stop(400, "CARD_VERIFICATION_FAILED", "Unknown card token");
        if (method.equals("LOCAL") && !h.plan(s.planId).refundable()) throw Api.stop(400, "INVALID_INPUT", "This plan must be paid by card");
        if (method.equals("POINT") && total(d, s) - discount(d, s) - s.points > 0) throw Api.stop(400, "INVALID_INPUT", "Points do not cover the price");
        if (rate.stock < s.rooms) throw Api.stop(400, "ITEMPLAN_UNAVAILABLE", "Sold out for this stay");
        if (s.points > 0 && s.points > d.member.points) throw Api.stop(400, "POINT_NOT_ENOUGH", "Not enough points");
        String n = d.next("");
        Data.Reservation r = new Data.Reservation("21" + n + "0001", "22" + n + "0001", "K" + n, h.id, s.roomId, s.planId, "room1", s.checkIn, s.checkOut,
                s.adults, s.rooms, s.childAges, s.firstName, s.lastName, s.email, method, s.member, rate.nightly);
        r.discount = discount(d, s);
        r.usedPoints = s.points;
        r.couponId = s.couponId;
        r.cardToken = c == null ? null : c.token;
        r.arrivalTime = s.arrivalTime == null ? h.checkIn : s.arrivalTime;
        r.specialRequest = s.specialRequest;
        r.reviewId = "RV-" + r.reservationId;
        rate.stock -= s.rooms;
        if (s.member) {
            d.member.points -= s.points;
            if (s.couponId != null) d.member.acquiredCoupons.remove(s.couponId);
            if (c != null && Boolean.TRUE.equals(card.has("saveCard") && card.get("saveCard").getAsBoolean()) && !d.member.cards.contains(c)) {
                c.owner = J.str(card, "cardHolderName");
                d.member.cards.add(c);
            }
            d.notify("BOOKING", "Reservation confirmed", "Your stay at " + h.name + " from " + s.checkIn + " is confirmed.", r.reservationId, ZonedDateTime.now(ZoneOffset.UTC));
        }
        d.reservations.put(r.reservationId, r);
        d.steps.remove(s.id);
        d.sentEmails.add(r.email + " booking " + r.bookingId);
        return J.Res.ok(o("applicantEmail", r.email, "providerName", h.name, "confirmationKey", r.confirmationKey,
                "reservations", a(o("echoId", "room1", "reservationId", r.reservationId)), "bookingId", r.bookingId, "reservedZonedDateTime", r.reserved.toString(),
                "itemVisualContent", a(o("id", "1", "order", 1, "thumbnailUrl", Data.photo(s.roomId, 1), "type", "IMAGE", "url", Data.photo(s.roomId, 1))),
                "visualContent", h.photos().stream().map(u -> o("id", u, "order", 1, "thumbnailUrl", u, "type", "IMAGE", "url", u)).toList(),
                "itemName", h.room(s.roomId).name(), "ratePlanName", h.plan(s.planId).name(), "noOfAdults", String.valueOf(s.adults), "userCurrency", "JPY",
                "paymentAmountInJpy", String.valueOf(r.paid()), "totalPriceUserAfterDiscount", String.valueOf(r.paid()), "totalPriceInProviderCurrency", String.valueOf(r.total()),
                "roomCount", s.rooms, "childAges", s.childAges, "itemPlans", a(), "checkInDate", s.checkIn.toString(), "checkOutDate", s.checkOut.toString(),
                "contractType", "DIRECT", "bookingActionStatus", "BOOKED",
                "echoId", "room1", "reservationId", r.reservationId));
    }

    // ---- my page: reservations, cancel, shorten ----
    static J.Res mypage(Data d, J.Req r, Api.Who who) {
        String[] m;
        if (r.is("POST", "consumer/mypage/reservation/list")) {
            JsonObject b = r.json();
            String type = String.valueOf(J.str(b, "reservationList"));
            List<Data.Reservation> list = new ArrayList<>(d.reservations.values().stream().filter(x -> allowed(who, x) && x.state().equals(type)).toList());
            list.sort(Api.byDate(!type.equals("PAST") && !String.valueOf(J.str(b, "sort")).endsWith("DESC")));
            int offset = J.num(b, "offset", 0), limit = J.num(b, "limit", 10);
            return J.Res.ok(o("offset", offset, "limit", limit, "total", list.size(), "reservations", Api.page(list, offset, limit).stream().map(x -> Reservations.summary(d, x)).toList()));
        }
        if ((m = r.match("GET", "consumer/mypage/reservation/details/*")) != null) return J.Res.ok(Reservations.detail(d, mine(d, who, m[4])));
        if ((m = r.match("POST", "notification-gateway-api/extranet/reservations/*/notifications/email/latest")) != null) {
            Data.Reservation x = mine(d, who, m[3]);
            String to = J.str(r.json(), "emailAddress");
            if (to == null || !to.contains("@")) throw Api.stop(400, "INVALID_INPUT", "Invalid e-mail");
            d.sentEmails.add(to + " booking " + x.bookingId);
            return J.Res.empty();
        }
        if ((m = r.match("GET", "consumer/mypage/cancel-step1/*")) != null) return J.Res.ok(Reservations.cancelStep1(d, open(d, who, m[3], "RESERVATION_CANCEL_API_CALL_ERROR")));
        if ((m = r.match("POST", "consumer/mypage/cancel-step2/*")) != null) {
            Data.Reservation x = open(d, who, m[3], "RESERVATION_CANCEL_API_CALL_ERROR");
            // A fee charged to the stored card needs its CVV entered again.
            if (x.cardToken != null && Reservations.penaltyPercent(d, x) > 0 && J.str(J.obj(r.json(), "newCreditCard"), "cvvToken") == null) {
                throw Api.stop(400, "RESERVATION_CANCEL_API_CALL_ERROR.CVV_REQ", "Enter the card's security code to pay the cancellation fee");
            }
            x.penalty = Math.round(x.paid() * Reservations.penaltyPercent(d, x) / 100.0);
            x.canceled = ZonedDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS);
            d.hotels.get(x.hotelId).rate(x.roomId + "-" + x.planId).stock += x.rooms;
            if (x.member) {
                d.member.points += x.usedPoints;
                d.notify("BOOKING", "Reservation canceled", "Your stay at " + d.hotels.get(x.hotelId).name + " was canceled.", x.reservationId, x.canceled);
            }
            return J.Res.ok(o("reservationId", x.reservationId, "email", x.email));
        }
        if ((m = r.match("POST", "consumer/mypage/shorten-step2/*")) != null || (m = r.match("POST", "consumer/mypage/shorten-step3/*")) != null) {
            Data.Reservation x = open(d, who, m[3], "RESERVATION_CHANGE_API_CALL_ERROR");
            JsonObject b = r.json();
            LocalDate in = Api.date(J.str(b, "checkInDate"), null), out = Api.date(J.str(b, "checkOutDate"), null);
            if (in == null || out == null || !out.isAfter(in) || in.isBefore(x.checkIn) || out.isAfter(x.checkOut) || (in.equals(x.checkIn) && out.equals(x.checkOut))) {
                throw new Api.Stop(J.Res.err(400, "RESERVATION_CHANGE_API_CALL_ERROR.LOS_CONSTRAINT_FAILED", "The new stay must lie within the booked one and be shorter", "minLos", 1));
            }
            if (!d.hotels.get(x.hotelId).plan(x.planId).refundable()) throw Api.stop(400, "RESERVATION_CHANGE_API_CALL_ERROR.CUT_OFF_DAY_TIME_PASSED", "This plan cannot be changed");
            int minLos = d.hotels.get(x.hotelId).minNights;
            if (m[2].equals("shorten-step3") && ChronoUnit.DAYS.between(in, out) < minLos) {
                throw new Api.Stop(J.Res.err(400, "RESERVATION_CHANGE_API_CALL_ERROR.LOS_CONSTRAINT_FAILED", "The hotel's minimum stay is " + minLos + " nights", "minLos", minLos));
            }
            if (m[2].equals("shorten-step2")) return J.Res.ok(Reservations.shortenStep2(d, x, in, out));
            // As for a cancellation: a fee charged to the stored card needs its CVV entered again.
            if (x.cardToken != null && Reservations.penaltyPercent(d, x) > 0 && J.str(J.obj(b, "newCreditCard"), "cvvToken") == null) {
                throw Api.stop(400, "RESERVATION_CHANGE_API_CALL_ERROR.CVV_REQ", "Enter the card's security code to pay the change fee");
            }
            x.checkIn = in;
            x.checkOut = out;
            if (J.str(b, "arrivalTime") != null) x.arrivalTime = J.str(b, "arrivalTime");
            if (x.member) d.notify("BOOKING", "Reservation changed", "Your stay at " + d.hotels.get(x.hotelId).name + " is now " + in + " to " + out + ".", x.reservationId, ZonedDateTime.now(ZoneOffset.UTC));
            return J.Res.ok(o("reservationId", x.reservationId, "email", x.email));
        }
        return null;
    }

    private static boolean allowed(Api.Who who, Data.Reservation x) {
        Data.Token t = who.token();
        return t != null && (t.kind.equals("member") ? x.member : x.reservationId.equals(t.reservationId));
    }

    private static Data.Reservation mine(Data d, Api.Who who, String id) {
        Data.Reservation x = d.reservations.get(id);
        if (who.token() == null) throw Api.stop(401, "UNAUTHENTICATED_USER", "Sign-in required");
        if (x == null || !allowed(who, x)) throw Api.stop(404, "RESERVATION_NOT_FOUND", "No reservation " + id);
        return x;
    }

    /** A reservation that can still be canceled or changed. */
    private static Data.Reservation open(Data d, Api.Who who, String id, String codes) {
        Data.Reservation x = mine(d, who, id);
        if (!x.state().equals("UPCOMING") || !x.checkIn.isAfter(LocalDate.now().minusDays(1))) throw Api.stop(400, codes + ".CUT_OFF_DAY_TIME_PASSED", "Reservation is " + x.state());
        return x;
    }
}
