/*
 * Covers the R2-4K photo grid from the home's photo card: listing, the full-screen viewer,
 * download into MediaStore and deletion. The number of photos is read from the camera before the
 * screen opens, and every later check is made against it. Swipes are built by hand as down, move
 * and up touch events, and menu entries are tapped through the latest popup window. A second test
 * builds the activity directly with the camera unplugged and waits for the "No data found" toast.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnovex.AppTestSupport;
import com.pelnovex.android.R;
import com.pelnovex.newmodeule.rover24knew.R24kCamera;
import com.pelnovex.newmodeule.rover24knew.home.view.NewRoveR24kMainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 3 of the R2-4K: the photos listed, one viewed and swiped to the next and back, one
 * downloaded, one deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoActivityNewR24kTest {

    @Test
    public void photosAreListedViewedSwipedDownloadedAndDeleted() {
        R24kCamera.reset();
        // The camera's photo count is taken before the grid loads; the grid size, the viewer's
        // total and the count after deletion are all checked against it.
        int photos = R24kCamera.count("6003", ".jpg");
        NewRoveR24kMainActivity home = NewR24kDashCamActivityTest.dashCamTab();
        home.findViewById(R.id.cardviewPhoto).performClick();
        PhotoActivityNewR24k activity = AppTestSupport.<PhotoActivityNewR24k>follow(R24kCamera.WAIT).get();
        // Once the photo screen opens, the camera's 1008 value reads "0", the same value the live
        // view's photo mode sets.
        assertEquals("0", R24kCamera.value("1008"));
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        // The adapter can still be null while the grid loads, so it is checked before its count is
        // read.
        AppTestSupport.waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == photos, R24kCamera.WAIT);

        R24kCamera.row(grid, 0).performClick();
        Dialog viewer = ShadowDialog.getLatestDialog();
        TextView current = viewer.findViewById(R.id.tv_current_count);
        assertEquals("1", current.getText().toString());
        // The total carries a leading space because it sits right after the current index, for
        // example " of 5" beside "1".
        assertEquals(" of " + photos, ((TextView) viewer.findViewById(R.id.tv_total_count)).getText().toString());
        // A right-to-left swipe (600 to 100) moves the viewer on to photo 2, and the opposite one
        // brings it back to 1.
        swipe(viewer.findViewById(R.id.img_profile), 600, 100);
        assertEquals("2", current.getText().toString());
        swipe(viewer.findViewById(R.id.img_profile), 100, 600);
        assertEquals("1", current.getText().toString());
        // The viewer is closed so that the next menu taps reach the activity and not the dialog.
        viewer.findViewById(R.id.btn_back).performClick();

        activity.findViewById(R.id.menuBtn).performClick();
        menu().findViewById(R.id.select_r2).performClick();
        R24kCamera.row(grid, 0).performClick();
        activity.findViewById(R.id.menuBtn).performClick();
        // With a photo selected, the menu adds Download; the entries are listed alphabetically.
        assertEquals(List.of("Cancel", "Delete", "Download", "Select"), AppTestSupport.menuEntries());
        menu().findViewById(R.id.download_r2).performClick();
        AppTestSupport.waitUntil(() -> "File Saved Successfully in Local Direcotory".equals(ShadowToast.getTextOfLatestToast()), R24kCamera.WAIT);
        // The download goes through a MediaStore insert, so the first insert the content resolver
        // recorded describes the saved image.
        ShadowContentResolver.InsertStatement saved = shadowOf(activity.getContentResolver()).getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.getUri());
        assertEquals("Pictures/PelnoVex/ROVE-R24K/Photos", saved.getContentValues().getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        String savedName = saved.getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        // The saved display name has to appear as a NAME entry in the camera's photo listing; the
        // assertion message shows the name if it does not.
        assertTrue(savedName, R24kCamera.ask("6003", null).contains("<NAME>" + savedName + "</NAME>"));

        activity.findViewById(R.id.menuBtn).performClick();
        menu().findViewById(R.id.select_r2).performClick();
        R24kCamera.row(grid, 1).performClick();
        activity.findViewById(R.id.menuBtn).performClick();
        menu().findViewById(R.id.delete_r2).performClick();
        // This screen's confirm button has a different id from the video list's btn_confirm.
        AppTestSupport.press(R.id.btnConfirmdefault);
        AppTestSupport.waitUntil(() -> "Photo deleted successfully".equals(ShadowToast.getTextOfLatestToast())
                && grid.getAdapter().getItemCount() == photos - 1, R24kCamera.WAIT);
        // Exactly one photo is gone from the camera, matching the grid's count.
        assertEquals(photos - 1, R24kCamera.count("6003", ".jpg"));
    }

    @Test
    public void cameraNotAnsweringSaysNoDataFound() {
        R24kCamera.reset().unplug();
        // The activity is built straight away, without the home or tab, so the fetch it starts is
        // what meets the unplugged camera.
        Robolectric.buildActivity(PhotoActivityNewR24k.class).setup();
        AppTestSupport.waitUntil(() -> "No data found".equals(ShadowToast.getTextOfLatestToast()), R24kCamera.WAIT);
    }

    /** A quick sideways fling of a finger across view, from fromX to toX. */
    private static void swipe(View view, float fromX, float toX) {
        // Each event carries the same down time t. The move comes 20 ms later at the midpoint (350
        // for 600 to 100) and the up 40 ms later, so the gesture reads as a quick fling, always at
        // y 300.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, toX, 300, 0));
    }

    private static View menu() {
        // The menu's views come from the popup window that menuBtn opened most recently.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }
}
