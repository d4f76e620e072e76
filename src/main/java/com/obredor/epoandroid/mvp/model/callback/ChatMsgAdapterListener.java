/*
 * Adapter click callback that adds a state code and a material-management flag.
 */
package com.obredor.epoandroid.mvp.model.callback;

import android.view.View;

public interface ChatMsgAdapterListener<T> {
    void onItemClick(int position, T bean, int state, boolean isMaterialManagement, View view);
}
