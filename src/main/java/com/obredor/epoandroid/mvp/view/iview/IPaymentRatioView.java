package com.obredor.epoandroid.mvp.view.iview;

import android.view.View;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IPaymentRatioView extends IBaseView {

    View getRootView();

    void showViewFile();

    void showViewEmpty();

    void showViewSuccess();

    void setEnableLoadMore(boolean flag);
}
