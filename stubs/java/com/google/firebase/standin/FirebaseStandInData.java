// Stand-in support (no SDK counterpart) for the Firebase Realtime Database and Firestore stand-ins
// (the registry doesn't serve those SDKs): holds the JSON document named by the system property
// firebase.data (default stubs/data/firebase.json, relative to the working directory) as plain
// Java values. Top-level key "database" is the Realtime Database tree, "firestore" the Firestore
// collections. Tests may call reload() / loadJson(String) to replace the data; registered
// listeners are told about the change.
package com.google.firebase.standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseStandInData {

    /** System property naming the JSON file. */
    public static final String PROPERTY = "firebase.data";
    public static final String DEFAULT_PATH = "stubs/data/firebase.json";

    /** Something that wants to hear about every change of the data (listeners of the stand-ins). */
    public interface ChangeObserver {
        void onDataChanged();
    }

    private static final Object LOCK = new Object();
    private static Map<String, Object> root;
    private static Exception loadError;
    private static final List<ChangeObserver> OBSERVERS = new CopyOnWriteArrayList<>();

    private FirebaseStandInData() {}

    /** Re-reads the file named by the system property; in-memory writes are dropped. */
    public static void reload() {
        synchronized (LOCK) {
            readFile();
        }
        notifyObservers();
    }

    /** Replaces the whole data with the given JSON text (same layout as the file). */
    public static void loadJson(String json) {
        synchronized (LOCK) {
            try {
                root = toRoot(new Gson().fromJson(json, JsonElement.class));
                loadError = null;
            } catch (RuntimeException e) {
                root = new LinkedHashMap<>();
                loadError = e;
            }
        }
        notifyObservers();
    }

    /** A deep copy of everything currently held (for inspection). */
    public static Map<String, Object> getRootCopy() {
        synchronized (LOCK) {
            ensureLoaded();
            @SuppressWarnings("unchecked")
            Map<String, Object> copy = (Map<String, Object>) StandInMapper.deepCopy(root);
            return copy;
        }
    }

    /** Why the data could not be read, or null when it was read. */
    public static Exception getLoadError() {
        synchronized (LOCK) {
            ensureLoaded();
            return loadError;
        }
    }

    /** Deep copy of the value at section/segments..., or null when nothing is there. */
    public static Object read(String section, List<String> segments) {
        synchronized (LOCK) {
            ensureLoaded();
            Object node = root.get(section);
            for (String segment : segments) {
                node = childOf(node, segment);
                if (node == null) return null;
            }
            return StandInMapper.deepCopy(node);
        }
    }

    /** Stores a deep copy of value at section/segments..., creating the maps on the way. */
    @SuppressWarnings("unchecked")
    public static void write(String section, List<String> segments, Object value) {
        synchronized (LOCK) {
            ensureLoaded();
            Object sectionNode = root.get(section);
            if (!(sectionNode instanceof Map)) {
                sectionNode = new LinkedHashMap<String, Object>();
                root.put(section, sectionNode);
            }
            Map<String, Object> node = (Map<String, Object>) sectionNode;
            for (int i = 0; i < segments.size() - 1; i++) {
                Object next = node.get(segments.get(i));
                if (!(next instanceof Map)) {
                    next = new LinkedHashMap<String, Object>();
                    node.put(segments.get(i), next);
                }
                node = (Map<String, Object>) next;
            }
            node.put(segments.get(segments.size() - 1), StandInMapper.deepCopy(value));
        }
        notifyObservers();
    }

    public static void addObserver(ChangeObserver observer) {
        OBSERVERS.add(observer);
    }

    public static void removeObserver(ChangeObserver observer) {
        OBSERVERS.remove(observer);
    }

    /** Splits "a/b//c/" into [a, b, c]. */
    public static List<String> splitPath(String path) {
        List<String> segments = new ArrayList<>();
        if (path == null) return segments;
        for (String s : path.split("/")) {
            if (!s.isEmpty()) segments.add(s);
        }
        return segments;
    }

    static Object childOf(Object node, String segment) {
        if (node instanceof Map) {
            return ((Map<?, ?>) node).get(segment);
        }
        if (node instanceof List) {
            try {
                int index = Integer.parseInt(segment);
                List<?> list = (List<?>) node;
                return index >= 0 && index < list.size() ? list.get(index) : null;
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    private static void notifyObservers() {
        for (ChangeObserver observer : OBSERVERS) {
            observer.onDataChanged();
        }
    }

    private static void ensureLoaded() {
        if (root == null) readFile();
    }

    private static void readFile() {
        String path = System.getProperty(PROPERTY, DEFAULT_PATH);
        try (Reader reader = Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8)) {
            root = toRoot(new Gson().fromJson(reader, JsonElement.class));
            loadError = null;
        } catch (IOException | RuntimeException e) {
            root = new LinkedHashMap<>();
            loadError = e;
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> toRoot(JsonElement json) {
        Object plain = StandInMapper.fromJson(json);
        if (!(plain instanceof Map)) {
            throw new IllegalArgumentException("The Firebase stand-in data must be a JSON object");
        }
        return (Map<String, Object>) plain;
    }
}
