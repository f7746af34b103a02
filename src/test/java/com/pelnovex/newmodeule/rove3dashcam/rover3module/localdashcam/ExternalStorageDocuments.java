/*
 * A documents provider that serves files under the external storage directory, so tree grants such
 * as the tests' Movies and Pictures URIs resolve to real files under Robolectric. A document id
 * maps to the path after its first colon in that directory. query returns one row for the document
 * itself, or one row per directory entry when the URI ends in "children". call deletes a document,
 * and openFile opens one for reading. Tests register it under AUTHORITY with
 * Robolectric.setupContentProvider before any screen resolves a tree URI.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * The phone's external-storage documents provider (com.android.externalstorage.documents), which the
 * Storage Access Framework serves and Robolectric lacks: document "primary:a/b" is the file a/b under the
 * external storage directory. It answers what DocumentFile's tree walk asks (children, names, reading,
 * deleting), so the players' and the photo screen's folder-grant paths run as on a phone.
 */
public class ExternalStorageDocuments extends ContentProvider {
    /**
     * Must equal the authority in the tree URIs the tests store, or no provider answers them.
     */
    static final String AUTHORITY = "com.android.externalstorage.documents";

    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * The part after the first colon is a path relative to external storage, so "primary:Movies/X"
     * becomes <external>/Movies/X; with no colon, indexOf gives -1 and the whole id is used.
     */
    private static File file(String documentId) {
        return new File(Environment.getExternalStorageDirectory(), documentId.substring(documentId.indexOf(':') + 1));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        String id = DocumentsContract.getDocumentId(uri);
        // Child listings arrive on the tree's ".../children" URI; getDocumentId then gives the
        // parent's id.
        boolean children = "children".equals(uri.getLastPathSegment());
        // listFiles gives null for a missing path or a plain file, which the loop below treats as
        // no rows.
        File[] files = children ? file(id).listFiles() : new File[]{file(id)};
        MatrixCursor cursor = new MatrixCursor(projection);
        for (File f : files == null ? new File[0] : files) {
            String relative = id.substring(id.indexOf(':') + 1);
            // Child ids join the parent id and the name with a slash, except under a bare root
            // such as "primary:", where "a" becomes "primary:a" rather than "primary:/a".
            String childId = children ? id + (relative.isEmpty() ? "" : "/") + f.getName() : id;
            MatrixCursor.RowBuilder row = cursor.newRow();
            // Values are added in projection order; unknown columns get null so each row keeps the
            // projection's width.
            for (String column : projection) {
                switch (column) {
                    case Document.COLUMN_DOCUMENT_ID: row.add(childId); break;
                    case Document.COLUMN_DISPLAY_NAME: row.add(f.getName()); break;
                    case Document.COLUMN_MIME_TYPE: row.add(f.isDirectory() ? Document.MIME_TYPE_DIR : "application/octet-stream"); break;
                    // Every document reports delete support, so a caller that checks the flags
                    // sees it as deletable.
                    case Document.COLUMN_FLAGS: row.add(Document.FLAG_SUPPORTS_DELETE); break;
                    case Document.COLUMN_SIZE: row.add(f.length()); break;
                    case Document.COLUMN_LAST_MODIFIED: row.add(f.lastModified()); break;
                    default: row.add(null);
                }
            }
        }
        return cursor;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // DocumentsContract.deleteDocument reaches a provider as this call, with the document URI
        // in extras under "uri"; the result of File.delete is not checked.
        if ("android:deleteDocument".equals(method)) {
            Uri uri = extras.getParcelable("uri");
            file(DocumentsContract.getDocumentId(uri)).delete();
            return new Bundle();
        }
        return super.call(method, arg, extras);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The requested mode is ignored and the file opens read-only; a missing file makes
        // ParcelFileDescriptor.open throw FileNotFoundException.
        return ParcelFileDescriptor.open(file(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        // The document MIME type comes from query's column, not from here.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
