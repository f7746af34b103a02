// Stand-in for Cloud Storage for Firebase (com.google.firebase.storage): buckets kept as folders in
// the app's files directory (files/firebase-storage/<bucket>/...). The download URL of an object is
// the file:// Uri of its copy.
package com.google.firebase.storage;

import android.app.ActivityThread;
import android.app.Application;

import java.io.File;

public class FirebaseStorage {
    private static final String DEFAULT_BUCKET = "default";

    private final String bucket;

    private FirebaseStorage(String bucket) {
        this.bucket = bucket;
    }

    public static FirebaseStorage getInstance() {
        return new FirebaseStorage(DEFAULT_BUCKET);
    }

    /** The bucket of a "gs://bucket" url. */
    public static FirebaseStorage getInstance(String url) {
        if (url == null || !url.startsWith("gs://")) {
            throw new IllegalArgumentException("Please use a gs:// URL for your Firebase Storage bucket.");
        }
        String bucket = url.substring("gs://".length()).replaceAll("/+$", "");
        if (bucket.isEmpty() || bucket.contains("/")) {
            throw new IllegalArgumentException("The storage Uri could not be parsed: " + url);
        }
        return new FirebaseStorage(bucket);
    }

    /** The root of the bucket. */
    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    Application application() {
        Application app = ActivityThread.currentApplication();
        if (app == null) {
            throw new IllegalStateException("FirebaseStorage needs a running application");
        }
        return app;
    }

    File fileOf(String path) {
        return new File(new File(new File(application().getFilesDir(), "firebase-storage"), bucket), path);
    }
}
