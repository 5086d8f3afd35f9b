// Stand-in for the travel backend's hotel search: provider summaries (list and map), and a
// hotel's rooms with their plans and plans with their rooms, filtered and priced from Data
// for the dates, party, area or map window, coupon and filters in the request.
package stubbackend;

import static stubbackend.J.a;
import static stubbackend.J.o;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class Search {
    private Search() {}

    /**
     * The stay a request asks about; dateless requests price one night from tomorrow; held: the signed-in member holds the
     * coupon; plan: the plan features asked for, which a rate's plan must offer.
     */
    record Stay(LocalDate in, LocalDate out, int adults, int rooms, List<Integer> ages, Data.Coupon coupon, boolean held, List<String> plan) {
        long nights() { return Math.max(1, ChronoUnit.DAYS.between(in, out)); }

        static Stay of(Data d, JsonObject q, boolean member) {
            LocalDate in = Api.date(J.str(q, "checkInDate"), LocalDate.now().plusDays(1));
            LocalDate out = Api.date(J.str(q, "checkOutDate"), in.plusDays(1));
            if (!out.isAfter(in) || in.isBefore(LocalDate.now())) throw Api.stop(400, "INVALID_INPUT", "Invalid stay dates");
            JsonElement ce = q.get("coupon");
            String c = ce != null && ce.isJsonObject() ? J.str(ce.getAsJsonObject(), "id") : J.str(q, "coupon");
            return new Stay(in, out, Math.max(1, J.num(q, "adults", 2)), Math.max(1, J.num(q, "rooms", 1)), Api.ages(q, "childrenAges"),
                    c == null || c.isEmpty() ? null : d.coupons.get(c), member && d.member.acquiredCoupons.contains(c),
                    strings(q, "features").stream().filter(PLAN_FEATURES::contains).toList());
        }

        boolean fits(Data.Hotel h, Data.Rate r) {
            Data.Room room = h.room(r.roomId);
            return r.stock >= rooms && room.maxAdults() * rooms >= adults && room.maxChildren() * rooms >= ages.size()
                    && planFeatures(h.plan(r.planId)).containsAll(plan);
        }
    }

    private static List<String> strings(JsonObject q, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = q.get(key);
        if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> out.add(x.isJsonPrimitive() ? x.getAsString() : J.str(x.getAsJsonObject(), "id")));
        else if (e != null && !e.isJsonNull()) for (String s : e.getAsString().replaceAll("[\\[\\] ]", "").split(",")) if (!s.isEmpty()) out.add(s);
        return out;
    }

    static J.Res summaries(Data d, JsonObject q, boolean member) {
        Stay s = Stay.of(d, q, member);
        String pathId = J.str(q, "pathId");
        if (pathId != null && !pathId.isEmpty() && !d.areas.containsKey(pathId) && !d.hotels.containsKey(pathId)) throw Api.stop(404, "AREA_NOT_FOUND", "No area " + pathId);
        List<String> features = strings(q, "features"), stars = strings(q, "starRatings"), scores = strings(q, "reviewScores");
        List<String> hotelWanted = features.stream().filter(f -> !s.plan.contains(f)).toList();
        double min = J.num(q, "minPrice", 0), max = J.num(q, "maxPrice", Integer.MAX_VALUE);
        String lat = J.str(q, "latitude"), lng = J.str(q, "longitude");
        List<Data.Hotel> found = new ArrayList<>();
        for (Data.Hotel h : d.hotels.values()) {
            Data.Rate r = h.rates.stream().filter(x -> s.fits(h, x)).min(Comparator.comparingDouble(x -> x.nightly)).orElse(null);
            if (r == null) continue;
            if (lat != null && lng != null) {
                double km = 40000 / Math.pow(2, J.num(q, "zoomLevel", 10));
                if (Math.hypot(h.lat - Double.parseDouble(lat), h.lng - Double.parseDouble(lng)) * 111 > km) continue;
            } else if (pathId != null && !pathId.isEmpty() && !pathId.equals(h.id) && !Views.inArea(d, h, pathId)) continue;
            if (!h.features.containsAll(hotelWanted) || (!stars.isEmpty() && !stars.contains(String.valueOf((int) h.stars)))) continue;
            if (!scores.isEmpty() && scores.stream().noneMatch(x -> Views.score(d, h) >= Double.parseDouble(x))) continue;
            if (r.nightly < min || r.nightly > max) continue;
            if (s.coupon != null && s.coupon.discount(h.id, r.nightly * s.nights() * s.rooms) < 0) continue;
            found.add(h);
        }
        String sort = String.valueOf(J.str(q, "sort"));
        Comparator<Data.Hotel> c = switch (sort) {
            case "price" -> Comparator.comparingDouble(h -> Views.cheapest(h, s.rooms, s.adults).nightly);
            case "review_score" -> Comparator.comparingDouble(h -> Views.score(d, h));
            case "rating" -> Comparator.comparingDouble(h -> h.stars);
            case "distance" -> lat == null || lng == null ? Comparator.comparing(h -> h.id)
                    : Comparator.comparingDouble(h -> Math.hypot(h.lat - Double.parseDouble(lat), h.lng - Double.parseDouble(lng)));
            default -> Comparator.comparing(h -> h.id);
        };
        if ("desc".equals(J.str(q, "order")) || (!"asc".equals(J.str(q, "order")) && (sort.equals("review_score") || sort.equals("rating")))) c = c.reversed();
        found.sort(c);
        int offset = J.num(q, "offset", 0), limit = J.num(q, "limit", 20);
        Data.Area area = pathId == null ? null : d.areas.get(pathId);
        List<Data.Rate> cheapest = found.stream().map(h -> h.rates.stream().filter(x -> s.fits(h, x)).min(Comparator.comparingDouble(x -> x.nightly)).orElseThrow()).toList();
        return J.Res.ok(o("offset", offset, "limit", limit, "total", found.size(), "areaName", area == null ? "" : area.name(), "type", lat != null && lng != null ? "SPOT" : "AREA", "filters", filters(d, cheapest, q),
                "location", area == null || found.isEmpty() ? null : o("lat", found.get(0).lat, "lng", found.get(0).lng, "zoomLevel", 11),
                "providers", Api.page(found, offset, limit).stream().map(h -> provider(d, h, s)).toList(), "areaInfo", area == null ? null : Views.areaInfo(area),
                "nextOffset", Math.min(found.size(), offset + limit), "moreDataAvailable", offset + limit < found.size()));
    }

    private static JsonObject provider(Data d, Data.Hotel h, Stay s) {
        Data.Rate r = h.rates.stream().filter(x -> s.fits(h, x)).min(Comparator.comparingDouble(x -> x.nightly)).orElseThrow();
        JsonObject price = Views.price(h, r, s.nights(), s.rooms, s.coupon, s.held);
        double score = Views.score(d, h);
        return o("id", h.id, "name", h.name, "location", o("lat", h.lat, "lng", h.lng, "zoomLevel", 15),
                "media", h.photos().stream().map(u -> Api.media(u, null)).toList(), "starRating", h.stars, "reviewScore", score,
                "totalReviews", Views.reviewsOf(d, h).size(), "reviews", o("score", score, "count", Views.reviewsOf(d, h).size(), "label", score >= 4.5 ? "Excellent" : "Very good"),
                "accesses", a(o("value", 5, "unit", "MINUTE", "location", d.areas.get(h.pathId).name() + " Station")),
                "nearbyTerminal", o("name", d.areas.get(h.pathId).name() + " Station", "transportation", "WALK", "time", 5),
                "features", h.features.stream().map(Views::feature).toList(), "cancellationPolicy", h.plan(r.planId).refundable() ? "FREE_CANCELLATION" : "NON_REFUNDABLE",
                "freeUntil", h.plan(r.planId).refundable() ? s.in.minusDays(3).toString() : null, "price", price,
                "points", Views.points(price.get("total").getAsDouble()), "availabilityCount", h.rates.stream().filter(x -> s.fits(h, x)).mapToInt(x -> x.stock).sum(),
                "certifications", Views.awards(h), "isJapanStandard", true, "isBookmarked", d.bookmarks.containsKey(h.id),
                "contractType", "DIRECT", "nonRefundable", !h.plan(r.planId).refundable());
    }

    private static JsonObject plan(Data.Hotel h, Data.Plan p, Data.Rate r, Stay s) {
        JsonObject price = Views.price(h, r, s.nights(), s.rooms, s.coupon, s.held);
        return o("itemRatePlanId", r.itemRatePlanId, "planId", p.id(), "id", p.id(), "name", p.name(), "description", p.description(),
                "points", Views.points(price.get("total").getAsDouble()), "cancellationPenalties", Views.penalties(p, s.in),
                "facilities", a(Views.facilities(p.meal() ? List.of("BREAKFAST") : List.of())), "media", a(Api.media(Data.photo(h.id + p.id(), 1), null)),
                "availabilityCount", r.stock, "price", price, "taxesAndFees", Views.taxes(price.get("total").getAsDouble()),
                "paymentMethods", p.refundable() ? a("CREDIT_CARD", "LOCAL") : a("CREDIT_CARD"), "hasMeal", p.meal(), "noOfPlanLeft", r.stock, "cancellationRemarks", p.refundable() ? "Free cancellation until 3 days before check-in." : "No refunds.", "nonRefundable", !p.refundable());
    }

    /** The price filter ("type" priceFilter) of a result: the lowest and highest nightly price of its rates, and the range asked for. */
    private static JsonArray priceFilter(List<Data.Rate> rates, JsonObject q) {
        if (rates.isEmpty()) return a();
        java.util.DoubleSummaryStatistics p = rates.stream().mapToDouble(r -> r.nightly).summaryStatistics();
        return a(o("type", "priceFilter", "groupId", "price", "groupOrder", 0, "groupName", "Price", "min", String.valueOf((long) p.getMin()),
                "max", String.valueOf((long) p.getMax()), "appliedMin", J.str(q, "minPrice"), "appliedMax", J.str(q, "maxPrice")));
    }

    /** The price filter, then the star, review-score and feature groups the data set's hotels offer, the ones asked for selected. */
    private static JsonArray filters(Data d, List<Data.Rate> rates, JsonObject q) {
        JsonArray out = priceFilter(rates, q);
        List<String> stars = strings(q, "starRatings"), scores = strings(q, "reviewScores"), features = strings(q, "features");
        out.add(o("type", "ratingFilter", "groupId", "rating", "groupOrder", 1, "groupName", "Star rating", "rating", d.hotels.values().stream()
                .map(h -> String.valueOf((int) h.stars)).distinct().sorted(Comparator.reverseOrder()).map(x -> o("value", x, "name", x + " stars", "selected", stars.contains(x))).toList()));
        out.add(o("type", "reviewScoreFilter", "groupId", "reviewScore", "groupOrder", 2, "groupName", "Review score", "rating",
                List.of("4", "3").stream().map(x -> o("value", x, "name", x + "+", "selected", scores.contains(x))).toList()));
        out.add(o("type", "groups", "groupId", "FACILITY", "groupOrder", 3, "groupName", "Facilities", "features", d.hotels.values().stream()
                .flatMap(h -> h.features.stream()).distinct().sorted().map(f -> o("featureId", f, "featureOrder", 0, "name", Views.featureText(f),
                        "selected", features.contains(f), "managementName", f)).toList()));
        out.add(planGroup(d.hotels.values().stream().flatMap(h -> h.plans.stream()).toList(), features, 4));
        return out;
    }

    /** Rooms, each with the plans it can be booked under for this stay. */
    static J.Res itemPlans(Data d, JsonObject q, Data.Hotel h, boolean member) {
        Stay s = Stay.of(d, q, member);
        List<JsonObject> items = new ArrayList<>();
        for (Data.Room room : h.rooms) {
            List<JsonObject> plans = h.rates.stream().filter(r -> r.roomId.equals(room.id()) && s.fits(h, r)).map(r -> plan(h, h.plan(r.planId), r, s)).toList();
            if (plans.isEmpty()) continue;
            JsonObject item = Views.roomFields(new JsonObject(), h, room);
            item.add("plans", J.v(plans));
            item.addProperty("mediaIndex", 0);
            items.add(item);
        }
        return J.Res.ok(o("items", items, "filters", priceFilter(h.rates.stream().filter(r -> s.fits(h, r)).toList(), q), "contractType", "DIRECT"));
    }

    /** Plans, each with the rooms it can book for this stay. */
    static J.Res planItems(Data d, JsonObject q, Data.Hotel h, boolean member) {
        Stay s = Stay.of(d, q, member);
        List<JsonObject> plans = new ArrayList<>();
        for (Data.Plan p : h.plans) {
            List<JsonObject> items = new ArrayList<>();
            for (Data.Rate r : h.rates) {
                if (!r.planId.equals(p.id()) || !s.fits(h, r)) continue;
                JsonObject price = Views.price(h, r, s.nights(), s.rooms, s.coupon, s.held);
                JsonObject item = Views.roomFields(new JsonObject(), h, h.room(r.roomId));
                item.addProperty("itemRatePlanId", r.itemRatePlanId);
                item.add("points", Views.points(price.get("total").getAsDouble()));
                item.addProperty("availabilityCount", r.stock);
                item.add("price", price);
                item.add("taxesAndFees", Views.taxes(price.get("total").getAsDouble()));
                item.addProperty("hasChildBedSharingAvailable", false);
                items.add(item);
            }
            if (items.isEmpty()) continue;
            JsonObject o = plan(h, p, h.rates.stream().filter(r -> r.planId.equals(p.id())).findFirst().orElseThrow(), s);
            o.add("items", J.v(items));
            o.addProperty("isShowingItem", true);
            o.addProperty("mediaIndex", 0);
            plans.add(o);
        }
        JsonArray filters = priceFilter(h.rates.stream().filter(r -> s.fits(h, r)).toList(), q);
        filters.add(planGroup(h.plans, s.plan, 1));
        return J.Res.ok(o("plans", plans, "filters", filters));
    }

    /** The features a plan offers (a plan filter's choices): breakfast with a meal, free cancellation when refundable. */
    static final List<String> PLAN_FEATURES = List.of("BREAKFAST", "FREE_CANCELLATION");

    /** The plan filter group: the features [plans] offer, the ones asked for selected. */
    private static JsonObject planGroup(List<Data.Plan> plans, List<String> selected, int order) {
        return o("type", "groups", "groupId", "PLAN", "groupOrder", order, "groupName", "Plan features", "features", plans.stream()
                .flatMap(p -> planFeatures(p).stream()).distinct().sorted(Comparator.comparing(PLAN_FEATURES::indexOf)).map(f -> o("featureId", f,
                        "featureOrder", PLAN_FEATURES.indexOf(f), "name", Views.featureText(f), "selected", selected.contains(f), "managementName", f)).toList());
    }

    static List<String> planFeatures(Data.Plan p) {
        List<String> out = new ArrayList<>();
        if (p.meal()) out.add("BREAKFAST");
        if (p.refundable()) out.add("FREE_CANCELLATION");
        return out;
    }
}
