// Stand-in for the servers the app calls by absolute address, outside its REST API: the editable
// content and maintenance JSON files, the campaign CMS and its survey post, the card-token
// service, the health checks, the video playback API, the A/B (Pitari) endpoint, the analytics
// tracker, push registration, and the sign-in SDK's discovery, token, artifact and logout calls
// (a plain stand-in whose sign-in page signs in the one test member of Data by user ID and password).
package stubbackend;

import static stubbackend.J.a;
import static stubbackend.J.o;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

final class Outside {
    static final String LOGIN = "https://login.account.example/", CAT = "https://token.service.example";
    /** A 1x1 PNG served for every photo address. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private Outside() {}

    static J.Res handle(Data d, J.Req r) throws Exception {
        String p = r.path, host = r.host;
        if (p.endsWith("healthcheck")) return d.maintenance ? J.Res.err(503, "MAINTENANCE", "Under maintenance") : J.Res.ok(o("status", "UP"));
        if (host.equals("tracking.example") || host.equals("rat.example")) {
            // a GET only fetches the Rp cookie that the tracker's requests carry
            if (r.method.equals("POST")) synchronized (d) { d.analyticsEvents.add(J.form(r.body).getOrDefault("cpkg_none", r.body)); }
            J.Res res = J.Res.empty();
            res.cookie = "Rp=" + java.util.UUID.randomUUID() + "; Path=/";
            return res;
        }
        if (host.equals("app.example") || host.equals("gateway-api.example")) return push(d, r);
        if (host.equals("pitari.example")) return pitari(d, r);
        if (r.method.equals("GET") && p.matches(".*\\.(jpg|jpeg|png)")) return new J.Res(200, "image/png", PNG);
        String[] m;
        if ((m = r.match("GET", "information/*/*/config/*")) != null) return content(d, m[1], m[2], m[4]);
        if ((m = r.match("GET", "campaign/*")) != null || (m = r.match("GET", "campaign-preview/*")) != null) return campaign(d, m[1], m[0].endsWith("preview"));
        if ((m = r.match("POST", "survey/*")) != null) {
            if (!d.campaigns.containsKey(m[1])) return J.Res.err(404, "NOT_FOUND", "No campaign " + m[1]);
            synchronized (d) { d.surveys.add(J.form(r.body)); }
            return J.Res.ok("Thank you for your answer.");
        }
        if (r.is("POST", "api/pv/Card/V5/Add")) return cardToken(d, r.json());
        if (p.endsWith("movie/playback") && r.method.equals("GET")) return playback(r);
        if (r.is("GET", ".well-known/openid-configuration")) {
            // Unlike an OpenID Connect discovery document, which must list jwks_uri,
            // response_types_supported, subject_types_supported and
            // id_token_signing_alg_values_supported, this one leaves them out, so a client that
            // checks the document or fetches signing keys finds none.
            return J.Res.ok(o("issuer", LOGIN, "authorization_endpoint", LOGIN + "oauth/authorize", "token_endpoint", LOGIN + "oauth/token",
                    "revocation_endpoint", LOGIN + "oauth/revoke", "token_authority_uri", CAT, "scopes_supported", a("openid", "profile", "email"),
                    "claims_supported", a("sub", "email", "name"), "ui_locales_supported", a("en", "ja")));
        }
        if (r.is("GET", "oauth/authorize")) {
            // Only redirect_uri is checked here, while OAuth 2.0 also requires response_type and
            // client_id at the authorization endpoint; a PKCE code_challenge sent here is never
            // stored or checked later.
            if (r.q("redirect_uri") == null) return J.Res.err(400, "invalid_request", "redirect_uri is missing");
            return signInPage(r.query, null);
        }
        if (r.is("POST", "oauth/authorize")) {
            // The sign-in page's form: the member's user ID (or e-mail) and password give a code.
            Map<String, String> f = J.form(r.body);
            String user = f.getOrDefault("username", "").trim(), redirect = f.get("redirect_uri");
            if (redirect == null) return J.Res.err(400, "invalid_request", "redirect_uri is missing");
            if (!(user.equals(d.member.username) || user.equalsIgnoreCase(d.member.email)) || !d.member.password.equals(f.get("password"))) {
                return signInPage(f, "The user ID or password is incorrect.");
            }
            String code = d.next("code-");
            synchronized (d) { d.authCodes.put(code, f.get("client_id")); }
            String to = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code
                    + (f.get("state") != null ? "&state=" + URLEncoder.encode(f.get("state"), StandardCharsets.UTF_8) : "");
            return J.Res.redirect(to);
        }
        if (r.is("POST", "oauth/token")) return token(d, J.form(r.body));
        if (r.is("POST", "oauth/revoke")) {
            synchronized (d) { d.refreshTokens.remove(J.form(r.body).get("token")); }
            return J.Res.empty();
        }
        if (r.is("GET", "api/v1/discovery/configuration")) {
            return J.Res.ok(o("batch_endpoint", CAT + "/api/v1/multi", "credential_encryption_endpoint", null));
        }
        if (r.is("POST", "api/v1/multi")) return artifacts(d, r.json());
        return null;
    }

    /** The sign-in page: a form that posts the request's parameters back with the typed user ID and password. */
    private static J.Res signInPage(Map<String, String> params, String error) {
        StringBuilder h = new StringBuilder("<html><body><h1>Sign in</h1>");
        if (error != null) h.append("<p>").append(error).append("</p>");
        h.append("<form method=\"post\" action=\"/oauth/authorize\">");
        params.forEach((k, v) -> {
            if (!k.equals("username") && !k.equals("password")) h.append("<input type=\"hidden\" name=\"").append(html(k)).append("\" value=\"").append(html(v)).append("\">");
        });
        h.append("<input type=\"text\" name=\"username\" value=\"").append(html(params.getOrDefault("username", "")))
                .append("\"><input type=\"password\" name=\"password\" value=\"\"><button type=\"submit\">Sign in</button></form></body></html>");
        return new J.Res(200, "text/html; charset=utf-8", h.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String html(String s) { return s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;"); }

    /** The editable-content banner lists and maintenance.json of one market and language. */
    private static J.Res content(Data d, String market, String lang, String file) {
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS);
        if (file.equals("maintenance.json")) {
            ZonedDateTime from = d.maintenance ? now.minusHours(1) : now.plusDays(7), to = from.plusHours(d.maintenance ? 2 : 4);
            return J.Res.ok(o("status", d.maintenance ? 503 : 200, "error", d.maintenance ? "MAINTENANCE" : null,
                    "message", "Scheduled maintenance for " + market + "/" + lang, "startDateTime", from.toString(), "endDateTime", to.toString()));
        }
        List<Object> items = new ArrayList<>();
        switch (file) {
            case "top-mainbanner.json", "areapage-mainbanner.json" -> d.campaigns.values().forEach(c -> items.add(
                    ec("https://premium.travel.example/link/campaign/" + c.id(), "https://img.travel.example/campaign/" + c.id() + ".jpg", c.title(), items.size(), c.start(), c.end())));
            case "top-heroimage.json", "top-articlebanner.json", "areapage-articlebanner.json" -> d.hotels.values().forEach(h -> items.add(
                    ec("https://travel.example/link/hotel/" + h.id, h.photos().get(0), h.name, items.size(), now.minusDays(1), now.plusDays(30))));
            case "top-widebanner.json" -> d.areas.values().stream().filter(x -> x.category().equals("SUBDIVISION")).forEach(x -> items.add(
                    ec("https://travel.example/explorer/" + x.pathId(), x.image(), x.name(), items.size(), now.minusDays(1), now.plusDays(30))));
            default -> { return J.Res.err(404, "NOT_FOUND", "No content " + file); }
        }
        return J.Res.ok(items);
    }

    private static JsonObject ec(String href, String img, String title, int order, ZonedDateTime from, ZonedDateTime to) {
        return o("href", href, "img_src", img, "mobile_img_src", img, "desktop_img_src", img, "title", title, "display_order", order + 1,
                "publication_period_from", from.toString(), "publication_period_to", to.toString());
    }

    /** A campaign page: its components carry "type" (the CampaignType letter), "id" and "data". */
    private static J.Res campaign(Data d, String id, boolean preview) {
        Data.Campaign c = d.campaigns.get(id);
        if (c == null || (!preview && ZonedDateTime.now().isAfter(c.end()))) return J.Res.err(404, "NOT_FOUND", "No campaign " + id);
        Data.Coupon cp = d.coupons.get(c.couponId());
        return J.Res.ok(o("id", c.id(), "salesPromotionId", c.couponId(), "startDateTime", c.start().toLocalDateTime().toString(),
                "endDateTime", c.end().toLocalDateTime().toString(), "features", a(), "starRatings", a(), "reviewScores", a(), "components", a(
                        comp("B", "header", o("image", o("imageURL", "https://img.travel.example/campaign/" + id + ".jpg", "ratio", "16:9", "alt", c.title()),
                                "title", c.title(), "periodText", c.start().toLocalDate() + " - " + c.end().toLocalDate())),
                        comp("C", "lead", o("leadText", c.lead())),
                        comp("D", "coupons", o("title", cp == null ? null : cp.title(), "leadText", "Claim the coupon before you book.",
                                "coupons", cp == null ? a() : a(o("id", cp.id(), "additionalInfo", a(o("title", "Code", "content", cp.code()))))) ),
                        comp("J", "ranking", o("title", "Popular stays", "pathId", c.pathId())),
                        comp("I", "area", o("title", "Explore " + d.areas.get(c.pathId()).name(), "leadText", "Hotels in the area", "pathId", c.pathId())),
                        comp("P", "survey", o("enenSurveyConfig", o("list", o("key", "entry.1", "values", a("1", "2", "3", "4", "5")),
                                "textArea", o("key", "entry.2"), "url", o("key", "entry.3"),
                                "deviceName", o("key", "entry.4"), "pageTitle", o("key", "entry.5", "value", c.title()),
                                "formPostUrl", "https://cms.example/survey/" + id))))));
    }

    private static JsonObject comp(String type, String id, JsonObject data) { return o("type", type, "id", id, "data", data); }

    /** Tokenises a card after a Luhn and expiry check, as the card-token service does. */
    private static J.Res cardToken(Data d, JsonObject body) {
        JsonObject card = J.obj(body, "fullCardDetails");
        String number = String.valueOf(J.str(card, "cardNumber")).replaceAll("\\s", ""), mm = J.str(card, "expirationMonth"), yy = J.str(card, "expirationYear");
        String ts = ZonedDateTime.now(ZoneOffset.UTC).toString();
        // A saved card sends its CVV only: that is checked, and the app books with the card's stored token.
        String cvvToken = d.next("cvv-");
        if (!card.has("cardNumber")) return J.Res.ok(String.valueOf(J.str(card, "cvv")).matches("\\d{3,4}")
                ? o("resultType", "success", "timestamp", ts, "signature", Integer.toHexString((cvvToken + ts).hashCode()), "keyVersion", "1", "maskedCardDetails", o("cvvToken", cvvToken, "timestamp", ts))
                : o("resultType", "failure", "timestamp", ts, "keyVersion", "1"));
        boolean valid = number.matches("\\d{13,19}") && luhn(number) && mm != null && yy != null && J.str(card, "cvv") != null;
        if (valid) {
            int y = Integer.parseInt(yy.length() == 2 ? "20" + yy : yy), mo = Integer.parseInt(mm);
            valid = mo >= 1 && mo <= 12 && !java.time.YearMonth.of(y, mo).isBefore(java.time.YearMonth.now());
        }
        if (!valid) return J.Res.ok(o("resultType", "failure", "timestamp", ts, "keyVersion", "1"));
        // The brand comes from the first digit alone: every number starting with 3 becomes JCB,
        // though real numbers starting 34 or 37 belong to another network, and 2-series MASTERCARD
        // numbers fall to OTHER.
        String brand = number.startsWith("4") ? "VISA" : number.startsWith("5") ? "MASTERCARD" : number.startsWith("3") ? "JCB" : "OTHER";
        Data.Card c = new Data.Card(d.next("ct-"), brand, number.substring(0, 6), number.substring(number.length() - 4), null, mm, yy);
        synchronized (d) { d.cardTokens.put(c.token, c); }
        String sig = Integer.toHexString((c.token + ts).hashCode());
        return J.Res.ok(o("resultType", "success", "timestamp", ts, "signature", sig, "keyVersion", "1", "maskedCardDetails", o("cardToken", c.token,
                "iin", c.iin, "last4digits", c.last4, "brandCode", brand, "issuerCode", "ISS", "cardType", "CREDIT", "countryCode", "JP",
                "expirationMonth", mm, "expirationYear", yy, "cvvToken", d.next("cvv-"), "signature", sig, "timestamp", ts)));
    }

    static boolean luhn(String n) {
        int sum = 0;
        for (int i = 0; i < n.length(); i++) {
            int x = n.charAt(n.length() - 1 - i) - '0';
            if (i % 2 == 1) x = x * 2 > 9 ? x * 2 - 9 : x * 2;
            sum += x;
        }
        return sum % 10 == 0;
    }

    /** The video of a hotel: movie ids 1-4 belong to hotels 10000001-10000004, service id 1200000001. */
    private static J.Res playback(J.Req r) {
        int movie = r.qi("movieId", 0);
        if (r.qi("serviceId", 0) != 1200000001 || movie < 1 || movie > 4) {
            return J.Res.ok(o("responseStatus", "error", "errorInfo", o("errorCode", "E404", "errorMessage", "No movie " + r.q("movieId"))));
        }
        String base = "https://api.cms.example/media/" + movie;
        return J.Res.ok(o("responseStatus", "success", "responseData", o("playbackUrl", base + "/index.m3u8", "stillUrl", base + "/still.jpg",
                "thumbnailUrl", base + "/thumb.jpg", "mediaServer", "api.cms.example", "videoRatioWidth", 16, "videoRatioHeight", 9)));
    }

    /** The A/B endpoint: an access token, or the running experiments (one per campaign). */
    private static J.Res pitari(Data d, J.Req r) {
        if (r.path.contains("token")) return J.Res.ok(o("access_token", d.next("pitari-"), "expires_in", 3600));
        List<Object> list = new ArrayList<>();
        int n = 0;
        for (Data.Campaign c : d.campaigns.values()) {
            list.add(o("patternId", "pattern-" + c.id(), "patternName", "A", "campaignName", c.title(), "ratio", 0.5, "experimentId", ++n,
                    "experimentStartDate", utc(c.start()), "experimentEndDate", utc(c.end()),
                    "actions", o("noAction", a(o("target", "campaign_banner", "source", c.id())))));
        }
        return J.Res.ok(list);
    }

    /** A time as the A/B SDK's DateChecker reads it: yyyy-MM-dd'T'HH:mm:ss'Z' in UTC. */
    private static String utc(ZonedDateTime t) {
        return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").format(t.withZoneSameInstant(ZoneOffset.UTC));
    }

    /** Push: an access token for an exchange token, or a device (un)registration that is recorded. */
    private static J.Res push(Data d, J.Req r) {
        String auth = r.header("Authorization");
        if (r.path.contains("token")) {
            if (auth == null || !d.exchangeTokens.contains(auth)) return J.Res.ok(o("error", "invalid_token", "error_description", "unknown exchange token"));
            return J.Res.ok(o("access_token", d.next("push-"), "expires_in", 3600));
        }
        synchronized (d) { d.pushRegistrations.add(r.method + " " + r.path + " " + r.body); }
        return J.Res.ok(o("status", "OK"));
    }

    /** The OpenID token endpoint: an authorisation code (or a refresh token) gives the member's tokens. */
    private static J.Res token(Data d, Map<String, String> f) {
        String grant = f.getOrDefault("grant_type", "");
        boolean ok;
        synchronized (d) {
            // A code is accepted by its value alone and removed on first use: the client_id stored
            // with it, the redirect_uri and any PKCE code_verifier are not compared, as an OAuth
            // 2.0 server would compare them.
            ok = grant.equals("authorization_code") ? d.authCodes.remove(f.get("code")) != null
                    : grant.equals("refresh_token") && d.refreshTokens.contains(f.get("refresh_token"));
        }
        if (!ok) return J.Res.json(400, o("error", "invalid_grant", "error_description", "unknown code or token"));
        // The sign-in SDK keeps the access token as its session's grant for artifacts and revocation: it is one too.
        String refresh = d.next("rt-"), access = d.next("at-");
        synchronized (d) { d.refreshTokens.add(refresh); d.refreshTokens.add(access); }
        long now = System.currentTimeMillis() / 1000;
        String claims = o("iss", LOGIN, "sub", d.member.easyId, "aud", f.getOrDefault("client_id", "travel-app"), "iat", now, "exp", now + 3600,
                "email", d.member.email, "name", d.member.firstName + " " + d.member.lastName).toString();
        Base64.Encoder b = Base64.getUrlEncoder().withoutPadding();
        // The ID token is unsigned (alg none and an empty third part) and has no nonce claim,
        // whereas an OpenID provider signs it and echoes any nonce the authorization request sent.
        String idToken = b.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".";
        return J.Res.ok(o("access_token", access, "token_type", "Bearer", "expires_in", 3600, "refresh_token", refresh,
                "id_token", idToken, "scope", f.getOrDefault("scope", "openid")));
    }

    /** The token authority's artifact call: exchange tokens, refresh token and cookies for a valid refresh grant. */
    private static J.Res artifacts(Data d, JsonObject body) {
        JsonObject grant = J.obj(body, "grant"), asked = J.obj(body, "artifacts");
        if (!d.refreshTokens.contains(J.str(grant, "value"))) return J.Res.json(401, o("error", "invalid_grant"));
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        String until = f.format(new Date(System.currentTimeMillis() + 3600_000L));
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : asked.entrySet()) {
            switch (e.getKey()) {
                case "tokens::exchange" -> {
                    JsonArray list = new JsonArray();
                    int n = e.getValue().isJsonArray() ? e.getValue().getAsJsonArray().size() : 1;
                    for (int i = 0; i < n; i++) list.add(o("token", d.exchangeToken(), "expire_at", until));
                    out.add(e.getKey(), list);
                }
                case "token::refresh" -> {
                    String refresh = d.next("rt-");
                    synchronized (d) { d.refreshTokens.add(refresh); }
                    out.add(e.getKey(), o("token", refresh, "expire_at", f.format(new Date(System.currentTimeMillis() + 365L * 86400_000L))));
                }
                default -> out.add(e.getKey(), o("cookie", "Rp=" + d.member.easyId, "cookie_full", "Rp=" + d.member.easyId + "; Domain=.travel.example; Path=/"));
            }
        }
        return J.Res.ok(o("artifacts", out, "subjects", a(d.member.easyId)));
    }
}
