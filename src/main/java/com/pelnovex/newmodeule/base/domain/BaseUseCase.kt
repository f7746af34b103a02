package com.pelnovex.newmodeule.base.domain

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Keeps the subscriptions a use case starts, so cleanup() can end those still in flight.
 */
abstract class BaseUseCase(private val compositeDisposable: CompositeDisposable) {

    protected fun trackDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    /**
     * Disposes every tracked subscription. clear() leaves the container usable, so the use case
     * can start new requests afterwards.
     */
    open fun cleanup() {
        compositeDisposable.clear()
    }
}
