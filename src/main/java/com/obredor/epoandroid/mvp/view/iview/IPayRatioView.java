package com.obredor.epoandroid.mvp.view.iview;

import android.view.View;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IPayRatioView extends IBaseView {

    void showViewEmpty();

    View getRootView();

    void showViewFile();

    void showViewSuccess();

    void setEnableLoadMore(boolean isEnableLoadMore);
}
