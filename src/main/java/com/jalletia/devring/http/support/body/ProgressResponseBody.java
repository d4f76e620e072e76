package com.jalletia.devring.http.support.body;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * Wraps a response body and reports the bytes read to the listeners.
 */
public class ProgressResponseBody extends ResponseBody {

    private final ResponseBody mDelegate;
    private final List<ProgressListener> mListeners;
    private final ProgressInfo mInfo = new ProgressInfo(System.currentTimeMillis());
    private BufferedSource mSource;

    public ProgressResponseBody(ResponseBody delegate, List<ProgressListener> listeners) {
        mDelegate = delegate;
        mListeners = listeners;
    }

    @Override
    public MediaType contentType() {
        return mDelegate.contentType();
    }

    @Override
    public long contentLength() {
        return mDelegate.contentLength();
    }

    @Override
    public BufferedSource source() {
        if (mSource == null) {
            mSource = Okio.buffer(new ForwardingSource(mDelegate.source()) {
                long read, each, last = System.currentTimeMillis();

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long n;
                    try {
                        n = super.read(sink, byteCount);
                    } catch (IOException e) {
                        for (ProgressListener l : mListeners) l.onError(mInfo.getId(), e);
                        throw e;
                    }
                    long total = contentLength();
                    boolean done = n == -1 || total > 0 && read + n >= total;
                    if (n != -1) {
                        read += n;
                        each += n;
                    }
                    long now = System.currentTimeMillis();
                    if (now - last >= 100 || done) {
                        if (!mInfo.isFinish()) {
                            mInfo.update(read, total, each, now - last, done);
                            for (ProgressListener l : mListeners) l.onProgress(mInfo);
                        }
                        each = 0;
                        last = now;
                    }
                    return n;
                }
            });
        }
        return mSource;
    }
}
