package com.obredor.epoandroid.mvp.view.iview;

import android.app.Activity;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IOrderQualityAssuranceCheckToSureView extends IBaseView {

    Activity getContext();

    void setOrderInfo(String num);
}
