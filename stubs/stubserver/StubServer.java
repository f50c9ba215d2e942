/*
 * Stand-in for the app's backends (the main API at BuildConfig.IP, the exercise API hosts and the
 * device-activation host): one small server on 127.0.0.1, port 80 (http) and 443 (https), that
 * answers every path the app calls (see Api). The app's host names reach it through the JVM flags
 * in the pom's test.jvm.flags: a hosts file (hosts, beside this file) and a trust store holding the
 * certificate that build/prepare.sh makes into target/stub-tls. Data: data.json beside this file;
 * SMS codes and uploads are written under target/stub-server.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class StubServer {
    /** Where the SMS log (sms.log) and the uploads go. */
    public static final Path DIR = Path.of(System.getProperty("stubserver.dir", "target/stub-server"));
    /** The server's key and certificate, made by build/prepare.sh. */
    static final Path KEYSTORE = Path.of(System.getProperty("stubserver.keystore", "target/stub-tls/server.p12"));
    static final Path SMS_LOG = DIR.resolve("sms.log");
    /** The feedback received, one JSON object a line (a file, so every class loader's copy reads the same). */
    static final Path FEEDBACK_LOG = DIR.resolve("feedback.log");
    /** JVM-wide mark, so that a copy of this class in another class loader (Robolectric) doesn't bind again. */
    private static final String RUNNING = "stubserver.running";
    /** JVM-wide too, so that the hook reaches the server from any class loader. */
    static final String VERSION = "stubserver.version";

    private StubServer() {
    }

    /**
     * Starts the servers once per JVM (later calls only return a handle) and returns the handle
     * through which a test reads the SMS codes sent.
     */
    public static synchronized StubServer start() {
        if (System.getProperty(RUNNING) == null) {
            InetAddress lo;
            try {
                Files.createDirectories(DIR.resolve("uploads"));
                Files.write(SMS_LOG, new byte[0]);
                Files.write(FEEDBACK_LOG, new byte[0]);
                lo = address();
                HttpServer http = HttpServer.create(new InetSocketAddress(lo, 80), 0);
                HttpsServer https = HttpsServer.create(new InetSocketAddress(lo, 443), 0);
                https.setHttpsConfigurator(new HttpsConfigurator(tls()));
                for (HttpServer s : List.of(http, https)) {
                    s.createContext("/", StubServer::serve);
                    s.setExecutor(Executors.newCachedThreadPool(r -> {
                        Thread t = new Thread(r, "stubserver");
                        t.setDaemon(true);
                        return t;
                    }));
                }
                // Started from a daemon thread, so the servers' dispatcher threads are daemons too
                // and don't keep the JVM alive once the tests or the app are done.
                Thread t = new Thread(() -> {
                    http.start();
                    https.start();
                });
                t.setDaemon(true);
                t.start();
                t.join();
            } catch (Exception e) {
                throw new IllegalStateException("stubserver: cannot start on port 80/443", e);
            }
            System.setProperty(RUNNING, "1");
            log("listening on " + lo.getHostAddress() + ":80 (http) and :443 (https); SMS codes in " + SMS_LOG.toAbsolutePath());
        }
        return new StubServer();
    }

    /** Where the hosts file points the app's host names (another 127.x address lets two runs coexist), else 127.0.0.1. */
    private static InetAddress address() throws java.io.IOException {
        try {
            return InetAddress.getByName("api.school-app.example");
        } catch (java.net.UnknownHostException e) {
            return InetAddress.getByAddress(new byte[]{127, 0, 0, 1});
        }
    }

    /** The last SMS code sent to this phone since the servers started, or null. */
    public String lastCode(String phone) {
        List<String> codes = codes(phone);
        return codes.isEmpty() ? null : codes.get(codes.size() - 1);
    }

    /** The SMS codes sent to this phone since the servers started, oldest first. */
    public List<String> codes(String phone) {
        List<String> codes = new java.util.ArrayList<>();
        try {
            for (String line : Files.readAllLines(SMS_LOG, UTF_8)) {
                String[] f = line.split(" ");
                if (f.length == 2 && f[0].equals(phone)) codes.add(f[1]);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return codes;
    }

    /** The feedback received since the servers started, oldest first: each a JSON object of the fields sent. */
    public List<String> feedback() {
        try {
            return Files.readAllLines(FEEDBACK_LOG, UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Test hook: versionInfo answers this version (JSON, as data.json's "version") until cleared with null. */
    public void offerVersion(String json) {
        if (json == null) System.clearProperty(VERSION);
        else System.setProperty(VERSION, json);
    }

    /** Runs the servers on their own (in a plain JVM) until stopped. */
    public static void main(String[] args) throws InterruptedException {
        start();
        Thread.currentThread().join();
    }

    static synchronized void smsSent(String phone, String code) {
        log("SMS code for " + phone + ": " + code);
        try {
            Files.writeString(SMS_LOG, phone + " " + code + "\n", UTF_8, StandardOpenOption.APPEND);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static synchronized void feedbackReceived(String json) throws IOException {
        Files.writeString(FEEDBACK_LOG, json + "\n", UTF_8, StandardOpenOption.APPEND);
    }

    static void log(String s) {
        System.out.println("[stubserver] " + s);
    }

    // The default SSLContext and KeyManagerFactory, not SunJSSE by name: under Robolectric,
    // Conscrypt is the first provider.
    private static SSLContext tls() throws Exception {
        char[] password = "changeit".toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(KEYSTORE)) {
            ks.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, password);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    private static void serve(HttpExchange ex) throws IOException {
        // While the property stubserver.offline is true, connections are dropped unanswered, as
        // when the servers can't be reached (a test sets it to see the app's connection errors).
        if (Boolean.getBoolean("stubserver.offline")) {
            ex.close();
            return;
        }
        Req r = new Req(ex);
        int status = 200;
        Object out;
        try {
            Api.Handler h = Api.find(r);
            if (h == null) {
                status = 404;
                out = Api.envelope(404, "no such path: " + r.path, null);
            } else {
                Object data = h.on(r);
                out = data instanceof Api.Raw ? data : Api.envelope(200, "ok", data);
            }
        } catch (Api.Refusal e) {
            if (e.code == 404) status = 404;
            out = Api.envelope(e.code, e.getMessage(), null);
        } catch (RuntimeException e) {
            status = 500;
            out = Api.envelope(500, String.valueOf(e), null);
        }
        byte[] body;
        String type = "application/json; charset=utf-8";
        if (out instanceof Api.Raw) {
            body = ((Api.Raw) out).body;
            type = ((Api.Raw) out).type;
        } else {
            body = Api.GSON.toJson(out).getBytes(UTF_8);
        }
        log(ex.getRequestMethod() + " " + r.base() + ex.getRequestURI() + " -> " + status
                + (out instanceof JsonObject ? " " + ((JsonObject) out).get("code") : ""));
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    /** One request: path, the parameters it sent (query, flat JSON body or multipart fields), its files. */
    static final class Req {
        final HttpExchange ex;
        final String path;
        /** The part of the path after a prefix route, e.g. the id of /service/t-read-write/listOne/{id}. */
        String rest = "";
        final Map<String, String> params = new HashMap<>();
        final Map<String, Upload> files = new HashMap<>();

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            this.path = ex.getRequestURI().getPath();
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String kv : q.split("&")) {
                    int i = kv.indexOf('=');
                    if (i > 0) params.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), UTF_8));
                }
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) {
                multipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            } else if (body.length > 0 && type.contains("json")) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(new String(body, UTF_8)).getAsJsonObject().entrySet()) {
                    if (e.getValue().isJsonPrimitive()) params.put(e.getKey(), e.getValue().getAsString());
                }
            }
        }

        private void multipart(byte[] body, String boundary) {
            Pattern name = Pattern.compile("[; ]name=\"([^\"]*)\""), file = Pattern.compile("filename=\"([^\"]*)\"");
            for (String part : new String(body, ISO_8859_1).split(Pattern.quote("--" + boundary))) {
                int h = part.indexOf("\r\n\r\n");
                if (h < 0) continue;
                String head = part.substring(0, h), value = part.substring(h + 4);
                if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
                Matcher n = name.matcher(head), f = file.matcher(head);
                if (!n.find()) continue;
                if (f.find()) files.put(n.group(1), new Upload(f.group(1), value.getBytes(ISO_8859_1)));
                else params.put(n.group(1), new String(value.getBytes(ISO_8859_1), UTF_8));
            }
        }

        String p(String name) {
            return params.get(name);
        }

        String token() {
            return ex.getRequestHeaders().getFirst("token");
        }

        /** Scheme and host the request came to, e.g. http://api.school-app.example. */
        String base() {
            return (ex instanceof HttpsExchange ? "https://" : "http://") + ex.getRequestHeaders().getFirst("Host");
        }
    }

    static final class Upload {
        final String name;
        final byte[] bytes;

        Upload(String name, byte[] bytes) {
            this.name = name;
            this.bytes = bytes;
        }
    }
}
