// Stand-in for the skateboard zxing wrapper (com.skateboard.zxinglib.IntentSource): how the scanner was opened.
package com.skateboard.zxinglib;

public enum IntentSource {
    NATIVE_APP_INTENT, PRODUCT_SEARCH_LINK, ZXING_LINK, NONE
}
