// Stand-in for Fetch2 (com.tonyodev.fetch2): why a request failed.
package com.tonyodev.fetch2

enum class Error {
    /** The same file is already being downloaded by this instance. */
    REQUEST_WITH_FILE_PATH_ALREADY_EXIST,
    /** The instance was closed. */
    FETCH_INSTANCE_IS_CLOSED,
    /** The server answered with a status other than 2xx. */
    REQUEST_NOT_SUCCESSFUL,
    /** The connection failed or broke off. */
    CONNECTION_TIMED_OUT,
    /** The target file could not be created or written. */
    FILE_NOT_CREATED,
    UNKNOWN
}
