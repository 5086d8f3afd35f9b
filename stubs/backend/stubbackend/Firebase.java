// Stand-in for the two Firebase servers the Remote Config SDK calls: Firebase Installations
// (registers the app's installation id and hands out its auth tokens) and the Remote Config fetch,
// which answers the parameters of Data.remoteConfig to an installation holding a token it issued.
package stubbackend;

import static stubbackend.J.o;

final class Firebase {
    static final String INSTALLATIONS = "firebaseinstallations.googleapis.com", REMOTE_CONFIG = "firebaseremoteconfig.googleapis.com";
    private static final String EXPIRES = "604800s";

    private Firebase() {}

    static J.Res handle(Data d, J.Req r) {
        String[] m;
        if (r.host.equals(INSTALLATIONS)) {
            if ((m = r.match("POST", "v1/projects/*/installations")) != null) {
                String fid = J.str(r.json(), "fid"), refresh = d.next("fis-rt-");
                if (fid == null) return J.Res.err(400, "INVALID_ARGUMENT", "fid is missing");
                synchronized (d) { d.installations.put(fid, refresh); }
                return J.Res.ok(o("name", "projects/" + m[2] + "/installations/" + fid, "fid", fid, "refreshToken", refresh,
                        "authToken", o("token", token(d), "expiresIn", EXPIRES)));
            }
            if ((m = r.match("POST", "v1/projects/*/installations/*/authTokens:generate")) != null) {
                String refresh = d.installations.get(m[4]);
                if (refresh == null || !("FIS_v2 " + refresh).equals(r.header("Authorization"))) return J.Res.err(401, "UNAUTHENTICATED", "unknown installation");
                return J.Res.ok(o("token", token(d), "expiresIn", EXPIRES));
            }
            if ((m = r.match("DELETE", "v1/projects/*/installations/*")) != null) {
                synchronized (d) { d.installations.remove(m[4]); }
                return J.Res.ok(o());
            }
        }
        if (r.host.equals(REMOTE_CONFIG) && (m = r.match("POST", "v1/projects/*/namespaces/*")) != null && m[4].endsWith(":fetch")) {
            if (!d.installationTokens.contains(String.valueOf(r.header("X-Goog-Firebase-Installations-Auth")))) {
                return J.Res.err(401, "UNAUTHENTICATED", "unknown installation token");
            }
            // Every fetch gets state UPDATE with all of Data.remoteConfig, whatever eTag or app
            // details the body carries, whereas the real Remote Config server evaluates conditions
            // itself and can answer NO_CHANGE.
            synchronized (d) { return J.Res.ok(o("state", "UPDATE", "entries", d.remoteConfig)); }
        }
        return null;
    }

    private static String token(Data d) {
        String t = d.next("fis-at-");
        synchronized (d) { d.installationTokens.add(t); }
        return t;
    }
}
