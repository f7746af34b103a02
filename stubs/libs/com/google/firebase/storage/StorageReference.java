// Stand-in for Cloud Storage for Firebase (com.google.firebase.storage): a path in a bucket.
package com.google.firebase.storage;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        String clean = pathString.replaceAll("/+", "/").replaceAll("^/|/$", "");
        if (clean.isEmpty()) {
            throw new IllegalArgumentException("childName cannot be null or empty");
        }
        return new StorageReference(storage, path.isEmpty() ? clean : path + "/" + clean);
    }

    /** Copies the content of uri (file: or content:) to this path on a background thread. */
    public UploadTask putFile(Uri uri) {
        if (path.isEmpty()) {
            throw new IllegalArgumentException("Cannot upload to the root of a bucket");
        }
        UploadTask task = new UploadTask();
        new Thread(() -> {
            File target = storage.fileOf(path);
            try {
                File parent = target.getParentFile();
                if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                    throw new IOException("Cannot create " + parent);
                }
                try (InputStream in = storage.application().getContentResolver().openInputStream(uri);
                     OutputStream out = new FileOutputStream(target)) {
                    if (in == null) {
                        throw new IOException("Cannot open " + uri);
                    }
                    byte[] buffer = new byte[64 * 1024];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
                // The snapshot is empty here, while Firebase's snapshot reports the bytes
                // transferred and the stored object's metadata.
                task.complete(new UploadTask.TaskSnapshot(), null);
            } catch (Exception e) {
                target.delete();
                // Firebase reports failures as a StorageException with an error code, but this
                // stub gives a plain FirebaseException here and in getDownloadUrl.
                task.complete(null, new FirebaseException("Upload of " + uri + " failed: " + e.getMessage(), e));
            }
        }, "storage-upload").start();
        return task;
    }

    /** The file:// Uri of the object; fails when nothing was uploaded to this path. */
    public Task<Uri> getDownloadUrl() {
        TaskCompletionSource<Uri> source = new TaskCompletionSource<>();
        File file = storage.fileOf(path);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!path.isEmpty() && file.isFile()) {
                source.setResult(Uri.fromFile(file));
            } else {
                source.setException(new FirebaseException("Object does not exist at location: " + path));
            }
        });
        return source.getTask();
    }
}
