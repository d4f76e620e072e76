/*
 * Declares the success and failure callbacks for one list load: a MyWalletXinJinBean on success,
 * an int status and message on failure.
 */
package com.obredor.epoandroid.mvp.view.iview.mywallet;

import com.obredor.epoandroid.mvp.model.entity.bean.MyWalletXinJinBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IMyWalletXianJinView extends IBaseView {
    void getDataListSuccess(MyWalletXinJinBean result);
    void getDataListFail(int status, String msg);
}
