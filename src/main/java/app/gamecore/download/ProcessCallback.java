package app.gamecore.download;

import app.gamecore.processor.DownloadProcessor;

/** Told the result of processing a downloaded file (null when there is nothing to install). */
public interface ProcessCallback extends DownloadProcessor.Callback {
    void onProcessed(Object result);
}
