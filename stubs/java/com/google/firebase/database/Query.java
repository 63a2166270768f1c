// Stand-in for the Firebase Realtime Database client (not served by the registry): a read of one
// location of the JSON document (system property firebase.data, key "database"), optionally
// ordered by a child's value. Listeners are called on the Android main thread; value listeners are
// called again whenever the data at the location changes (FirebaseStandInData.reload/loadJson).
package com.google.firebase.database;

import com.google.firebase.standin.FirebaseStandInData;
import com.google.firebase.standin.MainThread;
import com.google.firebase.standin.StandInMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public class Query {
    static final String SECTION = "database";

    private static final List<ValueRegistration> REGISTRATIONS = new CopyOnWriteArrayList<>();

    final List<String> path;
    /** Child path the children are ordered by, or null for document order. */
    final String orderByChild;

    Query(List<String> path, String orderByChild) {
        this.path = Collections.unmodifiableList(new ArrayList<>(path));
        this.orderByChild = orderByChild;
    }

    /** Children ordered by the value at childPath in each child (missing values first, then by key). */
    public Query orderByChild(String childPath) {
        // This replaces any earlier ordering, whereas the real client throws when orderBy calls
        // are combined.
        return new Query(path, childPath);
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(path);
    }

    /** Reads the location once; the listener is called on the main thread. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        MainThread.post(() -> {
            Exception error = FirebaseStandInData.getLoadError();
            if (error != null) {
                listener.onCancelled(DatabaseError.unavailable(String.valueOf(error)));
            } else {
                listener.onDataChange(snapshot());
            }
        });
    }

    /** Reads the location now and again after each change; returns the listener. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        ValueRegistration registration = new ValueRegistration(listener);
        REGISTRATIONS.add(registration);
        FirebaseStandInData.addObserver(registration);
        registration.check(true);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        for (ValueRegistration r : REGISTRATIONS) {
            if (r.listener == listener && r.sameQuery(this)) r.cancel();
        }
    }

    DataSnapshot snapshot() {
        Object value = FirebaseStandInData.read(SECTION, path);
        if (orderByChild != null) value = ordered(value, FirebaseStandInData.splitPath(orderByChild));
        String key = path.isEmpty() ? null : path.get(path.size() - 1);
        return new DataSnapshot(key, value);
    }

    private static Object ordered(Object value, List<String> childPath) {
        Map<String, Object> children = new LinkedHashMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                children.put(String.valueOf(e.getKey()), e.getValue());
            }
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) != null) children.put(String.valueOf(i), list.get(i));
            }
        } else {
            return value;
        }
        List<Map.Entry<String, Object>> entries = new ArrayList<>(children.entrySet());
        entries.sort((a, b) -> {
            int c = StandInMapper.compareValues(valueAt(a.getValue(), childPath), valueAt(b.getValue(), childPath));
            return c != 0 ? c : compareKeys(a.getKey(), b.getKey());
        });
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : entries) result.put(e.getKey(), e.getValue());
        return result;
    }

    private static Object valueAt(Object node, List<String> childPath) {
        for (String segment : childPath) {
            if (node instanceof Map) {
                node = ((Map<?, ?>) node).get(segment);
            } else {
                return null;
            }
        }
        // Objects carry no ordering value of their own.
        return node instanceof Map || node instanceof List ? null : node;
    }

    /** Keys that are 32-bit integers come first, by number; then the rest as strings. */
    static int compareKeys(String a, String b) {
        Integer ia = asInt(a);
        Integer ib = asInt(b);
        if (ia != null && ib != null) return Integer.compare(ia, ib);
        if (ia != null) return -1;
        if (ib != null) return 1;
        return a.compareTo(b);
    }

    private static Integer asInt(String key) {
        try {
            return Integer.parseInt(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private boolean sameQuery(Query other) {
        return path.equals(other.path) && Objects.equals(orderByChild, other.orderByChild);
    }

    @Override
    public String toString() {
        // DatabaseReference inherits this, so it gives a path like /a/b where the real client
        // gives the full database URL.
        return "/" + String.join("/", path) + (orderByChild == null ? "" : " orderByChild(" + orderByChild + ")");
    }

    private final class ValueRegistration implements FirebaseStandInData.ChangeObserver {
        final ValueEventListener listener;
        private volatile boolean active = true;
        private boolean delivered;
        private Object lastValue;

        ValueRegistration(ValueEventListener listener) {
            this.listener = listener;
        }

        boolean sameQuery(Query other) {
            return Query.this.sameQuery(other);
        }

        @Override
        public void onDataChanged() {
            check(false);
        }

        synchronized void check(boolean initial) {
            if (!active) return;
            Exception error = FirebaseStandInData.getLoadError();
            if (error != null) {
                // As the real client does, a cancelled listener is removed.
                cancel();
                DatabaseError databaseError = DatabaseError.unavailable(String.valueOf(error));
                MainThread.post(() -> listener.onCancelled(databaseError));
                return;
            }
            DataSnapshot snapshot = snapshot();
            Object value = snapshot.getValue();
            if (!initial && delivered && Objects.equals(value, lastValue)) return;
            delivered = true;
            lastValue = value;
            MainThread.post(() -> {
                if (active) listener.onDataChange(snapshot);
            });
        }

        void cancel() {
            active = false;
            REGISTRATIONS.remove(this);
            FirebaseStandInData.removeObserver(this);
        }
    }
}
