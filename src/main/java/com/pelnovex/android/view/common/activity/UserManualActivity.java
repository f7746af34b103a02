/*
 * Shows one PDF manual bundled in the app's assets, chosen by the "ROVE_TYPE" string extra on the
 * launching intent. onCreate picks the asset name and toolbar title, then displayFromAsset starts
 * the PDFView load. The library later calls onPageChanged as pages change, and loadComplete once
 * the document is open, which hides the progress dialog shown before loading. The back arrow reads
 * the stored camera SSID and Wi-Fi state from AppPreference, opens a matching home screen and then
 * closes this one.
 */
package com.pelnovex.android.view.common.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityUserManualBinding;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.rove2dashcam.main.home.view.Rove2MainActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.view.Rove3MainActivity;
import com.pelnovex.newmodeule.rover24knew.home.view.NewRoveR24kMainActivity;
import com.pelnovex.newmodeule.rover24kpro.homepage.view.RoveR2FourKMainActivity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.view.RoveR3NovTekMainActivity;
import com.shockwave.pdfium.PdfDocument;

import java.util.List;

public class UserManualActivity extends BaseActivity implements OnPageChangeListener, OnLoadCompleteListener {
    ActivityUserManualBinding binding;
    /**
     * Default asset, kept when the extra matches none of the cases in onCreate.
     */
    String SAMPLE_FILE = "hardwarekitr3.pdf";
    /**
     * Zero-based page the viewer opens on; onPageChanged updates it as the reader moves through
     * the document.
     */
    Integer pageNumber = 0;
    String pdfFileName;
    PDFView pdfView;
    ImageView ImgArrowback;
    private static final String TAG = "UserManualActivity";
    AppPreference appPreference;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_manual);

        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView toolbar_title = (TextView) findViewById(R.id.toolbar_title);
        appPreference = new AppPreferenceImpl(this);

        toolbar_title.setText(R.string.nav_user_manual);
        pdfView = binding.userManualPdfView;
        if (getIntent() != null) {
            String roveType = getIntent().getStringExtra("ROVE_TYPE");

            // Keys must match the strings UserManualDirectoryActivity sends. There is no default
            // branch, so an unknown key keeps the field's default file. Only "R3_H_new" and
            // "R2_4k_pro" replace the generic toolbar title.
            switch (roveType) {
                case "R2_U": {
                    SAMPLE_FILE = "usermanualr2.pdf";
                }
                break;
                case "R3_U":
                    SAMPLE_FILE = "usermanualr3.pdf";
                    break;
                case "R3_H":
                    SAMPLE_FILE = "hardwarekitr3.pdf";
                    break;
                case "R3_H_new":
                    SAMPLE_FILE = "usermanualr3new.pdf";
                    toolbar_title.setText(R.string.nav_mountandmagnetic);
                    break;
                case "R2_H": {
                    SAMPLE_FILE = "hardwarekitr2.pdf";
                }
                break;
                case "R2_4k_pro": {
                    toolbar_title.setText("R2-4k-PRO");
                    SAMPLE_FILE = "usermanualrr24kpro.pdf";
                }
                break;

            }
        }

        displayFromAsset(SAMPLE_FILE);
        ImgArrowback.setOnClickListener((View view) -> pageRedirectionWhenBackButtonClick());

    }

    /**
     * Shows the progress dialog first, because loadComplete is where it is hidden. The viewer is
     * given SAMPLE_FILE, which equals the argument in the only call from onCreate, and the
     * argument is stored for the page title.
     */
    private void displayFromAsset(String pdfFileName) {
        showProgressDialog();
        this.pdfFileName = pdfFileName;

        pdfView.fromAsset(SAMPLE_FILE)
                .defaultPage(pageNumber)
                .enableSwipe(true)

                .swipeHorizontal(false)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(new DefaultScrollHandle(this))
                .load();
    }

    /**
     * The viewer passes a zero-based index, hence the plus one: page 2 of 20 in usermanualr3.pdf
     * gives the title "usermanualr3.pdf 3 / 20".
     */
    @Override
    public void onPageChanged(int page, int pageCount) {
        pageNumber = page;
        setTitle(String.format("%s %s / %s", pdfFileName, page + 1, pageCount));
    }

    /**
     * Hides the dialog shown by displayFromAsset, then logs the table of contents starting with
     * one dash.
     */
    @Override
    public void loadComplete(int nbPages) {
        hideProgressDialog();
        PdfDocument.Meta meta = pdfView.getDocumentMeta();

        printBookmarksTree(pdfView.getTableOfContents(), "-");

    }

    /**
     * Walks the tree depth first, logging each bookmark at error level as separator, title and
     * page index; its children then get one more dash. A top-level entry on page 0 logs "- title,
     * p 0" and its child on page 4 logs "-- title, p 4". An empty list logs nothing.
     */
    public void printBookmarksTree(List<PdfDocument.Bookmark> tree, String sep) {
        for (PdfDocument.Bookmark b : tree) {

            Log.e(TAG, String.format("%s %s, p %d", sep, b.getTitle(), b.getPageIdx()));

            if (b.hasChildren()) {
                printBookmarksTree(b.getChildren(), sep + "-");
            }
        }
    }

    /**
     * Compares the stored SSID against five fixed values in order. When Wi-Fi is reported
     * connected, the matching intent also carries "redirect_rove3_main_activity" set to true. If
     * no value matches, nothing starts and this screen stays open.
     */
    private void pageRedirectionWhenBackButtonClick() {


        if (appPreference.getCameraSsID().equals("R24k")) {
            if (appPreference.isWifiConnected()) {
                startActivity(new Intent(this, RoveR2FourKMainActivity.class).putExtra("redirect_rove3_main_activity", true));
            } else {
                startActivity(new Intent(this, RoveR2FourKMainActivity.class));
            }
            finish();
        } else if (appPreference.getCameraSsID().equals("R2")) {
            if (appPreference.isWifiConnected()) {
                startActivity(new Intent(this, Rove2MainActivity.class).putExtra("redirect_rove3_main_activity", true));
            } else {
                startActivity(new Intent(this, Rove2MainActivity.class));
            }
            finish();
        } else if (appPreference.getCameraSsID().equals("R2_nova_tek")) {
            if (appPreference.isWifiConnected()) {
                startActivity(new Intent(this, NewRoveR24kMainActivity.class).putExtra("redirect_rove3_main_activity", true));
            } else {
                startActivity(new Intent(this, NewRoveR24kMainActivity.class));
            }
            finish();
        } else if (appPreference.getCameraSsID().equals("R3_nova_tek")) {
            if (appPreference.isWifiConnected()) {
                startActivity(new Intent(this, RoveR3NovTekMainActivity.class).putExtra("redirect_rove3_main_activity", true));
            } else {
                startActivity(new Intent(this, RoveR3NovTekMainActivity.class));
            }
            finish();
        }   else if (appPreference.getCameraSsID().equals("R3")) {
            if (appPreference.isWifiConnected()) {
                startActivity(new Intent(this, Rove3MainActivity.class).putExtra("redirect_rove3_main_activity", true));
            } else {
                startActivity(new Intent(this, Rove3MainActivity.class));
                finish();
            }
            finish();
        }
    }
}
