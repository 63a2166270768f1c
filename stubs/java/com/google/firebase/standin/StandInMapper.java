// Stand-in support (no SDK counterpart) for the Firebase Realtime Database and Firestore stand-ins
// (the registry doesn't serve those SDKs): converts JSON to plain values (Map in document order,
// List, String, Boolean, Long, Double), maps plain values onto a class BY PROPERTY NAME the way
// Firebase does (public setters setX -> "x", then fields by their own name; Gson annotations are
// ignored), and turns objects back into plain values (getters getX/isX -> "x", public fields).
package com.google.firebase.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StandInMapper {

    /** Thrown when a value can't be mapped onto the requested type. */
    public static class MappingException extends RuntimeException {
        public MappingException(String message) {
            super(message);
        }

        public MappingException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    private StandInMapper() {}

    // ---------------------------------------------------------------- JSON -> plain values

    public static Object fromJson(JsonElement json) {
        if (json == null || json.isJsonNull()) return null;
        if (json.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : ((JsonObject) json).entrySet()) {
                map.put(e.getKey(), fromJson(e.getValue()));
            }
            return map;
        }
        if (json.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : (JsonArray) json) list.add(fromJson(e));
            return list;
        }
        JsonPrimitive p = json.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isString()) return p.getAsString();
        String text = p.getAsNumber().toString();
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return Double.parseDouble(text);
        }
    }

    /** Copies maps and lists (in order); leaves leaves as they are. */
    public static Object deepCopy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                copy.put(String.valueOf(e.getKey()), deepCopy(e.getValue()));
            }
            return copy;
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object o : (List<?>) value) copy.add(deepCopy(o));
            return copy;
        }
        return value;
    }

    // ---------------------------------------------------------------- plain values -> objects

    @SuppressWarnings("unchecked")
    public static <T> T convert(Object raw, Class<T> type) {
        return (T) convert(raw, (Type) type);
    }

    public static Object convert(Object raw, Type type) {
        if (type instanceof WildcardType) {
            Type[] upper = ((WildcardType) type).getUpperBounds();
            return convert(raw, upper.length > 0 ? upper[0] : Object.class);
        }
        if (type instanceof TypeVariable) {
            Type[] bounds = ((TypeVariable<?>) type).getBounds();
            return convert(raw, bounds.length > 0 ? bounds[0] : Object.class);
        }
        if (type instanceof GenericArrayType) {
            throw new MappingException("Arrays are not supported, use Lists instead");
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType pt = (ParameterizedType) type;
            Class<?> rawClass = (Class<?>) pt.getRawType();
            Type[] args = pt.getActualTypeArguments();
            if (Map.class.isAssignableFrom(rawClass)) {
                return toMap(raw, rawClass, args[0], args[1]);
            }
            if (Collection.class.isAssignableFrom(rawClass)) {
                return toCollection(raw, rawClass, args[0]);
            }
            return convert(raw, rawClass);
        }
        Class<?> c = (Class<?>) type;
        if (raw == null) return null;
        if (c == Object.class) return deepCopy(raw);
        if (c == String.class) {
            if (raw instanceof String) return raw;
            throw mismatch(raw, c);
        }
        if (c == Boolean.class || c == boolean.class) {
            if (raw instanceof Boolean) return raw;
            throw mismatch(raw, c);
        }
        if (c == Integer.class || c == int.class) return toNumber(raw, c).intValue();
        // Values beyond the long range are not rejected here, whereas Firebase throws "Numeric
        // value out of 64-bit long range".
        if (c == Long.class || c == long.class) return toNumber(raw, c).longValue();
        if (c == Double.class || c == double.class) return toNumber(raw, c).doubleValue();
        if (c == Float.class || c == float.class) return toNumber(raw, c).floatValue();
        // Firebase refuses to deserialize to short or byte; this stub narrows the number instead.
        if (c == Short.class || c == short.class) return toNumber(raw, c).shortValue();
        if (c == Byte.class || c == byte.class) return toNumber(raw, c).byteValue();
        if (c == Number.class) return toNumber(raw, c);
        if (c.isEnum()) {
            if (!(raw instanceof String)) throw mismatch(raw, c);
            for (Object constant : c.getEnumConstants()) {
                if (((Enum<?>) constant).name().equals(raw)) return constant;
            }
            throw new MappingException("Could not find enum value of " + c.getName() + " for value \"" + raw + "\"");
        }
        if (c.isArray()) throw new MappingException("Arrays are not supported, use Lists instead");
        if (Map.class.isAssignableFrom(c)) return toMap(raw, c, String.class, Object.class);
        if (Collection.class.isAssignableFrom(c)) return toCollection(raw, c, Object.class);
        if (c.isInterface() || Modifier.isAbstract(c.getModifiers())) {
            throw new MappingException("Can't map onto the abstract type " + c.getName());
        }
        return toBean(raw, c);
    }

    private static Number toNumber(Object raw, Class<?> target) {
        if (!(raw instanceof Number)) throw mismatch(raw, target);
        Number n = (Number) raw;
        if ((target == Integer.class || target == int.class)
                && (n.doubleValue() > Integer.MAX_VALUE || n.doubleValue() < Integer.MIN_VALUE)) {
            throw new MappingException("Numeric value out of 32-bit integer range: " + n);
        }
        return n;
    }

    private static MappingException mismatch(Object raw, Class<?> target) {
        return new MappingException("Failed to convert value of type " + raw.getClass().getName()
                + " to " + target.getSimpleName());
    }

    @SuppressWarnings("unchecked")
    private static Object toMap(Object raw, Class<?> mapClass, Type keyType, Type valueType) {
        if (raw == null) return null;
        if (!(raw instanceof Map)) throw mismatch(raw, mapClass);
        if (keyType instanceof WildcardType) keyType = ((WildcardType) keyType).getUpperBounds()[0];
        if (keyType != String.class && keyType != Object.class) {
            throw new MappingException("Only Maps with String keys are supported, not " + keyType);
        }
        Map<String, Object> result;
        if (mapClass.isInterface() || Modifier.isAbstract(mapClass.getModifiers())) {
            result = new LinkedHashMap<>();
        } else {
            result = (Map<String, Object>) newInstance(mapClass);
        }
        for (Map.Entry<?, ?> e : ((Map<?, ?>) raw).entrySet()) {
            result.put(String.valueOf(e.getKey()), convert(e.getValue(), valueType));
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static Object toCollection(Object raw, Class<?> collectionClass, Type elementType) {
        if (raw == null) return null;
        Collection<?> source;
        if (raw instanceof List) {
            source = (List<?>) raw;
        } else if (raw instanceof Map) {
            // Realtime Database arrays may be stored as objects keyed "0", "1", ...
            source = ((Map<?, ?>) raw).values();
        } else {
            throw mismatch(raw, collectionClass);
        }
        Collection<Object> result;
        if (collectionClass.isInterface() || Modifier.isAbstract(collectionClass.getModifiers())) {
            if (Set.class.isAssignableFrom(collectionClass)) {
                result = new LinkedHashSet<>();
            } else {
                result = new ArrayList<>();
            }
        } else {
            result = (Collection<Object>) newInstance(collectionClass);
        }
        for (Object o : source) result.add(convert(o, elementType));
        return result;
    }

    private static Object newInstance(Class<?> c) {
        try {
            Constructor<?> constructor = c.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (NoSuchMethodException e) {
            throw new MappingException("Class " + c.getName()
                    + " does not define a no-argument constructor.");
        } catch (ReflectiveOperationException e) {
            throw new MappingException("Could not create an instance of " + c.getName(), e);
        }
    }

    private static Object toBean(Object raw, Class<?> c) {
        if (!(raw instanceof Map)) throw mismatch(raw, c);
        Object bean = newInstance(c);
        for (Map.Entry<?, ?> e : ((Map<?, ?>) raw).entrySet()) {
            String name = String.valueOf(e.getKey());
            Method setter = findSetter(c, name);
            try {
                if (setter != null) {
                    Object value = convert(e.getValue(), setter.getGenericParameterTypes()[0]);
                    if (value == null && setter.getParameterTypes()[0].isPrimitive()) continue;
                    setter.setAccessible(true);
                    setter.invoke(bean, value);
                    continue;
                }
                // Any non-final instance field of that name is set, public or not; Firebase sets a
                // non-public field only for a property that a public getter or field already
                // names.
                Field field = findField(c, name);
                if (field != null) {
                    Object value = convert(e.getValue(), field.getGenericType());
                    if (value == null && field.getType().isPrimitive()) continue;
                    field.setAccessible(true);
                    field.set(bean, value);
                }
                // No setter or field by that name: ignored, as Firebase does (it only logs).
            } catch (MappingException ex) {
                throw new MappingException(ex.getMessage() + " (property \"" + name + "\" of "
                        + c.getName() + ")", ex);
            } catch (ReflectiveOperationException ex) {
                throw new MappingException("Could not set property \"" + name + "\" of " + c.getName(), ex);
            }
        }
        return bean;
    }

    /** Public setX(oneArg) whose property name (X with its first letter lowered) is name. */
    private static Method findSetter(Class<?> c, String name) {
        // Firebase's own PropertyName and Exclude annotations are not looked at, so a property
        // matches only by its method or field name.
        for (Method m : c.getMethods()) {
            String n = m.getName();
            if (n.length() > 3 && n.startsWith("set") && m.getParameterCount() == 1
                    && !Modifier.isStatic(m.getModifiers())
                    && decapitalize(n.substring(3)).equals(name)) {
                return m;
            }
        }
        return null;
    }

    /**
     * A field with exactly this name, public or not (Kotlin keeps its backing fields private; this
     * also lets the key "isEnable" reach a Kotlin property isEnable, whose setter is setEnable).
     */
    private static Field findField(Class<?> c, String name) {
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (f.getName().equals(name) && !Modifier.isStatic(mod) && !Modifier.isTransient(mod)
                        && !f.isSynthetic() && !Modifier.isFinal(mod)) {
                    return f;
                }
            }
        }
        return null;
    }

    private static String decapitalize(String s) {
        if (s.isEmpty()) return s;
        return Character.toLowerCase(s.charAt(0)) + s.substring(1);
    }

    // ---------------------------------------------------------------- objects -> plain values

    /** Turns an object into plain values (Map/List/String/Boolean/Long/Double/null). */
    public static Object toPlain(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Double || value instanceof Float) return ((Number) value).doubleValue();
        // Short, Byte and any other Number type become a Long here (a BigDecimal of 1.5 gives 1),
        // whereas Firebase throws for number types other than int, long, float and double.
        if (value instanceof Number) return ((Number) value).longValue();
        // Firebase throws for a Character and asks for Strings; this stub writes a one-letter
        // String.
        if (value instanceof Character) return value.toString();
        if (value instanceof Enum) return ((Enum<?>) value).name();
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                if (!(e.getKey() instanceof String)) {
                    throw new MappingException("Maps with non-string keys are not supported");
                }
                map.put((String) e.getKey(), toPlain(e.getValue()));
            }
            return map;
        }
        if (value instanceof Iterable) {
            List<Object> list = new ArrayList<>();
            for (Object o : (Iterable<?>) value) list.add(toPlain(o));
            return list;
        }
        if (value.getClass().isArray()) {
            throw new MappingException("Serializing Arrays is not supported, please use Lists instead");
        }
        return beanToMap(value);
    }

    private static Map<String, Object> beanToMap(Object bean) {
        Map<String, Object> map = new LinkedHashMap<>();
        Set<String> seen = new HashSet<>();
        for (Method m : bean.getClass().getMethods()) {
            if (Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 0
                    || m.getDeclaringClass() == Object.class || m.getReturnType() == void.class) {
                continue;
            }
            String n = m.getName();
            String property;
            if (n.startsWith("get") && n.length() > 3) {
                property = decapitalize(n.substring(3));
            } else if (n.startsWith("is") && n.length() > 2) {
                property = decapitalize(n.substring(2));
            } else {
                continue;
            }
            if (!seen.add(property)) continue;
            try {
                map.put(property, toPlain(m.invoke(bean)));
            } catch (ReflectiveOperationException e) {
                throw new MappingException("Could not read property \"" + property + "\" of "
                        + bean.getClass().getName(), e);
            }
        }
        for (Field f : bean.getClass().getFields()) {
            if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers())) continue;
            if (!seen.add(f.getName())) continue;
            try {
                map.put(f.getName(), toPlain(f.get(bean)));
            } catch (IllegalAccessException e) {
                throw new MappingException("Could not read field " + f.getName(), e);
            }
        }
        return map;
    }

    // ---------------------------------------------------------------- ordering

    /**
     * Orders plain values as Firebase does across types: null, false, true, numbers (by value),
     * strings, lists, maps.
     */
    public static final Comparator<Object> VALUE_ORDER = StandInMapper::compareValues;

    public static int compareValues(Object a, Object b) {
        int ra = rank(a);
        int rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        switch (ra) {
            case 1:
                return Boolean.compare((Boolean) a, (Boolean) b);
            case 2:
                // Double.compare puts NaN after every number, whereas Firestore orders NaN before
                // all other numbers.
                return compareNumbers((Number) a, (Number) b);
            case 3:
                return ((String) a).compareTo((String) b);
            // Any two lists compare equal here, and so do any two maps, whereas Firestore compares
            // arrays element by element and maps by their entries.
            default:
                return 0;
        }
    }

    /** Equality as Firestore filters see it: numbers by value (1 equals 1.0). */
    public static boolean valuesEqual(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) return compareNumbers((Number) a, (Number) b) == 0;
        Object pa = toPlain(a);
        Object pb = toPlain(b);
        return pa == null ? pb == null : pa.equals(pb);
    }

    private static int compareNumbers(Number a, Number b) {
        boolean integral = isIntegral(a) && isIntegral(b);
        return integral ? Long.compare(a.longValue(), b.longValue())
                : Double.compare(a.doubleValue(), b.doubleValue());
    }

    private static boolean isIntegral(Number n) {
        return n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte;
    }

    private static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof String) return 3;
        if (v instanceof List) return 4;
        return 5;
    }
}
