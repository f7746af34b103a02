package com.pelnovex.newmodeule.rove2dashcam.main.dashcam.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelnovex.AppTestSupport;
import com.pelnovex.android.R;
import com.pelnovex.android.view.rover2.activity.ServerVideoPlayR2ActivityNew;
import com.pelnovex.android.view.rover2.activity.VideoInfoR2Activity;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.rove2dashcam.R2Camera;
import com.pelnovex.newmodeule.rove2dashcam.main.home.view.Rove2MainActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 2 of the R2: videos and events on the camera (list, play, info, download, delete, delete all).
 */
@RunWith(RobolectricTestRunner.class)
public class R2VideosJobTest {

    @Test
    public void videosAreListedPlayedDownloadedAndDeleted() {
        R2Camera.reset("R2_20230303_V6");
        Rove2MainActivity home = R2Camera.home();
        AppPreferenceImpl prefs = new AppPreferenceImpl(RuntimeEnvironment.getApplication());
        AppTestSupport.waitUntil(() -> prefs.getFirmwareVersionV2().endsWith("V6"), R2Camera.WAIT);
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_DashCamVideos);
        AppTestSupport.waitUntil(() -> home.findViewById(R.id.cardviewVideo) != null && home.findViewById(R.id.cardviewVideo).isShown(), R2Camera.WAIT);
        home.findViewById(R.id.cardviewVideo).performClick();
        Activity videos = AppTestSupport.follow(R2Camera.WAIT).get();
        assertTrue(videos instanceof VideoEventsActivityR2);
        RecyclerView list = videos.findViewById(R.id.recylerviewVideo);
        AppTestSupport.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, R2Camera.WAIT);
        int count = list.getAdapter().getItemCount();
        assertEquals(count, videoCount());

        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        list.getChildAt(0).performClick();
        Activity player = AppTestSupport.follow(R2Camera.WAIT).get();
        assertTrue(player instanceof ServerVideoPlayR2ActivityNew);

        player.findViewById(R.id.ln_info).performClick();
        Activity info = AppTestSupport.follow(R2Camera.WAIT).get();
        assertTrue(info instanceof VideoInfoR2Activity);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        player.findViewById(R.id.ln_download).performClick();
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "PelnoVex/Rove-R24K/Videos");
        AppTestSupport.waitUntil(() -> folder.list() != null && folder.list().length == 1, R2Camera.WAIT);

        player.findViewById(R.id.ln_delete).performClick();
        R2Camera.confirm();
        AppTestSupport.waitUntil(player::isFinishing, R2Camera.WAIT);
        assertEquals(count - 1, videoCount());

        videos.findViewById(R.id.menuBtn).performClick();
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.findViewById(R.id.selectAll_r2).performClick();
        menu.findViewById(R.id.delete_r2).performClick();
        R2Camera.confirm();
        AppTestSupport.waitUntil(() -> videos.findViewById(R.id.txtSwipe).isShown() && !list.isShown(), R2Camera.WAIT);
        assertEquals(0, videoCount());

        home.findViewById(R.id.cardviewEvents).performClick();
        Activity events = AppTestSupport.follow(R2Camera.WAIT).get();
        RecyclerView eventList = events.findViewById(R.id.recylerviewVideo);
        AppTestSupport.waitUntil(() -> eventList.getAdapter() != null && eventList.getAdapter().getItemCount()
                == R2Camera.ask("3015", null).split("<ATTR>33</ATTR>").length - 1, R2Camera.WAIT);
    }

    /** How many videos (not events: those are locked, ATTR 33) the camera holds. */
    private static int videoCount() {
        String list = R2Camera.ask("3015", null);
        return list.split("\\.MP4</NAME>").length - list.split("<ATTR>33</ATTR>").length;
    }
}
