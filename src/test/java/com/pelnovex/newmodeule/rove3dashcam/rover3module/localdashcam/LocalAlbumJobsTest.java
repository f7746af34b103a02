/*
 * Robolectric tests that drive the app's local album tab. Each opens a home activity, switches its
 * bottom navigation to that tab, taps a folder card, then checks listing order, selection and
 * deletion, sharing, seeking, trimming, the GPS route on the map and the photo screens. setUp
 * points external storage at the parent of Movies, stores the Movies tree grant, registers
 * ExternalStorageDocuments, clears FileProvider's cache and grants media permissions. Video
 * fixtures are copied from the camera's sample folder into Movies with a back-dated modification
 * time, which decides list order, and a 60-second length registered with the metadata shadow.
 * novatekVideo builds a small MP4 by hand, so the track parser can be tested on its own.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam;

import static com.pelnovex.AppTestSupport.oneBackArrowGoesBack;
import static com.pelnovex.AppTestSupport.row;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gowtham.library.ui.ActVideoTrimmer;
import com.pelnovex.AppTestSupport;
import com.pelnovex.android.R;
import com.pelnovex.android.sammp4.MP4Help;
import com.pelnovex.android.sammp4.bean.AssistInfo;
import com.pelnovex.android.view.common.activity.LocalAlbumActivity;
import com.pelnovex.android.view.common.activity.LocalAlbumActivityR24kPro;
import com.pelnovex.android.view.common.activity.LocalVideoPlayActivityR24KPro;
import com.pelnovex.android.view.rover2.activity.LocalPhotoActivity;
import com.pelnovex.android.view.rover2.activity.LocalPhotoActivityR24kPro;
import com.pelnovex.android.view.rover2.activity.LocalVideoPlayActivityR2;
import com.pelnovex.android.view.rover2.fragment.LocalAlbumOldActivity;
import com.pelnovex.android.view.rover3.activity.LocalInfoR3Activity;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.rove2dashcam.R2Camera;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.view.Rove3MainActivity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.view.RoveR3NovTekMainActivity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.view.activity.LocalVideoPlayActivityR3Ntk;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import standin.CameraServer;

/** The local album tab (jobs.md §10): its folders, the players with the GPS route, trim, and the photos. */
@RunWith(RobolectricTestRunner.class)
public class LocalAlbumJobsTest {
    /** The folder grant the players read GPS and delete through (Movies/PelnoVex on the primary volume). */
    private static final String MOVIES_TREE = "content://com.android.externalstorage.documents/tree/primary%3AMovies%2FPelnoVex";
    /**
     * The Pictures grant that the photo tests store through setUriStringForPhotoPermissionFolder.
     * It uses the same form as MOVIES_TREE: the primary volume, with the colon and slashes
     * URL-encoded.
     */
    private static final String PICTURES_TREE = "content://com.android.externalstorage.documents/tree/primary%3APictures%2FPelnoVex";
    /**
     * Shared by the tests and the helpers; setUp sets both again for each test.
     */
    private Application app;
    private AppPreferenceImpl preferences;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // As on a phone, the public Movies and Pictures folders sit in the external storage root.
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).getParentFile().toPath());
        // Tests change the firmware, the folder grants and the wifi flag through this object
        // before they open a screen.
        preferences = new AppPreferenceImpl(app);
        // Every test starts disconnected; only the R3 camera test sets this to true.
        preferences.setWifiConnected(false);
        // The default Movies grant; withoutTheFolderGrantThePlayerAsksForItAndDrawsNoRoute
        // replaces it with "".
        preferences.setUriStringPermission(MOVIES_TREE);
        // Registered before any screen opens, because the players and photo screens resolve the
        // tree URIs through this authority.
        Robolectric.setupContentProvider(ExternalStorageDocuments.class, ExternalStorageDocuments.AUTHORITY);
        forgetSharedFolders();
        // localPhotosWithoutTheStorageGrantCloseTheMenuOnDelete takes READ_MEDIA_IMAGES back after
        // this grant.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
    }

    @Test
    public void r2FolderListsNewestFirstDeletesTheSelectedAndSharesOne() {
        // With V6 stored, r2Videos opens LocalAlbumActivity; the V5 test gets
        // LocalAlbumOldActivity instead.
        preferences.setFirmwareVersionV2("ROVE_R2_V6");
        // Ages of 3, 2 and 1 minutes give the file modification order; the newest is the
        // 1-minute-old clip.
        File oldest = video("PelnoVex/Rove-R24K/Videos/20240115_143005_F.MP4", 3);
        File middle = video("PelnoVex/Rove-R24K/Videos/20240115_143105_F.MP4", 2);
        File newest = video("PelnoVex/Rove-R24K/Videos/20240115_143205_F.MP4", 1);

        LocalAlbumActivity album = r2Videos(localTab());
        assertFalse(album.findViewById(R.id.img_3dots_menu_icon).isShown());
        RecyclerView list = album.findViewById(R.id.recylerviewVideo);
        // Row 0 is the clip changed most recently and row 2 the oldest, so the list goes by
        // modification time, newest first.
        assertEquals(newest.getName(), text(row(list, 0), R.id.videoNameTV));
        assertEquals(oldest.getName(), text(row(list, 2), R.id.videoNameTV));

        // Select mode, then rows 0 and 1 (newest and middle), Delete and Confirm: both files go
        // and only the oldest row is left.
        shadowOf(album).clickMenuItem(R.id.action_select);
        row(list, 0).findViewById(R.id.whiteCircle).performClick();
        row(list, 1).findViewById(R.id.whiteCircle).performClick();
        shadowOf(album).clickMenuItem(R.id.action_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirmdefault).performClick();
        assertFalse(newest.exists());
        assertFalse(middle.exists());
        assertEquals(1, list.getAdapter().getItemCount());

        // The one remaining row opens the R2 player; follow waits up to 5000 ms for the next
        // started activity.
        row(list, 0).performClick();
        LocalVideoPlayActivityR2 player = AppTestSupport.<LocalVideoPlayActivityR2>follow(5000).get();
        player.findViewById(R.id.ln_share).performClick();
        Uri shared = null;
        // Drains every started intent; only choosers whose inner intent carries EXTRA_STREAM
        // count, and the last such one is kept.
        for (Intent chooser; (chooser = AppTestSupport.nextStarted()) != null; ) {
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            if (Intent.ACTION_CHOOSER.equals(chooser.getAction()) && send.getParcelableExtra(Intent.EXTRA_STREAM) != null) {
                shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
            }
        }
        assertTrue(shared.getPath().endsWith(oldest.getName()));
    }

    @Test
    public void r2PlayerSeeksInAClipWhoseLengthTheAppCannotRead() {
        preferences.setFirmwareVersionV2("ROVE_R2_V6");
        video("PelnoVex/Rove-R24K/Videos/20240115_143005_F.MP4", 1);
        // the phone's media decoder reports no length for this clip
        ShadowMediaMetadataRetriever.reset();

        RecyclerView list = r2Videos(localTab()).findViewById(R.id.recylerviewVideo);
        row(list, 0).performClick();
        LocalVideoPlayActivityR2 player = AppTestSupport.<LocalVideoPlayActivityR2>follow(5000).get();
        Player exo = ((PlayerView) player.findViewById(R.id.player)).getPlayer();
        // The seek is made only once the player is ready; a position of at least 5000 ms with the
        // activity still open shows the seek held.
        AppTestSupport.waitUntil(() -> exo.getPlaybackState() >= Player.STATE_READY, 5000);
        exo.seekTo(0, 5000);
        assertTrue(exo.getCurrentPosition() >= 5000);
        assertFalse(player.isFinishing());
    }

    @Test
    public void r2OlderFirmwareFolderDeletesTheSelected() {
        // Older firmware names files as 2024_0115_HHMMSS rather than 20240115_HHMMSS.
        File oldest = video("PelnoVex/Rove-R24K/Videos/2024_0115_142905_F.MP4", 3);
        File older = video("PelnoVex/Rove-R24K/Videos/2024_0115_143005_F.MP4", 2);
        File newer = video("PelnoVex/Rove-R24K/Videos/2024_0115_143105_F.MP4", 1);
        // V5 firmware comes from the camera this time; the wait holds until the app has stored it,
        // so r2Videos lands on LocalAlbumOldActivity.
        R2Camera.reset("R2_20220101_V5");
        FragmentActivity home = R2Camera.home().get();
        AppTestSupport.waitUntil(() -> preferences.getFirmwareVersionV2().endsWith("V5"), R2Camera.WAIT);
        LocalAlbumOldActivity album = r2Videos(localTab(home));
        RecyclerView list = album.findViewById(R.id.recylerviewVideo);
        assertEquals(newer.getName(), text(row(list, 0), R.id.videoNameTV));

        // Select followed by Cancel must hide the selection circles again.
        menu(album, "Select");
        menu(album, "Cancel");
        assertFalse(row(list, 0).findViewById(R.id.whiteCircle).isShown());
        menu(album, "Select");
        row(list, 0).findViewById(R.id.whiteCircle).performClick();
        menu(album, "Delete");
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirmdefault).performClick();
        assertFalse(newer.exists());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(older.getName(), text(row(list, 0), R.id.videoNameTV));

        // Select All marks each row, and row 0's circle shows radio_checked; Delete and Confirm
        // then remove both remaining files and leave the empty-folder text.
        menu(album, "Select All");
        ImageView circle = row(list, 0).findViewById(R.id.whiteCircle);
        assertEquals(R.drawable.radio_checked, shadowOf(circle.getDrawable()).getCreatedFromResId());
        menu(album, "Delete");
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirmdefault).performClick();
        assertFalse(older.exists() || oldest.exists());
        assertFalse(list.isShown());
        assertTrue(AppTestSupport.texts(album).contains("No downloaded videos yet"));
        // With nothing left, Delete gives the toast, and the last dialog is not showing, so no
        // confirmation was opened.
        menu(album, "Delete");
        assertEquals("Please select at least one file to delete", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void eachR2AlbumOnAnEmptyFolderAnswersDeleteWithAToastStaysOnSelectAndGoesBackByItsOneArrow() {
        // No video files exist here. The first album opens before any firmware is stored, and
        // after V6 is stored the same card opens LocalAlbumActivity.
        FragmentActivity home = localTab();
        Activity older = r2Videos(home);
        preferences.setFirmwareVersionV2("ROVE_R2_V6");
        home.findViewById(R.id.cardviewVideo).performClick();
        Activity newer = AppTestSupport.<LocalAlbumActivity>follow(5000).get();

        // For each of the three albums, Delete adds exactly one toast. Select and Select All on an
        // empty list leave the screen open with its empty text, and one back arrow goes back.
        for (Activity album : new Activity[]{older, newer, r24kProVideos().get()}) {
            int toasts = ShadowToast.shownToastCount();
            menu(album, "Delete");
            assertEquals(toasts + 1, ShadowToast.shownToastCount());
            assertEquals("Please select at least one file to delete", ShadowToast.getTextOfLatestToast());
            menu(album, "Select");
            menu(album, "Select All");
            assertFalse(album.isFinishing());
            assertTrue(AppTestSupport.texts(album).contains("No downloaded videos yet"));
            oneBackArrowGoesBack(album);
        }
    }

    @Test
    public void r24kProAlbumSaysNoVideosOnceThePlayerDeletesTheLast() {
        File clip = video("PelnoVex/Rove-R24K-PRO/Videos/2024_0115_143005_001.MP4", 1);
        ActivityController<LocalAlbumActivityR24kPro> album = r24kProVideos();
        RecyclerView list = album.get().findViewById(R.id.recylerviewVideo);
        row(list, 0).performClick();
        // The album is paused and stopped while the player covers it; the checks after its resume
        // expect the list read again from disk.
        album.pause().stop();

        LocalVideoPlayActivityR24KPro player = AppTestSupport.<LocalVideoPlayActivityR24KPro>follow(5000).get();
        // Delete, Confirm, then No on the dialog that follows; the back arrow must finish the
        // player.
        player.findViewById(R.id.ln_delete).performClick();
        AppTestSupport.press(R.id.btnConfirmdefault);
        AppTestSupport.press(R.id.noBtn);
        player.findViewById(R.id.backIv).performClick();
        assertTrue(player.isFinishing());
        album.restart().start().resume();
        assertFalse(clip.exists());
        assertFalse(list.isShown());
        assertTrue(AppTestSupport.texts(album.get()).contains("No downloaded videos yet"));

        // A clip added while the album is stopped must show up as row 0 after the next resume.
        album.pause().stop();
        File next = video("PelnoVex/Rove-R24K-PRO/Videos/2024_0115_143105_002.MP4", 1);
        album.restart().start().resume();
        assertTrue(list.isShown());
        assertEquals(next.getName(), text(row(list, 0), R.id.videoNameTV));
    }

    @Test
    public void r24kProFolderListsItsVideosNewestFirstAndDeletesTheOneSelectedByItsCircle() {
        // Ages of 2 and 1 minutes put the 143105 clip first.
        File older = video("PelnoVex/Rove-R24K-PRO/Videos/2024_0115_143005_001.MP4", 2);
        File newer = video("PelnoVex/Rove-R24K-PRO/Videos/2024_0115_143105_002.MP4", 1);

        LocalAlbumActivityR24kPro album = r24kProVideos().get();
        RecyclerView list = album.findViewById(R.id.recylerviewVideo);
        assertEquals(newer.getName(), text(row(list, 0), R.id.videoNameTV));
        assertEquals(older.getName(), text(row(list, 1), R.id.videoNameTV));

        menu(album, "Select");
        row(list, 0).findViewById(R.id.whiteCircle).performClick();
        menu(album, "Delete");
        AppTestSupport.press(R.id.btnConfirmdefault);
        assertFalse(newer.exists());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(older.getName(), text(row(list, 0), R.id.videoNameTV));
        // Empties the remaining row through Select All, then checks that Delete on the empty list
        // gives the toast.
        assertDeleteAnswersWithAToastOnceSelectAllEmptied(album, list);
    }

    @Test
    public void r24kProAlbumRowShowsTheClipsSizeAndEndTimeEachInItsPlace() {
        video("PelnoVex/Rove-R24K-PRO/Videos/2024_0115_143005_001.MP4", 1);
        RecyclerView list = r24kProVideos().get().findViewById(R.id.recylerviewVideo);
        // Size text is digits with dots or commas, then KB or MB.
        assertTrue(text(row(list, 0), R.id.sizeTV).matches("[0-9.,]+ [KM]B"));
        // The name gives a start of 14:30:05, and the 60000 ms length registered in download adds
        // the minute.
        assertTrue(text(row(list, 0), R.id.endTV).contains("31:05")); // 14:30:05 and one minute
    }

    @Test
    public void r24kProPlayerSharesThePlayingClipInOneChooser() {
        File clip = video("PelnoVex/Rove-R24K-PRO/Videos/2024_0115_143005_001.MP4", 1);
        row(r24kProVideos().get().findViewById(R.id.recylerviewVideo), 0).performClick();
        LocalVideoPlayActivityR24KPro player = AppTestSupport.<LocalVideoPlayActivityR24KPro>follow(5000).get();
        player.findViewById(R.id.ln_share).performClick();
        List<Uri> shared = new ArrayList<>();
        // Every chooser's stream is collected; exactly one chooser must have been started.
        for (Intent started; (started = AppTestSupport.nextStarted()) != null; ) {
            if (Intent.ACTION_CHOOSER.equals(started.getAction())) {
                shared.add(((Intent) started.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM));
            }
        }
        assertEquals(1, shared.size());
        assertTrue(shared.get(0).getPath().endsWith(clip.getName()));
    }

    @Test
    public void r2AlbumEmptiedBySelectAllAnswersDeleteWithAToast() {
        preferences.setFirmwareVersionV2("ROVE_R2_V6");
        video("PelnoVex/Rove-R24K/Videos/20240115_143005_F.MP4", 1);
        LocalAlbumActivity album = r2Videos(localTab());
        assertDeleteAnswersWithAToastOnceSelectAllEmptied(album, album.findViewById(R.id.recylerviewVideo));
    }

    /** Select All, Delete and Confirm empty the album; a further Delete then asks nothing and says none is selected. */
    private static void assertDeleteAnswersWithAToastOnceSelectAllEmptied(Activity album, RecyclerView list) {
        menu(album, "Select All");
        menu(album, "Delete");
        AppTestSupport.press(R.id.btnConfirmdefault);
        assertFalse(list.isShown());
        menu(album, "Delete");
        assertEquals("Please select at least one file to delete", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void r3NovatekFolderShowsTheVideosDateWithoutTheNotConnectedPanel() {
        video("PelnoVex/Rove-R3NTK/Videos/Front/2024_01_15_143005_A.MP4", 1);

        RecyclerView list = r3NovatekFolder();
        // The date in the file name, 2024_01_15, shows as 2024-01-15; the not-connected panel
        // stays hidden because setUp stored wifi as off.
        assertEquals("2024-01-15", text(row(list, 0), R.id.dateTV));
        assertFalse(((View) list.getParent()).findViewById(R.id.view_not_connected).isShown());
    }

    @Test
    public void r3NovatekFolderListsNewestFirstAndPlaysTheClipTapped() {
        // Downloaded in another order than recorded: the album goes by when each came to the phone.
        video("PelnoVex/Rove-R3NTK/Videos/Front/2024_01_15_143005_A.MP4", 2);
        // Named 143105 but only 1 minute old, this clip is row 0; the 143205 clip, 3 minutes old,
        // is row 2. Order follows modification time, not the name.
        File newest = video("PelnoVex/Rove-R3NTK/Videos/Front/2024_01_15_143105_A.MP4", 1);
        File oldest = video("PelnoVex/Rove-R3NTK/Videos/Front/2024_01_15_143205_A.MP4", 3);

        RecyclerView list = r3NovatekFolder(3);
        assertEquals(newest.getName(), text(row(list, 0), R.id.nameTV));
        assertEquals(oldest.getName(), text(row(list, 2), R.id.nameTV));
        row(list, 2).performClick();
        LocalVideoPlayActivityR3Ntk player = AppTestSupport.<LocalVideoPlayActivityR3Ntk>follow(5000).get();
        Player exo = ((PlayerView) player.findViewById(R.id.player)).getPlayer();
        // Tapping row 2 must play that row's file, not the first in the list.
        assertEquals(Uri.fromFile(oldest), exo.getMediaItemAt(exo.getCurrentWindowIndex()).playbackProperties.uri);
    }

    @Test
    public void downloadedVideoPlaysWithItsGpsRoute() {
        File clip = video("PelnoVex/Rove-R3NTK/Videos/Front/2024_01_15_143005_A.MP4", 1);
        // Parses the clip's track directly so the route points can be compared with it.
        List<AssistInfo> track = MP4Help.checkPlatform(clip.getPath());

        LocalVideoPlayActivityR3Ntk player = openR3NovatekVideo();
        GoogleMap map = map(player);
        // The route is drawn asynchronously, so the test waits up to 5 s for the single polyline.
        AppTestSupport.waitUntil(() -> map.getPolylines().size() == 1, 5000);
        List<LatLng> route = map.getPolylines().get(0).getPoints();
        assertEquals(39, route.size()); // a fix a second of the clip (the folder's first lasts 40 s), the first second without one
        // Each route point must equal the parsed fix with the same index, in order.
        for (int i = 0; i < route.size(); i++) {
            AssistInfo fix = track.get(i);
            assertEquals(new LatLng(Double.parseDouble(fix.getGps_lat()), Double.parseDouble(fix.getGps_lgt())), route.get(i));
        }
        // Three markers: start on the first point, end on the last, and a third that must move
        // away from where it first sat while the clip plays.
        assertEquals(3, map.getMarkers().size());
        assertEquals(route.get(0), map.getMarkers().get(0).getPosition());
        assertEquals(route.get(route.size() - 1), map.getMarkers().get(1).getPosition());
        LatLng car = map.getMarkers().get(2).getPosition();
        AppTestSupport.waitUntil(() -> !map.getMarkers().get(2).getPosition().equals(car), 5000);
    }

    @Test
    public void localVideoIsTrimmedIntoTheTrimmedFolder() {
        File clip = video("PelnoVex/Rove-R3NTK/Videos/Front/2024_01_15_143005_A.MP4", 1);

        LocalVideoPlayActivityR3Ntk player = openR3NovatekVideo();
        // The trim button starts an intent, which the test hands to a real ActVideoTrimmer. Once
        // that finishes, its result code and data go back to the player as the activity result.
        player.findViewById(R.id.ln_trim).performClick();
        Intent trim = AppTestSupport.nextStarted();
        ActivityController<ActVideoTrimmer> trimmer = Robolectric.buildActivity(ActVideoTrimmer.class, trim).setup();
        AppTestSupport.waitUntil(() -> trimmer.get().isFinishing(), 5000);
        ShadowActivity done = shadowOf(trimmer.get());
        shadowOf(player).receiveResult(trim, done.getResultCode(), done.getResultIntent());

        // The trimmed copy goes under RoveR2Trimmed/Front with the clip's own name, and the result
        // dialog's message contains its path.
        File trimmed = movies("PelnoVex/Rove-R3NTK/Videos/RoveR2Trimmed/Front/" + clip.getName());
        assertTrue(trimmed.isFile());
        assertTrue(dialogText().contains(trimmed.getPath()));
    }

    @Test
    public void localPhotoIsViewedSharedDescribedAndDeleted() throws IOException {
        AppTestSupport.camera("none");
        preferences.setUriStringForPhotoPermissionFolder(PICTURES_TREE);
        // A 4-byte file named 2024_0115_143005_P.JPG in the R24K family's Photos folder.
        File photo = photo("ROVE-R24K");

        LocalPhotoActivity screen = r2Photos();
        RecyclerView grid = screen.findViewById(R.id.recyclerView);
        // Tapping a tile opens a dialog holding the img_profile view.
        row(grid, 0).performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.img_profile));

        // Each action is picked from the menuBtn popup first; tapping the tile's action label then
        // applies it to that photo.
        photoAction(screen, R.id.tv_share_photo);
        row(grid, 0).findViewById(R.id.txt_image_action).performClick();
        assertSharedAsItIs(photo);

        photoAction(screen, R.id.tv_info_photo);
        row(grid, 0).findViewById(R.id.txt_image_action).performClick();
        LocalInfoR3Activity info = AppTestSupport.<LocalInfoR3Activity>follow(5000).get();
        // The file holds no other time and was written just now, so the 2024/01/15 14:30:05 shown
        // matches the time in its name.
        assertTrue(AppTestSupport.texts(info).contains("2024/01/15 14:30:05"));

        assertTheLastPhotoIsDeleted(screen, grid, photo);
    }

    @Test
    public void r24kProLocalPhotoIsSharedAndDeleted() throws IOException {
        AppTestSupport.camera("none");
        preferences.setUriStringForPhotoPermissionFolder(PICTURES_TREE);
        File photo = photo("ROVE-R24K-PRO");

        FragmentActivity home = localTab();
        // The directory3 card opens the R2-4K Pro folder, as in r24kProVideos.
        home.findViewById(R.id.directory3).performClick();
        AppTestSupport.waitUntil(() -> home.findViewById(R.id.cardviewPhoto) != null, 5000);
        home.findViewById(R.id.cardviewPhoto).performClick();
        LocalPhotoActivityR24kPro screen = AppTestSupport.<LocalPhotoActivityR24kPro>follow(5000).get();
        RecyclerView grid = screen.findViewById(R.id.recyclerView);
        photoAction(screen, R.id.tv_share_photo);
        row(grid, 0).findViewById(R.id.txt_image_action).performClick();
        assertSharedAsItIs(photo);

        assertTheLastPhotoIsDeleted(screen, grid, photo);
    }

    @Test
    public void localPhotosShowOneBackArrowThatGoesBack() {
        AppTestSupport.camera("none");
        oneBackArrowGoesBack(r2Photos());
    }

    @Test
    public void emptyLocalPhotosCancelTheMenuAndStillSayNoPhotos() {
        AppTestSupport.camera("none");
        preferences.setUriStringForPhotoPermissionFolder(PICTURES_TREE);
        LocalPhotoActivity screen = r2Photos();
        // No photo file exists, so after Cancel the popup closes and "No photos" stays.
        photoAction(screen, R.id.tv_cancel_photo);
        assertFalse(shadowOf(app).getLatestPopupWindow().isShowing());
        assertTrue(AppTestSupport.texts(screen).contains("No photos"));
    }

    @Test
    public void localPhotosWithoutTheStorageGrantCloseTheMenuOnDelete() {
        AppTestSupport.camera("none");
        // Takes back the image permission that setUp granted; Delete must then close the popup
        // without finishing the screen.
        shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        preferences.setUriStringForPhotoPermissionFolder(PICTURES_TREE);
        LocalPhotoActivity screen = r2Photos();
        photoAction(screen, R.id.tv_delete_photo);
        assertFalse(shadowOf(app).getLatestPopupWindow().isShowing());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void videoWithoutGpsPlaysWithoutARoute() {
        File clip = video("PelnoVex/Rove-R3NTK/Videos/Front/2024_01_15_143005_A.MP4", 1);
        truncate(clip, 8 + 20); // a recording without the GPS box: its ftyp box only

        LocalVideoPlayActivityR3Ntk player = openR3NovatekVideo();
        GoogleMap map = map(player);
        // Runs pending main-thread work, so a route drawn late would already be on the map when it
        // is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(map.getPolylines().isEmpty());
        assertTrue(map.getMarkers().isEmpty());
    }

    @Test
    public void novatekTrackGivesEachValidFixInDecimalDegrees() throws IOException {
        // Three fixes: two flagged A and one flagged V, with the last in the south and west. Only
        // the two A fixes come back.
        File clip = novatekVideo("A N E 4851.0 221.0", "V N E 4851.5 221.5", "A S W 3352.5 15112.25");

        List<AssistInfo> fixes = MP4Help.checkPlatform(clip.getPath());
        assertEquals(2, fixes.size());
        // 4851.0 is 48° 51', and 48 + 51/60 = 48.85; likewise 221.0 is 2 + 21/60 = 2.35.
        assertEquals(48.85, Double.parseDouble(fixes.get(0).getGps_lat()), 1e-9);
        assertEquals(2.35, Double.parseDouble(fixes.get(0).getGps_lgt()), 1e-9);
        // South and west make the values negative: 3352.5 gives -(33 + 52.5/60) = -33.875.
        assertEquals(-33.875, Double.parseDouble(fixes.get(1).getGps_lat()), 1e-9);
        assertEquals(-(151 + 12.25 / 60), Double.parseDouble(fixes.get(1).getGps_lgt()), 1e-9);
        // With no fixes the moov box holds no 'gps ' box, and the parser returns an empty list.
        assertTrue(MP4Help.checkPlatform(novatekVideo().getPath()).isEmpty());
    }

    @Test
    public void withoutTheFolderGrantThePlayerAsksForItAndDrawsNoRoute() {
        // An empty grant: the player must show a dialog with a confirm button and draw no route.
        preferences.setUriStringPermission("");
        video("PelnoVex/Rove-R3NTK/Videos/Front/2024_01_15_143005_A.MP4", 1);

        LocalVideoPlayActivityR3Ntk player = openR3NovatekVideo();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirmdefault));
        assertTrue(map(player).getPolylines().isEmpty());
    }

    @Test
    public void r3LocalTabGivesUpTheCameraWhenItStopsAnswering() {
        CameraServer camera = AppTestSupport.camera("R3");
        preferences.setCameraSsID("R3");
        FragmentActivity home = Robolectric.buildActivity(Rove3MainActivity.class).setup().get();
        // The camera stops answering, and then the app is told wifi is on with "playbackpage" as
        // the last page. Opening the local tab must clear the wifi flag within 15 s.
        camera.unplug();
        preferences.setWifiConnected(true);
        preferences.setLastPageSelectedForPageSwitchCallInLocalDirectorPage("playbackpage");

        localTab(home);
        AppTestSupport.waitUntil(() -> !preferences.isWifiConnected(), 15000);
    }

    /** The R3 Novatek home with its local tab open. */
    private static FragmentActivity localTab() {
        return localTab(Robolectric.buildActivity(RoveR3NovTekMainActivity.class).setup().get());
    }

    private static FragmentActivity localTab(FragmentActivity home) {
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_LocalAlbum);
        AppTestSupport.waitUntil(() -> home.findViewById(R.id.directory1) != null, 5000);
        return home;
    }

    /** From the open local tab, the R2 folder's videos: the older or the newer album, as the firmware the app knows asks. */
    private static <T extends Activity> T r2Videos(FragmentActivity home) {
        // Opens the directory1 folder, waits for its video card, then follows the activity that
        // card starts.
        home.findViewById(R.id.directory1).performClick();
        AppTestSupport.waitUntil(() -> home.findViewById(R.id.cardviewVideo) != null, 5000);
        home.findViewById(R.id.cardviewVideo).performClick();
        return AppTestSupport.<T>follow(5000).get();
    }

    /** Local tab, R2 folder, its photos. */
    private static LocalPhotoActivity r2Photos() {
        FragmentActivity home = localTab();
        home.findViewById(R.id.directory1).performClick();
        AppTestSupport.waitUntil(() -> home.findViewById(R.id.cardviewPhoto) != null, 5000);
        home.findViewById(R.id.cardviewPhoto).performClick();
        return AppTestSupport.<LocalPhotoActivity>follow(5000).get();
    }

    /** Local tab, R2-4K Pro folder, its videos. */
    private static ActivityController<LocalAlbumActivityR24kPro> r24kProVideos() {
        FragmentActivity home = localTab();
        home.findViewById(R.id.directory3).performClick();
        AppTestSupport.waitUntil(() -> home.findViewById(R.id.cardviewVideo) != null, 5000);
        home.findViewById(R.id.cardviewVideo).performClick();
        return AppTestSupport.follow(5000);
    }

    /** Local tab, R3 Novatek folder, its first video. */
    private static LocalVideoPlayActivityR3Ntk openR3NovatekVideo() {
        row(r3NovatekFolder(), 0).performClick();
        return AppTestSupport.<LocalVideoPlayActivityR3Ntk>follow(5000).get();
    }

    /** Local tab, R3 Novatek folder, listing its one video. */
    private static RecyclerView r3NovatekFolder() {
        return r3NovatekFolder(1);
    }

    /** Local tab, R3 Novatek folder, listing its count videos. */
    private static RecyclerView r3NovatekFolder(int count) {
        FragmentActivity home = localTab();
        home.findViewById(R.id.directory2).performClick();
        AppTestSupport.waitUntil(() -> {
            RecyclerView list = home.findViewById(R.id.recyclerView);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == count;
        }, 5000);
        return home.findViewById(R.id.recyclerView);
    }

    /** FileProvider keeps the folders it shares from for the process; each test here has folders of its own. */
    private static void forgetSharedFolders() {
        try {
            // Reads FileProvider's private static sCache by reflection; a cached entry would keep
            // roots resolved against an earlier test's storage directory. A missing field fails
            // setUp with an AssertionError.
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A downloaded photo in the family's Pictures folder. */
    private static File photo(String family) throws IOException {
        File photos = new File(Environment.getExternalStorageDirectory(), "Pictures/PelnoVex/" + family + "/Photos");
        assertTrue(photos.isDirectory() || photos.mkdirs());
        File photo = new File(photos, "2024_0115_143005_P.JPG");
        // Fixed content that assertSharedAsItIs compares byte for byte with what the shared stream
        // returns.
        Files.write(photo.toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xd9});
        return photo;
    }

    /** The app the user shares with opens the shared stream and reads the photo. */
    private void assertSharedAsItIs(File photo) throws IOException {
        // The next started intent must be the share chooser. Its stream must come from the app's
        // FileProvider authority and read back the photo's exact bytes.
        Intent send = AppTestSupport.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.pelnovex.android.provider", shared.getAuthority());
        try (InputStream in = app.getContentResolver().openInputStream(shared)) {
            assertArrayEquals(Files.readAllBytes(photo.toPath()), in.readAllBytes());
        }
    }

    /** Delete, a tap on the one photo's Delete label and Confirm: the photo is gone, no tile is left and "No photos" shows. */
    private static void assertTheLastPhotoIsDeleted(Activity screen, RecyclerView grid, File photo) {
        // The delete flow runs through the popup, the tile's label and the confirm button.
        photoAction(screen, R.id.tv_delete_photo);
        row(grid, 0).findViewById(R.id.txt_image_action).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirmdefault).performClick();
        assertFalse(photo.exists());
        assertFalse(grid.isShown());
        assertTrue(AppTestSupport.texts(screen).contains("No photos"));
    }

    private static void photoAction(Activity screen, int action) {
        // The actions live in a popup window, found as the application's latest one.
        screen.findViewById(R.id.menuBtn).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(action).performClick();
    }

    /** Opens the overflow menu of the screen's toolbar and taps the entry that reads entry. */
    private static void menu(Activity screen, String entry) {
        Toolbar bar = screen.findViewById(R.id.toolbars);
        // The overflow can only open on a visible toolbar; the wait covers the menu popup
        // appearing.
        assertTrue(bar.isShown() && bar.showOverflowMenu());
        AppTestSupport.waitUntil(bar::isOverflowMenuShowing, 5000);
        ListView entries = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < entries.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            // FIND_VIEWS_WITH_TEXT matches any view whose text contains the entry, ignoring case.
            // The equality check stops "Select" from picking "Select All".
            entries.getChildAt(i).findViewsWithText(found, entry, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty() && ((TextView) found.get(0)).getText().toString().equals(entry)) {
                // Clicking through the ListView with the row's position and id acts like a tap on
                // that entry.
                entries.performItemClick(entries.getChildAt(i), i, entries.getItemIdAtPosition(i));
                return;
            }
        }
        // An entry that is missing fails the test, rather than being skipped without notice.
        throw new AssertionError("no menu entry " + entry);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(R.id.dialogMessage)).getText().toString();
    }

    private static GoogleMap map(FragmentActivity player) {
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) player.getSupportFragmentManager().findFragmentById(R.id.map1)).getMapAsync(m -> map[0] = m);
        AppTestSupport.waitUntil(() -> map[0] != null, 5000);
        return map[0];
    }

    private static File movies(String path) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), path);
    }

    /**
     * One of the stand-in camera's videos (with its GPS track), downloaded to path where the album looks, minutes
     * old; the phone's media decoder, which Robolectric lacks, reports its one-minute length.
     */
    private File video(String path, int minutesOld) {
        // Lists the sample folder of the camera that AppTestSupport.camera("R3_nova_tek") starts.
        // The first name in sorted order is taken, so each call copies the same clip.
        try (Stream<Path> s = Files.list(AppTestSupport.camera("R3_nova_tek").samplesFolder().resolve("Video_A_Front"))) {
            String name = s.map(p -> p.getFileName().toString()).sorted().findFirst().get();
            File f = download("http://192.168.1.249/Video_A_Front/" + name, path);
            // Back-dates the file by minutesOld minutes; 3 gives 180,000 ms before now. The test
            // fails if the time cannot be set.
            assertTrue(f.setLastModified(System.currentTimeMillis() - 60_000L * minutesOld));
            return f;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A recording whose track is written as Novatek cameras write it: moov's 'gps ' box lists a free box a fix, each
     * fix given as "flag hemisphere hemisphere DDMM.MMMM DDDMM.MMMM". With no fixes, moov holds no 'gps ' box.
     */
    private File novatekVideo(String... fixes) throws IOException {
        // Without fixes, moov is just its 8-byte header. Otherwise it is 8 for moov, 16 for the
        // 'gps ' header (size, type and two zero ints) and 8 per fix entry; 3 fixes give 24 + 24 =
        // 48.
        int moov = fixes.length == 0 ? 8 : 24 + 8 * fixes.length;
        ByteBuffer b = ByteBuffer.allocate(moov + 92 * fixes.length);
        b.putInt(moov).put("moov".getBytes(StandardCharsets.US_ASCII));
        if (fixes.length > 0) {
            // The 'gps ' box covers the rest of moov, so its size is moov - 8.
            b.putInt(moov - 8).put("gps ".getBytes(StandardCharsets.US_ASCII)).putInt(0).putInt(0);
        }
        for (int i = 0; i < fixes.length; i++) {
            // Each entry gives an offset and a size of 92. The fix boxes follow moov directly, so
            // fix i starts at moov + 92 * i.
            b.putInt(moov + 92 * i).putInt(92);
        }
        for (String fix : fixes) {
            String[] f = fix.split(" ");
            int box = b.position();
            // "freeGPS " is the 4-byte type "free" followed by "GPS "; the bytes from 16 up to 72
            // stay zero.
            b.putInt(92).put("freeGPS ".getBytes(StandardCharsets.US_ASCII)).position(box + 72);
            // At offset 72 come the flag and the two hemispheres as 4 ASCII bytes (such as "ANE
            // "), then latitude, longitude and two zero floats in little-endian. That gives 72 + 4
            // + 16 = 92.
            b.order(ByteOrder.LITTLE_ENDIAN).put((f[0] + f[1] + f[2] + " ").getBytes(StandardCharsets.US_ASCII))
                    .putFloat(Float.parseFloat(f[3])).putFloat(Float.parseFloat(f[4])).putFloat(0).putFloat(0);
            // Back to big-endian, so the next box's size and the header ints are written in MP4
            // byte order.
            b.order(ByteOrder.BIG_ENDIAN);
        }
        // Each call writes the same cache file, so a later call overwrites the earlier recording.
        File file = new File(app.getCacheDir(), "track.MP4");
        Files.write(file.toPath(), b.array());
        return file;
    }

    private static void truncate(File f, int length) {
        try {
            byte[] b = Files.readAllBytes(f.toPath());
            // Keeps the first length bytes; copyOf pads with zeros if the file is shorter.
            Files.write(f.toPath(), java.util.Arrays.copyOf(b, length));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Fetches a camera file as the camera jobs do, into the Movies folder the album reads. */
    private File download(String url, String path) throws IOException {
        File target = movies(path);
        // Creates the Movies subfolders first, so the copy has a place to land.
        assertTrue(target.getParentFile().isDirectory() || target.getParentFile().mkdirs());
        try (InputStream in = new URL(url).openStream()) {
            // Files.copy without REPLACE_EXISTING throws if the target exists, so each path can be
            // downloaded only once.
            Files.copy(in, target.toPath());
        }
        // Registers a 60000 ms length for this file's URI with the metadata shadow;
        // r2PlayerSeeksInAClipWhoseLengthTheAppCannotRead removes it again with reset.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, Uri.fromFile(target)),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "60000");
        return target;
    }
}
