// Stand-in for the travel backend's review service: a hotel's reviews (sorted, filtered, paged),
// helpful votes and reports, the member's pending and posted reviews, the review form and
// posting a review for a past stay; posted reviews join the hotel's reviews in Data.
package stubbackend;

import static stubbackend.J.a;
import static stubbackend.J.o;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Reviews {
    private Reviews() {}

    static final List<String> CRITERIA = List.of("COMFORT_CLEANLINESS", "BATH", "SERVICE_STAFF", "LOCATION", "FACILITY", "VALUE_FOR_MONEY", "MEAL");

    private static String voter(Api.Who w) { return w.token() == null ? null : w.member() ? "member" : w.token().value; }

    private static JsonObject reservation(Data d, Data.Reservation x, Data.Hotel h) {
        if (x == null) return null;
        return o("bookingId", Double.parseDouble(x.bookingId), "reservationId", Double.parseDouble(x.reservationId), "provider", provider(d, h),
                "itemName", h.room(x.roomId).name(), "ratePlanName", h.plan(x.planId).name(), "checkInDate", x.checkIn.toString(),
                "checkOutDate", x.checkOut.toString(), "noOfItems", x.rooms);
    }

    private static JsonObject provider(Data d, Data.Hotel h) {
        return o("id", h.id, "name", h.name, "starRating", h.stars, "score", Views.score(d, h), "address", o("postCode", h.postcode, "country", "Japan", "addressLine", h.address),
                "media", Api.media(h.photos().get(0), null), "metadata", o("placeName", Views.placeName(d, h), "area", Views.areaInfo(d.areas.get(h.pathId))));
    }

    static JsonObject view(Data d, Data.Review v, Api.Who w) {
        Data.Hotel h = d.hotels.get(v.hotelId);
        return o("reviewId", v.id, "reservation", reservation(d, v.reservationId == null ? null : d.reservations.get(v.reservationId), h),
                "review", o("status", "PUBLISHED", "averageScore", v.score(), "evaluations", v.evaluations.entrySet().stream().map(e -> o("id", e.getKey(), "score", e.getValue())).toList(),
                        "language", v.language, "comment", v.comment, "comments", Map.of(v.language, v.comment), "media", v.media.stream().map(id -> Api.media(d.media.get(id), null)).toList(), "postDate", v.posted.toString()),
                "reviewer", o("nickname", v.nickname, "ageGroup", v.ageGroup, "travelType", v.travelType, "country", v.country),
                "votes", o("isHelpful", v.helpfulBy.contains(voter(w)), "helpfulVotes", v.helpfulBy.size()),
                "reports", o("isReported", v.reports > 0, "numberOfReports", v.reports));
    }

    private static Data.Review review(Data d, String id) {
        Data.Review v = d.reviews.get(id);
        if (v == null) throw Api.stop(404, "REVIEW_NOT_FOUND", "No review " + id);
        return v;
    }

    /** A past stay of the member that still waits for its review. */
    private static Data.Reservation pending(Data d, String reviewId) {
        return d.reservations.values().stream().filter(x -> x.member && reviewId.equals(x.reviewId) && !x.reviewed && x.state().equals("PAST")).findFirst()
                .orElseThrow(() -> Api.stop(404, "REVIEW_NOT_FOUND", "No pending review " + reviewId));
    }

    private static JsonObject pendingView(Data d, Data.Reservation x) {
        return o("reviewId", x.reviewId, "reservation", reservation(d, x, d.hotels.get(x.hotelId)), "deadline", x.checkOut.plusDays(90).toString());
    }

    static J.Res route(Data d, J.Req r, Api.Who w) {
        String[] m;
        if ((m = r.match("GET", "reviews/traveler/providers/*")) != null) {
            Data.Hotel h = Api.hotel(d, m[3]);
            List<Data.Review> all = Views.reviewsOf(d, h);
            String sort = String.valueOf(r.q("sort")).toUpperCase(), filters = String.valueOf(r.q("filters")), types = String.valueOf(r.q("travelType"));
            List<Data.Review> list = all.stream().filter(v -> filters.isBlank() || filters.equals("null") || Arrays.asList(filters.replace(" ", "").split(",")).contains(String.valueOf(Math.round(v.score()))))
                    .filter(v -> types.isBlank() || types.equals("null") || Arrays.asList(types.replace(" ", "").split(",")).contains(v.travelType))
                    .sorted(sort.contains("HELPFUL") ? Comparator.comparingInt((Data.Review v) -> -v.helpfulBy.size())
                            : sort.contains("OLD") ? Comparator.comparing((Data.Review v) -> v.posted) : Comparator.comparing((Data.Review v) -> v.posted).reversed()).toList();
            Map<String, Double> ev = new LinkedHashMap<>();
            all.forEach(v -> v.evaluations.forEach((k, s) -> ev.merge(k, s / all.size(), Double::sum)));
            int offset = r.qi("offset", 0), limit = r.qi("limit", 10);
            return J.Res.ok(o("averageScore", Views.score(d, h), "averageRating", o("id", "RATING", "name", Views.score(d, h) >= 4.5 ? "Excellent" : "Very good"),
                    "scoreBreakdown", List.of(5, 4, 3, 2, 1).stream().map(s -> o("score", s, "count", all.stream().filter(v -> Math.round(v.score()) == s).count())).toList(),
                    "evaluations", ev.entrySet().stream().map(e -> o("id", e.getKey(), "score", Math.round(e.getValue() * 10) / 10.0)).toList(), "sort", sort,
                    "offset", offset, "limit", limit, "total", list.size(), "reviews", Api.page(list, offset, limit).stream().map(v -> view(d, v, w)).toList(),
                    "travelTypeBreakdown", all.stream().map(v -> v.travelType).filter(java.util.Objects::nonNull).distinct().toList()));
        }
        if ((m = r.match("GET", "reviews/traveler/providerReviews/*")) != null) return J.Res.ok(view(d, review(d, m[3]), w));
        if ((m = r.match("POST", "reviews/traveler/*/helpful")) != null) {
            Data.Review v = review(d, m[2]);
            String me = voter(w);
            if (me == null) throw Api.stop(401, "UNAUTHENTICATED_USER", "Sign-in required");
            if (!v.helpfulBy.remove(me)) v.helpfulBy.add(me);
            return J.Res.ok(o("count", v.helpfulBy.size(), "reviewId", v.id));
        }
        if ((m = r.match("POST", "reviews/traveler/*/report")) != null || (m = r.match("POST", "reviews/providerReviews/*/report")) != null) {
            if (m[2].equals("reasonsForReportingReview")) return null;
            Data.Review v = review(d, m[2]);
            v.reports++;
            return J.Res.ok(m[1].equals("traveler") ? o("count", v.reports, "reviewId", v.id) : o("status", "SUCCESS"));
        }
        if (r.is("POST", "reviews/providerReviews/reasonsForReportingReview")) {
            return J.Res.ok(o("reasons", List.of("SPAM", "OFFENSIVE", "PERSONAL_INFORMATION", "NOT_RELEVANT").stream()
                    .map(x -> o("id", x, "name", x.charAt(0) + x.substring(1).toLowerCase().replace('_', ' '), "icon", "report_" + x.toLowerCase())).toList()));
        }
        // ---- the member's own reviews ----
        if (!w.member()) throw Api.stop(401, "UNAUTHENTICATED_USER", "Member sign-in required");
        if (r.is("GET", "reviews/traveler/pending")) {
            List<Data.Reservation> list = d.reservations.values().stream().filter(x -> x.member && x.reviewId != null && !x.reviewed && x.state().equals("PAST")).toList();
            int offset = r.qi("offset", 0), limit = r.qi("limit", 10);
            return J.Res.ok(o("offset", offset, "limit", limit, "total", list.size(), "sort", "DEADLINE", "pendingReviews", Api.page(list, offset, limit).stream().map(x -> pendingView(d, x)).toList()));
        }
        if (r.is("GET", "reviews/traveler")) {
            List<Data.Review> list = d.reviews.values().stream().filter(v -> v.reservationId != null && d.reservations.containsKey(v.reservationId) && d.reservations.get(v.reservationId).member)
                    .sorted(Comparator.comparing((Data.Review v) -> v.posted).reversed()).toList();
            int offset = r.qi("offset", 0), limit = r.qi("limit", 10);
            return J.Res.ok(o("sort", "NEWEST", "offset", offset, "limit", limit, "total", list.size(), "reviews", Api.page(list, offset, limit).stream().map(v -> view(d, v, w)).toList()));
        }
        if ((m = r.match("GET", "reviews/traveler/pending/*")) != null) return J.Res.ok(pendingView(d, pending(d, m[3])));
        if ((m = r.match("GET", "reviews/traveler/*/reviewForm")) != null) {
            Data.Reservation x = pending(d, m[2]);
            boolean meal = d.hotels.get(x.hotelId).plan(x.planId).meal();
            return J.Res.ok(o("evaluationCriteria", CRITERIA.stream().map(c -> o("id", c, "isOptional", c.equals("BATH") || (c.equals("MEAL") && !meal))).toList(),
                    "ageGroups", a("20", "30", "40", "50", "60"), "travelTypes", a("SOLO", "COUPLE", "FAMILY", "FRIENDS", "BUSINESS"),
                    "maximumMedia", 5, "minimumCommentLength", 10, "nickname", x.member ? d.member.nickname : null, "country", x.member ? d.member.countryOfResidence : null,
                    "ageGroup", x.member ? String.valueOf(java.time.Period.between(java.time.LocalDate.parse(d.member.birthDate), java.time.LocalDate.now()).getYears() / 10 * 10) : null));
        }
        if ((m = r.match("POST", "reviews/traveler/*")) != null) {
            Data.Reservation x = pending(d, m[2]);
            JsonObject b = r.json(), rv = J.obj(b, "review"), who = J.obj(b, "reviewer");
            Map<String, Double> ev = new LinkedHashMap<>();
            for (JsonElement e : J.arr(rv, "evaluations")) {
                JsonObject eo = e.getAsJsonObject();
                if (!CRITERIA.contains(J.str(eo, "id"))) throw Api.stop(400, "BAD_REQUEST", "Unknown criterion " + J.str(eo, "id"));
                if (eo.has("score") && !eo.get("score").isJsonNull()) ev.put(J.str(eo, "id"), eo.get("score").getAsDouble());
            }
            String comment = J.str(rv, "comment");
            if (ev.isEmpty() || comment == null || comment.isBlank()) throw Api.stop(400, "BAD_REQUEST", "Scores and a comment are required");
            d.reviews.put(x.reviewId, new Data.Review(x.reviewId, x.hotelId, x.reservationId, J.str(who, "nickname"), given(J.str(who, "travelType")), given(J.str(who, "ageGroup")),
                    comment, ev, ZonedDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS)));
            for (JsonElement e : J.arr(rv, "media")) if (d.media.containsKey(e.getAsString())) d.reviews.get(x.reviewId).media.add(e.getAsString());
            d.reviews.get(x.reviewId).country = given(J.str(who, "country"));
            x.reviewed = true;
            return J.Res.ok(o("status", "SUCCESS"));
        }
        if ((m = r.match("GET", "reviews/traveler/*")) != null) return J.Res.ok(view(d, review(d, m[2]), w));
        return null;
    }

    /** An optional answer the form sends blank when left unchosen: not recorded. */
    private static String given(String s) {
        return s == null || s.isBlank() ? null : s;
    }
}
