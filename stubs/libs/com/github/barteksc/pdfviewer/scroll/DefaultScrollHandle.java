// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer.scroll): the label at the side of the
// PDF view that shows the current page number.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class DefaultScrollHandle extends TextView {

    public DefaultScrollHandle(Context context) {
        super(context);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.LTGRAY);
        setGravity(Gravity.CENTER);
        int pad = Math.round(6 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
    }

    /** Shows the one-based page number of the zero-based page. */
    public void setPageNum(int page) {
        setText(String.valueOf(page + 1));
    }
}
