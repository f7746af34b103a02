// Stand-in for Fetch2 (com.tonyodev.fetch2core): one block of a download. This stand-in fetches each
// file as a single stream, so onStarted reports no blocks and a total of one.
package com.tonyodev.fetch2core

interface DownloadBlock
