// Stand-in for Fetch2 (com.tonyodev.fetch2): a download of url into the file path.
package com.tonyodev.fetch2

class Request(val url: String, val file: String) {
    /** Same rule as the library: the id follows from the url and the file, so one pair has one id. */
    val id: Int = (url.hashCode() * 31) + file.hashCode()
}
