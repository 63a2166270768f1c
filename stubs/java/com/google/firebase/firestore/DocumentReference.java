// Stand-in for the Cloud Firestore client (not served by the registry): a document of the JSON
// document's "firestore" section. get() and set() return real play-services-tasks Tasks (their
// listeners run on the Android main thread); set() writes into memory only and tells snapshot
// listeners.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.standin.FirebaseStandInData;
import com.google.firebase.standin.MainThread;
import com.google.firebase.standin.StandInMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class DocumentReference {
    final FirebaseFirestore firestore;
    final List<String> path;

    DocumentReference(FirebaseFirestore firestore, List<String> path) {
        if (path.isEmpty() || path.size() % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even "
                    + "number of segments, but " + String.join("/", path) + " has " + path.size());
        }
        this.firestore = firestore;
        this.path = Collections.unmodifiableList(new ArrayList<>(path));
    }

    public String getId() {
        return path.get(path.size() - 1);
    }

    public String getPath() {
        return String.join("/", path);
    }

    public FirebaseFirestore getFirestore() {
        return firestore;
    }

    /** Reads the document now; the Task fails with UNAVAILABLE when the data file couldn't be read. */
    public Task<DocumentSnapshot> get() {
        Exception error = FirebaseStandInData.getLoadError();
        if (error != null) return Tasks.forException(Query.unavailable(error));
        return Tasks.forResult(snapshot());
    }

    /** Replaces the document (in memory) with the fields of data, mapped by property name. */
    public Task<Void> set(Object data) {
        Object plain = StandInMapper.toPlain(data);
        if (!(plain instanceof Map)) {
            // The real client throws this at once instead of returning a failed Task.
            return Tasks.forException(new IllegalArgumentException(
                    "Invalid data. Data must be a Map<String, Object> or a suitable POJO object"));
        }
        FirebaseStandInData.write(FirebaseFirestore.SECTION, path, plain);
        // Completes at once; the real Task completes only when the server confirms the write.
        return Tasks.forResult(null);
    }

    /** Calls listener (on the main thread) with the document now and after each change of it. */
    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        Registration registration = new Registration(listener);
        FirebaseStandInData.addObserver(registration);
        registration.check(true);
        return registration;
    }

    DocumentSnapshot snapshot() {
        Object value = FirebaseStandInData.read(FirebaseFirestore.SECTION, path);
        @SuppressWarnings("unchecked")
        Map<String, Object> data = value instanceof Map ? (Map<String, Object>) value : null;
        return new DocumentSnapshot(getId(), data);
    }

    @Override
    public String toString() {
        return "DocumentReference(" + getPath() + ")";
    }

    private final class Registration implements FirebaseStandInData.ChangeObserver, ListenerRegistration {
        private final EventListener<DocumentSnapshot> listener;
        private volatile boolean active = true;
        private boolean delivered;
        private Map<String, Object> lastData;

        Registration(EventListener<DocumentSnapshot> listener) {
            this.listener = listener;
        }

        @Override
        public void onDataChanged() {
            check(false);
        }

        synchronized void check(boolean initial) {
            if (!active) return;
            Exception error = FirebaseStandInData.getLoadError();
            if (error != null) {
                // As the real client does, a listener that got an error hears nothing more.
                remove();
                FirebaseFirestoreException exception = Query.unavailable(error);
                MainThread.post(() -> listener.onEvent(null, exception));
                return;
            }
            DocumentSnapshot snapshot = snapshot();
            if (!initial && delivered && Objects.equals(snapshot.getData(), lastData)) return;
            delivered = true;
            lastData = snapshot.getData();
            MainThread.post(() -> {
                if (active) listener.onEvent(snapshot, null);
            });
        }

        @Override
        public void remove() {
            active = false;
            FirebaseStandInData.removeObserver(this);
        }
    }
}
