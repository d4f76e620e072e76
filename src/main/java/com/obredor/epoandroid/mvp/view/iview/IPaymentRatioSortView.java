package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.PaymentratioSortBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import java.util.List;

public interface IPaymentRatioSortView extends IBaseView {

    void GetPaymentRatioSortSuccess(List<PaymentratioSortBean> SortList);

    void GetPaymentRatioSortFail(int code, String e,int errResult);

    void SetPaymentRatioSortSuccess(List<PaymentratioSortBean> SortList);

    void SetPaymentRatioSortFail(int code, String e,int errResult);
}
