/*
 * Shows the system settings menu. On each resume it sends command "3014" through
 * LiveVideoViewModel and, from the reply, rebuilds a nine-row list and sets a new
 * SystemSettingR2Adapter on the RecyclerView. Only the time and date row takes its status from the
 * reply; every other row starts at "0". The fragment is also the adapter's
 * OnVideoSettingsListener. Its changeStatusOfToggle turns row changes into device commands, and
 * the format row goes through a confirmation dialog first.
 */
package com.pelnovex.android.view.rover2.fragment;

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

public class SystemSettingR2Fragment extends BaseFragment implements OnVideoSettingsListener {
    LiveVideoViewModel liveVideoViewModel;
    private List<YoutubeVideo> settingMenuList;
    /**
     * Points to this fragment; set in onCreateView and handed to every adapter built from a
     * settings reply.
     */
    OnVideoSettingsListener onVideoSettingsListener;
    private RecyclerView recyerViewSystem;
    public SystemSettingR2Fragment() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_systemsetting, container, false);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        onVideoSettingsListener=this;

        // Only prepares the empty list and the layout manager; the adapter is attached later, from
        // the settings reply.
        getInitUI(root);
        return root.getRootView();
    }



    @Override
    public void onResume() {
        super.onResume();
        // Fetches again on every resume, so the menu is rebuilt each time the fragment returns to
        // the foreground.
        getSettingsResponse();
    }

    private void getInitUI(View root) {
        settingMenuList = new ArrayList<>();
        recyerViewSystem = root.findViewById(R.id.recyerViewSystem);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyerViewSystem.setLayoutManager(linearLayoutManager);
        settingMenuList.clear();
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.i("TAG", "setUserVisibleHint: "+isVisibleToUser);
        // Detaching and reattaching recreates the fragment's view, which runs onCreateView and
        // then the resume fetch again whenever the page becomes visible.
        if (isVisibleToUser) {
            getFragmentManager().beginTransaction().detach(this).attach(this).commit();
        }
    }
    private  void getSettingsResponse() {
        if (Util.isNetworkConnected(getActivity())) {
            showProgressDialog();
            liveVideoViewModel.settingsResponseViewModel("3014").observe(getViewLifecycleOwner(), new Observer<SettingsResponse>() {
                @Override
                public void onChanged(SettingsResponse settingsResponse) {
                Log.i("TAG", "onChanged: " + new Gson().toJson(settingsResponse));
                hideProgressDialog();
                // Find the status entry that belongs to command "2008"
                int index = 0;
                // The last "2008" in the command list wins, and if none is found the index stays
                // 0. Example: commands ["3033", "2001", "2008"] give index 2, so status entry 2
                // feeds the time and date row.
                for (int i = 0; i < settingsResponse.getCmd().size(); i++) {
                    if (!settingsResponse.getCmd().get(i).equals("3033")) {

                        if (settingsResponse.getCmd().get(i).equals("2008")) {
                            index = i;
                        }
                    }
                }
                // Clearing first keeps repeated replies from stacking rows. The positions built
                // below must match those checked in changeStatusOfToggle: 3 for time and date, 4
                // for formatting the memory card.
                settingMenuList.clear();
                  settingMenuList.add(new YoutubeVideo(R.drawable.ic_change_wifi,getString(R.string.txt_change_wifi_setting), "0"));
                  settingMenuList.add(new YoutubeVideo(R.drawable.languagesicon,getString(R.string.txt_language), "0"));
                  settingMenuList.add(new YoutubeVideo(R.drawable.tvmode,getString(R.string.txt_tv_mode), "0"));
                // The status list must hold at least index + 1 entries, otherwise get throws
                // IndexOutOfBoundsException.
                settingMenuList.add(new YoutubeVideo(R.drawable.timedate, getString(R.string.txt_time_and_date), settingsResponse.getStatus().get(index)));

                settingMenuList.add(new YoutubeVideo(R.drawable.format,getString(R.string.txt_format_memory_card), "0"));
                settingMenuList.add(new YoutubeVideo(R.drawable.storegspace, getString(R.string.txt_storage_space), "0"));
                settingMenuList.add(new YoutubeVideo(R.drawable.storage_space_new, getString(R.string.title_card_status), "0"));
                settingMenuList.add(new YoutubeVideo(R.drawable.firmware, getString(R.string.firmware_version_txt), "0"));
                settingMenuList.add(new YoutubeVideo(R.drawable.app_version, getString(R.string.app_version_title), "0"));

                if (settingMenuList.size() > 0) {
                    // A new adapter wraps the rebuilt list on every reply instead of the old
                    // adapter being updated.
                    recyerViewSystem.setAdapter(new SystemSettingR2Adapter(getContext(), settingMenuList, onVideoSettingsListener));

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
    public void changeStatusOfToggle(int position, String toggle) {
        // Position 3 (time and date) sends command "2008" with the new value. Position 4 first
        // asks for confirmation, then sends "3010". All other positions are ignored.
        if (position == 3) {
            liveVideoViewModel.statusUpdateViewModel("2008", toggle);
        }
        if (position == 4) {
            showFormatDialog("3010", toggle);
        }

    }

    /**
     * Required by OnVideoSettingsListener; this fragment does nothing here.
     */
    @Override
    public void formatSDCard() {


    }


    /**
     * Builds a full-width dialog that cannot be cancelled, so only Confirm or Cancel closes it.
     * Confirm passes cmd and statusValue to formatCardApi unchanged.
     */
    public void showFormatDialog(String cmd, String statusValue) {
    final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_delete);
    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
    lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        dialog.setCancelable(false);

    TextView btnConfirm = (TextView) dialog.findViewById(R.id.btnConfirmdefault);
    TextView btnCancel = (TextView) dialog.findViewById(R.id.Btncanceldefault);
    TextView textView1 = dialog.findViewById(R.id.textView1);
    TextView textView2 = dialog.findViewById(R.id.textView2);
    TextView textView3 = dialog.findViewById(R.id.textView3);
        textView1.setText(getString(R.string.txt_format_memory_card));
        textView2.setText(R.string.do_you_really_want_it_will_fully_erase_data);
        textView3.setText(R.string.txt_process_cannot_be_undone);
        // The third text is set but then hidden, so the dialog shows only the title and the
        // warning.
        textView3.setVisibility(View.GONE);
        btnCancel.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dialog.dismiss();
        }
    });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The request starts before the dialog is dismissed; its reply, not the dialog,
            // reports the outcome through a toast.
            formatCardApi(cmd, statusValue);
            dialog.dismiss();
        }
    });
        dialog.show();
}
    /**
     * The success toast appears only for status "0"; any other status shows the failure toast.
     */
    private void formatCardApi(String cmd, String status) {
        // Without a network nothing is sent and only the no-internet toast appears.
        if (Util.isNetworkConnected(getActivity())) {
            showProgressDialog();
            liveVideoViewModel.statusUpdateViewModel(cmd, status).observe(getViewLifecycleOwner(), new Observer<Function>() {
                @Override
                public void onChanged(Function statusUpdateResponse) {
                    Log.i("TAG", "onChanged: " + new Gson().toJson(statusUpdateResponse));
                    hideProgressDialog();
                    Toast.makeText(getActivity(), "0".equals(statusUpdateResponse.getStatus()) ? R.string.sd_card_formatted_successfully : R.string.some_thing_went_wrong, Toast.LENGTH_SHORT).show();

                }
            });
        } else {
            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }
}
