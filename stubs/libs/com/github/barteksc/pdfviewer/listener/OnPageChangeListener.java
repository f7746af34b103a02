// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer.listener): told the zero-based page shown and the page count.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
