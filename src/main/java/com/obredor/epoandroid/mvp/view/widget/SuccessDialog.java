package com.obredor.epoandroid.mvp.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obredor.epoandroid.R;

/**
 * Shows a success message as soon as it is built, closes itself after the given milliseconds and
 * then calls the listener (which may be null).
 */
public class SuccessDialog extends Dialog {

    public interface ShowCompleteListener {
        void complete();
    }

    public SuccessDialog(Context context, String msg, int showMillis, final ShowCompleteListener listener) {
        super(context, R.style.SuccessDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_success_tip, null);
        setContentView(view);
        ((TextView) view.findViewById(R.id.tv_msg)).setText(msg);
        setCancelable(false);
        show();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isShowing()) {
                    try {
                        dismiss();
                    } catch (Exception ignored) {
                    }
                }
                if (listener != null) listener.complete();
            }
        }, showMillis);
    }
}
