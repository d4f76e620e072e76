package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.ReplyMsgBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IReplyMsgListView extends IBaseView {

    void getReplyMsgListSuccuess(ReplyMsgBean bean);
}
