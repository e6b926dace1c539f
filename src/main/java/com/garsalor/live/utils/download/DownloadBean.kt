/*
 * Holds one queued download: its URL, target path, progress flag and callback.
 */
package com.garsalor.live.utils.download

data class DownloadBean(val url: String?, val savePath: String?, val isShowProgress: Boolean = false, val listener: DownloaderListener?)
