package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.UploadResult;
import com.obredor.epoandroid.mvp.model.entity.bean.WxPayInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderPayInfoBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import com.jalletia.devring.http.support.body.ProgressInfo;

public interface IOrderPayMoneyView extends IBaseView {

    void onUploadSuccess(UploadResult.UploadDataBean uploadBean);

    void onUploadFail(long errorType, String msg);

    void onUploading(ProgressInfo progressInfo);

    void onGranted(String permission);

    void getOrderPayInfoSuccess(OrderPayInfoBean bean);

    void getOrderPayInfoSureFail(int errorType, String msg);

    void postOrderPaySuccess(String msg);

    void postOrderPaySureFail(int errorType, String msg);

    void getWxPayInfoSuccess(WxPayInfoBean bean);

    void getWxPayInfoFail(int errorType, String msg);
}
