// Stand-in for Play Core (com.google.android.play.core.tasks): called when a task completes either way.
package com.google.android.play.core.tasks;

public interface OnCompleteListener<ResultT> {
    void onComplete(Task<ResultT> task);
}
