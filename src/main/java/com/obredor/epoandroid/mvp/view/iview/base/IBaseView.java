/*
 * Common base that each view interface extends, so every view must implement showMessage and
 * dismissProgressDialog.
 */
package com.obredor.epoandroid.mvp.view.iview.base;

public interface IBaseView {
    void showMessage(String message);

    void dismissProgressDialog();
}
