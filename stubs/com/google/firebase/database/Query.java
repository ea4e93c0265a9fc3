// Stand-in for Firebase Realtime Database (not served by any registry): a query on the in-memory
// tree (ordering, range, limit) and its listeners, called on the main thread.
package com.google.firebase.database;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class Query {
    final List<String> path;
    final boolean ordered;
    /** null orders by key; "$value" orders by value; else the child path to order by */
    final String orderBy;
    final boolean hasStart, hasEnd;
    final Object startValue, endValue;
    final Integer limit;
    final boolean limitFromLast;

    Query(List<String> path) {
        this(path, false, null, false, null, false, null, null, false);
    }

    private Query(List<String> path, boolean ordered, String orderBy, boolean hasStart, Object startValue,
                  boolean hasEnd, Object endValue, Integer limit, boolean limitFromLast) {
        this.path = Collections.unmodifiableList(new ArrayList<>(path));
        this.ordered = ordered;
        this.orderBy = orderBy;
        this.hasStart = hasStart;
        this.startValue = startValue;
        this.hasEnd = hasEnd;
        this.endValue = endValue;
        this.limit = limit;
        this.limitFromLast = limitFromLast;
    }

    private Query order(String by) {
        if (ordered) {
            throw new IllegalArgumentException("You can't combine multiple orderBy calls!");
        }
        return new Query(path, true, by, hasStart, startValue, hasEnd, endValue, limit, limitFromLast);
    }

    @NonNull
    public Query orderByChild(@NonNull String path) {
        // "$value" and ".value" are not caught here; validatePath then throws a DatabaseException
        // for "$value" because of its '$', whereas Firebase throws an IllegalArgumentException
        // that points to orderByValue().
        if (path.equals("$key") || path.equals(".key") || path.equals("$priority") || path.equals(".priority")) {
            throw new IllegalArgumentException("Can't use '" + path + "' as path, please use orderByKey() or orderByPriority() instead!");
        }
        DatabaseReference.validatePath(path);
        return order(path);
    }

    @NonNull
    public Query orderByKey() {
        return order(null);
    }

    private Query start(Object value) {
        if (hasStart) {
            throw new IllegalArgumentException("Can't call startAt() or equalTo() multiple times");
        }
        return new Query(path, ordered, orderBy, true, value, hasEnd, endValue, limit, limitFromLast);
    }

    private Query end(Object value) {
        if (hasEnd) {
            throw new IllegalArgumentException("Can't call endAt() or equalTo() multiple times");
        }
        return new Query(path, ordered, orderBy, hasStart, startValue, true, value, limit, limitFromLast);
    }

    @NonNull
    public Query startAt(String value) {
        return start(value);
    }

    @NonNull
    public Query startAt(double value) {
        return start(value);
    }

    @NonNull
    public Query endAt(String value) {
        return end(value);
    }

    @NonNull
    public Query endAt(double value) {
        return end(value);
    }

    @NonNull
    public Query equalTo(String value) {
        return start(value).end(value);
    }

    @NonNull
    public Query equalTo(double value) {
        return start(value).end(value);
    }

    @NonNull
    public Query equalTo(boolean value) {
        return start(value).end(value);
    }

    private Query limit(int limit, boolean fromLast) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Limit must be a positive integer!");
        }
        if (this.limit != null) {
            throw new IllegalArgumentException("Can't call limitToLast on query with previously set limit!");
        }
        return new Query(path, ordered, orderBy, hasStart, startValue, hasEnd, endValue, limit, fromLast);
    }

    @NonNull
    public Query limitToLast(int limit) {
        return limit(limit, true);
    }

    @NonNull
    public DatabaseReference getRef() {
        return new DatabaseReference(path);
    }

    @NonNull
    public ValueEventListener addValueEventListener(@NonNull ValueEventListener listener) {
        Repo.add(new Repo.Registration(this, listener, null, false));
        return listener;
    }

    public void addListenerForSingleValueEvent(@NonNull ValueEventListener listener) {
        Repo.add(new Repo.Registration(this, listener, null, true));
    }

    @NonNull
    public ChildEventListener addChildEventListener(@NonNull ChildEventListener listener) {
        Repo.add(new Repo.Registration(this, null, listener, false));
        return listener;
    }

    public void removeEventListener(@NonNull ValueEventListener listener) {
        Repo.remove(this, listener);
    }

    public void removeEventListener(@NonNull ChildEventListener listener) {
        Repo.remove(this, listener);
    }

    // ---- evaluation, used by Repo ----

    boolean hasFilters() {
        return hasStart || hasEnd || limit != null;
    }

    boolean hasParams() {
        return ordered || hasFilters();
    }

    String spec() {
        return String.join("/", path) + "|" + ordered + "|" + orderBy + "|" + hasStart + "|" + startValue
                + "|" + hasEnd + "|" + endValue + "|" + limit + "|" + limitFromLast;
    }

    @SuppressWarnings("unchecked")
    private Object sortValue(String key, Object value) {
        if (orderBy == null) {
            return key;
        }
        if (orderBy.equals("$value")) {
            return value;
        }
        Object v = value;
        for (String part : orderBy.split("/")) {
            v = v instanceof Map ? ((Map<String, Object>) v).get(part) : null;
        }
        return v instanceof Map ? new Object() : v;
    }

    private int compare(String keyA, Object sortA, String keyB, Object sortB) {
        if (orderBy == null) {
            return Repo.KEY_ORDER.compare(keyA, keyB);
        }
        int c = Repo.compareValues(sortA, sortB);
        return c != 0 ? c : Repo.KEY_ORDER.compare(keyA, keyB);
    }

    Comparator<Map.Entry<String, Object>> comparator() {
        return (a, b) -> compare(a.getKey(), sortValue(a.getKey(), a.getValue()), b.getKey(), sortValue(b.getKey(), b.getValue()));
    }

    boolean inRange(String key, Object value) {
        Object sort = sortValue(key, value);
        if (hasStart) {
            // With orderByKey, or with no order at all, a double bound is compared as a key in its
            // string form (startAt(5) becomes "5.0"); Firebase rejects a non-string bound with
            // orderByKey, and with no orderBy it filters on priority, not on the key.
            int c = orderBy == null ? Repo.KEY_ORDER.compare(key, String.valueOf(startValue)) : Repo.compareValues(sort, startValue);
            if (c < 0) {
                return false;
            }
        }
        if (hasEnd) {
            int c = orderBy == null ? Repo.KEY_ORDER.compare(key, String.valueOf(endValue)) : Repo.compareValues(sort, endValue);
            if (c > 0) {
                return false;
            }
        }
        return true;
    }
}
