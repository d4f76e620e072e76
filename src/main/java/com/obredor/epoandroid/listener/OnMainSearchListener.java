/*
 * Single callback carrying the search text and the index of the current item.
 */
package com.obredor.epoandroid.listener;

public interface OnMainSearchListener {
    void onSearchListener(String text, int currentItem);
}
