/*
 * Contract for renaming a group chat; success yields an untyped Object, failure a code and
 * message.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IEditGroupNameView extends IBaseView {
    //    修改圈子名称成功
    void updateGroupchatNameSuccess(Object object);

    //    修改圈子名称失败
    void updateGroupchatNameFail(int code, String msg);
}
