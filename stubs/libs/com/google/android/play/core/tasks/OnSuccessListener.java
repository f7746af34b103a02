// Stand-in for Play Core (com.google.android.play.core.tasks): called with the result of a successful task.
package com.google.android.play.core.tasks;

public interface OnSuccessListener<ResultT> {
    void onSuccess(ResultT result);
}
