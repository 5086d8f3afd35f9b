// Stand-in for the travel backend's data: the small data set the loopback server answers from
// and changes on writes (markets, areas, hotels with rooms, plans, photos and reviews, coupons,
// campaigns, the one test member with points, cards and subscriptions, reservations, bookmarks,
// notifications, tokens). Tests read and change it through TravelBackend.data().
package stubbackend;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Data {
    // ---- switches a test may set ----
    /** While on, API calls and health checks answer 503 and maintenance.json gives a window around now. */
    public volatile boolean maintenance;
    /** Minutes a travel token lives; expireTokens() ends all issued ones at once. */
    public volatile long tokenMinutes = 60;
    /** The headers of the last request the server got (lower-case names), for tests of what the app sends. */
    public volatile Map<String, String> lastHeaders = Map.of();

    // ---- the data set ----
    public final Map<String, Area> areas = new LinkedHashMap<>();
    public final Map<String, Hotel> hotels = new LinkedHashMap<>();
    public final Map<String, Coupon> coupons = new LinkedHashMap<>();
    public final Map<String, Campaign> campaigns = new LinkedHashMap<>();
    public final Member member = new Member();
    public final Map<String, Reservation> reservations = new LinkedHashMap<>();
    public final Map<String, Review> reviews = new LinkedHashMap<>();
    public final List<Notification> notifications = new ArrayList<>();
    public final Map<String, ZonedDateTime> bookmarks = new LinkedHashMap<>();
    /** Cards tokenised by the card-token service, by card token. */
    public final Map<String, Card> cardTokens = new LinkedHashMap<>();
    public final Map<String, Token> tokens = new LinkedHashMap<>();
    /** Exchange tokens the sign-in stand-in issued (and so the token request accepts). */
    public final Set<String> exchangeTokens = new LinkedHashSet<>();
    public final Map<String, String> authCodes = new LinkedHashMap<>();
    public final Set<String> refreshTokens = new LinkedHashSet<>();
    public final Map<String, String> emailKeys = new LinkedHashMap<>();
    /** The e-mail a guest verified, by the token the check issued. */
    public final Map<String, String> guestEmails = new LinkedHashMap<>();
    /** Guests' addresses on the mail magazine, and those that ever were. */
    public final Set<String> mailGuests = new LinkedHashSet<>(), mailGuestsBefore = new LinkedHashSet<>();
    /** The next-step link a guest's one-time key leads to. */
    public final Map<String, String> emailNext = new LinkedHashMap<>();
    public final Map<String, Step> steps = new LinkedHashMap<>();
    public final Map<String, String> media = new LinkedHashMap<>();
    public final List<String> analyticsEvents = new ArrayList<>();
    public final List<String> pushRegistrations = new ArrayList<>();
    public final List<Map<String, String>> surveys = new ArrayList<>();
    public final List<String> sentEmails = new ArrayList<>();
    private long seq = 1000;

    public synchronized String next(String prefix) { return prefix + (++seq); }

    /** Ends every travel token issued so far: the next API call with one answers 401. */
    public synchronized void expireTokens() { tokens.values().forEach(t -> t.expires = ZonedDateTime.now().minusSeconds(1)); }

    /** A fresh exchange token for the test member, as the sign-in SDK stand-in hands out after sign-in. */
    public synchronized String exchangeToken() {
        String x = next("xt-" + member.easyId + "-");
        exchangeTokens.add(x);
        return x;
    }

    /** The Firebase Remote Config parameters the Firebase stand-in serves; the minimum is below the app's 5.14.19. */
    public final Map<String, String> remoteConfig = new LinkedHashMap<>(Map.of("min_supported_inbound_app_version", "5.0.0"));
    /** Firebase installations (fid to refresh token) and the installation auth tokens issued to them. */
    public final Map<String, String> installations = new LinkedHashMap<>();
    public final Set<String> installationTokens = new LinkedHashSet<>();

    /** Publishes one Remote Config parameter: the app's next fetch gets it. */
    public synchronized void setRemoteConfig(String key, String value) { remoteConfig.put(key, value); }

    synchronized Token issue(String kind, String reservationId) {
        Token t = new Token(next("tt-" + kind + "-"), kind, reservationId, ZonedDateTime.now().plusMinutes(tokenMinutes));
        tokens.put(t.value, t);
        return t;
    }

    public record Area(String pathId, String name, String category, String parent, String country, String region, String city) {
        public String image() { return "https://img.travel.example/area/" + pathId + ".jpg"; }
    }

    public static final class Hotel {
        public final String id, name, pathId, address, postcode, catchCopy;
        public final double lat, lng, stars;
        public final List<String> features;
        public final List<Room> rooms = new ArrayList<>();
        public final List<Plan> plans = new ArrayList<>();
        public final List<Rate> rates = new ArrayList<>();
        /** The awards the hotel has won, by name. */
        public final List<String> awards = new ArrayList<>();
        public final String checkIn = "15:00", lastCheckIn = "22:00", checkOut = "11:00", currency = "JPY", phone = "03-0000-0000";
        /** The shortest stay a reservation may be changed to. */
        public int minNights = 1;
        Hotel(String id, String name, String pathId, double lat, double lng, double stars, String address, String postcode, String catchCopy, List<String> features) {
            this.id = id; this.name = name; this.pathId = pathId; this.lat = lat; this.lng = lng; this.stars = stars;
            this.address = address; this.postcode = postcode; this.catchCopy = catchCopy; this.features = features;
        }
        public List<String> photos() { return List.of(photo(id, 1), photo(id, 2), photo(id, 3)); }
        public Room room(String rid) { return rooms.stream().filter(r -> r.id.equals(rid)).findFirst().orElse(null); }
        public Plan plan(String pid) { return plans.stream().filter(p -> p.id.equals(pid)).findFirst().orElse(null); }
        public Rate rate(String irp) { return rates.stream().filter(r -> r.itemRatePlanId.equals(irp)).findFirst().orElse(null); }
    }

    public record Room(String id, String name, String bed, int beds, double size, int maxAdults, int maxChildren, String view) {}

    public record Plan(String id, String name, String description, boolean meal, boolean refundable) {}

    /** One room sold under one plan: its nightly price per room and how many rooms are left. */
    public static final class Rate {
        public final String itemRatePlanId, roomId, planId;
        public final double nightly;
        public int stock;
        Rate(String itemRatePlanId, String roomId, String planId, double nightly, int stock) {
            this.itemRatePlanId = itemRatePlanId; this.roomId = roomId; this.planId = planId; this.nightly = nightly; this.stock = stock;
        }
    }

    public record Coupon(String id, String code, String title, String hotelId, double amount, double percent, double limit, double minTotal, ZonedDateTime start, ZonedDateTime end) {
        public boolean expired() { return ZonedDateTime.now().isAfter(end); }
        /** The discount on a stay of this total, or -1 when the coupon does not apply to it. */
        public double discount(String hotel, double total) {
            if (expired() || ZonedDateTime.now().isBefore(start) || (hotelId != null && !hotelId.equals(hotel)) || total < minTotal) return -1;
            double d = percent > 0 ? Math.floor(total * percent / 100) : amount;
            return Math.min(d, limit > 0 ? limit : d);
        }
    }

    public record Campaign(String id, String title, String lead, String couponId, String pathId, ZonedDateTime start, ZonedDateTime end) {}

    public static final class Member {
        public final String easyId = "100000001", username = "taro.sample";
        public String firstName = "Taro", lastName = "Sample", nickname = "taro", email = "taro@mail.example",
                mobilePhoneCountryCallingCode = "81", mobilePhoneNumber = "9000000000", countryOfResidence = "JPN", gender = "MALE", birthDate = "1990-04-01", password = "secret-1";
        public String identity = "L1";
        public int points = 12000;
        public boolean mailMagazine = true, mailMagazineBefore = true;
        public final Map<String, Boolean> subscriptions = new LinkedHashMap<>(Map.of("101", true, "102", false, "103", true, "104", false));
        public final List<Card> cards = new ArrayList<>();
        public final List<String> acquiredCoupons = new ArrayList<>();
        public final Map<String, String> invitations = new LinkedHashMap<>(Map.of("INV-4821", "UNUSED", "INV-4822", "USED"));
        public String invitationCode = "INV-7001";
        public int invitedNumber = 1;
    }

    public static final class Card {
        public final String token, brand, iin, last4;
        public String owner, expMonth, expYear;
        public boolean primary;
        Card(String token, String brand, String iin, String last4, String owner, String expMonth, String expYear) {
            this.token = token; this.brand = brand; this.iin = iin; this.last4 = last4; this.owner = owner; this.expMonth = expMonth; this.expYear = expYear;
        }
    }

    public static final class Reservation {
        public final String bookingId, reservationId, confirmationKey, hotelId, roomId, planId, echoId;
        public LocalDate checkIn, checkOut;
        public final int adults, rooms;
        public final List<Integer> childAges;
        public final ZonedDateTime reserved;
        public ZonedDateTime canceled;
        public String arrivalTime = "16:00", specialRequest = "";
        public final String firstName, lastName, email, paymentMethod;
        public final boolean member;
        public double nightly, discount, penalty;
        public int usedPoints;
        public String couponId, cardToken, reviewId;
        public boolean reviewed;
        Reservation(String bookingId, String reservationId, String confirmationKey, String hotelId, String roomId, String planId, String echoId,
                    LocalDate checkIn, LocalDate checkOut, int adults, int rooms, List<Integer> childAges, String firstName, String lastName,
                    String email, String paymentMethod, boolean member, double nightly) {
            this.bookingId = bookingId; this.reservationId = reservationId; this.confirmationKey = confirmationKey; this.hotelId = hotelId;
            this.roomId = roomId; this.planId = planId; this.echoId = echoId; this.checkIn = checkIn; this.checkOut = checkOut;
            this.adults = adults; this.rooms = rooms; this.childAges = childAges; this.firstName = firstName; this.lastName = lastName;
            this.email = email; this.paymentMethod = paymentMethod; this.member = member; this.nightly = nightly;
            this.reserved = ZonedDateTime.now(ZoneOffset.UTC).minusDays(3).truncatedTo(ChronoUnit.SECONDS);
        }
        public long nights() { return ChronoUnit.DAYS.between(checkIn, checkOut); }
        public double total() { return nightly * nights() * rooms; }
        public double paid() { return Math.max(0, total() - discount - usedPoints); }
        /** UPCOMING, PAST or CANCELED as of today. */
        public String state() { return canceled != null ? "CANCELED" : checkOut.isBefore(LocalDate.now()) ? "PAST" : "UPCOMING"; }
    }

    public static final class Review {
        public final String id, hotelId, reservationId, nickname, travelType, ageGroup, comment, language;
        public final Map<String, Double> evaluations;
        public final ZonedDateTime posted;
        public final Set<String> helpfulBy = new LinkedHashSet<>();
        /** Ids of the uploaded photos (Data.media) posted with the review. */
        public final List<String> media = new ArrayList<>();
        public int reports;
        /** The reviewer's country of residence (alpha-3), as posted; the data set's own reviewers live in Japan. */
        public String country = "JPN";
        Review(String id, String hotelId, String reservationId, String nickname, String travelType, String ageGroup, String comment, Map<String, Double> evaluations, ZonedDateTime posted) {
            this.id = id; this.hotelId = hotelId; this.reservationId = reservationId; this.nickname = nickname; this.travelType = travelType;
            this.ageGroup = ageGroup; this.comment = comment; this.evaluations = evaluations; this.posted = posted; this.language = "en";
        }
        public double score() { return Math.round(evaluations.values().stream().mapToDouble(d -> d).average().orElse(0) * 10) / 10.0; }
    }

    public static final class Notification {
        public final String id, type, title, content, reservationId;
        public final ZonedDateTime posted;
        public boolean read;
        Notification(String id, String type, String title, String content, String reservationId, ZonedDateTime posted) {
            this.id = id; this.type = type; this.title = title; this.content = content; this.reservationId = reservationId; this.posted = posted;
        }
    }

    public static final class Token {
        public final String value, kind, reservationId;
        public ZonedDateTime expires;
        Token(String value, String kind, String reservationId, ZonedDateTime expires) {
            this.value = value; this.kind = kind; this.reservationId = reservationId; this.expires = expires;
        }
        public boolean expired() { return ZonedDateTime.now().isAfter(expires); }
    }

    /** A booking in progress between steps 1 and 3. */
    public static final class Step {
        public final String id, hotelId, roomId, planId, itemRatePlanId;
        public final LocalDate checkIn, checkOut;
        public final int adults, rooms;
        public final List<Integer> childAges;
        public final boolean member;
        public String couponId, firstName, lastName, email, phone, country, arrivalTime, specialRequest;
        public int points;
        Step(String id, String hotelId, String roomId, String planId, String itemRatePlanId, LocalDate checkIn, LocalDate checkOut, int adults, int rooms, List<Integer> childAges, boolean member) {
            this.id = id; this.hotelId = hotelId; this.roomId = roomId; this.planId = planId; this.itemRatePlanId = itemRatePlanId;
            this.checkIn = checkIn; this.checkOut = checkOut; this.adults = adults; this.rooms = rooms; this.childAges = childAges; this.member = member;
        }
    }

    static String photo(String owner, int n) { return "https://img.travel.example/photo/" + owner + "/" + n + ".jpg"; }

    /** The seed data set. */
    public Data() {
        area("cnt_japan", "Japan", "COUNTRY", null, "Japan", null, null);
        area("sub_tokyo", "Tokyo", "SUBDIVISION", "cnt_japan", "Japan", "Tokyo", null);
        area("cty_chiyoda", "Chiyoda", "CITY", "sub_tokyo", "Japan", "Tokyo", "Chiyoda");
        area("sub_kyoto", "Kyoto", "SUBDIVISION", "cnt_japan", "Japan", "Kyoto", null);
        area("cty_kyoto", "Kyoto City", "CITY", "sub_kyoto", "Japan", "Kyoto", "Kyoto");
        area("sub_kanagawa", "Kanagawa", "SUBDIVISION", "cnt_japan", "Japan", "Kanagawa", null);
        area("cty_hakone", "Hakone", "CITY", "sub_kanagawa", "Japan", "Kanagawa", "Hakone");
        area("sub_okinawa", "Okinawa", "SUBDIVISION", "cnt_japan", "Japan", "Okinawa", null);
        area("cty_naha", "Naha", "CITY", "sub_okinawa", "Japan", "Okinawa", "Naha");

        Hotel h1 = hotel("10000001", "Harbor View Tokyo", "cty_chiyoda", 35.6852, 139.7528, 5, "1-1 Marunouchi, Chiyoda-ku, Tokyo", "100-0005",
                "Skyline suites above the palace gardens", List.of("POOL", "SPA", "FREE_WIFI", "RESTAURANT"));
        Hotel h2 = hotel("10000002", "Garden Ryokan Kyoto", "cty_kyoto", 35.0037, 135.7788, 4, "12 Gion-machi, Higashiyama-ku, Kyoto", "605-0073",
                "A quiet inn by the old tea houses", List.of("HOT_SPRING", "FREE_WIFI", "RESTAURANT"));
        Hotel h3 = hotel("10000003", "Maple Lodge Hakone", "cty_hakone", 35.2324, 139.1069, 4, "300 Gora, Hakone-machi, Kanagawa", "250-0408",
                "Private open-air baths facing the mountains", List.of("HOT_SPRING", "PARKING"));
        Hotel h4 = hotel("10000004", "Sunset Bay Okinawa", "cty_naha", 26.2124, 127.6809, 5, "3-1 Kumoji, Naha, Okinawa", "900-0015",
                "Beachfront villas with an infinity pool", List.of("POOL", "BEACH", "SPA", "FREE_WIFI"));
        rooms(h1, 62000, 3, 48000, 0);
        rooms(h2, 41000, 2, 35000, 0);
        rooms(h3, 38000, 4, 30000, 2);
        rooms(h4, 55000, 5, 44000, 3);
        h3.awards.add("Gold Award");

        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS);
        coupon("SP-WELCOME", "WELCOME10", "Welcome 10% off", null, 0, 10, 5000, 10000, now.minusDays(30), now.plusDays(60));
        coupon("SP-KYOTO", "KYOTO2000", "Kyoto autumn 2,000 JPY off", "10000002", 2000, 0, 0, 20000, now.minusDays(10), now.plusDays(30));
        coupon("SP-SUMMER", "SUMMER15", "Summer 15% off", null, 0, 15, 8000, 0, now.minusDays(120), now.minusDays(20));
        member.acquiredCoupons.add("SP-KYOTO");
        member.acquiredCoupons.add("SP-SUMMER");
        campaigns.put("autumn", new Campaign("autumn", "Autumn in Kyoto", "Stay among the autumn leaves and save on ryokan stays.", "SP-KYOTO", "sub_kyoto", now.minusDays(10), now.plusDays(30)));

        Card c = new Card("ct-seed-4242", "VISA", "424242", "4242", "TARO SAMPLE", "12", String.valueOf(LocalDate.now().getYear() + 3));
        c.primary = true;
        member.cards.add(c);
        cardTokens.put(c.token, c);

        LocalDate today = LocalDate.now();
        Reservation up = reserve(h1, "R101", "P1", today.plusDays(20), today.plusDays(22), 2, 1, null);
        up.couponId = null;
        Reservation past = reserve(h3, "R301", "P1", today.minusDays(30), today.minusDays(28), 2, 1, null);
        past.reviewId = "RV-PENDING-1";
        Reservation old = reserve(h2, "R201", "P2", today.minusDays(90), today.minusDays(89), 1, 1, null);
        old.reviewId = "RV-POSTED-1";
        old.reviewed = true;
        Reservation canceled = reserve(h4, "R401", "P1", today.plusDays(40), today.plusDays(43), 2, 1, null);
        canceled.canceled = now.minusDays(1);
        h4.minNights = 2;
        reserve(h4, "R402", "P1", today.plusDays(2), today.plusDays(4), 2, 1, null);
        reserve(h3, "R302", "P1", today.plusDays(1), today.plusDays(3), 2, 1, null);

        review("RV-POSTED-1", h2, old.reservationId, member.nickname, "COUPLE", "30", "Lovely garden and kind staff.", 4.5, now.minusDays(85));
        review("RV-1", h1, null, "mika", "FAMILY", "40", "Great view of the city, big rooms.", 4.8, now.minusDays(12));
        review("RV-2", h1, null, "jon", "BUSINESS", "30", "Fast check-in, quiet at night.", 4.2, now.minusDays(40));
        review("RV-3", h2, null, "anna", "SOLO", "20", "The kaiseki dinner was the highlight.", 4.6, now.minusDays(20));
        review("RV-4", h3, null, "ken", "COUPLE", "50", "Private bath with a mountain view.", 4.4, now.minusDays(8));
        review("RV-5", h4, null, "lee", "FAMILY", "40", "Kids loved the pool.", 4.7, now.minusDays(5));

        notify("BOOKING", "Reservation confirmed", "Your stay at " + h1.name + " is confirmed.", up.reservationId, now.minusDays(3));
        notify("MEMBER", "Points added", "300 points were added to your account.", null, now.minusDays(2));
        notify("GENERAL", "Autumn campaign", "Save on ryokan stays in Kyoto this autumn.", null, now.minusDays(1));
        bookmarks.put(h2.id, now.minusDays(4));
    }

    private void area(String id, String name, String cat, String parent, String country, String region, String city) {
        areas.put(id, new Area(id, name, cat, parent, country, region, city));
    }

    private Hotel hotel(String id, String name, String pathId, double lat, double lng, double stars, String address, String postcode, String copy, List<String> features) {
        Hotel h = new Hotel(id, name, pathId, lat, lng, stars, address, postcode, copy, features);
        hotels.put(id, h);
        return h;
    }

    /** Two rooms under two plans; the room-only plan of the second room has soldOutStock rooms left. */
    private static void rooms(Hotel h, double suite, int stock, double standard, int soldOutStock) {
        h.rooms.add(new Room("R" + h.id.substring(6) + "1", "Deluxe Suite", "King", 1, 65, 3, 2, "City view"));
        h.rooms.add(new Room("R" + h.id.substring(6) + "2", "Superior Twin", "Twin", 2, 38, 2, 1, "Garden view"));
        h.plans.add(new Plan("P1", "Stay with breakfast", "Breakfast buffet for every guest, free cancellation until 3 days before.", true, true));
        h.plans.add(new Plan("P2", "Room only, non-refundable", "Best price, no changes or refunds.", false, false));
        String r1 = h.rooms.get(0).id, r2 = h.rooms.get(1).id;
        h.rates.add(new Rate(r1 + "-P1", r1, "P1", suite, stock));
        h.rates.add(new Rate(r1 + "-P2", r1, "P2", Math.round(suite * 0.85), stock));
        h.rates.add(new Rate(r2 + "-P1", r2, "P1", standard, stock));
        h.rates.add(new Rate(r2 + "-P2", r2, "P2", Math.round(standard * 0.85), soldOutStock));
    }

    private void coupon(String id, String code, String title, String hotel, double amount, double percent, double limit, double min, ZonedDateTime start, ZonedDateTime end) {
        coupons.put(id, new Coupon(id, code, title, hotel, amount, percent, limit, min, start, end));
    }

    private Reservation reserve(Hotel h, String roomSuffix, String planId, LocalDate in, LocalDate out, int adults, int rooms, String couponId) {
        String roomId = "R" + h.id.substring(6) + roomSuffix.substring(roomSuffix.length() - 1);
        Rate rate = h.rate(roomId + "-" + planId);
        String n = next("");
        Reservation r = new Reservation("21" + n + "0001", "22" + n + "0001", "K" + n, h.id, roomId, planId, "room1", in, out, adults, rooms,
                List.of(), member.firstName, member.lastName, member.email, "CREDIT_CARD", true, rate.nightly);
        r.cardToken = "ct-seed-4242";
        r.couponId = couponId;
        reservations.put(r.reservationId, r);
        return r;
    }

    private void review(String id, Hotel h, String reservationId, String nick, String type, String age, String comment, double score, ZonedDateTime at) {
        Map<String, Double> ev = new LinkedHashMap<>();
        for (String k : List.of("COMFORT_CLEANLINESS", "SERVICE_STAFF", "LOCATION", "VALUE_FOR_MONEY")) ev.put(k, score);
        reviews.put(id, new Review(id, h.id, reservationId, nick, type, age, comment, ev, at));
    }

    synchronized Notification notify(String type, String title, String content, String reservationId, ZonedDateTime at) {
        Notification n = new Notification(next("N"), type, title, content, reservationId, at);
        notifications.add(0, n);
        return n;
    }
}
