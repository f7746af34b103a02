package com.pelnovex.newmodeule.base.schedulers

import io.reactivex.Scheduler
import io.reactivex.schedulers.TestScheduler

/**
 * Both schedulers are the one TestScheduler, so work runs only when its clock is advanced.
 */
class TestSchedulerProvider(private val scheduler: TestScheduler = TestScheduler()) : BaseSchedulerProvider {
    override fun io(): Scheduler = scheduler
    override fun ui(): Scheduler = scheduler
}
