/*
 * Concrete system settings view model that forwards every get and set request to
 * R3SystemSettingUseCase and turns the use case's callbacks into values on stateLiveData. It
 * registers itself as the use case's callback at construction. Requests then go out as plain
 * method calls, and answers come back later through the Callback methods. Every success callback,
 * whichever setting it answers, writes the same OnSuccess wrapper into the one shared LiveData,
 * and onFail writes SystemSettingError. An observer therefore sees only the latest result and must
 * track which request it made.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCase
import javax.inject.Inject

/**
 * The override narrows the base's read-only LiveData to MutableLiveData so the callback methods
 * can write to it.
 */
class R3SystemSettingViewModelImpl @Inject constructor(
  override val stateLiveData: MutableLiveData<BaseViewModel.SystemSettingState>,
  private val r3SystemSettingUseCase: R3SystemSettingUseCase,
) : R3SystemSettingViewModel(), R3SystemSettingUseCase.Callback {

  init {
    // Hands this view model to the use case as its callback before any request method can run, so
    // answers have somewhere to go.
    r3SystemSettingUseCase.setCallback(this)
  }

  /**
   * Each request method only delegates; its result arrives later through the matching success
   * callback or onFail.
   */
  override fun getWifiR3() {
    r3SystemSettingUseCase.getWifiR3()
  }

  override fun setWifiR3(value: String) {
    r3SystemSettingUseCase.setWifiR3(value)
  }

  override fun getWifiMode() {
    r3SystemSettingUseCase.getWifiMode()
  }

  override fun setWifiModel(value: String) {
    r3SystemSettingUseCase.setWifiModel(value)
  }

  override fun getWifiAndPasswordR3() {
    r3SystemSettingUseCase.getWifiAndPasswordR3()
  }

  override fun setWifiPasswordR3(name: String,password: String) {
    r3SystemSettingUseCase.setWifiPasswordR3(name,password)
  }

  override fun getTimeZone() {
    r3SystemSettingUseCase.getTimeZone()
  }

  override fun setTimeZone(value: String) {
    r3SystemSettingUseCase.setTimeZone(value)
  }

  override fun getTimeFormat() {
    r3SystemSettingUseCase.getTimeFormat()
  }

  override fun setTimeFormat(value: String) {
    r3SystemSettingUseCase.setTimeFormat(value)
  }

  override fun getDateFormat() {
    r3SystemSettingUseCase.getDateFormat()
  }

  override fun setDateFormat(value: String) {
    r3SystemSettingUseCase.setDateFormat(value)
  }

  override fun getScreenSaver() {
    r3SystemSettingUseCase.getScreenSaver()
  }

  override fun setScreenSaver(value: String) {
    r3SystemSettingUseCase.setScreenSaver(value)
  }

  override fun getScreenBrightNess() {
    r3SystemSettingUseCase.getScreenBrightNess()
  }

  override fun setScreenBrightNess(value: String) {
    r3SystemSettingUseCase.setScreenBrightNess(value)
  }

  override fun getSpeakerVolume() {
    r3SystemSettingUseCase.getSpeakerVolume()
  }

  override fun setSpeakerVolume(value: String) {
    r3SystemSettingUseCase.setSpeakerVolume(value)
  }

  override fun getFrequencyMode() {
    r3SystemSettingUseCase.getFrequencyMode()
  }

  override fun setFrequencyMode(value: String) {
    r3SystemSettingUseCase.setFrequencyMode(value)
  }

  override fun getTvMode() {
    r3SystemSettingUseCase.getTvMode()
  }

  override fun setTvMode(value: String) {
    r3SystemSettingUseCase.setTvMode(value)
  }

  override fun getSystemInformation() {
    r3SystemSettingUseCase.getSystemInformation()
  }

  override fun getStorageInformation() {
    r3SystemSettingUseCase.getStorageInformation()
  }

  override fun onSuccessWifiR3(response: String?) {
    // A null response is not wrapped, because response?.let yields null: response "1" stores
    // OnSuccess("1"), while null stores null and observers receive null. Assigning value uses
    // setValue, which must run on the main thread, so the use case has to deliver callbacks there.
    stateLiveData.value = response?.let { BaseViewModel.SystemSettingState.OnSuccess(it) }
  }

  override fun onSuccessWifiMode(response: String?) {
    stateLiveData.value = response?.let { BaseViewModel.SystemSettingState.OnSuccess(it) }
  }

  override fun onSuccesWifiAndPasswordR3(response: String?) {
    stateLiveData.value = response?.let { BaseViewModel.SystemSettingState.OnSuccess(it) }
  }

  override fun onSuccessetWifiPasswordR3(response: String?) {
    stateLiveData.value = response?.let { BaseViewModel.SystemSettingState.OnSuccess(it) }
  }

  override fun onSuccesgetTimeZone(response: String?) {
    stateLiveData.value = response?.let { BaseViewModel.SystemSettingState.OnSuccess(it) }
  }

  override fun onSuccesgetTimeFormat(response: String?) {
    stateLiveData.value = response?.let { BaseViewModel.SystemSettingState.OnSuccess(it) }
  }

  override fun onSuccesgetDateFormat(response: String?) {
    stateLiveData.value = response?.let { BaseViewModel.SystemSettingState.OnSuccess(it) }
  }

  override fun onSuccesScreenSaver(response: String?) {
    stateLiveData.value = response?.let { BaseViewModel.SystemSettingState.OnSuccess(it) }
  }

  override fun onSuccesScreenBrightNess(response: String?) {
    stateLiveData.value = response?.let { BaseViewModel.SystemSettingState.OnSuccess(it) }
  }

  override fun onSuccesSpeakerVolume(response: String?) {
    stateLiveData.value = response?.let { BaseViewModel.SystemSettingState.OnSuccess(it) }
  }

  override fun onSuccesFrequencyMode(response: String?) {
    stateLiveData.value = response?.let { BaseViewModel.SystemSettingState.OnSuccess(it) }
  }

  override fun onSuccesTvMode(response: String?) {
    stateLiveData.value = response?.let { BaseViewModel.SystemSettingState.OnSuccess(it) }
  }

  override fun onSuccesgetSystemInformation(response: String?) {
    stateLiveData.value = response?.let { BaseViewModel.SystemSettingState.OnSuccess(it) }
  }

  override fun onSuccesgetStorageInformation(response: String?) {
    // Like every success callback, this overwrites any unread value; if two answers arrive while
    // an observer is inactive, it sees only the second when it resumes.
    stateLiveData.value = response?.let { BaseViewModel.SystemSettingState.OnSuccess(it) }
  }

  override fun onFail(error: Throwable) {
    // Failures from any request land here with no hint of which setting failed; the throwable
    // travels inside SystemSettingError.
    stateLiveData.value = BaseViewModel.SystemSettingState.SystemSettingError(error)
  }

}
