package com.garsalor.live.utils.download

import java.io.File

/**
 * Outcome of one queued download, as the Downloader sees it.
 */
interface OnDownloaderListener {
    fun onDownloadSuccess(bean: DownloadBean, file: File)

    fun onDownloading(bean: DownloadBean, progress: Int)

    fun onDownloadFailed(bean: DownloadBean, e: Exception?)
}
