package com.pelnovex.newmodeule.rover24knew.dashcam.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gowtham.library.ui.ActVideoTrimmer;
import com.gowtham.library.utils.TrimVideo;
import com.pelnovex.AppTestSupport;
import com.pelnovex.android.R;
import com.pelnovex.newmodeule.rover24knew.R24kCamera;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 2 of the R2-4K, one video: played, its info, downloaded, trimmed, deleted; the next one shown
 * locked into the events and unlocked from there.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerVideoPlayNewR24kActivityNewTest {
    private String name;

    @Test
    public void videoIsPlayedShownDownloadedTrimmedLockedUnlockedAndDeleted() {
        R24kCamera.reset();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ServerVideoPlayNewR24kActivityNew player = play(R.id.cardviewVideo);
        // The player moves on through the list by itself: the actions act on the video it shows.
        TextView shown = player.findViewById(R.id.folderTV);

        String played = shown.getText().toString();
        player.findViewById(R.id.ln_info_new_r24k).performClick();
        Activity info = AppTestSupport.follow(R24kCamera.WAIT).get();
        assertEquals(NewVideoInfoR24KActivity.class, info.getClass());
        assertTrue(AppTestSupport.texts(info).contains(played));

        String downloaded = shown.getText().toString();
        player.findViewById(R.id.ln_download_new_r24).performClick();
        AppTestSupport.waitUntil(() -> AppTestSupport.says(ShadowDialog.getLatestDialog(), "Video downloaded successfully"), R24kCamera.WAIT);
        File movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        assertTrue(new File(movies, "PelnoVex/Rove-R24K/Videos/" + downloaded).length() > 0);

        player.findViewById(R.id.ln_trim_new_r2_4k).performClick();
        Intent[] trim = new Intent[1];
        AppTestSupport.waitUntil(() -> (trim[0] = AppTestSupport.nextStarted()) != null, R24kCamera.WAIT);
        ActVideoTrimmer trimmer = Robolectric.buildActivity(ActVideoTrimmer.class, trim[0]).setup().get();
        AppTestSupport.waitUntil(trimmer::isFinishing, R24kCamera.WAIT);
        shadowOf(player).receiveResult(trim[0], shadowOf(trimmer).getResultCode(), shadowOf(trimmer).getResultIntent());
        assertTrue(AppTestSupport.says(ShadowDialog.getLatestDialog(), "The Trimmed Video saved in your Local"));

        String deleted = shown.getText().toString();
        player.findViewById(R.id.ln_delete_new_r24).performClick();
        AppTestSupport.press(R.id.btnConfirmdefault);
        AppTestSupport.waitUntil(player::isFinishing, R24kCamera.WAIT);
        assertEquals("Video file deleted successfully!", ShadowToast.getTextOfLatestToast());
        assertFalse(R24kCamera.ask("6001", null).contains(deleted));

        // The user moves on to the next clip and locks the one shown.
        ServerVideoPlayNewR24kActivityNew next = play(R.id.cardviewVideo);
        next.findViewById(R.id.exo_next).performClick();
        String locked = ((TextView) next.findViewById(R.id.folderTV)).getText().toString();
        assertNotEquals(name, locked);
        next.findViewById(R.id.ln_lock_new_r24k).performClick();
        AppTestSupport.waitUntil(() -> AppTestSupport.says(ShadowDialog.getLatestDialog(), "Video locked successfully"), R24kCamera.WAIT);
        assertTrue(R24kCamera.ask("6001", null).contains("RO\\" + locked));

        ServerVideoPlayNewR24kActivityNew event = play(R.id.cardviewEvents);
        assertEquals(locked, name);
        // A locked clip is not deleted from the player's delete icon either.
        event.findViewById(R.id.deleteIcon).performClick();
        assertEquals("Please unlock video to delete", ShadowToast.getTextOfLatestToast());
        // The events player may have moved on by itself too: unlock acts on the clip it shows.
        String unlocked = ((TextView) event.findViewById(R.id.folderTV)).getText().toString();
        event.findViewById(R.id.ln_unlock_new_r24k).performClick();
        AppTestSupport.waitUntil(() -> AppTestSupport.says(ShadowDialog.getLatestDialog(), "Video unlocked successfully"), R24kCamera.WAIT);
        assertTrue(R24kCamera.ask("6001", null).contains("Movie\\" + unlocked));
    }

    @Test
    public void aClipFetchedForAnEarlierTrimIsTheOneTrimmedAgain() {
        R24kCamera.reset();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ServerVideoPlayNewR24kActivityNew player = play(R.id.cardviewVideo);
        TextView shown = player.findViewById(R.id.folderTV);
        // The user opens the trimmer on this clip and on the next one, backing out each time.
        trimAndBackOut(player);
        player.findViewById(R.id.exo_next).performClick();
        trimAndBackOut(player);
        player.findViewById(R.id.exo_prev).performClick();
        String clip = shown.getText().toString();
        String trimmed = trimAndBackOut(player).getStringExtra(TrimVideo.TRIM_VIDEO_URI);
        assertTrue(trimmed, trimmed.endsWith("/Temp/" + clip));
    }

    /** Taps trim on the clip shown, waits for the trimmer and backs out of it: the trimmer's intent. */
    private static Intent trimAndBackOut(ServerVideoPlayNewR24kActivityNew player) {
        player.findViewById(R.id.ln_trim_new_r2_4k).performClick();
        Intent[] trim = new Intent[1];
        AppTestSupport.waitUntil(() -> (trim[0] = AppTestSupport.nextStarted()) != null, R24kCamera.WAIT);
        shadowOf(player).receiveResult(trim[0], Activity.RESULT_CANCELED, null);
        return trim[0];
    }

    /** The first file of the list the card opens, played; its name kept in name. */
    private ServerVideoPlayNewR24kActivityNew play(int card) {
        NewR24kDashCamActivity list = NewR24kDashCamActivityTest.open(card);
        RecyclerView rows = list.findViewById(R.id.r24k_pro_recycler_view);
        AppTestSupport.waitUntil(() -> rows.getAdapter().getItemCount() > 0, R24kCamera.WAIT);
        name = ((TextView) R24kCamera.row(rows, 0).findViewById(R.id.tv_video_name)).getText().toString();
        R24kCamera.row(rows, 0).performClick();
        return AppTestSupport.<ServerVideoPlayNewR24kActivityNew>follow(R24kCamera.WAIT).get();
    }
}
