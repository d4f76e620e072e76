/*
 * Adapter click callback carrying the position, item, view and a type string.
 */
package com.obredor.epoandroid.mvp.model.callback;

import android.view.View;

public interface AdapterItemForTypeListener<T> {
    void OnItemClick(int position, T bean, View view, String type);
}
