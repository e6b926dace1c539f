/*
 * Compresses an image with Luban into the case image directory and returns the first output's
 * path. It falls back to the source file's path when there is no output or compression throws.
 */
package com.garsalor.live.utils.ext

import com.garsalor.live.MyApplication

import com.garsalor.live.config.FilePaths

import java.io.File

import kotlin.collections.firstOrNull

import net.syravo.common_lib.utils.LogUtils2

import top.zibin.luban.Luban

fun luBanToPath(file: File): String {
    try {
        // 鲁班压缩
        val files = Luban.with(MyApplication.getContext())
            .setTargetDir(FilePaths.getCaseImagePath())
            .load(file)
            .get()
        if (files.isNotEmpty()) {
            val f = files.firstOrNull()
            return f?.absolutePath ?: file.absolutePath
        }
    } catch (ex: Exception) {
        LogUtils2.d(ex)
    }
    return file.absolutePath
}
