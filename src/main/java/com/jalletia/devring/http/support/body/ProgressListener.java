package com.jalletia.devring.http.support.body;

/**
 * Receives the progress of an upload or download, on the thread doing the transfer.
 */
public interface ProgressListener {

    void onProgress(ProgressInfo progressInfo);

    void onError(long id, Exception e);
}
