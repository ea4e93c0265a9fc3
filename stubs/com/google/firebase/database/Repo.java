// Stand-in for Firebase Realtime Database (not served by any registry): the in-memory tree behind
// FirebaseDatabase, its writes, its queries and its listeners. Data lives for the JVM's life. The tree starts
// from its seed, standin/seed/firebase.json: what the real database holds and the app only reads (the fitness
// devices, the packages' prices, the recipes); "{{base}}" in its strings is the tweakandeat.server setting.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class Repo {
    private static final Object lock = new Object();
    /** null, a leaf (String, Long, Double, Boolean) or a HashMap of children; empty maps are pruned */
    private static Object root = seed();
    private static final List<Registration> registrations = new ArrayList<>();

    private Repo() {
    }

    static final class Registration {
        final Query query;
        final ValueEventListener valueListener;
        final ChildEventListener childListener;
        final boolean once;
        Object lastValue;
        LinkedHashMap<String, Object> lastChildren = new LinkedHashMap<>();
        volatile boolean removed;

        Registration(Query query, ValueEventListener valueListener, ChildEventListener childListener, boolean once) {
            this.query = query;
            this.valueListener = valueListener;
            this.childListener = childListener;
            this.once = once;
        }
    }

    /** The seed's tree in plain values (an array's items under their indexes, as lists are stored). */
    private static Object seed() {
        try (java.io.InputStream in = Repo.class.getResourceAsStream("/standin/seed/firebase.json")) {
            if (in == null) {
                return null;
            }
            String text = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)
                    .replace("{{base}}", System.getProperty("tweakandeat.server", ""));
            return CustomClassMapper.convertToPlainJavaTypes(plain(new org.json.JSONObject(text)));
        } catch (Exception e) {
            throw new IllegalStateException("Realtime Database seed unreadable", e);
        }
    }

    private static Object plain(Object json) throws org.json.JSONException {
        if (json instanceof org.json.JSONObject) {
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = ((org.json.JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, plain(((org.json.JSONObject) json).get(key)));
            }
            return map;
        }
        if (json instanceof org.json.JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((org.json.JSONArray) json).length(); i++) {
                list.add(plain(((org.json.JSONArray) json).get(i)));
            }
            return list;
        }
        return json == org.json.JSONObject.NULL ? null : json;
    }

    /** Back to the seed, with no listeners. */
    static void clear() {
        synchronized (lock) {
            root = seed();
            for (Registration r : registrations) {
                r.removed = true;
            }
            registrations.clear();
        }
    }

    // ---- writes ----

    /** Sets each path (relative to the root) to its plain value (null deletes), then raises the events. */
    static void write(Map<List<String>, Object> values) {
        synchronized (lock) {
            for (Map.Entry<List<String>, Object> e : values.entrySet()) {
                root = put(root, e.getKey(), 0, e.getValue());
            }
            for (Registration r : new ArrayList<>(registrations)) {
                deliver(r, false);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Object put(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) {
            return value;
        }
        Map<String, Object> map = node instanceof Map ? (Map<String, Object>) node : new HashMap<>();
        Object child = put(map.get(path.get(i)), path, i + 1, value);
        if (child == null) {
            map.remove(path.get(i));
        } else {
            map.put(path.get(i), child);
        }
        return map.isEmpty() ? null : map;
    }

    // ---- listeners ----

    static void add(Registration r) {
        synchronized (lock) {
            if (!r.once) {
                registrations.add(r);
            }
            deliver(r, true);
        }
    }

    static void remove(Query query, Object listener) {
        synchronized (lock) {
            for (Iterator<Registration> it = registrations.iterator(); it.hasNext(); ) {
                Registration r = it.next();
                if ((r.valueListener == listener || r.childListener == listener) && r.query.spec().equals(query.spec())) {
                    r.removed = true;
                    it.remove();
                }
            }
        }
    }

    /** Computes what the registration's query now sees and posts the events that differ from the last delivery. */
    private static void deliver(final Registration r, boolean initial) {
        final Object now = evaluate(r.query);
        final DatabaseReference ref = r.query.getRef();
        if (r.valueListener != null) {
            if (!initial && Objects.equals(now, r.lastValue)) {
                return;
            }
            r.lastValue = now;
            post(r, () -> r.valueListener.onDataChange(new DataSnapshot(ref, now)));
            return;
        }
        LinkedHashMap<String, Object> children = new LinkedHashMap<>();
        if (now instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) now).entrySet()) {
                children.put(e.getKey(), e.getValue());
            }
        }
        LinkedHashMap<String, Object> before = r.lastChildren;
        r.lastChildren = children;
        final ChildEventListener l = r.childListener;
        for (final Map.Entry<String, Object> e : before.entrySet()) {
            if (!children.containsKey(e.getKey())) {
                post(r, () -> l.onChildRemoved(new DataSnapshot(ref.child(e.getKey()), e.getValue())));
            }
        }
        List<String> oldCommon = new ArrayList<>();
        for (String k : before.keySet()) {
            if (children.containsKey(k)) {
                oldCommon.add(k);
            }
        }
        List<String> newCommon = new ArrayList<>();
        String prev = null;
        for (final Map.Entry<String, Object> e : children.entrySet()) {
            final String p = prev;
            if (!before.containsKey(e.getKey())) {
                post(r, () -> l.onChildAdded(new DataSnapshot(ref.child(e.getKey()), e.getValue()), p));
            }
            else {
                newCommon.add(e.getKey());
            }
            prev = e.getKey();
        }
        prev = null;
        for (final Map.Entry<String, Object> e : children.entrySet()) {
            final String p = prev;
            prev = e.getKey();
            if (!before.containsKey(e.getKey()) || Objects.equals(before.get(e.getKey()), e.getValue())) {
                continue;
            }
            if (oldCommon.indexOf(e.getKey()) != newCommon.indexOf(e.getKey())) {
                post(r, () -> l.onChildMoved(new DataSnapshot(ref.child(e.getKey()), e.getValue()), p));
            }
            post(r, () -> l.onChildChanged(new DataSnapshot(ref.child(e.getKey()), e.getValue()), p));
        }
    }

    /** Listeners are called on the main thread, after the call that caused them has returned. */
    private static void post(final Registration r, final Runnable event) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (r.once || !r.removed) {
                event.run();
            }
        });
    }

    // ---- reads ----

    /** What the query sees: a copy whose maps iterate in the query's order, or null. */
    @SuppressWarnings("unchecked")
    static Object evaluate(Query q) {
        synchronized (lock) {
            Object node = root;
            for (String key : q.path) {
                node = node instanceof Map ? ((Map<String, Object>) node).get(key) : null;
            }
            if (!q.hasParams()) {
                return copy(node);
            }
            if (!(node instanceof Map)) {
                return q.hasFilters() ? null : copy(node);
            }
            List<Map.Entry<String, Object>> children = new ArrayList<>(((Map<String, Object>) node).entrySet());
            Collections.sort(children, q.comparator());
            List<Map.Entry<String, Object>> window = new ArrayList<>();
            for (Map.Entry<String, Object> e : children) {
                if (q.inRange(e.getKey(), e.getValue())) {
                    window.add(e);
                }
            }
            if (q.limit != null && window.size() > q.limit) {
                window = q.limitFromLast ? window.subList(window.size() - q.limit, window.size()) : window.subList(0, q.limit);
            }
            if (window.isEmpty()) {
                return null;
            }
            LinkedHashMap<String, Object> result = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : window) {
                result.put(e.getKey(), copy(e.getValue()));
            }
            return result;
        }
    }

    @SuppressWarnings("unchecked")
    static Object copy(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        List<String> keys = new ArrayList<>(((Map<String, Object>) node).keySet());
        Collections.sort(keys, KEY_ORDER);
        LinkedHashMap<String, Object> result = new LinkedHashMap<>();
        for (String k : keys) {
            result.put(k, copy(((Map<String, Object>) node).get(k)));
        }
        return result;
    }

    // ---- Firebase's ordering ----

    /** Keys that are 32-bit integers come first, by value; then the others, lexicographically. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer ia = intKey(a), ib = intKey(b);
        if (ia != null && ib != null) {
            return ia.compareTo(ib);
        }
        if (ia != null) {
            return -1;
        }
        if (ib != null) {
            return 1;
        }
        return a.compareTo(b);
    };

    static Integer intKey(String key) {
        if (key.isEmpty() || key.length() > 11 || (key.length() > 1 && (key.charAt(0) == '0' || key.startsWith("-0")))) {
            return null;
        }
        try {
            return Integer.parseInt(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static int rank(Object v) {
        if (v == null) {
            return 0;
        }
        if (v instanceof Boolean) {
            return 1;
        }
        if (v instanceof Number) {
            return 2;
        }
        if (v instanceof String) {
            return 3;
        }
        return 4;
    }

    /** null, then false and true, then numbers, then strings, then objects. */
    static int compareValues(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) {
            return Integer.compare(ra, rb);
        }
        if (a instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        return 0;
    }
}
