// Stand-in for Cloud Firestore (com.google.firebase.firestore): a document as it was read.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final Map<String, Object> fields;

    DocumentSnapshot(Map<String, Object> fields) {
        this.fields = fields;
    }

    public boolean exists() {
        return fields != null;
    }

    /** The fields, or null when the document does not exist. */
    public Map<String, Object> getData() {
        return fields;
    }

    /** The field as a String; null when absent; RuntimeException when it holds something else. */
    public String getString(String field) {
        Object value = fields == null ? null : fields.get(field);
        if (value != null && !(value instanceof String)) {
            throw new RuntimeException("Field '" + field + "' is not a java.lang.String");
        }
        return (String) value;
    }
}
