/*
 * Robolectric tests of the R2 photo screen, opened from the home's Videos tab. The grid is checked
 * against the camera's 3015 listing, then photos are zoomed, selected, downloaded into MediaStore
 * and deleted. Counts and file names come from parsing that listing text. The grid is laid out by
 * hand so its rows exist as child views before they are clicked. Selection goes through the popup
 * menu's Select entry, which the helpers open again each time, and downloads are checked through
 * the insert statements that ShadowContentResolver records.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.dashcam.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelnovex.AppTestSupport;
import com.pelnovex.android.R;
import com.pelnovex.android.view.rover2.activity.PhotoActivity;
import com.pelnovex.newmodeule.rove2dashcam.R2Camera;
import com.pelnovex.newmodeule.rove2dashcam.main.home.view.Rove2MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 3 of the R2: the camera's photos (list, view, download, delete).
 */
@RunWith(RobolectricTestRunner.class)
public class R2PhotosJobTest {

    @Test
    public void photosAreListedViewedDownloadedAndDeleted() {
        R2Camera.reset("R2_20230303_V6");
        Activity photos = openPhotos();
        assertTrue(photos instanceof PhotoActivity);
        // Before anything is clicked, the camera holds "0" for 3001.
        assertEquals("0", R2Camera.value("3001"));
        RecyclerView grid = photos.findViewById(R.id.recyclerView);
        // The grid must hold as many entries as the camera's listing names .JPG files.
        AppTestSupport.waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == photoCount(), R2Camera.WAIT);
        int count = photoCount();
        String list = R2Camera.ask("3015", null);
        // Cuts the first photo name out of the listing: +6 skips "<NAME>" and +4 keeps ".JPG", so
        // "<NAME>A.JPG</NAME>" yields "A.JPG".
        String name = list.substring(list.indexOf("<NAME>") + 6, list.indexOf(".JPG</NAME>") + 4);

        // RecyclerView makes its rows only on layout; without this call, getChildAt(0) would be
        // null.
        layout(grid);
        grid.getChildAt(0).performClick();
        // A tap outside selection mode opens a dialog showing the photo.
        Dialog zoom = ShadowDialog.getLatestDialog();
        assertTrue(zoom.isShowing() && zoom.findViewById(R.id.img_profile) != null);
        zoom.dismiss();

        select(photos, grid);
        View menu = menu(photos);
        // The popup lists these four entries in this order.
        assertEquals(List.of("Cancel", "Delete", "Download", "Select"), AppTestSupport.menuEntries());
        menu.findViewById(R.id.download_r2).performClick();
        ShadowContentResolver media = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        // Exactly one recorded insert means exactly one photo was saved.
        AppTestSupport.waitUntil(() -> media.getInsertStatements().size() == 1, R2Camera.WAIT);
        ContentValues saved = media.getInsertStatements().get(0).getContentValues();
        // The photo is saved under this relative path with the camera's file name.
        assertEquals("Pictures/PelnoVex/ROVE-R24K/Photos", saved.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertEquals(name, saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));

        select(photos, grid);
        menu(photos).findViewById(R.id.delete_r2).performClick();
        AppTestSupport.press(R.id.btnConfirmdefault);
        // Both the camera and the grid must show one photo fewer.
        AppTestSupport.waitUntil(() -> photoCount() == count - 1 && grid.getAdapter().getItemCount() == count - 1, R2Camera.WAIT);
        AppTestSupport.oneBackArrowGoesBack(photos);
    }

    @Test
    public void afterADeselectTheDownloadSavesThePhotoStillSelected() {
        R2Camera.reset("R2_20230303_V6");
        Activity photos = openPhotos();
        RecyclerView grid = photos.findViewById(R.id.recyclerView);
        AppTestSupport.waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == photoCount(), R2Camera.WAIT);
        // At least two photos are needed so that a second one can be selected and then deselected.
        assertTrue(photoCount() >= 2);
        String list = R2Camera.ask("3015", null);
        String first = list.substring(list.indexOf("<NAME>") + 6, list.indexOf(".JPG</NAME>") + 4);

        // the first and the second photo are selected, then the second again, which deselects it
        select(photos, grid);
        // The first of these clicks selects the second photo and the next one deselects it.
        grid.getChildAt(1).performClick();
        grid.getChildAt(1).performClick();
        menu(photos).findViewById(R.id.download_r2).performClick();
        ShadowContentResolver media = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        AppTestSupport.waitUntil(() -> media.getInsertStatements().size() == 1, R2Camera.WAIT);
        // Only the first photo is saved, matched by its name.
        assertEquals(first, media.getInsertStatements().get(0).getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
    }

    /** Opens the list's menu (its popup). */
    private static View menu(Activity photos) {
        photos.findViewById(R.id.menuBtn).performClick();
        // The menu is a PopupWindow, so its view is read from the application shadow rather than
        // from an options menu.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Menu, Select, then the first photo. */
    private static void select(Activity photos, RecyclerView grid) {
        menu(photos).findViewById(R.id.select_r2).performClick();
        layout(grid);
        // Row 0 is clicked only after layout, so its child view exists.
        grid.getChildAt(0).performClick();
    }

    private static void layout(RecyclerView grid) {
        // measure(0, 0) passes unspecified specs, then layout sets a 1080 by 4000 box, which is
        // tall enough for the first rows.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 4000);
    }

    private static int photoCount() {
        // Counts photos by splitting on ".JPG</NAME>": two names give three pieces, so 2; a
        // listing with none gives one piece, so 0.
        return R2Camera.ask("3015", null).split("\\.JPG</NAME>").length - 1;
    }

    /** The home's Videos tab, then its photos screen. */
    private static Activity openPhotos() {
        Rove2MainActivity home = R2Camera.home().get();
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_DashCamVideos);
        // the cards show from the start and open their lists once the tab has found the camera
        AppTestSupport.waitUntil(() -> home.findViewById(R.id.cardviewPhoto) != null && home.findViewById(R.id.cardviewPhoto).isShown()
                && home.findViewById(R.id.cardviewPhoto).hasOnClickListeners(), R2Camera.WAIT);
        // follow then returns the photo screen that the card started.
        home.findViewById(R.id.cardviewPhoto).performClick();
        return AppTestSupport.follow(R2Camera.WAIT).get();
    }
}
