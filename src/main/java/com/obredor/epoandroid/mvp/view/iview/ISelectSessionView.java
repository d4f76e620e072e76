package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface ISelectSessionView extends IBaseView {

    void isLoading(boolean isLoading);

    void forwardSuccess(int data);
}
