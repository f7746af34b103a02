/*
 * Lists a named folder on shared storage, sorts its files by modification time and publishes the
 * array through stateLiveData. getLocalData resolves the folder through getFolder, which creates
 * it when it is missing.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.viewmodel

import android.os.Build
import android.os.Environment
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import java.io.File
import java.util.Collections
import javax.inject.Inject

class LocalFragmentNewR3NovaTekViewModelImpl @Inject constructor(
    override val stateLiveData: MutableLiveData<CameraR3NtkProStatus>,
    private val appPreference: AppPreference
) : LocalFragmentNewR3NovaTekViewModel() {
    /**
     * Written by getFolder and again by getLocalData; it holds the last resolved folder, or null
     * when that folder could not be created.
     */
    private var directory: File? = null
    override fun getLocalData(folderName: String) {
        directory = getFolder(folderName)
        val listFile: Array<File>? = directory?.listFiles()
        // Arrays with zero or one entry are already in order, so only larger arrays are sorted.
        if (listFile != null && listFile.size > 1) {
            // Sorts the array itself through a backed list view, oldest first; the widget shows it
            // reversed, so the newest comes first, in the order the player takes positions in
            Collections.sort(listFile.asList()) { fileToCompare1, fileToCompare2 ->
                when {
                    fileToCompare1.lastModified() < fileToCompare2.lastModified() -> {
                        -1;
                    }
                    fileToCompare1.lastModified() > fileToCompare2.lastModified() -> {
                        +1;
                    }
                    else -> {
                        0;
                    }
                }
            }
        }
        // This uses setValue, so getLocalData must run on the main thread; a null array is
        // published when the folder is null or cannot be listed.
        stateLiveData.value=CameraR3NtkProStatus.ListOfLocalData(listFile)
        Log.d("FILESIZE","Size" + listFile?.size);
    }


    private fun getFolder(folderName: String): File? {
        // From API 30 (R) the folder sits under the public Movies directory; on earlier versions
        // it sits at the external storage root.
        directory = if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).toString() + "/" + folderName)
        } else {
            File(Environment.getExternalStorageDirectory().toString() + "/" + folderName)
        }
        // A missing folder is created along with its parents; if that fails, the folder becomes
        // null and getLocalData publishes null.
        if (!directory!!.exists()) {
            if (!directory!!.mkdirs()) {
                directory = null
            }
        }
        return directory
    }

}
