package com.jalletia.devring.http.support.body;

/**
 * State of one transfer: bytes so far, total length, bytes since the last report.
 */
public class ProgressInfo {

    private final long id;
    private long currentBytes;
    private long contentLength;
    private long eachBytes;
    private long intervalTime;
    private boolean finish;

    public ProgressInfo(long id) {
        this.id = id;
    }

    void update(long currentBytes, long contentLength, long eachBytes, long intervalTime, boolean finish) {
        this.currentBytes = currentBytes;
        this.contentLength = contentLength;
        this.eachBytes = eachBytes;
        this.intervalTime = intervalTime;
        this.finish = finish;
    }

    public long getId() {
        return id;
    }

    public long getCurrentBytes() {
        return currentBytes;
    }

    public long getContentLength() {
        return contentLength;
    }

    public long getEachBytes() {
        return eachBytes;
    }

    public long getIntervalTime() {
        return intervalTime;
    }

    public boolean isFinish() {
        return finish;
    }

    /**
     * Percent done, 0..100; -1 when the length is unknown.
     */
    public int getPercent() {
        if (contentLength <= 0) return finish ? 100 : -1;
        return (int) (currentBytes * 100 / contentLength);
    }

    @Override
    public String toString() {
        return "ProgressInfo{id=" + id + ", current=" + currentBytes + ", length=" + contentLength + ", percent=" + getPercent() + "}";
    }
}
