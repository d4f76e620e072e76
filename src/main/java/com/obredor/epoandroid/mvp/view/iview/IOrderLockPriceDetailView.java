package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IOrderLockPriceDetailView extends IBaseView {

    void viewActionApply();

    void viewActionAgreeOrDis();

    void viewActionRevoke();

    void viewActionOther();
}
