// Stand-in for the travel app's servers: one small HTTP server on loopback that answers the
// app's REST API (APIService, ApiAuthenticationServices) and the absolute hosts the code calls
// (content JSON, campaign CMS, card tokens, health checks, video, A/B, analytics, push, sign-in).
// Tests call start()/stop(); main() runs it for the README's start command.
//
// Plain API calls reach it at the base URL that start() returns. The absolute https hosts reach it
// through the JVM's -Djdk.net.hosts.file (rewritten here to map every host in HOSTS to this
// server's loopback address) and an https listener on port 443 whose self-signed certificate is
// written, as a trusted entry, to the -Djavax.net.ssl.trustStore file.
package stubbackend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;
import java.security.Security;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class TravelBackend {
    /** The host names the code calls that this server answers. */
    public static final List<String> HOSTS = List.of("api.travel.example", "dev.gateway.example", "stg-gateway.example",
            "premium.travel.example", "cms.example", "campaign.example", "card-tokens.example", "payvault.example",
            "api.service.example", "stg-api.service.example", "api.booking-app.example", "staging-api.booking-app.example",
            "api.example", "stg-api.example", "api.cms.example", "pitari.example", "tracking.example", "rat.example",
            "app.example", "gateway-api.example", "login.account.example", "stg.login.account.example",
            "token.service.example", "img.travel.example", "image.space.example",
            Firebase.INSTALLATIONS, Firebase.REMOTE_CONFIG);
    static final String PASSWORD = "changeit";

    private static HttpServer http;
    private static HttpsServer https;
    private static String loopback;
    private static volatile Data data = new Data();
    private static final java.util.concurrent.ExecutorService POOL = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "travel-backend");
        t.setDaemon(true);
        return t;
    });

    private TravelBackend() {}

    /** The data set the server answers from; tests change it (expire tokens, switch maintenance on, ...). */
    public static Data data() { return data; }

    /** Puts back the seed data set. */
    public static void reset() { data = new Data(); }

    /** Starts the server (port 0 picks a free one) and returns the API base URL, e.g. http://127.0.0.1:41234/. */
    public static synchronized String start(int port) throws Exception {
        // Each Robolectric sandbox loads its own copy of this class: the running server's stop is kept
        // JVM-wide, and the copy that starts takes port 443 (and so the hosts the JVM resolved) over.
        Object running = System.getProperties().get(RUNNING);
        if (running instanceof Runnable other && other != STOP) other.run();
        if (http == null) {
            System.getProperties().put(RUNNING, STOP);
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            http.createContext("/", TravelBackend::handle);
            http.setExecutor(POOL);
            http.start();
            startHttps();
        }
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public static String start() throws Exception { return start(0); }

    private static final String RUNNING = "stubbackend.running";
    private static final Runnable STOP = TravelBackend::stop;

    public static synchronized void stop() {
        System.getProperties().remove(RUNNING, STOP);
        if (http != null) http.stop(0);
        if (https != null) https.stop(0);
        http = null;
        https = null;
    }

    /** The https listener on port 443 for the absolute hosts; each JVM keeps one loopback address. */
    private static void startHttps() throws Exception {
        String hostsFile = System.getProperty("jdk.net.hosts.file");
        if (hostsFile == null) return;
        // With Conscrypt on the class path (Robolectric puts it first among the security providers),
        // the JDK's own TLS server fails its handshakes, so the listener uses Conscrypt then.
        java.security.Provider conscrypt = Security.getProvider("Conscrypt");
        try {
            if (conscrypt == null) conscrypt = (java.security.Provider) Class.forName("org.conscrypt.OpenSSLProvider").getConstructor().newInstance();
        } catch (ReflectiveOperationException | LinkageError e) {
            conscrypt = null;
        }
        SSLContext ssl = conscrypt == null ? SSLContext.getInstance("TLS") : SSLContext.getInstance("TLS", conscrypt);
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(serverKeyStore(), PASSWORD.toCharArray());
        ssl.init(kmf.getKeyManagers(), null, null);
        if (loopback == null) loopback = System.getProperty(RUNNING + ".loopback"); // another sandbox's copy took it first
        for (int i = 1; i < 60 && https == null; i++) {
            String addr = loopback != null ? loopback : "127.0.0." + i;
            try {
                https = HttpsServer.create(new InetSocketAddress(InetAddress.getByName(addr), 443), 0);
                loopback = addr;
                System.setProperty(RUNNING + ".loopback", addr);
            } catch (java.net.BindException e) {
                loopback = null; // taken by another JVM since this one stopped: take the next free one
            }
        }
        if (https == null) throw new IllegalStateException("no loopback address is free on port 443");
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/", TravelBackend::handle);
        https.setExecutor(POOL);
        https.start();
        StringBuilder hosts = new StringBuilder("127.0.0.1 localhost\n");
        for (String h : HOSTS) hosts.append(loopback).append(' ').append(h).append('\n');
        Path p = Path.of(hostsFile);
        if (p.getParent() != null) Files.createDirectories(p.getParent());
        Files.writeString(p, hosts);
    }

    /**
     * The server's key pair, made once by the JDK's keytool next to the trust store; the trust store
     * (-Djavax.net.ssl.trustStore, PKCS12) gets its certificate as a trusted entry.
     */
    static KeyStore serverKeyStore() throws Exception {
        String trust = System.getProperty("javax.net.ssl.trustStore");
        File trustFile = trust != null ? new File(trust) : File.createTempFile("travel-backend-trust", ".p12");
        StringBuilder san = new StringBuilder("SAN=ip:127.0.0.1,dns:localhost");
        for (String h : HOSTS) san.append(",dns:").append(h);
        // named by its SAN list, so a key made before HOSTS changed is not reused
        File keyFile = new File(trustFile.getPath() + ".server-" + Integer.toHexString(san.toString().hashCode()) + ".p12");
        char[] pw = PASSWORD.toCharArray();
        if (!keyFile.exists()) {
            if (keyFile.getParentFile() != null) keyFile.getParentFile().mkdirs();
            File tmp = new File(keyFile.getPath() + "." + ProcessHandle.current().pid());
            Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-alias", "travel-backend", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=travel-backend", "-ext", san.toString(), "-storetype", "PKCS12",
                    "-keystore", tmp.getPath(), "-storepass", PASSWORD, "-keypass", PASSWORD)
                    .redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) throw new IllegalStateException("keytool failed: " + out);
            Files.move(tmp.toPath(), keyFile.toPath(), StandardCopyOption.ATOMIC_MOVE);
        }
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keyFile)) { ks.load(in, pw); }
        KeyStore ts = KeyStore.getInstance("PKCS12");
        ts.load(null, pw);
        ts.setCertificateEntry("travel-backend", ks.getCertificate("travel-backend"));
        File tmp = new File(trustFile.getPath() + "." + ProcessHandle.current().pid());
        try (FileOutputStream out = new FileOutputStream(tmp)) { ts.store(out, pw); }
        Files.move(tmp.toPath(), trustFile.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        if (trust == null) {
            System.setProperty("javax.net.ssl.trustStore", trustFile.getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        }
        return ks;
    }

    private static void handle(HttpExchange ex) {
        try (ex) {
            String host = ex.getRequestHeaders().getFirst("Host");
            host = host == null ? "" : host.replaceFirst(":\\d+$", "");
            String raw = ex.getRequestURI().getRawQuery();
            Map<String, String> query = J.form(raw);
            Map<String, String> headers = new LinkedHashMap<>();
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), String.join(",", v)));
            data.lastHeaders = headers;
            byte[] sent = ex.getRequestBody().readAllBytes();
            if ("gzip".equalsIgnoreCase(ex.getRequestHeaders().getFirst("Content-Encoding"))) sent = new java.util.zip.GZIPInputStream(new java.io.ByteArrayInputStream(sent)).readAllBytes();
            String body = new String(sent, StandardCharsets.UTF_8);
            J.Req req = new J.Req(ex.getRequestMethod(), host, apiPath(ex.getRequestURI().toString().replaceFirst("[?#].*$", "")), query, headers, body);
            J.Res res;
            try {
                res = Outside.handle(data, req);
                if (res == null) res = Firebase.handle(data, req);
                if (res == null) res = Api.handle(data, req);
                if (res == null) res = J.Res.err(404, "NOT_FOUND", "No endpoint " + req.method + " " + req.path);
            } catch (Exception e) {
                e.printStackTrace();
                res = J.Res.err(500, "INTERNAL_SERVER_ERROR", String.valueOf(e));
            }
            ex.getResponseHeaders().set("Content-Type", res.type);
            if (res.location != null) ex.getResponseHeaders().set("Location", res.location);
            if (res.cookie != null) ex.getResponseHeaders().add("Set-Cookie", res.cookie);
            ex.sendResponseHeaders(res.status, res.body.length == 0 ? -1 : res.body.length);
            if (res.body.length > 0) ex.getResponseBody().write(res.body);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Drops the leading slashes (a base URL ending in "/" joined with "/path" gives two, which URI
     * would read as a host, so handle() passes the request target as it came) and the API base prefixes (everest/, everest/{stage}/). */
    static String apiPath(String path) {
        String p = path.replaceFirst("^/+", "");
        if (p.startsWith("everest/")) {
            p = p.substring(8);
            String first = p.contains("/") ? p.substring(0, p.indexOf('/')) : p;
            if (List.of("qmt", "sta", "qat", "stb", "stc").contains(first)) p = p.substring(Math.min(p.length(), first.length() + 1));
        }
        return p;
    }

    /** Runs the server until the process ends: java ... stubbackend.TravelBackend [port], default -Dtravel.backend.port or 8080. */
    public static void main(String[] args) throws Exception {
        String base = start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("travel.backend.port", 8080));
        System.out.println("Travel backend stand-in: API base " + base
                + (loopback != null ? ", https hosts on " + loopback + ":443 (hosts file " + System.getProperty("jdk.net.hosts.file") + ")" : ""));
        Thread.currentThread().join();
    }
}
