// Stand-in for MultiImagePicker (com.creativechintak.multiimagepicker): opens the system picker for
// several images (ACTION_GET_CONTENT, image/*, EXTRA_ALLOW_MULTIPLE) for result with request code
// 369, and reads the chosen images back from the result, at most the selection limit of them.
package com.creativechintak.multiimagepicker.builder

import android.app.Activity
import android.content.Intent
import android.net.Uri

class MultiImagePicker private constructor(private val activity: Activity) {
    private var selectionLimit = Int.MAX_VALUE

    fun setSelectionLimit(limit: Int): MultiImagePicker {
        selectionLimit = limit
        return this
    }

    fun open() {
        lastSelectionLimit = selectionLimit
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        activity.startActivityForResult(Intent.createChooser(intent, null), REQUEST_CODE)
    }

    /** The picker's answer: the images chosen, in order, cut to the limit of the last open(). */
    class Result(data: Intent?) {
        val imageList: List<Uri>
        val isSuccess: Boolean

        init {
            val uris = ArrayList<Uri>()
            val clip = data?.clipData
            if (clip != null) {
                for (i in 0 until clip.itemCount) clip.getItemAt(i).uri?.let { uris.add(it) }
            } else {
                data?.data?.let { uris.add(it) }
            }
            imageList = ArrayList(uris.take(lastSelectionLimit))
            isSuccess = imageList.isNotEmpty()
        }
    }

    companion object {
        private const val REQUEST_CODE = 369
        private var lastSelectionLimit = Int.MAX_VALUE

        @JvmStatic
        fun with(activity: Activity): MultiImagePicker = MultiImagePicker(activity)
    }
}
