// Stand-in for Play Core (com.google.android.play.core.review): the in-app review. There is no store
// here, so the flow shows nothing and completes at once, as Play does when it declines to show a sheet.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.play.core.tasks.Task;

public interface ReviewManager {
    Task<ReviewInfo> requestReviewFlow();

    Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo);
}
