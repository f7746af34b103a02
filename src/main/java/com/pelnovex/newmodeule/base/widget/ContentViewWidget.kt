package com.pelnovex.newmodeule.base.widget

import android.view.View
import kotlinx.android.extensions.LayoutContainer

/**
 * A widget drawn into part of the host's view. initView hands it that view, which it keeps as
 * containerView; nothing else may be called before it.
 */
interface ContentViewWidget : Widget, LayoutContainer {
    fun initView(contentView: View)
}
