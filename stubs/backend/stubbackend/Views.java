// Stand-in for the travel backend's read side: the JSON views of Data's hotels, rooms, plans,
// prices, coupons, the member and cards, in the shapes of the app's entity classes.
package stubbackend;

import static stubbackend.J.a;
import static stubbackend.J.o;

import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

final class Views {
    private Views() {}

    static boolean inArea(Data d, Data.Hotel h, String pathId) {
        if (h == null) return false;
        for (Data.Area x = d.areas.get(h.pathId); x != null; x = x.parent() == null ? null : d.areas.get(x.parent())) if (x.pathId().equals(pathId)) return true;
        return false;
    }

    static List<JsonObject> awards(Data.Hotel h) { return h.awards.stream().map(n -> o("type", "AWARD", "image", "https://img.travel.example/award/" + h.id + ".png", "name", n)).toList(); }
    static JsonObject areaInfo(Data.Area x) { return o("country", x.country(), "region", x.region(), "city", x.city()); }

    static String placeName(Data d, Data.Hotel h) {
        Data.Area x = d.areas.get(h.pathId);
        return x.country() + ", " + x.region() + ", " + x.city();
    }

    static List<Data.Review> reviewsOf(Data d, Data.Hotel h) { return d.reviews.values().stream().filter(v -> v.hotelId.equals(h.id)).toList(); }

    static double score(Data d, Data.Hotel h) {
        return Math.round(reviewsOf(d, h).stream().mapToDouble(Data.Review::score).average().orElse(0) * 10) / 10.0;
    }

    static String featureText(String f) {
        String s = f.replace('_', ' ').toLowerCase(Locale.ROOT);
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    static JsonObject feature(String f) {
        return o("id", f, "text", featureText(f), "title", featureText(f), "icon", f, "groupId", "FACILITY", "selected", false);
    }

    static JsonObject facilities(List<String> fs) { return o("group", "Facilities", "management", "Facility", "features", fs.stream().map(Views::feature).toList()); }

    /** The cheapest rate with rooms left for this party, or null when the hotel is full. */
    static Data.Rate cheapest(Data.Hotel h, int rooms, int adults) {
        Data.Rate best = null;
        for (Data.Rate r : h.rates) {
            Data.Room room = h.room(r.roomId);
            if (r.stock >= rooms && room.maxAdults() * rooms >= adults && (best == null || r.nightly < best.nightly)) best = r;
        }
        return best;
    }

    /** The Price of a stay at this rate; a coupon that applies shows as its sales promotion, acquired when the user holds it. */
    static JsonObject price(Data.Hotel h, Data.Rate r, long nights, int rooms, Data.Coupon c, boolean held) {
        if (r == null) return null;
        double total = r.nightly * nights * rooms, off = c == null ? -1 : c.discount(h.id, total);
        JsonObject sp = off <= 0 ? null : o("id", c.id(), "name", c.title(), "offerType", "COUPON", "promotionType", "COUPON", "validUntil", c.end().toString(),
                "incentive", o("method", "DISCOUNT", "calculationMethod", c.percent() > 0 ? "PERCENT" : "EXACT_AMOUNT", "value", c.percent() > 0 ? c.percent() : c.amount()),
                "acquired", held, "acquiredStatus", held ? "acquiredByUser" : "notAcquiredByUser", "representativeFeatureName", c.title(), "features", a());
        return o("base", total, "total", off > 0 ? total - off : total, "unitRate", Math.round(r.nightly), "discountedUnitRate", off > 0 ? Math.round((total - off) / nights / rooms) : null,
                "discountRate", off > 0 ? (int) Math.round(off * 100 / total) : 0, "salesPromotion", sp, "salesPromotions", sp == null ? a() : a(sp),
                "isConsumptionTaxIncluded", true);
    }

    static JsonObject points(double total) { return o("amount", (int) (total / 100), "currency", "JPY", "luxuryMultiplier", 1, "promotionPoints", 0, "basePoints", (int) (total / 100)); }

    static List<JsonObject> penalties(Data.Plan plan, LocalDate checkIn) {
        JsonObject tz = tz();
        if (!plan.refundable()) return List.of(o("deadlineDays", 0, "percentPenalty", 100, "type", "CANCELLATION_PENALTY", "timeZoneData", tz));
        return List.of(
                o("deadline", checkIn.minusDays(3).atTime(23, 59).toString(), "deadlineDays", 3, "deadlineTime", "23:59", "percentPenalty", 0, "type", "FREE_PENALTY", "timeZoneData", tz),
                o("deadline", checkIn.atTime(15, 0).toString(), "deadlineDays", 0, "deadlineTime", "15:00", "percentPenalty", 50, "type", "CANCELLATION_PENALTY", "timeZoneData", tz),
                o("percentPenalty", 100, "type", "NO_SHOW_PENALTY", "timeZoneData", tz));
    }

    static JsonObject tz() { return o("providerZoneId", "Asia/Tokyo", "standardZoneId", "Asia/Tokyo", "offset", "+09:00"); }

    static JsonObject policy(Data.Hotel h, Data.Plan p, LocalDate checkIn, String echoId) {
        return o("providerId", h.id, "contractType", "DIRECT", "ratePlanId", p.id(), "policyId", "CP-" + p.id(), "policyVersion", "1", "echoId", echoId,
                "cancellationPenalties", penalties(p, checkIn), "cancellationRemarksTranslationType", "SOURCE_CONTENT", "timeZoneData", tz());
    }

    static JsonObject taxes(double total) {
        return o("included", a(o("amount", Math.round(total / 11), "currency", "JPY", "name", "Consumption tax", "chargeUnit", "PER_RESERVATION", "percentage", 10.0, "type", "TAX", "code", "CONSUMPTION_TAX")), "excluded", a());
    }

    static JsonObject roomFields(JsonObject o, Data.Hotel h, Data.Room room) {
        o.addProperty("id", room.id());
        o.addProperty("name", room.name());
        o.add("bedSizes", a(o("name", room.bed(), "amount", room.beds(), "logicGroupNumber", 1)));
        o.add("roomSize", o("area", room.size(), "unit", "SQUARE_METER"));
        o.add("capacity", o("adults", room.maxAdults(), "children", room.maxChildren(), "minGuests", 1, "maxGuests", room.maxAdults() + room.maxChildren(),
                "maxAdults", room.maxAdults(), "maxChildren", room.maxChildren()));
        o.add("view", o("id", "VIEW", "text", room.view(), "title", room.view()));
        o.addProperty("smokingAllowed", false);
        o.add("media", a(Api.media(Data.photo(room.id(), 1), null), Api.media(Data.photo(room.id(), 2), null)));
        o.add("facilities", a(facilities(List.of("FREE_WIFI", "BATHTUB"))));
        return o;
    }

    static JsonObject details(Data d, Data.Hotel h) {
        Data.Area x = d.areas.get(h.pathId);
        int movie = Integer.parseInt(h.id.substring(7));
        List<Object> media = new java.util.ArrayList<>(h.photos().stream().map(u -> (Object) Api.media(u, null)).toList());
        media.add(Api.media(Data.photo(h.id, 9), movie));
        List<Object> crumbs = new java.util.ArrayList<>();
        for (Data.Area c = x; c != null; c = c.parent() == null ? null : d.areas.get(c.parent())) crumbs.add(0, o("name", c.name(), "pathId", c.pathId(), "navigatePage", "AREA"));
        crumbs.add(o("name", h.name));
        return o("id", h.id, "isActive", true, "contractType", "DIRECT", "name", h.name, "remarks", a(), "pathId", h.pathId,
                "catchCopy", h.catchCopy, "description", h.catchCopy + ". " + h.name + " welcomes you in " + x.name() + ".", "starRating", h.stars, "media", media, "location", o("lat", h.lat, "lng", h.lng, "zoomLevel", 15), "reviewScore", score(d, h),
                "totalReviews", reviewsOf(d, h).size(), "certifications", awards(h), "isJapanStandard", true, "languages", a("en", "ja"),
                "totalRooms", h.rates.stream().mapToInt(r -> r.stock).sum(), "facilities", a(facilities(h.features)), "checkInTimeStart", h.checkIn,
                "checkInTimeEnd", h.lastCheckIn, "checkOutTime", h.checkOut, "contact", o("phoneInfo", a(h.phone), "faxInfo", a()),
                "address", o("postCode", h.postcode, "country", x.country(), "addressLine", h.address), "creditCards", a("VISA", "MASTERCARD", "JCB"),
                "payments", a(o("name", "Credit card", "management", "CREDIT_CARD"), o("name", "Pay at hotel", "management", "LOCAL")),
                "accesses", a(o("value", 5, "unit", "MINUTE", "location", x.name() + " Station")), "nearbyTerminals", a(o("name", x.name() + " Station", "transportation", "WALK", "time", 5), o("name", x.name() + " Bus Terminal", "transportation", "BUS", "time", 12)),
                "spots", a(o("value", 1.2, "unit", "KILOMETER", "location", x.name() + " Museum")), "customizedSections", a(), "introductions", a(),
                "highlights", a(o("title", h.catchCopy, "postedAt", LocalDate.now().minusDays(30).toString(), "sections", a(o("title", "Why guests love it", "description", h.catchCopy, "media", a(Api.media(h.photos().get(1), null)))))),
                "covid", a(o("group", "Staff hygiene", "management", "COVID19_Staff", "features", a(o("id", "MASK", "title", "Staff wear masks at the front desk")))), "areaInfo", areaInfo(x),
                "isBookmarked", d.bookmarks.containsKey(h.id), "breadcrumb", crumbs);
    }

    static JsonObject user(Data.Member u) {
        return o("mobilePhoneCountryCallingCode", u.mobilePhoneCountryCallingCode, "mobilePhoneNumber", u.mobilePhoneNumber, "email", u.email, "firstName", u.firstName, "lastName", u.lastName,
                "nickname", u.nickname, "username", u.username, "countryOfResidence", u.countryOfResidence, "gender", u.gender, "birthDate", u.birthDate,
                "points", a(o("currency", "JPY", "standardPoints", u.points, "rankId", 3, "totalPoints", u.points, "availablePoints", u.points)),
                "identity", u.identity, "invitedNumber", u.invitedNumber);
    }

    static JsonObject card(Data.Card c) {
        return o("isPrimary", c.primary, "cardToken", c.token, "numberIin", c.iin, "numberLast", c.last4, "ownerName", c.owner, "expireMonth", c.expMonth,
                "expireYear", c.expYear, "brandName", c.brand, "firstSixDigits", c.iin, "lastFourDigits", c.last4);
    }

    static JsonObject coupon(Data d, Data.Coupon c, boolean acquired) {
        long used = d.reservations.values().stream().filter(r -> c.id().equals(r.couponId)).count();
        return o("couponId", c.id(), "contractType", "DIRECT", "applicabilities", c.hotelId() == null ? a() : a(o("providerId", c.hotelId(), "ratePlanIds", a("P1", "P2"))),
                "forAllProviders", c.hotelId() == null, "conditions", o("applicationTypes", a("ACQUIRE"), "excludedDates", a(),
                        "maxUsesPerProvider", 100, "maxUse", 1000, "maxUsesPerMember", 1, "noOfGuestsFrom", 1, "noOfGuestsTo", 10, "noOfAdultsFrom", 1,
                        "noOfAdultsTo", 10, "noOfChildrenFrom", 0, "noOfChildrenTo", 6, "paymentMethods", a("CREDIT_CARD", "LOCAL"), "reservationAmountFrom", c.minTotal(),
                        "reservationAmountTo", 10000000, "rakutenMemberRequired", true, "stayLengthFrom", 1, "stayLengthTo", 30, "travelPeriodEnd", c.end().toLocalDate().toString(),
                        "travelPeriodStart", c.start().toLocalDate().toString(), "issuer", "TRAVEL", "costOwner", "TRAVEL",
                        "providerId", c.hotelId()),
                "incentiveAmount", o("amount", c.percent() > 0 ? null : c.amount(), "percentage", c.percent() > 0 ? c.percent() : null, "limit", c.limit(), "incentiveMethod", "DISCOUNT", "pointCurrency", "JPY", "incentiveCalcMethod", c.percent() > 0 ? "PERCENT" : "EXACT_AMOUNT"),
                "title", c.title(), "promotionEnd", c.end().toString(), "promotionStart", c.start().toString(), "isAcquired", acquired, "promotionClass", "MAIN",
                "designatedFlow", c.hotelId() == null ? "COUPON_SEARCH" : "HOTEL_INFO", "issuer", "TRAVEL", "costOwner", "TRAVEL",
                "providerId", c.hotelId(), "usedByMember", used, "totalUsage", used, "representativeFeatureName", c.title(), "offerType", "COUPON",
                "isExpired", c.expired(), "expirationReason", c.expired() ? "PROMOTION_ENDED" : null, "reason", c.expired() ? "INACTIVE_SP" : null, "usedByProvider", a(),
                "applicableMarkets", a("JPN", "USA", "KOR"), "localCurrency", "JPY", "applicationTypes", a("ACQUIRE"));
    }
}
