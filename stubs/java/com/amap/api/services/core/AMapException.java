// Stand-in for the AMap SDK (com.amap.api.services.core.AMapException): result codes of the search services.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
    /** The service could not be reached. */
    public static final int CODE_AMAP_CLIENT_NETWORK_EXCEPTION = 1804;

    public AMapException(String message) {
        super(message);
    }
}
