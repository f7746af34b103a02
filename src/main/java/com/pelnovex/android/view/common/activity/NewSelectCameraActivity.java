/*
 * Lets the user pick one of five dashcam cards, then opens that model's connection-check screen on
 * proceed or its home screen on back. Each card tap runs one selection method. The method sets the
 * alpha of all five radio and checkmark images, raises the chosen card, and records the choice
 * twice: as the camera id string in AppPreference and as the cameraPosition field. Proceed routes
 * mainly by cameraPosition, while back routes only by the stored id and the Wi-Fi flag. On start
 * the stored id picks which card is preselected, so an earlier choice shows as selected when the
 * screen opens.
 */
package com.pelnovex.android.view.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import com.pelnovex.android.R;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.utils.LocaleHelper;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.view.CheckCameraR2Activity;
import com.pelnovex.newmodeule.rove2dashcam.main.home.view.Rove2MainActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.view.Rove3MainActivity;
import com.pelnovex.newmodeule.rover24knew.checkconnection.view.CheckCameraNewR24kActivity;
import com.pelnovex.newmodeule.rover24knew.home.view.NewRoveR24kMainActivity;
import com.pelnovex.newmodeule.rover24kpro.cameracheck.view.CameraCheckR24kActivity;
import com.pelnovex.newmodeule.rover24kpro.homepage.view.RoveR2FourKMainActivity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.checkcamera.view.CheckCameraConnectionNtkActivity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.view.RoveR3NovTekMainActivity;

public class NewSelectCameraActivity extends BaseActivity {
    ConstraintLayout container_camera_r3, container_camera_r2,container_second_novatek,container_new_r2_novatek,container_camera_r2_4k;
    /**
     * Each card has one radio image and one checkmark image. Every selection method writes the
     * alpha of all five of each, showing only the chosen card's checkmark and hiding only its
     * radio, so a new card must be added to every selector.
     */
    ImageView radio_cam_r2_4k,radio_cam_r2,radio_cam_r3,radio_cam_r2_novatek,radio_cam_r3_novatek;
    ImageView img_checked_r3, img_checked_r2,img_checked_r3_novatek, img_checked_r2_novatek,img_checked_r2_4k;
    TextView tv_proceed;
    AppPreference appSharedPreferences;
    /**
     * Elevation 32 marks the selected card and every other card is set to 4, which is the only
     * depth cue between them.
     */
    CardView cardViewTop, cardViewTop_4k,cardViewBottom,card_r3_novatek,card_r2_novatek;
    /**
     * Read from the IS_CAME_FROM_PERMISSION_PAGE extra, which defaults to false when absent. When
     * it is true, back just closes this screen instead of routing to a home screen.
     */
    boolean isCameFrom = false;
    // 0: R2 card, 1: R2 NovaTek, 2: R2 4K, 3: R3, 4: R3 NovaTek
    int cameraPosition = 0;

    /**
     * Set only by cameR3Selected, the one selector that stores no camera id. It lets the proceed
     * guard pass when R3 was tapped while the stored id is empty; the other selectors store a
     * non-empty id, which passes the guard on its own.
     */
    private boolean isCameraSelected=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_cmera);
        // Must exist before the preselect below and before any handler runs, since all of them
        // read or write the camera id through it.
        appSharedPreferences = new AppPreferenceImpl(this);

        TextView tv_header_for_image_top = findViewById(R.id.tv_header_for_image_top);
        tv_header_for_image_top.setText(R.string.feedback_and_bugs);
        // The second setText replaces the first, so the header shows change_camera_title.
        tv_header_for_image_top.setText(R.string.change_camera_title);

        ImageView backImgBtn = findViewById(R.id.img_arrow_back__options);

        isCameFrom = getIntent().getBooleanExtra("IS_CAME_FROM_PERMISSION_PAGE", false);

        // Routing away on back depends on the stored id, not on cameraPosition, so the two can
        // point to different cameras after an R3 tap.
        backImgBtn.setOnClickListener(view -> {

            if (isCameFrom){
                finish();
            }else {
                pageRedirectionWhenBackButtonClick();
            }

        });


        container_camera_r3 = findViewById(R.id.container_second);
        container_camera_r2 = findViewById(R.id.container_first);
        container_camera_r2_4k = findViewById(R.id.container_first_4k);
        container_new_r2_novatek = findViewById(R.id.container_new_r2_novatek);
        radio_cam_r2 = findViewById(R.id.radio_cam_r2);
        radio_cam_r2_4k = findViewById(R.id.radio_cam_r2_4k);
        radio_cam_r3 = findViewById(R.id.radio_cam_r3);
        radio_cam_r2_novatek = findViewById(R.id.radio_cam_r2_novatek);
        img_checked_r3 = findViewById(R.id.img_checked_r3);
        img_checked_r2 = findViewById(R.id.img_checked_r2);
        img_checked_r2_novatek = findViewById(R.id.img_checked_r2_novatek);
        img_checked_r2_4k = findViewById(R.id.img_checked_r2_4k);
        tv_proceed = findViewById(R.id.tv_proceed);
        cardViewTop = findViewById(R.id.card_r2);
        cardViewTop_4k = findViewById(R.id.card_r2_4k);
        cardViewBottom = findViewById(R.id.card_r3);
        card_r3_novatek = findViewById(R.id.card_r3_novatek);
        card_r2_novatek = findViewById(R.id.card_r2_novatek);
        container_second_novatek = findViewById(R.id.container_second_novatek);
        radio_cam_r3_novatek = findViewById(R.id.radio_cam_r3_novatek);
        img_checked_r3_novatek = findViewById(R.id.img_checked_r3_novatek);


        // Both R3 ids preselect the R3 card; "R2" preselects the R2 card and "R2_nova_tek" its own.
        if (appSharedPreferences.getCameraSsID().equals("R3") || appSharedPreferences.getCameraSsID().equals("R3_nova_tek")){
            cameR3Selected();
        }else if (appSharedPreferences.getCameraSsID().equals("R2")){
            camR2Selected();
        }else if (appSharedPreferences.getCameraSsID().equals("R2_nova_tek")){
            cameR2NovaTekSelected();
        }else if (appSharedPreferences.getCameraSsID().equals("R24k")){
            // Preselection reuses the tap methods, so opening with "R24k" also clears the Wi-Fi
            // flag, and opening with "R2" rewrites the same id.
            camR24kSelected();
        }else {
            // For an empty or unrecognised id no checkmark is shown, the radios keep their layout
            // alpha, and cameraPosition stays 0.
            img_checked_r3.setAlpha(0.0f);
            img_checked_r2.setAlpha(0.0f);
            img_checked_r2_4k.setAlpha(0.0f);
            img_checked_r3_novatek.setAlpha(0.0f);
            img_checked_r2_novatek.setAlpha(0.0f);
        }

        container_camera_r2.setOnClickListener(view -> {
            camR2Selected();

        });

        container_camera_r2_4k.setOnClickListener(view -> {
                camR24kSelected();

        });

        container_camera_r3.setOnClickListener(view -> {
            cameR3Selected();

        });

        container_second_novatek.setOnClickListener(view -> {
            camR3NovaTekSelected();

        });

        container_new_r2_novatek.setOnClickListener(view -> {
            cameR2NovaTekSelected();

        });

        tv_proceed.setOnClickListener(view -> {
            // The guard passes if any id is stored or R3 was tapped. For example, a stored
            // "R3_nova_tek" preselects the R3 card, which sets position 3, so proceed opens
            // CheckCameraConnectionNtkActivity without any tap.
            if (!appSharedPreferences.getCameraSsID().isEmpty() || isCameraSelected) {
                if (cameraPosition == 3 || cameraPosition == 4) {
                    // No finish() follows the check screens started here, so this screen stays on
                    // the back stack under them.
                    startActivity(new Intent(NewSelectCameraActivity.this, CheckCameraConnectionNtkActivity.class));

                } else if (cameraPosition == 2) {
                    appSharedPreferences.setCameraSsID("R24k");
                    startActivity(new Intent(NewSelectCameraActivity.this, CameraCheckR24kActivity.class));
                } else if (cameraPosition == 0 || cameraPosition == 1) {
                    if (appSharedPreferences.getCameraSsID().equals("R2")) {
                        startActivity(new Intent(NewSelectCameraActivity.this, CheckCameraR2Activity.class));
                    } else if (appSharedPreferences.getCameraSsID().equals("R2_nova_tek")) {
                        // Clears the Wi-Fi flag before the NovaTek R2 check, just as
                        // camR24kSelected does for the 4K card.
                        appSharedPreferences.setWifiConnected(false);
                        startActivity(new Intent(NewSelectCameraActivity.this, CheckCameraNewR24kActivity.class));
                    }
                }
            }
        });



    }

    /**
     * Selects the R2 card: its checkmark is shown and its radio hidden, the other four cards get
     * the reverse, and this card is raised to 32.
     */
    private void camR2Selected() {
        radio_cam_r3.setAlpha(1.0f);

        img_checked_r2.setAlpha(1.0f);
        radio_cam_r2.setAlpha(0.0f);
        img_checked_r3.setAlpha(0.0f);

        radio_cam_r2_4k.setAlpha(1.0f);
        img_checked_r2_4k.setAlpha(0.0f);

        img_checked_r2_novatek.setAlpha(0.0f);
        radio_cam_r2_novatek.setAlpha(1.0f);
        radio_cam_r3_novatek.setAlpha(1.0f);
        img_checked_r3_novatek.setAlpha(0.0f);

        tv_proceed.setEnabled(true);

        ViewCompat.setElevation(cardViewTop, 32);
        ViewCompat.setElevation(cardViewBottom, 4);
        ViewCompat.setElevation(cardViewTop_4k, 4);
        ViewCompat.setElevation(card_r3_novatek, 4);
        ViewCompat.setElevation(card_r2_novatek, 4);

        // Proceed and back then follow the "R2" branches: the R2 check and home screens.
        appSharedPreferences.setCameraSsID("R2");
        cameraPosition = 0;

    }

    /**
     * Selects the 4K card. Besides storing "R24k" it clears the Wi-Fi flag, so a back press right
     * after opens RoveR2FourKMainActivity without the redirect extra unless the flag is set again
     * elsewhere.
     */
    private void camR24kSelected() {
        radio_cam_r2_4k.setAlpha(0.0f);

        radio_cam_r2.setAlpha(1.0f);
        radio_cam_r3.setAlpha(1.0f);
        radio_cam_r3_novatek.setAlpha(1.0f);
        img_checked_r2.setAlpha(0.0f);
        img_checked_r2_4k.setAlpha(1.0f);
        img_checked_r3.setAlpha(0.0f);
        img_checked_r3_novatek.setAlpha(0.0f);
        img_checked_r2_novatek.setAlpha(0.0f);
        radio_cam_r2_novatek.setAlpha(1.0f);
        tv_proceed.setEnabled(true);
        ViewCompat.setElevation(cardViewTop, 4);
        ViewCompat.setElevation(cardViewBottom, 4);
        ViewCompat.setElevation(cardViewTop_4k, 32);
        ViewCompat.setElevation(card_r3_novatek, 4);
        ViewCompat.setElevation(card_r2_novatek, 4);

        appSharedPreferences.setWifiConnected(false);
        appSharedPreferences.setCameraSsID("R24k");
        cameraPosition = 2;


    }

    /**
     * Selects the R3 card and sets position 3 but writes no camera id. Back therefore still routes
     * by whatever id was stored before, and isCameraSelected is what lets the proceed guard pass
     * when that id is empty.
     */
    private void cameR3Selected() {
        radio_cam_r2.setAlpha(1.0f);
        radio_cam_r3.setAlpha(0.0f);

        radio_cam_r2_4k.setAlpha(1.0f);
        radio_cam_r3_novatek.setAlpha(1.0f);


        img_checked_r2_novatek.setAlpha(0.0f);
        radio_cam_r2_novatek.setAlpha(1.0f);

        img_checked_r3.setAlpha(1.0f);
        img_checked_r2.setAlpha(0.0f);
        img_checked_r2_4k.setAlpha(0.0f);
        img_checked_r3_novatek.setAlpha(0.0f);


        tv_proceed.setEnabled(true);
        ViewCompat.setElevation(cardViewTop, 4);
        ViewCompat.setElevation(cardViewBottom, 32);
        ViewCompat.setElevation(cardViewTop_4k, 4);
        ViewCompat.setElevation(card_r3_novatek, 4);
        ViewCompat.setElevation(card_r2_novatek, 4);
        isCameraSelected=true;

        cameraPosition = 3;
    }

    /**
     * Selects the R3 NovaTek card with position 4, which proceed sends to the same check screen as
     * position 3. Reopening with the id it stores preselects the R3 card, so position 3 is
     * restored, not 4.
     */
    private void camR3NovaTekSelected() {
        radio_cam_r2.setAlpha(1.0f);
        img_checked_r2.setAlpha(0.0f);

        radio_cam_r2_4k.setAlpha(1.0f);
        img_checked_r2_4k.setAlpha(0.0f);
        img_checked_r3.setAlpha(0.0f);

        radio_cam_r3.setAlpha(1.0f);
        radio_cam_r2_novatek.setAlpha(1.0f);
        img_checked_r2_novatek.setAlpha(0.0f);
        img_checked_r3_novatek.setAlpha(1.0f);
        radio_cam_r3_novatek.setAlpha(0.0f);

        tv_proceed.setEnabled(true);
        ViewCompat.setElevation(cardViewTop, 4);
        ViewCompat.setElevation(cardViewBottom, 4);
        ViewCompat.setElevation(cardViewTop_4k, 4);
        ViewCompat.setElevation(card_r3_novatek, 32);
        ViewCompat.setElevation(card_r2_novatek, 4);

        appSharedPreferences.setCameraSsID("R3_nova_tek");
        cameraPosition = 4;

    }

    /**
     * Stores "R2_nova_tek", so on proceed position 1 routes to the NovaTek R2 check screen.
     */
    private void cameR2NovaTekSelected() {
        radio_cam_r2.setAlpha(1.0f);
        img_checked_r2.setAlpha(0.0f);

        radio_cam_r3.setAlpha(1.0f);
        img_checked_r3.setAlpha(0.0f);

        radio_cam_r2_4k.setAlpha(1.0f);
        img_checked_r2_4k.setAlpha(0.0f);


        img_checked_r3_novatek.setAlpha(0.0f);
        radio_cam_r3_novatek.setAlpha(1.0f);
        img_checked_r2_novatek.setAlpha(1.0f);
        radio_cam_r2_novatek.setAlpha(0.0f);

        tv_proceed.setEnabled(true);

        ViewCompat.setElevation(cardViewTop, 4);
        ViewCompat.setElevation(cardViewBottom, 4);
        ViewCompat.setElevation(cardViewTop_4k, 4);
        ViewCompat.setElevation(card_r3_novatek, 4);
        // Only this card is raised; the other four drop to 4, matching what the other selectors do
        // for their own cards.
        ViewCompat.setElevation(card_r2_novatek, 32);

        appSharedPreferences.setCameraSsID("R2_nova_tek");
        // The id stored just above is what separates this card from R2, because proceed treats
        // positions 0 and 1 the same until it reads the id.
        cameraPosition = 1;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the incoming context with the one LocaleHelper.onAttach returns before the
        // activity uses it, so layouts and strings loaded in onCreate come through that context.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));

    }


    /**
     * Maps the stored id to its home activity. When the Wi-Fi flag is set, the intent carries
     * redirect_rove3_main_activity=true, otherwise no extra. Each matched id finishes this screen,
     * while an id matching none of the five starts nothing and leaves it open. For example, after
     * tapping 4K the flag is false, so back starts RoveR2FourKMainActivity without the extra.
     */
    private void pageRedirectionWhenBackButtonClick() {

        if (appSharedPreferences.getCameraSsID().equals("R24k")){
            if (appSharedPreferences.isWifiConnected()){
                startActivity(new Intent(NewSelectCameraActivity.this, RoveR2FourKMainActivity.class).putExtra("redirect_rove3_main_activity",true));

            }else {
                startActivity(new Intent(NewSelectCameraActivity.this, RoveR2FourKMainActivity.class));

            }
            finish();
        }else if (appSharedPreferences.getCameraSsID().equals("R2")){
            if (appSharedPreferences.isWifiConnected()){
                startActivity(new Intent(NewSelectCameraActivity.this, Rove2MainActivity.class).putExtra("redirect_rove3_main_activity",true));

            }else {
                startActivity(new Intent(NewSelectCameraActivity.this, Rove2MainActivity.class));

            }
            finish();
        }else if (appSharedPreferences.getCameraSsID().equals("R2_nova_tek")){
            if (appSharedPreferences.isWifiConnected()){
                startActivity(new Intent(NewSelectCameraActivity.this, NewRoveR24kMainActivity.class).putExtra("redirect_rove3_main_activity",true));

            }else {
                startActivity(new Intent(NewSelectCameraActivity.this, NewRoveR24kMainActivity.class));

            }
            finish();
        }else if (appSharedPreferences.getCameraSsID().equals("R3_nova_tek")){
            if (appSharedPreferences.isWifiConnected()){
                startActivity(new Intent(NewSelectCameraActivity.this, RoveR3NovTekMainActivity.class).putExtra("redirect_rove3_main_activity",true));

            }else {
                startActivity(new Intent(NewSelectCameraActivity.this, RoveR3NovTekMainActivity.class));

            }
            finish();
        }else if (appSharedPreferences.getCameraSsID().equals("R3")){
            // Both R3 ids reach here only through their own strings. An R3 tap stores nothing, so
            // this branch runs only if "R3" was already stored.
            if (appSharedPreferences.isWifiConnected()){
                startActivity(new Intent(NewSelectCameraActivity.this, Rove3MainActivity.class).putExtra("redirect_rove3_main_activity",true));

            }else {
                startActivity(new Intent(NewSelectCameraActivity.this, Rove3MainActivity.class));
                finish();
            }
            finish();
        }
    }
}
