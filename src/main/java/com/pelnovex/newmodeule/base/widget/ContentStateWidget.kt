package com.pelnovex.newmodeule.base.widget

/**
 * A content widget that shows a T, or the loading and error states on the way to it.
 */
interface ContentStateWidget<T> : ContentViewWidget {
    fun setContent(content: T)
    fun showLoading()
    fun showNetworkError()
    fun showGeneralError()
    fun onRetry(action: () -> Unit)
    fun show()
    fun hide()
}
