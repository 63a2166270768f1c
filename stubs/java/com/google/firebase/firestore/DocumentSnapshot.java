// Stand-in for the Cloud Firestore client (not served by the registry): an immutable copy of a
// document. toObject(Class) maps the fields onto the class BY PROPERTY NAME as Firestore does
// (setters setX -> "x", then fields by name; Gson annotations are ignored).
package com.google.firebase.firestore;

import com.google.firebase.standin.StandInMapper;

import java.util.Map;

public class DocumentSnapshot {
    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public boolean exists() {
        return data != null;
    }

    /** The fields (Map of String, Boolean, Long, Double, List, Map values), or null if missing. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> getData() {
        return (Map<String, Object>) StandInMapper.deepCopy(data);
    }

    /** The document mapped onto valueType, or null when the document doesn't exist. */
    public <T> T toObject(Class<T> valueType) {
        if (data == null) return null;
        return StandInMapper.convert(data, valueType);
    }

    @Override
    public String toString() {
        return "DocumentSnapshot{id=" + id + ", data=" + data + "}";
    }
}
