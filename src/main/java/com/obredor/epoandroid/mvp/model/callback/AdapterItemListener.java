/*
 * Adapter click callback carrying the position, item and clicked view.
 */
package com.obredor.epoandroid.mvp.model.callback;

import android.view.View;

public interface AdapterItemListener<T> {
    void onItemClick(int position, T bean, View view);
}
