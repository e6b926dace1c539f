/*
 * Appends UTF-8 text to the file at the given path, creating any missing parent folders first.
 * Failures are printed and not thrown.
 */
package com.garsalor.live.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Appends text to a log file, making its folder first.
 */
public final class LogFileWriter {

    private LogFileWriter() {
    }

    public static void write(String content, String fileName) {
        File file = new File(fileName);
        File dir = file.getParentFile();
        // getParentFile is null for a bare file name, which then resolves against the working
        // directory.
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        // true opens the file in append mode, and the file is created if it does not exist.
        try (OutputStream out = new FileOutputStream(file, true)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
