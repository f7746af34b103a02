/*
 * Wraps MediaStore operations on the shared images collection: inserting a new row, deleting with
 * a user-consent fallback, renaming, and copying an existing image's bytes into a new row. Every
 * operation reads the ContentResolver of the context set through with, so with must be called
 * first or the first call fails on a null context. getInstance returns a fresh object each time,
 * so a context set on one instance is not seen by another. delete hands any consent prompt to the
 * caller's ActivityResultLauncher and reports nothing itself, and duplicate finds its source file
 * through getPathFromUri.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.view;

import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.IntentSender;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class AndroidXI {

     /**
      * A new object is built on every call, so a chained call such as
      * getInstance().with(ctx).create(...) keeps its context only for that chain.
      */
     public static AndroidXI getInstance(){
         return new AndroidXI();
     }

     private Context context;

     public AndroidXI with(Context context) {
         this.context = context;
         return this;
     }


     /**
      * The row always goes into the images collection whatever mimetype says. RELATIVE_PATH exists
      * only from API 29, so on older devices directory is ignored. The result of insert is
      * returned unchanged.
      */
     public Uri create(String directory, String filename, String mimetype) {
         Uri insertedUri = null;
         ContentResolver contentResolver = context.getContentResolver();
         ContentValues contentValues;

         contentValues = new ContentValues();
         contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, filename);
         contentValues.put(MediaStore.MediaColumns.MIME_TYPE, mimetype);

         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
             contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, directory);
         }

         insertedUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
         return insertedUri;
     }




     /**
      * The direct delete is tried first. Only a SecurityException leads to a consent request: from
      * API 30 a delete request is built for this single Uri, and on API 29 the action intent
      * carried by a RecoverableSecurityException is used. Below API 29, or when no intent was
      * obtained, the exception is swallowed and nothing is launched. Whether the user approved
      * arrives only through the launcher's own callback.
      */
     public void delete(ActivityResultLauncher<IntentSenderRequest> launcher, Uri uri) {
         ContentResolver contentResolver = context.getContentResolver();
         PendingIntent pendingIntent = null;

         try {
             contentResolver.delete(uri, null, null);
         } catch (SecurityException securityException) {
             // Without write access the user has to confirm the deletion
             if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                 ArrayList<Uri> uriList = new ArrayList<>();
                 uriList.add(uri);
                 pendingIntent = MediaStore.createDeleteRequest(contentResolver, uriList);
             } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                 if (securityException instanceof RecoverableSecurityException) {
                     pendingIntent = ((RecoverableSecurityException) securityException).getUserAction().getActionIntent();
                 }
             }

             if (pendingIntent != null) {
                 IntentSender sender = pendingIntent.getIntentSender();
                 launcher.launch(new IntentSenderRequest.Builder(sender).build());
             }
         }
     }

     /**
      * The three-argument update takes a Bundle of extras and exists only from API 30, which is
      * why it is guarded. On older devices the call does nothing.
      */
     public void rename(Uri uri, String rename) {
         ContentValues contentValues = new ContentValues();

         contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, rename);

         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
             context.getContentResolver().update(uri, contentValues, null);
         }
     }
     /**
      * Inserts an empty image row and copies into it the bytes of the file at the source's DATA
      * path. On IOException the trace is printed, the target row is removed and null is returned.
      */
     public Uri duplicate(Uri androidUri) {
         ContentResolver contentResolver = context.getContentResolver();
         ContentValues contentValues = new ContentValues();
         // The row is inserted with empty ContentValues, so the copy gets no display name or MIME
         // type of its own.
         Uri targetUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

         String sourcePath = getPathFromUri(androidUri);
         try (InputStream inputStream = new FileInputStream(sourcePath);
              OutputStream outputStream = contentResolver.openOutputStream(targetUri)) {
             // Bytes are copied in 1024-byte chunks until read returns -1 at end of file.
             byte[] buffer = new byte[1024];
             int length;
             while ((length = inputStream.read(buffer)) > 0) {
                 outputStream.write(buffer, 0, length);
             }
         } catch (IOException e) {
             e.printStackTrace();
             // Removing the target row here keeps a failed copy from leaving an empty image entry
             // behind.
             contentResolver.delete(targetUri, null, null);
             targetUri = null;
         }

         return targetUri;
     }

     /**
      * Reads the DATA column of the first row that the query returns and yields null when there
      * are no rows.
      */
     private String getPathFromUri(Uri uri) {
         String path = null;
         Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
         if (cursor.moveToNext()) {
             int columnIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
             path = cursor.getString(columnIndex);
         }
         cursor.close();
         return path;
     }
}
