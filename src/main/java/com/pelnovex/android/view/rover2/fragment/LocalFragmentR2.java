/*
 * Shows the same three-card local media menu, but the video and events cards choose between two
 * album activities by testing the camera SSID and two firmware strings held in app preferences.
 * Each card then starts the chosen activity with its folder extra and updates the same two
 * preference entries. Back navigation follows the FROM_DIRECTORY argument: a stack pop or the
 * directory screen when it is set, and the live video screen otherwise. The preferences object is
 * created in onCreateView after the handlers are wired, which works because the handlers only read
 * it when clicked.
 */
package com.pelnovex.android.view.rover2.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.pelnovex.android.R;
import com.pelnovex.android.interfaces.OnBackPressedListener;
import com.pelnovex.android.view.common.activity.LocalAlbumActivity;
import com.pelnovex.android.view.rover2.activity.LocalPhotoActivity;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.view.Rove2LiveVideoFragment;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.view.LocalDirectoryFragment;

public class LocalFragmentR2 extends Fragment implements OnBackPressedListener {

    CardView cardviewVideo, cardviewPhoto;
    CardView cardviewEvents;

    private AppPreference appSharedPreferences;
    int clickedPosition;

    /**
     * Stays false unless the argument bundle carries FROM_DIRECTORY as true; a missing key also
     * reads as false.
     */
    boolean fromDirectory = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dascam, container, false);

        getInitUI(view);
        appSharedPreferences = new AppPreferenceImpl(getActivity());
        if (getArguments() != null) {
            fromDirectory = getArguments().getBoolean("FROM_DIRECTORY");
        }
        // The inflated layout has no parent yet, so getRootView returns it unchanged.
        return view.getRootView();
    }

    private void getInitUI(View root) {
        cardviewVideo = (CardView) root.findViewById(R.id.cardviewVideo);

        cardviewVideo.setOnClickListener(view -> {
            Intent videoIntent;
            // Videos use LocalAlbumActivity when the SSID holds the marker and the new firmware
            // string holds its marker. Otherwise the older firmware string is tested against three
            // markers, and LocalAlbumOldActivity is the fallback.
            if (appSharedPreferences.getCameraSsID().contains("R2_nova_tek") &&
                    appSharedPreferences.getNewFirmwareVersionV2().contains("10-01-2023")){
                videoIntent = new Intent(getActivity(), LocalAlbumActivity.class);
            }else if (appSharedPreferences.getFirmwareVersionV2().contains("12-12-2022") ||
                    appSharedPreferences.getFirmwareVersionV2().contains("03-03-2023") ||
                    appSharedPreferences.getFirmwareVersionV2().contains("V6")){
                videoIntent = new Intent(getActivity(), LocalAlbumActivity.class);
            }else {
                // Reached when neither the SSID test nor any of the three older firmware markers
                // matches.
                videoIntent = new Intent(getActivity(), LocalAlbumOldActivity.class);
            }

            // The extra is set after the branch, so whichever album activity was chosen receives
            // the same folder.
            videoIntent.putExtra("FOLDER", "PelnoVex/Rove-R24K/Videos");
            startActivity(videoIntent);
            appSharedPreferences.setCurrentPageOpen("");
            appSharedPreferences.setVideoPlayPageOrDetailPageClicked(true);
        });
        cardviewEvents = (CardView) root.findViewById(R.id.cardviewEvents);

        cardviewEvents.setOnClickListener(view -> {
            Intent eventIntent;
            // The events test is inverted: only when the SSID lacks the marker and the new
            // firmware string lacks its marker are the three older firmware markers consulted. For
            // example, an SSID holding the marker opens LocalAlbumActivity for events whatever the
            // firmware is, while videos also need the new firmware marker.
            if (!appSharedPreferences.getCameraSsID().contains("R2_nova_tek") &&
                    !appSharedPreferences.getNewFirmwareVersionV2().contains("09-01-2023")){
                if (appSharedPreferences.getFirmwareVersionV2().contains("12-12-2022") ||
                        appSharedPreferences.getFirmwareVersionV2().contains("03-03-2023") ||
                        appSharedPreferences.getFirmwareVersionV2().contains("V6")){
                    eventIntent = new Intent(getActivity(), LocalAlbumActivity.class);
                }else {
                    eventIntent = new Intent(getActivity(), LocalAlbumOldActivity.class);
                }
            }else {
                // Reached when either the SSID marker or the new firmware marker is present.
                eventIntent = new Intent(getActivity(), LocalAlbumActivity.class);
            }
            eventIntent.putExtra("FOLDER", "PelnoVex/Rove-R24K/Events");
            startActivity(eventIntent);
            appSharedPreferences.setCurrentPageOpen("");
            appSharedPreferences.setVideoPlayPageOrDetailPageClicked(true);
        });
        cardviewPhoto = (CardView) root.findViewById(R.id.cardviewPhoto);

        cardviewPhoto.setOnClickListener(view -> {
            // Photos always open LocalPhotoActivity, with no firmware test and no folder extra.
            Intent photoIntent = new Intent(getActivity(), LocalPhotoActivity.class);
            startActivity(photoIntent);
            appSharedPreferences.setCurrentPageOpen("");
            appSharedPreferences.setVideoPlayPageOrDetailPageClicked(true);
        });
    }

    @Override
    public void onBackPressed() {
        if (fromDirectory) {
            int backStackCount = getActivity().getSupportFragmentManager().getBackStackEntryCount();
            // A non-empty back stack is popped; an empty one gets the directory screen as a
            // replacement that is not itself added to the stack.
            if (backStackCount > 0) {
                getActivity().getSupportFragmentManager().popBackStack();
            } else {
                LocalDirectoryFragment localDirectoryFragment1 = new LocalDirectoryFragment();
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.nav_host_fragment, localDirectoryFragment1)
                        .commit();
            }
        } else {
            Rove2LiveVideoFragment liveVideoFragment = new Rove2LiveVideoFragment();
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.nav_host_fragment, liveVideoFragment)
                    .commit();
        }
    }
}
