package com.garsalor.live.utils.download

/**
 * What a download is for; each kind has its own queue (gift prefetch only on Wi-Fi).
 */
enum class DownloaderType {
    DOWN_APK, APP_START_MUSIC, GIFT_MP4, MUSIC, PRE_GIFT, ALL_PLAY_VIEW
}
