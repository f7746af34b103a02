/*
 * Shows a local media menu of three cards for one camera model. Each card opens an album or photo
 * activity and updates two app preference entries. The FROM_DIRECTORY argument read in
 * onCreateView decides where onBackPressed leads: back through the fragment stack or to the
 * directory screen when set, otherwise to the live video screen. The card handlers use the
 * preferences object that onCreateView creates right after wiring them, which works because no
 * click can arrive before the view is returned.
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
import com.pelnovex.android.view.common.activity.LocalAlbumActivityR24kPro;
import com.pelnovex.android.view.rover2.activity.LocalPhotoActivityR24kPro;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.view.Rove2LiveVideoFragment;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.view.LocalDirectoryFragment;

public class LocalFragmentNewR24kPro extends Fragment implements OnBackPressedListener {

    CardView cardviewVideo, cardviewPhoto;
    CardView cardviewEvents;

    private AppPreference appSharedPreferences;
    int clickedPosition;

    /**
     * Set only from the FROM_DIRECTORY argument, so it stays false when the fragment is created
     * without arguments and back presses then lead to the live video screen.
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
            // Bundle.getBoolean yields false when the key is absent, so a bundle without this key
            // acts like no bundle at all.
            fromDirectory = getArguments().getBoolean("FROM_DIRECTORY");
        }
        // The layout was inflated with attachToRoot false and has no parent yet, so getRootView
        // returns the inflated layout itself.
        return view.getRootView();
    }

    private void getInitUI(View root) {
        cardviewVideo=(CardView) root.findViewById(R.id.cardviewVideo);

        cardviewVideo.setOnClickListener(view -> {

            Intent videoIntent = new Intent(getActivity(), LocalAlbumActivityR24kPro.class);
            // Both album cards open the same activity and differ only in this FOLDER extra.
            videoIntent.putExtra("FOLDER", "PelnoVex/Rove-R24K-PRO/Videos");
            startActivity(videoIntent);
            // All three cards clear the page marker and set the detail flag in the same way, after
            // the activity has been started.
            appSharedPreferences.setCurrentPageOpen("");
            appSharedPreferences.setVideoPlayPageOrDetailPageClicked(true);
        });
        cardviewEvents = (CardView) root.findViewById(R.id.cardviewEvents);

        cardviewEvents.setOnClickListener(view -> {

            Intent eventIntent = new Intent(getActivity(), LocalAlbumActivityR24kPro.class);
            eventIntent.putExtra("FOLDER", "PelnoVex/Rove-R24K-PRO/Events");
            startActivity(eventIntent);
            appSharedPreferences.setCurrentPageOpen("");
            appSharedPreferences.setVideoPlayPageOrDetailPageClicked(true);
        });
        cardviewPhoto = (CardView) root.findViewById(R.id.cardviewPhoto);

        cardviewPhoto.setOnClickListener(view -> {
            Intent photoIntent = new Intent(getActivity(), LocalPhotoActivityR24kPro.class);
            startActivity(photoIntent);
            appSharedPreferences.setCurrentPageOpen("");
            appSharedPreferences.setVideoPlayPageOrDetailPageClicked(true);
        });
    }

    @Override
    public void onBackPressed() {
        if (fromDirectory) {
            // With entries on the back stack the previous fragment is restored; with none, the
            // directory screen takes this fragment's place.
            int backStackCount = getActivity().getSupportFragmentManager().getBackStackEntryCount();
            if (backStackCount > 0) {
                getActivity().getSupportFragmentManager().popBackStack();
            } else {
                LocalDirectoryFragment localDirectoryFragment1 = new LocalDirectoryFragment();
                // The replace is not added to the back stack, so popping cannot undo this swap.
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
