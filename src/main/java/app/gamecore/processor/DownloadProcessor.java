package app.gamecore.processor;

import java.io.File;

/** Turns a downloaded file into what the download was for (e.g. unzips and installs it). */
public interface DownloadProcessor {
    /** Receives the processor's result; see download.ProcessCallback. */
    interface Callback {
    }

    void process(File file, long fileSize, Object payload, Callback callback);
}
