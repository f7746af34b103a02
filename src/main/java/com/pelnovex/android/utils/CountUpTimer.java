package com.pelnovex.android.utils;

import android.os.CountDownTimer;

/**
 * Counts seconds up from 0, once a second, for the given time in milliseconds; onTick receives the
 * seconds passed since start().
 */
public abstract class CountUpTimer extends CountDownTimer {

    private static final long INTERVAL_MS = 1000L;

    private final long durationMs;

    public CountUpTimer(long durationMs) {
        super(durationMs, INTERVAL_MS);
        this.durationMs = durationMs;
    }

    public abstract void onTick(int second);

    @Override
    public final void onTick(long millisUntilFinished) {
        onTick((int) ((durationMs - millisUntilFinished) / INTERVAL_MS));
    }

    @Override
    public void onFinish() {
        onTick((int) (durationMs / INTERVAL_MS));
    }
}
