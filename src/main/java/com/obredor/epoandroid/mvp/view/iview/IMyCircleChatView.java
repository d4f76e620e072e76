/*
 * Reports the user's group list as a MyGroupResult, or as an error code and message.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.MyGroupResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IMyCircleChatView extends IBaseView{

    void getMygroupListSuccess(MyGroupResult result);
    void getMygroupListFail(int errorCode,String errorMsg);


}
