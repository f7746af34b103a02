/*
 * Builds the settings adapter by passing the named DiffCallback to the base adapter and
 * registering the injected SettingDelegate once at construction, so setting rows are rendered by
 * that delegate; setItem hands the list straight to the base setItems.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter

import com.pelnovex.newmodeule.base.adapter.DiffCallback
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.entities.RoveR3SettingEntities
import javax.inject.Inject
import javax.inject.Named

class SettingAdapterImpl @Inject constructor(
    @Named("SettingAdapter") diffCallback: DiffCallback,
    private val settingDelegate: SettingDelegate
) : SettingAdapter(diffCallback) {

    init {
        delegatesManager.addDelegate(settingDelegate)
    }

    override fun setItem(item: List<RoveR3SettingEntities>) {
        this.setItems(item)
    }
}
