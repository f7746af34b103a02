/*
 * Walks one clip through the R2-4K Pro player against the reset camera server. play() opens a
 * Videos or Events list and plays its first row. The test then presses info, download and trim,
 * steps to the next clip and locks it, unlocks a clip from a fresh Events list, and deletes a clip
 * from a fresh Videos list. Results are checked in the player's media items, dialogs and toasts,
 * in the public Movies folder, and in the camera's Movie and RO folders. opened() gives the clip
 * the player started on, while playing() gives the clip its url points at now; the two differ
 * after next.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gowtham.library.ui.ActVideoTrimmer;
import com.pelnovex.AppTestSupport;
import com.pelnovex.android.R;
import com.pelnovex.newmodeule.rover24kpro.R24kProCamera;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.CameraServer;

/**
 * Job 2 of the R2-4K Pro, one clip: play, info, download, trim, lock, unlock and delete.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerVideoPlayR24kActivityNewTest {

    @Test
    public void clipPlaysShowsInfoDownloadsTrimsLocksUnlocksAndIsDeleted() {
        CameraServer camera = R24kProCamera.reset();
        // Camera and storage permissions are granted up front, so the download and trim steps do
        // their work and are not stopped by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ServerVideoPlayR24kActivityNew player = play("Videos");
        String name = opened(player);
        // The intent's position (-1 if it is missing) selects the media item that must point at
        // the opened clip in the camera's Movie folder.
        int opened = player.getIntent().getIntExtra("videoPosition", -1);
        assertEquals("http://192.168.1.250/Novatek/Movie/" + name,
                player.player.getMediaItemAt(opened).playbackProperties.uri.toString());
        assertTrue(player.player.getPlayWhenReady());

        player.findViewById(R.id.ln_info).performClick();
        // The clip name is read after the click, because each action works on the url that is
        // current when it runs.
        String shown = playing(player);
        VideoInfoR24KActivity info = AppTestSupport.<VideoInfoR24KActivity>follow(R24kProCamera.WAIT).get();
        assertTrue(AppTestSupport.texts(info).toString(), AppTestSupport.texts(info).contains(shown));

        player.findViewById(R.id.ln_download).performClick();
        String playing = playing(player);
        AppTestSupport.waitUntil(() -> AppTestSupport.says(ShadowDialog.getLatestDialog(), player.getString(R.string.video_downloaded_successfully)), R24kProCamera.WAIT);
        assertTrue(movies("PelnoVex/Rove-R24K-PRO/Videos/" + playing).isFile());

        player.findViewById(R.id.ln_trim).performClick();
        Intent[] trim = new Intent[1];
        // The trim button only starts another activity, so its intent is polled for. It is stored
        // in a one-element array because a lambda can only assign through an effectively final
        // reference.
        AppTestSupport.waitUntil(() -> (trim[0] = AppTestSupport.nextStarted()) != null, R24kProCamera.WAIT);
        ActivityController<ActVideoTrimmer> trimmer = Robolectric.buildActivity(ActVideoTrimmer.class, trim[0]).setup();
        AppTestSupport.waitUntil(() -> trimmer.get().isFinishing(), R24kProCamera.WAIT);
        ShadowActivity done = shadowOf(trimmer.get());
        // The trimmer runs as a separate activity here, so its result code and data are handed
        // back to the player by hand, as the system would do on return; that is what makes the
        // player show its saved dialog.
        shadowOf(player).receiveResult(trim[0], done.getResultCode(), done.getResultIntent());
        assertTrue(AppTestSupport.says(ShadowDialog.getLatestDialog(), "The Trimmed Video saved"));

        // The user moves on to the next clip and locks the one shown.
        player.findViewById(R.id.exo_next).performClick();
        // After next, the url names a different clip. The assertion proves next really moved, and
        // the lock is then checked on that new name.
        String locked = playing(player);
        assertNotEquals(name, locked);
        player.findViewById(R.id.ln_lock).performClick();
        AppTestSupport.waitUntil(() -> AppTestSupport.says(ShadowDialog.getLatestDialog(), player.getString(R.string.video_locked_successfully)), R24kProCamera.WAIT);
        // A locked clip appears as a file in the camera's RO folder.
        assertTrue(camera.samplesFolder().resolve(R24kProCamera.EVENTS).resolve(locked).toFile().isFile());

        // The Events list now holds the clip just locked, so its first clip is a locked one, and
        // the delete icon must refuse it with a toast.
        ServerVideoPlayR24kActivityNew event = play("Events");
        // A locked clip is not deleted from the player's delete icon either.
        event.findViewById(R.id.deleteIcon).performClick();
        assertEquals("Please unlock video to delete", ShadowToast.getTextOfLatestToast());
        String eventName = playing(event);
        event.findViewById(R.id.ln_unlock).performClick();
        AppTestSupport.waitUntil(() -> AppTestSupport.says(ShadowDialog.getLatestDialog(), event.getString(R.string.video_unlocked_successfully)), R24kProCamera.WAIT);
        // Unlocking moves the file back, so it must exist again in the Movie folder.
        assertTrue(camera.samplesFolder().resolve(R24kProCamera.VIDEOS).resolve(eventName).toFile().isFile());

        ServerVideoPlayR24kActivityNew again = play("Videos");
        again.findViewById(R.id.ln_delete).performClick();
        String deleted = playing(again);
        // Delete asks first; only btnConfirmdefault carries the delete out.
        assertTrue(AppTestSupport.says(ShadowDialog.getLatestDialog(), "Do you really want to delete this file?"));
        AppTestSupport.press(R.id.btnConfirmdefault);
        // The player finishes after a confirmed delete; only then are the toast read and the
        // camera file checked to be gone.
        AppTestSupport.waitUntil(again::isFinishing, R24kProCamera.WAIT);
        assertEquals("Video file deleted successfully!", ShadowToast.getTextOfLatestToast());
        assertTrue(!camera.samplesFolder().resolve(R24kProCamera.VIDEOS).resolve(deleted).toFile().exists());
    }

    /** Opens the list of the given type and plays its first clip, whose Size reads as the row's. */
    private static ServerVideoPlayR24kActivityNew play(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoEventsActivityR24kPro.class).putExtra("TYPE", type);
        VideoEventsActivityR24kPro list = Robolectric.buildActivity(VideoEventsActivityR24kPro.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.recylerviewVideo);
        AppTestSupport.waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0, R24kProCamera.WAIT);
        View row = VideoEventsActivityR24kProTest.row(rows, 0);
        String size = ((TextView) row.findViewById(R.id.txtperentage)).getText().toString();
        row.performClick();
        ServerVideoPlayR24kActivityNew player = AppTestSupport.<ServerVideoPlayR24kActivityNew>follow(R24kProCamera.WAIT).get();
        // The player's size label must match the text of the row it came from.
        assertEquals(size, ((TextView) player.findViewById(R.id.sizeTV)).getText().toString());
        return player;
    }

    /** The clip the player was opened on. */
    private static String opened(ServerVideoPlayR24kActivityNew player) {
        // The name is cut after the last backslash; when there is none, lastIndexOf gives -1 and
        // the whole name is kept.
        return player.videoName.substring(player.videoName.lastIndexOf('\\') + 1);
    }

    /** The clip playing now (info, download, trim, lock, unlock and delete act on it). */
    private static String playing(ServerVideoPlayR24kActivityNew player) {
        // The name is cut after the last slash, so a url ending in "/Movie/A.MP4" gives "A.MP4".
        return player.url.substring(player.url.lastIndexOf('/') + 1);
    }

    /**
     * Downloads are expected under the public Movies folder, in the app's Videos path.
     */
    private static File movies(String path) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), path);
    }

}
