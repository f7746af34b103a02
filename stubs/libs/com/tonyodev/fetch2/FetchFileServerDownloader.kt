// Stand-in for Fetch2 (com.tonyodev.fetch2): the downloader for Fetch file-server urls (fetchlocal://).
// The app only hands it to the configuration; its urls are plain http, which Fetch itself downloads.
package com.tonyodev.fetch2

class FetchFileServerDownloader
