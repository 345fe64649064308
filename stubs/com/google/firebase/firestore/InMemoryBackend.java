// Stand-in for the Firestore backend and local cache of the Firebase SDK (not served): the
// in-memory documents that FirebaseFirestore serves, the cache of what server reads returned,
// the JSON loading and the value rules (type order, comparison, equality) that queries use.
package com.google.firebase.firestore;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The local cache lives only in memory and is lost with the process, even with persistent cache
 * settings, unlike the real SDK's default persistent cache, which survives restarts.
 */
final class InMemoryBackend {

    /** System property naming the JSON data file. */
    static final String DATA_PROPERTY = "firestore.data";
    /** Class-path resource read when the property is not set. */
    static final String DATA_RESOURCE = "/firestore-data.json";

    /** Server side: collection -> (document id -> fields), in file order. */
    private final Map<String, Map<String, Map<String, Object>>> server = new LinkedHashMap<>();
    /** Local cache: collection -> (document id -> fields, or null for "known not to exist"). */
    private final Map<String, Map<String, Map<String, Object>>> cache = new LinkedHashMap<>();

    private boolean serverReachable = true;
    private int serverReads;

    InMemoryBackend() {
        String file = System.getProperty(DATA_PROPERTY);
        if (file != null && !file.isEmpty()) {
            Path path = Paths.get(file);
            try (Reader reader = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
                load(JsonParser.parseReader(reader));
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read " + DATA_PROPERTY + "=" + file + ": " + e, e);
            }
            return;
        }
        InputStream in = InMemoryBackend.class.getResourceAsStream(DATA_RESOURCE);
        if (in != null) {
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                load(JsonParser.parseReader(reader));
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read " + DATA_RESOURCE + ": " + e, e);
            }
        }
    }

    synchronized void replaceAll(String json) {
        server.clear();
        cache.clear();
        load(JsonParser.parseString(json));
    }

    synchronized void setServerReachable(boolean reachable) {
        serverReachable = reachable;
    }

    synchronized int getServerReads() {
        return serverReads;
    }

    private void load(JsonElement root) {
        if (root == null || root.isJsonNull()) {
            return;
        }
        if (!root.isJsonObject()) {
            throw new IllegalArgumentException("Firestore data must be a JSON object {collection: {docId: {...}}}");
        }
        for (Map.Entry<String, JsonElement> collection : root.getAsJsonObject().entrySet()) {
            Map<String, Map<String, Object>> docs = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> doc : collection.getValue().getAsJsonObject().entrySet()) {
                @SuppressWarnings("unchecked")
                Map<String, Object> fields = (Map<String, Object>) fromJson(doc.getValue().getAsJsonObject());
                docs.put(doc.getKey(), fields);
            }
            server.put(collection.getKey(), docs);
        }
    }

    /** JSON to Firestore values: integral numbers become Long, others Double; arrays lists; objects maps. */
    private static Object fromJson(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : ((JsonObject) element).entrySet()) {
                map.put(e.getKey(), fromJson(e.getValue()));
            }
            return map;
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : (JsonArray) element) {
                list.add(fromJson(e));
            }
            return list;
        }
        JsonPrimitive p = element.getAsJsonPrimitive();
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        if (p.isNumber()) {
            String text = p.getAsNumber().toString();
            if (text.indexOf('.') < 0 && text.indexOf('e') < 0 && text.indexOf('E') < 0) {
                try {
                    return Long.parseLong(text);
                } catch (NumberFormatException tooBig) {
                    return new BigDecimal(text).doubleValue();
                }
            }
            return Double.parseDouble(text);
        }
        return p.getAsString();
    }

    // ---- reads ----

    /** Runs the query against the server data or the cache; a server read fills the cache. */
    synchronized List<Map.Entry<String, Map<String, Object>>> runQuery(Query query, Source source)
            throws FirebaseFirestoreException {
        boolean fromServer = useServer(source);
        Map<String, Map<String, Object>> docs = fromServer ? server.get(query.collectionId) : cache.get(query.collectionId);
        List<Map.Entry<String, Map<String, Object>>> candidates = new ArrayList<>();
        if (docs != null) {
            for (Map.Entry<String, Map<String, Object>> e : docs.entrySet()) {
                if (e.getValue() != null) {
                    candidates.add(new java.util.AbstractMap.SimpleImmutableEntry<>(e.getKey(), deepCopyMap(e.getValue())));
                }
            }
        }
        List<Map.Entry<String, Map<String, Object>>> result = query.evaluate(candidates);
        if (fromServer) {
            for (Map.Entry<String, Map<String, Object>> e : result) {
                cacheOf(query.collectionId).put(e.getKey(), deepCopyMap(e.getValue()));
            }
        }
        return result;
    }

    /** The document's fields, or null when it does not exist; a server read fills the cache. */
    synchronized Map<String, Object> getDocument(String collection, String id, Source source)
            throws FirebaseFirestoreException {
        if (useServer(source)) {
            Map<String, Object> data = documentsOf(collection).get(id);
            cacheOf(collection).put(id, data == null ? null : deepCopyMap(data));
            return data == null ? null : deepCopyMap(data);
        }
        Map<String, Map<String, Object>> cached = cache.get(collection);
        if (cached == null || !cached.containsKey(id)) {
            throw new FirebaseFirestoreException("Failed to get document from cache. (However, this document "
                    + "may exist on the server. Run again without setting source to CACHE to attempt to "
                    + "retrieve the document from the server.)", FirebaseFirestoreException.Code.UNAVAILABLE);
        }
        Map<String, Object> data = cached.get(id);
        return data == null ? null : deepCopyMap(data);
    }

    private boolean useServer(Source source) throws FirebaseFirestoreException {
        if (source == Source.CACHE) {
            return false;
        }
        if (!serverReachable) {
            if (source == Source.DEFAULT) {
                return false;
            }
            throw new FirebaseFirestoreException("Failed to get documents from server. (The server is not "
                    + "reachable.)", FirebaseFirestoreException.Code.UNAVAILABLE);
        }
        serverReads++;
        return true;
    }

    // ---- writes (applied to the server data and to the cached copy) ----

    synchronized void setDocument(String collection, String id, Map<String, Object> fields) {
        Map<String, Object> previous = documentsOf(collection).get(id);
        Map<String, Object> data = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            Object old = previous == null ? null : previous.get(e.getKey());
            data.put(e.getKey(), resolve(old, e.getValue()));
        }
        documentsOf(collection).put(id, data);
        cacheOf(collection).put(id, deepCopyMap(data));
    }

    synchronized void updateDocument(String collection, String id, Map<String, Object> updates)
            throws FirebaseFirestoreException {
        Map<String, Object> data = documentsOf(collection).get(id);
        if (data == null) {
            throw new FirebaseFirestoreException("NOT_FOUND: No document to update: " + collection + "/" + id,
                    FirebaseFirestoreException.Code.NOT_FOUND);
        }
        for (Map.Entry<String, Object> e : updates.entrySet()) {
            setPath(data, e.getKey(), resolve(getPath(data, e.getKey()), e.getValue()));
        }
        cacheOf(collection).put(id, deepCopyMap(data));
    }

    private static Object resolve(Object previous, Object value) {
        if (value instanceof FieldValue.Increment) {
            return ((FieldValue.Increment) value).applyTo(previous);
        }
        return normalize(value);
    }

    private Map<String, Map<String, Object>> documentsOf(String collection) {
        return server.computeIfAbsent(collection, k -> new LinkedHashMap<>());
    }

    private Map<String, Map<String, Object>> cacheOf(String collection) {
        return cache.computeIfAbsent(collection, k -> new LinkedHashMap<>());
    }

    // ---- value rules ----

    /** Marks "field absent" (as opposed to a null value). */
    static final Object ABSENT = new Object();

    /** The value at a dotted field path, or ABSENT. */
    static Object getPath(Map<String, Object> data, String fieldPath) {
        Object current = data;
        for (String part : fieldPath.split("\\.", -1)) {
            if (!(current instanceof Map) || !((Map<?, ?>) current).containsKey(part)) {
                return ABSENT;
            }
            current = ((Map<?, ?>) current).get(part);
        }
        return current;
    }

    @SuppressWarnings("unchecked")
    private static void setPath(Map<String, Object> data, String fieldPath, Object value) {
        String[] parts = fieldPath.split("\\.", -1);
        Map<String, Object> current = data;
        for (int i = 0; i < parts.length - 1; i++) {
            Object next = current.get(parts[i]);
            if (!(next instanceof Map)) {
                next = new LinkedHashMap<String, Object>();
                current.put(parts[i], next);
            }
            current = (Map<String, Object>) next;
        }
        current.put(parts[parts.length - 1], value);
    }

    /** Java values to the store's: whole numbers Long, other numbers Double, lists and maps copied. */
    static Object normalize(Object value) {
        if (value == null || value == ABSENT) {
            return null;
        }
        if (value instanceof Long || value instanceof Double || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        // A Character is stored as a one-letter String here, whereas the real SDK's mapper rejects
        // Character values and asks for Strings.
        if (value instanceof Character || value instanceof Enum) {
            return value instanceof Enum ? ((Enum<?>) value).name() : value.toString();
        }
        if (value instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object o : (Collection<?>) value) {
                list.add(normalize(o));
            }
            return list;
        }
        if (value instanceof Object[]) {
            List<Object> list = new ArrayList<>();
            for (Object o : (Object[]) value) {
                list.add(normalize(o));
            }
            return list;
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(e.getKey()), normalize(e.getValue()));
            }
            return map;
        }
        // A FieldValue nested inside a map or list is rejected here, whereas the real SDK accepts
        // sentinels inside nested maps and rejects them only inside arrays.
        if (value instanceof FieldValue) {
            throw new IllegalArgumentException("FieldValue is only supported as the value of a written field");
        }
        // A Date is stored as the Date itself, so reads return a Date; the real SDK stores a
        // Timestamp and returns Timestamp from reads.
        if (value instanceof java.util.Date) {
            return value;
        }
        return PojoMapper.toMap(value);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> deepCopyMap(Map<String, Object> map) {
        return (Map<String, Object>) deepCopy(map);
    }

    static Object deepCopy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                copy.put(String.valueOf(e.getKey()), deepCopy(e.getValue()));
            }
            return copy;
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object o : (List<?>) value) {
                copy.add(deepCopy(o));
            }
            return copy;
        }
        return value;
    }

    /** Firestore's type order: null < boolean < number < timestamp < string < array < map. */
    private static int typeOrder(Object v) {
        // Bytes, document references and geo points have no rank here; the real order places them
        // between string and array, and any unknown type here sorts after maps.
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof java.util.Date) return 3;
        if (v instanceof String) return 4;
        if (v instanceof List) return 8;
        if (v instanceof Map) return 9;
        return 10;
    }

    static boolean sameType(Object a, Object b) {
        return typeOrder(a) == typeOrder(b);
    }

    static int compare(Object a, Object b) {
        int ta = typeOrder(a);
        int tb = typeOrder(b);
        if (ta != tb) {
            return Integer.compare(ta, tb);
        }
        switch (ta) {
            case 0:
                return 0;
            case 1:
                return Boolean.compare((Boolean) a, (Boolean) b);
            case 2:
                return compareNumbers((Number) a, (Number) b);
            case 3:
                return ((java.util.Date) a).compareTo((java.util.Date) b);
            case 4:
                return ((String) a).compareTo((String) b);
            case 8: {
                List<?> la = (List<?>) a;
                List<?> lb = (List<?>) b;
                for (int i = 0; i < Math.min(la.size(), lb.size()); i++) {
                    int c = compare(la.get(i), lb.get(i));
                    if (c != 0) return c;
                }
                return Integer.compare(la.size(), lb.size());
            }
            case 9: {
                Iterator<? extends Map.Entry<String, ?>> ia = new TreeMap<>(stringKeys((Map<?, ?>) a)).entrySet().iterator();
                Iterator<? extends Map.Entry<String, ?>> ib = new TreeMap<>(stringKeys((Map<?, ?>) b)).entrySet().iterator();
                while (ia.hasNext() && ib.hasNext()) {
                    Map.Entry<String, ?> ea = ia.next();
                    Map.Entry<String, ?> eb = ib.next();
                    int c = ea.getKey().compareTo(eb.getKey());
                    if (c != 0) return c;
                    c = compare(ea.getValue(), eb.getValue());
                    if (c != 0) return c;
                }
                return Boolean.compare(ia.hasNext(), ib.hasNext());
            }
            default:
                return String.valueOf(a).compareTo(String.valueOf(b));
        }
    }

    private static Map<String, Object> stringKeys(Map<?, ?> map) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : map.entrySet()) {
            m.put(String.valueOf(e.getKey()), e.getValue());
        }
        return m;
    }

    /** Numbers compare by value, Long against Double too; NaN sorts before every other number. */
    private static int compareNumbers(Number a, Number b) {
        boolean wholeA = a instanceof Long || a instanceof Integer || a instanceof Short || a instanceof Byte;
        boolean wholeB = b instanceof Long || b instanceof Integer || b instanceof Short || b instanceof Byte;
        if (wholeA && wholeB) {
            return Long.compare(a.longValue(), b.longValue());
        }
        double da = a.doubleValue();
        double db = b.doubleValue();
        if (Double.isNaN(da) || Double.isNaN(db)) {
            return Boolean.compare(!Double.isNaN(da), !Double.isNaN(db));
        }
        if (Double.isInfinite(da) || Double.isInfinite(db)) {
            return Double.compare(da, db);
        }
        BigDecimal ba = wholeA ? BigDecimal.valueOf(a.longValue()) : new BigDecimal(da);
        BigDecimal bb = wholeB ? BigDecimal.valueOf(b.longValue()) : new BigDecimal(db);
        return ba.compareTo(bb);
    }

    /** Firestore equality: same type order and same value (so 1 equals 1.0, and NaN equals NaN). */
    static boolean valuesEqual(Object a, Object b) {
        return sameType(a, b) && compare(a, b) == 0;
    }
}
