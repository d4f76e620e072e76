/*
 * Receives card label results or failures; both carry an index, letting the implementer tell which
 * item a reply belongs to.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.CardlabelsResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface ICreateMyBusinessCircleView extends IBaseView {

    //获取名片标签成功
    void getCardLabelsSuccess(CardlabelsResult cardlabelsResult, int index);

    //获取名片标签失败
    void getCardLabelsFail(int code, String msg, int index);
}
