/*
 * Drives the R2-4K dash cam list screen through Robolectric against a camera server that
 * R24kCamera resets for each test and that can be unplugged. Every test reaches the screen the
 * same way: dashCamTab puts the home on its Dash Cam tab, and open taps a card there and follows
 * the activity it starts. Row taps then run through the list's RecyclerView, and menu taps through
 * the popup shown most recently. Results are checked in the adapter's item count, in dialogs and
 * toasts, in the file the download writes, and in counts read back from the camera.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelnovex.AppTestSupport;
import com.pelnovex.android.R;
import com.pelnovex.newmodeule.rover24knew.R24kCamera;
import com.pelnovex.newmodeule.rover24knew.home.view.NewRoveR24kMainActivity;

import java.io.File;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.CameraServer;

/**
 * Job 2 of the R2-4K, the lists: videos and events listed, a video downloaded, one deleted, all
 * deleted; and what the list shows when the camera stops answering.
 */
@RunWith(RobolectricTestRunner.class)
public class NewR24kDashCamActivityTest {

    @Test
    public void videosAndEventsAreListedDownloadedAndDeleted() {
        R24kCamera.reset();
        // The events list is opened first so that its three clips are on record; the delete counts
        // further down depend on them.
        NewR24kDashCamActivity events = open(R.id.cardviewEvents);
        RecyclerView eventList = events.findViewById(R.id.r24k_pro_recycler_view);
        AppTestSupport.waitUntil(() -> eventList.getAdapter().getItemCount() == 3, R24kCamera.WAIT);

        NewR24kDashCamActivity videos = open(R.id.cardviewVideo);
        RecyclerView list = videos.findViewById(R.id.r24k_pro_recycler_view);
        AppTestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 3, R24kCamera.WAIT);
        // The download runs on row 0; its file name is read only after the success dialog, from
        // the same row.
        R24kCamera.row(list, 0).findViewById(R.id.ImgDownlad).performClick();
        AppTestSupport.waitUntil(() -> AppTestSupport.says(ShadowDialog.getLatestDialog(), "Video downloaded successfully"), R24kCamera.WAIT);
        String name = ((TextView) R24kCamera.row(list, 0).findViewById(R.id.tv_video_name)).getText().toString();
        // The clip lands under the public Movies directory, in the PelnoVex/Rove-R24K/Videos
        // folder, keeping the row's name; a length above zero means bytes were written.
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
                "PelnoVex/Rove-R24K/Videos/" + name).length() > 0);

        videos.findViewById(R.id.menuBtn).performClick();
        // Before any row is selected, the menu has no Download entry. The photo grid's menu gains
        // one once a photo is picked.
        assertEquals(List.of("Cancel", "Delete", "Select", "Select All"), AppTestSupport.menuEntries());
        // Select mode has to be on before tapping a row's white circle marks that row for
        // deletion.
        menu().findViewById(R.id.select_r2).performClick();
        R24kCamera.row(list, 1).findViewById(R.id.whiteCircle).performClick();
        menu().findViewById(R.id.delete_r2).performClick();
        AppTestSupport.press(R.id.btn_confirm);
        // The Wi-Fi join happens only after the confirm press. The toast and the shorter list are
        // waited for after that.
        AppTestSupport.joinCameraWifi();
        AppTestSupport.waitUntil(() -> "File delete successfully".equals(ShadowToast.getTextOfLatestToast())
                && list.getAdapter().getItemCount() == 2, R24kCamera.WAIT);
        // 2 + 3 means the two videos still listed plus the three events listed at the start; the
        // camera's count for these arguments covers both.
        assertEquals(2 + 3, R24kCamera.count("6001", ".MP4"));

        videos.findViewById(R.id.menuBtn).performClick();
        // Select All marks every remaining video, so only the event clips should be left on the
        // camera afterwards.
        menu().findViewById(R.id.selectAll_r2).performClick();
        menu().findViewById(R.id.delete_r2).performClick();
        AppTestSupport.press(R.id.btn_confirm);
        AppTestSupport.waitUntil(() -> videos.findViewById(R.id.NoDataTV).getVisibility() == View.VISIBLE, R24kCamera.WAIT);
        // Once the videos are gone, 3 is left, the same number as the event rows the test started
        // with.
        assertEquals(3, R24kCamera.count("6001", ".MP4"));
    }

    @Test
    public void eachClipShowsItsLengthAndSize() {
        R24kCamera.reset();
        NewR24kDashCamActivity videos = open(R.id.cardviewVideo);
        RecyclerView list = videos.findViewById(R.id.r24k_pro_recycler_view);
        AppTestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 3, R24kCamera.WAIT);
        View row = AppTestSupport.row(list, 0);
        // The unit word follows the length: 40 seconds reads "00:40 Seconds", and row 2's full
        // minute reads "01:00 Minutes".
        assertEquals("00:40 Seconds", ((TextView) row.findViewById(R.id.tv_duration)).getText().toString());
        // The size is shown in megabytes to one decimal place.
        assertEquals("1.1MB", ((TextView) row.findViewById(R.id.tv_size)).getText().toString());
        // each length is the one the clip's file holds: the later clips are longer
        assertEquals("01:00 Minutes", ((TextView) AppTestSupport.row(list, 2).findViewById(R.id.tv_duration)).getText().toString());
    }

    @Test
    public void cameraNotAnsweringShowsTheNotConnectedPage() {
        // reset returns the camera server, so unplug can be chained and the camera is silent
        // before the home is built.
        R24kCamera.reset().unplug();
        NewRoveR24kMainActivity home = R24kCamera.home();
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_DashCamVideos);
        AppTestSupport.waitOnCameraWifi(() -> home.findViewById(R.id.notConnectViewR2) != null
                && home.findViewById(R.id.notConnectViewR2).findViewById(R.id.view_not_connected)
                .getVisibility() == View.VISIBLE, R24kCamera.WAIT);
        // While the not-connected page shows, the dash cam container is hidden, not shown empty.
        assertEquals(View.GONE, home.findViewById(R.id.container_dash_cam_r2_main).getVisibility());
    }

    @Test
    public void cameraGoneWhileTheListOpensShowsNoData() {
        CameraServer camera = R24kCamera.reset();
        // The camera is unplugged only once the tab has found it. That way the card opens its
        // list, and the list request is what goes unanswered.
        NewRoveR24kMainActivity home = dashCamTab();
        camera.unplug();
        home.findViewById(R.id.cardviewVideo).performClick();
        NewR24kDashCamActivity videos = AppTestSupport.<NewR24kDashCamActivity>follow(R24kCamera.WAIT).get();
        AppTestSupport.waitUntil(() -> videos.findViewById(R.id.NoDataTV).isShown(), R24kCamera.WAIT);
        // A list that failed should show No Data, with no "Please wait" dialog left open on top of
        // it.
        assertFalse(AppTestSupport.says(ShadowDialog.getLatestDialog(), videos.getString(R.string.title_please_wait)));
    }

    @Test
    public void cameraGoneWhileAVideoIsDeletedShowsNoData() {
        CameraServer camera = R24kCamera.reset();
        NewR24kDashCamActivity videos = open(R.id.cardviewVideo);
        RecyclerView list = videos.findViewById(R.id.r24k_pro_recycler_view);
        AppTestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 3, R24kCamera.WAIT);
        videos.findViewById(R.id.menuBtn).performClick();
        menu().findViewById(R.id.select_r2).performClick();
        R24kCamera.row(list, 1).findViewById(R.id.whiteCircle).performClick();
        menu().findViewById(R.id.delete_r2).performClick();
        AppTestSupport.press(R.id.btn_confirm);
        // The camera is unplugged after the delete is confirmed but before the Wi-Fi join, so the
        // delete is what meets the silent camera.
        camera.unplug();
        AppTestSupport.joinCameraWifi();
        AppTestSupport.waitUntil(() -> videos.findViewById(R.id.NoDataTV).isShown(), R24kCamera.WAIT);
    }

    /** The R2-4K home's Dash Cam tab, then the given card: the list screen it opens. */
    static NewR24kDashCamActivity open(int card) {
        // Each call builds a new home, so callers can open one list after another within a single
        // test.
        NewRoveR24kMainActivity home = dashCamTab();
        home.findViewById(card).performClick();
        // follow picks up the activity that the card tap started; dashCamTab clears older starts
        // first so this is the right one.
        return AppTestSupport.<NewR24kDashCamActivity>follow(R24kCamera.WAIT).get();
    }

    /**
     * The R2-4K home on its Dash Cam tab, once the tab has found the camera: its cards shown (they show from the start,
     * and open their lists only once the camera answered) and its "Please wait" gone.
     */
    static NewRoveR24kMainActivity dashCamTab() {
        // Every pending start is drained until none is left, so the follow in open takes only what
        // this tab's card starts.
        while (AppTestSupport.nextStarted() != null) {
            // what earlier screens started (a permission request) is not what this tab starts
        }
        NewRoveR24kMainActivity home = R24kCamera.home();
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_DashCamVideos);
        // The wait text comes from the app's resources, so the dialog check matches whatever the
        // app shows.
        String wait = home.getString(R.string.title_please_wait);
        // The null check comes first because the card exists only after the tab's fragment is
        // inflated; isShown alone would throw before that.
        AppTestSupport.waitUntil(() -> home.findViewById(R.id.cardviewVideo) != null
                && home.findViewById(R.id.cardviewVideo).isShown()
                && ShadowDialog.getShownDialogs().stream().noneMatch(d -> AppTestSupport.says(d, wait)), R24kCamera.WAIT);
        return home;
    }

    private static View menu() {
        // The latest popup window is the menu that menuBtn opened, so menu() is only valid after
        // that tap.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup.getContentView();
    }
}
