// Stand-in for the video trimmer (com.gowtham.library): the trim screen. It has no range picker:
// it keeps the whole clip, copying the video to Constants.TRIM_PATH + Constants.FILE_NAME on a
// background thread, then finishes with RESULT_OK and the new path (RESULT_CANCELED if it cannot).
package com.gowtham.library.ui;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ProgressBar;

import com.gowtham.library.utils.TrimVideo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ActVideoTrimmer extends Activity {
    private static final String TAG = "ActVideoTrimmer";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new ProgressBar(this));
        final String source = getIntent().getStringExtra(TrimVideo.TRIM_VIDEO_URI);
        final String directory = Constants.TRIM_PATH;
        final String fileName = Constants.FILE_NAME;
        if (source == null || directory == null || fileName == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String path = null;
            try {
                path = copy(Uri.parse(source), new File(directory, fileName));
            } catch (IOException e) {
                Log.e(TAG, "trim failed", e);
            }
            final String result = path;
            main.post(() -> {
                if (result != null) {
                    setResult(RESULT_OK, getIntent().putExtra(TrimVideo.TRIMMED_VIDEO_PATH, result));
                } else {
                    setResult(RESULT_CANCELED);
                }
                finish();
            });
        }, TAG).start();
    }

    private String copy(Uri source, File target) throws IOException {
        File parent = target.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Cannot create " + parent);
        }
        boolean isFile = "file".equals(source.getScheme()) || source.getScheme() == null;
        if (isFile && new File(source.getPath()).getCanonicalPath().equals(target.getCanonicalPath())) {
            return target.getAbsolutePath();
        }
        try (InputStream in = isFile ? new FileInputStream(source.getPath()) : getContentResolver().openInputStream(source);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                throw new IOException("Cannot open " + source);
            }
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        return target.getAbsolutePath();
    }
}
