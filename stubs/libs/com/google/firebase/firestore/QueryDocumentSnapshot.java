// Stand-in for Cloud Firestore (com.google.firebase.firestore): a document a query found (it always exists).
package com.google.firebase.firestore;

import java.util.Map;

public class QueryDocumentSnapshot extends DocumentSnapshot {
    QueryDocumentSnapshot(Map<String, Object> fields) {
        super(fields);
    }
}
