package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.FollowBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import java.util.List;

public interface ISelectFollowView extends IBaseView {

    void getFollowsListSuccess(List<FollowBean> data, int firstId, int isLast);

    void getFollowsListFail(int code, String msg, int from);
}
