/*
 * Stand-in for Realm Java (io.realm:realm-android-library). Realm's core is a native Android library that can't
 * load on the JVM, so io.realm here is an in-memory replacement with the members the app calls.
 *
 * This class is the replacement's own storage (the real library keeps a file): one store per configuration path,
 * the file the real one would write (the app's files folder and the name), for the JVM's life. It holds the schema version, the schema (class name -> fields, as the real file's tables
 * and columns), and the objects of each class. A stored ("managed") object is a model instance that the store owns:
 * queries return these instances, so a change made to one inside a write transaction is what later reads see.
 * Objects the app passes in are copied, and copyFromRealm hands out copies, as the real library does.
 */
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {

    /** Column types, as the real library's RealmFieldType. */
    enum Kind { INTEGER, BOOLEAN, STRING, BINARY, DATE, FLOAT, DOUBLE, OBJECT }

    static final class FieldSchema {
        final String name;
        final Kind kind;
        boolean nullable;
        boolean indexed;
        final String linkedClass;

        FieldSchema(String name, Kind kind, boolean nullable, boolean indexed, String linkedClass) {
            this.name = name;
            this.kind = kind;
            this.nullable = nullable;
            this.indexed = indexed;
            this.linkedClass = linkedClass;
        }

        FieldSchema copy() {
            return new FieldSchema(name, kind, nullable, indexed, linkedClass);
        }

        String describe() {
            String t = kind == Kind.OBJECT ? "<" + linkedClass + ">" : kind.name().toLowerCase();
            return t + (nullable && kind != Kind.OBJECT ? "?" : "");
        }
    }

    static final class ClassSchema {
        final String name;
        final LinkedHashMap<String, FieldSchema> fields = new LinkedHashMap<>();
        String primaryKey;

        ClassSchema(String name) {
            this.name = name;
        }

        ClassSchema copy() {
            ClassSchema c = new ClassSchema(name);
            for (FieldSchema f : fields.values()) {
                c.fields.put(f.name, f.copy());
            }
            c.primaryKey = primaryKey;
            return c;
        }
    }

    /** A model class as read by reflection: its stored fields and primary key. */
    static final class Model {
        final Class<?> type;
        final String name;
        final List<Field> fields = new ArrayList<>();
        final Map<String, Field> byName = new HashMap<>();
        Field primaryKey;
        final ClassSchema schema;

        Model(Class<?> type) {
            this.type = type;
            this.name = type.getSimpleName();
            this.schema = new ClassSchema(name);
            for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int mod = f.getModifiers();
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()
                            || f.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    f.setAccessible(true);
                    fields.add(f);
                    byName.put(f.getName(), f);
                    boolean pk = f.isAnnotationPresent(PrimaryKey.class);
                    if (pk) {
                        primaryKey = f;
                        schema.primaryKey = f.getName();
                    }
                    Class<?> t = f.getType();
                    Kind kind = kindOf(t);
                    if (kind == null) {
                        throw new RealmException("Field '" + f.getName() + "' of '" + name
                                + "' has a type that Realm can't store: " + t.getName());
                    }
                    boolean nullable = !t.isPrimitive() && !f.isAnnotationPresent(Required.class);
                    schema.fields.put(f.getName(), new FieldSchema(f.getName(), kind, nullable,
                            pk || f.isAnnotationPresent(Index.class), kind == Kind.OBJECT ? t.getSimpleName() : null));
                }
            }
        }

        Field field(String fieldName) {
            Field f = byName.get(fieldName);
            if (f == null) {
                throw new IllegalArgumentException("Illegal Argument: '" + name + "' has no property: '" + fieldName + "'");
            }
            return f;
        }

        Object newInstance() {
            try {
                Constructor<?> c = type.getDeclaredConstructor();
                c.setAccessible(true);
                return c.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RealmException("Could not create an instance of " + name, e);
            }
        }

        Object get(Field f, Object obj) {
            try {
                return f.get(obj);
            } catch (IllegalAccessException e) {
                throw new RealmException(e.getMessage(), e);
            }
        }

        void set(Field f, Object obj, Object value) {
            try {
                f.set(obj, value);
            } catch (IllegalAccessException e) {
                throw new RealmException(e.getMessage(), e);
            }
        }
    }

    /**
     * RealmList is not recognized here, so kindOf gives null for it and Model throws a
     * RealmException for such a field, whereas Realm stores RealmList fields as lists of links to
     * other objects.
     */
    static Kind kindOf(Class<?> t) {
        if (t == String.class) {
            return Kind.STRING;
        }
        if (t == int.class || t == long.class || t == short.class || t == byte.class || t == Integer.class
                || t == Long.class || t == Short.class || t == Byte.class) {
            return Kind.INTEGER;
        }
        if (t == boolean.class || t == Boolean.class) {
            return Kind.BOOLEAN;
        }
        if (t == float.class || t == Float.class) {
            return Kind.FLOAT;
        }
        if (t == double.class || t == Double.class) {
            return Kind.DOUBLE;
        }
        if (t == Date.class) {
            return Kind.DATE;
        }
        if (t == byte[].class) {
            return Kind.BINARY;
        }
        if (RealmModel.class.isAssignableFrom(t)) {
            return Kind.OBJECT;
        }
        return null;
    }

    /** Guards every store's maps; transactions are serialized by each store's writeLock. */
    static final Object LOCK = new Object();
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Object, RealmStore> MANAGED = new IdentityHashMap<>();
    private static final Map<Class<?>, Model> MODELS = new ConcurrentHashMap<>();

    final String name;
    boolean exists;
    long version;
    LinkedHashMap<String, ClassSchema> schema = new LinkedHashMap<>();
    Map<String, List<Object>> rows = new HashMap<>();
    /** Model classes already compared with the stored schema. */
    final Set<String> checked = new HashSet<>();
    final ReentrantLock writeLock = new ReentrantLock();
    private Snapshot snapshot;
    /** Grows with every change, so RealmResults know when to query again. */
    int modCount;

    private RealmStore(String name) {
        this.name = name;
    }

    static RealmStore get(String name) {
        synchronized (LOCK) {
            RealmStore s = STORES.get(name);
            if (s == null) {
                s = new RealmStore(name);
                STORES.put(name, s);
            }
            return s;
        }
    }

    static Model model(Class<?> cls) {
        Model m = MODELS.get(cls);
        if (m == null) {
            m = new Model(cls);
            MODELS.put(cls, m);
        }
        return m;
    }

    static RealmStore managedBy(Object obj) {
        synchronized (LOCK) {
            return MANAGED.get(obj);
        }
    }

    /** Creates the store on first open, at the configuration's schema version and with no classes yet. */
    void ensureExists(RealmConfiguration config) {
        synchronized (LOCK) {
            if (!exists) {
                exists = true;
                version = config.getSchemaVersion();
            }
        }
    }

    /** Forgets all classes and objects, as deleting the real file does. */
    void reset() {
        synchronized (LOCK) {
            for (List<Object> list : rows.values()) {
                for (Object o : list) {
                    MANAGED.remove(o);
                }
            }
            rows = new HashMap<>();
            schema = new LinkedHashMap<>();
            checked.clear();
            exists = false;
            version = 0;
            modCount++;
        }
    }

    /**
     * The schema of a model class: added to the store on first use, or compared with what the store holds. A stored
     * class that differs from the model (a field added, removed, retyped, made optional or required, another primary
     * key) throws RealmMigrationNeededException, as opening the real file does.
     */
    Model table(Class<?> cls, RealmConfiguration config) {
        Model m = model(cls);
        synchronized (LOCK) {
            ensureExists(config);
            ClassSchema stored = schema.get(m.name);
            if (stored == null) {
                schema.put(m.name, m.schema.copy());
                checked.add(m.name);
            } else if (!checked.contains(m.name)) {
                String errors = differences(stored, m.schema);
                if (!errors.isEmpty()) {
                    throw new RealmMigrationNeededException(config.getPath(),
                            "Migration is required due to the following errors:" + errors);
                }
                checked.add(m.name);
            }
        }
        return m;
    }

    private static String differences(ClassSchema stored, ClassSchema expected) {
        StringBuilder sb = new StringBuilder();
        String c = expected.name;
        for (FieldSchema f : expected.fields.values()) {
            FieldSchema s = stored.fields.get(f.name);
            if (s == null) {
                sb.append("\n- Property '").append(c).append('.').append(f.name).append("' has been added.");
            } else if (s.kind != f.kind || (f.kind == Kind.OBJECT && !f.linkedClass.equals(s.linkedClass))) {
                sb.append("\n- Property '").append(c).append('.').append(f.name).append("' has been changed from '")
                        .append(s.describe()).append("' to '").append(f.describe()).append("'.");
            } else if (s.nullable != f.nullable) {
                sb.append("\n- Property '").append(c).append('.').append(f.name).append("' has been made ")
                        .append(f.nullable ? "optional." : "required.");
            }
        }
        for (FieldSchema s : stored.fields.values()) {
            if (!expected.fields.containsKey(s.name)) {
                sb.append("\n- Property '").append(c).append('.').append(s.name).append("' has been removed.");
            }
        }
        String was = stored.primaryKey;
        String now = expected.primaryKey;
        if (was == null && now != null) {
            sb.append("\n- Primary Key for class '").append(c).append("' has been added.");
        } else if (was != null && now == null) {
            sb.append("\n- Primary Key for class '").append(c).append("' has been removed.");
        } else if (was != null && !was.equals(now)) {
            sb.append("\n- Primary Key for class '").append(c).append("' has changed from '").append(was)
                    .append("' to '").append(now).append("'.");
        }
        return sb.toString();
    }

    List<Object> objects(Model m) {
        synchronized (LOCK) {
            List<Object> list = rows.get(m.name);
            return list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
    }

    boolean contains(Object obj) {
        synchronized (LOCK) {
            return MANAGED.get(obj) == this;
        }
    }

    // ---- transactions: a snapshot taken at begin is put back on cancel ----

    private static final class Snapshot {
        long version;
        boolean exists;
        LinkedHashMap<String, ClassSchema> schema = new LinkedHashMap<>();
        Map<String, List<Object>> rows = new HashMap<>();
        IdentityHashMap<Object, Object[]> values = new IdentityHashMap<>();
    }

    void begin() {
        writeLock.lock();
        synchronized (LOCK) {
            Snapshot s = new Snapshot();
            s.version = version;
            s.exists = exists;
            for (ClassSchema c : schema.values()) {
                s.schema.put(c.name, c.copy());
            }
            for (Map.Entry<String, List<Object>> e : rows.entrySet()) {
                s.rows.put(e.getKey(), new ArrayList<>(e.getValue()));
                for (Object o : e.getValue()) {
                    Model m = model(o.getClass());
                    Object[] v = new Object[m.fields.size()];
                    for (int i = 0; i < v.length; i++) {
                        v[i] = m.get(m.fields.get(i), o);
                    }
                    s.values.put(o, v);
                }
            }
            snapshot = s;
        }
    }

    void commit() {
        synchronized (LOCK) {
            snapshot = null;
            modCount++;
        }
        writeLock.unlock();
    }

    void cancel() {
        synchronized (LOCK) {
            Snapshot s = snapshot;
            snapshot = null;
            for (List<Object> list : rows.values()) {
                for (Object o : list) {
                    MANAGED.remove(o);
                }
            }
            version = s.version;
            exists = s.exists;
            schema = s.schema;
            rows = s.rows;
            checked.clear();
            for (List<Object> list : rows.values()) {
                for (Object o : list) {
                    MANAGED.put(o, this);
                }
            }
            for (Map.Entry<Object, Object[]> e : s.values.entrySet()) {
                Model m = model(e.getKey().getClass());
                for (int i = 0; i < m.fields.size(); i++) {
                    m.set(m.fields.get(i), e.getKey(), e.getValue()[i]);
                }
            }
            modCount++;
        }
        writeLock.unlock();
    }

    // ---- writes (the callers check that a write transaction is open) ----

    /**
     * Copies obj into the store and returns the stored object. With a primary key, an object already stored under
     * the same key is updated in place when update is set, else the copy fails. Linked objects are copied the same
     * way; done maps each source object to its stored copy, so a graph is copied once.
     */
    Object copyIn(Object obj, boolean update, RealmConfiguration config, IdentityHashMap<Object, Object> done) {
        if (obj == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        synchronized (LOCK) {
            if (MANAGED.get(obj) == this) {
                return obj;
            }
            Object copied = done.get(obj);
            if (copied != null) {
                return copied;
            }
            Model m = table(obj.getClass(), config);
            Object target = null;
            if (m.primaryKey != null) {
                Object key = m.get(m.primaryKey, obj);
                target = findByPrimaryKey(m, key);
                if (target != null && !update) {
                    throw new RealmPrimaryKeyConstraintException("Attempting to create an object of type '" + m.name
                            + "' with an existing primary key value '" + key + "'.");
                }
            }
            boolean isNew = target == null;
            if (isNew) {
                target = m.newInstance();
            }
            done.put(obj, target);
            for (Field f : m.fields) {
                m.set(f, target, copyValue(m.get(f, obj), update, config, done));
            }
            if (isNew) {
                List<Object> list = rows.get(m.name);
                if (list == null) {
                    list = new ArrayList<>();
                    rows.put(m.name, list);
                }
                list.add(target);
                MANAGED.put(target, this);
            }
            modCount++;
            return target;
        }
    }

    private Object copyValue(Object v, boolean update, RealmConfiguration config, IdentityHashMap<Object, Object> done) {
        if (v instanceof RealmModel) {
            Model linked = model(v.getClass());
            return copyIn(v, update && linked.primaryKey != null, config, done);
        }
        return plainCopy(v);
    }

    private static Object plainCopy(Object v) {
        if (v instanceof Date) {
            return new Date(((Date) v).getTime());
        }
        if (v instanceof byte[]) {
            return ((byte[]) v).clone();
        }
        return v;
    }

    private Object findByPrimaryKey(Model m, Object key) {
        List<Object> list = rows.get(m.name);
        if (list == null) {
            return null;
        }
        for (Object o : list) {
            if (RealmQuery.same(m.get(m.primaryKey, o), key)) {
                return o;
            }
        }
        return null;
    }

    /** An unmanaged copy of a stored object and the objects it links to. */
    static Object copyOut(Object obj, IdentityHashMap<Object, Object> done) {
        Object copied = done.get(obj);
        if (copied != null) {
            return copied;
        }
        Model m = model(obj.getClass());
        Object target = m.newInstance();
        done.put(obj, target);
        synchronized (LOCK) {
            for (Field f : m.fields) {
                Object v = m.get(f, obj);
                m.set(f, target, v instanceof RealmModel ? copyOut(v, done) : plainCopy(v));
            }
        }
        return target;
    }

    /** Removes a stored object; links to it from other stored objects become null, as in the real library. */
    boolean delete(Object obj) {
        synchronized (LOCK) {
            if (MANAGED.get(obj) != this) {
                return false;
            }
            List<Object> list = rows.get(model(obj.getClass()).name);
            for (int i = 0; list != null && i < list.size(); i++) {
                if (list.get(i) == obj) {
                    list.remove(i);
                    break;
                }
            }
            MANAGED.remove(obj);
            for (List<Object> others : rows.values()) {
                for (Object o : others) {
                    Model om = model(o.getClass());
                    for (Field f : om.fields) {
                        if (om.get(f, o) == obj) {
                            om.set(f, o, null);
                        }
                    }
                }
            }
            modCount++;
            return true;
        }
    }

    void deleteAll(Model m) {
        synchronized (LOCK) {
            for (Object o : objects(m)) {
                delete(o);
            }
        }
    }

    void deleteEverything() {
        synchronized (LOCK) {
            for (List<Object> list : new ArrayList<>(rows.values())) {
                for (Object o : new ArrayList<>(list)) {
                    delete(o);
                }
            }
        }
    }
}
