/*
 * Single callback carrying a selected position and a second int named charSequence.
 */
package com.obredor.epoandroid.listener;

public interface OnItemSelectedListener {
    void onItemSelectedListener(int position, int charSequence);
}
