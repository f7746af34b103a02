/*
 * The fragment-facing ViewModel: a read-only state stream and one action that starts the camera
 * page redirect.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.viewmodel

import androidx.lifecycle.LiveData
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel

abstract class LocalDirectoryFragmentViewModel : BaseViewModel(){
    abstract val stateLiveData: LiveData<BaseViewModel.R3LocalDirectoryState>
    abstract fun pageCameraRedirection()
}
