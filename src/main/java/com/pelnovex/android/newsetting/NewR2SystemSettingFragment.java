/*
 * Settings screen fragment that, on every resume with a network connection, requests settings with
 * command "3014". It then rebuilds a fixed list of nine menu rows and gives it to a
 * SystemSettingR2Adapter with this fragment as its listener. The time-and-date row carries the
 * status found at the position where command "2008" appears in the response; the other rows carry
 * "0". A toggle at position 3 sends a "2008" update directly, while position 4 opens a
 * confirmation dialog whose confirm button calls formatCardApi. Becoming visible detaches and
 * reattaches the fragment, so its view and data load again.
 */
package com.pelnovex.android.newsetting;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.interfaces.OnVideoSettingsListener;
import com.pelnovex.android.model.YoutubeVideo;
import com.pelnovex.android.model.settings.SettingsResponse;
import com.pelnovex.android.model.videolist.Function;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseFragment;
import com.pelnovex.android.view.rover2.adapter.SystemSettingR2Adapter;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;

import java.util.ArrayList;
import java.util.List;

public class NewR2SystemSettingFragment extends BaseFragment implements OnVideoSettingsListener {
    /**
     * Rebuilt from scratch on each settings response and handed to a new adapter, so rows never
     * accumulate.
     */
    private List<YoutubeVideo> settingMenuList;
    private RecyclerView recyerViewSystem;
    LiveVideoViewModel liveVideoViewModel;
    /**
     * Set to this fragment in onCreateView and passed to the adapter as its listener.
     */
    OnVideoSettingsListener onVideoSettingsListener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_systemsetting, container,
                false);
        // Scoped to this fragment, so the same view model instance is returned when detach and
        // attach re-create the view.
        liveVideoViewModel = new ViewModelProvider(NewR2SystemSettingFragment.this).get(LiveVideoViewModel.class);
        onVideoSettingsListener = this;
        getInitUI(root);

        // The view was inflated without attaching to container, so it has no parent and
        // getRootView returns it unchanged.
        return root.getRootView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so each return to the screen sends a fresh request and adds a new
        // observer.
        getSettingsResponse();
    }

    /**
     * Creates the empty list and sets up a vertical layout manager; no adapter is set until the
     * first response arrives.
     */
    private void getInitUI(View root) {
        settingMenuList = new ArrayList<YoutubeVideo>();
        recyerViewSystem = (RecyclerView) root.findViewById(R.id.recyerViewSystem);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyerViewSystem.setLayoutManager(layoutManager);
        settingMenuList.clear();

    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);

        Log.i("TAG", "setUserVisibleHint: " + visible);
        // Only the change to visible triggers the reload; becoming hidden just logs.
        if (visible) {
            // Re-create the view so the settings are reloaded when the page becomes visible
            getFragmentManager()
                    .beginTransaction()
                    .detach(this)
                    .attach(this)
                    .commit();
        }
    }


    private void getSettingsResponse() {
        // Without a connection only a toast is shown and no request is made, so the list stays as
        // it was.
        if (Util.isNetworkConnected(getActivity())) {
            showProgressDialog();
            // The fragment's view is the lifecycle owner, so this observer is removed when the
            // view is destroyed.
            liveVideoViewModel.settingsResponseViewModel("3014").observe(getViewLifecycleOwner(), new Observer<SettingsResponse>() {
                @Override
                public void onChanged(SettingsResponse settingsResponse) {
                    Log.i("TAG", "onChanged: " + new Gson().toJson(settingsResponse));
                    hideProgressDialog();
                    // Defaults to 0 when "2008" is missing. For cmd ["3033", "2008", "3014"] the
                    // loop records index 1, and a later duplicate of "2008" would overwrite it.
                    int audioStatusResponsePostion = 0;
                    // The null check is part of the loop condition, so a response without a cmd
                    // list skips the search entirely.
                    for (int j = 0; settingsResponse.getCmd() != null && j < settingsResponse.getCmd().size(); j++) {
                        if (settingsResponse.getCmd().get(j).equals("3033")) {

                        } else if (settingsResponse.getCmd().get(j).equals("2008")) {
                            audioStatusResponsePostion = j;
                        }
                    }

                    // Cleared first so that a repeated emission replaces the rows instead of
                    // appending nine more.
                    settingMenuList.clear();
                    settingMenuList.add(new YoutubeVideo(R.drawable.ic_change_wifi, getString(R.string.txt_change_wifi_setting), "0"));
                    settingMenuList.add(new YoutubeVideo(R.drawable.languagesicon, getString(R.string.txt_language), "0"));
                    settingMenuList.add(new YoutubeVideo(R.drawable.tvmode, getString(R.string.txt_tv_mode), "0"));
                    // Reads status at the same index as the matched command, so the status list
                    // must have an entry there whenever it is non-null; a null status list shows
                    // "0".
                    settingMenuList.add(new YoutubeVideo(R.drawable.timedate, getString(R.string.txt_time_and_date), settingsResponse.getStatus() != null ? settingsResponse.getStatus().get(audioStatusResponsePostion) : "0"));
                    settingMenuList.add(new YoutubeVideo(R.drawable.format, getString(R.string.txt_format_memory_card), "0"));
                    settingMenuList.add(new YoutubeVideo(R.drawable.storegspace, getString(R.string.txt_storage_space), "0"));
                    settingMenuList.add(new YoutubeVideo(R.drawable.storage_space_new, getString(R.string.title_card_status), "0"));
                    settingMenuList.add(new YoutubeVideo(R.drawable.firmware, getString(R.string.firmware_version_txt), "0"));
                    settingMenuList.add(new YoutubeVideo(R.drawable.app_version, getString(R.string.app_version_title), "0"));
                    if (settingMenuList.size() > 0) {
                        // A new adapter is created on each emission and bound to this fragment for
                        // clicks and toggles.
                        recyerViewSystem.setAdapter(new SystemSettingR2Adapter(getContext(),
                                settingMenuList, onVideoSettingsListener));

                    }
                }
            });
        } else {
            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(int position) {

    }

    @Override
    public void changeStatusOfToggle(int position, String status) {
        // Position 3 sends "2008" straight away. Position 4 sends "3010" only after the user
        // confirms the dialog.
        if (position == 3) {
            // The LiveData returned here is not observed, so no progress dialog or toast follows
            // this update.
            liveVideoViewModel.statusUpdateViewModel("2008", status);
        }
        if(position == 4) {
            showFormatDialog("3010",status);
        }
    }
    @Override
    public void formatSDCard() {


    }

    /**
     * Builds a non-cancelable confirmation dialog. Cancel only dismisses it, while confirm passes
     * cmd and status to formatCardApi and then dismisses.
     */
    public void showFormatDialog( final String cmd, final String status) {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_delete);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Copies the window's current attributes first, so only width, height and gravity change.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        // Back presses and outside taps do not close it; only the two buttons do.
        dialog.setCancelable(false);

        TextView btnConfirmdefault = (TextView) dialog
                .findViewById(R.id.btnConfirmdefault);

        TextView Btncanceldefault = (TextView) dialog
                .findViewById(R.id.Btncanceldefault);

        TextView textView1 = (TextView) dialog
                .findViewById(R.id.textView1);

        TextView textView2 = (TextView) dialog
                .findViewById(R.id.textView2);

        TextView textView3 = (TextView) dialog
                .findViewById(R.id.textView3);

        textView1.setText(getString(R.string.txt_format_memory_card));
        textView2.setText(R.string.do_you_really_want_it_will_fully_erase_data);
        textView3.setText(R.string.txt_process_cannot_be_undone);
        textView3.setVisibility(View.GONE);

        Btncanceldefault.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        btnConfirmdefault.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The request is sent before the dialog closes, but the dialog does not wait for
                // its result.
                formatCardApi(cmd,status);
                dialog.dismiss();

            }
        });

        dialog.show();


    }
    /**
     * Shows the progress dialog and sends the command through the view model; each emission hides
     * the dialog and shows a result toast. Each call adds another observer tied to the view's
     * lifecycle.
     */
    private void formatCardApi(String cmd,String status) {
        if (Util.isNetworkConnected(getActivity())) {
            showProgressDialog();
            // The success toast is shown only for status "0"; any other status, "NoConnected"
            // included, shows the failure toast.
            liveVideoViewModel.statusUpdateViewModel(cmd,status).observe(getViewLifecycleOwner(), new Observer<Function>() {
                @Override
                public void onChanged(Function settingsResponse) {
                    Log.i("TAG", "onChanged: " + new Gson().toJson(settingsResponse));
                    hideProgressDialog();
                    Toast.makeText(getActivity(),"0".equals(settingsResponse.getStatus()) ? R.string.sd_card_formatted_successfully : R.string.some_thing_went_wrong,Toast.LENGTH_SHORT).show();
                }

            });
        } else {
            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }
}
