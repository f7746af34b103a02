/*
 * Exercises the R3 Novatek home and the screens it opens under Robolectric, against a CameraServer
 * from AppTestSupport.freshCamera whose samples folder holds the files each list is compared with.
 * setUp names the camera's SSID in AppPreferenceImpl and grants camera and media permissions.
 * Every screen a test opens goes through keep, so tearDown can close them newest first. Tests tap
 * views, then poll AppTestSupport.waitUntil until the screen and the camera agree, reading the
 * camera through ask and value and its folders through files. Several tests unplug the camera to
 * check what the screens show when nothing answers.
 */
package com.pelnovex.newmodeule.rover3novatek;

import static com.pelnovex.AppTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gowtham.library.ui.ActVideoTrimmer;
import com.gowtham.library.utils.TrimVideo;
import com.pelnovex.AppTestSupport;
import com.pelnovex.android.R;
import com.pelnovex.android.view.common.activity.ConnectWifiActivity;
import com.pelnovex.android.view.rover3.activity.FrontCabinActivity;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.NewR24k24HourParkingMode;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.ExposureR3Activity;
import com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.view.VideoInfoR24KActivity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.checkcamera.view.CheckCameraConnectionNtkActivity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.videodetail.ServerVideoPlayR3NtkActivity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.view.RoveR3NovTekMainActivity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.view.Rove3NtkLiveVideoFragment;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.view.activity.ExposerR3NtkActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.CameraServer;

/**
 * The R3 Novatek jobs from its home against the stand-in camera: the live view, the videos of each
 * camera, playing one, the settings, and what the screens say when the camera stops answering.
 */
@RunWith(RobolectricTestRunner.class)
public class R3NtkJobsTest {
    /**
     * ask, value and the expected stream and player URIs are all built on this address.
     */
    private static final String HOST = "192.168.1.249";
    /**
     * The limit passed to every AppTestSupport wait in this class.
     */
    private static final long WAIT = 20000;

    private Application app;
    private AppPreferenceImpl preferences;
    /**
     * Replaced in each setUp; its samples folder is where files reads folder contents and where
     * tests delete or copy clips.
     */
    private CameraServer camera;
    /** The screens a test opened, closed after it so that no player or request of theirs outlives it. */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        camera = AppTestSupport.freshCamera("R3_nova_tek");
        preferences = new AppPreferenceImpl(app);
        // The SSID matches the name the camera was made with in freshCamera.
        preferences.setCameraSsID("R3_nova_tek");
        // Granted to the application before any screen opens, so downloads, listing and the live
        // view run without a grant step in the tests.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO);
    }

    @After
    public void tearDown() {
        // Walking the list backward closes each screen before the one that opened it.
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
        // Runs callbacks posted while the screens were destroyed, so they run inside this test and
        // not in the next one.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void liveViewStreamsRecordsSwitchesAudioAndCameras() {
        RoveR3NovTekMainActivity home = home(R.id.navigation_live);
        TextView recording = home.findViewById(R.id.recordingStatusTV);
        // Three things must hold together: the live fragment's VLC player points at the camera's
        // stream port, the status reads "Recording...", and the preference says a rear camera is
        // connected.
        AppTestSupport.waitUntil(() -> "http://192.168.1.249:8192".equals(stream(home))
                && "Recording...".contentEquals(recording.getText()) && preferences.isRearR3NtkRearCameraConnectedOrNot(), WAIT);
        assertTrue(home.findViewById(R.id.recordingBtn).isShown());

        home.findViewById(R.id.recordingBtn).performClick();
        // One tap stops recording: the status reads "Stop" and the camera holds "0" for 1017.
        AppTestSupport.waitUntil(() -> "Stop".contentEquals(recording.getText()) && "0".equals(value("1017")), WAIT);

        home.findViewById(R.id.audioStatusIcon).performClick();
        // The audio icon is checked only through the camera, which must then hold "0" for 2008.
        AppTestSupport.waitUntil(() -> "0".equals(value("2008")), WAIT);

        // Full screen swaps the portrait controls for the full-view ones, and its exit button swaps them back.
        home.findViewById(R.id.fullModeIcon).performClick();
        AppTestSupport.waitUntil(() -> home.findViewById(R.id.fullModeIconFull).isShown() && !home.findViewById(R.id.recordingBtn).isShown(), WAIT);
        home.findViewById(R.id.fullModeIconFull).performClick();
        AppTestSupport.waitUntil(() -> home.findViewById(R.id.recordingBtn).isShown() && !home.findViewById(R.id.fullModeIconFull).isShown(), WAIT);

        // The rear camera is there: the choice offers it; the cabin is chosen, and meanwhile the rear is unplugged.
        home.findViewById(R.id.tv_selected_camera).performClick();
        // The camera choice dialog shows the rear icon because the rear preference was set while
        // the home started.
        Dialog choice = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, choice.findViewById(R.id.rearCameraIcon).getVisibility());
        // 6187 is set to "0" while the dialog is open, so picking the cabin also makes the app
        // find the rear camera gone and clear the preference.
        ask("6187", "0");
        choice.findViewById(R.id.backCameraIcon).performClick();
        // With the cabin picked, the camera holds "2" for 6158.
        AppTestSupport.waitUntil(() -> "2".equals(value("6158")) && !preferences.isRearR3NtkRearCameraConnectedOrNot(), WAIT);
        assertEquals("Cabin Camera", ((TextView) home.findViewById(R.id.tv_selected_camera)).getText().toString());
        home.findViewById(R.id.tv_selected_camera).performClick();
        // With the preference cleared, the reopened dialog hides the rear icon.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.rearCameraIcon).getVisibility());
    }

    @Test
    public void recordingStoppedInOneViewIsStartedAndStoppedAgainFromTheOther() {
        RoveR3NovTekMainActivity home = home(R.id.navigation_live);
        TextView recording = home.findViewById(R.id.recordingStatusTV);
        // The camera records at start, so the first tap below stops it.
        AppTestSupport.waitUntil(() -> "Recording...".contentEquals(recording.getText()), WAIT);
        home.findViewById(R.id.recordingBtn).performClick();
        AppTestSupport.waitUntil(() -> "Stop".contentEquals(recording.getText()) && "0".equals(value("1017")), WAIT);

        // In full screen the record button starts the stopped camera.
        home.findViewById(R.id.fullModeIcon).performClick();
        // Full screen has its own status view, recordingStatusTVFull, separate from the portrait
        // one.
        TextView full = home.findViewById(R.id.recordingStatusTVFull);
        AppTestSupport.waitUntil(() -> home.findViewById(R.id.recordingBtnFulllandScape).isShown(), WAIT);
        home.findViewById(R.id.recordingBtnFulllandScape).performClick();
        // The full-screen button restarts the stopped camera: its status reads "Recording..." and
        // 1017 returns to "1".
        AppTestSupport.waitUntil(() -> "Recording...".contentEquals(full.getText()) && "1".equals(value("1017")), WAIT);

        // Back in portrait, the record button stops it again.
        home.findViewById(R.id.fullModeIconFull).performClick();
        AppTestSupport.waitUntil(() -> home.findViewById(R.id.recordingBtn).isShown(), WAIT);
        // The portrait button must see the state changed in full screen and stop the camera again,
        // not start it.
        home.findViewById(R.id.recordingBtn).performClick();
        AppTestSupport.waitUntil(() -> "Stop".contentEquals(recording.getText()) && "0".equals(value("1017")), WAIT);
    }

    @Test
    public void aBackPressLongAfterTheFirstWarnsAgainInsteadOfClosingTheApp() {
        RoveR3NovTekMainActivity home = home(R.id.navigation_live);
        // The first back press only warns with a toast.
        home.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        // Clearing the toasts means the last assert can only see a toast from the second press.
        ShadowToast.reset();
        // Moves the main looper's clock five seconds on, so the second press counts as a new first
        // press and warns again.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        home.onBackPressed();
        assertFalse(home.isFinishing());
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aRearPickInFullScreenSendsTheSheetsRearCode() {
        RoveR3NovTekMainActivity home = home(R.id.navigation_live);
        // At start the front camera is chosen (6158 holds "1") and a rear camera is connected.
        AppTestSupport.waitUntil(() -> "1".equals(value("6158")) && preferences.isRearR3NtkRearCameraConnectedOrNot(), WAIT);
        home.findViewById(R.id.fullModeIcon).performClick();
        View rear = home.findViewById(R.id.rearCameraIconFull);
        // onScreen, not isShown, is checked, because the rear icon may be laid out yet be outside
        // the visible area on this small screen.
        AppTestSupport.waitUntil(() -> AppTestSupport.onScreen(home.findViewById(R.id.cameraIconFull)), WAIT);
        assertFalse(AppTestSupport.onScreen(rear));
        home.findViewById(R.id.cameraIconFull).performClick();
        // Tapping cameraIconFull brings the sheet, its "Choose a camera" title and its rear icon
        // onto the screen.
        AppTestSupport.waitUntil(() -> AppTestSupport.onScreen(rear) && AppTestSupport.texts(home).contains("Choose a camera"), WAIT);
        rear.performClick();
        // The rear pick sends "3" for 6158 and hides the sheet again.
        AppTestSupport.waitUntil(() -> "3".equals(value("6158")) && !rear.isShown(), WAIT);
        home.findViewById(R.id.fullModeIconFull).performClick();
        TextView chosen = home.findViewById(R.id.tv_selected_camera);
        // After leaving full screen, the portrait label shows the pick made in full screen.
        AppTestSupport.waitUntil(() -> chosen.isShown() && "Rear Camera".contentEquals(chosen.getText()), WAIT);
    }

    @Test
    public void videosAndEventsOfEachCameraAreListedDownloadedAndDeleted() throws IOException {
        RoveR3NovTekMainActivity home = home(R.id.navigation_DashCamVideos);
        RecyclerView list = home.findViewById(R.id.recyclerView);
        // Each list must match one folder exactly, newest first; the videos and events buttons
        // keep the camera chosen, so cabin after events lists Protect_B_Cabin.
        AppTestSupport.waitUntil(() -> names(list).equals(files("Video_A_Front")), WAIT);
        home.findViewById(R.id.cabinBtn).performClick();
        AppTestSupport.waitUntil(() -> names(list).equals(files("Video_B_Cabin")), WAIT);
        home.findViewById(R.id.rearBtn).performClick();
        AppTestSupport.waitUntil(() -> names(list).equals(files("Video_C_Rear")), WAIT);
        home.findViewById(R.id.eventsBtn).performClick();
        AppTestSupport.waitUntil(() -> names(list).equals(files("Protect_C_Rear")), WAIT);
        home.findViewById(R.id.cabinBtn).performClick();
        AppTestSupport.waitUntil(() -> names(list).equals(files("Protect_B_Cabin")), WAIT);
        home.findViewById(R.id.frontBtn).performClick();
        AppTestSupport.waitUntil(() -> names(list).equals(files("Protect_A_Front")), WAIT);
        home.findViewById(R.id.videosBtn).performClick();
        // Taken once, so the later checks compare against the original names and count.
        List<String> front = files("Video_A_Front");
        AppTestSupport.waitUntil(() -> names(list).equals(front), WAIT);

        // Download the first front video into the phone's album.
        row(list, 0).findViewById(R.id.ImgDownlad).performClick();
        // The download lands in the public Movies directory under the app's front videos path,
        // named as on the camera.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
                "PelnoVex/Rove-R3NTK/Videos/Front/" + front.get(0));
        // Waiting for the saved file to reach the source's size means the write has finished.
        long size = Files.size(camera.samplesFolder().resolve("Video_A_Front/" + front.get(0)));
        AppTestSupport.waitUntil(() -> saved.length() == size && AppTestSupport.says(ShadowDialog.getLatestDialog(),
                home.getString(R.string.video_downloaded_successfully)), WAIT);
        // Closes the download success dialog before the menu is used.
        AppTestSupport.press(R.id.textView3);

        // Delete the second one, chosen in the list.
        home.findViewById(R.id.menuBtnNtk).performClick();
        // The popup's content view is read right after it opens, since menu items are clicked
        // through it.
        View menu = shadowOf(app).getLatestPopupWindow().getContentView();
        assertEquals(List.of("Cancel", "Delete", "Select", "Select All"), AppTestSupport.menuEntries());
        menu.findViewById(R.id.select_r2).performClick();
        // In select mode each row shows a whiteCircle; row 1 is the second newest video.
        row(list, 1).findViewById(R.id.whiteCircle).performClick();
        menu.findViewById(R.id.delete_r2).performClick();
        AppTestSupport.press(R.id.btn_confirm);
        // The delete is checked on the camera's folder and in the list: one fewer in each, and
        // front.get(1) is gone.
        AppTestSupport.waitUntil(() -> files("Video_A_Front").size() == front.size() - 1
                && !files("Video_A_Front").contains(front.get(1)) && names(list).size() == front.size() - 1, WAIT);

        // Then all of them.
        home.findViewById(R.id.menuBtnNtk).performClick();
        // The menu is a new popup, so its content view is read again rather than reusing the
        // earlier one.
        menu = shadowOf(app).getLatestPopupWindow().getContentView();
        menu.findViewById(R.id.selectAll_r2).performClick();
        menu.findViewById(R.id.delete_r2).performClick();
        AppTestSupport.press(R.id.btn_confirm);
        AppTestSupport.waitUntil(() -> files("Video_A_Front").isEmpty()
                && home.findViewById(R.id.noDataTV).getVisibility() == View.VISIBLE, WAIT);
        // Deleting all videos leaves the front events alone: Protect_A_Front still holds 3 files.
        assertEquals(3, files("Protect_A_Front").size());
    }

    /** Leaves one front video, so the player (which plays the list on from the chosen clip) stays on it, and lists it. */
    private RoveR3NovTekMainActivity homeWithOneFrontVideo() throws IOException {
        // Deletes the second and third newest, so the folder needs at least three files or subList
        // throws.
        for (String other : files("Video_A_Front").subList(1, 3)) {
            Files.delete(camera.samplesFolder().resolve("Video_A_Front/" + other));
        }
        RoveR3NovTekMainActivity home = home(R.id.navigation_DashCamVideos);
        RecyclerView list = home.findViewById(R.id.recyclerView);
        List<String> front = files("Video_A_Front");
        // Returns only once the list shows the one remaining file.
        AppTestSupport.waitUntil(() -> names(list).equals(front), WAIT);
        return home;
    }

    @Test
    public void aClipAlreadyCopiedForTrimmingOpensInTheTrimmer() throws IOException {
        RoveR3NovTekMainActivity home = homeWithOneFrontVideo();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        String name = files("Video_A_Front").get(0);
        // The copy a trim downloaded earlier is still in the Temp folder.
        File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "Temp/" + name);
        // Creates Temp if it is absent; the assert fails only if the folder can neither be found
        // nor made.
        assertTrue(copy.getParentFile().isDirectory() || copy.getParentFile().mkdirs());
        // Files.copy throws if the copy already exists, so the Temp folder must not already hold
        // this clip.
        Files.copy(camera.samplesFolder().resolve("Video_A_Front/" + name), copy.toPath());

        row(list, 0).findViewById(R.id.Imglogo).performClick();
        // follow brings up the player the row's tap started and keeps it for tearDown.
        ServerVideoPlayR3NtkActivity player = this.<ServerVideoPlayR3NtkActivity>follow().get();
        player.findViewById(R.id.ln_trim).performClick();
        Intent[] trim = new Intent[1];
        // The array carries the intent out of the lambda, which can only capture effectively final
        // variables.
        AppTestSupport.waitUntil(() -> (trim[0] = AppTestSupport.nextStarted()) != null, WAIT);
        // The started trimmer is not run by Robolectric itself, so it is built from the captured
        // intent and kept for tearDown.
        ActVideoTrimmer trimmer = keep(Robolectric.buildActivity(ActVideoTrimmer.class, trim[0]).setup()).get();
        AppTestSupport.waitUntil(trimmer::isFinishing, WAIT);
        // Hands the trimmer's result to the player as Android would when the trimmer returns.
        shadowOf(player).receiveResult(trim[0], shadowOf(trimmer).getResultCode(), shadowOf(trimmer).getResultIntent());
        AppTestSupport.waitUntil(() -> AppTestSupport.says(ShadowDialog.getLatestDialog(), "Trimmed"), WAIT);
        // The trimmed file has the same length as the camera's clip.
        assertEquals(Files.size(camera.samplesFolder().resolve("Video_A_Front/" + name)),
                new File(TrimVideo.getTrimmedVideoPath(shadowOf(trimmer).getResultIntent())).length());
    }

    @Test
    public void oneVideoIsPlayedTrimmedLockedUnlockedShownAndDeleted() throws IOException {
        RoveR3NovTekMainActivity home = homeWithOneFrontVideo();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        String name = files("Video_A_Front").get(0);
        row(list, 0).findViewById(R.id.Imglogo).performClick();
        ServerVideoPlayR3NtkActivity player = this.<ServerVideoPlayR3NtkActivity>follow().get();
        PlayerView view = player.findViewById(R.id.player);
        // With one video left in the folder, the player holds one media item.
        AppTestSupport.waitUntil(() -> view.getPlayer().getMediaItemCount() == 1, WAIT);
        // The item's URI is the host followed by the folder and the file name.
        assertEquals("http://192.168.1.249/Video_A_Front/" + name,
                view.getPlayer().getMediaItemAt(0).playbackProperties.uri.toString());

        player.findViewById(R.id.ln_info).performClick();
        VideoInfoR24KActivity info = this.<VideoInfoR24KActivity>follow().get();
        // The failure message lists the info screen's texts, so a miss shows what it did show.
        assertTrue(name + " in " + AppTestSupport.texts(info), AppTestSupport.texts(info).contains(name));

        // Trimming works on a copy downloaded first.
        player.findViewById(R.id.ln_trim).performClick();
        Intent[] trim = new Intent[1];
        AppTestSupport.waitUntil(() -> (trim[0] = AppTestSupport.nextStarted()) != null, WAIT);
        ActVideoTrimmer trimmer = keep(Robolectric.buildActivity(ActVideoTrimmer.class, trim[0]).setup()).get();
        AppTestSupport.waitUntil(trimmer::isFinishing, WAIT);
        shadowOf(player).receiveResult(trim[0], shadowOf(trimmer).getResultCode(), shadowOf(trimmer).getResultIntent());
        // The trimmer's result path must name an existing file.
        assertTrue(new File(TrimVideo.getTrimmedVideoPath(shadowOf(trimmer).getResultIntent())).isFile());
        AppTestSupport.waitUntil(() -> AppTestSupport.says(ShadowDialog.getLatestDialog(), "Trimmed"), WAIT);
        // Dismissed so the lock result is the next latest dialog.
        ShadowDialog.getLatestDialog().dismiss();

        // Locking moves it to the front events, where its player unlocks it.
        player.findViewById(R.id.ln_lock).performClick();
        // A locked clip moves into the Protect_A_Front folder.
        Path locked = camera.samplesFolder().resolve("Protect_A_Front/" + name);
        AppTestSupport.waitUntil(() -> Files.exists(locked) && AppTestSupport.says(ShadowDialog.getLatestDialog(),
                player.getString(R.string.video_locked_successfully)), WAIT);
        ShadowDialog.getLatestDialog().dismiss();
        home.findViewById(R.id.eventsBtn).performClick();
        AppTestSupport.waitUntil(() -> names(list).contains(name), WAIT);
        // The row is found by name, as the events list may hold other clips before it.
        row(list, names(list).indexOf(name)).findViewById(R.id.Imglogo).performClick();
        ServerVideoPlayR3NtkActivity event = this.<ServerVideoPlayR3NtkActivity>follow().get();
        // The event's player offers unlock because the clip is locked.
        assertEquals(View.VISIBLE, event.findViewById(R.id.ln_unlock).getVisibility());
        // A locked clip is not deleted from the player's delete icon either.
        event.findViewById(R.id.deleteIcon).performClick();
        // The toast is awaited and the file must still be in the events folder.
        AppTestSupport.waitUntil(() -> "Please unlock video to delete".equals(ShadowToast.getTextOfLatestToast()), WAIT);
        assertTrue(Files.exists(locked));
        event.findViewById(R.id.ln_unlock).performClick();
        // Unlocking moves the clip back: present in Video_A_Front and gone from the events folder.
        AppTestSupport.waitUntil(() -> files("Video_A_Front").contains(name) && !Files.exists(locked), WAIT);

        // Back in the videos, it is deleted from its player.
        home.findViewById(R.id.videosBtn).performClick();
        // The list must match the folder and hold the clip again before its row is opened.
        AppTestSupport.waitUntil(() -> names(list).equals(files("Video_A_Front")) && names(list).contains(name), WAIT);
        row(list, names(list).indexOf(name)).findViewById(R.id.Imglogo).performClick();
        ServerVideoPlayR3NtkActivity again = this.<ServerVideoPlayR3NtkActivity>follow().get();
        again.findViewById(R.id.ln_delete).performClick();
        AppTestSupport.press(R.id.btnConfirmdefault);
        // Deleting from the player removes the camera's file and finishes the player.
        AppTestSupport.waitUntil(() -> !files("Video_A_Front").contains(name) && again.isFinishing(), WAIT);
    }

    @Test
    public void settingsSetExposurePerCameraFormatAndGoBackToDefaults() {
        // Seeds 2020 with "2", which the cabin exposure screen shows as "+0.3".
        ask("2020", "2");
        RoveR3NovTekMainActivity home = home(R.id.navigation_Seeting);
        RecyclerView rows = settings(home);

        // Exposure: one row a camera (the rear one is there), each its own setting.
        click(rows, 8, R.id.layout_video_setting);
        ExposureR3Activity exposure = this.<ExposureR3Activity>follow().get();
        RecyclerView cameras = exposure.findViewById(R.id.recyerViewSettings);
        // Three rows, one for each camera, because a rear camera is connected.
        AppTestSupport.waitUntil(() -> cameras.getAdapter() != null && cameras.getAdapter().getItemCount() == 3, WAIT);
        // Row 1 of the exposure list opens the cabin camera's exposure.
        click(cameras, 1, R.id.LayoutSystemSetting);
        ExposerR3NtkActivity cabin = this.<ExposerR3NtkActivity>follow().get();
        AppTestSupport.waitUntil(() -> "+0.3".equals(AppTestSupport.chosen(cabin)), WAIT);
        cabin.findViewById(R.id.radioBtn4).performClick();
        // radioBtn4, "+1.3", sends "5" for 2020.
        AppTestSupport.waitUntil(() -> "+1.3".equals(AppTestSupport.chosen(cabin)) && "5".equals(value("2020")), WAIT);
        // The other two cameras' commands, 2019 and 2021, keep "6", so the pick changed only the
        // cabin's.
        assertEquals("6", value("2019"));
        assertEquals("6", value("2021"));

        // Format the card from the system settings.
        home.findViewById(R.id.systemSettingBtn).performClick();
        // The system settings list is longer than the video one; more than 18 rows means it has
        // replaced it.
        AppTestSupport.waitUntil(() -> rows.getAdapter().getItemCount() > 18, WAIT);
        // Row 2 of the system settings is the card format.
        click(rows, 2, R.id.layout_video_setting);
        AppTestSupport.press(R.id.btnConfirmdefault);
        AppTestSupport.waitUntil(() -> AppTestSupport.says(ShadowDialog.getLatestDialog(), "Format Successfully"), WAIT);
        // Formatting empties the camera's folders, front videos and rear events alike.
        assertTrue(files("Video_A_Front").isEmpty() && files("Protect_C_Rear").isEmpty());
        // Closes the format success dialog.
        AppTestSupport.press(R.id.textView3);

        // Defaults: the camera's settings as new, then the app asks to join its Wi-Fi again.
        click(rows, 18, R.id.layout_video_setting);
        AppTestSupport.press(R.id.btnConfirmdefault);
        // After the reset 2020 reads "6" again, and the dialog prompts to join the camera's Wi-Fi.
        AppTestSupport.waitUntil(() -> "6".equals(value("2020")) && AppTestSupport.says(ShadowDialog.getLatestDialog(),
                home.getString(R.string.txt_prompt_msg)), WAIT);
        AppTestSupport.press(R.id.yesBtn);
        // Yes starts ConnectWifiActivity.
        assertEquals(ConnectWifiActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void settingsScreensShowTheCamerasChoiceAloneAndTakeThePick() {
        // Seeds 2001 with "9".
        ask("2001", "9");
        RoveR3NovTekMainActivity home = home(R.id.navigation_Seeting);
        RecyclerView rows = settings(home);

        // A new camera's time lapse is one the screen offers.
        click(rows, 12, R.id.layout_video_setting);
        Activity timeLapse = follow().get();
        // Row 12 opens time lapse, which shows option 0 of the screen's own labels.
        AppTestSupport.waitUntil(() -> app.getString(R.string.settings_opt_time_lapse_0).equals(AppTestSupport.chosen(timeLapse)), WAIT);

        // Video resolution, front + cabin: 720P + 720P picked shows checked alone.
        click(rows, 0, R.id.layout_video_setting);
        // Row 1 of the resolution list opens front and cabin.
        click(follow().get().findViewById(R.id.recyerViewSettings), 1, R.id.LayoutSystemSetting);
        FrontCabinActivity frontCabin = this.<FrontCabinActivity>follow().get();
        // radioBtn4 starts checked, the screen's reading of the camera's "9".
        AppTestSupport.waitUntil(() -> ((RadioButton) frontCabin.findViewById(R.id.radioBtn4)).isChecked(), WAIT);
        frontCabin.findViewById(R.id.radio5).performClick();
        String both720 = ((RadioButton) frontCabin.findViewById(R.id.radioBtn5)).getText().toString();
        // The label is read from radioBtn5 itself; picking radio5 checks that label alone and
        // sends "10".
        AppTestSupport.waitUntil(() -> both720.equals(AppTestSupport.chosen(frontCabin)) && "10".equals(value("2001")), WAIT);

        // Parking mode: the camera's mode shown, the one picked sent to it.
        click(rows, 5, R.id.layout_video_setting);
        NewR24k24HourParkingMode parking = this.<NewR24k24HourParkingMode>follow().get();
        // The parking screen starts showing time lapse as the chosen mode.
        AppTestSupport.waitUntil(() -> parkingShows(parking, R.id.tv_time_laps), WAIT);
        parking.findViewById(R.id.tv_motion_detection).performClick();
        // Motion detection, once picked, is shown alone and sends "2" for 2007.
        AppTestSupport.waitUntil(() -> parkingShows(parking, R.id.tv_motion_detection) && "2".equals(value("2007")), WAIT);

        // A new camera's speaker volume is one the screen offers.
        home.findViewById(R.id.systemSettingBtn).performClick();
        AppTestSupport.waitUntil(() -> rows.getAdapter().getItemCount() > 18, WAIT);
        // Row 10 of the system settings opens the speaker volume.
        click(rows, 10, R.id.layout_video_setting);
        Activity volume = follow().get();
        // The volume shows option 1 of the screen's labels.
        AppTestSupport.waitUntil(() -> app.getString(R.string.settings_opt_volume_1).equals(AppTestSupport.chosen(volume)), WAIT);
    }

    @Test
    public void whenTheCameraStopsAnsweringTheVideosSayItIsNotConnected() {
        // Unplugged before the home opens, so the first request already gets no answer.
        camera.unplug();
        RoveR3NovTekMainActivity home = home(R.id.navigation_DashCamVideos);
        // The app then tries the older R3's address on the camera's Wi-Fi, which does not answer either.
        AppTestSupport.waitOnCameraWifi(() -> AppTestSupport.texts(home).contains("Join the camera's Wi-Fi to see its videos"), WAIT);
        assertEquals(View.GONE, home.findViewById(R.id.ln_dash_cam3_ntk).getVisibility());
        // The Wi-Fi flag in preferences is cleared once nothing answers.
        assertTrue(!preferences.isWifiConnected());
        home.findViewById(R.id.tv_got_it).performClick();
        // Got it leaves the screen naming the selected device.
        assertTrue(AppTestSupport.texts(home).contains("Your Selected Device:R3"));
    }

    @Test
    public void anExposureTheCameraDoesNotAnswerSaysSo() {
        camera.unplug();
        // POSITION is passed as the string "1", the cabin, as the exposure list's row 1 does.
        keep(Robolectric.buildActivity(ExposerR3NtkActivity.class, new Intent(app, ExposerR3NtkActivity.class).putExtra("POSITION", "1")).setup());
        // The toast is the screen's only sign that the camera did not answer.
        AppTestSupport.waitUntil(() -> "Something went Wrong..".equals(ShadowToast.getTextOfLatestToast()), WAIT);
    }

    @Test
    public void theCheckScreenOpensTheHomeWhenNoCameraWifiIsFound() {
        camera.unplug();
        // With the Wi-Fi flag false, the check screen starts from no connection.
        preferences.setWifiConnected(false);
        keep(Robolectric.buildActivity(CheckCameraConnectionNtkActivity.class).setup());
        Intent[] next = new Intent[1];
        // The older R3's check asks for the camera's Wi-Fi, which does not turn up.
        AppTestSupport.waitWithNoCameraWifi(() -> (next[0] = AppTestSupport.nextStarted()) != null, WAIT);
        // With no camera Wi-Fi, the check screen still moves on to the home.
        assertEquals(RoveR3NovTekMainActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "es")
    public void aNewUserWithNoCameraSeesTheTipInSpanishOnLiveAndSettingsThenConnect() {
        camera.unplug();
        preferences.setWifiConnected(false);
        RoveR3NovTekMainActivity home = home(R.id.navigation_live);
        AppTestSupport.waitUntil(() -> home.findViewById(R.id.tv_got_it).isShown(), WAIT);
        // The es qualifier makes the tip and its button come from the Spanish strings.
        assertTrue(AppTestSupport.texts(home).containsAll(List.of("Conéctate al Wi-Fi de la cámara para ver la imagen en directo", "Entendido")));
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_Seeting);
        AppTestSupport.waitUntil(() -> home.findViewById(R.id.tv_got_it).isShown(), WAIT);
        home.findViewById(R.id.tv_got_it).performClick();
        // Got it hides the tip and leaves the connect button shown.
        assertTrue(home.findViewById(R.id.btnConnect_camera_not_connected).isShown());
        assertTrue(AppTestSupport.texts(home).contains("Tu cámara seleccionada: R3"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aNewUserWithNoCameraSeesGotItThenConnectAndNoControlsOnLive() {
        camera.unplug();
        preferences.setWifiConnected(false);
        RoveR3NovTekMainActivity home = home(R.id.navigation_live);
        AppTestSupport.waitUntil(() -> AppTestSupport.onScreen(home.findViewById(R.id.tv_got_it)), WAIT);
        // The tip replaces the live view, and the record button stays hidden.
        assertTrue(AppTestSupport.texts(home).contains("Join the camera's Wi-Fi to see its live view"));
        assertFalse(home.findViewById(R.id.recordingBtn).isShown());
        home.findViewById(R.id.tv_got_it).performClick();
        // Got it then brings the connect button onto the screen.
        AppTestSupport.waitUntil(() -> AppTestSupport.onScreen(home.findViewById(R.id.btnConnect_camera_not_connected)), WAIT);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void onASmallPhoneTheSwitchCameraLabelIsReachedAndTappedBeforeAndAfterFullScreen() {
        RoveR3NovTekMainActivity home = home(R.id.navigation_live);
        TextView label = home.findViewById(R.id.tv_selected_camera);
        // The label must show the front camera and be visible before the first tap.
        AppTestSupport.waitUntil(() -> "Front Camera".contentEquals(label.getText()) && label.isShown(), WAIT);
        // Two trips check that the label is still reachable after full screen is left once.
        for (int trip = 0; trip < 2; trip++) {
            // reachAndTap comes from AppTestSupport and is used here because the label may not fit
            // on this small screen.
            AppTestSupport.reachAndTap(home, label);
            // The label must be tall enough for one line plus its padding, so its text is not
            // clipped.
            assertTrue(label.getHeight() >= label.getLineHeight() + label.getTotalPaddingTop() + label.getTotalPaddingBottom());
            // Tapping the label opens the camera sheet with its front icon.
            AppTestSupport.waitUntil(() -> AppTestSupport.seen(ShadowDialog.getLatestDialog(), R.id.frontCameraIcon), WAIT);
            AppTestSupport.press(R.id.tv_bottom_sheet_cancel);
            AppTestSupport.reachAndTap(home, home.findViewById(R.id.fullModeIcon));
            View video = home.findViewById(R.id.view_surface);
            // full screen: the video fills the screen, its controls over it
            AppTestSupport.waitUntil(() -> AppTestSupport.onScreen(home.findViewById(R.id.fullModeIconFull))
                    && video.getHeight() == home.getWindow().getDecorView().getHeight(), WAIT);
            AppTestSupport.reachAndTap(home, home.findViewById(R.id.fullModeIconFull));
        }
    }

    /** The R3 Novatek home as its check screen opens it when the camera answered, on the given tab. */
    private RoveR3NovTekMainActivity home(int tab) {
        // The extra marks the home as opened by the check screen after the camera answered.
        Intent intent = new Intent(app, RoveR3NovTekMainActivity.class).putExtra("redirect_rove3_main_activity", true);
        RoveR3NovTekMainActivity home = keep(Robolectric.buildActivity(RoveR3NovTekMainActivity.class, intent).setup()).get();
        // The live tab is the default, so only other tabs are selected, and the looper is idled so
        // the new tab's fragment is shown.
        if (tab != R.id.navigation_live) {
            ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(tab);
            ShadowLooper.idleMainLooper();
        }
        return home;
    }

    /** The settings tab's list, once the camera's settings have come. */
    private static RecyclerView settings(RoveR3NovTekMainActivity home) {
        RecyclerView rows = home.findViewById(R.id.setting_recyclerView);
        // More than 12 rows and a visible container mean the camera's settings have been loaded.
        AppTestSupport.waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 12
                && home.findViewById(R.id.container_view_setting_r3).getVisibility() == View.VISIBLE, WAIT);
        return rows;
    }

    /** Brings up the next activity the app started, as Android would. */
    private <T extends android.app.Activity> ActivityController<T> follow() {
        // Kept like every other screen, so tearDown also closes it.
        return keep(AppTestSupport.follow(WAIT));
    }

    private <T extends android.app.Activity> ActivityController<T> keep(ActivityController<T> controller) {
        // Order of adding is kept, which tearDown uses to close newest first.
        opened.add(controller);
        return controller;
    }

    /** Sends cmd (with par if given) to the stand-in camera as the app does; "" if it does not answer. */
    private static String ask(String cmd, String par) {
        // AppTestSupport sends to HOST; par may be null, as the tests pass it for reading.
        return AppTestSupport.ask(HOST, cmd, par);
    }

    /** The value the camera holds for a setting. */
    private static String value(String cmd) {
        return AppTestSupport.value(HOST, cmd);
    }

    /** The names of the files in one of the camera's folders, newest first (as its lists show them). */
    private List<String> files(String dir) {
        // Files.list is closed by the try; names are sorted in reverse string order, and a missing
        // or unreadable folder gives an empty list.
        try (Stream<Path> s = Files.list(camera.samplesFolder().resolve(dir))) {
            return s.map(p -> p.getFileName().toString()).sorted(java.util.Comparator.reverseOrder()).collect(Collectors.toList());
        } catch (IOException e) {
            return new ArrayList<>();
        }
    }

    /** The names the list shows, laid out as on a phone. */
    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // While there is no adapter or the list is hidden, the result is empty, so a wait against
        // a non-empty folder keeps polling.
        if (list.getAdapter() == null || list.getVisibility() != View.VISIBLE) {
            return out;
        }
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each row is got from AppTestSupport.row and read by its nameTV.
            out.add(((TextView) row(list, i).findViewById(R.id.nameTV)).getText().toString());
        }
        return out;
    }

    private static void click(RecyclerView rows, int position, int id) {
        row(rows, position).findViewById(id).performClick();
        // Idles the looper so whatever the click posts, such as starting an activity, has run on
        // return.
        ShadowLooper.idleMainLooper();
    }

    /** The 24-hour parking mode screen shows the option with that id as the chosen one: it alone not grey. */
    private static boolean parkingShows(Activity screen, int id) {
        // Grey is read from the app's colour resource, matched against each option's ColorDrawable
        // background.
        int grey = ContextCompat.getColor(screen, R.color.gray);
        for (int option : new int[] {R.id.tv_off, R.id.tv_time_laps, R.id.tv_motion_detection, R.id.tv_collision_detection}) {
            Drawable shown = screen.findViewById(option).getBackground();
            // Fails when grey equals being the target: the target must not be grey and each other
            // option must be; e.g., tv_off not grey while tv_time_laps is the target returns
            // false.
            if ((shown instanceof ColorDrawable && ((ColorDrawable) shown).getColor() == grey) == (option == id)) {
                return false;
            }
        }
        return true;
    }

    private static String stream(RoveR3NovTekMainActivity home) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof Rove3NtkLiveVideoFragment) {
                try {
                    // Reads the fragment's private mMediaPlayer through reflection, since the test
                    // has no other way to see the stream's URI.
                    java.lang.reflect.Field player = Rove3NtkLiveVideoFragment.class.getDeclaredField("mMediaPlayer");
                    player.setAccessible(true);
                    Object mediaPlayer = player.get(fragment);
                    // A null player, missing media or any reflection error means the stream is not
                    // yet set up, so null is returned and the caller keeps waiting.
                    return mediaPlayer == null ? null : ((org.videolan.libvlc.MediaPlayer) mediaPlayer).getMedia().getUri().toString();
                } catch (ReflectiveOperationException | RuntimeException notYet) {
                    return null;
                }
            }
        }
        // No live fragment attached also gives null.
        return null;
    }
}
