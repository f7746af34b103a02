/*
 * Builds the settings fragment view model from injected dependencies, handing the same state
 * LiveData, use cases and preferences to R3SettingNtkFragmentViewModelImpl.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rover3novatek.common.domain.RoveR3NtkMainActivityUseCase
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.domain.GetR3NtkSettingUseCase
import javax.inject.Inject

class R3SettingNtkFragmentViewModelFactory @Inject constructor(val stateLiveData: MutableLiveData<BaseViewModel.CameraR3NtkProStatus>,
                                                               private val roveR3NtkMainActivityUseCase: RoveR3NtkMainActivityUseCase,
                                                               private val getR3NtkSettingUseCase: GetR3NtkSettingUseCase,
                                                               private val appPreference: AppPreference
) :ViewModelProvider.Factory{
    /**
     * Ignores modelClass and always returns a new R3SettingNtkFragmentViewModelImpl through an
     * unchecked cast, so callers must request R3SettingNtkFragmentViewModel or one of its
     * supertypes, or a ClassCastException appears where the result is used.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        R3SettingNtkFragmentViewModelImpl(stateLiveData,roveR3NtkMainActivityUseCase,getR3NtkSettingUseCase,appPreference) as T
}
