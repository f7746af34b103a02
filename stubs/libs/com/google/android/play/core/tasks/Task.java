// Stand-in for Play Core (com.google.android.play.core.tasks): the answer of a Play request that
// arrives later. Listeners run on the main thread, after the answer is set (at once if it already is).
package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Task<ResultT> {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private ResultT result;
    private Exception exception;

    Task() {
    }

    /** Sets the answer (exception null for success) and runs the listeners waiting for it. */
    synchronized void setOutcome(ResultT result, Exception exception) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.result = result;
        this.exception = exception;
        this.complete = true;
        for (Runnable r : pending) {
            main.post(r);
        }
        pending.clear();
    }

    private synchronized void whenComplete(Runnable r) {
        if (complete) {
            main.post(r);
        } else {
            pending.add(r);
        }
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /** The result; throws RuntimeExecutionException if the task failed. */
    public synchronized ResultT getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeExecutionException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public Task<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
        whenComplete(() -> {
            if (isSuccessful()) listener.onSuccess(getResult());
        });
        return this;
    }

    public Task<ResultT> addOnFailureListener(OnFailureListener listener) {
        whenComplete(() -> {
            if (!isSuccessful()) listener.onFailure(getException());
        });
        return this;
    }

    public Task<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> listener) {
        whenComplete(() -> listener.onComplete(this));
        return this;
    }
}
