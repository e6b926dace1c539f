/*
 * Callback that reports progress as current and total counts, with the reporting TreeFactory.
 */
package app.tree;

public interface ProgressListener {
    void onProgress(TreeFactory sender, long current, long total);
}
