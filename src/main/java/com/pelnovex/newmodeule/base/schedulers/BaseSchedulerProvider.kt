package com.pelnovex.newmodeule.base.schedulers

import io.reactivex.Scheduler

/**
 * Where use cases do their work (io) and where they deliver results (ui).
 */
interface BaseSchedulerProvider {
    fun io(): Scheduler
    fun ui(): Scheduler
}
