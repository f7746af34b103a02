/*
 * Shows the details of one video: thumbnail, name, folder, start and end times, duration, size and
 * date. The camera SSID stored in AppPreference picks the data source. For "R3_nova_tek" every
 * field comes straight from a RoveR3NtkVideoEntities parcel. Otherwise a VideoListItemR2 parcel
 * and several string extras are read, and getVideoInfo formats them into the binding.
 * getVideoDuration can instead ask the camera for a duration through LiveVideoViewModel and write
 * the answer into the same duration view.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.view;

import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.VideiInfor3ActivityServerNewBinding;
import com.pelnovex.android.interfaces.DateUtils;
import com.pelnovex.android.model.videolist.VideoListItemR2;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.entities.RoveR3NtkVideoEntities;

public class VideoInfoR24KActivity extends BaseActivity {

    VideiInfor3ActivityServerNewBinding binding;
    ImageView ImgArrowback;
    RoveR3NtkVideoEntities roveR3NtkVideoEntities;
    VideoListItemR2 videoListItemR2;
    String duration = "";
    AppPreference appPreference;
    LiveVideoViewModel liveVideoViewModel;
    String videoStartTime, videoEndTime, videoDate, videoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.videi_infor3_activity_server_new);
        appPreference = new AppPreferenceImpl(this);
        ImgArrowback = findViewById(R.id.imgArrowback);
        TextView txtMyFiles = findViewById(R.id.txtMyFiles);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        txtMyFiles.setText(R.string.txt_info);
        // equals is called on the stored SSID, so a null value here would throw.
        if (appPreference.getCameraSsID().equals("R3_nova_tek")) {
            if (getIntent() != null) {
                // If no "INFO" extra is present, getParcelableExtra returns null and the calls
                // below throw NullPointerException.
                roveR3NtkVideoEntities = getIntent().getParcelableExtra("INFO");
                // The thumbnail path and name are joined exactly as stored, with no separator
                // added and no backslash conversion.
                String imgUrl = "http://192.168.1.249/" + roveR3NtkVideoEntities.getThumbNailPath() + roveR3NtkVideoEntities.getName() + "?custom=1&cmd=6015";
                Log.i("TAG", "onBindViewHolder: " + imgUrl);
                Glide.with(this)
                        .load(imgUrl)
                        .centerCrop()
                        .into(binding.thumbnail);
                binding.nameTV.setText(roveR3NtkVideoEntities.getName());
                binding.folderTV.setText(roveR3NtkVideoEntities.getPath());
                binding.startTimeTV.setText(roveR3NtkVideoEntities.getStartTime());
                binding.endTimeTV.setText(roveR3NtkVideoEntities.getEndTime());
                binding.timeTV.setText(roveR3NtkVideoEntities.getDuration());
                binding.sizeTV.setText(roveR3NtkVideoEntities.getSize());
                binding.tvInputStartDate.setText(roveR3NtkVideoEntities.getDate());
            }
        } else {
            if (getIntent() != null) {
                // These fields are read only by getVideoInfo, so they must be filled before it
                // runs on the next line.
                videoListItemR2 = getIntent().getParcelableExtra("INFO");
                duration = getIntent().getStringExtra("DURATION");
                videoStartTime = getIntent().getStringExtra("startTime");
                videoEndTime = getIntent().getStringExtra("entTime");
                videoDate = getIntent().getStringExtra("VIDEO_DATE");
                videoPath = getIntent().getStringExtra("fileName");
            }
            getVideoInfo();
        }
        ImgArrowback.setOnClickListener(v -> onBackPressed());
    }

    private void getVideoInfo() {
        binding.timeTV.setText(duration);
        // This uses the same rounding as the list rows. For example, 2147483648 bytes shows
        // "2.0GB", and 10485760 bytes falls below 1 GB and shows "10.0MB".
        long _size = Long.parseLong(videoListItemR2.getSIZE());
        float sizeInGb = _size / 1073741824f;
        float gb = Math.round(sizeInGb * 10) / 10f;

        float sizeInMb = _size / (1024f * 1024f);
        float mb = Math.round(sizeInMb * 10) / 10f;
        if (gb >= 1) {
            binding.sizeTV.setText(gb + "GB");
        } else {
            binding.sizeTV.setText(mb + "MB");
        }
        // TIMECODE is taken as milliseconds. For example, 3725000 becomes 3725 s, giving hour 1,
        // min 2 and secondsLeft 5, formatted as "01:02:05".
        int timeInSec = (int) (Long.valueOf(videoListItemR2.getTIMECODE()) / 1000);
        int hour = timeInSec / 3600;
        int pending = timeInSec % 3600;
        int min = pending / 60;
        int secondsLeft = pending % 60;
        String time = String.format("%02d:%02d:%02d", hour, min, secondsLeft);
        binding.folderTV.setText(videoListItemR2.getFPATH());
        String folderName = videoListItemR2.getFPATH();
        binding.folderTV.setText(folderName);
        // Keeps only the file name after the last backslash. The name must split on underscores
        // into at least three pieces, the second at least two characters long and the third at
        // least four. Otherwise the lookups below throw.
        folderName = folderName.substring(folderName.lastIndexOf("\\") + 1);
        String videoName[] = folderName.split("_");
        String _date = videoName[0];
        String hours = videoName[1].substring(0, 2);
        String min1 = videoName[1].substring(2);
        String startTime = videoName[2];
        String _hours = startTime.substring(0, 2);
        String _min= startTime.substring(2, 4);
        String _sec = startTime.substring(4);
        binding.folderTV.setText(videoListItemR2.getFPATH());

        binding.startTimeTV.setText(videoStartTime);
        binding.endTimeTV.setText(videoEndTime);
        // dateFormat reads the saved format position each time it is called, so a changed
        // preference takes effect the next time the screen opens.
        binding.tvInputStartDate.setText(dateFormat(videoDate));
        binding.nameTV.setText(videoPath);
        // This builds the same thumbnail URL as the list row: the first three path characters are
        // dropped, the query is appended, and backslashes become slashes.
        String imgUrl = "http://192.168.1.250/" + videoListItemR2.getFPATH().substring(3) + "?custom=1&cmd=6015";
        imgUrl = imgUrl.replaceAll("\\\\", "/");
        Log.i("TAG", "onBindViewHolder: " + imgUrl);
        Glide.with(this)
                .load(imgUrl)
                .centerCrop()
                .into(binding.thumbnail);

    }

    /**
     * The first three path characters are removed before the duration query is appended. A path
     * shorter than three characters throws.
     */
    private void getVideoDuration(String path) {
        path = path.substring(3);
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            String fullPath = path + "?custom=1&cmd=6005";
            // The progress dialog is hidden only inside this observer, so it stays visible until
            // the LiveData emits a response.
            liveVideoViewModel.getVideoDurationViewModelForR24kPro(fullPath).observe(this, videoDurationResponse -> {
                Log.i("TAG", "onChanged: " + new Gson().toJson(videoDurationResponse));
                // Quotes are removed, and only the text after the last colon is shown. For
                // example, a response ending in ":42" displays "42".
                String szFullName = videoDurationResponse.getString().replace("\"", "");
                String videoDuration = szFullName.substring(szFullName.lastIndexOf(":") + 1);
                binding.timeTV.setText(videoDuration);
                hideProgressDialog();
            });
        } else {
            // When offline, only a toast is shown, and the duration view keeps its previous text.
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * This uses the same mapping as the list adapter, but the position comes from the saved
     * preference instead of a field. Any value other than "0" or "1" returns the date unchanged.
     */
    private String dateFormat(String oldDate) {
        String date;
        if (appPreference.getDateFormatPositionNewR24kPro().equals("0")) {
            date = DateUtils.convertDate(oldDate, "yyyy/mm/dd", "mm-dd-yyyy");
        } else if (appPreference.getDateFormatPositionNewR24kPro().equals("1")) {
            date = DateUtils.convertDate(oldDate, "yyyy/mm/dd", "dd-mm-yyyy");
        } else {
            DateUtils.convertDate(oldDate, "yyyy/mm/dd", "yyyy-mm-dd");
            date = oldDate;
        }
        return date;
    }
}
