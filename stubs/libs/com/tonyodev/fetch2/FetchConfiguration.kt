// Stand-in for Fetch2 (com.tonyodev.fetch2): the settings a Fetch instance is made from.
package com.tonyodev.fetch2

import android.content.Context

class FetchConfiguration private constructor(
    val progressReportingIntervalMillis: Long,
    val fileServerDownloader: FetchFileServerDownloader?
) {
    /** context: the app whose downloads these are (this stand-in needs nothing from it). */
    class Builder(context: Context) {
        private var progressInterval = 2000L
        private var fileServerDownloader: FetchFileServerDownloader? = null

        /** How often onProgress is reported, in milliseconds. */
        fun setProgressReportingInterval(progressReportingIntervalMillis: Long): Builder {
            require(progressReportingIntervalMillis >= 0) { "progressReportingIntervalMillis cannot be less than 0" }
            progressInterval = progressReportingIntervalMillis
            return this
        }

        fun setFileServerDownloader(fileServerDownloader: FetchFileServerDownloader): Builder {
            this.fileServerDownloader = fileServerDownloader
            return this
        }

        fun build(): FetchConfiguration = FetchConfiguration(progressInterval, fileServerDownloader)
    }
}
