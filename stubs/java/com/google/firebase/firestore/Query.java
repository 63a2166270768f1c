// Stand-in for the Cloud Firestore client (not served by the registry): a query over one collection
// of the JSON document's "firestore" section. Filters and ordering behave as in Firestore: numbers
// compare by value, orderBy leaves out documents lacking the field, ties and unordered results go
// by document id. get() returns a real play-services-tasks Task (listeners on the main thread).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.standin.FirebaseStandInData;
import com.google.firebase.standin.StandInMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Each call returns a new Query with one more filter or order; run() keeps the collection's
 * object-valued members that pass every filter and have each ordered field, and sorts them by the
 * orders, then by document id.
 */
public class Query {

    public enum Direction {
        ASCENDING, DESCENDING
    }

    static final class Order {
        final List<String> field;
        final Direction direction;

        Order(List<String> field, Direction direction) {
            this.field = field;
            this.direction = direction;
        }
    }

    final FirebaseFirestore firestore;
    final List<String> path;
    private final List<Predicate<Map<String, Object>>> filters;
    private final List<Order> orders;

    Query(FirebaseFirestore firestore, List<String> path,
          List<Predicate<Map<String, Object>>> filters, List<Order> orders) {
        this.firestore = firestore;
        this.path = Collections.unmodifiableList(new ArrayList<>(path));
        this.filters = filters;
        this.orders = orders;
    }

    /** Documents whose field (dotted path for nested fields) equals value. */
    public Query whereEqualTo(String field, Object value) {
        List<String> fieldPath = fieldPath(field);
        return withFilter(data -> {
            Object actual = valueAt(data, fieldPath);
            return actual != MISSING && StandInMapper.valuesEqual(actual, value);
        });
    }

    /** Documents whose field is an array that contains value. */
    public Query whereArrayContains(String field, Object value) {
        List<String> fieldPath = fieldPath(field);
        // This stub lets several array-contains filters be chained, unlike Firestore, which
        // rejects a second one.
        return withFilter(data -> {
            Object actual = valueAt(data, fieldPath);
            if (!(actual instanceof List)) return false;
            for (Object element : (List<?>) actual) {
                if (StandInMapper.valuesEqual(element, value)) return true;
            }
            return false;
        });
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        List<Order> newOrders = new ArrayList<>(orders);
        newOrders.add(new Order(fieldPath(field), direction));
        return new Query(firestore, path, filters, newOrders);
    }

    /** Runs the query now; the Task fails with UNAVAILABLE when the data file couldn't be read. */
    public Task<QuerySnapshot> get() {
        Exception error = FirebaseStandInData.getLoadError();
        if (error != null) return Tasks.forException(unavailable(error));
        // The query runs at once and the Task is already complete, unlike Firestore, which fetches
        // the results asynchronously.
        return Tasks.forResult(run());
    }

    @SuppressWarnings("unchecked")
    QuerySnapshot run() {
        Object collection = FirebaseStandInData.read(FirebaseFirestore.SECTION, path);
        List<QueryDocumentSnapshot> documents = new ArrayList<>();
        if (collection instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) collection).entrySet()) {
                if (!(e.getValue() instanceof Map)) continue;
                Map<String, Object> data = (Map<String, Object>) e.getValue();
                if (matches(data)) documents.add(new QueryDocumentSnapshot(e.getKey(), data));
            }
        }
        documents.sort(comparator());
        return new QuerySnapshot(documents);
    }

    private boolean matches(Map<String, Object> data) {
        for (Predicate<Map<String, Object>> filter : filters) {
            if (!filter.test(data)) return false;
        }
        for (Order order : orders) {
            if (valueAt(data, order.field) == MISSING) return false;
        }
        return true;
    }

    private Comparator<QueryDocumentSnapshot> comparator() {
        return (a, b) -> {
            Map<String, Object> da = a.getData();
            Map<String, Object> db = b.getData();
            Direction last = Direction.ASCENDING;
            for (Order order : orders) {
                int c = StandInMapper.compareValues(valueAt(da, order.field), valueAt(db, order.field));
                if (c != 0) return order.direction == Direction.DESCENDING ? -c : c;
                last = order.direction;
            }
            int c = a.getId().compareTo(b.getId());
            return last == Direction.DESCENDING ? -c : c;
        };
    }

    private Query withFilter(Predicate<Map<String, Object>> filter) {
        List<Predicate<Map<String, Object>>> newFilters = new ArrayList<>(filters);
        newFilters.add(filter);
        return new Query(firestore, path, newFilters, orders);
    }

    private static final Object MISSING = new Object();

    private static Object valueAt(Map<String, Object> data, List<String> fieldPath) {
        Object node = data;
        for (String segment : fieldPath) {
            if (!(node instanceof Map) || !((Map<?, ?>) node).containsKey(segment)) return MISSING;
            node = ((Map<?, ?>) node).get(segment);
        }
        return node;
    }

    private static List<String> fieldPath(String field) {
        List<String> segments = new ArrayList<>();
        // String.split drops trailing empty strings, so this stub accepts a field that ends in a
        // dot, unlike Firestore, which rejects it.
        for (String s : field.split("\\.")) {
            if (s.isEmpty()) throw new IllegalArgumentException("Invalid field path (" + field + ")");
            segments.add(s);
        }
        return segments;
    }

    static FirebaseFirestoreException unavailable(Exception cause) {
        return new FirebaseFirestoreException("Failed to get documents: the Firestore stand-in data could not be read ("
                + cause + ")", FirebaseFirestoreException.Code.UNAVAILABLE, cause);
    }
}
