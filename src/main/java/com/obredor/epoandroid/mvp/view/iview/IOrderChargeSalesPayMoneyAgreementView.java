package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

/**
 * function:代卖成功签订人员信息，见借货成功签订人员信息接口
 */

public interface IOrderChargeSalesPayMoneyAgreementView extends IBaseView{

}
