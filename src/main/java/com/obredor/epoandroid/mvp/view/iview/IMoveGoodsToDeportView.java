/*
 * Callbacks for moving for-sale goods to a deport. It loads the deport list and performs the move,
 * and each step is reported as a result or as an error code and message.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.DeportListBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IMoveGoodsToDeportView extends IBaseView{


    void getDeportListSuccess(List<DeportListBean> deportList);

    void getDeportListFail(int errorCode, String errorMsg);


    void getMoveForsaleToDeportSuccess(String successStr);

    void getMoveForsaleToDeportFail(int errorCode, String errorMessage);

}
