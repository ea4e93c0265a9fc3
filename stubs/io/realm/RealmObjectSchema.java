/*
 * Stand-in for Realm Java (io.realm:realm-android-library). Realm's core is a native Android library that can't
 * load on the JVM, so io.realm here is an in-memory replacement with the members the app calls.
 *
 * One class of a store's schema: its fields, their indexes and the primary key. Changes follow the real library's
 * rules: a field can be added once, only existing fields can be removed or indexed, a class has one primary key.
 */
package io.realm;


public class RealmObjectSchema {
    private final RealmSchema schema;
    private final String className;

    RealmObjectSchema(RealmSchema schema, String className) {
        this.schema = schema;
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    private RealmStore.ClassSchema table() {
        RealmStore.ClassSchema c = schema.realm.store.schema.get(className);
        if (c == null) {
            throw new IllegalStateException("Class '" + className + "' is not in the schema any more.");
        }
        return c;
    }

    public boolean hasField(String fieldName) {
        synchronized (RealmStore.LOCK) {
            return table().fields.containsKey(fieldName);
        }
    }

    public boolean hasIndex(String fieldName) {
        synchronized (RealmStore.LOCK) {
            return field(fieldName).indexed;
        }
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        schema.checkMutable();
        RealmStore.Kind kind = RealmStore.kindOf(fieldType);
        if (kind == null || kind == RealmStore.Kind.OBJECT) {
            throw new IllegalArgumentException("Realm doesn't support this field type: " + fieldName + "(" + fieldType + ")");
        }
        synchronized (RealmStore.LOCK) {
            RealmStore.ClassSchema c = table();
            if (fieldName == null || fieldName.isEmpty()) {
                throw new IllegalArgumentException("Field name can not be null or empty");
            }
            if (c.fields.containsKey(fieldName)) {
                throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
            }
            boolean nullable = !fieldType.isPrimitive();
            boolean indexed = false;
            boolean primaryKey = false;
            for (FieldAttribute a : attributes) {
                if (a == FieldAttribute.REQUIRED) {
                    nullable = false;
                } else if (a == FieldAttribute.INDEXED) {
                    if (kind == RealmStore.Kind.FLOAT || kind == RealmStore.Kind.DOUBLE || kind == RealmStore.Kind.BINARY) {
                        throw new IllegalArgumentException("Field '" + fieldName + "' of type " + fieldType + " can't be indexed.");
                    }
                    indexed = true;
                } else if (a == FieldAttribute.PRIMARY_KEY) {
                    primaryKey = true;
                }
            }
            if (primaryKey) {
                if (kind != RealmStore.Kind.STRING && kind != RealmStore.Kind.INTEGER) {
                    throw new IllegalArgumentException("Field '" + fieldName + "' of type " + fieldType
                            + " can't be a primary key.");
                }
                if (c.primaryKey != null) {
                    throw new IllegalStateException("A primary key is already defined");
                }
                c.primaryKey = fieldName;
                indexed = true;
            }
            c.fields.put(fieldName, new RealmStore.FieldSchema(fieldName, kind, nullable, indexed, null));
            schema.realm.store.checked.remove(className);
        }
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        schema.checkMutable();
        synchronized (RealmStore.LOCK) {
            RealmStore.ClassSchema c = table();
            if (!c.fields.containsKey(fieldName)) {
                throw new IllegalStateException(fieldName + " does not exist.");
            }
            c.fields.remove(fieldName);
            if (fieldName.equals(c.primaryKey)) {
                c.primaryKey = null;
            }
            schema.realm.store.checked.remove(className);
        }
        return this;
    }

    public RealmObjectSchema addIndex(String fieldName) {
        schema.checkMutable();
        synchronized (RealmStore.LOCK) {
            RealmStore.FieldSchema f = field(fieldName);
            if (f.indexed) {
                throw new IllegalStateException(fieldName + " already has an index.");
            }
            if (f.kind == RealmStore.Kind.FLOAT || f.kind == RealmStore.Kind.DOUBLE || f.kind == RealmStore.Kind.BINARY) {
                throw new IllegalArgumentException("Field '" + fieldName + "' of type " + f.describe() + " can't be indexed.");
            }
            f.indexed = true;
        }
        return this;
    }

    private RealmStore.FieldSchema field(String fieldName) {
        RealmStore.FieldSchema f = table().fields.get(fieldName);
        if (f == null) {
            throw new IllegalArgumentException("Field name doesn't exist on object '" + className + "': " + fieldName);
        }
        return f;
    }
}
