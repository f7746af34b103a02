// Stand-in for Fetch2 (com.tonyodev.fetch2core): the one-method callback that enqueue() answers through.
package com.tonyodev.fetch2core

fun interface Func<R> {
    fun call(result: R)
}
