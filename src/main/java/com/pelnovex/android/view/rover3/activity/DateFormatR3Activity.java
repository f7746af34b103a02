/*
 * Screen for choosing the camera's date format among MM/DD/YYYY, DD/MM/YYYY and YYYY/MM/DD with
 * three radio options. onCreate binds the layout, sets the title and back arrow, and wires all six
 * clickable views. It then reads the current DATE_FORMAT value with a getcommparam request to
 * check the matching button. Each click checks its button at once and sends that format with a
 * setcommparam request.
 */
package com.pelnovex.android.view.rover3.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.DateFormatActivityBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;

public class DateFormatR3Activity extends BaseActivity implements View.OnClickListener {
    ImageView ImgArrowback;
    RoveR3ViewModel roveR3ViewModel ;

    DateFormatActivityBinding binding;
    /**
     * Stays -1 until a response matches one of the three formats (0, 1 or 2). An unmatched value
     * keeps the earlier selection.
     */
    int selectedPosition = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.date_format_activity);

        ImgArrowback =findViewById(R.id.ImgArrowback);
        TextView titleTV=findViewById(R.id.txtName);
        titleTV.setText(R.string.txt_date_format);
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);

        ImgArrowback.setOnClickListener(view -> onBackPressed());
        handleRadoButtonChecked();
        getDateFormatStatus();
    }

    /**
     * Each option's row container and its button both go to onClick, so either one selects the
     * option.
     */
    private void handleRadoButtonChecked() {
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radio2.setOnClickListener(this);
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
        binding.radioBtn2.setOnClickListener(this);

    }

    private void getDateFormatStatus() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            // Observed with this activity as owner, so the callback stops when the activity is
            // destroyed.
            roveR3ViewModel.statusViewModel("getcommparam.cgi?-type=DATE_FORMAT").observe(this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    hideProgressDialog();

                    // Response looks like key="value"; take the value part
                    String replaceQuotes=settingsResponse.replace("\"","");
                    Log.i("TAG", "onChanged: "+replaceQuotes);
                    String value=replaceQuotes.replace(";",
                            "");
                    // Example: key="DD/MM/YYYY"; becomes key=DD/MM/YYYY, and the part after "=" is
                    // "DD/MM/YYYY". The formats contain only slashes, so the split yields just two
                    // parts.
                    String status=value.split("=")[1].trim();

                    Log.i("TAG", "onChanged: "+status);
                   
                    // Only exact matches count, so a value such as "YYYY-MM-DD" leaves
                    // selectedPosition unchanged.
                    if (status.equals("MM/DD/YYYY")) {
                        selectedPosition = 0;
                    } else if (status.equals("DD/MM/YYYY")) {
                        selectedPosition = 1;
                    } else if (status.equals("YYYY/MM/DD")) {
                        selectedPosition = 2;
                    }
                    // With -1 no case matches, and the group stays unchecked.
                    switch (selectedPosition) {
                        case 0:
                            binding.radios.check(R.id.radioBtn0);
                            break;
                        case 1:
                            binding.radios.check(R.id.radioBtn1);
                            break;
                        case 2:
                            binding.radios.check(R.id.radioBtn2);
                            break;
                    }

                }
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View view) {
        // Each option has two view ids sharing one case body.
        switch (view.getId()) {
            case R.id.radio0:
            case R.id.radioBtn0:

                binding.radios.check(R.id.radioBtn0);
                // Sends the same text that the read path matches for position 0, so a later read
                // checks this button again. The returned LiveData is not observed, so the reply is
                // not read.
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=DATE_FORMAT&-value=MM/DD/YYYY");

                break;

            case R.id.radio1:
            case R.id.radioBtn1:

                binding.radios.check(R.id.radioBtn1);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=DATE_FORMAT&-value=DD/MM/YYYY");

                break;

            case R.id.radio2:
            case R.id.radioBtn2:

                binding.radios.check(R.id.radioBtn2);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=DATE_FORMAT&-value=YYYY/MM/DD");

                break;

        }
    }

}
