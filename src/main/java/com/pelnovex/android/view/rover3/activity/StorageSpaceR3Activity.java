/*
 * Shows the memory card's total capacity, used space and free space, read from the camera once
 * when the screen opens. onCreate binds the layout, sets the title, creates the view model and
 * calls getVersion, which requests getcommsdcardinfo.cgi and observes the reply. The observer
 * strips the quotes and keeps the text from the first '(' up to the first ')'. It splits that text
 * on commas and writes the value after each ':' into three text views.
 */
package com.pelnovex.android.view.rover3.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.StorageSpaceActivityBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;

public class StorageSpaceR3Activity extends BaseActivity {
    ImageView ImgArrowback;
    StorageSpaceActivityBinding binding;
    int selectedPosition = -1;
    RoveR3ViewModel roveR3ViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.storage_space_activity);
        ImgArrowback = (ImageView) findViewById(R.id.ImgArrowback);
        TextView textView = (TextView) findViewById(R.id.txtName);
        textView.setText("Storage Space");

        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);
        // The request needs only the view model created on the line above, so it can be sent
        // before the back arrow is wired.
        getVersion();

        ImgArrowback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }


    /**
     * Requests card information when a network is connected; otherwise it only shows the
     * no-internet toast. The progress dialog opened here is closed by the observer when a reply
     * arrives.
     */
    public void getVersion() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            final LiveData<String> modes = roveR3ViewModel.statusViewModel("getcommsdcardinfo.cgi");
            modes.observe(this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    // Logs the reply twice: once escaped as a JSON string and once as received.
                    Log.i("TAG", "onChanged: " + new Gson().toJson(settingsResponse));
                    Log.i("TAG", "onChanged: " + settingsResponse);

                    hideProgressDialog();
                    String value = settingsResponse.replace("\"", "");
                    // The indices come from the stripped reply. If '(' or ')' is missing, nothing
                    // is shown. For example, (a:32GB,b:20GB,c:12GB) yields parts "(a:32GB", "b:20GB"
                    // and "c:12GB". Taking the text after ':' gives 32GB, 20GB and 12GB, which
                    // also drops the leading '('.
                    int start = value.indexOf("(");
                    int end = value.indexOf(")");
                    if (start < 0 || end < start) {
                        return;
                    }
                    // The end index of substring is exclusive, so the closing ')' is left out
                    // while the opening '(' is kept.
                    value = value.substring(start, end);
                    Log.i("TAG", "onChanged: " + value);
                    String[] parts = value.split(",");

                    // parts: 0 total capacity, 1 free space, 2 used space
                    binding.tv1.setText(getString(R.string.tots_memory_Card_capicity) + parts[0].trim().substring(parts[0].trim().indexOf(":") + 1));
                    // tv2 carries the used-space label and reads index 2, while tv3 carries the
                    // free-space label and reads index 1, so each label gets the value named by
                    // the index comment above.
                    binding.tv2.setText(getString(R.string.txt_used_all_video_file) + parts[2].trim().substring(parts[2].trim().indexOf(":") + 1));
                    binding.tv3.setText(getString(R.string.txt_free_space_in_memory_card) + parts[1].trim().substring(parts[1].trim().indexOf(":") + 1));

                }
            });
        } else {
            Toast.makeText(StorageSpaceR3Activity.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }

    }
}
