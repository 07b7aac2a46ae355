package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.BindException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * Stand-in for the account backend and the sign-in server the app talks to (neither can be had
 * here). It listens on 127.0.0.1, answers HTTP CONNECT for the app's *.example hosts and serves
 * TLS on the tunnel with a certificate for those names, so the app keeps its https URLs: the JVM
 * reaches it through https.proxyHost/https.proxyPort and trusts it through javax.net.ssl.trustStore
 * (both set by the build). Its state is in memory, seeded from seed.json beside this file; every
 * answer is computed from the request and that state, and a call that changes something changes
 * the state. Endpoints are registered by path by the classes beside this one.
 *
 * Settings (system properties): backend.port (18443), backend.keystore, backend.seed.
 */
public final class Backend {
    /** An endpoint: the answer to one request, computed from it and the state. */
    public interface Handler {
        Response handle(Request request, JsonObject state) throws Exception;
    }

    private static final Map<String, Handler> ROUTES = new ConcurrentHashMap<>();
    private static final Gson GSON = new Gson();
    private static volatile JsonObject state;
    private static volatile boolean started;

    private Backend() {
    }

    /** Registers the answer to METHOD path (the host is not looked at: all hosts are this backend). */
    public static void route(String method, String path, Handler handler) {
        ROUTES.put(method.toUpperCase(Locale.ROOT) + " " + path, handler);
    }

    /** Starts the stand-in once per JVM; it stops with the JVM. */
    public static synchronized void ensureStarted() throws Exception {
        if (started) {
            return;
        }
        int port = Integer.getInteger("backend.port", 18443);
        state = loadSeed();
        SignIn.register();
        Digital.register();
        Billing.register();
        PreLogin.register();
        SelfInstall.register();
        Session.register();
        MyService.register();
        Home.register();
        Settings.register();
        SecureWifi.register();
        ServerSocket server;
        try {
            server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        } catch (BindException alreadyRunning) {
            // Another class loader of this JVM (Robolectric has one a sandbox) started it already.
            started = true;
            return;
        }
        SSLContext tls = tlsContext();
        Thread accept = new Thread(() -> {
            while (true) {
                try {
                    Socket s = server.accept();
                    Thread t = new Thread(() -> serve(s, tls), "backend-conn");
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "backend-accept");
        accept.setDaemon(true);
        accept.start();
        started = true;
    }

    /** The state the answers are computed from (tests read it to see what a call changed). */
    public static JsonObject state() {
        return state;
    }

    public static void main(String[] args) throws Exception {
        ensureStarted();
        System.out.println("backend stand-in on 127.0.0.1:" + Integer.getInteger("backend.port", 18443));
        Thread.currentThread().join();
    }

    private static JsonObject loadSeed() throws IOException {
        String seed = System.getProperty("backend.seed", "stubs/backend/seed.json");
        try (Reader r = Files.newBufferedReader(Paths.get(seed), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    private static SSLContext tlsContext() throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        char[] pass = System.getProperty("backend.keystorePassword", "backend").toCharArray();
        try (InputStream in = new FileInputStream(System.getProperty("backend.keystore", "target/backend-keys.p12"))) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    private static void serve(Socket raw, SSLContext tls) {
        try (Socket s = raw) {
            InputStream in = s.getInputStream();
            String line = readLine(in);
            if (line == null || !line.startsWith("CONNECT ")) {
                write(s.getOutputStream(), "HTTP/1.1 405 Method Not Allowed\r\nContent-Length: 0\r\n\r\n");
                return;
            }
            String host = line.split(" ")[1].split(":")[0];
            while (!readLine(in).isEmpty()) {
                // the CONNECT request's own headers
            }
            if (!host.endsWith(".example")) {
                write(s.getOutputStream(), "HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\n\r\n");
                return;
            }
            write(s.getOutputStream(), "HTTP/1.1 200 Connection established\r\n\r\n");
            SSLSocket ssl = (SSLSocket) tls.getSocketFactory().createSocket(s, host, 443, true);
            ssl.setUseClientMode(false);
            ssl.startHandshake();
            InputStream tin = ssl.getInputStream();
            OutputStream tout = ssl.getOutputStream();
            Request req;
            while ((req = Request.read(host, tin)) != null) {
                respond(req).writeTo(tout);
                if ("close".equalsIgnoreCase(req.header("connection"))) {
                    break;
                }
            }
        } catch (IOException e) {
            // the client went away
        }
    }

    private static Response respond(Request req) {
        Handler h = ROUTES.get(req.method + " " + req.path);
        if (h == null) {
            return Response.json(404, error("no such endpoint: " + req.method + " " + req.path));
        }
        try {
            synchronized (Backend.class) {
                return h.handle(req, state);
            }
        } catch (Exception e) {
            return Response.json(400, error(String.valueOf(e.getMessage())));
        }
    }

    public static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "error");
        o.addProperty("message", message);
        return o;
    }

    /** A reply that carries only its status and message. */
    static JsonObject status(String status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }

    static JsonObject success() {
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        return o;
    }

    /** The member as text, or "" when it is missing or null. */
    static String string(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    /** The array member, added empty when missing. */
    static JsonArray array(JsonObject o, String name) {
        if (!o.has(name)) {
            o.add(name, new JsonArray());
        }
        return o.getAsJsonArray(name);
    }

    static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1) {
            if (c == '\n') {
                break;
            }
            if (c != '\r') {
                b.write(c);
            }
        }
        if (c == -1 && b.size() == 0) {
            return null;
        }
        return b.toString(StandardCharsets.ISO_8859_1);
    }

    private static void write(OutputStream out, String s) throws IOException {
        out.write(s.getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
    }

    /** One HTTP request that came through the tunnel. */
    public static final class Request {
        public final String host;
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> headers;
        public final String body;

        private Request(String host, String method, String path, Map<String, String> query,
                        Map<String, String> headers, String body) {
            this.host = host;
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        static Request read(String host, InputStream in) throws IOException {
            String line = readLine(in);
            if (line == null || line.isEmpty()) {
                return null;
            }
            String[] parts = line.split(" ");
            Map<String, String> headers = new LinkedHashMap<>();
            String h;
            while ((h = readLine(in)) != null && !h.isEmpty()) {
                int i = h.indexOf(':');
                headers.put(h.substring(0, i).trim().toLowerCase(Locale.ROOT), h.substring(i + 1).trim());
            }
            byte[] body;
            if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
                ByteArrayOutputStream b = new ByteArrayOutputStream();
                int n;
                while ((n = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0) {
                    b.write(in.readNBytes(n));
                    readLine(in);
                }
                readLine(in);
                body = b.toByteArray();
            } else {
                body = in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
            }
            String target = parts[1];
            int q = target.indexOf('?');
            Map<String, String> query = form(q < 0 ? "" : target.substring(q + 1));
            return new Request(host, parts[0].toUpperCase(Locale.ROOT), q < 0 ? target : target.substring(0, q),
                    query, headers, new String(body, StandardCharsets.UTF_8));
        }

        public String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        /** The body as JSON (an empty object when there is none). */
        public JsonObject json() {
            JsonElement e = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body);
            return e.getAsJsonObject();
        }

        /** The body as a form (application/x-www-form-urlencoded). */
        public Map<String, String> formBody() {
            return form(body);
        }

        static Map<String, String> form(String s) {
            Map<String, String> m = new LinkedHashMap<>();
            for (String kv : s.split("&")) {
                if (kv.isEmpty()) {
                    continue;
                }
                int i = kv.indexOf('=');
                String k = i < 0 ? kv : kv.substring(0, i);
                String v = i < 0 ? "" : kv.substring(i + 1);
                m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
            return m;
        }
    }

    /** The answer to a request. */
    public static final class Response {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        public Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Response json(int status, JsonElement body) {
            return new Response(status, "application/json", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }

        public static Response redirect(String location) {
            Response r = new Response(302, "text/plain", new byte[0]);
            r.headers.put("Location", location);
            return r;
        }

        void writeTo(OutputStream out) throws IOException {
            StringBuilder sb = new StringBuilder("HTTP/1.1 ").append(status).append(' ')
                    .append(status < 300 ? "OK" : status < 400 ? "Found" : "Error").append("\r\n");
            sb.append("Content-Type: ").append(contentType).append("\r\n");
            sb.append("Content-Length: ").append(body.length).append("\r\n");
            for (Map.Entry<String, String> e : headers.entrySet()) {
                sb.append(e.getKey()).append(": ").append(e.getValue()).append("\r\n");
            }
            sb.append("\r\n");
            out.write(sb.toString().getBytes(StandardCharsets.ISO_8859_1));
            out.write(body);
            out.flush();
        }
    }
}
