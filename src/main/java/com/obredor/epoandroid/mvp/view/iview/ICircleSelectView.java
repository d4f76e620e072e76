/*
 * Callbacks for loading a MyGroupResult: the result on success, or a code and a message on
 * failure.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.MyGroupResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface ICircleSelectView extends IBaseView {
    void getMygroupListSuccess(MyGroupResult myGroupResult);

    void getMygroupListFail(int code, String msg);
}
