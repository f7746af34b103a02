/*
 * Drives the R2-4K Pro photo list against the camera server that R24kProCamera.reset() prepares.
 * The main test goes from the home screen's dash cam tab to the photo grid, opens the viewer and
 * swipes to the second photo, then downloads and deletes the first photo, checking each step
 * against the files in the camera's Photo folder. The other test unplugs the camera and waits for
 * the no-data toast. reset() must run first, so that the folder count taken before the screens
 * open is the one the grid lists.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelnovex.AppTestSupport;
import com.pelnovex.android.R;
import com.pelnovex.newmodeule.rover24kpro.R24kProCamera;
import com.pelnovex.newmodeule.rover24kpro.homepage.view.RoveR2FourKMainActivity;

import java.nio.file.Files;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.CameraServer;

/**
 * Job 3 of the R2-4K Pro: the camera's photos, listed, viewed, swiped, downloaded and deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoActivityR24kProTest {

    @Test
    public void photosAreListedViewedSwipedDownloadedAndDeleted() {
        CameraServer camera = R24kProCamera.reset();
        // The count is read from the camera's folder before the app opens, and the grid, the
        // viewer's total and the count after deleting are all compared against it; with 5 photos
        // the viewer reads " of 5" and 4 remain after the delete.
        int photos = R24kProCamera.files(camera, R24kProCamera.PHOTOS).size();
        RoveR2FourKMainActivity home = R24kProCamera.home();
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_DashCamVideos);
        // the cards show from the start and open their lists once the tab has found the camera (its Please wait gone)
        String wait = home.getString(R.string.title_please_wait);
        // A click on the card before the wait dialog closes would reach a tab that has not found
        // the camera yet, so the wait checks both that the card is shown and that no shown dialog
        // carries the Please wait text.
        AppTestSupport.waitUntil(() -> home.findViewById(R.id.cardviewPhoto) != null && home.findViewById(R.id.cardviewPhoto).isShown()
                && ShadowDialog.getShownDialogs().stream().noneMatch(d -> AppTestSupport.says(d, wait)), R24kProCamera.WAIT);
        home.findViewById(R.id.cardviewPhoto).performClick();
        PhotoActivityR24kPro photo = AppTestSupport.<PhotoActivityR24kPro>follow(R24kProCamera.WAIT).get();
        RecyclerView grid = photo.findViewById(R.id.recyclerView);
        // The grid fills asynchronously; waiting for exactly the folder's count, not just any
        // item, keeps row 0 from being tapped on a partly filled list.
        AppTestSupport.waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == photos, R24kProCamera.WAIT);

        VideoEventsActivityR24kProTest.row(grid, 0).performClick();
        Dialog viewer = ShadowDialog.getLatestDialog();
        TextView current = viewer.findViewById(R.id.tv_current_count);
        assertEquals("1", current.getText().toString());
        assertEquals(" of " + photos, ((TextView) viewer.findViewById(R.id.tv_total_count)).getText().toString());
        // Row 0 opened the viewer at "1"; one leftward fling must move it on to the next photo, so
        // the counter then reads "2".
        swipeLeft(viewer.findViewById(R.id.img_profile));
        assertEquals("2", current.getText().toString());
        viewer.findViewById(R.id.img_arrowback).performClick();

        // Select mode comes first, so the tap on row 0 marks the row instead of opening the viewer
        // again; the menu then acts on that marked row.
        menu(photo, R.id.select_r2);
        VideoEventsActivityR24kProTest.row(grid, 0).performClick();
        photo.findViewById(R.id.menuBtn).performClick();
        assertEquals(List.of("Cancel", "Delete", "Download", "Select"), AppTestSupport.menuEntries());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.download_r2).performClick();
        AppTestSupport.waitUntil(() -> "File Saved Successfully in Local Direcotory".equals(ShadowToast.getTextOfLatestToast()), R24kProCamera.WAIT);
        // The display name the app inserted into the media store must exist in the camera's Photo
        // folder, which ties the saved file to a real camera photo by name.
        String savedName = shadowOf(photo.getContentResolver()).getInsertStatements().get(0).getContentValues()
                .getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        assertTrue(savedName, Files.isRegularFile(camera.samplesFolder().resolve(R24kProCamera.PHOTOS + "/" + savedName)));

        menu(photo, R.id.select_r2);
        VideoEventsActivityR24kProTest.row(grid, 0).performClick();
        // Select mode is entered again before the delete, and the row is marked again; the delete
        // asks for confirmation through btnConfirmdefault.
        menu(photo, R.id.delete_r2);
        AppTestSupport.press(R.id.btnConfirmdefault);
        AppTestSupport.waitUntil(() -> photo.getString(R.string.photo_deleted_successfully).equals(ShadowToast.getTextOfLatestToast()), R24kProCamera.WAIT);
        // The delete is checked on the camera's side: the folder must hold one file fewer than the
        // count taken at the start.
        assertEquals(photos - 1, R24kProCamera.files(camera, R24kProCamera.PHOTOS).size());
        AppTestSupport.oneBackArrowGoesBack(photo);
    }

    @Test
    public void cameraNotAnsweringShowsNoDataFound() {
        CameraServer camera = R24kProCamera.reset();
        // Unplugging before the activity starts means its first request gets no answer, and that
        // must end in the no_data_found toast.
        camera.unplug();
        PhotoActivityR24kPro photo = Robolectric.setupActivity(PhotoActivityR24kPro.class);
        AppTestSupport.waitUntil(() -> photo.getString(R.string.no_data_found).equals(ShadowToast.getTextOfLatestToast()), R24kProCamera.WAIT);
    }

    /** Opens the photo list's menu and taps one of its entries. */
    private static void menu(PhotoActivityR24kPro photo, int entry) {
        // The popup is taken as the latest one the application shadow recorded, so each call must
        // follow its own menu button click.
        photo.findViewById(R.id.menuBtn).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(entry).performClick();
    }

    /** A quick right-to-left fling across the view. */
    private static void swipeLeft(View view) {
        // All three events share the down time t and are spaced 20 ms apart, running from x 600
        // through 350 to 100 at y 300: a 500-pixel leftward move in 40 ms, which the viewer should
        // take as a swipe to the next photo.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 600, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 350, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 100, 300, 0));
    }
}
