/*
 * Offers two folder entries, protected and normal videos, for one camera view chosen by the
 * caller, and opens the local album for whichever entry is tapped. getInitUI reads the TYPE extra
 * once from onCreate, sets both labels and stores the folder1 and folder2 paths. onClick then
 * passes the matching path to LocalAlbumActivity as the FOLDER extra. The paths are set before any
 * tap can arrive because onCreate calls getInitUI right after binding the layout.
 */
package com.pelnovex.android.view.rover3.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.LocalDirectoryBinding;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.activity.LocalAlbumActivity;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;

public class LocalVideoDirectoryACtivityR3 extends BaseActivity implements View.OnClickListener {
    /**
     * Reused for each tap, with a new Intent built every time before it is started.
     */
    Intent intent;
    String videoType, folder1, folder2;
    LocalDirectoryBinding binding;
    RoveR3ViewModel roveR3ViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.local_directory);
        getInitUI();
    }

    /***
     * To set the Ui component
     * */
    private void getInitUI() {

        binding.directory1.setOnClickListener(this);
        binding.directory2.setOnClickListener(this);

        roveR3ViewModel =new ViewModelProvider(this).get(RoveR3ViewModel.class);
        // TYPE must be present. FRONT, CABIN or REAR each picks a folder pair under PelnoVex.
        // Any other value leaves folder1 and folder2 null, and that null is then passed as FOLDER.
        if (getIntent()!=null){
            videoType = getIntent().getStringExtra("TYPE");
            if (videoType.equals("FRONT")){
                binding.directory1TV.setText(R.string.txt_protected_videos);
                binding.directort2TV.setText(R.string.txt_normal_videos);
                folder1="PelnoVex/Front/Protected";
                folder2="PelnoVex/Front/Normal";
            }else if (videoType.equals("CABIN")) {
                binding.directory1TV.setText(R.string.txt_protected_videos);
                binding.directort2TV.setText(R.string.txt_normal_videos);
                    folder1 = "PelnoVex/Cabin/Protected";
                    folder2 = "PelnoVex/Cabin/Normal";
                } else if (videoType.equals("REAR")) {
                    // REAR sets its labels from literal text, where FRONT and CABIN use the string
                    // resources.
                    binding.directory1TV.setText("Protected Videos");
                    binding.directort2TV.setText("Normal Videos");
                    folder1 = "PelnoVex/Rear/Protected";
                    folder2 = "PelnoVex/Rear/Normal";
                }
            }
        }





    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.directory1:
                intent = new Intent(this, LocalAlbumActivity.class);
                // For a recognised TYPE, folder1 is the Protected path and folder2 the Normal one.
                // For example, REAR opens PelnoVex/Rear/Protected here.
                intent.putExtra("FOLDER",folder1);
                startActivity(intent);
                break;
            case R.id.directory2:
                intent = new Intent(this, LocalAlbumActivity.class);
                intent.putExtra("FOLDER",folder2);
                startActivity(intent);
                break;

            case R.id.ImgArrowback:
                onBackPressed();
                break;
        }
    }
}
