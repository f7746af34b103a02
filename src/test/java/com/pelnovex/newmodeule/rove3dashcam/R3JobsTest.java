/*
 * Drives the camera app's R3 home screen and the screens it opens under Robolectric, against a
 * local camera server whose storage folders and settings the tests read and change directly. Every
 * screen is built through open or follow, so tearDown can close them newest first. Every wait goes
 * through waitFor, which on each poll tells any new connectivity callback that a network is
 * available before checking its condition. Settings are checked end to end: a tap in the app, then
 * the camera's CGI reply, then the screen opened again. Helpers reach private fields of players,
 * pickers and touch helpers by reflection.
 */
package com.pelnovex.newmodeule.rove3dashcam;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gowtham.library.ui.ActVideoTrimmer;
import com.gowtham.library.utils.TrimVideo;
import com.pelnovex.AppTestSupport;
import com.pelnovex.android.R;
import com.pelnovex.android.model.VideoItemR3;
import com.pelnovex.android.view.rover3.activity.CabinExposureR3Activity;
import com.pelnovex.android.view.rover3.activity.FrontCabinRearActivity;
import com.pelnovex.android.view.rover3.activity.FrontExposureR3Activity;
import com.pelnovex.android.view.rover3.activity.FullModeR3Activity;
import com.pelnovex.android.view.rover3.activity.ParkingModeGSensorActivity;
import com.pelnovex.android.view.rover3.activity.ParkingModeR3Activity;
import com.pelnovex.android.view.rover3.activity.RearExposureR3Activity;
import com.pelnovex.android.view.rover3.activity.VideoInfoR3Activity;
import com.pelnovex.android.view.rover3.adapter.VideoR3PaginationAdapter;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.view.Rove3MainActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.view.Rove3LiveVideoFragment;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.viewmodel.RoveR3LiveVideoFragmentViewModelImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.view.ServerVideoPlayR3ActivityNew;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.BootUpToneActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.WifiR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.LicencePlateNumberActivity;
import com.shawnlin.numberpicker.NumberPicker;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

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
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;

import standin.CameraServer;

/**
 * The R3 (HiSilicon) jobs from its home screen against the stand-in camera: live view, the videos
 * by camera, playing one, and the settings.
 */
@RunWith(RobolectricTestRunner.class)
public class R3JobsTest {
    /**
     * Base of the camera's CGI commands; tests call it through AppTestSupport.get to read or set
     * what the camera holds, apart from the app's own requests.
     */
    private static final String CGI = "http://192.168.0.1/cgi-bin/hisnet/";
    /**
     * Limit handed to every wait and to follow; a condition still unmet when it runs out fails the
     * test.
     */
    private static final long WAIT = 30000;

    private Application app;
    private AppPreferenceImpl preferences;
    private CameraServer camera;
    /**
     * Callbacks already told a network is available; HashSet.add returns false for one seen
     * before, so each callback hears onAvailable once however many polls run.
     */
    private final Set<ConnectivityManager.NetworkCallback> joined = new HashSet<>();
    /**
     * Controllers in the order open registered them; tearDown walks them backwards.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The camera this test talks to, set up for the R3 model; samplesFolder gives its storage
        // on disk, which tests fill and inspect.
        camera = AppTestSupport.freshCamera("R3");
        preferences = new AppPreferenceImpl(app);
        // Stored SSID the app compares against when it decides which camera it is talking to.
        preferences.setCameraSsID("R3");
        // Camera and storage permissions are granted up front, so screens that check them go on
        // without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO);
    }

    /** Closes the screens a test opened, so their players and requests end with it. */
    @After
    public void tearDown() {
        // Reversed in place, so a screen opened from another is torn down before the one that
        // opened it.
        Collections.reverse(opened);
        for (ActivityController<?> screen : opened) {
            try {
                screen.pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // finished by the app itself
            }
        }
    }

    @Test
    public void liveViewStreamsRecordsAndSwitchesCameras() throws ReflectiveOperationException {
        // The live tab is where home() leaves the screen, with no tab switch.
        Rove3MainActivity home = home(R.id.navigation_live);
        TextView recording = home.findViewById(R.id.recordingStatusTV);
        // The date and time overlay runs from the camera's clock.
        waitFor(() -> "Recording...".contentEquals(recording.getText())
                && text(home, R.id.dateTV).matches("\\d\\d/\\d\\d/\\d{4}") && text(home, R.id.timeTV).matches("\\d\\d:\\d\\d:\\d\\d"));
        // The live player opened the camera's first RTSP stream; stream() reads it from the
        // fragment's private player.
        assertEquals("rtsp://192.168.0.1:554/livestream/1", stream(home));
        // The rear camera's reply asks for the camera type again, whose answer shows the resolution once more.
        Rove3LiveVideoFragment live = live(home);
        RoveR3LiveVideoFragmentViewModelImpl model = (RoveR3LiveVideoFragmentViewModelImpl) live.getRoveR3LiveVideoFragmentViewModel();
        // The rear camera is reported connected and the model no longer has its rear-camera call
        // pending, so the resolution label below has had its second answer.
        waitFor(() -> "true".equals(live.isRearCameraConnected()) && !model.isRearCameraCalledTrue());
        assertEquals("Front+Cabin+Rear", text(home, R.id.tv_resolution_type));
        assertEquals(View.VISIBLE, home.findViewById(R.id.view_surface).getVisibility());
        assertTrue(home.findViewById(R.id.recordingBtn).isShown());

        // A tap while the camera records stops it: the label turns to Stop and the camera then
        // reports recordstate false.
        home.findViewById(R.id.recordingBtn).performClick();
        waitFor(() -> "Stop".contentEquals(recording.getText()));
        assertTrue(AppTestSupport.get(CGI + "getworkstate.cgi").contains("recordstate=\"false\""));

        home.findViewById(R.id.audioStatusIcon).performClick();
        // The audio icon toggles recording audio; the camera's AUDIO parameter reads OFF
        // afterwards.
        waitFor(() -> AppTestSupport.get(CGI + "getcommparam.cgi?-type=AUDIO").contains("OFF"));

        home.findViewById(R.id.tv_selected_camera).performClick();
        // Taps the back-camera choice in the dialog the label opened.
        AppTestSupport.press(R.id.backCameraIcon);
        // The pick is stored as a type index: the back icon gives "1" and the label Cabin Camera,
        // the rear icon gives "2".
        waitFor(() -> "1".equals(preferences.getCameraTypeSelected()));
        assertEquals("Cabin Camera", text(home, R.id.tv_selected_camera));
        home.findViewById(R.id.tv_selected_camera).performClick();
        AppTestSupport.press(R.id.rearCameraIcon);
        waitFor(() -> "2".equals(preferences.getCameraTypeSelected()));

        home.findViewById(R.id.fullModeIcon).performClick();
        assertEquals(View.VISIBLE, home.findViewById(R.id.view_live_video_full_screen).getVisibility());
    }

    @Test
    public void theOlderFullModeClockRunsOnlyFromTheCameraTimeOfTheLatestVisit() {
        // Camera clock set to ten o'clock before the screen first opens.
        AppTestSupport.get(CGI + "setsystime.cgi?-time=20240115100000");
        ActivityController<FullModeR3Activity> full = open(Robolectric.buildActivity(FullModeR3Activity.class).setup());
        TextView time = full.get().findViewById(R.id.timeTV);
        waitFor(() -> time.getText().toString().startsWith("10:"));
        // Stopped, not destroyed, so the restart below returns to this same screen and clock view.
        full.pause().stop();

        // Clock moved to twenty o'clock while the screen is away.
        AppTestSupport.get(CGI + "setsystime.cgi?-time=20240115200000");
        full.restart().start().resume();
        // Fails if any of the next 30 polls shows a time outside the new hour.
        showsOnlyFrom(time, "20:");
    }

    @Test
    public void theOlderFullModeStaysOpenWhenTheCameraDoesNotAnswer() {
        // The camera stops answering before the screen opens.
        camera.unplug();
        FullModeR3Activity full = open(Robolectric.buildActivity(FullModeR3Activity.class).setup()).get();
        // The wait dialog has closed and the failure toast is up.
        waitFor(() -> !busy(full) && "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        // Count taken before the taps, so the wait below needs a new toast rather than the first
        // one, which has the same text.
        int toasts = ShadowToast.shownToastCount();
        full.findViewById(R.id.cameraIcon).performClick();
        full.findViewById(R.id.frontCameraIcon).performClick();
        waitFor(() -> ShadowToast.shownToastCount() > toasts && !busy(full));
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        // A failed answer leaves the screen open.
        assertFalse(full.isFinishing());
    }

    @Test
    public void videosByCameraPageByPageDeleteAndDownload() throws Exception {
        // 55 files added; total counts them with whatever the folder already held.
        Path front = fill("Video_A_FRONT", 55);
        Path events = camera.samplesFolder().resolve("sd/Protect_B_CABIN");
        int total = (int) count(front);
        Rove3MainActivity home = home(R.id.navigation_DashCamVideos);
        RecyclerView list = home.findViewById(R.id.recyclerView);
        // First page holds 50 videos.
        waitFor(() -> videos(list).size() == 50);
        // A laid-out list scrolled far past its end asks for the next page.
        layout(list);
        list.scrollBy(0, 1000000);
        waitFor(() -> videos(list).size() == total);

        home.findViewById(R.id.cabin_btn).performClick();
        // The cabin tab lists the cabin recordings, newest at the top.
        waitFor(() -> !videos(list).isEmpty() && videos(list).get(0).getPath().contains("Video_B_CABIN"));
        home.findViewById(R.id.events_btn).performClick();
        // Counted from disk, so the list must show exactly the folder's files.
        int eventCount = (int) count(events);
        waitFor(() -> videos(list).size() == eventCount && videos(list).get(0).getPath().contains("Protect_B_CABIN"));

        // Download the first event, then delete two selected and one by swiping.
        String first = videos(list).get(0).getPath();
        layout(list);
        // The download icon of the first row.
        list.getChildAt(0).findViewById(R.id.ImgDownlad).performClick();
        // Where the app saves a cabin event clip, under the camera file's own name.
        File saved = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_MOVIES),
                "PelnoVex/Rove-R3NTK/Event/Cabin/" + first.substring(first.lastIndexOf('/') + 1));
        // The saved file grows while downloading; equal length to the camera's copy marks it
        // finished.
        long size = Files.size(events.resolve(saved.getName()));
        waitFor(() -> saved.length() == size);
        ShadowDialog.getLatestDialog().dismiss();

        home.findViewById(R.id.menu_btn).performClick();
        // The menu is a popup window; its content view is kept for the delete tap further down.
        View menu = shadowOf(app).getLatestPopupWindow().getContentView();
        menu.findViewById(R.id.select).performClick();
        layout(list);
        // In select mode a tap on a row's logo marks that row.
        list.getChildAt(0).findViewById(R.id.Imglogo).performClick();
        list.getChildAt(1).findViewById(R.id.Imglogo).performClick();
        menu.findViewById(R.id.delete).performClick();
        AppTestSupport.press(R.id.btnConfirmdefault);
        // Both the camera's folder and the list drop by the two selected.
        waitFor(() -> count(events) == eventCount - 2 && videos(list).size() == eventCount - 2);

        layout(list);
        // Hands row 0 to the list's swipe callback as a left swipe; its delete asks for
        // confirmation like the menu.
        swipe(list, list.findViewHolderForAdapterPosition(0));
        AppTestSupport.press(R.id.btnConfirmdefault);
        waitFor(() -> count(events) == eventCount - 3);
    }

    @Test
    public void aSelectedVideoAlreadyGoneFromTheCameraIsNotToastedAsDeleted() throws Exception {
        Rove3MainActivity home = home(R.id.navigation_DashCamVideos);
        RecyclerView list = home.findViewById(R.id.recyclerView);
        waitFor(() -> !videos(list).isEmpty());
        home.findViewById(R.id.menu_btn).performClick();
        View menu = shadowOf(app).getLatestPopupWindow().getContentView();
        menu.findViewById(R.id.select).performClick();
        layout(list);
        list.getChildAt(0).findViewById(R.id.Imglogo).performClick();
        // The selected video is removed from the camera's storage before the delete, so the app's
        // delete request finds no file.
        Files.delete(camera.samplesFolder().resolve(videos(list).get(0).getPath()));
        menu.findViewById(R.id.delete).performClick();
        // Counted after the delete tap and before confirming, so only toasts from the confirmation
        // count.
        int toasts = ShadowToast.shownToastCount();
        AppTestSupport.press(R.id.btnConfirmdefault);
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("Some Thing Went Wrong", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void playOneThenSeeItsInfoLockTrimDownloadAndDelete() throws Exception {
        Rove3MainActivity home = home(R.id.navigation_DashCamVideos);
        RecyclerView list = home.findViewById(R.id.recyclerView);
        waitFor(() -> !videos(list).isEmpty());
        String tapped = videos(list).get(0).getPath();
        layout(list);
        list.getChildAt(0).performClick();
        // follow brings up the player the row tap started.
        ServerVideoPlayR3ActivityNew player = this.<ServerVideoPlayR3ActivityNew>follow().get();
        // The player lists the folder as the camera does, starts at the one tapped and plays on: pause it.
        PlayerView view = player.findViewById(R.id.player);
        waitFor(() -> view.getPlayer().getMediaItemCount() > 0);
        // The first media item is the tapped file, addressed from the camera's web root.
        assertEquals("http://192.168.0.1/" + tapped, view.getPlayer().getMediaItemAt(0).playbackProperties.uri.toString());
        view.findViewById(R.id.exo_pause).performClick();
        // Idled so the pause takes effect before the current item is read.
        ShadowLooper.idleMainLooper();
        // The URI path starts with a slash; substring(1) leaves the camera-relative path, e.g.
        // "/sd/F/c.MP4" gives "sd/F/c.MP4", and name keeps what follows the last slash, "c.MP4".
        String path = view.getPlayer().getCurrentMediaItem().playbackProperties.uri.getPath().substring(1);
        String name = path.substring(path.lastIndexOf('/') + 1);

        player.findViewById(R.id.ln_info).performClick();
        VideoInfoR3Activity info = this.<VideoInfoR3Activity>follow().get();
        // The info screen's type label carries the clip's file name.
        waitFor(() -> name.equals(text(info, R.id.type)));
        // the length the list gives that clip (each clip's own: the player may have moved on from the one tapped)
        assertEquals(videos(list).stream().filter(v -> v.getPath().endsWith(name)).findFirst().get().getDuration(),
                text(info, R.id.timeTV));

        player.findViewById(R.id.ln_trim).performClick();
        ActivityController<ActVideoTrimmer> trim = follow();
        ActVideoTrimmer trimmer = trim.get();
        // The trimmer finishes by itself once its work is done.
        waitFor(trimmer::isFinishing);
        // These screens are built separately, so the trimmer's result code and intent are handed
        // to the player here, keyed by the intent that started the trimmer.
        shadowOf(player).receiveResult(trim.getIntent(), shadowOf(trimmer).getResultCode(), shadowOf(trimmer).getResultIntent());
        assertTrue(new File(TrimVideo.getTrimmedVideoPath(shadowOf(trimmer).getResultIntent())).isFile());
        waitFor(() -> AppTestSupport.says(ShadowDialog.getLatestDialog(), "The Trimmed Video saved"));
        ShadowDialog.getLatestDialog().dismiss();

        player.findViewById(R.id.ln_download).performClick();
        // Where the app saves a front-camera video.
        File saved = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_MOVIES),
                "PelnoVex/Rove-R3NTK/Videos/Front/" + name);
        waitFor(() -> AppTestSupport.says(ShadowDialog.getLatestDialog(), player.getString(R.string.video_downloaded_successfully)));
        assertTrue(saved.length() > 0);

        player.findViewById(R.id.ln_lock).performClick();
        Path locked = camera.samplesFolder().resolve("sd/Protect_A_FRONT/" + name);
        // Locking moves the clip into the front events folder on the camera, under the same name.
        waitFor(() -> Files.exists(locked));
        // The events list (newest first) opens the locked one as its list does.
        List<String> events = new ArrayList<>(Arrays.asList(locked.getParent().toFile().list()));
        // A reverse sort of the names gives the order the events list shows; indexOf in it is the
        // clip's position.
        events.sort(Collections.reverseOrder());
        // Extras as the events list passes them to its player: path, position, count, save folder
        // and folder type.
        Intent event = new Intent(app, ServerVideoPlayR3ActivityNew.class).putExtra("URL", "sd/Protect_A_FRONT/" + name)
                .putExtra("POSITION", events.indexOf(name)).putExtra("TOTAL", events.size())
                .putExtra("FOLDER", "PelnoVex/Rove-R3NTK/Event/Front").putExtra("VIDEOTYPE", "Protect_A_FRONT");
        ServerVideoPlayR3ActivityNew lockedPlayer = open(Robolectric.buildActivity(ServerVideoPlayR3ActivityNew.class, event).setup()).get();
        lockedPlayer.findViewById(R.id.ln_unlock).performClick();
        // Unlocking moves the clip back to its first path and out of the events folder.
        waitFor(() -> Files.exists(camera.samplesFolder().resolve(path)) && !Files.exists(locked));

        // Deletes from the first player, at the path it was on when paused.
        player.findViewById(R.id.ln_delete).performClick();
        AppTestSupport.press(R.id.btnConfirmdefault);
        waitFor(() -> !Files.exists(camera.samplesFolder().resolve(path)));
        waitFor(() -> AppTestSupport.says(ShadowDialog.getLatestDialog(),
                player.getString(R.string.video_file_deleted_suceessfully_please_click_ok)));
    }

    @Test
    public void aVideoRowShowsWhenItsRecordingEnds() {
        Rove3MainActivity home = home(R.id.navigation_DashCamVideos);
        RecyclerView list = home.findViewById(R.id.recyclerView);
        waitFor(() -> !videos(list).isEmpty());
        // the camera's info on the first video gives its end as "yyyy/MM/dd HH:mm:ss"
        String info = AppTestSupport.get(CGI + "getfileinfo.cgi?-name=" + videos(list).get(0).getPath());
        // indexOf plus 6 skips the six characters of time=", the split on a quote stops at the
        // closing one, and the part after the space is the time, e.g. time="D 10:04:59" gives
        // "10:04:59".
        String end = info.substring(info.indexOf("time=\"") + 6).split("\"")[0].split(" ")[1];
        assertEquals(end, ((TextView) AppTestSupport.row(list, 0).findViewById(R.id.endTV)).getText().toString());
    }

    @Test
    public void settingsRowsGoToTheCameraAndShowAgainOnReopening() {
        Rove3MainActivity home = home(R.id.navigation_Seeting);
        RecyclerView rows = home.findViewById(R.id.setting_recyclerView);
        // The video settings tab has 18 rows.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 18);
        // Rows 5 and 6 are left out, as they ask for confirmation before any screen opens (see the
        // parking tests). Row 10 opens the plate screen, which has neither radios nor a list, so
        // chooseAnother returns once it is open.
        for (int row : new int[] {0, 1, 2, 3, 4, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17}) {
            chooseAnother(rows, "video", row);
        }
        // The licence plate: its first letter turned one step on, confirmed, and shown again.
        click(rows, 10);
        LicencePlateNumberActivity plate = this.<LicencePlateNumberActivity>follow().get();
        NumberPicker first = plate.findViewById(R.id.number_picker);
        // the pickers take their letters when this screen's reply comes (the stored plate may be an earlier one's)
        waitFor(() -> "ROVE".equals(preferences.getLicencePlateNumber()) && first.getDisplayedValues() != null);
        // Index of the letter shown first.
        int letter = first.getValue();
        // Moves the value up by one the way a finger drag reports it, so the screen's scroll
        // listener sees the change.
        drag(first, letter + 1);
        plate.findViewById(R.id.tv_confirm_click).performClick();
        // The camera's CARID value now begins with the next letter.
        waitFor(() -> AppTestSupport.get(CGI + "getcommparam.cgi?-type=CARID").contains("\"SOVE"));
        click(rows, 10);
        NumberPicker shown = this.<LicencePlateNumberActivity>follow().get().findViewById(R.id.number_picker);
        // Reopened, the screen shows the letter the camera now holds.
        waitFor(() -> shown.getValue() == letter + 1);
        home.findViewById(R.id.systemSettingBtn).performClick();
        // The system tab has 23 rows.
        waitFor(() -> rows.getAdapter().getItemCount() == 23);
        // Rows 0 (Wi-Fi), 3 (format), 5 (date), 7 (time) and 19 (restore defaults) are left out;
        // tests below cover them.
        for (int row : new int[] {1, 2, 4, 6, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 20, 21, 22}) {
            chooseAnother(rows, "system", row);
        }
    }

    @Test
    public void parkingModeIsTurnedOnBeforeItsGSensorLevel() {
        Rove3MainActivity home = home(R.id.navigation_Seeting);
        RecyclerView rows = home.findViewById(R.id.setting_recyclerView);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 18);
        // With parking mode not yet on the G-sensor, its level row brings up a prompt instead of a
        // screen.
        click(rows, 6);
        waitFor(() -> AppTestSupport.says(ShadowDialog.getLatestDialog(), home.getString(R.string.txt_to_change_parking_mode)));
        AppTestSupport.press(R.id.yesBtn);

        // The parking mode row also asks first; the yes tap opens its screen.
        click(rows, 5);
        AppTestSupport.press(R.id.yesBtn);
        ParkingModeR3Activity parking = this.<ParkingModeR3Activity>follow().get();
        // The screen starts with its third button checked, as the camera holds it.
        waitFor(() -> ((RadioButton) parking.findViewById(R.id.radioBtn2)).isChecked());
        parking.findViewById(R.id.radioBtn0).performClick();
        // The camera takes it, and the pick shows checked alone.
        String gSensor = ((RadioButton) parking.findViewById(R.id.radioBtn0)).getText().toString();
        waitFor(() -> AppTestSupport.get(CGI + "getcommparam.cgi?-type=PARKING_MODE").contains("\"GSENSOR\"")
                && gSensor.equals(AppTestSupport.chosen(parking)));

        click(rows, 6);
        ParkingModeGSensorActivity level = this.<ParkingModeGSensorActivity>follow().get();
        // The level screen starts with its sixth button checked.
        waitFor(() -> ((RadioButton) level.findViewById(R.id.radioBtn5)).isChecked());
        level.findViewById(R.id.radioBtn2).performClick();
        waitFor(() -> AppTestSupport.get(CGI + "getcommparam.cgi?-type=PARKING_GSENSOR_LV").contains("\"2\""));
    }

    @Test
    public void parkingGSensorLevelIsSetByATapOnTheFirstRow() {
        // Parking mode set to GSENSOR on the camera first, so row 6 opens the level screen with no
        // prompt.
        AppTestSupport.get(CGI + "setcommparam.cgi?-type=PARKING_MODE&-value=GSENSOR");
        Rove3MainActivity home = home(R.id.navigation_Seeting);
        RecyclerView rows = home.findViewById(R.id.setting_recyclerView);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 18);
        click(rows, 6);
        ParkingModeGSensorActivity level = this.<ParkingModeGSensorActivity>follow().get();
        waitFor(() -> ((RadioButton) level.findViewById(R.id.radioBtn5)).isChecked());
        // the row of the lowest level, beside its button
        level.findViewById(R.id.radio1).performClick();
        waitFor(() -> AppTestSupport.get(CGI + "getcommparam.cgi?-type=PARKING_GSENSOR_LV").contains("\"1 - Triggers at Low Impact\"")
                && ((RadioButton) level.findViewById(R.id.radioBtn1)).isChecked());
    }

    @Test
    public void frequencyAndTvModeShowThePickAloneAndStillHearTheCamera() {
        Rove3MainActivity home = home(R.id.navigation_Seeting);
        RecyclerView rows = home.findViewById(R.id.setting_recyclerView);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 18);
        home.findViewById(R.id.systemSettingBtn).performClick();
        waitFor(() -> rows.getAdapter().getItemCount() == 23);
        // Pairs of system row and the camera parameter it sets.
        for (String[] row : new String[][] {{"15", "ANTIFLICKER"}, {"16", "TV_MODE"}}) {
            // Turned back on each pass, as the pass before ended with the camera unplugged.
            camera.plugIn();
            click(rows, Integer.parseInt(row[0]));
            Activity screen = follow().get();
            waitFor(() -> AppTestSupport.chosen(screen) != null);
            RadioButton first = screen.findViewById(R.id.radioBtn0);
            RadioButton second = screen.findViewById(R.id.radioBtn1);
            // The one of the two buttons not checked when the screen opened.
            RadioButton other = first.isChecked() ? second : first;
            String label = other.getText().toString();
            other.performClick();
            waitFor(() -> AppTestSupport.get(CGI + "getcamparam.cgi?-type=" + row[1]).contains("\"" + label + "\"")
                    && label.equals(AppTestSupport.chosen(screen)));
            // The screen took the camera's reply and still hears it: a pick with the camera gone says so.
            camera.unplug();
            int toasts = ShadowToast.shownToastCount();
            (other == first ? second : first).performClick();
            waitFor(() -> ShadowToast.shownToastCount() > toasts
                    && "Something went Wrong..".equals(ShadowToast.getTextOfLatestToast()));
        }
    }

    @Test
    public void dateAndTimeAreSetThenTheCardFormattedAndTheDefaultsRestored() {
        // Audio turned off first, so restoring defaults can be seen turning it back on.
        AppTestSupport.get(CGI + "setcommparam.cgi?-type=AUDIO&-value=OFF");
        Rove3MainActivity home = home(R.id.navigation_Seeting);
        RecyclerView rows = home.findViewById(R.id.setting_recyclerView);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 18);
        home.findViewById(R.id.systemSettingBtn).performClick();
        waitFor(() -> rows.getAdapter().getItemCount() == 23);

        click(rows, 5);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months count from zero, so 5 is the sixth month, which the camera's time string carries
        // as 06 after the year.
        date.updateDate(2025, 5, 20);
        date.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> AppTestSupport.get(CGI + "getsystime.cgi").contains("20250620"));

        click(rows, 7);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 9:05 shows as 0905 right after the date digits.
        time.updateTime(9, 5);
        time.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> AppTestSupport.get(CGI + "getsystime.cgi").contains("202506200905"));

        // Row 3 formats the card, after a confirmation.
        click(rows, 3);
        AppTestSupport.press(R.id.btnConfirmdefault);
        waitFor(() -> AppTestSupport.says(ShadowDialog.getLatestDialog(), "Format Successfully"));
        // The rear folder is left empty; count would give -1, not 0, if the folder itself were
        // gone.
        assertEquals(0, count(camera.samplesFolder().resolve("sd/Video_C_REAR")));
        ShadowDialog.getLatestDialog().dismiss();

        // Row 19 restores the defaults after a confirmation.
        click(rows, 19);
        AppTestSupport.press(R.id.btnConfirmdefault);
        waitFor(() -> AppTestSupport.says(ShadowDialog.getLatestDialog(), home.getString(R.string.txt_prompt_msg)));
        assertTrue(AppTestSupport.get(CGI + "getcommparam.cgi?-type=AUDIO").contains("\"ON\""));
    }

    @Test
    public void wifiIsRenamedAndTurnedOffFromItsRow() {
        Rove3MainActivity home = home(R.id.navigation_Seeting);
        RecyclerView rows = home.findViewById(R.id.setting_recyclerView);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 18);
        home.findViewById(R.id.systemSettingBtn).performClick();
        waitFor(() -> rows.getAdapter().getItemCount() == 23);
        click(rows, 0);
        WifiR3Activity wifi = this.<WifiR3Activity>follow().get();
        EditText name = wifi.findViewById(R.id.et_wifi_name);
        // The name field is filled from the camera before it is edited.
        waitFor(() -> name.getText().length() > 0);
        // The switch shows Wi-Fi on as the camera reports it.
        assertTrue(((android.widget.Checkable) wifi.findViewById(R.id.switch_wifi)).isChecked());

        name.setText("MY_R3");
        ((EditText) wifi.findViewById(R.id.etPassword)).setText("secret99");
        wifi.findViewById(R.id.tv_submit).performClick();
        waitFor(() -> AppTestSupport.get(CGI + "getwifi.cgi").contains("wifissid=\"MY_R3\""));
        assertTrue(AppTestSupport.get(CGI + "getwifi.cgi").contains("wifipassword=\"secret99\""));

        // Turning the switch off sends WIFI_STATUS off to the camera.
        wifi.findViewById(R.id.switch_wifi).performClick();
        waitFor(() -> AppTestSupport.get(CGI + "getcommparam.cgi?-type=WIFI_STATUS").contains("OFF"));
    }

    @Test
    public void wifiScreenSaysSoWhenTheCameraStopsAnswering() {
        camera.unplug();
        // Nothing to tap: the screen asks the camera as it opens.
        open(Robolectric.buildActivity(WifiR3Activity.class).setup());
        waitFor(() -> "Something went Wrong..".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void parkingResolutionAndExposureScreensStayOpenAndShowNoChoiceWhenTheCameraStopsAnswering() {
        camera.unplug();
        for (Class<? extends Activity> type : Arrays.asList(ParkingModeR3Activity.class, FrontCabinRearActivity.class,
                FrontExposureR3Activity.class, CabinExposureR3Activity.class, RearExposureR3Activity.class,
                BootUpToneActivity.class)) {
            // Each screen is opened with the camera already unplugged.
            Activity screen = open(Robolectric.buildActivity(type).setup()).get();
            // its wait dialog went up for the camera's answer, and is down again
            waitFor(() -> !busy(screen) && ShadowDialog.getShownDialogs().stream()
                    .anyMatch(d -> ((android.content.ContextWrapper) d.getContext()).getBaseContext() == screen));
            // The message names the screen that failed.
            assertNull(type.getSimpleName(), AppTestSupport.chosen(screen));
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void liveViewSaysSoWhenTheCameraStopsAnswering() {
        // On this small-screen configuration the not-connected view must still reach the screen.
        camera.unplug();
        Rove3MainActivity home = home(R.id.navigation_live);
        waitFor(() -> "Camera Not Connected".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, home.findViewById(R.id.view_not_connected).getVisibility());
        // The video surface is hidden while the not-connected view shows.
        assertEquals(View.GONE, home.findViewById(R.id.view_surface).getVisibility());
        waitFor(() -> AppTestSupport.onScreen(home.findViewById(R.id.tv_got_it)));
        assertFalse(home.findViewById(R.id.recordingBtn).isShown());
        // Got it swaps the notice for the connect button.
        home.findViewById(R.id.tv_got_it).performClick();
        waitFor(() -> AppTestSupport.onScreen(home.findViewById(R.id.btnConnect_camera_not_connected)));
    }

    @Test
    public void liveViewSaysSoWhenNoCameraWifiIsFound() {
        camera.unplug();
        Rove3MainActivity home = home(R.id.navigation_live);
        // waitWithNoCameraWifi stands in for waitFor here, so the connectivity callbacks are never
        // told a network is available.
        AppTestSupport.waitWithNoCameraWifi(() -> "Camera Not Connected".equals(ShadowToast.getTextOfLatestToast()), WAIT);
        assertEquals(View.VISIBLE, home.findViewById(R.id.view_not_connected).getVisibility());
    }

    @Test
    public void liveVideoPlaysAgainWhenTheScreenIsUncovered() {
        // Opened with the same redirect extra home() uses, without switching tabs.
        Intent intent = new Intent(app, Rove3MainActivity.class).putExtra("redirect_rove3_main_activity", true);
        ActivityController<Rove3MainActivity> screen = open(Robolectric.buildActivity(Rove3MainActivity.class, intent).setup());
        waitFor(() -> playing(screen.get()));
        screen.pause().resume(); // covered for a moment, as by another app's dialog
        waitFor(() -> playing(screen.get()));
    }

    @Test
    public void liveViewClockShowsNoonAsPmInTwelveHourFormat() {
        // Twelve-hour clock and a camera time five seconds past noon.
        AppTestSupport.get(CGI + "setcommparam.cgi?-type=HOUR_FORMAT&-value=12-Hours");
        AppTestSupport.get(CGI + "setsystime.cgi?-time=20240115120005");
        Rove3MainActivity home = home(R.id.navigation_live);
        TextView clock = home.findViewById(R.id.timeTV);
        waitFor(() -> clock.getText().toString().startsWith("12:0"));
        // Noon must read pm, not am.
        assertTrue(clock.getText().toString(), clock.getText().toString().endsWith(" pm"));
    }

    @Test
    public void liveViewClockRunsOnlyFromTheCameraTimeReadAtTheLatestCameraSwitch() {
        // Camera clock at ten when the live tab opens.
        AppTestSupport.get(CGI + "setsystime.cgi?-time=20240115100000");
        Rove3MainActivity home = home(R.id.navigation_live);
        TextView clock = home.findViewById(R.id.timeTV);
        waitFor(() -> clock.getText().toString().startsWith("10:"));

        // The clock is moved to twenty, and then a camera switch makes the screen read it again.
        AppTestSupport.get(CGI + "setsystime.cgi?-time=20240115200000");
        home.findViewById(R.id.tv_selected_camera).performClick();
        AppTestSupport.press(R.id.backCameraIcon);
        showsOnlyFrom(clock, "20:");
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void liveSwitchCameraLabelIsScrolledToAndTappedOnASmallScreenBeforeAndAfterFullScreen() {
        Rove3MainActivity home = home(R.id.navigation_live);
        TextView label = home.findViewById(R.id.tv_selected_camera);
        waitFor(() -> label.length() > 0);
        // The second trip checks the label still works after leaving full screen.
        for (int trip = 0; trip < 2; trip++) {
            // reachAndTap scrolls the label into view on this small screen before tapping it.
            AppTestSupport.reachAndTap(home, label);
            waitFor(() -> AppTestSupport.seen(ShadowDialog.getLatestDialog(), R.id.backCameraIcon));
            ShadowDialog.getLatestDialog().dismiss();
            AppTestSupport.reachAndTap(home, home.findViewById(R.id.fullModeIcon));
            View exit = home.findViewById(R.id.fullModeIconFull);
            View video = home.findViewById(R.id.view_surface);
            // full screen: the video fills the screen, its controls over it
            waitFor(() -> AppTestSupport.onScreen(exit) && !home.findViewById(R.id.nav_view).isShown()
                    && AppTestSupport.onScreen(video) && video.getHeight() == home.getWindow().getDecorView().getHeight());
            View front = home.findViewById(R.id.frontCameraIconFull), icon = home.findViewById(R.id.cameraIconFull);
            assertFalse(AppTestSupport.onScreen(front)); // the camera choices wait for a tap on the camera icon
            AppTestSupport.reachAndTap(home, icon);
            waitFor(() -> AppTestSupport.onScreen(front));
            AppTestSupport.reachAndTap(home, icon); // a second tap closes them
            AppTestSupport.reachAndTap(home, exit);
        }
    }

    @Test
    public void videosAreListedAgainOnComingBackWhileTheCameraIsNotRecording() throws IOException {
        // Stored Wi-Fi flag set and the screen opened without the redirect extra.
        preferences.setWifiConnected(true);
        ActivityController<Rove3MainActivity> screen = open(Robolectric.buildActivity(Rove3MainActivity.class).setup());
        Rove3MainActivity home = screen.get();
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_DashCamVideos);
        // Idled so the tab's fragment transaction runs before the list is looked up.
        ShadowLooper.idleMainLooper();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        waitFor(() -> !videos(list).isEmpty());
        AppTestSupport.get(CGI + "workmodecmd.cgi?-act=set&-cmd=stop"); // stopped on the camera itself
        // One more file, so the list can only reach total by listing again.
        int total = (int) count(fill("Video_A_FRONT", 1));

        // A full trip away from the screen and back.
        screen.pause().stop().restart().start().resume();
        waitFor(() -> videos(list).size() == total);
        // The videos panel is shown again, not the not-connected view.
        assertEquals(View.VISIBLE, home.findViewById(R.id.ln_dash_cam3).getVisibility());
    }

    @Test
    public void videosAndSettingsShowNotConnectedWhenTheCameraStopsAnswering() {
        camera.unplug();
        Rove3MainActivity videos = home(R.id.navigation_DashCamVideos);
        // The videos panel is hidden once the camera fails to answer.
        waitFor(() -> videos.findViewById(R.id.ln_dash_cam3).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, videos.findViewById(R.id.view_not_connected).getVisibility());
        assertTrue(videos.findViewById(R.id.tv_got_it).isShown());

        Rove3MainActivity settings = home(R.id.navigation_Seeting);
        // The settings panel hides the same way.
        waitFor(() -> settings.findViewById(R.id.container_view_setting_r3).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, settings.findViewById(R.id.view_not_connected).getVisibility());
        settings.findViewById(R.id.tv_got_it).performClick();
        assertTrue(settings.findViewById(R.id.btnConnect_camera_not_connected).isShown());
    }

    @Test
    public void dateRowSaysSoWhenTheCameraStopsAnswering() {
        Rove3MainActivity home = home(R.id.navigation_Seeting);
        RecyclerView rows = home.findViewById(R.id.setting_recyclerView);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 18);
        home.findViewById(R.id.systemSettingBtn).performClick();
        waitFor(() -> rows.getAdapter().getItemCount() == 23);
        // Unplugged only after the rows loaded, so only the date row's request fails.
        camera.unplug();
        click(rows, 5);
        waitFor(() -> "Something Went Wrong !".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void homeAndAnOptionScreenShowTheirImagesInReadableColoursAndSayWhatEachControlDoes() {
        Rove3MainActivity home = home(R.id.navigation_live);
        waitFor(() -> home.findViewById(R.id.recordingBtn).isShown());
        // Title text against the toolbar's solid colour.
        assertReadable(home.findViewById(R.id.txtRove), ((ColorDrawable) home.findViewById(R.id.toolbarmain).getBackground()).getColor());
        assertShows(home.findViewById(R.id.btnmenu), "Open menu");
        assertShows(home.findViewById(R.id.recordingBtn), "Start or stop recording");
        assertShows(home.findViewById(R.id.audioStatusIcon), "Turn audio recording on or off");
        assertShows(home.findViewById(R.id.fullModeIcon), "Full screen");

        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_Seeting);
        ShadowLooper.idleMainLooper();
        RecyclerView rows = home.findViewById(R.id.setting_recyclerView);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 18);
        TextView tab = home.findViewById(R.id.videoSettingBtn);
        // The selected tab's text against its rounded background's colour.
        assertReadable(tab, ((GradientDrawable) tab.getBackground()).getColor().getDefaultColor());
        // Row 1 opens an option screen.
        click(rows, 1);
        Activity option = follow().get();
        // Each back arrow the screen shows draws its image; those of the screens sharing its layout stand at one
        // spot, so the user sees one arrow, and a tap there takes the user back.
        View window = option.getWindow().getDecorView();
        ArrayList<View> backs = new ArrayList<>();
        // findViewsWithText matches any content description containing the word, in any case; the
        // removeIf keeps only shown views described exactly as Back.
        window.findViewsWithText(backs, "Back", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        backs.removeIf(back -> !back.isShown() || !"Back".contentEquals(back.getContentDescription()));
        assertTrue(!backs.isEmpty());
        int[] spot = new int[2];
        int[] at = new int[2];
        // Top-left corner of the first arrow in the window; every other arrow must share it.
        backs.get(0).getLocationInWindow(spot);
        for (View back : backs) {
            assertShows(back, "Back");
            back.getLocationInWindow(at);
            assertArrayEquals(spot, at);
        }
        // A down then an up 50 later, 24 pixels right and down from the corner, dispatched through
        // the decor view so it reaches whatever view lies there.
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, spot[0] + 24, spot[1] + 24, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, spot[0] + 24, spot[1] + 24, 0));
        ShadowLooper.idleMainLooper();
        // The tap closed the option screen.
        assertTrue(option.isFinishing());
    }

    @Test
    public void toolbarTitleAndTheVideosTabAsFirstOpenedReadWhiteOnTheirBars() {
        Rove3MainActivity home = home(R.id.navigation_DashCamVideos);
        TextView videos = home.findViewById(R.id.videos_btn);
        // Waits until the tab's styled background is in place.
        waitFor(() -> videos.getBackground() instanceof GradientDrawable);
        assertEquals(Color.WHITE, videos.getCurrentTextColor());
        assertReadable(videos, ((GradientDrawable) videos.getBackground()).getColor().getDefaultColor());
        // The toolbar's own title (the app's name), beside the layout's txtRove.
        Toolbar bar = home.findViewById(R.id.toolbarmain);
        TextView title = null;
        // Scans the toolbar's children for a TextView other than txtRove whose text is the toolbar
        // title; the last match wins.
        for (int i = 0; i < bar.getChildCount(); i++) {
            View child = bar.getChildAt(i);
            if (child.getId() != R.id.txtRove && child instanceof TextView && bar.getTitle().toString().contentEquals(((TextView) child).getText())) {
                title = (TextView) child;
            }
        }
        assertTrue(title.isShown());
        assertEquals(Color.WHITE, title.getCurrentTextColor());
        assertReadable(title, ((ColorDrawable) bar.getBackground()).getColor());
    }

    /** The text reads against that background with at least the 4.5:1 contrast of plain text. */
    private static void assertReadable(TextView text, int background) {
        // ColorUtils.calculateContrast throws for a translucent background, so the colour passed
        // in must be opaque.
        double contrast = ColorUtils.calculateContrast(text.getCurrentTextColor(), background);
        assertTrue(text.getText() + " at contrast " + contrast, contrast >= 4.5);
    }

    /** The image control is shown, draws an image, and its spoken label says what it does. */
    private static void assertShows(View control, String label) {
        assertTrue(control.isShown());
        // The cast means the control must be an ImageView.
        assertNotNull(((ImageView) control).getDrawable());
        assertEquals(label, control.getContentDescription().toString());
    }

    /** The R3 home, opened as the camera check opens it, on the given tab. */
    private Rove3MainActivity home(int tab) {
        // The redirect extra opens home as the camera check does.
        Intent intent = new Intent(app, Rove3MainActivity.class).putExtra("redirect_rove3_main_activity", true);
        Rove3MainActivity home = open(Robolectric.buildActivity(Rove3MainActivity.class, intent).setup()).get();
        if (tab != R.id.navigation_live) {
            ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(tab);
            // Idled so the tab's fragment transaction runs before the caller looks for its views.
            ShadowLooper.idleMainLooper();
        }
        return home;
    }

    private <T extends Activity> ActivityController<T> open(ActivityController<T> screen) {
        // Registered for tearDown; the same controller is handed back so calls can chain.
        opened.add(screen);
        return screen;
    }

    /** The screen the app starts next, brought up as Android would. */
    private <T extends Activity> ActivityController<T> follow() {
        // AppTestSupport.follow waits for the next started screen and builds it; it is then
        // registered like any other.
        return open(AppTestSupport.follow(WAIT));
    }

    /** A settings row: its screen, or each screen of its list, takes another choice (see chooseAnother). */
    private void chooseAnother(RecyclerView rows, String list, int row) {
        // Failure label, e.g. "video row 3", and the tap on the row's layout that opens its screen
        // again.
        chooseAnother(() -> click(rows, row, R.id.layout_video_setting), list + " row " + row);
    }

    /**
     * Opens a screen by tap; where it offers choices, picks another one, waits for the camera to take it
     * and for the screen to show it when opened again; where it lists further screens, does so for each.
     */
    private void chooseAnother(Runnable tap, String where) {
        try {
            // The tap must start a screen, or follow fails within WAIT.
            tap.run();
            ActivityController<Activity> screen = follow();
            RadioGroup radios = screen.get().findViewById(R.id.radios);
            RecyclerView more = screen.get().findViewById(R.id.recyerViewSettings);
            // A screen with a list but no radios is a menu of further screens; each item gets its
            // own pass.
            if (radios == null && more != null) {
                // The list's adapter arrives with the camera's answer.
                waitFor(() -> more.getAdapter() != null);
                // Laid out so the item rows exist for the clicks below.
                layout(more);
                for (int i = 0; i < more.getAdapter().getItemCount(); i++) {
                    int item = i;
                    click(more, item, R.id.LayoutSystemSetting);
                    // A non-null nextStarted means the click started a screen; the recursion taps
                    // the same item again and follows that screen, labelled with the item index,
                    // e.g. "system row 4/2".
                    if (AppTestSupport.nextStarted() != null) {
                        chooseAnother(() -> click(more, item, R.id.LayoutSystemSetting), where + "/" + item);
                    }
                }
            }
            // Screens with neither radios nor a list, such as the plate screen, are only opened.
            if (radios == null) {
                return;
            }
            // A resolution screen checks none when the camera's value belongs to another camera set.
            boolean oneSet = screen.get().getClass().getSimpleName().startsWith("Front");
            waitFor(() -> AppTestSupport.chosen(screen.get()) != null || oneSet && !busy(screen.get()));
            RadioButton other = null;
            // First unchecked button that is shown, in view order.
            for (RadioButton button : radioButtons(radios, new ArrayList<>())) {
                if (other == null && !button.isChecked() && button.isShown()) {
                    other = button;
                }
            }
            // Snapshot of every camera parameter, so any change after the click counts as the
            // camera taking it.
            String before = AppTestSupport.get(CGI + "getcommallparam.cgi");
            other.performClick();
            waitFor(() -> !AppTestSupport.get(CGI + "getcommallparam.cgi").equals(before));
            String label = other.getText().toString();
            // chosen gives the checked button's label.
            assertEquals(label, AppTestSupport.chosen(screen.get()));
            // Closed before reopening, so the new screen reads the camera afresh.
            screen.pause().stop().destroy();
            tap.run();
            Activity again = follow().get();
            // Reopened, the screen checks the same label from the camera's value.
            waitFor(() -> label.equals(AppTestSupport.chosen(again)));
        } catch (AssertionError | RuntimeException e) {
            // Failures are rewrapped with where, so the settings path that failed shows in the
            // message.
            throw new AssertionError(where, e);
        }
    }

    /** The screen's wait dialog is up (it has asked the camera and not yet had the answer). */
    private static boolean busy(Activity screen) {
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Dialog contexts wrap the activity; the base context tells whose dialog it is.
            if (dialog.isShowing() && ((android.content.ContextWrapper) dialog.getContext()).getBaseContext() == screen) {
                return true;
            }
        }
        return false;
    }

    /** What a drag of the picker to value leaves: the value, and its scroll listener told of the drag and the rest. */
    private static void drag(NumberPicker picker, int value) {
        try {
            // The picker's private onScrollStateChange, reached by reflection.
            java.lang.reflect.Method state = NumberPicker.class.getDeclaredMethod("onScrollStateChange", int.class);
            state.setAccessible(true);
            // Touch scroll first, then the value, then idle, the order a real drag gives its
            // scroll listener.
            state.invoke(picker, NumberPicker.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
            picker.setValue(value);
            state.invoke(picker, NumberPicker.OnScrollListener.SCROLL_STATE_IDLE);
        } catch (ReflectiveOperationException e) {
            // A missing method fails the test rather than passing silently.
            throw new AssertionError(e);
        }
    }

    private static List<RadioButton> radioButtons(View view, List<RadioButton> found) {
        // Depth-first walk in view order; every RadioButton under the view is appended to found.
        if (view instanceof RadioButton) {
            found.add((RadioButton) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                radioButtons(((ViewGroup) view).getChildAt(i), found);
            }
        }
        // The same list comes back, filled, for use in a for loop.
        return found;
    }

    /** Waits for the condition while the phone joins the camera's Wi-Fi each time the app asks for it. */
    /** Waits for the clock to read from the given hour, then sees it keep to it for 30 more steps of waitFor. */
    private void showsOnlyFrom(TextView clock, String hour) {
        // First the clock must reach the hour.
        waitFor(() -> clock.getText().toString().startsWith(hour));
        // A one-slot array lets the lambda count polls.
        int[] steps = {0};
        waitFor(() -> {
            // Any poll showing another hour fails at once.
            assertTrue(clock.getText().toString(), clock.getText().toString().startsWith(hour));
            // True on the 30th poll, which ends the wait.
            return ++steps[0] == 30;
        });
    }

    private void waitFor(BooleanSupplier condition) {
        // Each poll lists the callbacks the app has registered with the connectivity manager by
        // then.
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        AppTestSupport.waitUntil(() -> {
            for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
                // A callback added since the last poll is told a network is available; ones
                // already told are skipped.
                if (joined.add(callback)) {
                    callback.onAvailable(ShadowNetwork.newInstance(1));
                }
            }
            // The condition is checked after the callbacks have been told.
            return condition.getAsBoolean();
        }, WAIT);
    }

    /** The address the live fragment's player opened. */
    private static String stream(Rove3MainActivity home) throws ReflectiveOperationException {
        // The fragment's private player field.
        java.lang.reflect.Field player = Rove3LiveVideoFragment.class.getDeclaredField("mMediaPlayer");
        player.setAccessible(true);
        // The URI of the media the player holds.
        return ((org.videolan.libvlc.MediaPlayer) player.get(live(home))).getMedia().getUri().toString();
    }

    /** Whether the live fragment's player shows the stream. */
    private static boolean playing(Rove3MainActivity home) {
        try {
            java.lang.reflect.Field player = Rove3LiveVideoFragment.class.getDeclaredField("mMediaPlayer");
            player.setAccessible(true);
            Object current = player.get(live(home));
            // Null before the player exists, which reads as not playing.
            return current != null && ((org.videolan.libvlc.MediaPlayer) current).isPlaying();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The live tab's fragment. */
    private static Rove3LiveVideoFragment live(Rove3MainActivity home) {
        // Searches the home's top-level fragments; null when no live fragment is attached.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof Rove3LiveVideoFragment) {
                return (Rove3LiveVideoFragment) fragment;
            }
        }
        return null;
    }

    /** The videos the list shows (less the loading row at the end of a page). */
    private static List<VideoItemR3> videos(RecyclerView list) {
        List<VideoItemR3> videos = new ArrayList<>();
        // Empty while the list has no adapter.
        if (list.getAdapter() != null) {
            for (VideoItemR3 video : ((VideoR3PaginationAdapter) list.getAdapter()).getVideoList()) {
                // Paths that are null mark the loading row, so they are skipped.
                if (video.getPath() != null) {
                    videos.add(video);
                }
            }
        }
        return videos;
    }

    /** Adds n videos (their content does not matter to the lists) to one of the camera's folders. */
    private Path fill(String folder, int n) throws IOException {
        // The folder is created if absent.
        Path dir = Files.createDirectories(camera.samplesFolder().resolve("sd/" + folder));
        // The letter after the first underscore tags each name, e.g. "Video_A_FRONT" gives "A".
        String tag = folder.substring(folder.indexOf('_') + 1, folder.indexOf('_') + 2);
        for (int i = 0; i < n; i++) {
            // i/60 and i%60 give two-digit minutes and seconds after the 10, e.g. i = 61 writes
            // 0101, so the names differ and sort in order; each file is 4096 zero bytes.
            Files.write(dir.resolve(String.format("2024_02_01_10%02d%02d_%s.MP4", i / 60, i % 60, tag)), new byte[4096]);
        }
        return dir;
    }

    /** A row of the settings list, as a tap on it. */
    private static void click(RecyclerView rows, int position) {
        // Taps the row's own layout view.
        click(rows, position, R.id.layout_video_setting);
    }

    /** A tap on the view with that id in a row of a list. */
    private static void click(RecyclerView rows, int position, int id) {
        // Scrolled and laid out first, or the holder for a row off screen would be null.
        rows.scrollToPosition(position);
        layout(rows);
        rows.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        // Idled so work posted by the click runs before the caller goes on.
        ShadowLooper.idleMainLooper();
    }

    private static void layout(RecyclerView list) {
        // An exact 1080 by 1920 pass gives the list children to return from getChildAt and
        // findViewHolderForAdapterPosition.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** What a swipe of the row hands to the list's swipe callback. */
    private static void swipe(RecyclerView list, RecyclerView.ViewHolder row) throws ReflectiveOperationException {
        // ItemTouchHelper attaches itself to the list as an item decoration, so it is found among
        // them.
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                // Its private callback receives the swipe directly, with no touch events.
                java.lang.reflect.Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
                callback.setAccessible(true);
                ((ItemTouchHelper.Callback) callback.get(list.getItemDecorationAt(i))).onSwiped(row, ItemTouchHelper.LEFT);
                return;
            }
        }
        // A list with no swipe helper fails the test.
        throw new AssertionError("no swipe on the list");
    }

    private static long count(Path folder) {
        // try-with-resources closes the directory stream.
        try (java.util.stream.Stream<Path> files = Files.list(folder)) {
            return files.count();
        } catch (IOException e) {
            // A folder that cannot be listed, e.g. one that is gone, gives -1, which matches no
            // count the tests wait for.
            return -1;
        }
    }

    private static String text(Activity activity, int id) {
        // The view must be a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
