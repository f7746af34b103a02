// Stand-in for Play Core (com.google.android.play.core.review): the ticket for one review flow.
package com.google.android.play.core.review;

public final class ReviewInfo {
    private boolean used;

    ReviewInfo() {
    }

    /** A ticket is good for one launch. */
    synchronized boolean use() {
        boolean first = !used;
        used = true;
        return first;
    }
}
