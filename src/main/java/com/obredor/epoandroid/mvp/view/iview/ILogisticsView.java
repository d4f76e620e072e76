package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface ILogisticsView extends IBaseView {

    void setDataInfo(String orderState, String orderNumber, String createTime, String wayName, String companyName, String wayNumber, String sendUser, String sendPhone, String getFinsh_time, String receiveAddress, String img_Url);
}
