/*
 * Shows a "camera not connected" screen and sends the user to the system Wi-Fi picker when they
 * tap its call to action. Dagger fills the fragment's fields in onAttach, and onCreateView
 * inflates the layout. onViewCreated then binds the injected NotConnectedWidget to the scroll
 * view, registers it as a lifecycle observer, shows it and subscribes to its click stream. Each
 * OnClickValue event from that stream opens the Wi-Fi picker, but only if some activity can handle
 * that action.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.notconnected

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.pelnovex.android.R
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.extenstion.observe
import com.pelnovex.newmodeule.base.widget.Widget
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget
import dagger.android.support.AndroidSupportInjection
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import javax.inject.Inject

class RoveCamNoDeviceConnectedFragment : Fragment() {

    @Inject
    lateinit var notConnectedWidget: NotConnectedWidget

    @Inject
    lateinit var appPreference: AppPreference


    override fun onAttach(context: Context) {
        // Injection runs before any view work, so both lateinit fields are set by the time
        // onViewCreated reaches initWidget. Reading them earlier would throw
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.view_rove_camera_not_connected, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The widget is handed only the NestedScrollView found inside the inflated layout, not the
        // fragment's root view.
        initWidget(requireView().findViewById<NestedScrollView>(R.id.view_not_connected))
    }

    /**
     * The order matters: initView binds the views, the lifecycle observer is added, and the widget
     * is shown before clicks are observed.
     */
    private fun initWidget(view: View) {
        notConnectedWidget.initView(view)
        addWidget(notConnectedWidget)
        notConnectedWidget.show()
        observe(notConnectedWidget.onClicked, this@RoveCamNoDeviceConnectedFragment::redirectWifiSetting)
    }

    private fun redirectWifiSetting(notconnectedState: NotConnectedWidget.CallToAction) {
        when (notconnectedState) {
            is NotConnectedWidget.CallToAction.OnClickValue -> {
                val intent = Intent("android.net.wifi.PICK_WIFI_NETWORK")
                // Without this check, startActivityForResult would throw ActivityNotFoundException
                // on devices with no handler for the action. The request code is 500.
                if (intent.resolveActivity(requireContext().packageManager) != null) {
                    startActivityForResult(Intent("android.net.wifi.PICK_WIFI_NETWORK"), 500)
                }
            }
        }
    }

    private fun addWidget(widget: Widget) {
        lifecycle.addObserver(widget)
    }

    private fun showGreenToolTip(description: String?, view: View?) {
        val tooltip: SimpleTooltip = SimpleTooltip.Builder(requireContext())
            .anchorView(view)
            .gravity(Gravity.CENTER)
            .showArrow(true)
            .dismissOnOutsideTouch(false)
            .dismissOnInsideTouch(false)
            .showArrow(false)
            .modal(true)
            .animated(true)
            .animationDuration(2000)
            .contentView(R.layout.tooltip_custom_green)
            .focusable(true)
            .build()
        // The tooltip is modal and ignores both inside and outside touches, so this view's click
        // listener is how it gets dismissed.
        tooltip.findViewById<TextView>(R.id.tv_got_it).setOnClickListener { view -> tooltip.dismiss() }
        tooltip.show()
    }
}
