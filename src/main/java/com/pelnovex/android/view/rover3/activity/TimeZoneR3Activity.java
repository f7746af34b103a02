/*
 * Shows a screen of 33 time-zone choices, OFF plus UTC/GMT offsets from -12:00 to +12:00, and
 * keeps it in step with a remote setting read and written through RoveR3ViewModel. On create it
 * requests the current TIME_ZONE value with getcommparam.cgi, parses the reply into a position
 * from 0 to 32, and checks the matching radioBtn in the radios group. Each option has two
 * clickable views, radioN and radioBtnN. Both route to the one onClick, which checks radioBtnN and
 * passes a setcommparam.cgi request carrying that option's value text to the view model. Position
 * N, view ids radioN/radioBtnN and the value text form one shared mapping that the read and the
 * write sides must both follow.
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
import com.pelnovex.android.databinding.TimeZoneActivityBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;

/**
 * Acts as the single click listener for all 66 option views, so the mapping from a tapped view to
 * a value lives only in onClick.
 */
public class TimeZoneR3Activity extends BaseActivity implements View.OnClickListener {
    /**
     * Generated binding for time_zone_activity; it is assigned in onCreate, and the radio group
     * and every option view are reached through it.
     */
    TimeZoneActivityBinding binding;
    RoveR3ViewModel roveR3ViewModel;
    ImageView ImgArrowback;
    /**
     * Index of the option that was last read back from the device, 0 to 32, or -1 while no reply
     * has matched a known value. It is only written by the reply parser, not by taps in onClick.
     */
    int selectedPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base activity's onCreate runs first so its setup is in place before the layout is
        // inflated and showProgressDialog is used.
        super.onCreate(savedInstanceState);
        // Inflates the layout and sets it as the content view in one step. The findViewById calls
        // below rely on this having run, because they search the same view tree.
        binding = DataBindingUtil.setContentView(this, R.layout.time_zone_activity);
        // The view model is scoped to this activity, so it is created before getTimeZoneStatus
        // uses it.
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);

        // The back arrow and the title are looked up by id rather than through the binding. Either
        // way they come from the tree set just above.
        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView txtName = findViewById(R.id.txtName);
        txtName.setText(R.string.txt_time_zone);

        ImgArrowback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back only closes this screen. Any choice has already been passed on at tap time,
                // so there is nothing left to save here.
                onBackPressed();
            }
        });

        // The read is started before the click listeners are registered. That order is harmless:
        // the reply only calls RadioGroup.check, and a programmatic check does not fire click
        // listeners. So showing the device's current value never sends it back as a new setting.
        getTimeZoneStatus();
        handleGSensorChecked();
    }

    /**
     * Registers this activity as the click listener on radio0 to radio32, 33 views. The actual
     * handling is in onClick.
     */
    private void handleGSensorChecked() {
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radio2.setOnClickListener(this);
        binding.radio3.setOnClickListener(this);
        binding.radio4.setOnClickListener(this);
        binding.radio5.setOnClickListener(this);
        binding.radio6.setOnClickListener(this);
        binding.radio7.setOnClickListener(this);
        binding.radio8.setOnClickListener(this);
        binding.radio9.setOnClickListener(this);
        binding.radio10.setOnClickListener(this);
        binding.radio11.setOnClickListener(this);
        binding.radio12.setOnClickListener(this);
        binding.radio13.setOnClickListener(this);
        binding.radio14.setOnClickListener(this);
        binding.radio15.setOnClickListener(this);
        binding.radio16.setOnClickListener(this);
        binding.radio17.setOnClickListener(this);
        binding.radio18.setOnClickListener(this);
        binding.radio19.setOnClickListener(this);
        binding.radio20.setOnClickListener(this);
        binding.radio21.setOnClickListener(this);
        binding.radio22.setOnClickListener(this);
        binding.radio23.setOnClickListener(this);
        binding.radio24.setOnClickListener(this);
        binding.radio25.setOnClickListener(this);
        binding.radio26.setOnClickListener(this);
        binding.radio27.setOnClickListener(this);
        binding.radio28.setOnClickListener(this);
        binding.radio29.setOnClickListener(this);
        binding.radio30.setOnClickListener(this);
        binding.radio31.setOnClickListener(this);
        binding.radio32.setOnClickListener(this);


        // Also registers radioBtn0 to radioBtn32. A tap on either view of a pair, for example
        // radio5 or radioBtn5, reaches the same case in onClick and sends the same value.
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
        binding.radioBtn2.setOnClickListener(this);
        binding.radioBtn3.setOnClickListener(this);
        binding.radioBtn4.setOnClickListener(this);
        binding.radioBtn5.setOnClickListener(this);
        binding.radioBtn6.setOnClickListener(this);
        binding.radioBtn7.setOnClickListener(this);
        binding.radioBtn8.setOnClickListener(this);
        binding.radioBtn9.setOnClickListener(this);
        binding.radioBtn10.setOnClickListener(this);
        binding.radioBtn11.setOnClickListener(this);
        binding.radioBtn12.setOnClickListener(this);
        binding.radioBtn13.setOnClickListener(this);
        binding.radioBtn14.setOnClickListener(this);
        binding.radioBtn15.setOnClickListener(this);
        binding.radioBtn16.setOnClickListener(this);
        binding.radioBtn17.setOnClickListener(this);
        binding.radioBtn18.setOnClickListener(this);
        binding.radioBtn19.setOnClickListener(this);
        binding.radioBtn20.setOnClickListener(this);
        binding.radioBtn21.setOnClickListener(this);
        binding.radioBtn22.setOnClickListener(this);
        binding.radioBtn23.setOnClickListener(this);
        binding.radioBtn24.setOnClickListener(this);
        binding.radioBtn25.setOnClickListener(this);
        binding.radioBtn26.setOnClickListener(this);
        binding.radioBtn27.setOnClickListener(this);
        binding.radioBtn28.setOnClickListener(this);
        binding.radioBtn29.setOnClickListener(this);
        binding.radioBtn30.setOnClickListener(this);
        binding.radioBtn31.setOnClickListener(this);
        binding.radioBtn32.setOnClickListener(this);
    }

    /**
     * Reads the current time zone only when Util reports a connection. The reply arrives in the
     * observer, not as a return value, so selection on screen happens later, inside onChanged.
     * Each call adds a new observer tied to this activity's lifecycle.
     */
    private void getTimeZoneStatus() {
        if (Util.isNetworkConnected(this)) {
            // The dialog stays up until the first reply reaches onChanged.
            showProgressDialog();
            (roveR3ViewModel.statusViewModel("getcommparam.cgi?-type=TIME_ZONE"))
                    .observe(this, new Observer<String>() {
                        @Override
                        public void onChanged(String settingsResponse) {
                            // Hidden before any parsing, so the dialog is dismissed even when the
                            // reply is too short and the method returns early.
                            hideProgressDialog();
                            // Removes every double quote anywhere in the reply, not just the pair
                            // around the value. The raw form is logged just below for reference.
                            String str = settingsResponse.replace("\"", "");
                            Log.i("TAG", "onChanged: " + str);
                            // Every semicolon is dropped, wherever it appears. A value that
                            // contains one would lose it before matching.
                            str = str.replace(";", "");
                            // String.split takes a regex here, and '=' has no special meaning in
                            // one. Trailing empty strings are dropped, so a reply of "name=" gives
                            // a single part, and a reply with no '=' gives one part as well. Both
                            // take the early return below.
                            String[] parts = str.split("=");
                            if (parts.length < 2) {
                                return;
                            }
                            // A reply with no value after an '=' is ignored and leaves the
                            // selection as it is. Only the text between the
                            // first and second '=' is used. For a reply shaped like name="UTC/GMT
                            // +8:00"; the quotes and semicolon are removed first, giving
                            // name=UTC/GMT +8:00, which splits into "UTC/GMT +8:00" and selects
                            // position 26.
                            String timeZone = parts[1].trim();
                            Log.i("TAG", "onChanged: " + timeZone);
                            // Matching is exact and case-sensitive after trimming. For example
                            // "UTC/GMT +08:00" or "utc/gmt +8:00" match nothing. When no branch
                            // matches, selectedPosition keeps its previous value, -1 on the first
                            // reply. These strings must stay identical to the -value texts sent in
                            // onClick.
                            if (timeZone.equals("OFF")) {
                                selectedPosition = 0;
                            } else if (timeZone.equals("UTC/GMT -12:00")) {
                                selectedPosition = 1;
                            } else if (timeZone.equals("UTC/GMT -11:00")) {
                                selectedPosition = 2;
                            } else if (timeZone.equals("UTC/GMT -10:00")) {
                                selectedPosition = 3;
                            } else if (timeZone.equals("UTC/GMT -9:00")) {
                                selectedPosition = 4;
                            } else if (timeZone.equals("UTC/GMT -8:00")) {
                                selectedPosition = 5;
                            } else if (timeZone.equals("UTC/GMT -7:00")) {
                                selectedPosition = 6;
                            } else if (timeZone.equals("UTC/GMT -6:00")) {
                                selectedPosition = 7;
                            } else if (timeZone.equals("UTC/GMT -5:00")) {
                                selectedPosition = 8;
                            } else if (timeZone.equals("UTC/GMT -4:00")) {
                                selectedPosition = 9;
                            } else if (timeZone.equals("UTC/GMT -3:30")) {
                                // Half-hour zones sit between the whole hours in ascending order,
                                // so -3:30 is position 10 and -3:00 is position 11, and the
                                // radioBtn ids follow the same order.
                                selectedPosition = 10;
                            } else if (timeZone.equals("UTC/GMT -3:00")) {
                                selectedPosition = 11;
                            } else if (timeZone.equals("UTC/GMT -2:00")) {
                                selectedPosition = 12;
                            } else if (timeZone.equals("UTC/GMT -1:00")) {
                                selectedPosition = 13;
                            } else if (timeZone.equals("UTC/GMT +0:00")) {
                                selectedPosition = 14;
                            } else if (timeZone.equals("UTC/GMT +1:00")) {
                                selectedPosition = 15;
                            } else if (timeZone.equals("UTC/GMT +2:00")) {
                                selectedPosition = 16;
                            } else if (timeZone.equals("UTC/GMT +3:00")) {
                                selectedPosition = 17;
                            } else if (timeZone.equals("UTC/GMT +3:30")) {
                                selectedPosition = 18;
                            } else if (timeZone.equals("UTC/GMT +4:00")) {
                                selectedPosition = 19;
                            } else if (timeZone.equals("UTC/GMT +4:30")) {
                                selectedPosition = 20;
                            } else if (timeZone.equals("UTC/GMT +5:00")) {
                                selectedPosition = 21;
                            } else if (timeZone.equals("UTC/GMT +5:30")) {
                                selectedPosition = 22;
                            } else if (timeZone.equals("UTC/GMT +6:00")) {
                                selectedPosition = 23;
                            } else if (timeZone.equals("UTC/GMT +6:30")) {
                                selectedPosition = 24;
                            } else if (timeZone.equals("UTC/GMT +7:00")) {
                                selectedPosition = 25;
                            } else if (timeZone.equals("UTC/GMT +8:00")) {
                                selectedPosition = 26;
                            } else if (timeZone.equals("UTC/GMT +8:30")) {
                                selectedPosition = 27;
                            } else if (timeZone.equals("UTC/GMT +9:00")) {
                                selectedPosition = 28;
                            } else if (timeZone.equals("UTC/GMT +9:30")) {
                                selectedPosition = 29;
                            } else if (timeZone.equals("UTC/GMT +10:00")) {
                                selectedPosition = 30;
                            } else if (timeZone.equals("UTC/GMT +11:00")) {
                                selectedPosition = 31;
                            } else if (timeZone.equals("UTC/GMT +12:00")) {
                                selectedPosition = 32;
                            }
                            // Turns the position into the radioBtn with the same number.
                            // RadioGroup.check also unchecks whichever button was checked before.
                            // When selectedPosition is still -1 no case runs, and the group is
                            // left as it was.
                            switch (selectedPosition) {
                                case 0: {
                                    // Position 0 is the OFF option. A reply of name=OFF, after the
                                    // cleanup above, ends here with radioBtn0 checked.
                                    binding.radios.check(R.id.radioBtn0);
                                    break;
                                }
                                case 1: {
                                    binding.radios.check(R.id.radioBtn1);
                                    break;
                                }
                                case 2: {
                                    binding.radios.check(R.id.radioBtn2);
                                    break;
                                }
                                case 3: {
                                    binding.radios.check(R.id.radioBtn3);
                                    break;
                                }
                                case 4: {
                                    binding.radios.check(R.id.radioBtn4);
                                    break;
                                }
                                case 5: {
                                    binding.radios.check(R.id.radioBtn5);
                                    break;
                                }
                                case 6: {
                                    binding.radios.check(R.id.radioBtn6);
                                    break;
                                }
                                case 7: {
                                    binding.radios.check(R.id.radioBtn7);
                                    break;
                                }
                                case 8: {
                                    binding.radios.check(R.id.radioBtn8);
                                    break;
                                }
                                case 9: {
                                    binding.radios.check(R.id.radioBtn9);
                                    break;
                                }
                                case 10: {
                                    binding.radios.check(R.id.radioBtn10);
                                    break;
                                }
                                case 11: {
                                    binding.radios.check(R.id.radioBtn11);
                                    break;
                                }
                                case 12: {
                                    binding.radios.check(R.id.radioBtn12);
                                    break;
                                }
                                case 13: {
                                    binding.radios.check(R.id.radioBtn13);
                                    break;
                                }
                                case 14: {
                                    binding.radios.check(R.id.radioBtn14);
                                    break;
                                }
                                case 15: {
                                    binding.radios.check(R.id.radioBtn15);
                                    break;
                                }
                                case 16: {
                                    binding.radios.check(R.id.radioBtn16);
                                    break;
                                }
                                case 17: {
                                    binding.radios.check(R.id.radioBtn17);
                                    break;
                                }
                                case 18: {
                                    binding.radios.check(R.id.radioBtn18);
                                    break;
                                }
                                case 19: {
                                    binding.radios.check(R.id.radioBtn19);
                                    break;
                                }
                                case 20: {
                                    binding.radios.check(R.id.radioBtn20);
                                    break;
                                }
                                case 21: {
                                    binding.radios.check(R.id.radioBtn21);
                                    break;
                                }
                                case 22: {
                                    binding.radios.check(R.id.radioBtn22);
                                    break;
                                }
                                case 23: {
                                    binding.radios.check(R.id.radioBtn23);
                                    break;
                                }
                                case 24: {
                                    binding.radios.check(R.id.radioBtn24);
                                    break;
                                }
                                case 25: {
                                    binding.radios.check(R.id.radioBtn25);
                                    break;
                                }
                                case 26: {
                                    binding.radios.check(R.id.radioBtn26);
                                    break;
                                }
                                case 27: {
                                    binding.radios.check(R.id.radioBtn27);
                                    break;
                                }
                                case 28: {
                                    binding.radios.check(R.id.radioBtn28);
                                    break;
                                }
                                case 29: {
                                    binding.radios.check(R.id.radioBtn29);
                                    break;
                                }
                                case 30: {
                                    binding.radios.check(R.id.radioBtn30);
                                    break;
                                }
                                case 31: {
                                    binding.radios.check(R.id.radioBtn31);
                                    break;
                                }
                                case 32: {
                                    binding.radios.check(R.id.radioBtn32);
                                    break;
                                }
                            }
                        }
                    });
        } else {
            // Without a connection no request is made and no dialog is shown. The group keeps its
            // layout defaults, and selectedPosition stays -1.
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Sends the tapped option's value to the device with setcommparam.cgi. The value text has the
     * same form that getTimeZoneStatus expects to read back.
     */
    @Override
    public void onClick(View v) {
        // Switches on the tapped view's id. Each case lists a radio id and a radioBtn id together,
        // and their order within a case does not matter. Ids that match no case are ignored, such
        // as the back arrow, which has its own listener.
        switch (v.getId()) {
            case R.id.radioBtn0:
            case R.id.radio0: {
                // The group is checked by hand because a tap on the radioN view does not itself
                // check radioBtnN. Doing it first makes the screen show the new choice right away,
                // without waiting for the device.
                binding.radios.check(R.id.radioBtn0);
                // The object returned by statusViewModel is not observed here. So no progress
                // dialog, network check or reply parsing follows a tap, unlike getTimeZoneStatus.
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=TIME_ZONE&-value=OFF");
                break;
            }
            case R.id.radio1:
            case R.id.radioBtn1: {
                binding.radios.check(R.id.radioBtn1);
                // The text after -value= is sent with its space and sign as written. It has to
                // match, character for character, the string getTimeZoneStatus compares against
                // for the same position, here "UTC/GMT -12:00" for position 1.
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=TIME_ZONE&-value=UTC/GMT -12:00");
                break;
            }
            case R.id.radio2:
            case R.id.radioBtn2: {
                binding.radios.check(R.id.radioBtn2);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=TIME_ZONE&-value=UTC/GMT -11:00");
                break;
            }
            case R.id.radio3:
            case R.id.radioBtn3: {
                binding.radios.check(R.id.radioBtn3);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=TIME_ZONE&-value=UTC/GMT -10:00");
                break;
            }
            case R.id.radio4:
            case R.id.radioBtn4: {
                binding.radios.check(R.id.radioBtn4);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=TIME_ZONE&-value=UTC/GMT -9:00");
                break;
            }
            case R.id.radio5:
            case R.id.radioBtn5: {
                binding.radios.check(R.id.radioBtn5);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=TIME_ZONE&-value=UTC/GMT -8:00");
                break;
            }
            case R.id.radio6:
            case R.id.radioBtn6: {
                binding.radios.check(R.id.radioBtn6);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=TIME_ZONE&-value=UTC/GMT -7:00");
                break;
            }
            case R.id.radio7:
            case R.id.radioBtn7: {
                binding.radios.check(R.id.radioBtn7);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=TIME_ZONE&-value=UTC/GMT -6:00");
                break;
            }
            case R.id.radio8:
            case R.id.radioBtn8: {
                binding.radios.check(R.id.radioBtn8);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=TIME_ZONE&-value=UTC/GMT -5:00");
                break;
            }
            case R.id.radio9:
            case R.id.radioBtn9: {
                binding.radios.check(R.id.radioBtn9);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=TIME_ZONE&-value=UTC/GMT -4:00");
                break;
            }
            case R.id.radio10:
            case R.id.radioBtn10: {
                binding.radios.check(R.id.radioBtn10);
                // Worked round trip: a tap on radio10 checks radioBtn10 and sends "UTC/GMT -3:30".
                // When that same text is later read back, the parser maps it to position 10, and
                // the same button is checked again.
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=TIME_ZONE&-value=UTC/GMT -3:30");
                break;
            }
            case R.id.radio11:
            case R.id.radioBtn11: {
                binding.radios.check(R.id.radioBtn11);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=TIME_ZONE&-value=UTC/GMT -3:00");
                break;
            }
            case R.id.radio12:
            case R.id.radioBtn12: {
                binding.radios.check(R.id.radioBtn12);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=TIME_ZONE&-value=UTC/GMT -2:00");
                break;
            }
            case R.id.radio13:
            case R.id.radioBtn13: {
                binding.radios.check(R.id.radioBtn13);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=TIME_ZONE&-value=UTC/GMT -1:00");
                break;
            }
            case R.id.radio14:
            case R.id.radioBtn14: {
                binding.radios.check(R.id.radioBtn14);
                // Zero offset is written with a plus sign, "+0:00". The parser matches only that
                // exact form at position 14.
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=TIME_ZONE&-value=UTC/GMT +0:00");
                break;
            }
            case R.id.radio15:
            case R.id.radioBtn15: {
                binding.radios.check(R.id.radioBtn15);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=TIME_ZONE&-value=UTC/GMT +1:00");
                break;
            }
            case R.id.radio16:
            case R.id.radioBtn16: {
                binding.radios.check(R.id.radioBtn16);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=TIME_ZONE&-value=UTC/GMT +2:00");
                break;
            }
            case R.id.radio17:
            case R.id.radioBtn17: {
                binding.radios.check(R.id.radioBtn17);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=TIME_ZONE&-value=UTC/GMT +3:00");
                break;
            }
            case R.id.radio18:
            case R.id.radioBtn18: {
                binding.radios.check(R.id.radioBtn18);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=TIME_ZONE&-value=UTC/GMT +3:30");
                break;
            }
            case R.id.radio19:
            case R.id.radioBtn19: {
                binding.radios.check(R.id.radioBtn19);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=TIME_ZONE&-value=UTC/GMT +4:00");
                break;
            }
            case R.id.radio20:
            case R.id.radioBtn20: {
                binding.radios.check(R.id.radioBtn20);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=TIME_ZONE&-value=UTC/GMT +4:30");
                break;
            }
            case R.id.radio21:
            case R.id.radioBtn21: {
                binding.radios.check(R.id.radioBtn21);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=TIME_ZONE&-value=UTC/GMT +5:00");
                break;
            }
            case R.id.radio22:
            case R.id.radioBtn22: {
                binding.radios.check(R.id.radioBtn22);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=TIME_ZONE&-value=UTC/GMT +5:30");
                break;
            }
            case R.id.radio23:
            case R.id.radioBtn23: {
                binding.radios.check(R.id.radioBtn23);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=TIME_ZONE&-value=UTC/GMT +6:00");
                break;
            }
            case R.id.radio24:
            case R.id.radioBtn24: {
                binding.radios.check(R.id.radioBtn24);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=TIME_ZONE&-value=UTC/GMT +6:30");
                break;
            }
            case R.id.radio25:
            case R.id.radioBtn25: {
                binding.radios.check(R.id.radioBtn25);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=TIME_ZONE&-value=UTC/GMT +7:00");
                break;
            }
            case R.id.radio26:
            case R.id.radioBtn26: {
                binding.radios.check(R.id.radioBtn26);
                // Same value as the existing worked example in getTimeZoneStatus: position 26 is
                // "UTC/GMT +8:00" on both the write side and the read side.
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=TIME_ZONE&-value=UTC/GMT +8:00");
                break;
            }
            case R.id.radio27:
            case R.id.radioBtn27: {
                binding.radios.check(R.id.radioBtn27);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=TIME_ZONE&-value=UTC/GMT +8:30");
                break;
            }
            case R.id.radio28:
            case R.id.radioBtn28: {
                binding.radios.check(R.id.radioBtn28);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=TIME_ZONE&-value=UTC/GMT +9:00");
                break;
            }
            case R.id.radio29:
            case R.id.radioBtn29: {
                binding.radios.check(R.id.radioBtn29);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=TIME_ZONE&-value=UTC/GMT +9:30");
                break;
            }
            case R.id.radio30:
            case R.id.radioBtn30: {
                binding.radios.check(R.id.radioBtn30);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=TIME_ZONE&-value=UTC/GMT +10:00");
                break;
            }
            case R.id.radio31:
            case R.id.radioBtn31: {
                binding.radios.check(R.id.radioBtn31);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=TIME_ZONE&-value=UTC/GMT +11:00");
                break;
            }
            case R.id.radio32:
            case R.id.radioBtn32: {
                binding.radios.check(R.id.radioBtn32);
                // Position 32, +12:00, is the last option. Adding an option means a new
                // radio/radioBtn pair in the layout, listener lines in handleGSensorChecked, a
                // branch in the parser, a case in the position switch and a case here.
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=TIME_ZONE&-value=UTC/GMT +12:00");
                break;
            }
        }
    }
}
