/*
 * Maps string tags to a closed set of file-type singletons, each carrying its tag as value.
 */
package com.garsalor.live.ext

sealed class FileType(val value: String) {

    object IMAGE : FileType("IMAGE")

    object VIDEO : FileType("VIDEO")

    object AUDIO : FileType("AUDIO")

    object DOC : FileType("DOC")

    object OTHER : FileType("OTHER")

    /**
     * Matching is exact and case-sensitive, and any unknown string falls back to OTHER.
     */
    fun getFileType(type: String): FileType {
        return when (type) {
            IMAGE.value -> IMAGE
            VIDEO.value -> VIDEO
            AUDIO.value -> AUDIO
            DOC.value -> DOC
            OTHER.value -> OTHER
            else -> OTHER
        }
    }

}
