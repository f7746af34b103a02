package com.pelnovex.newmodeule.rover24kpro.dashcamepage.view

import android.content.Context

import com.pelnovex.android.view.base.BaseFragment
import com.pelnovex.newmodeule.base.apppreferences.AppPreference

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Dash cam tab bound by RoveR2FourKDashCamFragmentModule; the home screen shows
 * DashCamFragmentR24KPro instead, so only the preference is injected here.
 */
class RoveR2FourKDashCamFragment : BaseFragment() {

    @Inject
    lateinit var appPreference: AppPreference

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
