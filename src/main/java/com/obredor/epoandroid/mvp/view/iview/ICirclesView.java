/*
 * Callbacks for a QR code request: a DeQrCodeResult on success, otherwise a code and a message.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.DeQrCodeResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface ICirclesView extends IBaseView {
    void deQrCodeSuccess(DeQrCodeResult data);

    void deQrCodeFail(int code, String msg);
}
