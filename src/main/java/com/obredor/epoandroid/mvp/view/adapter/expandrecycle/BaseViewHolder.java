/*
 * Shared holder base letting one adapter return both parent and child row holders.
 */
package com.obredor.epoandroid.mvp.view.adapter.expandrecycle;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

}
