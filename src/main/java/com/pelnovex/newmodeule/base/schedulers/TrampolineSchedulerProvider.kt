package com.pelnovex.newmodeule.base.schedulers

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * Runs everything on the calling thread, so a subscription completes before subscribe() returns.
 */
class TrampolineSchedulerProvider : BaseSchedulerProvider {
    override fun io(): Scheduler = Schedulers.trampoline()
    override fun ui(): Scheduler = Schedulers.trampoline()
}
