// Stand-in for the video trimmer (com.gowtham.library): starts the trim screen (ActVideoTrimmer) for
// a video Uri and reads the trimmed file's path from its result. The output folder and file name
// are the ones set last through trimVideoPath (kept in com.gowtham.library.ui.Constants).
package com.gowtham.library.utils;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.gowtham.library.ui.ActVideoTrimmer;
import com.gowtham.library.ui.Constants;

public class TrimVideo {
    public static final String TRIM_VIDEO_URI = "trim_video_uri";
    public static final String TRIMMED_VIDEO_PATH = "trimmed_video_path";

    /** Sets the folder (ending in "/") and the file name the next trim writes to. */
    public static void trimVideoPath(String directory, String fileName) {
        Constants.TRIM_PATH = directory;
        Constants.FILE_NAME = fileName;
    }

    public static ActivityBuilder activity(String uri) {
        return new ActivityBuilder(uri);
    }

    /** The path of the trimmed file from the trim screen's result. */
    public static String getTrimmedVideoPath(Intent intent) {
        return intent.getStringExtra(TRIMMED_VIDEO_PATH);
    }

    public static final class ActivityBuilder {
        private final String videoUri;

        ActivityBuilder(String videoUri) {
            this.videoUri = videoUri;
        }

        /** The stand-in trimmer keeps the clip's own encoding (CompressOption's default), so there is nothing to pass on. */
        public ActivityBuilder setCompressOption(CompressOption compressOption) {
            return this;
        }

        public void start(Activity activity, ActivityResultLauncher<Intent> launcher) {
            Intent intent = new Intent(activity, ActVideoTrimmer.class).putExtra(TRIM_VIDEO_URI, videoUri);
            launcher.launch(intent);
        }
    }
}
