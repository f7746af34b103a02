/*
 * Declares the adapter contract for the local album list. Its one extra operation accepts
 * LocalDataItem rows on top of DisplayableAdapter.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.adapter

import com.pelnovex.newmodeule.base.adapter.DiffCallback
import com.pelnovex.newmodeule.base.adapter.DisplayableAdapter
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.entities.LocalDataItem

abstract class LocalFragmentNewR3NovaTekAdapter(diffCallback: DiffCallback) :
        DisplayableAdapter(diffCallback) {

    abstract fun setR3NTkVideoItem(item: List<LocalDataItem>)
}
