/*
 * Stand-in for Realm Java (io.realm:realm-android-library). Realm's core is a native Android library that can't
 * load on the JVM, so io.realm here is an in-memory replacement with the members the app calls.
 *
 * A query over the stored objects of one class: conditions on field values (by Java field name, as Realm names its
 * columns), joined by AND, and a sort order. findAll gives live RealmResults, findFirst the first stored object.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

public class RealmQuery<E> {
    private final Realm realm;
    private final RealmStore.Model model;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private Comparator<Object> order;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.model = realm.table(clazz);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return compare(fieldName, value, RealmStore.Kind.STRING, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return compare(fieldName, value, RealmStore.Kind.INTEGER, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return compare(fieldName, value, RealmStore.Kind.INTEGER, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return compare(fieldName, value, RealmStore.Kind.BOOLEAN, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return compare(fieldName, value, RealmStore.Kind.DOUBLE, true);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return compare(fieldName, value, RealmStore.Kind.STRING, false);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return compare(fieldName, value, RealmStore.Kind.INTEGER, false);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return compare(fieldName, value, RealmStore.Kind.INTEGER, false);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return compare(fieldName, value, RealmStore.Kind.BOOLEAN, false);
    }

    /** Objects whose String field holds value (case-sensitive). */
    public RealmQuery<E> contains(String fieldName, String value) {
        if (value == null) {
            throw new IllegalArgumentException("Non-null 'value' required.");
        }
        final Field f = field(fieldName, RealmStore.Kind.STRING);
        conditions.add(o -> {
            Object v = model.get(f, o);
            return v != null && ((String) v).contains(value);
        });
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    /** Sorts by the first field, ties by the next; null sorts first in ascending order. */
    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames == null || sortOrders == null || fieldNames.length != sortOrders.length || fieldNames.length == 0) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        Comparator<Object> c = null;
        for (int i = 0; i < fieldNames.length; i++) {
            final Field f = field(fieldNames[i], null);
            Comparator<Object> one = (a, b) -> compareValues(model.get(f, a), model.get(f, b));
            if (sortOrders[i] == Sort.DESCENDING) {
                one = one.reversed();
            }
            c = c == null ? one : c.thenComparing(one);
        }
        order = c;
        return this;
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(realm, this);
    }

    @SuppressWarnings("unchecked")
    public E findFirst() {
        List<Object> found = evaluate();
        return found.isEmpty() ? null : (E) found.get(0);
    }

    public long count() {
        return evaluate().size();
    }

    /** The stored objects that meet every condition, in insertion order or the sort order. */
    List<Object> evaluate() {
        realm.checkIfValid();
        List<Object> found = new ArrayList<>();
        for (Object o : realm.store.objects(model)) {
            boolean ok = true;
            for (Predicate<Object> p : conditions) {
                if (!p.test(o)) {
                    ok = false;
                    break;
                }
            }
            if (ok) {
                found.add(o);
            }
        }
        if (order != null) {
            found.sort(order);
        }
        return found;
    }

    private RealmQuery<E> compare(String fieldName, Object value, RealmStore.Kind kind, boolean equal) {
        final Field f = field(fieldName, kind);
        conditions.add(o -> same(model.get(f, o), value) == equal);
        return this;
    }

    private Field field(String fieldName, RealmStore.Kind kind) {
        Field f = model.field(fieldName);
        RealmStore.Kind actual = RealmStore.kindOf(f.getType());
        if (kind != null && actual != kind) {
            throw new IllegalArgumentException("Type mismatch: '" + model.name + "." + fieldName + "' is " + actual
                    + ", not " + kind + ".");
        }
        if (kind == null && actual == RealmStore.Kind.OBJECT) {
            throw new IllegalArgumentException("Sort is not supported on linked field '" + fieldName + "'.");
        }
        return f;
    }

    static boolean same(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof Number && b instanceof Number) {
            if (isIntegral(a) && isIntegral(b)) {
                return ((Number) a).longValue() == ((Number) b).longValue();
            }
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return a.equals(b);
    }

    private static boolean isIntegral(Object n) {
        return n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            if (isIntegral(a) && isIntegral(b)) {
                return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
            }
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Date || a instanceof String || a instanceof Boolean) {
            return ((Comparable) a).compareTo(b);
        }
        return 0;
    }
}
