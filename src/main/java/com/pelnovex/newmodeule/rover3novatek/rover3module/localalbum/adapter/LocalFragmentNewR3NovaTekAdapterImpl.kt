/*
 * Builds the injected local album adapter. Construction registers the single video delegate with
 * the inherited delegatesManager, and setR3NTkVideoItem passes the whole list to the inherited
 * setItems.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.adapter

import com.pelnovex.newmodeule.base.adapter.DiffCallback
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.entities.LocalDataItem
import javax.inject.Inject
import javax.inject.Named

class LocalFragmentNewR3NovaTekAdapterImpl @Inject constructor(
        @Named("R3NtkLocalVideoDisplayItem") diffCallback: DiffCallback,
        private val videoDelegate: LocalFragmentNewR3NovaTekDelegate) :
        LocalFragmentNewR3NovaTekAdapter(diffCallback) {

    init {
        // Registering in init ensures the delegate is present before any list is set.
        delegatesManager.addDelegate(videoDelegate)
    }

    override fun setR3NTkVideoItem(item: List<LocalDataItem>) {
        setItems(item)
    }
}
