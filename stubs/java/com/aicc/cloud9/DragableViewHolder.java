// Stand-in for the cloud9 drag helper (com.aicc.cloud9.DragableViewHolder): a holder the Dispatcher can drag.
package com.aicc.cloud9;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DragableViewHolder extends RecyclerView.ViewHolder {
    public DragableViewHolder(View itemView) {
        super(itemView);
    }
}
