/*
 * Extracts a zip archive entry by entry into a directory, refusing entries whose resolved path
 * leaves it.
 */
package app.gamecore.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class ZipUtils {
    private ZipUtils() {
    }

    /** Unpacks the zip into dir; false when it can't be read or an entry would land outside dir. */
    public static boolean unzip(String zipPath, String dir) {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zipPath))) {
            // The trailing separator stops a sibling such as dir2 from passing the prefix check
            // for dir.
            String root = new File(dir).getCanonicalPath() + File.separator;
            byte[] buf = new byte[8192];
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                File out = new File(dir, e.getName());
                // An entry like ../x resolves outside root and aborts with false; files already
                // extracted stay where they are.
                if (!out.getCanonicalPath().startsWith(root)) return false;
                if (e.isDirectory()) { out.mkdirs(); continue; }
                // Parents are created because an archive may list files without separate directory
                // entries.
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    // read returns only the current entry's bytes and then -1, so each file gets
                    // exactly its own data.
                    for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
                }
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
