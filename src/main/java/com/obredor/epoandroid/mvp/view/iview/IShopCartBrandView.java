package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.FocusShopBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import java.util.List;

public interface IShopCartBrandView extends IBaseView {

    void getFocusOnShopListSuccess(List<FocusShopBean> commendBanenrList, int totalPages, int type);

    void getFocusOnShopListFail(int code, String message, int type);

    void createSingleChatSuccess(SessionBean session, int type);

    void createSingleChatFail(int code, String message);
}
