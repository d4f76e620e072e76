/*
 * Single no-argument callback that implementers use to show the share bottom dialog.
 */
package com.obredor.epoandroid.listener;

/**
 * @Description 显示分享底部弹出框接口
 */
public interface OnShowShareDialogListener {
    void showShareDialog();
}
