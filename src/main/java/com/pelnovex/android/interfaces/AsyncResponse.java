package com.pelnovex.android.interfaces;

/**
 * Interface to return async task response to activity or fragment.
 */

public interface AsyncResponse {
    /**
     * Callback method with response result.
     *
     * @param output Returned result from async task
     */
    void processFinish(String output);
    
}
