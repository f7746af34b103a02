// Stand-in for Cloud Firestore (com.google.firebase.firestore): one document: read, write whole,
// or change some fields of an existing one.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;

import java.util.Collections;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String collectionPath;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collectionPath, String id) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.id = id;
    }

    @SuppressWarnings("unchecked")
    public Task<DocumentSnapshot> get() {
        return firestore.answer(() -> {
            Map<String, Object> fields = firestore.documents(collectionPath).get(id);
            return new DocumentSnapshot(fields == null ? null : (Map<String, Object>) FirebaseFirestore.stored(fields));
        });
    }

    /** Replaces the document with the fields of data (a Map). */
    @SuppressWarnings("unchecked")
    public Task<Void> set(Object data) {
        // Firestore also takes plain objects as documents, but this stub throws for anything but a
        // Map.
        if (!(data instanceof Map)) {
            throw new IllegalArgumentException("This stand-in stores field maps only, not " + data);
        }
        return firestore.answer(() -> {
            firestore.documents(collectionPath).put(id, (Map<String, Object>) FirebaseFirestore.stored(data));
            return null;
        });
    }

    public Task<Void> update(String field, Object value) {
        return update(Collections.singletonMap(field, value));
    }

    /** Changes the given fields; fails when the document does not exist. */
    public Task<Void> update(Map<String, Object> data) {
        return firestore.answer(() -> {
            Map<String, Object> fields = firestore.documents(collectionPath).get(id);
            if (fields == null) {
                throw new FirebaseException("NOT_FOUND: No document to update: " + collectionPath + "/" + id);
            }
            // Keys are stored as literal field names, while Firestore reads a dotted key such as
            // "a.b" as a path into nested maps.
            for (Map.Entry<String, Object> e : data.entrySet()) {
                fields.put(e.getKey(), FirebaseFirestore.stored(e.getValue()));
            }
            return null;
        });
    }
}
