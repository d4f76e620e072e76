package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.CircleFriendBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface ISelectMemberForCircleView extends IBaseView {

    void getAllCircleFriendSuccess(List<CircleFriendBean.InfoBean> members);

    void getAllCircleFriendFail(int errorType, String msg);
}
