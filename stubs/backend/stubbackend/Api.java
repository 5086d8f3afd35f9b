// Stand-in for the travel backend's REST API: every endpoint of APIService and
// ApiAuthenticationServices, answered from Data in the JSON shapes of the app's entity classes.
// Writes change Data: bookings (steps 1-3), cancel and shorten, bookmarks, coupons, cards,
// subscriptions, notifications, reviews, media. Errors follow from the request and the data:
// 401 for a missing or expired token on member calls, 503 in maintenance, 404 for unknown ids,
// 400 with the app's error codes for sold-out plans, bad input and failed card checks.
package stubbackend;

import static stubbackend.J.a;
import static stubbackend.J.o;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

final class Api {
    private Api() {}

    /** A guest (no token), a member or a guest holding a reservation token. */
    record Who(Data.Token token) {
        boolean member() { return token != null && token.kind.equals("member"); }
    }

    static final class Stop extends RuntimeException {
        final J.Res res;
        Stop(J.Res res) { super(null, null, false, false); this.res = res; }
    }

    static J.Res handle(Data d, J.Req r) {
        try {
            synchronized (d) { return route(d, r); }
        } catch (Stop s) {
            return s.res;
        }
    }

    private static Stop fail(int status, String code, String message) { return new Stop(J.Res.err(status, code, message)); }

    private static Who who(Data d, J.Req r) {
        String auth = r.header("Authorization");
        if (auth == null || auth.isBlank()) return new Who(null);
        Data.Token t = d.tokens.get(auth.replaceFirst("^Bearer ", ""));
        if (t == null || t.expired()) throw fail(401, "UNAUTHENTICATED_USER", t == null ? "Unknown token" : "Token expired");
        return new Who(t);
    }

    private static Who member(Data d, J.Req r) {
        Who w = who(d, r);
        if (!w.member()) throw fail(401, "UNAUTHENTICATED_USER", "Member sign-in required");
        return w;
    }

    private static J.Res route(Data d, J.Req r) {
        if (d.maintenance) return J.Res.err(503, "MAINTENANCE", "Under maintenance");
        String[] m;
        String p = r.path;
        // ---- authentication ----
        if (p.equals("consumer/auth-endusers/member-token/mobile-omni-member-token-request")
                || p.equals("consumer/auth-endusers/member-refresh/mobile-token-refresh")) {
            String x = r.header("trv-exchange-token");
            if (x == null || !d.exchangeTokens.contains(x)) throw fail(401, "IDENTITY_UNAUTHENTICATED", "Unknown exchange token");
            return J.Res.ok(o("token", d.issue("member", null).value, "identity", d.member.identity));
        }
        if (r.is("GET", "consumer/auth-endusers/member-logout/logout")) {
            String auth = r.header("Authorization");
            boolean known = auth != null && d.tokens.remove(auth) != null;
            return J.Res.ok(known);
        }
        if (r.is("GET", "consumer/auth-endusers/reservation-confirmation")) {
            Data.Reservation res = d.reservations.values().stream().filter(x -> x.bookingId.equals(r.q("bookingNo"))
                    && x.confirmationKey.equals(r.q("confirmationKey"))).findFirst().orElseThrow(() -> fail(404, "RESERVATION_NOT_FOUND", "No such booking"));
            return J.Res.ok(o("token", d.issue("guest", res.reservationId).value));
        }
        if (r.is("POST", "verify/emailVerification/v2")) {
            String email = J.str(r.json(), "email");
            if (email == null || !email.contains("@")) throw fail(400, "INVALID_INPUT", "Invalid e-mail");
            // The guest is mailed the next-step link with the one-time key as its last segment; the answer is that link.
            String key = d.next("otk-"), next = J.str(J.obj(r.json(), "optionalParams"), "nextStepUrl");
            next = (next == null ? "https://travel.example" : next.startsWith("/") ? "https://travel.example" + next : next).replaceFirst("/$", "");
            d.emailKeys.put(key, email);
            d.emailNext.put(key, next);
            d.sentEmails.add(email + " " + next + "/" + key);
            return J.Res.ok(next + "/" + key);
        }
        if ((m = r.match("GET", "consumer/auth-endusers/verify/*")) != null) {
            String email = d.emailKeys.remove(m[3]);
            if (email == null) throw fail(404, "NOT_FOUND", "Unknown or used key");
            String token = d.issue("email", null).value;
            d.guestEmails.put(token, email);
            return J.Res.ok(o("token", token, "nextUri", d.emailNext.remove(m[3]), "email", email));
        }
        // ---- member ----
        if (p.startsWith("consumer/member/subscription/")) return mailMagazine(d, r, who(d, r));
        if (p.startsWith("consumer/member/")) return memberRoutes(d, r, member(d, r));
        // ---- places ----
        if (r.is("GET", "world-api/markets")) return J.Res.ok(markets());
        if ((m = r.match("GET", "world-api/languages/*")) != null) {
            Map<String, String[]> langs = Map.of("en", new String[]{"English", "English"}, "ja", new String[]{"日本語", "Japanese"},
                    "ko", new String[]{"한국어", "Korean"}, "zh-TW", new String[]{"繁體中文", "Traditional Chinese"});
            String[] l = langs.get(m[2]);
            if (l == null) throw fail(404, "NOT_FOUND", "No language " + m[2]);
            return J.Res.ok(o("name", l[0], "code", m[2], "enName", l[1]));
        }
        if (r.is("GET", "auto-completion/v3")) return J.Res.ok(suggest(d, r));
        if (r.is("GET", "monterosa-api/recommended-area")) {
            return J.Res.ok(o("areas", a(d.areas.values().stream().filter(x -> x.category().equals("CITY")).map(x -> o("placeName", x.name(), "pathId", x.pathId(),
                    "bookingPercentage", bookingShare(d, x.pathId()), "media", media(x.image(), null), "category", x.category())).toList())));
        }
        if (r.is("POST", "monterosa-api/v2/area-details")) return areaDetails(d, r.json());
        // ---- hotels ----
        who(d, r);
        if (r.is("POST", "monterosa-api/provider-details")) {
            // An unknown hotel is a bad request here: the detail screen turns 400 into its not-found page.
            String id = J.str(r.json(), "id");
            if (id == null || !d.hotels.containsKey(id)) throw fail(400, "PROVIDER_NOT_FOUND", "No provider " + id);
            return J.Res.ok(Views.details(d, hotel(d, id)));
        }
        if (r.is("POST", "monterosa-api/provider-summaries")) return Search.summaries(d, r.json(), who(d, r).member());
        if (r.is("POST", "monterosa-api/v2/providers/item-plan-summaries")) return Search.itemPlans(d, r.json(), hotel(d, J.str(r.json(), "id")), who(d, r).member());
        if (r.is("POST", "monterosa-api/providers/plan-item-summaries")) return Search.planItems(d, r.json(), hotel(d, J.str(r.json(), "id")), who(d, r).member());
        if (r.is("POST", "smart-devices-apis/special-features")) {
            return J.Res.ok(d.hotels.values().stream().map(h -> o("title", h.catchCopy, "link", "https://travel.example/link/hotel/" + h.id, "image", h.photos().get(0))).toList());
        }
        if ((m = r.match("POST", "log-facade/*")) != null) return J.Res.empty();
        // ---- booking ----
        if (p.startsWith("consumer/booking-steps/")) return Booking.route(d, r, who(d, r));
        // ---- bookmarks ----
        if (p.equals("bookmarks") || p.equals("postBookmarkedProvider")) return bookmarks(d, r, member(d, r));
        // ---- coupons ----
        if (p.startsWith("sales-promotion-core/")) return coupons(d, r, who(d, r));
        // ---- notifications ----
        // the app asks every visitor for the unread counts (the tab's badge): one who is not signed in has the general ones
        if (p.startsWith("consumer/mypage/notification/")) return notifications(d, r, p.endsWith("/status") ? who(d, r) : member(d, r));
        // ---- reservations, cancel, shorten ----
        if (p.startsWith("consumer/mypage/") || p.startsWith("notification-gateway-api/")) return Booking.mypage(d, r, who(d, r));
        // ---- reviews ----
        if (p.startsWith("reviews/")) return Reviews.route(d, r, who(d, r));
        // ---- media ----
        if (r.is("POST", "media-api/media")) {
            member(d, r);
            String id = d.next("M"), name = r.body.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
            String url = "https://img.travel.example/upload/" + id + ".jpg";
            d.media.put(id, url);
            return J.Res.ok(o("id", id, "fileName", name.length() > 200 ? id + ".jpg" : name, "mime", "image/jpeg", "type", "IMAGE",
                    "size", r.body.length(), "width", 1, "height", 1, "url", url, "thumbnailUrl", url, "active", true, "status", "UPLOADED"));
        }
        if ((m = r.match("DELETE", "media-api/media/*")) != null) {
            member(d, r);
            if (d.media.remove(m[2]) == null) throw fail(404, "NOT_FOUND", "No media " + m[2]);
            return J.Res.ok(o("statusCode", "200"));
        }
        return null;
    }

    static Data.Hotel hotel(Data d, String id) {
        Data.Hotel h = id == null ? null : d.hotels.get(id);
        if (h == null) throw fail(404, "PROVIDER_NOT_FOUND", "No provider " + id);
        return h;
    }

    private static int bookingShare(Data d, String pathId) {
        long all = d.reservations.size(), here = d.reservations.values().stream().filter(x -> Views.inArea(d, d.hotels.get(x.hotelId), pathId)).count();
        return all == 0 ? 0 : (int) (here * 100 / all);
    }

    static JsonObject media(String url, Integer video) {
        return o("type", video == null ? "IMAGE" : "VIDEO", "thumbnailUrl", url,
                "url", url, "size", o("width", 1200, "height", 800), "videoVendorId", video == null ? null : "1200000001",
                "videoId", video);
    }

    private static JsonArray markets() {
        JsonArray out = new JsonArray();
        String[][] ms = {{"JPN", "Japan", "JPY", "ja", "Asia/Tokyo"}, {"USA", "United States", "USD", "en", "America/New_York"}, {"KOR", "Korea", "KRW", "ko", "Asia/Seoul"}};
        for (String[] x : ms) {
            out.add(o("marketCode", x[0], "names", a(o("langCode", "en", "name", x[1])), "timeZone", x[4], "membershipActive", true,
                    "rakutenPointActive", x[0].equals("JPN"), "supportedCurrencies", a(List.of("JPY", "USD", "KRW", "TWD").stream().map(c -> o("currency", c, "isDefault", c.equals(x[2]))).toList()),
                    "displayOrder", a(o("langCode", x[3], "isSeoIndexTarget", true, "priority", 1), o("langCode", "en", "isSeoIndexTarget", false, "priority", 2)),
                    "limitations", o("bookingLimitation", o("durationFromCheckOutToCreditCardExpiration", 30, "receiptMaximumOutputCount", 3, "timingOfSendingRemindMail", a(7, 1)),
                            "limitedDesignation", a("standard", "luxury"), "guestReviewLimitation", o("posting", o("acceptingPeriod", 90, "maximumVisualContent", 5),
                                    "scoring", o("decimalPlace", 1, "executeTimeOfAveraging", "03:00", "frequencyInDays", 1, "lengthOfDays", 730, "minimumReviewCount", 1)),
                            "searchLimitation", o("acceptableZoomLevel", 8, "datelessDuration", 1, "datelessNumberOfAdult", 2, "datelessNumberOfUnit", 1,
                                    "initialZoomLevelInCurrentLocation", 12, "maximumChildAge", 17, "maximumLengthOfStay", 30, "maximumNumberOfAdult", 10,
                                    "maximumNumberOfChild", 6, "maximumNumberOfUnit", 5))));
        }
        return out;
    }

    private static List<JsonObject> suggest(Data d, J.Req r) {
        String k = String.valueOf(r.q("keyword")).toLowerCase(Locale.ROOT);
        List<JsonObject> out = new ArrayList<>();
        if (k.isBlank()) return out;
        for (Data.Area x : d.areas.values()) {
            if (x.name().toLowerCase(Locale.ROOT).contains(k)) out.add(o("id", x.pathId(), "searchKeyword", r.q("keyword"), "pathId", x.pathId(),
                    "pathIdScope", r.q("pathIdScope"), "type", "AREA", "category", x.category(), "name", x.name()));
        }
        for (Data.Hotel h : d.hotels.values()) {
            if (h.name.toLowerCase(Locale.ROOT).contains(k)) out.add(o("id", h.id, "searchKeyword", r.q("keyword"), "pathId", h.pathId,
                    "pathIdScope", r.q("pathIdScope"), "type", "SPOT", "category", "PROVIDER", "name", h.name));
        }
        return out.subList(0, Math.min(out.size(), r.qi("limit", 15)));
    }

    private static J.Res areaDetails(Data d, JsonObject q) {
        String pathId = J.str(q, "pathId");
        Data.Area x = pathId == null ? null : d.areas.get(pathId);
        if (x == null) throw fail(404, "AREA_NOT_FOUND", "No area " + pathId);
        Data.Area parent = x.parent() == null ? null : d.areas.get(x.parent());
        List<Data.Hotel> in = d.hotels.values().stream().filter(h -> Views.inArea(d, h, pathId)).toList();
        return J.Res.ok(o("areaName", x.name(), "parentAreaName", parent == null ? "" : parent.name(), "category", x.category(), "heroImage", x.image(),
                "siblingAreas", d.areas.values().stream().filter(s -> s != x && s.parent() != null && s.parent().equals(x.parent()))
                        .map(s -> o("name", s.name(), "pathId", s.pathId(), "category", s.category())).toList(),
                "childAreas", d.areas.values().stream().filter(c -> x.pathId().equals(c.parent())).map(c -> o("name", c.name(), "pathId", c.pathId(), "category", c.category())).toList(),
                "recommendedProviders", in.stream().map(h -> o("id", h.id, "areaName", d.areas.get(h.pathId).name(), "providerName", h.name, "lat", h.lat, "lng", h.lng,
                        "price", Views.price(h, Views.cheapest(h, 1, 2), 1, 1, null, false), "media", a(media(h.photos().get(0), null)), "reviewScore", Views.score(d, h),
                        "totalReviews", Views.reviewsOf(d, h).size(), "contractType", "DIRECT")).toList(),
                "recommendedAreas", d.areas.values().stream().filter(c -> c.category().equals("CITY") && !Views.inArea(d, d.hotels.values().stream()
                                .filter(h -> h.pathId.equals(c.pathId())).findFirst().orElse(null), pathId))
                        .map(c -> o("placeName", c.name(), "pathId", c.pathId(), "bookingPercentage", bookingShare(d, c.pathId()), "media", a(media(c.image(), null)), "category", c.category())).toList(),
                "areaInfo", Views.areaInfo(x)));
    }

    // ---- member, cards, subscriptions ----
    private static J.Res memberRoutes(Data d, J.Req r, Who w) {
        Data.Member u = d.member;
        String p = r.path;
        String[] m;
        JsonObject b = r.json();
        if (r.is("GET", "consumer/member/members")) return J.Res.ok(Views.user(u));
        if (r.is("POST", "consumer/member/members/modify")) {
            for (String f : List.of("firstName", "lastName", "nickname", "mobilePhoneNumber", "mobilePhoneCountryCallingCode", "countryOfResidence", "gender", "birthDate")) {
                try {
                    if (b.has(f)) Data.Member.class.getField(f).set(u, J.str(b, f));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            return J.Res.empty();
        }
        if (r.is("POST", "consumer/member/members/registration")) {
            String code = J.str(b, "invitationCode");
            if (!"UNUSED".equals(u.invitations.get(code))) throw fail(400, "INVITATION_CODE_NOT_FOUND", "Unknown invitation code");
            u.invitations.put(code, "USED");
            u.identity = "L2";
            return J.Res.ok(o("identity", u.identity));
        }
        if (r.is("POST", "consumer/member/members/password")) {
            String np = J.str(b, "newPassword") != null ? J.str(b, "newPassword") : J.str(b, "password");
            if (np == null || np.length() < 8) throw fail(400, "BAD_REQUEST", "Password too short");
            u.password = np;
            return J.Res.empty();
        }
        if (r.is("GET", "consumer/member/members/code")) return J.Res.ok(o("invitationCode", u.invitationCode));
        if (r.is("GET", "consumer/member/members/codes")) {
            return J.Res.ok(o("invitationCodeList", u.invitations.entrySet().stream().map(e -> o("invitationCode", e.getKey(), "status", e.getValue())).toList(),
                    "remainingInvitations", String.valueOf(u.invitations.values().stream().filter("UNUSED"::equals).count())));
        }
        if (p.equals("consumer/member/members/subscription")) {
            if (r.method.equals("PUT")) {
                List<String> changed = new ArrayList<>();
                for (JsonElement e : J.arr(b, "emailSubscriptions")) {
                    // The app sends its service names (Email, LimitedPromotions, ...) for the codes 101-104.
                    String id = J.str(e.getAsJsonObject(), "serviceId");
                    id = Map.of("Email", "101", "LimitedPromotions", "102", "Recommendations", "103", "UserGifts", "104").getOrDefault(id, id);
                    if (!u.subscriptions.containsKey(id)) throw fail(400, "BAD_REQUEST", "Unknown service " + id);
                    u.subscriptions.put(id, e.getAsJsonObject().get("status").getAsBoolean());
                    changed.add(id);
                }
                return J.Res.ok(changed);
            }
            return J.Res.ok(o("id", u.easyId, "emailSubscriptions", u.subscriptions.entrySet().stream().map(e -> o("serviceId", e.getKey(), "status", e.getValue())).toList()));
        }
        if (r.is("GET", "consumer/member/cards")) return J.Res.ok(o("cards", u.cards.stream().map(Views::card).toList()));
        if (r.is("POST", "consumer/member/cards")) {
            Data.Card c = d.cardTokens.get(J.str(b, "cardToken"));
            if (c == null) throw fail(400, "CARD_VERIFICATION_FAILED", "Unknown card token");
            if (u.cards.contains(c)) throw fail(409, "CARD_ALREADY_REGISTERED", "Card already saved");
            c.owner = J.str(b, "ownerName");
            c.primary = u.cards.isEmpty() || Boolean.TRUE.equals(b.has("isPrimary") && !b.get("isPrimary").isJsonNull() && b.get("isPrimary").getAsBoolean());
            if (c.primary) u.cards.forEach(x -> x.primary = false);
            u.cards.add(c);
            return J.Res.ok(Views.card(c));
        }
        if ((m = r.match("PUT", "consumer/member/cards/*")) != null || (m = r.match("DELETE", "consumer/member/cards/*")) != null) {
            String token = m[3];
            Data.Card c = u.cards.stream().filter(x -> x.token.equals(token)).findFirst().orElseThrow(() -> fail(404, "CARD_NOT_FOUND", "No card " + token));
            if (r.method.equals("DELETE")) {
                u.cards.remove(c);
                if (c.primary && !u.cards.isEmpty()) u.cards.get(0).primary = true;
                return J.Res.empty();
            }
            c.expMonth = J.str(b, "expireMonth");
            c.expYear = J.str(b, "expireYear");
            c.owner = J.str(b, "ownerName");
            if (b.has("isPrimary") && !b.get("isPrimary").isJsonNull() && b.get("isPrimary").getAsBoolean()) {
                u.cards.forEach(x -> x.primary = false);
                c.primary = true;
            }
            return J.Res.ok(Views.card(c));
        }
        return null;
    }

    /** The mail magazine of the address in the body (a guest's, or the member's), else of the signed-in member. */
    private static J.Res mailMagazine(Data d, J.Req r, Who w) {
        Data.Member u = d.member;
        String email = J.str(r.json(), "email");
        if (email == null || email.isBlank()) {
            if (!w.member()) throw fail(401, "UNAUTHENTICATED_USER", "Member sign-in required");
            email = u.email;
        }
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail(417, "INVALID_EMAIL", "Invalid e-mail " + email);
        String key = email.toLowerCase(Locale.ROOT);
        boolean mine = key.equalsIgnoreCase(u.email);
        if (r.is("POST", "consumer/member/subscription/isSubscribed")) {
            return J.Res.ok(o("isSubscribed", mine ? u.mailMagazine : d.mailGuests.contains(key), "isMember", mine,
                    "hasSubscribedBefore", mine ? u.mailMagazineBefore : d.mailGuestsBefore.contains(key)));
        }
        boolean on = r.is("POST", "consumer/member/subscription/subscribe");
        if (!on && !r.is("POST", "consumer/member/subscription/unsubscribe")) return null;
        if (mine) {
            u.mailMagazine = on;
            u.mailMagazineBefore |= on;
        } else if (on) {
            d.mailGuests.add(key);
            d.mailGuestsBefore.add(key);
        } else {
            d.mailGuests.remove(key);
        }
        return J.Res.empty();
    }

    // ---- bookmarks ----
    private static J.Res bookmarks(Data d, J.Req r, Who w) {
        if (r.method.equals("POST")) {
            String id = J.str(r.json(), "id");
            hotel(d, id);
            d.bookmarks.put(id, ZonedDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS));
            return r.path.equals("postBookmarkedProvider") ? J.Res.ok(o("status", "SUCCESS")) : J.Res.empty();
        }
        if (r.method.equals("DELETE")) {
            if ("true".equals(r.q("purge"))) {
                d.bookmarks.clear();
                return J.Res.ok(o("status", "SUCCESS"));
            }
            if (d.bookmarks.remove(r.q("id")) == null) throw fail(404, "BOOKMARK_NOT_FOUND", "No bookmark " + r.q("id"));
            return J.Res.empty();
        }
        int offset = r.qi("offset", 0), limit = r.qi("limit", 20);
        List<Map.Entry<String, ZonedDateTime>> all = new ArrayList<>(d.bookmarks.entrySet());
        all.sort(Map.Entry.<String, ZonedDateTime>comparingByValue().reversed());
        return J.Res.ok(o("offset", offset, "limit", limit, "total", all.size(), "type", "PROVIDER", "bookmarks",
                all.stream().skip(offset).limit(limit).map(e -> {
                    Data.Hotel h = d.hotels.get(e.getKey());
                    return o("id", h.id, "name", h.name, "starRating", h.stars, "averageScore", Views.score(d, h), "numberOfReviews", Views.reviewsOf(d, h).size(),
                            "address", o("placeName", Views.placeName(d, h), "area", Views.areaInfo(d.areas.get(h.pathId))), "media", media(h.photos().get(0), null),
                            "features", h.features.stream().map(Views::feature).toList(), "bookmarkedDate", e.getValue().toString());
                }).toList()));
    }

    // ---- coupons ----
    private static Data.Coupon coupon(Data d, String ref) {
        Data.Coupon c = d.coupons.get(ref);
        if (c == null) c = d.coupons.values().stream().filter(x -> x.code().equalsIgnoreCase(String.valueOf(ref))).findFirst().orElse(null);
        if (c == null) throw fail(404, "COUPON_NOT_FOUND", "No coupon " + ref);
        return c;
    }

    private static J.Res coupons(Data d, J.Req r, Who w) {
        String[] m;
        if ((m = r.match("GET", "sales-promotion-core/coupons/*/details")) != null) {
            return J.Res.ok(Views.coupon(d, coupon(d, m[2]), w.member() && d.member.acquiredCoupons.contains(coupon(d, m[2]).id())));
        }
        if (!w.member()) throw fail(401, "UNAUTHENTICATED_USER", "Member sign-in required");
        List<String> mine = d.member.acquiredCoupons;
        if (r.is("POST", "sales-promotion-core/mycoupon/link")) {
            Data.Coupon c = coupon(d, J.str(r.json(), "couponRef"));
            if (c.expired()) throw fail(410, "COUPON_EXPIRED", "Coupon has ended");
            if (mine.contains(c.id())) throw fail(409, "COUPON_ALREADY_ACQUIRED", "Coupon already acquired");
            mine.add(c.id());
            return J.Res.ok(o("salesPromotionId", c.id()));
        }
        if (r.is("GET", "sales-promotion-core/mycoupon/acquired")) {
            int offset = r.qi("offset", 0), limit = r.qi("limit", 20);
            List<Data.Coupon> valid = mine.stream().map(d.coupons::get).filter(c -> !c.expired()).toList();
            return J.Res.ok(o("offset", offset, "limit", limit, "total", valid.size(),
                    "acquiredCoupons", valid.stream().skip(offset).limit(limit).map(c -> Views.coupon(d, c, true)).toList(),
                    "expiredCoupons", mine.stream().map(d.coupons::get).filter(Data.Coupon::expired).map(c -> Views.coupon(d, c, true)).toList()));
        }
        if ((m = r.match("DELETE", "sales-promotion-core/mycoupon/*/delete")) != null) {
            if (!mine.remove(m[2])) throw fail(404, "COUPON_NOT_FOUND", "Coupon not acquired");
            return J.Res.empty();
        }
        if (r.is("POST", "sales-promotion-core/mycoupon/applicable")) {
            JsonObject b = r.json(), plan = J.obj(b, "itemRatePlan"), period = J.obj(plan, "travelPeriod");
            Data.Coupon c = coupon(d, J.str(b, "salesPromotionId"));
            Data.Hotel h = hotel(d, J.str(J.obj(plan, "provider"), "providerId"));
            Data.Rate rate = h.rate(String.valueOf(J.str(plan, "itemRatePlanId")));
            double total = rate == null ? 0 : rate.nightly * Math.max(1, ChronoUnit.DAYS.between(LocalDate.parse(J.str(period, "from")), LocalDate.parse(J.str(period, "to"))));
            JsonObject out = Views.coupon(d, c, mine.contains(c.id()));
            out.addProperty("error", c.expired() ? "COUPON_EXPIRED" : c.discount(h.id, total) < 0 ? "NOT_APPLICABLE" : null);
            return J.Res.ok(out);
        }
        return null;
    }

    // ---- notifications ----
    private static J.Res notifications(Data d, J.Req r, Who w) {
        String[] m;
        if (r.is("GET", "consumer/mypage/notification/status")) {
            List<Data.Notification> seen = d.notifications.stream().filter(n -> w.member() || n.type.equals("GENERAL")).toList();
            return J.Res.ok(List.of("BOOKING", "MEMBER", "GENERAL").stream().map(t -> o("notificationType", t,
                    "unread", seen.stream().filter(n -> n.type.equals(t) && !n.read).count(),
                    "total", seen.stream().filter(n -> n.type.equals(t)).count())).toList());
        }
        if (r.is("GET", "consumer/mypage/notification/list")) {
            String type = r.q("notificationType");
            List<Data.Notification> list = d.notifications.stream().filter(n -> type == null || type.isEmpty() || n.type.equals(type)).toList();
            int offset = r.qi("offset", 0), limit = r.qi("limit", 20);
            // "unread" counts all the member's unread notices: the app shows it as the tab bar's badge.
            return J.Res.ok(o("offset", offset, "limit", limit, "total", list.size(), "unread", d.notifications.stream().filter(n -> !n.read).count(),
                    "notifications", list.stream().skip(offset).limit(limit).map(n -> o("notificationId", n.id, "title", n.title, "text", n.content,
                            "contentType", "TEXT", "postedBy", "Travel", "postedDate", n.posted.toString(), "readFlag", n.read)).toList()));
        }
        if ((m = r.match("GET", "consumer/mypage/notification/detail/*")) != null || (m = r.match("DELETE", "consumer/mypage/notification/delete/*")) != null) {
            String id = m[4];
            Data.Notification n = d.notifications.stream().filter(x -> x.id.equals(id)).findFirst().orElseThrow(() -> fail(404, "NOTIFICATION_NOT_FOUND", "No notification " + id));
            if (r.method.equals("DELETE")) {
                d.notifications.remove(n);
                return J.Res.empty();
            }
            n.read = true;
            Data.Reservation res = n.reservationId == null ? null : d.reservations.get(n.reservationId);
            return J.Res.ok(o("notificationId", n.id, "title", n.title, "translatedTitle", n.title, "guestName", d.member.firstName + " " + d.member.lastName,
                    "contentType", "TEXT", "category", n.type.charAt(0) + n.type.substring(1).toLowerCase(Locale.ROOT), "content", n.content,
                    "translatedContent", n.content, "postedDate", n.posted.toString(), "reservationDetails", res == null ? null : o("reservationId", res.reservationId, "providerName", d.hotels.get(res.hotelId).name,
                            "checkInDate", res.checkIn.toString(), "checkInTime", d.hotels.get(res.hotelId).checkIn, "lastCheckInTime", d.hotels.get(res.hotelId).lastCheckIn,
                            "checkOutDate", res.checkOut.toString(), "checkOutTime", d.hotels.get(res.hotelId).checkOut, "arrivalTime", res.arrivalTime)));
        }
        return null;
    }

    static Stop stop(int status, String code, String message) { return fail(status, code, message); }

    static LocalDate date(String s, LocalDate def) {
        try { return s == null || s.isBlank() ? def : LocalDate.parse(s.length() > 10 ? s.substring(0, 10) : s); } catch (Exception e) { return def; }
    }

    static List<Integer> ages(JsonObject o, String key) {
        JsonElement e = o.get(key);
        List<Integer> out = new ArrayList<>();
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonArray()) e.getAsJsonArray().forEach(x -> { if (!x.isJsonNull()) out.add(x.getAsInt()); });
        else for (String s : e.getAsString().replaceAll("[\\[\\] ]", "").split(",")) if (!s.isEmpty()) out.add(Integer.parseInt(s));
        return out;
    }

    static String now() { return LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString(); }

    static <T> List<T> page(List<T> all, int offset, int limit) { return all.stream().skip(offset).limit(limit).collect(Collectors.toList()); }

    static Comparator<Data.Reservation> byDate(boolean asc) {
        Comparator<Data.Reservation> c = Comparator.comparing(x -> x.checkIn);
        return asc ? c : c.reversed();
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
