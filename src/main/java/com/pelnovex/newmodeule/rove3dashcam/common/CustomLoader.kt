/*
 * Wraps a themed Dialog that shows a progress spinner and a title. The init block inflates the
 * layout through the Activity's inflater, looks up the views, applies the background, spinner and
 * text colours, and only then creates the dialog and attaches the content. After construction,
 * show sets the title and displays the dialog, and hide dismisses it. The same instance can be
 * shown and hidden repeatedly.
 */
package com.pelnovex.newmodeule.rove3dashcam.common

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import com.pelnovex.android.R

class CustomLoader(context: Context) {
    private var cpTitle: TextView
    private var cpCardView: CardView
    private var progressBar: ProgressBar
    private var dialog: CustomDialog

    /**
     * Paints the window's root view with a semi-transparent colour resource. It also consumes the
     * system window insets, so the content is not padded for the system bars.
     */
    class CustomDialog(context: Context) : Dialog(context, R.style.CustomDialogTheme) {

        init {
            window?.decorView?.rootView?.setBackgroundResource(R.color.semi_tranpernet)

            window?.decorView?.setOnApplyWindowInsetsListener { v, insets ->
                insets.consumeSystemWindowInsets()
            }
        }
    }

    fun show(title: String = "") {
        // The title is set on every call, so a reused loader never keeps an old title. The default
        // shows empty text.
        cpTitle.text = title
        dialog.show()
    }

    fun hide() {
        dialog.dismiss()
    }

    private fun setColorFilter(drawable: Drawable, color: Int) {
        // API 29 and above use BlendModeColorFilter. Older versions fall back to the deprecated
        // PorterDuff overload. Both apply SRC_ATOP, which tints only the drawable's opaque pixels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            drawable.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
        } else {
            @Suppress("DEPRECATION")
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }

    init {
        // The cast requires an Activity. Any other Context throws ClassCastException here.
        val layoutInflater = (context as Activity).layoutInflater
        val contentView = layoutInflater.inflate(R.layout.activity_main_second, null)
        // Get the widgets reference from XML layout

        cpTitle = contentView.findViewById(R.id.cp_title) as TextView
        cpCardView = contentView.findViewById(R.id.cp_cardview) as CardView
        progressBar = contentView.findViewById(R.id.cp_pbar) as ProgressBar

        // Default background color for layout widgets
        cpCardView.setCardBackgroundColor(Color.parseColor("#70000000"))

        //progress drawable color
        val color =
            ResourcesCompat.getColor(context.resources, R.color.colorPrimary, null)

        setColorFilter(progressBar.indeterminateDrawable, color)


        // Default progress title text color
        cpTitle.setTextColor(Color.WHITE)


        // The dialog is created last, after every view is configured, and the inflated view
        // becomes its content.
        dialog = CustomDialog(context)
        dialog.setContentView(contentView)
    }
}
