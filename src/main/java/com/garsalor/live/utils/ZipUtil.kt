/*
 * Unpacks a zip archive into a directory, and packs a list of files, or the direct children of one
 * folder, into a new archive. Unpacking walks every entry and checks its resolved path through
 * entryPath. It creates folders for directory entries and copies file entries into files made by
 * createFile. Packing writes each existing file as a top-level entry named only by its file name.
 */
package com.garsalor.live.utils

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

object ZipUtil {

    val TAG: String = "ZipUtil"

    /**
     * Creates any missing parent folders and an empty file if none exists. An existing file is
     * returned unchanged, and FileOutputStream then truncates it.
     */
    @Throws(IOException::class)
    private fun createFile(s: String): File {
        val fe = File(s)
        val `fi` = fe.parentFile
        if (!`fi`!!.exists()) {
            `fi`.mkdirs()
        }
        if (!fe.exists()) {
            fe.createNewFile()
        }
        return fe
    }

    /**
     * Compares canonical paths, which resolve "..". For descDir /data/out, the entry ../x resolves
     * to /data/x, which does not start with /data/out/, so an IOException is thrown. The added
     * trailing separator keeps a sibling such as /data/outside from matching.
     */
    @Throws(IOException::class)
    private fun entryPath(descDir: String, name: String): String {
        val path = descDir + File.separator + name
        var base = File(descDir + File.separator).canonicalPath
        if (!base.endsWith(File.separator)) {
            base += File.separator
        }
        if (!File(path).canonicalPath.startsWith(base)) {
            throw IOException("Zip entry is outside of the target dir: $name")
        }
        return path
    }

    @Throws(IOException::class)
    fun unzip(zipFile: String, descDir: String) {
        val buf = ByteArray(1024)
        var `is`: InputStream? = null
        var fos: FileOutputStream? = null
        val zFile = ZipFile(zipFile)
        try {
            val zList = zFile.entries()
            while (zList.hasMoreElements()) {
                val zE: ZipEntry = zList.nextElement()
                val fName = zE.name
                val outPath = entryPath(descDir, fName)
                if (zE.isDirectory) {
                    File(outPath).mkdirs()
                    continue
                }
                // Streams are closed after each entry; the finally block closes the last ones
                // again if an exception left them open.
                `is` = zFile.getInputStream(zE)
                fos = FileOutputStream(createFile(outPath))
                var len = `is`.read(buf)
                while (len > 0) {
                    fos.write(buf, 0, len)
                    len = `is`.read(buf)
                }
                `is`.close()
                fos.close()
            }
        } finally {
            `is`?.close()
            fos?.close()
            zFile.close()
        }
    }


    fun zip(files: List<File>, zipFilePath: String) {
        // An empty list returns without creating the archive file.
        if (files.isEmpty()) return
        val file = createFile(zipFilePath)
        val buf = ByteArray(1024)
        ZipOutputStream(FileOutputStream(file)).use { zipOutputStream ->
            for (f in files) {
                // Missing files are skipped, so a list with no existing files still produces an
                // empty archive.
                if (!f.exists()) continue
                zipOutputStream.putNextEntry(ZipEntry(f.name))
                FileInputStream(f).use { inputStream ->
                    var len: Int
                    while (inputStream.read(buf).also { len = it } > 0) {
                        zipOutputStream.write(buf, 0, len)
                    }
                }
            }
        }
    }

    fun zipByFolder(fileDir: String, zipFilePath: String) {
        val file = File(fileDir)
        if (!file.exists() || !file.isDirectory) return
        // Only the folder's direct children are passed; nested contents are not walked.
        zip(file.listFiles().toList(), zipFilePath)
    }

}
