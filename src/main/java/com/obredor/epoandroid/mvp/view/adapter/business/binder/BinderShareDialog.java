/*
 * Binds a tap on the given image view to the share-dialog callback held here. Each call replaces
 * any earlier click listener on that view.
 */
package com.obredor.epoandroid.mvp.view.adapter.business.binder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.listener.OnShowShareDialogListener;

public class BinderShareDialog {
    private OnShowShareDialogListener listener;
    public BinderShareDialog(OnShowShareDialogListener listener) {
        this.listener = listener;
    }
    public void showShareDialog(ImageView iv, String url, RecyclerView.ViewHolder holder) {
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener given, taps on the image view do nothing.
                if (listener != null) {
                    listener.showShareDialog();
                }
            }
        });
    }

}
