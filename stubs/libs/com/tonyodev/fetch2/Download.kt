// Stand-in for Fetch2 (com.tonyodev.fetch2): the state of one download as the listeners see it.
package com.tonyodev.fetch2

interface Download {
    val id: Int
    /** Percent done, 0..100; -1 while the size is unknown. */
    val progress: Int
}
