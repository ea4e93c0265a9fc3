package standin.routes;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.Inflater;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;

import standin.AppServer;

/**
 * Stand-in server paths of the EatGPT chat, its document upload and the Progress page (part of the stand-in for the
 * app's servers; see standin.AppServer). The chat server's paths: /login records a chat login; /process_query answers
 * from the question itself, with the food table and topics of seed/eatgpt.json (foods named in the question, with
 * the amounts it gives, their calories and macros, totals and comparisons, lighter swaps, topic advice, follow-up
 * questions), and keeps each answer in the user's history; /history?user_id=N returns that history, newest first;
 * /push_message_once builds the page's greeting card from the profile the app sends (name, time of day, conditions,
 * goals); /analyze_report_url reads an uploaded file (a PDF's text, incl. Flate-compressed streams, checked against
 * the seed's reference ranges; an image's size). The backend's: api/eatgpt/saveuserfile keeps the uploaded file and
 * serves it under /standin/eatgpt/files/; the Progress page's tweaks timeline (the user's "tweaks" array, which the
 * tweak paths fill) with delete, copy and share (the tweak's wall flag).
 */
public class EatGPTRoutes implements AppServer.Part {

    /** user id to its answered queries, oldest first. */
    private final Map<String, List<JSONObject>> history = new ConcurrentHashMap<>();
    /** chat user id to the time of its last login. */
    public final Map<String, Long> chatLogins = new ConcurrentHashMap<>();
    /** uploaded file name (id.ext) to its bytes. */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final AtomicInteger fileIds = new AtomicInteger();

    @Override
    public void routes(AppServer server) {
        server.on("/login", call -> {
            JSONObject body = call.json();
            String userId = body.optString("userId");
            if (userId.isEmpty()) {
                throw new AppServer.Status(400, new JSONObject().put("detail", "userId missing"));
            }
            chatLogins.put(userId, body.optLong("loginDateTime", System.currentTimeMillis()));
            return new JSONObject().put("status", "logged_in").put("user_id", userId);
        });
        server.on("/process_query", call -> {
            JSONObject body = call.json();
            String query = body.optString("query").trim();
            if (query.isEmpty()) {
                throw new AppServer.Status(400, new JSONObject().put("detail", "query missing"));
            }
            JSONObject answer = answer(server, query)
                    .put("query", query)
                    .put("image_url", "")
                    .put("query_time", body.optLong("inputTimestamp", System.currentTimeMillis()));
            List<JSONObject> entries = history.computeIfAbsent(body.optString("userId"), k -> new ArrayList<>());
            synchronized (entries) {
                entries.add(answer);
            }
            return answer;
        });
        server.on("/history", call -> {
            JSONArray newestFirst = new JSONArray();
            List<JSONObject> entries = history.getOrDefault(call.query.get("user_id"), new ArrayList<>());
            synchronized (entries) {
                for (int i = entries.size() - 1; i >= 0; i--) {
                    newestFirst.put(entries.get(i));
                }
            }
            return newestFirst;
        });
        server.on("/push_message_once", call -> pushMessage(server, call.json()));
        server.on("/api/eatgpt/saveuserfile", call -> {
            call.requireUser();
            JSONObject body = call.json();
            String content = body.optString("docContent");
            byte[] bytes = Base64.getMimeDecoder().decode(content.substring(content.indexOf(',') + 1));
            if (bytes.length == 0) {
                return new JSONObject().put("callStatus", "BAD").put("message", "Empty file");
            }
            String kind = kind(bytes);
            String name = fileIds.incrementAndGet() + "." + (kind.equals("unknown") ? body.optString("docType", "bin") : kind);
            files.put(name, bytes);
            return new JSONObject().put("callStatus", "GOOD").put("docUrl", server.base() + "/standin/eatgpt/files/" + name);
        });
        server.on("/standin/eatgpt/files/*", call -> {
            byte[] bytes = files.get(call.rest);
            if (bytes == null) {
                throw new AppServer.Status(404, new JSONObject().put("detail", "no such file"));
            }
            return bytes;
        });
        server.on("/analyze_report_url", call -> {
            String url = call.json().optString("file_url");
            byte[] bytes = files.get(url.substring(url.lastIndexOf('/') + 1));
            if (bytes == null) {
                return new JSONObject().put("status", "error").put("message", "The file could not be found.");
            }
            return new JSONObject().put("status", "success").put("message", "Report analysed")
                    .put("report_summary", analyse(server, bytes)).put("image_url", url);
        });
        server.on("/api/nextgen/v3/progresspage/getprogresspagetweaksdata", call -> {
            JSONObject user = call.requireUser();
            JSONObject tab = (JSONObject) server.seed("eatgpt.tweaksTab");
            JSONArray tweaks = tweaks(user);
            JSONArray ids = new JSONArray();
            synchronized (user) {
                for (int i = 0; i < tweaks.length(); i++) {
                    ids.put(tweaks.getJSONObject(i).optInt("tweak_id"));
                }
                tab.put("timelineData", new JSONArray(tweaks.toString()));
            }
            return new JSONObject().put("callStatus", "GOOD").put("tweaksTabData", tab.put("timelineDataTweakIds", ids));
        });
        server.on("/api/nextgen/v3/progresspage/deletetweak", call -> {
            JSONObject user = call.requireUser();
            int tweakId = call.json().optInt("tweakId");
            synchronized (user) {
                JSONArray tweaks = tweaks(user);
                for (int i = 0; i < tweaks.length(); i++) {
                    if (tweaks.getJSONObject(i).optInt("tweak_id") == tweakId) {
                        tweaks.remove(i);
                        return new JSONObject().put("callStatus", "GOOD").put("deleteTweakSuccessMsg",
                                ((JSONObject) server.seed("eatgpt.tweaksTab")).getString("deleteTweakSuccessMsg"));
                    }
                }
            }
            return new JSONObject().put("callStatus", "NOTWEAK");
        });
        server.on("/api/nextgen/v3/progresspage/sharetweak", call -> {
            JSONObject user = call.requireUser();
            JSONObject body = call.json();
            synchronized (user) {
                JSONArray tweaks = tweaks(user);
                for (int i = 0; i < tweaks.length(); i++) {
                    if (tweaks.getJSONObject(i).optInt("tweak_id") == body.optInt("tweakId")) {
                        tweaks.getJSONObject(i).put("tweak_wall_shared", body.optInt("shareFlag"));
                        // the app reads this answer's status as "CallStatus"
                        return new JSONObject().put("CallStatus", "GOOD");
                    }
                }
            }
            return new JSONObject().put("CallStatus", "NOTWEAK");
        });
        server.on("/api/nextgen/v3/progresspage/copytweak", call -> {
            JSONObject user = call.requireUser();
            JSONObject body = call.json();
            synchronized (user) {
                JSONArray tweaks = tweaks(user);
                int nextId = 0;
                JSONObject original = null;
                for (int i = 0; i < tweaks.length(); i++) {
                    JSONObject tweak = tweaks.getJSONObject(i);
                    nextId = Math.max(nextId, tweak.optInt("tweak_id"));
                    if (tweak.optInt("tweak_id") == body.optInt("tweakId")) {
                        original = tweak;
                    }
                }
                if (original == null) {
                    return new JSONObject().put("callStatus", "NOTWEAK");
                }
                // the copy is made now; the server writes its times in UTC, ISO 8601 with milliseconds
                java.text.SimpleDateFormat iso = new java.text.SimpleDateFormat("yyyy-MM-dd'T'H:mm:ss.SSS'Z'", Locale.ENGLISH);
                iso.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
                JSONObject copy = new JSONObject(original.toString()).put("tweak_id", nextId + 1).put("tweak_wall_shared", 0)
                        .put("tweak_crt_dttm", iso.format(new java.util.Date()));
                if (body.optInt("mealType") != 0) {
                    copy.put("tweak_meal_type", body.optInt("mealType"));
                }
                tweaks.put(copy);
                return new JSONObject().put("callStatus", "GOOD").put("tweakId", nextId + 1);
            }
        });
    }

    /** The user's tweaks (TodayTweak's JSON names), created empty when the user has none. */
    private static JSONArray tweaks(JSONObject user) throws Exception {
        synchronized (user) {
            if (!user.has("tweaks")) {
                user.put("tweaks", new JSONArray());
            }
            return user.getJSONArray("tweaks");
        }
    }

    // ---------------------------------------------------------------- chat answers

    private static final Pattern GRAMS = Pattern.compile("(\\d+(?:\\.\\d+)?)\\s*(?:g|gm|gms|gram|grams)\\s+(?:of\\s+)?$");
    private static final Pattern COUNT = Pattern.compile("(\\d+)\\s+$");

    /** The answer to the question: {"response", "followup_queries"}. */
    private static JSONObject answer(AppServer server, String query) throws Exception {
        String q = " " + query.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9. ]", " ").replaceAll("\\s+", " ") + " ";
        JSONArray foods = (JSONArray) server.seed("eatgpt.foods");
        JSONObject topics = (JSONObject) server.seed("eatgpt.topics");
        // the longest names first, so that "brown rice" is not read as "rice"; each match is blanked out
        List<Object[]> names = new ArrayList<>();
        for (int i = 0; i < foods.length(); i++) {
            for (String word : words(foods.getJSONObject(i))) {
                names.add(new Object[]{word, foods.getJSONObject(i)});
            }
        }
        names.sort((x, y) -> ((String) y[0]).length() - ((String) x[0]).length());
        List<Object[]> hits = new ArrayList<>();
        Set<JSONObject> seen = new java.util.HashSet<>();
        for (Object[] entry : names) {
            String word = (String) entry[0];
            JSONObject food = (JSONObject) entry[1];
            int at = q.indexOf(" " + word + " ");
            if (at < 0 || seen.contains(food)) {
                continue;
            }
            String before = q.substring(0, at + 1);
            Matcher g = GRAMS.matcher(before);
            Matcher n = COUNT.matcher(before);
            boolean weighed = g.find();
            boolean counted = !weighed && n.find();
            double amount = weighed ? Double.parseDouble(g.group(1))
                    : counted ? Integer.parseInt(n.group(1)) * food.getDouble("serving") : food.getDouble("serving");
            hits.add(new Object[]{at, food, amount, counted ? n.group(1) + " " + word + " (" + num(amount) + " g)"
                    : num(amount) + " g of " + food.getString("name")});
            seen.add(food);
            q = before + " ".repeat(word.length()) + q.substring(at + 1 + word.length());
        }
        hits.sort((x, y) -> (Integer) x[0] - (Integer) y[0]);
        List<JSONObject> named = new ArrayList<>();
        List<Double> grams = new ArrayList<>();
        List<String> amounts = new ArrayList<>();
        for (Object[] hit : hits) {
            named.add((JSONObject) hit[1]);
            grams.add((Double) hit[2]);
            amounts.add((String) hit[3]);
        }
        StringBuilder text = new StringBuilder();
        Set<String> followups = new LinkedHashSet<>();
        double total = 0;
        for (int i = 0; i < named.size(); i++) {
            JSONObject food = named.get(i);
            double f = grams.get(i) / 100.0;
            double kcal = food.getDouble("kcal") * f;
            total += kcal;
            text.append(String.format(Locale.ROOT, "%s has about %s kcal, %s g protein, %s g carbs, %s g fat and %s g fibre. ",
                    amounts.get(i), num(kcal), num(food.getDouble("protein") * f),
                    num(food.getDouble("carbs") * f), num(food.getDouble("fat") * f), num(food.getDouble("fibre") * f)));
            followups.add("How much protein is in " + food.getString("name") + "?");
            followups.add("What is a lighter swap for " + food.getString("name") + "?");
        }
        boolean comparing = q.matches(".*\\b(or|vs|versus|better|compare)\\b.*");
        if (named.size() > 1 && !comparing) {
            text.append(String.format(Locale.ROOT, "Together that is about %s kcal. ", num(total)));
        }
        if (named.size() > 1) {
            JSONObject lightest = named.get(0);
            for (JSONObject food : named) {
                if (food.getDouble("kcal") < lightest.getDouble("kcal")) {
                    lightest = food;
                }
            }
            text.append(String.format(Locale.ROOT, "Per 100 g, %s is the lightest (%s kcal). ", lightest.getString("name"),
                    num(lightest.getDouble("kcal"))));
        }
        if (!named.isEmpty() && q.matches(".*\\b(swap|instead|lighter|replace|alternative)\\b.*")) {
            JSONObject food = named.get(0);
            JSONObject swap = null;
            for (int i = 0; i < foods.length(); i++) {
                JSONObject other = foods.getJSONObject(i);
                if (other.getString("group").equals(food.getString("group")) && other.getDouble("kcal") < food.getDouble("kcal")
                        && (swap == null || other.getDouble("kcal") < swap.getDouble("kcal"))) {
                    swap = other;
                }
            }
            text.append(swap == null ? "There is no lighter " + food.getString("group") + " than " + food.getString("name") + " in my list. "
                    : String.format(Locale.ROOT, "A lighter swap for %s is %s: %s kcal instead of %s per 100 g. ", food.getString("name"),
                    swap.getString("name"), num(swap.getDouble("kcal")), num(food.getDouble("kcal"))));
        }
        for (java.util.Iterator<String> keys = topics.keys(); keys.hasNext(); ) {
            String topic = keys.next();
            if (q.contains(" " + topic + " ") || q.contains(" " + topic + "s ")) {
                JSONObject entry = topics.getJSONObject(topic);
                text.append(entry.getString("advice")).append(' ');
                JSONArray more = entry.getJSONArray("followups");
                for (int i = 0; i < more.length(); i++) {
                    followups.add(more.getString(i));
                }
            }
        }
        if (text.length() == 0) {
            text.append("I could not match \"").append(query).append("\" to a food or a topic I know. ")
                    .append("Ask me about a food, for example \"calories in 2 eggs\" or \"100 g rice or oats\", ")
                    .append("or about a habit such as water, sleep, protein or breakfast.");
            followups.add("How many calories are in 2 eggs?");
            followups.add("How much water should I drink?");
        }
        return new JSONObject().put("response", text.toString().trim()).put("followup_queries", new JSONArray(followups));
    }

    private static List<String> words(JSONObject food) throws Exception {
        List<String> words = new ArrayList<>();
        words.add(food.getString("name"));
        JSONArray aliases = food.optJSONArray("aliases");
        for (int i = 0; aliases != null && i < aliases.length(); i++) {
            words.add(aliases.getString(i));
        }
        return words;
    }

    private static String num(double value) {
        return value >= 10 ? String.valueOf(Math.round(value)) : String.format(Locale.ROOT, "%.1f", value).replace(".0", "");
    }

    /** The greeting card for the page: EatGPTPushModel's shape, picked by the time of day and the user's profile. */
    private static JSONObject pushMessage(AppServer server, JSONObject profile) throws Exception {
        JSONObject tips = (JSONObject) server.seed("eatgpt.tips");
        String time = profile.optString("device_time", "12:00");
        int hour = time.matches("\\d{1,2}:\\d{2}") ? Integer.parseInt(time.split(":")[0]) : 12;
        String part = hour < 12 ? "morning" : hour < 17 ? "afternoon" : "evening";
        String name = profile.optString("name", "").trim();
        JSONObject flags = profile.optJSONObject("flags") != null ? profile.getJSONObject("flags") : new JSONObject();
        int shown = flags.optInt("tipsShown");
        String about = "general";
        JSONArray conditions = profile.optJSONArray("conditions");
        for (int i = 0; conditions != null && i < conditions.length(); i++) {
            if (tips.has(conditions.optString(i).toLowerCase(Locale.ROOT))) {
                about = conditions.optString(i).toLowerCase(Locale.ROOT);
                break;
            }
        }
        JSONArray list = tips.getJSONArray(about);
        JSONObject tip = list.getJSONObject(shown % list.length());
        return new JSONObject()
                .put("type", "time")
                .put("message_header", "Good " + part + (name.isEmpty() ? "" : ", " + name))
                .put("message", tip.getString("message"))
                .put("image_url", "")
                .put("query_yes", tip.getString("query"))
                .put("query_no", "")
                .put("query_yes_text", "Yes, tell me")
                .put("query_no_text", "Not now")
                .put("flags", flags.put("tipsShown", shown + 1));
    }

    // ---------------------------------------------------------------- reports

    private static String kind(byte[] bytes) {
        String head = new String(bytes, 0, Math.min(bytes.length, 8), StandardCharsets.ISO_8859_1);
        if (head.startsWith("%PDF")) {
            return "pdf";
        } else if (head.startsWith("\u0089PNG")) {
            return "png";
        } else if (bytes.length > 2 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8) {
            return "jpeg";
        }
        return "unknown";
    }

    private static final Pattern STREAM = Pattern.compile("(?<!end)stream\\r?\\n");
    private static final Pattern SHOWN_TEXT = Pattern.compile("\\(((?:\\\\.|[^\\\\)])*)\\)\\s*(Tj|')|\\[((?:[^\\]])*)\\]\\s*TJ|(T\\*|Td|TD|ET)");
    private static final Pattern VALUE = Pattern.compile("([A-Za-z][A-Za-z ()./-]*?)\\s*[:=]?\\s*(\\d+(?:\\.\\d+)?)\\s*([A-Za-z/%µ]*)");

    /** What the file says: a PDF's values against the reference ranges, an image's size. */
    private static String analyse(AppServer server, byte[] bytes) throws Exception {
        String kind = kind(bytes);
        if (kind.equals("png") || kind.equals("jpeg")) {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(bytes));
            return image == null ? "The image could not be read."
                    : String.format(Locale.ROOT, "This is a %s image of %d x %d pixels (%d KB). An image carries no text that can be read here: "
                    + "upload the report as a PDF to have its values checked.", kind.toUpperCase(Locale.ROOT), image.getWidth(),
                    image.getHeight(), (bytes.length + 1023) / 1024);
        }
        if (!kind.equals("pdf")) {
            return "This file is neither a PDF nor an image, so it could not be read.";
        }
        String pdf = new String(bytes, StandardCharsets.ISO_8859_1);
        int pages = 0;
        Matcher page = Pattern.compile("/Type\\s*/Page(?![s\\w])").matcher(pdf);
        while (page.find()) {
            pages++;
        }
        List<String> lines = pdfLines(pdf);
        JSONArray ranges = (JSONArray) server.seed("eatgpt.reportRanges");
        StringBuilder found = new StringBuilder();
        int outside = 0;
        int checked = 0;
        for (String line : lines) {
            Matcher m = VALUE.matcher(line);
            while (m.find()) {
                String label = m.group(1).trim().toLowerCase(Locale.ROOT);
                for (int i = 0; i < ranges.length(); i++) {
                    JSONObject range = ranges.getJSONObject(i);
                    if (!label.endsWith(range.getString("name").toLowerCase(Locale.ROOT))) {
                        continue;
                    }
                    double value = Double.parseDouble(m.group(2));
                    String unit = m.group(3).isEmpty() ? range.getString("unit") : m.group(3);
                    String verdict = value < range.getDouble("low") ? "below" : value > range.getDouble("high") ? "above" : "within";
                    if (!verdict.equals("within")) {
                        outside++;
                    }
                    checked++;
                    found.append(String.format(Locale.ROOT, "%s %s %s is %s the usual range (%s-%s %s). ", range.getString("name"),
                            m.group(2), unit, verdict, num(range.getDouble("low")), num(range.getDouble("high")), range.getString("unit")));
                    break;
                }
            }
        }
        String pagesText = pages + (pages == 1 ? " page" : " pages");
        if (checked == 0) {
            String text = String.join(" ", lines).trim();
            return "Read " + pagesText + ". No value I know was found"
                    + (text.isEmpty() ? ", and the file holds no readable text." : ". It reads: \"" + text.substring(0, Math.min(160, text.length())) + "\"");
        }
        return "Read " + pagesText + ", " + checked + (checked == 1 ? " value" : " values") + " checked. " + found
                + (outside == 0 ? "All values are within their usual ranges." : outside + " outside the usual range: talk to your doctor about "
                + (outside == 1 ? "it." : "them."));
    }

    /** The text lines that a PDF's content streams show (uncompressed or FlateDecode). */
    private static List<String> pdfLines(String pdf) {
        List<String> lines = new ArrayList<>();
        Matcher stream = STREAM.matcher(pdf);
        while (stream.find()) {
            int start = stream.end();
            int end = pdf.indexOf("endstream", start);
            if (end < 0) {
                break;
            }
            String content = pdf.substring(start, end);
            if (pdf.substring(Math.max(0, pdf.lastIndexOf(" obj", start)), start).contains("/FlateDecode")) {
                content = inflate(content.getBytes(StandardCharsets.ISO_8859_1));
            }
            StringBuilder line = new StringBuilder();
            Matcher shown = SHOWN_TEXT.matcher(content);
            while (shown.find()) {
                if (shown.group(1) != null) {
                    line.append(unescape(shown.group(1)));
                } else if (shown.group(3) != null) {
                    Matcher part = Pattern.compile("\\(((?:\\\\.|[^\\\\)])*)\\)").matcher(shown.group(3));
                    while (part.find()) {
                        line.append(unescape(part.group(1)));
                    }
                } else if (line.length() > 0) {
                    lines.add(line.toString().trim());
                    line.setLength(0);
                }
            }
            if (line.length() > 0) {
                lines.add(line.toString().trim());
            }
        }
        return lines;
    }

    private static String inflate(byte[] data) {
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                out.write(buffer, 0, n);
            }
        } catch (java.util.zip.DataFormatException e) {
            return "";
        } finally {
            inflater.end();
        }
        return new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
    }

    private static String unescape(String s) {
        return s.replace("\\(", "(").replace("\\)", ")").replace("\\\\", "\\");
    }
}
