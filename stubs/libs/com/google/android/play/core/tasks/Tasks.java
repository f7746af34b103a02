// Stand-in for Play Core (com.google.android.play.core.tasks): how the stand-in services answer:
// a task that completes on the main thread with a result or an exception.
package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> answer(T result) {
        Task<T> task = new Task<>();
        new Handler(Looper.getMainLooper()).post(() -> task.setOutcome(result, null));
        return task;
    }

    public static <T> Task<T> failure(Exception exception) {
        Task<T> task = new Task<>();
        new Handler(Looper.getMainLooper()).post(() -> task.setOutcome(null, exception));
        return task;
    }
}
