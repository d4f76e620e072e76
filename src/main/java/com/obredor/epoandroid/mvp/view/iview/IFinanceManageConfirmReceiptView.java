package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IFinanceManageConfirmReceiptView extends IBaseView {

    void changeView(boolean isSendBack);

    void getOrderMoneyInfo(String recvNo, String orderNo, String payFlowNo, String payOrderName, String receiverCompanyName, String payerCompanyName, String amount, String evidence, String payTypeName, String payAmount);

    void goCompanyAuthoritActivity();

    void cancelCompanyAuthoritActivity();
}
