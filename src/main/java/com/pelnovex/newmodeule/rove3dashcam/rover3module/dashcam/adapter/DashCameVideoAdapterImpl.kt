/*
 * Feeds dashcam video entries to the list through two delegates registered at construction.
 * VideoDelegate draws entries that have a path, and the loading delegate draws the empty-path
 * placeholder. setVideoItem replaces the backing list, isLoading appends a placeholder at its end,
 * and removeLoading drops the last entry. For that reason, isLoading and removeLoading are meant
 * to be called in pairs after setVideoItem.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.adapter

import com.pelnovex.newmodeule.base.adapter.DiffCallback
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.entities.RoveR3VideoEntities
import javax.inject.Inject
import javax.inject.Named

class DashCameVideoAdapterImpl @Inject constructor(
    @Named("ForVideoListAdapter") diffCallback: DiffCallback,
    private val videoDelegate: VideoDelegate,
    loadingDelegate: DashCamVideoLoadingDelegate

) : DashCameVideoAdapter(diffCallback) {

    /**
     * This is the backing list that isLoading and removeLoading change in place. After
     * setVideoItem it is the very list the caller passed in.
     */
    private  var arrayListOfVideo: ArrayList<RoveR3VideoEntities> = ArrayList()
    init {
        delegatesManager.addDelegate(videoDelegate)
        delegatesManager.addDelegate(loadingDelegate)
    }

    override fun setVideoItem(item: List<RoveR3VideoEntities>) {
        // The cast needs the argument to really be an ArrayList, otherwise it throws
        // ClassCastException.
        arrayListOfVideo = item as ArrayList<RoveR3VideoEntities>
        setItems(arrayListOfVideo)
    }

    override fun isLoading(isLoading: Boolean) {
        // An entry with an empty path is shown by the loading delegate
        arrayListOfVideo.add(RoveR3VideoEntities())
        // Only view holders created after this call see the new flag, because VideoDelegate hands
        // it over when it creates them.
        videoDelegate.isLoading = isLoading
        notifyItemInserted(arrayListOfVideo.size-1)
    }
    override fun removeLoading() {
        // Removes whatever entry is last, on the assumption that it is the placeholder added by
        // isLoading. On an empty list the index is -1 and the lookup throws.
        val position = arrayListOfVideo.size - 1
        val item = getItem(position)
        if (item != null) {
            arrayListOfVideo.removeAt(position)
            notifyItemRemoved(position)
        }
    }


    fun getItem(position: Int): RoveR3VideoEntities? {
        return arrayListOfVideo.get(position)
    }

}
