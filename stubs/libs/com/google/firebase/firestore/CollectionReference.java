// Stand-in for Cloud Firestore (com.google.firebase.firestore): a collection; its documents by id.
package com.google.firebase.firestore;

import java.util.Collections;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String collectionPath) {
        super(firestore, collectionPath, Collections.emptyList());
    }

    /** A new document with a generated id (it exists once it is set). */
    public DocumentReference document() {
        return new DocumentReference(firestore, collectionPath, firestore.newId());
    }

    public DocumentReference document(String documentPath) {
        if (documentPath == null || documentPath.isEmpty()) {
            throw new IllegalArgumentException("Provided document path must not be null or empty.");
        }
        return new DocumentReference(firestore, collectionPath, documentPath);
    }
}
