/*
 * Declares the success and failure callbacks for one list load: a MyWalletDaiLiBean on success, an
 * int status and message on failure.
 */
package com.obredor.epoandroid.mvp.view.iview.mywallet;

import com.obredor.epoandroid.mvp.model.entity.bean.MyWalletDaiLiBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IMyWalletDaiLiView extends IBaseView {
    void getDataListSuccess(MyWalletDaiLiBean result);
    void getDataListFail(int status, String msg);
}
