/*
 * Formats a count of seconds as text: the two public day formatters split off whole days and pass
 * the rest to a private helper that pads hours, minutes and seconds to two digits with
 * caller-chosen separators. The three short formatters split the value into minutes and seconds
 * only.
 */
package com.garsalor.live.utils.ext

import java.util.Locale

/**
 * <p>类描述：时间转换相关的扩展方法及函数
 */
object TimeExt {

    fun formatSecondByMill(seconds: Long, dayUnit: String = "天", hh: String = ":", mm: String = ":", ss: String = ""): String {
        // Exactly 86400 stays in this branch, so 86400 gives "0天 24:00:00".
        return if (seconds <= 24 * 60 * 60) {
            "0$dayUnit " + formatSeconds(dayUnit, seconds, hh, mm, ss)
        } else {
            // Example: 90061 gives day 1 and remainder 3661, so the result is "1天 01:01:01".
            val day = seconds / (24 * 60 * 60)
            "" + day + dayUnit + " " + formatSeconds(dayUnit, seconds - 24 * 60 * 60 * day, hh, mm, ss)
        }
    }

    /**
     * Same day split as formatSecondByMill but with no space after the day unit, so 90061 gives
     * "1天01时01分01秒".
     */
    fun formatSecondByMillStr(seconds: Long, dayUnit: String = "天", hh: String = "时", mm: String = "分", ss: String = "秒"): String {
        return if (seconds <= 24 * 60 * 60) {
            "0$dayUnit" + formatSecondsStr(seconds, dayUnit, hh, mm, ss)
        } else {
            val day = seconds / (24 * 60 * 60)
            "" + day + dayUnit + formatSecondsStr(seconds - 24 * 60 * 60 * day, dayUnit, hh, mm, ss)
        }
    }

    private fun formatSeconds(dayUnit: String = "天", seconds: Long, hh: String = ":", mm: String = ":", ss: String = ""): String {
        return when {
            // Zero and negative input both give all-zero fields.
            seconds <= 0L -> "00$hh" + "00" + mm + "00" + ss
            seconds < 60 -> {
                String.format(Locale.getDefault(), "00%s00%s%02d%s", hh, mm, seconds % 60, ss)
            }
            seconds < 60 * 60 -> {
                String.format(Locale.getDefault(), "00%s%02d%s%02d%s", hh, seconds / 60, mm, seconds % 60, ss)
            }
            else -> {
                // Hours are not capped, so a remainder of 100 hours prints as "100".
                String.format(
                    Locale.getDefault(), "%02d%s%02d%s%02d%s", seconds / (60 * 60), hh,
                    seconds % (60 * 60) / 60, mm, seconds % 60, ss
                )
            }
        }
    }

    private fun formatSecondsStr(seconds: Long, dayUnit: String = "天", hh: String = "时", mm: String = "分", ss: String = "秒"): String {
        return when {
            seconds <= 0L -> "00$hh" + "00" + mm + "00" + ss
            seconds < 60 -> {
                String.format(Locale.getDefault(), "00%s00%s%02d%s", hh, mm, seconds % 60, ss)
            }
            seconds < 60 * 60 -> {
                String.format(Locale.getDefault(), "00%s%02d%s%02d%s", hh, seconds / 60, mm, seconds % 60, ss)
            }
            else -> {
                String.format(
                    Locale.getDefault(), "%02d%s%02d%s%02d%s", seconds / (60 * 60), hh,
                    seconds % (60 * 60) / 60, mm, seconds % 60, ss
                )
            }
        }
    }

    fun formatSecondMsStr(ms: Long): String {
        // Divides by 60 with no upper unit, so 125 gives "2:05" and 3725 gives "62:05".
        return String.format(Locale.getDefault(), "%d:%02d", ms / 60, ms % 60)
    }

    fun formatSecondMsStr2(ms: Long): String {
        // Below 60 only the seconds are printed, so 45 gives "45" and 60 gives "1:00".
        return if ((ms / 60) > 0) {
            String.format(Locale.getDefault(), "%d:%02d", ms / 60, ms % 60)
        } else {
            String.format(Locale.getDefault(), "%d", ms % 60)
        }
    }

    fun formatSecondsMsStr(ms: Long): String {
        // Minutes are also zero-padded, so 125 gives "02:05".
        return String.format(Locale.getDefault(), "%02d:%02d", ms / 60, ms % 60)
    }
}
