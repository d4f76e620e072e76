package com.jalletia.devring.http.support.body;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Wraps a request body and reports the bytes written to the listeners.
 */
public class ProgressRequestBody extends RequestBody {

    private final RequestBody mDelegate;
    private final List<ProgressListener> mListeners;
    private final ProgressInfo mInfo = new ProgressInfo(System.currentTimeMillis());

    public ProgressRequestBody(RequestBody delegate, List<ProgressListener> listeners) {
        mDelegate = delegate;
        mListeners = listeners;
    }

    @Override
    public MediaType contentType() {
        return mDelegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return mDelegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        final long total = contentLength();
        final boolean[] finished = {false};
        BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
            long written, each, last = System.currentTimeMillis();

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                each += byteCount;
                long now = System.currentTimeMillis();
                if (now - last >= 100 || written == total) {
                    mInfo.update(written, total, each, now - last, written == total);
                    each = 0;
                    last = now;
                    for (ProgressListener l : mListeners) l.onProgress(mInfo);
                }
            }

            @Override
            public void flush() throws IOException {
                super.flush();
                if (finished[0] && total < 0) {
                    long now = System.currentTimeMillis();
                    mInfo.update(written, total, each, now - last, true);
                    each = 0;
                    last = now;
                    for (ProgressListener l : mListeners) l.onProgress(mInfo);
                }
            }
        });
        try {
            mDelegate.writeTo(counting);
            finished[0] = true;
            counting.flush();
        } catch (IOException e) {
            for (ProgressListener l : mListeners) l.onError(mInfo.getId(), e);
            throw e;
        }
    }
}
