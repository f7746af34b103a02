/*
 * Checks the R2-4K Pro videos and events lists against the reset camera server. The main test
 * opens Videos from the dash cam tab and locks all 3 listed clips, leaving 6 in the RO folder. It
 * then unlocks all 6 from Events and deletes one selected video, counting the files in the camera
 * folders after each step. Two smaller tests open a list with the camera unplugged, and with a
 * plain file standing where a local folder goes. row() is package-visible, so the photo and player
 * tests lay out their lists through it too.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelnovex.AppTestSupport;
import com.pelnovex.android.R;
import com.pelnovex.newmodeule.rover24kpro.R24kProCamera;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.view.DashCamVideoListActivity;
import com.pelnovex.newmodeule.rover24kpro.homepage.view.RoveR2FourKMainActivity;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.CameraServer;

/**
 * Job 2 of the R2-4K Pro, the lists: videos and events from the dash cam tab, locking and
 * unlocking them all, deleting the selected ones.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoEventsActivityR24kProTest {

    @Test
    public void videosAreListedLockedAllUnlockedAllAndTheSelectedDeleted() {
        CameraServer camera = R24kProCamera.reset();
        RoveR2FourKMainActivity home = R24kProCamera.home();
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_DashCamVideos);
        AppTestSupport.waitUntil(() -> home.findViewById(R.id.cardviewVideo) != null && home.findViewById(R.id.cardviewVideo).isShown(), R24kProCamera.WAIT);
        // The card is opened only once the camera reports "2" for 1008, while the live view test
        // reads "1" there, so the list is requested after the tab has changed that value on the
        // camera.
        AppTestSupport.waitUntil(() -> "2".equals(R24kProCamera.value("1008")), R24kProCamera.WAIT);

        home.findViewById(R.id.cardviewVideo).performClick();
        VideoEventsActivityR24kPro videos = AppTestSupport.<VideoEventsActivityR24kPro>follow(R24kProCamera.WAIT).get();
        // A new camera's Movie folder lists 3 clips.
        RecyclerView list = listed(videos, 3);
        videos.findViewById(R.id.menuBtn).performClick();
        assertEquals(List.of("Cancel", "Delete", "Lock All Videos", "Select", "Select All"), AppTestSupport.menuEntries());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lock_r2_4k).performClick();
        AppTestSupport.press(R.id.tv_ok);
        // Lock-all is checked on the camera first: every file must leave the Movie folder before
        // the result dialog is awaited.
        AppTestSupport.waitUntil(() -> R24kProCamera.files(camera, R24kProCamera.VIDEOS).isEmpty(), R24kProCamera.WAIT);
        AppTestSupport.waitUntil(() -> AppTestSupport.says(ShadowDialog.getLatestDialog(), videos.getString(R.string.video_locked_successfully)), R24kProCamera.WAIT);
        // The list stays open while the camera answers: only the result dialog's OK leaves it.
        assertFalse(videos.isFinishing());
        // The 3 clips that were moved, plus those already in RO, make 6 events.
        assertEquals(6, R24kProCamera.files(camera, R24kProCamera.EVENTS).size());

        VideoEventsActivityR24kPro events = open("Events");
        listed(events, 6);
        events.findViewById(R.id.menuBtn).performClick();
        // The Events menu offers only Cancel and Unlock, with no select or delete entries.
        assertEquals(List.of("Cancel", "Unlock"), AppTestSupport.menuEntries());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.unlock_video_r2_4k_event).performClick();
        AppTestSupport.press(R.id.tv_ok);
        AppTestSupport.waitUntil(() -> R24kProCamera.files(camera, R24kProCamera.EVENTS).isEmpty(), R24kProCamera.WAIT);
        // Unlocking all returns all 6 clips to the Movie folder.
        assertEquals(6, R24kProCamera.files(camera, R24kProCamera.VIDEOS).size());

        VideoEventsActivityR24kPro again = open("Videos");
        list = listed(again, 6);
        // Select mode comes first, so the tap on row 0 marks the row, and the delete then removes
        // only that row.
        menu(again, R.id.select_r2);
        row(list, 0).performClick();
        menu(again, R.id.delete_r2);
        AppTestSupport.press(R.id.btnConfirmdefault);
        AppTestSupport.waitUntil(() -> "Video deleted successfully!".equals(ShadowToast.getTextOfLatestToast()), R24kProCamera.WAIT);
        // 6 clips minus the 1 selected leaves 5.
        assertEquals(5, R24kProCamera.files(camera, R24kProCamera.VIDEOS).size());
        AppTestSupport.oneBackArrowGoesBack(again);
    }

    @Test
    public void cameraNotAnsweringShowsNoDataFound() {
        CameraServer camera = R24kProCamera.reset();
        camera.unplug();
        VideoEventsActivityR24kPro videos = open("Videos");
        AppTestSupport.waitUntil(() -> videos.getString(R.string.no_data_found).equals(ShadowToast.getTextOfLatestToast()), R24kProCamera.WAIT);
    }

    /** A file where the local Videos folder or its parent should be: the list opens all the same. */
    @Test
    public void videoListOpensWhenTheLocalFolderCannotBeMadeOrRead() throws IOException {
        R24kProCamera.reset();
        File movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        // Each pass puts a plain file in the way at a different depth: first where PelnoVex itself
        // goes, then where its Videos folder goes.
        for (String inTheWay : List.of("PelnoVex", "PelnoVex/Videos")) {
            // mkdirs makes Movies, and on the second pass PelnoVex as a folder, so createNewFile
            // can succeed; the assertion fails if something already stands at that path.
            new File(movies, inTheWay).getParentFile().mkdirs();
            assertTrue(new File(movies, inTheWay).createNewFile());
            DashCamVideoListActivity list = Robolectric.buildActivity(DashCamVideoListActivity.class).setup().get();
            assertTrue(list.findViewById(R.id.r24k_pro_recycler_view).isShown());
            // The blocking file is removed so the next pass can create PelnoVex as a folder; if it
            // were left, the second pass's parent would be a file.
            new File(movies, inTheWay).delete();
        }
    }

    private static VideoEventsActivityR24kPro open(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoEventsActivityR24kPro.class).putExtra("TYPE", type);
        // setup() runs create, start and resume, so the list starts loading from the camera as
        // soon as this returns.
        return Robolectric.buildActivity(VideoEventsActivityR24kPro.class, intent).setup().get();
    }

    private static RecyclerView listed(VideoEventsActivityR24kPro activity, int count) {
        RecyclerView list = activity.findViewById(R.id.recylerviewVideo);
        // Waiting for the exact count keeps later taps and menu actions from running on a partly
        // loaded list.
        AppTestSupport.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count, R24kProCamera.WAIT);
        return list;
    }

    /** A row of the list as it is drawn now. */
    static View row(RecyclerView list, int position) {
        // Posted adapter updates run first. Then the list is measured and laid out at 1080 by
        // 4000, because no window lays it out here; without that step
        // findViewHolderForAdapterPosition returns null for rows that were never bound.
        ShadowLooper.idleMainLooper();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the list's menu and taps one of its entries. */
    private static void menu(VideoEventsActivityR24kPro activity, int entry) {
        activity.findViewById(R.id.menuBtn).performClick();
        // The latest popup is the one just opened by menuBtn, so the click must come right before
        // this lookup.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(entry).performClick();
    }
}
