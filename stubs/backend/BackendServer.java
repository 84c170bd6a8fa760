// Stands in for the company's back end: a small HTTP server on 127.0.0.1 that answers every path of
// the app's ApiService under /api/ (URL), /road/ (ROADURL) and /wxt/ (WXURL) from in-memory state
// seeded by backend/seed.json (see BackendState). Uploaded files are kept in memory and served back
// under /files/<name>; GET /debug/sms?phone=... shows the last SMS code sent to a phone.
package backend;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {

    private static HttpServer server;
    private static ExecutorService pool;
    private static BackendState state;
    /** While true every request is answered with 503 and the state is kept, as by a back end that is down. */
    public static volatile boolean down;

    /** Starts the server on the port of system property backend.port (default 18080) and keeps running. */
    public static void main(String[] args) throws IOException {
        int port = Integer.getInteger("backend.port", 18080);
        start(port);
        System.out.println("back end listening on http://127.0.0.1:" + port("") + "/ (api/, road/, wxt/)");
    }

    /** Starts a fresh server (state loaded anew from the seed) on 127.0.0.1:port; 0 picks a free port. */
    public static synchronized void start(int port) throws IOException {
        stop();
        down = false;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        state = new BackendState("http://127.0.0.1:" + server.getAddress().getPort());
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", BackendServer::handle);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            pool.shutdownNow();
            server = null;
            state = null;
        }
    }

    /** The port the running server listens on, as text; the given default when it is not running. */
    public static synchronized String port(String def) {
        return server == null ? def : String.valueOf(server.getAddress().getPort());
    }

    /** The last SMS code the server sent to this phone, or null. */
    public static synchronized String lastSmsCode(String phone) {
        return state == null ? null : state.smsCode(phone);
    }

    /** The back office publishes app version versionName with this package (mustUpgrade 1: the update is required). */
    public static synchronized void publishVersion(String versionName, int mustUpgrade, byte[] apk) {
        state.publishVersion(versionName, mustUpgrade, apk);
    }

    /** A field of a road order (rescue, towing, survey) as the server holds it, or null. */
    public static synchronized String roadOrder(String orderNo, String field) {
        return state == null ? null : state.roadField(orderNo, field);
    }

    /** A field of the user with this phone as the server holds it (e.g. workStatus, _lastGps), or null. */
    public static synchronized String userField(String phone, String field) {
        return state == null ? null : state.userOrMessageField(true, phone, field);
    }

    /** A field of the case or task (car wash, safe check, repair, snow tyres) with this id, or null. */
    public static synchronized String taskField(String id, String field) {
        return state == null ? null : state.taskField(id, field);
    }

    /** A field of the message with this id as the server holds it (e.g. acceptTime, read), or null. */
    public static synchronized String messageField(String messageId, String field) {
        return state == null ? null : state.userOrMessageField(false, messageId, field);
    }

    /**
     * The back office's check of a survey's finished photos: the photos of item rejectItemId are
     * rejected with this reason, the others passed (rejectItemId 0 passes them all).
     */
    public static synchronized void reviewSurvey(String orderNo, int rejectItemId, String reason) {
        state.reviewSurvey(orderNo, rejectItemId, reason);
    }

    /** One uploaded file part of a multipart request. */
    static final class Part {
        String name;
        String filename;
        String contentType;
        byte[] data;
    }

    /** A parsed request: base ("api", "road" or "wxt"), path below the base, fields of every kind. */
    static final class Req {
        String method;
        String base;
        String path;
        String token;
        final Map<String, String> p = new LinkedHashMap<>();
        final List<Part> files = new ArrayList<>();

        String get(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }
    }

    /** An answer: HTTP status, content type and body. */
    static final class Resp {
        final int status;
        final String type;
        final byte[] body;

        Resp(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            Req r = parse(ex);
            BackendState s;
            synchronized (BackendServer.class) {
                s = state;
            }
            resp = s == null || down ? new Resp(503, "text/plain", new byte[0]) : s.answer(r);
        } catch (Exception e) {
            resp = new Resp(400, "text/plain;charset=UTF-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().set("Content-Type", resp.type);
        ex.sendResponseHeaders(resp.status, resp.body.length == 0 ? -1 : resp.body.length);
        if (resp.body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(resp.body);
            }
        }
        ex.close();
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        String raw = ex.getRequestURI().getRawPath();
        String[] bases = {"api", "road", "wxt"};
        r.path = raw.startsWith("/") ? raw.substring(1) : raw;
        for (String b : bases) {
            if (r.path.startsWith(b + "/")) {
                r.base = b;
                r.path = r.path.substring(b.length() + 1);
            }
        }
        Headers h = ex.getRequestHeaders();
        r.token = h.getFirst("token");
        decodeForm(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body = readAll(ex.getRequestBody());
        String type = h.getFirst("Content-Type");
        type = type == null ? "" : type;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            decodeForm(new String(body, StandardCharsets.UTF_8), r.p);
        } else if (type.startsWith("multipart/")) {
            multipart(body, type, r);
        } else if (type.startsWith("application/json") && body.length > 0) {
            BackendState.jsonFields(new String(body, StandardCharsets.UTF_8), r.p);
        }
        return r;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            bos.write(buf, 0, n);
        }
        return bos.toByteArray();
    }

    static void decodeForm(String s, Map<String, String> into) throws UnsupportedEncodingException {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    /** Splits a multipart/form-data body: text parts become fields, parts with a file name become files. */
    private static void multipart(byte[] body, String type, Req r) {
        String boundary = null;
        for (String piece : type.split(";")) {
            piece = piece.trim();
            if (piece.startsWith("boundary=")) {
                boundary = piece.substring(9).replace("\"", "");
            }
        }
        if (boundary == null) {
            return;
        }
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) {
                break;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int dataStart = headEnd + 4;
            int dataEnd = Math.max(dataStart, next - 2); // CRLF before the next delimiter
            byte[] data = new byte[dataEnd - dataStart];
            System.arraycopy(body, dataStart, data, 0, data.length);
            String name = null;
            String filename = null;
            String ctype = null;
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = attr(line, "name");
                    filename = attr(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    ctype = line.substring(13).trim();
                }
            }
            if (name != null) {
                if (filename != null) {
                    Part f = new Part();
                    f.name = name;
                    f.filename = filename;
                    f.contentType = ctype;
                    f.data = data;
                    r.files.add(f);
                } else {
                    r.p.put(name, new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String attr(String header, String key) {
        for (String piece : header.split(";")) {
            piece = piece.trim();
            if (piece.startsWith(key + "=")) {
                String v = piece.substring(key.length() + 1);
                return v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2 ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
