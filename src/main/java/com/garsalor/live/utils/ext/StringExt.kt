package com.garsalor.live.utils.ext

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import android.widget.Toast
import com.blankj.utilcode.util.Utils
import com.garsalor.live.utils.AesUtils
import org.json.JSONObject
import org.json.JSONTokener
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

fun String?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

fun String?.isNotNullOrBlank(): Boolean = !isNullOrBlank()

/** Shows the text as a short toast; null or empty text shows nothing. */
fun String?.showToast() {
    if (!isNullOrEmpty()) Toast.makeText(Utils.getApp(), this, Toast.LENGTH_SHORT).show()
}

@JvmName("showToastOf")
fun showToast(msg: String?) = msg.showToast()

/** Counts from 10000 up are shown in units of ten thousand with a "w": 12345 -> "1.2w" (scale 1). */
fun Number?.withSuffix(scale: Int = 1, mode: RoundingMode = RoundingMode.HALF_UP): String {
    val value = BigDecimal(this?.toString() ?: "0")
    if (value.abs() < BigDecimal(10000)) return value.stripTrailingZeros().toPlainString()
    return value.divide(BigDecimal(10000)).setScale(scale, mode).stripTrailingZeros().toPlainString() + "w"
}

fun withSuffix(value: Number?): String = value.withSuffix()

/** value below unit as it is, else value / unit with one decimal and "w". */
fun Number.division(unit: Int): String {
    if (toLong() < unit) return toString()
    return BigDecimal(toString()).divide(BigDecimal(unit)).setScale(1, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + "w"
}

/** Digits grouped by three: "1234567" -> "1,234,567"; text that is not a number comes back as it is. */
fun String.formatNumThree(): String = toBigDecimalOrNull()?.let { DecimalFormat(",##0.##").format(it) } ?: this

fun Number.formatNumThree(): String = toString().formatNumThree()

object StringExt {
    @JvmStatic fun withSuffix(value: Number?): String = value.withSuffix()
    @JvmStatic fun withSuffix(value: Number?, scale: Int, mode: RoundingMode): String = value.withSuffix(scale, mode)
    @JvmStatic fun division(value: Number, unit: Int): String = value.division(unit)
    @JvmStatic fun showToast(msg: String?) = msg.showToast()
    @JvmStatic fun formatNumThree(value: String): String = value.formatNumThree()

    /** Text without blanks at both ends and with runs of line breaks made one. */
    @JvmStatic fun trimPattern(text: String): String = text.trim().replace(Regex("(\\s*\\n\\s*)+"), "\n")

    /** At most max characters. */
    @JvmStatic fun strCutOut(text: String?, max: Int): String = if (text == null) "" else if (text.length > max) text.substring(0, max) else text

    /** Comma-separated labels, empty ones left out. */
    @JvmStatic fun splitStr(text: String): List<String> = text.split(",").map { it.trim() }.filter { it.isNotEmpty() }

    /** Puts the decrypted "data" back into the answer, as JSON when it is JSON. */
    @JvmStatic fun dataDecrypt(data: String, json: JSONObject) {
        val plain = AesUtils.decryptDefault(data) ?: return
        json.put("data", try { JSONTokener(plain).nextValue() } catch (e: Exception) { plain })
    }

    /** True in the app's own main process (and when the process can't be told). */
    @JvmStatic fun isMainProcess(context: Context): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val name = am?.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
        return name == null || name == context.packageName
    }
}
