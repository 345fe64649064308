// Stand-in for the Firestore SDK's class mapping (not served): document fields to a POJO's
// fields by name (and the id into its @DocumentId field), and a POJO's fields to a document.
package com.google.firebase.firestore;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class PojoMapper {

    private PojoMapper() {
    }

    /** Instance fields of the class and its superclasses, skipping static and transient ones. */
    private static List<Field> fieldsOf(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        // Every declared instance field, private ones included, is mapped under its own Java name
        // here, whereas the public Firestore mapper reads public fields and getter/setter
        // properties and honors @PropertyName and @Exclude, which this stub ignores.
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (!Modifier.isStatic(m) && !Modifier.isTransient(m) && !f.isSynthetic()) {
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
        }
        return fields;
    }

    static <T> T toObject(Map<String, Object> data, Class<T> type, String documentId) {
        T instance;
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            instance = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object. Class " + type.getName()
                    + " does not define a no-argument constructor.", e);
        }
        for (Field field : fieldsOf(type)) {
            try {
                if (field.isAnnotationPresent(DocumentId.class)) {
                    if (documentId != null) {
                        // Only String is accepted for an @DocumentId field in this stub, while the
                        // public mapper also accepts DocumentReference.
                        if (field.getType() != String.class) {
                            throw new RuntimeException("Field " + field.getName()
                                    + " is annotated with @DocumentId but is not a String");
                        }
                        field.set(instance, documentId);
                    }
                } else if (data.containsKey(field.getName())) {
                    Object value = convert(data.get(field.getName()), field.getGenericType(), field.getName());
                    if (value != null || !field.getType().isPrimitive()) {
                        field.set(instance, value);
                    }
                }
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return instance;
    }

    private static RuntimeException failure(Object value, Type type, String path) {
        return new RuntimeException("Could not deserialize object. Failed to convert value of type "
                + value.getClass().getName() + " to " + type.getTypeName() + " (found in field '" + path + "')");
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object convert(Object value, Type type, String path) {
        if (value == null) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            Class<?> raw = (Class<?>) p.getRawType();
            if (Collection.class.isAssignableFrom(raw)) {
                if (!(value instanceof List)) {
                    throw failure(value, type, path);
                }
                // A Set target is filled here, while the public mapper rejects collection types
                // other than List.
                Collection<Object> out = Set.class.isAssignableFrom(raw) ? new LinkedHashSet<>() : new ArrayList<>();
                List<?> list = (List<?>) value;
                for (int i = 0; i < list.size(); i++) {
                    out.add(convert(list.get(i), p.getActualTypeArguments()[0], path + "[" + i + "]"));
                }
                return out;
            }
            if (Map.class.isAssignableFrom(raw)) {
                if (!(value instanceof Map)) {
                    throw failure(value, type, path);
                }
                Map<String, Object> out = new LinkedHashMap<>();
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                    // Keys are turned into text with String.valueOf whatever the declared key
                    // type, while the public mapper supports only maps with String keys.
                    out.put(String.valueOf(e.getKey()),
                            convert(e.getValue(), p.getActualTypeArguments()[1], path + "." + e.getKey()));
                }
                return out;
            }
            return convert(value, raw, path);
        }
        if (!(type instanceof Class)) {
            return InMemoryBackend.deepCopy(value);
        }
        Class<?> c = (Class<?>) type;
        if (c == Object.class) {
            return InMemoryBackend.deepCopy(value);
        }
        if (c == String.class) {
            if (value instanceof String) return value;
            throw failure(value, type, path);
        }
        if (c == Boolean.class || c == boolean.class) {
            if (value instanceof Boolean) return value;
            throw failure(value, type, path);
        }
        if (c == Long.class || c == long.class) {
            if (value instanceof Long) return value;
            if (value instanceof Double && fitsLong((Double) value)) return ((Double) value).longValue();
            throw failure(value, type, path);
        }
        if (c == Integer.class || c == int.class) {
            if (value instanceof Number) {
                double d = ((Number) value).doubleValue();
                if (d >= Integer.MIN_VALUE && d <= Integer.MAX_VALUE) return ((Number) value).intValue();
            }
            throw failure(value, type, path);
        }
        if (c == Double.class || c == double.class) {
            // Any number is widened to double with no precision check, while the public mapper
            // throws when a long cannot be held exactly as a double.
            if (value instanceof Number) return ((Number) value).doubleValue();
            throw failure(value, type, path);
        }
        if (c == Float.class || c == float.class) {
            if (value instanceof Number) return ((Number) value).floatValue();
            throw failure(value, type, path);
        }
        if (c.isEnum()) {
            if (value instanceof String) {
                try {
                    return Enum.valueOf((Class<? extends Enum>) c, (String) value);
                } catch (IllegalArgumentException e) {
                    throw failure(value, type, path);
                }
            }
            throw failure(value, type, path);
        }
        if (Collection.class.isAssignableFrom(c)) {
            if (value instanceof List) return InMemoryBackend.deepCopy(value);
            throw failure(value, type, path);
        }
        if (Map.class.isAssignableFrom(c)) {
            if (value instanceof Map) return InMemoryBackend.deepCopy(value);
            throw failure(value, type, path);
        }
        if (c.isInstance(value)) {
            return value;
        }
        if (value instanceof Map) {
            return toObject((Map<String, Object>) value, c, null);
        }
        throw failure(value, type, path);
    }

    private static boolean fitsLong(double d) {
        return d >= Long.MIN_VALUE && d <= Long.MAX_VALUE;
    }

    /** The POJO's fields (not the @DocumentId one) as document fields, nulls included. */
    static Map<String, Object> toMap(Object pojo) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Field field : fieldsOf(pojo.getClass())) {
            if (field.isAnnotationPresent(DocumentId.class)) {
                continue;
            }
            try {
                Object value = field.get(pojo);
                map.put(field.getName(), value instanceof FieldValue ? value : InMemoryBackend.normalize(value));
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return map;
    }
}
