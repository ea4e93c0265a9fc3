// Stand-in for Firebase Realtime Database (not served by any registry): converts what the app
// writes into plain values and plain values into its model classes, the way the real library's
// CustomClassMapper does (public getters and fields out; setters, then fields of the same names, in).
package com.google.firebase.database;

import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class CustomClassMapper {
    private static final String TAG = "ClassMapper";
    private static final Map<Class<?>, BeanMapper<?>> mappers = new ConcurrentHashMap<>();

    private CustomClassMapper() {
    }

    // ---- out: app values to plain values (Long, Double, String, Boolean, HashMap) ----

    static Object convertToPlainJavaTypes(Object o) {
        if (o == null) {
            return null;
        }
        if (o instanceof String || o instanceof Boolean) {
            return o;
        }
        if (o instanceof Character) {
            throw new DatabaseException("Characters are not supported, please use Strings");
        }
        if (o instanceof Integer || o instanceof Long || o instanceof Short || o instanceof Byte) {
            return ((Number) o).longValue();
        }
        if (o instanceof Double || o instanceof Float) {
            return ((Number) o).doubleValue();
        }
        if (o instanceof Number) {
            throw new DatabaseException("Numbers of type " + o.getClass().getSimpleName()
                    + " are not supported, please use an int, long, float or double");
        }
        if (o instanceof Map) {
            // Unlike the library's mapper, which keeps entries whose value is null and returns an
            // empty HashMap for an empty map, this stub drops null values and gives null when
            // nothing is left.
            Map<String, Object> result = new HashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                if (!(e.getKey() instanceof String)) {
                    throw new DatabaseException("Maps with non-string keys are not supported");
                }
                List<String> key = DatabaseReference.validatePath((String) e.getKey());
                Object v = convertToPlainJavaTypes(e.getValue());
                if (key.size() != 1) {
                    throw new DatabaseException("Invalid key: " + e.getKey() + ". Keys must not contain '/', '.', '#', '$', '[', or ']'");
                }
                if (v != null) {
                    result.put(key.get(0), v);
                }
            }
            return result.isEmpty() ? null : result;
        }
        if (o instanceof Collection) {
            if (!(o instanceof List)) {
                throw new DatabaseException("Serializing Collections is not supported, please use Lists instead");
            }
            // A list becomes a map keyed by position here, with null items dropped and null for an
            // empty result. The library's mapper returns an ArrayList of every converted item, so
            // ["a", null, "c"] serializes here to {"0": "a", "2": "c"} but there to a three-item
            // list.
            Map<String, Object> result = new HashMap<>();
            int i = 0;
            for (Object item : (List<?>) o) {
                Object v = convertToPlainJavaTypes(item);
                if (v != null) {
                    result.put(String.valueOf(i), v);
                }
                i++;
            }
            return result.isEmpty() ? null : result;
        }
        if (o.getClass().isArray()) {
            throw new DatabaseException("Serializing Arrays is not supported, please use Lists instead");
        }
        if (o instanceof Enum) {
            return ((Enum<?>) o).name();
        }
        @SuppressWarnings("unchecked")
        BeanMapper<Object> mapper = (BeanMapper<Object>) getMapper(o.getClass());
        return convertToPlainJavaTypes(mapper.serialize(o));
    }

    // ---- in: the tree's values to what getValue() gives ----

    /** LinkedHashMaps become Maps, or Lists where all keys are array indexes (as the real library reads them). */
    static Object toJavaValue(Object v) {
        if (!(v instanceof Map)) {
            return v;
        }
        Map<?, ?> map = (Map<?, ?>) v;
        int max = -1;
        boolean allInts = true;
        for (Object k : map.keySet()) {
            Integer i = Repo.intKey((String) k);
            if (i == null || i < 0) {
                allInts = false;
                break;
            }
            max = Math.max(max, i);
        }
        if (allInts && max < 2 * map.size()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i <= max; i++) {
                list.add(toJavaValue(map.get(String.valueOf(i))));
            }
            return list;
        }
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : map.entrySet()) {
            result.put((String) e.getKey(), toJavaValue(e.getValue()));
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    static <T> T convertToCustomClass(Object o, Class<T> clazz) {
        return (T) deserializeToType(o, clazz);
    }

    private static Object deserializeToType(Object o, Type type) {
        if (o == null) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            Class<?> raw = (Class<?>) p.getRawType();
            if (List.class.isAssignableFrom(raw)) {
                if (!(o instanceof List)) {
                    throw new DatabaseException("Expected a List while deserializing, but got a " + o.getClass());
                }
                List<Object> result = new ArrayList<>();
                for (Object item : (List<?>) o) {
                    result.add(deserializeToType(item, p.getActualTypeArguments()[0]));
                }
                return result;
            }
            if (Map.class.isAssignableFrom(raw)) {
                if (!(o instanceof Map)) {
                    throw new DatabaseException("Expected a Map while deserializing, but got a " + o.getClass());
                }
                Map<String, Object> result = new HashMap<>();
                for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                    result.put((String) e.getKey(), deserializeToType(e.getValue(), p.getActualTypeArguments()[1]));
                }
                return result;
            }
            throw new DatabaseException("Class " + raw.getName() + " has generic type parameters, please use GenericTypeIndicator instead");
        }
        if (type instanceof WildcardType) {
            return deserializeToType(o, ((WildcardType) type).getUpperBounds()[0]);
        }
        if (!(type instanceof Class)) {
            return o;
        }
        Class<?> clazz = (Class<?>) type;
        if (clazz.isPrimitive() || Number.class.isAssignableFrom(clazz) || clazz == Boolean.class || clazz == Character.class) {
            return deserializeToPrimitive(o, clazz);
        }
        if (clazz == String.class) {
            if (!(o instanceof String)) {
                throw new DatabaseException("Failed to convert value of type " + o.getClass().getName() + " to String");
            }
            return o;
        }
        if (clazz.isArray()) {
            throw new DatabaseException("Converting to Arrays is not supported, please use Lists instead");
        }
        if (clazz == Object.class || ((List.class.isAssignableFrom(clazz) && o instanceof List)
                || (Map.class.isAssignableFrom(clazz) && o instanceof Map))) {
            return o;
        }
        if (clazz.getTypeParameters().length > 0) {
            throw new DatabaseException("Class " + clazz.getName() + " has generic type parameters, please use GenericTypeIndicator instead");
        }
        if (clazz.isEnum()) {
            if (!(o instanceof String)) {
                throw new DatabaseException("Expected a String while deserializing to enum " + clazz + " but got a " + o.getClass());
            }
            for (Object constant : clazz.getEnumConstants()) {
                if (((Enum<?>) constant).name().equals(o)) {
                    return constant;
                }
            }
            throw new DatabaseException("Could not find enum value of " + clazz.getName() + " for value \"" + o + "\"");
        }
        if (!(o instanceof Map)) {
            throw new DatabaseException("Can't convert object of type " + o.getClass().getName() + " to type " + clazz.getName());
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> values = (Map<String, Object>) o;
        return getMapper(clazz).deserialize(values);
    }

    private static Object deserializeToPrimitive(Object o, Class<?> clazz) {
        if (clazz == Integer.class || clazz == int.class) {
            if (o instanceof Integer) {
                return o;
            }
            if (o instanceof Long || o instanceof Double) {
                double d = ((Number) o).doubleValue();
                if (d >= Integer.MIN_VALUE && d <= Integer.MAX_VALUE) {
                    return ((Number) o).intValue();
                }
                throw new DatabaseException("Numeric value out of 32-bit integer range: " + o
                        + ". Did you mean to use a long or double instead of an int?");
            }
            throw new DatabaseException("Failed to convert a value of type " + o.getClass().getName() + " to int");
        }
        if (clazz == Boolean.class || clazz == boolean.class) {
            if (o instanceof Boolean) {
                return o;
            }
            throw new DatabaseException("Failed to convert value of type " + o.getClass().getName() + " to boolean");
        }
        if (clazz == Double.class || clazz == double.class) {
            if (o instanceof Number) {
                return ((Number) o).doubleValue();
            }
            throw new DatabaseException("Failed to convert a value of type " + o.getClass().getName() + " to double");
        }
        if (clazz == Long.class || clazz == long.class) {
            if (o instanceof Integer || o instanceof Long) {
                return ((Number) o).longValue();
            }
            if (o instanceof Double) {
                double d = (Double) o;
                if (d >= Long.MIN_VALUE && d <= Long.MAX_VALUE) {
                    return (long) d;
                }
                throw new DatabaseException("Numeric value out of 64-bit long range: " + o
                        + ". Did you mean to use a double instead of a long?");
            }
            throw new DatabaseException("Failed to convert a value of type " + o.getClass().getName() + " to long");
        }
        if (clazz == Float.class || clazz == float.class) {
            if (o instanceof Number) {
                return ((Number) o).floatValue();
            }
            throw new DatabaseException("Failed to convert a value of type " + o.getClass().getName() + " to float");
        }
        if (clazz == Number.class && o instanceof Number) {
            return o;
        }
        throw new DatabaseException("Deserializing values to " + clazz.getSimpleName() + " is not supported");
    }

    @SuppressWarnings("unchecked")
    private static <T> BeanMapper<T> getMapper(Class<T> clazz) {
        return (BeanMapper<T>) mappers.computeIfAbsent(clazz, BeanMapper::new);
    }

    /** getFoo/isFoo -> "foo", getURL -> "url" */
    private static String serializedName(String methodName) {
        String prefix = methodName.startsWith("get") || methodName.startsWith("set") ? methodName.substring(0, 3)
                : methodName.startsWith("is") ? "is" : null;
        if (prefix == null) {
            throw new IllegalArgumentException("Unknown Bean prefix for method: " + methodName);
        }
        char[] chars = methodName.substring(prefix.length()).toCharArray();
        for (int pos = 0; pos < chars.length && Character.isUpperCase(chars[pos]); pos++) {
            chars[pos] = Character.toLowerCase(chars[pos]);
        }
        return new String(chars);
    }

    private static final class BeanMapper<T> {
        private final Class<T> clazz;
        private final Constructor<T> constructor;
        /** lower-case name -> name */
        private final Map<String, String> properties = new LinkedHashMap<>();
        private final Map<String, Method> getters = new HashMap<>();
        private final Map<String, Method> setters = new HashMap<>();
        private final Map<String, Field> fields = new HashMap<>();

        BeanMapper(Class<T> clazz) {
            this.clazz = clazz;
            Constructor<T> c;
            try {
                c = clazz.getDeclaredConstructor();
                c.setAccessible(true);
            } catch (NoSuchMethodException e) {
                c = null;
            }
            constructor = c;
            for (Method m : clazz.getMethods()) {
                String name = m.getName();
                // No annotations are read here. The library's mapper skips members marked
                // @Exclude, takes names from @PropertyName and obeys @ThrowOnExtraProperties and
                // @IgnoreExtraProperties. In this stub every matching getter, setter and public
                // field becomes a property under its bean name.
                if ((name.startsWith("get") || name.startsWith("is")) && m.getDeclaringClass() != Object.class
                        && !Modifier.isStatic(m.getModifiers()) && m.getReturnType() != Void.TYPE
                        && m.getParameterTypes().length == 0 && !m.isBridge() && !m.isSynthetic()) {
                    String property = serializedName(name);
                    addProperty(property);
                    getters.put(property, m);
                }
            }
            for (Field f : clazz.getFields()) {
                if (includeField(f)) {
                    addProperty(f.getName());
                }
            }
            for (Class<?> current = clazz; current != null && current != Object.class; current = current.getSuperclass()) {
                for (Method m : current.getDeclaredMethods()) {
                    if (m.getName().startsWith("set") && !Modifier.isStatic(m.getModifiers())
                            && m.getReturnType() == Void.TYPE && m.getParameterTypes().length == 1
                            && !m.isBridge() && !m.isSynthetic()) {
                        String property = serializedName(m.getName());
                        addProperty(property);
                        m.setAccessible(true);
                        if (!setters.containsKey(property)) {
                            setters.put(property, m);
                        }
                    }
                }
                for (Field f : current.getDeclaredFields()) {
                    if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers())
                            && properties.containsKey(f.getName().toLowerCase(Locale.US)) && !fields.containsKey(f.getName())) {
                        f.setAccessible(true);
                        fields.put(f.getName(), f);
                    }
                }
            }
            if (properties.isEmpty()) {
                throw new DatabaseException("No properties to serialize found on class " + clazz.getName());
            }
        }

        private static boolean includeField(Field f) {
            return f.getDeclaringClass() != Object.class && Modifier.isPublic(f.getModifiers())
                    && !Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers());
        }

        private void addProperty(String property) {
            String old = properties.put(property.toLowerCase(Locale.US), property);
            if (old != null && !property.equals(old)) {
                throw new DatabaseException("Found two getters or fields with conflicting case sensitivity for property: "
                        + property.toLowerCase(Locale.US));
            }
        }

        T deserialize(Map<String, Object> values) {
            if (constructor == null) {
                throw new DatabaseException("Class " + clazz.getName() + " does not define a no-argument constructor. If you"
                        + " are using ProGuard, make sure these constructors are not stripped.");
            }
            try {
                T instance = constructor.newInstance();
                for (Map.Entry<String, Object> e : values.entrySet()) {
                    String property = e.getKey();
                    Method setter = setters.get(property);
                    Field field = fields.get(property);
                    if (setter != null) {
                        setter.invoke(instance, deserializeToType(e.getValue(), setter.getGenericParameterTypes()[0]));
                    } else if (field != null) {
                        field.set(instance, deserializeToType(e.getValue(), field.getGenericType()));
                    } else {
                        Log.w(TAG, "No setter/field for " + property + " found on class " + clazz.getName());
                    }
                }
                return instance;
            } catch (ReflectiveOperationException e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new DatabaseException("Could not deserialize object of class " + clazz.getName(), cause);
            }
        }

        Map<String, Object> serialize(T object) {
            Map<String, Object> result = new HashMap<>();
            for (String property : properties.values()) {
                Object value;
                try {
                    if (getters.containsKey(property)) {
                        value = getters.get(property).invoke(object);
                    } else if (fields.containsKey(property)) {
                        value = fields.get(property).get(object);
                    } else {
                        throw new IllegalStateException("Bean property without field or getter: " + property);
                    }
                } catch (ReflectiveOperationException e) {
                    throw new DatabaseException("Could not serialize property " + property + " of class " + clazz.getName(), e);
                }
                result.put(property, value);
            }
            return result;
        }
    }
}
