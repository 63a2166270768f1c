// Stand-in for the Firebase Realtime Database client (not served by the registry): an immutable
// copy of the data at a location. getValue(Class) maps JSON fields onto the class BY PROPERTY NAME
// as Firebase does (setters setX -> "x", then fields by name; Gson annotations are ignored).
package com.google.firebase.database;

import com.google.firebase.standin.FirebaseStandInData;
import com.google.firebase.standin.StandInMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Unlike the SDK's, this class has no getRef, getPriority, hasChildren or GenericTypeIndicator
 * form of getValue.
 */
public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    /** The key of this location (last path segment), or null at the root. */
    public String getKey() {
        return key;
    }

    public boolean exists() {
        return value != null;
    }

    /** The raw value: Map, List, String, Boolean, Long, Double or null. */
    public Object getValue() {
        return StandInMapper.deepCopy(value);
    }

    /**
     * The value mapped onto valueType (a bean by property name, String, Boolean, numbers
     * converted to the target type, List, Map); null when nothing is here.
     *
     * @throws DatabaseException when the data doesn't fit the type
     */
    public <T> T getValue(Class<T> valueType) {
        try {
            return StandInMapper.convert(value, valueType);
        } catch (StandInMapper.MappingException e) {
            throw new DatabaseException(e.getMessage(), e);
        }
    }

    /** The direct children, in the order of the document (or of the query's orderByChild). */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                if (e.getValue() != null) children.add(new DataSnapshot(String.valueOf(e.getKey()), e.getValue()));
            }
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) != null) children.add(new DataSnapshot(String.valueOf(i), list.get(i)));
            }
        }
        return children;
    }

    public long getChildrenCount() {
        long count = 0;
        for (DataSnapshot ignored : getChildren()) count++;
        return count;
    }

    /** The snapshot of a relative path below this one (non-existent when nothing is there). */
    public DataSnapshot child(String path) {
        List<String> segments = FirebaseStandInData.splitPath(path);
        Object node = value;
        for (String segment : segments) {
            if (node instanceof Map) {
                node = ((Map<?, ?>) node).get(segment);
            } else if (node instanceof List) {
                try {
                    int index = Integer.parseInt(segment);
                    List<?> list = (List<?>) node;
                    node = index >= 0 && index < list.size() ? list.get(index) : null;
                } catch (NumberFormatException e) {
                    node = null;
                }
            } else {
                node = null;
            }
        }
        String childKey = segments.isEmpty() ? key : segments.get(segments.size() - 1);
        return new DataSnapshot(childKey, node);
    }

    public boolean hasChild(String path) {
        return child(path).exists();
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + value + " }";
    }
}
