/*
 * Keeps the game core's directory path in a singleton and creates or recursively deletes
 * directories on disk.
 */
package app.gamecore.storage;

import java.io.File;

/** The game core's directories. */
public enum FileStore {
    INSTANCE;

    private String coreDir;

    public String getCoreDir() {
        return coreDir;
    }

    public void setCoreDir(String coreDir) {
        this.coreDir = coreDir;
    }

    public void ensureDir(String path) {
        // mkdirs also creates missing parents; an existing directory or a failure is silently
        // ignored.
        if (path != null) new File(path).mkdirs();
    }

    /** Deletes the directory and all it holds. */
    public void deleteDir(String path) {
        if (path != null) delete(new File(path));
    }

    private static void delete(File f) {
        File[] children = f.listFiles();
        // Children go first because File.delete cannot remove a non-empty directory; listFiles
        // returns null for a plain file, which ends the recursion.
        if (children != null) for (File c : children) delete(c);
        f.delete();
    }
}
