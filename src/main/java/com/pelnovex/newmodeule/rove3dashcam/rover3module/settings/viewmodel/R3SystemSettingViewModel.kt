/*
 * Abstract contract for the system settings screen, made of paired get and set calls for each
 * setting plus two information queries that have no setter. No getter returns a value, so the only
 * result channel this contract exposes is stateLiveData. It is read-only here, while
 * implementations may hold a mutable one.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel

import androidx.lifecycle.LiveData
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel

abstract class R3SystemSettingViewModel : BaseViewModel() {

  abstract val stateLiveData: LiveData<BaseViewModel.SystemSettingState>
  abstract fun getWifiR3()
  abstract fun setWifiR3(value: String)

  abstract fun getWifiMode()
  abstract fun setWifiModel(value: String)


  abstract fun getWifiAndPasswordR3()
  /**
   * Name and password are sent together in one call, not as separate setters.
   */
  abstract fun setWifiPasswordR3(name : String,password : String)

  abstract fun getTimeZone()
  abstract fun setTimeZone(value: String)

  abstract fun getTimeFormat()
  abstract fun setTimeFormat(value: String)

  abstract fun getDateFormat()
  abstract fun setDateFormat(value: String)

  abstract fun getScreenSaver()
  abstract fun setScreenSaver(value: String)

  abstract fun getScreenBrightNess()
  abstract fun setScreenBrightNess(value: String)

  abstract fun getSpeakerVolume()
  abstract fun setSpeakerVolume(value: String)

  abstract fun getFrequencyMode()
  abstract fun setFrequencyMode(value: String)

  abstract fun getTvMode()
  abstract fun setTvMode(value: String)

  abstract fun getSystemInformation()

  abstract fun getStorageInformation()

}
