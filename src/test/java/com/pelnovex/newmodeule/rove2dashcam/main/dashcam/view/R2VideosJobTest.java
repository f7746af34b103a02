/*
 * Robolectric tests of the R2 video and event lists. Each opens the home with R2Camera and waits
 * until the stored firmware version matches the camera's, then the Videos card opens a list screen
 * whose class follows that version: VideoEventsActivityR2 for V6,
 * VideoEventsActivityForOlderFirmwareR2 for V5. Expected counts, names and sizes are parsed from
 * the camera's 3015 listing, in which videos end in .MP4 and locked events carry ATTR 33. The
 * first test walks one list end to end: play in ExoPlayer, the info screen, download to the public
 * Movies folder, delete one video from the player, then delete all from the menu, passing the
 * player's result back to the list by hand.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.dashcam.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelnovex.AppTestSupport;
import com.pelnovex.android.R;
import com.pelnovex.android.view.rover2.activity.ServerVideoPlayR2ActivityNew;
import com.pelnovex.android.view.rover2.activity.VideoInfoR2Activity;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.rove2dashcam.R2Camera;
import com.pelnovex.newmodeule.rove2dashcam.main.home.view.Rove2MainActivity;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 2 of the R2: videos and events on the camera (list, play, info, download, delete one, delete all).
 */
@RunWith(RobolectricTestRunner.class)
public class R2VideosJobTest {

    @Test
    public void videosAreListedPlayedDownloadedAndDeleted() {
        R2Camera.reset("R2_20230303_V6");
        Rove2MainActivity home = R2Camera.home().get();
        AppPreferenceImpl prefs = new AppPreferenceImpl(RuntimeEnvironment.getApplication());
        // Waiting for V6 to be stored makes the Videos card open the newer list screen.
        AppTestSupport.waitUntil(() -> prefs.getFirmwareVersionV2().endsWith("V6"), R2Camera.WAIT);
        ActivityController<VideoEventsActivityR2> videosController = openVideos(home);
        VideoEventsActivityR2 videos = videosController.get();
        RecyclerView list = videos.findViewById(R.id.recylerviewVideo);
        // The count is taken from the camera before the list loads, so it also serves as the
        // expected total after one delete.
        int count = videoCount();
        AppTestSupport.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count, R2Camera.WAIT);
        layout(list);
        TextView start = list.getChildAt(0).findViewById(R.id.startTimeTV);
        // The assertion message shows the actual text, which must contain "31:05".
        assertTrue(start.getText().toString(), start.getText().toString().contains("31:05"));

        list.getChildAt(0).performClick();
        ActivityController<ServerVideoPlayR2ActivityNew> playerController = AppTestSupport.follow(R2Camera.WAIT);
        ServerVideoPlayR2ActivityNew player = playerController.get();
        Player exo = ((PlayerView) player.findViewById(R.id.player)).getPlayer();
        // The samples hold no tracks: the player reads them from the camera and may play on to the list's end
        AppTestSupport.waitUntil(() -> exo.getPlaybackState() >= Player.STATE_READY && exo.getPlayerError() == null, R2Camera.WAIT);

        player.findViewById(R.id.ln_info).performClick();
        ActivityController<VideoInfoR2Activity> info = AppTestSupport.follow(R2Camera.WAIT);
        // The clip's name, as the player shows it, is used both to check the info screen and to
        // build the saved path.
        String name = ((TextView) player.findViewById(R.id.folderTV)).getText().toString();
        List<String> shown = AppTestSupport.texts(info.get());
        // The info screen must list the name and a size of the form "12.3MB": digits, a dot, one
        // digit, then MB.
        assertTrue(shown.toString(), shown.contains(name) && shown.stream().anyMatch(t -> t.matches("\\d+\\.\\dMB")));
        // The info screen is closed so that the player is the screen in use again.
        info.pause().stop().destroy();

        // Granted before the download so that the permission checks pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        player.findViewById(R.id.ln_download).performClick();
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
                "PelnoVex/Rove-R24K/Videos/" + name);
        String done = player.getString(R.string.video_downloaded_successfully);
        AppTestSupport.waitUntil(() -> AppTestSupport.says(ShadowDialog.getLatestDialog(), done), R2Camera.WAIT);
        // The saved file must be exactly the size the camera reports for it, which shows the
        // download completed.
        assertEquals(size(name), saved.length());
        // Closes the success dialog through its textView3 view before the delete.
        AppTestSupport.press(R.id.textView3);

        player.findViewById(R.id.ln_delete).performClick();
        AppTestSupport.press(R.id.btnConfirmdefault);
        // Deleting from the player finishes it, so the wait is on isFinishing.
        AppTestSupport.waitUntil(player::isFinishing, R2Camera.WAIT);
        assertEquals(count - 1, videoCount());
        ShadowActivity shadowPlayer = shadowOf(player);
        // receiveResult hands the player's result code and intent to the list, which then drops
        // the deleted row.
        shadowOf(videos).receiveResult(player.getIntent(), shadowPlayer.getResultCode(), shadowPlayer.getResultIntent());
        playerController.pause().stop().destroy();
        AppTestSupport.waitUntil(() -> list.getAdapter().getItemCount() == count - 1, R2Camera.WAIT);

        videos.findViewById(R.id.menuBtn).performClick();
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The video list's popup has Select All but no Download, unlike the photo menu.
        assertEquals(List.of("Cancel", "Delete", "Select", "Select All"), AppTestSupport.menuEntries());
        menu.findViewById(R.id.selectAll_r2).performClick();
        menu.findViewById(R.id.delete_r2).performClick();
        AppTestSupport.press(R.id.btnConfirmdefault);
        // Once everything is deleted, the list is hidden and txtSwipe is shown in its place.
        AppTestSupport.waitUntil(() -> videos.findViewById(R.id.txtSwipe).isShown() && !list.isShown(), R2Camera.WAIT);
        assertEquals(0, videoCount());
        videosController.pause().stop().destroy();

        home.findViewById(R.id.cardviewEvents).performClick();
        ActivityController<VideoEventsActivityR2> events = AppTestSupport.follow(R2Camera.WAIT);
        RecyclerView eventList = events.get().findViewById(R.id.recylerviewVideo);
        // Counts locked entries by splitting on ATTR 33: two matches give three pieces, so 2.
        int locked = R2Camera.ask("3015", null).split("<ATTR>33</ATTR>").length - 1;
        assertTrue(locked > 0);
        // The events screen must list exactly the locked entries.
        AppTestSupport.waitUntil(() -> eventList.getAdapter() != null && eventList.getAdapter().getItemCount() == locked, R2Camera.WAIT);
        AppTestSupport.oneBackArrowGoesBack(events.get());
        events.pause().stop().destroy();
    }

    @Test
    public void thePlayersMenuDownloadSavesTheVideo() {
        R2Camera.reset("R2_20230303_V6");
        Rove2MainActivity home = R2Camera.home().get();
        AppPreferenceImpl prefs = new AppPreferenceImpl(RuntimeEnvironment.getApplication());
        AppTestSupport.waitUntil(() -> prefs.getFirmwareVersionV2().endsWith("V6"), R2Camera.WAIT);
        VideoEventsActivityR2 videos = R2VideosJobTest.<VideoEventsActivityR2>openVideos(home).get();
        RecyclerView list = videos.findViewById(R.id.recylerviewVideo);
        AppTestSupport.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == videoCount(), R2Camera.WAIT);
        layout(list);
        list.getChildAt(0).performClick();
        ServerVideoPlayR2ActivityNew player = AppTestSupport.<ServerVideoPlayR2ActivityNew>follow(R2Camera.WAIT).get();

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Downloads through the options menu item instead of the ln_download button.
        shadowOf(player).clickMenuItem(R.id.action_download);
        // the download stops the player, so the clip shown stays the one downloaded
        String name = ((TextView) player.findViewById(R.id.folderTV)).getText().toString();
        String done = player.getString(R.string.video_downloaded_successfully);
        AppTestSupport.waitUntil(() -> AppTestSupport.says(ShadowDialog.getLatestDialog(), done), R2Camera.WAIT);
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
                "PelnoVex/Rove-R24K/Videos/" + name);
        assertEquals(size(name), saved.length());
    }

    @Test
    public void olderFirmwareListsEachVideosStartAndLength() {
        R2Camera.reset("R2_20220101_V5");
        Rove2MainActivity home = R2Camera.home().get();
        AppPreferenceImpl prefs = new AppPreferenceImpl(RuntimeEnvironment.getApplication());
        AppTestSupport.waitUntil(() -> prefs.getFirmwareVersionV2().endsWith("V5"), R2Camera.WAIT);
        VideoEventsActivityForOlderFirmwareR2 videos = R2VideosJobTest.<VideoEventsActivityForOlderFirmwareR2>openVideos(home).get();

        RecyclerView list = videos.findViewById(R.id.recylerviewVideo);
        AppTestSupport.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == videoCount(), R2Camera.WAIT);
        layout(list);
        String name = ((TextView) list.getChildAt(0).findViewById(R.id.NAMEtv)).getText().toString();
        // Names have the form 2024_0115_HHMMSS_F.MP4.
        assertTrue(name, name.matches("2024_0115_\\d{6}_F\\.MP4"));
        // The start time is built from the name: "2024_0115_083015_F.MP4" has 08, 30 and 15 at
        // indices 10 to 16, giving "08:30:15".
        assertEquals(name.substring(10, 12) + ":" + name.substring(12, 14) + ":" + name.substring(14, 16),
                ((TextView) list.getChildAt(0).findViewById(R.id.startTimeTV)).getText().toString());
        // The first clip is listed as 40 seconds long.
        assertEquals("00:40 Seconds", ((TextView) list.getChildAt(0).findViewById(R.id.durationtv)).getText().toString());
        videos.findViewById(R.id.menuBtn).performClick();
        assertEquals(List.of("Cancel", "Delete", "Select", "Select All"), AppTestSupport.menuEntries());
        AppTestSupport.oneBackArrowGoesBack(videos);
    }

    @Test
    public void aCardTakenOutListsNoVideos() {
        // The card is taken out before the home opens, so the first listing the screen gets is
        // empty.
        R2Camera.reset("R2_20230303_V6").takeOutCard();
        Rove2MainActivity home = R2Camera.home().get();
        AppPreferenceImpl prefs = new AppPreferenceImpl(RuntimeEnvironment.getApplication());
        AppTestSupport.waitUntil(() -> prefs.getFirmwareVersionV2().endsWith("V6"), R2Camera.WAIT);
        VideoEventsActivityR2 videos = R2VideosJobTest.<VideoEventsActivityR2>openVideos(home).get();
        // the camera's empty list is no failure: the screen says there are no videos and shows no list
        AppTestSupport.waitUntil(() -> AppTestSupport.texts(videos).contains("No videos")
                && !videos.findViewById(R.id.recylerviewVideo).isShown(), R2Camera.WAIT);
    }

    /** The home's Videos tab, then its videos screen. */
    private static <T extends Activity> ActivityController<T> openVideos(Rove2MainActivity home) {
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_DashCamVideos);
        // the cards show from the start and open their lists once the tab has found the camera
        AppTestSupport.waitUntil(() -> home.findViewById(R.id.cardviewVideo) != null && home.findViewById(R.id.cardviewVideo).isShown()
                && home.findViewById(R.id.cardviewVideo).hasOnClickListeners(), R2Camera.WAIT);
        // The card is clicked only after it has a click listener, otherwise no list screen would
        // start.
        home.findViewById(R.id.cardviewVideo).performClick();
        // The caller's type argument picks which list activity the result is read as.
        return AppTestSupport.follow(R2Camera.WAIT);
    }

    private static void layout(RecyclerView list) {
        // measure(0, 0) passes unspecified specs before the fixed 1080 by 4000 layout that creates
        // the first rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
    }

    /** How many videos (not events: those are locked, ATTR 33) the camera holds. */
    private static int videoCount() {
        String list = R2Camera.ask("3015", null);
        // Both split counts are one more than the number of matches, so the difference is videos
        // minus locked events: 5 MP4 names and 2 locked gives 6 - 3 = 3.
        return list.split("\\.MP4</NAME>").length - list.split("<ATTR>33</ATTR>").length;
    }

    /** The size the camera reports for the file called name. */
    private static long size(String name) {
        String list = R2Camera.ask("3015", null);
        // The search starts at this file's full NAME tag, so the first SIZE found after it belongs
        // to this file.
        String entry = list.substring(list.indexOf("<NAME>" + name + "</NAME>"));
        // +6 skips "<SIZE>", and the digits up to "</SIZE>" are parsed as a long.
        return Long.parseLong(entry.substring(entry.indexOf("<SIZE>") + 6, entry.indexOf("</SIZE>")));
    }
}
