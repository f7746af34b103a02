// Stand-in for ImageZipper (com.developers.imagezipper): shrinks a picture to fit a maximum width and
// height and writes it as a JPEG of the given quality into the app's cache folder.
package com.developers.imagezipper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageZipper {
    private final Context context;
    private int quality = 80;
    private int maxWidth = 612;
    private int maxHeight = 816;

    public ImageZipper(Context context) {
        this.context = context;
    }

    public ImageZipper setQuality(int quality) {
        this.quality = quality;
        return this;
    }

    public ImageZipper setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    public ImageZipper setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    /** Returns the compressed copy, named after the source, in the cache folder "ImageZipper". */
    public File compressToFile(File imageFile) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("Not a readable image: " + imageFile);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (bounds.outWidth / (options.inSampleSize * 2) >= maxWidth
                && bounds.outHeight / (options.inSampleSize * 2) >= maxHeight) {
            options.inSampleSize *= 2;
        }
        Bitmap decoded = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        if (decoded == null) {
            throw new IOException("Not a readable image: " + imageFile);
        }
        float scale = Math.min(1f, Math.min(maxWidth / (float) decoded.getWidth(), maxHeight / (float) decoded.getHeight()));
        Bitmap scaled = scale < 1f
                ? Bitmap.createScaledBitmap(decoded, Math.max(1, Math.round(decoded.getWidth() * scale)),
                Math.max(1, Math.round(decoded.getHeight() * scale)), true)
                : decoded;
        File dir = new File(context.getCacheDir(), "ImageZipper");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        String name = imageFile.getName();
        int dot = name.lastIndexOf('.');
        File out = new File(dir, (dot > 0 ? name.substring(0, dot) : name) + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            if (!scaled.compress(Bitmap.CompressFormat.JPEG, quality, stream)) {
                throw new IOException("JPEG encoding failed for " + imageFile);
            }
        }
        return out;
    }
}
