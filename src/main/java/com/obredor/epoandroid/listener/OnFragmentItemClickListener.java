/*
 * Single callback carrying a clicked item's position and a type code, both ints.
 */
package com.obredor.epoandroid.listener;

public interface OnFragmentItemClickListener {
    void onFragmentItemClick(int position, int type);
}
