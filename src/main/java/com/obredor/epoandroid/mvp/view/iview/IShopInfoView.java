package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.PersonalShopDetailBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IShopInfoView extends IBaseView {

    void setIsFollow(boolean isFollow);

    void setShopInfoData(PersonalShopDetailBean shopInfoBean);
}
