// Stand-in for Fetch2 (com.tonyodev.fetch2): a downloader that fetches each request over HTTP on its
// own background thread into the request's file, and reports to the listeners on the main thread.
// No proxy is chosen here: the JVM's proxy settings (http.proxyHost/Port) apply to every connection.
package com.tonyodev.fetch2

import android.os.Handler
import android.os.Looper
import com.tonyodev.fetch2core.Func
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

interface Fetch {
    /** Starts the request. func gets the request once it is queued; func2 gets the error if it cannot be. */
    fun enqueue(request: Request, func: Func<Request>?, func2: Func<Error>?): Fetch
    fun addListener(listener: FetchListener): Fetch
    fun removeListener(listener: FetchListener): Fetch
    /** Stops the download with this id; its partial file is deleted. */
    fun cancel(id: Int): Fetch
    /** Stops the download with this id and deletes its file. */
    fun delete(id: Int): Fetch
    /** Stops every download and drops the listeners; the instance takes no more requests. */
    fun close()

    companion object Impl {
        @JvmStatic
        fun getInstance(fetchConfiguration: FetchConfiguration): Fetch = HttpFetch(fetchConfiguration)
    }
}

private class HttpFetch(private val configuration: FetchConfiguration) : Fetch {
    private val mainHandler = Handler(Looper.getMainLooper())
    private val listeners = CopyOnWriteArraySet<FetchListener>()
    private val running = ConcurrentHashMap<Int, Worker>()
    @Volatile private var closed = false

    override fun enqueue(request: Request, func: Func<Request>?, func2: Func<Error>?): Fetch {
        val error = when {
            closed -> Error.FETCH_INSTANCE_IS_CLOSED
            running.values.any { it.request.file == request.file } -> Error.REQUEST_WITH_FILE_PATH_ALREADY_EXIST
            else -> null
        }
        if (error != null) {
            mainHandler.post { func2?.call(error) }
            return this
        }
        val worker = Worker(request)
        running[request.id] = worker
        mainHandler.post { func?.call(request) }
        // Every accepted request starts at once on its own thread in this stub, whereas the
        // library queues requests and runs them within a concurrency limit.
        worker.start()
        return this
    }

    override fun addListener(listener: FetchListener): Fetch {
        listeners.add(listener)
        return this
    }

    override fun removeListener(listener: FetchListener): Fetch {
        listeners.remove(listener)
        return this
    }

    override fun cancel(id: Int): Fetch {
        // Cancelling is silent in this stub: no listener hears of it, whereas the library reports
        // onCancelled.
        running.remove(id)?.cancelled = true
        return this
    }

    /**
     * In this stub, delete is the same as cancel, so the file of a finished download stays on
     * storage, whereas the library's delete also removes that file.
     */
    override fun delete(id: Int): Fetch = cancel(id)

    override fun close() {
        closed = true
        running.values.forEach { it.cancelled = true }
        running.clear()
        listeners.clear()
    }

    private fun report(action: (FetchListener) -> Unit) {
        mainHandler.post { listeners.forEach(action) }
    }

    private class State(override val id: Int, override val progress: Int) : Download

    private inner class Worker(val request: Request) : Thread("fetch-" + request.id) {
        @Volatile var cancelled = false

        override fun run() {
            val target = File(request.file)
            var connection: HttpURLConnection? = null
            try {
                connection = URL(request.url).openConnection() as HttpURLConnection
                connection.connectTimeout = 20000
                connection.readTimeout = 20000
                val status = connection.responseCode
                if (status !in 200..299) {
                    fail(Error.REQUEST_NOT_SUCCESSFUL, IOException("HTTP $status for ${request.url}"), -1)
                    return
                }
                val total = connection.contentLengthLong
                report { it.onStarted(State(request.id, percent(0, total)), emptyList(), 1) }
                target.parentFile?.mkdirs()
                val out = try {
                    // Each attempt writes the file from byte zero, whereas the library can resume
                    // a partial download.
                    FileOutputStream(target)
                } catch (e: IOException) {
                    fail(Error.FILE_NOT_CREATED, e, percent(0, total))
                    return
                }
                var done = 0L
                val startedAt = System.currentTimeMillis()
                var lastReport = 0L
                out.use { sink ->
                    connection.inputStream.use { input ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            if (cancelled) {
                                target.delete()
                                return
                            }
                            sink.write(buffer, 0, n)
                            done += n
                            val now = System.currentTimeMillis()
                            if (now - lastReport >= configuration.progressReportingIntervalMillis) {
                                lastReport = now
                                val elapsed = maxOf(now - startedAt, 1L)
                                val bytesPerSecond = done * 1000 / elapsed
                                val eta = if (total > 0 && bytesPerSecond > 0) (total - done) * 1000 / bytesPerSecond else -1L
                                val state = State(request.id, percent(done, total))
                                report { it.onProgress(state, eta, bytesPerSecond) }
                            }
                        }
                    }
                }
                if (total > 0 && done < total) {
                    fail(Error.CONNECTION_TIMED_OUT, IOException("connection closed after $done of $total bytes"), percent(done, total))
                    return
                }
                if (running.remove(request.id, this)) {
                    val state = State(request.id, 100)
                    report { it.onCompleted(state) }
                }
            } catch (e: IOException) {
                fail(Error.CONNECTION_TIMED_OUT, e, -1)
            } finally {
                connection?.disconnect()
            }
        }

        private fun fail(error: Error, throwable: Throwable, progress: Int) {
            if (running.remove(request.id, this)) {
                val state = State(request.id, progress)
                report { it.onError(state, error, throwable) }
            }
        }

        private fun percent(done: Long, total: Long): Int =
            if (total <= 0) -1 else (done * 100 / total).toInt()
    }
}
