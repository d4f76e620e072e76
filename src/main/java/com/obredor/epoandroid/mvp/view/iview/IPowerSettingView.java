package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.FriendTagBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import java.util.List;

public interface IPowerSettingView extends IBaseView {

    void getFriendTagList1Success(List<FriendTagBean> friendTagBeans);

    void getFriendTagList1Fail(int code, String msg);
}
