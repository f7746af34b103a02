/*
 * Contract for the local album: call getLocalData with a folder name, then observe stateLiveData
 * for the result.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.viewmodel

import androidx.lifecycle.LiveData
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel

abstract class LocalFragmentNewR3NovaTekViewModel : BaseViewModel() {

    abstract val stateLiveData: LiveData<CameraR3NtkProStatus>
    abstract fun getLocalData(folderName: String)

}
