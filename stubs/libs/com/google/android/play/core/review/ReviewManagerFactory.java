// Stand-in for Play Core (com.google.android.play.core.review): makes the ReviewManager.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.Tasks;

public final class ReviewManagerFactory {
    private ReviewManagerFactory() {
    }

    /**
     * The context goes unused here, while Play Core's factory uses it to reach the store.
     */
    public static ReviewManager create(Context context) {
        return new ReviewManager() {
            @Override
            public Task<ReviewInfo> requestReviewFlow() {
                return Tasks.answer(new ReviewInfo());
            }

            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
                if (!reviewInfo.use()) {
                    return Tasks.failure(new IllegalStateException("ReviewInfo was already used"));
                }
                return Tasks.answer(null);
            }
        };
    }
}
