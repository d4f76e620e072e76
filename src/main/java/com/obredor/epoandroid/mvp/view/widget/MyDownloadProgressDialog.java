/*
 * Presents an app-update dialog with version code and name, a download progress bar, and submit
 * and close buttons. Both buttons only forward to the listener set by setOnDialogListener, and
 * neither dismisses the dialog. The caller decides when to close it and drives the bar through
 * setDialogProgress and setShowProgressBar.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.jalletia.devring.util.ObjectUtils;

public class MyDownloadProgressDialog extends Dialog {
    private View contentView;
    private TextView btnSubmit;
    private ImageView img_close;
    private TextView tv_version_code;
    private TextView tv_version_name;
    private ProgressBar pb_download;
    public MyDownloadProgressDialog(Context context, String versioncode, String versionname) {
        super(context, R.style.MyHintDialog);
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_my_download_apk_dialog, null);
        setContentView(contentView);
        tv_version_code = contentView.findViewById(R.id.tv_version_code);
        tv_version_name = contentView.findViewById(R.id.tv_version_name);
        img_close = contentView.findViewById(R.id.img_close);
        btnSubmit = contentView.findViewById(R.id.btn_submit);
        pb_download = contentView.findViewById(R.id.pb_download);

        // When ObjectUtils.isEmpty reports a value empty, a fixed fallback text is shown instead.
        tv_version_code.setText(ObjectUtils.isEmpty(versioncode) ? "1.0.1" : versioncode);
        tv_version_name.setText(ObjectUtils.isEmpty(versionname) ? "版本更新" : versionname);

        // The listener field is read at click time, so a listener set after construction still
        // applies; with none set, clicks do nothing.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSubmittListener();
                }
            }
        });
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCloseListener();
                }
            }
        });
    }

    public void setShowProgressBar(boolean isShow_progressBar) {
        // GONE rather than INVISIBLE, so the hidden bar takes no space in the layout.
        pb_download.setVisibility(isShow_progressBar ? View.VISIBLE : View.GONE);
    }

    public void setDialogProgress(int progress) {
        pb_download.setProgress(progress);
    }

    public void setBtnSubmit(String text) {
        btnSubmit.setText(text);
    }

    public void setEnabledSubmite(boolean enabled) {
        // A disabled button stops onSubmittListener from firing until it is enabled again.
        btnSubmit.setEnabled(enabled);
    }

    private OnDialogListener listener;

    public void setOnDialogListener(OnDialogListener listener) {
        this.listener = listener;
    }

    /**
     * An abstract class with two abstract methods, so implementers must supply both callbacks.
     */
    public static abstract class OnDialogListener {

        public abstract void onSubmittListener();

        public abstract void onCloseListener();
    }


}
