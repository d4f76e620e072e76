package com.jalletia.devring.image.support;

/**
 * Result of an image request, on the main thread.
 */
public interface ImageListener<T> {

    void onSuccess(T result);

    void onFail(Throwable throwable);
}
