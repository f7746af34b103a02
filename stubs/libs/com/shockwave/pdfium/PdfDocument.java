// Stand-in for PdfiumAndroid (com.shockwave.pdfium): what the PDF viewer reports about a document:
// its information entry and its outline (bookmarks).
package com.shockwave.pdfium;

import java.util.ArrayList;
import java.util.List;

public class PdfDocument {

    /** The document information entry of a loaded document. */
    public static class Meta {
    }

    /** One outline entry: a title, the zero-based page it leads to (-1 if none) and its sub-entries. */
    public static class Bookmark {
        private final List<Bookmark> children = new ArrayList<>();
        private String title;
        private long pageIdx;

        public Bookmark(String title, long pageIdx) {
            this.title = title;
            this.pageIdx = pageIdx;
        }

        public String getTitle() {
            return title;
        }

        public long getPageIdx() {
            return pageIdx;
        }

        public boolean hasChildren() {
            return !children.isEmpty();
        }

        public List<Bookmark> getChildren() {
            return children;
        }
    }
}
