/*
 * Click callback giving only the clicked view and its position.
 */
package com.obredor.epoandroid.mvp.model.callback;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View v, int position);
}
