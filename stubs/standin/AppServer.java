package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.jar.JarEntry;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the app's own server and its chat server (neither can be had): a plain HTTP server on loopback
 * (JDK com.sun.net.httpserver) that runs inside the test or start process. {@link #start()} starts it once (once per
 * class loader: each Robolectric sandbox has its own server, so that a test sees the state of the server it talks
 * to) on a free port and sets the system property tweakandeat.server to its base (http://127.0.0.1:PORT); the networking
 * stand-in and the app's own OkHttp calls send every request there. The server matches on the path alone (the
 * hosts that the code names differ) and answers JSON in the shape the app's models read, built from what clients
 * sent before (state kept in memory) and from the seed files.
 *
 * How a part adds its paths (no line of this file needs to change):
 * <ul>
 * <li>Routes: a class standin.routes.NameRoutes implementing {@link Part}, where Name is one of {@link #PARTS} (add a
 *     line there for a new name). Its {@code routes(server)} calls {@code server.on(path, call -> answer)} for each
 *     path, e.g. {@code on("/api/20251211/auth/getotp", ...)}; a path ending in "/*" takes any rest ({@code call.rest}).
 *     The answer is a JSONObject or JSONArray (sent as JSON), a String (JSON text), or a byte[] (PNG); throw
 *     {@link Status} for an error status.</li>
 * <li>Seed data: one file per part, standin/seed/name.json, all found at start and merged (keys must not repeat
 *     across files). A key that is a path ("/api/...") is answered as it stands when no route takes that path;
 *     other keys are read by routes with {@link #seed(String)}. "{{base}}" in any string becomes the server's base,
 *     so image paths can point at the placeholder images that the server draws under /standin/img/NAME.png.
 *     seed/firebase.json is the Realtime Database stand-in's seed (its keys are the database's root children); a
 *     route reads it as the server's view of the same data.</li>
 * <li>State: {@link #users} (msisdn to a JSONObject per user, in which each part keeps its own keys, e.g.
 *     "profile", "tweaks"), {@link #sessions} (a session or key that the app sends as Authorization, to its msisdn;
 *     {@link #newSession(String)} makes one, {@link Call#user()} finds the caller's user, {@link Call#requireUser()}
 *     answers 401 without one) and {@link #sms} (the
 *     messages "sent" to each number, e.g. the OTP; GET /standin/sms?msisdn=N returns the last one). A part's
 *     other state lives in its routes class.</li>
 * </ul>
 */
public final class AppServer {

    /** The parts whose routes classes (standin.routes.NameRoutes) are loaded when present: one line per part. */
    static final String[] PARTS = {
            "Start",
            "Backend",
            "Chat",
            "Onboarding",
            "Home",
            "Me",
            "Pro",
            "EatGPT",
            "Settings",
            "Outside",
    };

    /** One part's paths. */
    public interface Part {
        void routes(AppServer server);
    }

    /** One path's answer. */
    public interface Route {
        Object answer(Call call) throws Exception;
    }

    /** An error status with its body, thrown by a route. */
    public static class Status extends RuntimeException {
        final int code;
        final Object body;

        public Status(int code, Object body) {
            super(code + " " + body);
            this.code = code;
            this.body = body;
        }
    }

    /** One request as a route sees it. */
    public static class Call {
        public final String method;
        public final String path;
        /** The part of the path after a "/*" route's prefix, else "". */
        public String rest = "";
        public final Map<String, String> query = new LinkedHashMap<>();
        public final String body;
        final HttpExchange exchange;

        Call(HttpExchange exchange, String body) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = exchange.getRequestURI().getPath();
            this.body = body;
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The body as a JSON object; an empty object when there is none. */
        public JSONObject json() throws Exception {
            return body.trim().isEmpty() ? new JSONObject() : new JSONObject(body);
        }

        /** The caller's user; without a known session the answer is 401 {"message": "Unauthorized user."}. */
        public JSONObject requireUser() throws Exception {
            JSONObject user = user();
            if (user == null) {
                throw new Status(401, new JSONObject().put("message", "Unauthorized user."));
            }
            return user;
        }

        /** The user whose session or key came as Authorization, or null. */
        public JSONObject user() {
            String auth = header("Authorization");
            String msisdn = auth == null ? null : sessions.get(auth);
            return msisdn == null ? null : users.get(msisdn);
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }

    public static final Map<String, JSONObject> users = new ConcurrentHashMap<>();
    public static final Map<String, String> sessions = new ConcurrentHashMap<>();
    public static final Map<String, List<String>> sms = new ConcurrentHashMap<>();

    public static final Random random = new Random();

    private static final String PROPERTY = "tweakandeat.server";

    private static String base;

    private final Map<String, Route> routes = new TreeMap<>(Collections.reverseOrder());
    private final JSONObject seed = new JSONObject();

    private AppServer() {
    }

    /** Starts the server (once), points tweakandeat.server at it and returns its base. */
    public static synchronized String start() {
        if (base != null) {
            System.setProperty(PROPERTY, base);
            return base;
        }
        try {
            AppServer server = new AppServer();
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            base = "http://127.0.0.1:" + http.getAddress().getPort();
            server.loadSeeds();
            server.on("/standin/img/*", call -> image(call.rest));
            // the pictures that the app's code names on its asset hosts (tracker buttons, the default country flag)
            server.on("/nextgen01/*", call -> image(call.rest.substring(call.rest.lastIndexOf('/') + 1)));
            server.on("/flags/*", call -> image(call.rest));
            server.on("/standin/sms", call -> {
                List<String> messages = sms.get(call.query.get("msisdn"));
                if (messages == null) {
                    throw new Status(404, new JSONObject().put("callStatus", "NOSMS"));
                }
                return new JSONObject().put("text", messages.get(messages.size() - 1));
            });
            for (String part : PARTS) {
                Class<?> routesClass;
                try {
                    routesClass = Class.forName("standin.routes." + part + "Routes");
                } catch (ClassNotFoundException absent) {
                    continue;
                }
                ((Part) routesClass.getDeclaredConstructor().newInstance()).routes(server);
            }
            http.createContext("/", server::handle);
            http.setExecutor(Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "standin-server");
                thread.setDaemon(true);
                return thread;
            }));
            // started from a daemon thread, so that the server's dispatcher thread is a daemon too
            Thread starter = new Thread(http::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
        } catch (Exception e) {
            base = null;
            throw new IllegalStateException("stand-in server did not start", e);
        }
        System.setProperty(PROPERTY, base);
        return base;
    }

    /** Answers the path (a "/*" path answers every path under it) with the route. */
    public void on(String path, Route route) {
        routes.put(path, route);
    }

    /** A fresh copy of the seed value under the key (a JSONObject, JSONArray, String or number). */
    public Object seed(String key) throws Exception {
        Object value = seed.get(key);
        if (value instanceof JSONObject) {
            return new JSONObject(value.toString());
        }
        if (value instanceof JSONArray) {
            return new JSONArray(value.toString());
        }
        return value;
    }

    /** The server's base, such as http://127.0.0.1:PORT. */
    public String base() {
        return base;
    }

    /** A new session or key for the msisdn, for the app to send as Authorization. */
    public static String newSession(String msisdn) {
        String session = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        sessions.put(session, msisdn);
        return session;
    }

    private void loadSeeds() throws Exception {
        URL folder = AppServer.class.getResource("seed/");
        List<String> names = new ArrayList<>();
        if (folder != null && folder.getProtocol().equals("file")) {
            for (String name : new File(folder.toURI()).list()) {
                names.add(name);
            }
        } else if (folder != null && folder.getProtocol().equals("jar")) {
            for (Enumeration<JarEntry> e = ((JarURLConnection) folder.openConnection()).getJarFile().entries(); e.hasMoreElements(); ) {
                String name = e.nextElement().getName();
                if (name.startsWith("standin/seed/") && name.length() > "standin/seed/".length()) {
                    names.add(name.substring("standin/seed/".length()));
                }
            }
        }
        Collections.sort(names);
        for (String name : names) {
            if (!name.endsWith(".json")) {
                continue;
            }
            try (InputStream in = AppServer.class.getResourceAsStream("seed/" + name)) {
                String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{{base}}", base);
                JSONObject part = new JSONObject(text);
                for (java.util.Iterator<String> keys = part.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    if (seed.has(key)) {
                        throw new IllegalStateException("seed key " + key + " repeats in " + name);
                    }
                    seed.put(key, part.get(key));
                }
            }
        }
    }

    private Route find(Call call) {
        Route route = routes.get(call.path);
        if (route != null) {
            return route;
        }
        // longest prefix first: the map is in reverse order
        for (Map.Entry<String, Route> entry : routes.entrySet()) {
            String path = entry.getKey();
            if (path.endsWith("/*") && call.path.startsWith(path.substring(0, path.length() - 1))) {
                call.rest = call.path.substring(path.length() - 1);
                return entry.getValue();
            }
        }
        if (seed.has(call.path)) {
            return c -> seed(c.path);
        }
        return null;
    }

    private void handle(HttpExchange exchange) {
        int code = 200;
        Object answer;
        try {
            Call call = new Call(exchange, new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            Route route = find(call);
            if (route == null) {
                System.err.println("stand-in server: no route for " + call.method + " " + call.path);
                throw new Status(404, new JSONObject().put("callStatus", "NOTFOUND").put("path", call.path));
            }
            answer = route.answer(call);
        } catch (Status status) {
            code = status.code;
            answer = status.body;
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            answer = String.valueOf(new JSONObject(Collections.singletonMap("callStatus", "ERROR")));
        }
        try (OutputStream out = exchange.getResponseBody()) {
            byte[] bytes;
            if (answer instanceof byte[]) {
                bytes = (byte[]) answer;
                exchange.getResponseHeaders().set("Content-Type", "image/png");
            } else {
                bytes = String.valueOf(answer).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            }
            exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
            out.write(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** A placeholder picture: one solid shape, its colour taken from the name, and the name's words on it. */
    private static byte[] image(String name) throws Exception {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Color colour = Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.35f, 0.9f);
        Graphics2D g = image.createGraphics();
        g.setColor(colour.darker());
        g.fillRect(0, 0, 96, 96);
        g.setColor(colour);
        g.fillRect(2, 2, 92, 92);
        g.setColor(Color.BLACK);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 12));
        String[] words = name.replaceAll("\\.[a-zA-Z]+$", "").split("[_\\-. ]+|(?<=[a-z])(?=[A-Z])");
        int lineHeight = g.getFontMetrics().getHeight();
        int y = (96 - Math.min(words.length, 6) * lineHeight) / 2 + g.getFontMetrics().getAscent();
        for (int i = 0; i < words.length && i < 6; i++, y += lineHeight) {
            String word = words[i].length() > 13 ? words[i].substring(0, 13) : words[i];
            g.drawString(word, Math.max(2, (96 - g.getFontMetrics().stringWidth(word)) / 2), y);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
