// Stand-in for Cloud Firestore (com.google.firebase.firestore): the documents of a collection whose
// fields equal the given values.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {
    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<Object[]> equalities;

    Query(FirebaseFirestore firestore, String collectionPath, List<Object[]> equalities) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.equalities = equalities;
    }

    public Query whereEqualTo(String field, Object value) {
        List<Object[]> more = new ArrayList<>(equalities);
        more.add(new Object[]{field, FirebaseFirestore.stored(value)});
        return new Query(firestore, collectionPath, more);
    }

    public Task<QuerySnapshot> get() {
        return firestore.answer(() -> {
            List<QueryDocumentSnapshot> found = new ArrayList<>();
            // Documents come in insertion order, while Firestore orders query results by document
            // id unless told otherwise.
            for (Map<String, Object> doc : firestore.documents(collectionPath).values()) {
                if (matches(doc)) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> copy = (Map<String, Object>) FirebaseFirestore.stored(doc);
                    found.add(new QueryDocumentSnapshot(copy));
                }
            }
            return new QuerySnapshot(found);
        });
    }

    private boolean matches(Map<String, Object> fields) {
        for (Object[] equality : equalities) {
            if (!fields.containsKey((String) equality[0]) || !Objects.equals(fields.get((String) equality[0]), equality[1])) {
                return false;
            }
        }
        return true;
    }
}
