/*
 * Two callbacks for image slots, one for add and one for delete, each given an int index.
 */
package com.obredor.epoandroid.listener;

public interface OnImageClickListener {
    void onAddClickListener(int i);

    void onDelectClickListener(int i);
}
