/*
 * Shows either a recordings browser for a camera reached over Wi-Fi or a not-connected panel,
 * depending on a stored Wi-Fi flag. The two injected widgets are bound to one container in the
 * inflated layout and registered as lifecycle observers. Their click LiveData streams are routed
 * to handlers that call the view model or open the system Wi-Fi picker. When connected, the
 * fragment asks the view model for camera status and observes its state LiveData. Tab and scroll
 * events from the browser widget become count and list requests.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.pelnovex.android.R
import com.pelnovex.android.view.base.BaseFragment
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.extenstion.observe
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.base.widget.Widget
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.viewmodel.RoveR3DashCamFragmentViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.widget.RoveR3DashCameWidget
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.widget.RoveR3DashCameWidget.STATE
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.view.Rove3MainActivity

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class RoveR3DashCamFragment : BaseFragment() {
    @Inject
    lateinit var roveR3DashCamFragmentViewModel: RoveR3DashCamFragmentViewModel

    @Inject
    lateinit var roveR3DashCameWidget: RoveR3DashCameWidget

    @Inject
    lateinit var notConnectedWidget: NotConnectedWidget

    @Inject
    lateinit var appPreference: AppPreference

    private var fromPage=""


    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so every lateinit field is assigned before
        // onCreateView and onViewCreated read them; reading one earlier throws
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_r3_rove_dashcam, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both widgets look up their views inside this container, so it must exist in
        // fragment_r3_rove_dashcam.
        val view = requireView().findViewById<ConstraintLayout>(R.id.container_dash_cam_r3)
        initWidget(view)
        // The host must be Rove3MainActivity; any other activity makes this cast throw
        // ClassCastException.
        fromPage= (activity as Rove3MainActivity).getSelectedPage()
        if(appPreference.isWifiConnected){
            showProgressDialog()
            // The progress dialog stays up until a later call dismisses it.
            roveR3DashCamFragmentViewModel.getRove3CameraConnectionStatus()
            observe(viewLifecycleOwner,roveR3DashCamFragmentViewModel.stateLiveData){
                getR3ConnectedInDashCameFragment(it)
            }
        }else
        {
            // With Wi-Fi off, no view model request is made and only the panel offering the Wi-Fi
            // picker is visible.
            notConnectedWidget.show()
            roveR3DashCameWidget.hide()
        }
    }

    override fun onStart() {
        super.onStart()
        Log.d("ONCALLBACK", "onStart")
    }

    override fun onPause() {
        super.onPause()
    }

    private fun getR3ConnectedInDashCameFragment(state: BaseViewModel.DashCamState) {
    }

    private fun initWidget(view: View) {
        notConnectedWidget.initView(view)
        addWidget(notConnectedWidget)
        // Click events are delivered only while this fragment's view lifecycle is active.
        observe(viewLifecycleOwner, notConnectedWidget.onClicked,::redirectWifiSetting)

        roveR3DashCameWidget.initView(view)
        addWidget(roveR3DashCameWidget)
        observe(viewLifecycleOwner, roveR3DashCameWidget.onClicked,::onScrollChange)
    }

    private fun onScrollChange(scrollChangeState: RoveR3DashCameWidget.CallToAction) {
        when(scrollChangeState){
            is RoveR3DashCameWidget.CallToAction.ListAPICall->{
                // The start and end indices come straight from the widget and are passed on
                // unchanged.
                roveR3DashCamFragmentViewModel.getVideoList(scrollChangeState.startIndex,scrollChangeState.endIndex)
            }
            is RoveR3DashCameWidget.CallToAction.TabClicked->{
                // Each tab state maps to one fixed folder name, for example STATE.EVENT_REAR sends
                // "Protect_C_REAR" and STATE.VIDEO_CABIN sends "Video_B_CABIN".
                showProgressDialog()
                if (scrollChangeState.clicked==STATE.VIDEO_FONT)
                    roveR3DashCamFragmentViewModel.getVideoCount("Video_A_FRONT")
                if (scrollChangeState.clicked==STATE.VIDEO_CABIN)
                    roveR3DashCamFragmentViewModel.getVideoCount("Video_B_CABIN")
                if (scrollChangeState.clicked==STATE.VIDEO_REAR)
                    roveR3DashCamFragmentViewModel.getVideoCount("Video_C_REAR")
                if (scrollChangeState.clicked==STATE.EVENT_FONT)
                    roveR3DashCamFragmentViewModel.getVideoCount("Protect_A_FRONT")
                if (scrollChangeState.clicked==STATE.EVENT_CABIN)
                    roveR3DashCamFragmentViewModel.getVideoCount("Protect_B_CABIN")
                if (scrollChangeState.clicked==STATE.EVENT_REAR)
                    roveR3DashCamFragmentViewModel.getVideoCount("Protect_C_REAR")
            }
            is RoveR3DashCameWidget.CallToAction.ItemClick->{
                Toast.makeText(requireContext(),"Clicked Path" +scrollChangeState.path,Toast.LENGTH_LONG).show()
            }
        }
    }
    private fun redirectWifiSetting(notconnectedState: NotConnectedWidget.CallToAction){
        when(notconnectedState){
            is NotConnectedWidget.CallToAction.OnClickValue ->{
                // The action string opens the system Wi-Fi network picker, and its result returns
                // to this fragment with request code 500.
                startActivityForResult(Intent("android.net.wifi.PICK_WIFI_NETWORK"), 500)
            }
        }
    }

    private fun addWidget(widget: Widget) {
        // Widgets follow the fragment lifecycle, not the view lifecycle; LifecycleRegistry ignores
        // an observer already added, so a recreated view does not register the same widget
        // instance twice.
        lifecycle.addObserver(widget)
    }
}
