package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.DeQrCodeResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IPreViewCardView extends IBaseView {

    void onDeQrCodeSuccess(DeQrCodeResult result);

    void onGranted(String permission);

    void onDenied(String permission);

    void onDeniedWithNeverAsk(String permission);
}
