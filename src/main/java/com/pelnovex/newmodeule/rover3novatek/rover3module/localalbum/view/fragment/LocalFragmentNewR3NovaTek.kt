/*
 * Shows the dashcam videos saved on the device, one folder at a time, chosen by camera (front,
 * cabin, rear) and by recording kind (normal or event). On view creation it hands the layout to
 * the injected widget, reads its launch argument, asks for storage and camera permissions, loads
 * the current folder through the view model and observes the view model's state. The folder list
 * from that state goes to the widget. Widget tab clicks switch the shared folderName and reload
 * it, and item clicks open the player. Every return from the player or the permission dialog
 * reloads the same folder.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.view.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import com.pelnovex.android.R
import com.pelnovex.android.interfaces.OnBackPressedListener
import com.pelnovex.android.view.base.BaseFragment
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.extenstion.observe
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.base.widget.Widget
import com.pelnovex.newmodeule.rove3dashcam.common.CustomLoader
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.view.Rove3LiveVideoFragment
import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.view.LocalDirectoryFragment
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.view.activity.LocalVideoPlayActivityR3Ntk
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.viewmodel.LocalFragmentNewR3NovaTekViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.widget.LocalFragmentNewR3NovaTekWidget
import dagger.android.support.AndroidSupportInjection
import java.util.ArrayList
import javax.inject.Inject

class LocalFragmentNewR3NovaTek : BaseFragment(), OnBackPressedListener,
    ActivityCompat.OnRequestPermissionsResultCallback {


    @Inject
    lateinit var localFragmentNewR3NovaTekViewModel: LocalFragmentNewR3NovaTekViewModel

    @Inject
    lateinit var localFragmentNewR3NovaTekWidget: LocalFragmentNewR3NovaTekWidget

    @Inject
    lateinit var appPreference: AppPreference

    private var customLoader: CustomLoader? = null
    /**
     * Decides where back navigation goes, and is set only from the FROM_DIRECTORY argument.
     */
    private var fromDirectory: Boolean = false
    private var videoType = "0"
    /**
     * Current folder shared by loading, reloading and the player intent; starts on Videos/Front,
     * matching videoType "0".
     */
    private var folderName = "PelnoVex/Rove-R3NTK/Videos/Front"
    private var isProtected: Boolean = false
    /**
     * Code passed to requestPermissions; the result callback does not check it.
     */
    val REQUEST_ID_MULTIPLE_PERMISSIONS = 101

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach fills the lateinit fields before onViewCreated reads
        // them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dascam_r3_ntk_new, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shadows the view parameter: the widget gets the inner container_dash_cam_r3 layout, not
        // the whole inflated root.
        val view = requireView().findViewById<LinearLayout>(R.id.container_dash_cam_r3)
        initWidget(view)
        customLoader = CustomLoader(requireContext())

        if (arguments != null) {
            // getBoolean yields false for a missing key, so a bundle without FROM_DIRECTORY leaves
            // back navigation going to the live video screen.
            fromDirectory = arguments?.getBoolean("FROM_DIRECTORY")!!
        }

        // The permission request is asynchronous, so the first load below runs before the user
        // answers; onRequestPermissionsResult loads again afterwards.
        checkAndRequestPermissions(activity)
        localFragmentNewR3NovaTekViewModel.getLocalData(folderName = folderName)
        observe(
            localFragmentNewR3NovaTekViewModel.stateLiveData,
            this::getResponse
        )
    }


    /**
     * Only a ListOfLocalData state with a non-null file reaches the widget; every other state is
     * ignored.
     */
    private fun getResponse(status: BaseViewModel.CameraR3NtkProStatus) {
        when (status) {
            is BaseViewModel.CameraR3NtkProStatus.ListOfLocalData -> {
                status.file?.let {
                    localFragmentNewR3NovaTekWidget.setContent(it)
                }
            }
            else -> {
            }
        }
    }


    /**
     * The widget is given its root view before it is registered for lifecycle events, and its
     * clicks are routed to onScrollChange.
     */
    private fun initWidget(rootView: View) {
        localFragmentNewR3NovaTekWidget.initView(rootView)
        addWidget(localFragmentNewR3NovaTekWidget)
        observe(
            localFragmentNewR3NovaTekWidget.onClicked,
            this::onScrollChange
        )

    }

    private fun addWidget(widget: Widget) {
        // Any widget passed here must also implement LifecycleObserver, or this cast throws.
        lifecycle.addObserver(widget as LifecycleObserver)
    }


    /**
     * Each tab STATE maps to a fixed code and folder, and then the folder is reloaded. For
     * example, EVENT_CABIN sets videoType "4" and Event/Cabin. isProtected is copied before the
     * match, so a click with no matching STATE changes only that flag.
     */
    private fun onScrollChange(scrollChangeState: LocalFragmentNewR3NovaTekWidget.CallToAction) {
        if (scrollChangeState is LocalFragmentNewR3NovaTekWidget.CallToAction.TabClicked) {
            isProtected = scrollChangeState.isProtected
            if (scrollChangeState.clicked == LocalFragmentNewR3NovaTekWidget.STATE.VIDEO_FONT) {
                videoType = "0"
                folderName = "PelnoVex/Rove-R3NTK/Videos/Front"
                localFragmentNewR3NovaTekViewModel.getLocalData(folderName = folderName)
            }
            if (scrollChangeState.clicked == LocalFragmentNewR3NovaTekWidget.STATE.VIDEO_CABIN) {
                videoType = "1"
                folderName = "PelnoVex/Rove-R3NTK/Videos/Cabin"
                localFragmentNewR3NovaTekViewModel.getLocalData(folderName = folderName)
            }
            if (scrollChangeState.clicked == LocalFragmentNewR3NovaTekWidget.STATE.VIDEO_REAR) {
                videoType = "2"
                folderName = "PelnoVex/Rove-R3NTK/Videos/Rear"
                localFragmentNewR3NovaTekViewModel.getLocalData(folderName = folderName)
            }
            if (scrollChangeState.clicked == LocalFragmentNewR3NovaTekWidget.STATE.EVENT_FONT) {
                videoType = "3"
                folderName = "PelnoVex/Rove-R3NTK/Event/Front"
                localFragmentNewR3NovaTekViewModel.getLocalData(folderName = folderName)
            }
            if (scrollChangeState.clicked == LocalFragmentNewR3NovaTekWidget.STATE.EVENT_CABIN) {
                videoType = "4"
                folderName = "PelnoVex/Rove-R3NTK/Event/Cabin"
                localFragmentNewR3NovaTekViewModel.getLocalData(folderName = folderName)
            }
            if (scrollChangeState.clicked == LocalFragmentNewR3NovaTekWidget.STATE.EVENT_REAR) {
                videoType = "5"
                folderName = "PelnoVex/Rove-R3NTK/Event/Rear"
                localFragmentNewR3NovaTekViewModel.getLocalData(folderName = folderName)
            }
        } else if (scrollChangeState is LocalFragmentNewR3NovaTekWidget.CallToAction.ItemClick) {
            // The preference flags are set before the player starts.
            appPreference.setCurrentPageOpen("")
            appPreference.setVideoPlayPageOrDetailPageClicked(true)
            val intent = Intent(requireContext(), LocalVideoPlayActivityR3Ntk::class.java)
            // The player receives the position and file details from the click, plus the folder
            // that is currently shown.
            intent.putExtra("POSITION", scrollChangeState.position)
            intent.putExtra("FOLDER", folderName)
            intent.putExtra("NAME", scrollChangeState.file.name)
            intent.putExtra("PATH", scrollChangeState.file.path)
            intent.putExtra("CREATED_AT", scrollChangeState.dateTime)
            intent.putExtra("FILE_SIZE", scrollChangeState.size)
            // Whatever the player returns under code 222, onActivityResult reloads folderName.
            startActivityForResult(intent, 222)
        }
    }

    /**
     * Replaces the content of nav_host_fragment without adding to the back stack. The target
     * depends on fromDirectory: LocalDirectoryFragment when true, Rove3LiveVideoFragment
     * otherwise.
     */
    override fun onBackPressed() {
        val fragment: Fragment
        if (fromDirectory) {
            fragment = LocalDirectoryFragment()
        } else {
            fragment = Rove3LiveVideoFragment()
        }
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(R.id.nav_host_fragment, fragment)
            ?.commit()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs for every request and result code, so the list is read again from the folder that
        // was shown before the player opened.
        localFragmentNewR3NovaTekViewModel.getLocalData(folderName = folderName)

    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Reloads whether the permissions were granted or denied, and registers getResponse on the
        // state again.
        localFragmentNewR3NovaTekViewModel.getLocalData(folderName = folderName)
        observe(
            localFragmentNewR3NovaTekViewModel.stateLiveData,
            this::getResponse
        )
    }


    /**
     * Returns true only when nothing is missing. Otherwise it asks for the missing permissions, as
     * long as an activity is attached, and returns false. Example: on API 33 with camera granted
     * and no media permission granted, three READ_MEDIA permissions are requested and the result
     * is false.
     */
    fun checkAndRequestPermissions(context: Activity?): Boolean {
        // Checked on every API level, but only used below API 33.
        val WExtstorePermission = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val cameraPermission = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        )

        val listPermissionsNeeded: MutableList<String> = ArrayList()
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }

        // On API 33 and above the READ_MEDIA_* permissions are requested instead of
        // WRITE_EXTERNAL_STORAGE; each is added when it is not granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_VIDEO)
            }
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES)
            }
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_AUDIO)
            }
        } else {
            if (WExtstorePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
        // If the fragment is detached, activity is null and no request is made, yet false is still
        // returned.
        if (listPermissionsNeeded.isNotEmpty()) {
            activity?.let {
                requestPermissions(
                    listPermissionsNeeded.toTypedArray(),
                    REQUEST_ID_MULTIPLE_PERMISSIONS
                )
            }
            return false
        }
        return true
    }


}
