package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.SelectIndustryBean;
import com.obredor.epoandroid.mvp.model.entity.bean.UserBusinessCardBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import java.util.List;

public interface IUpdateUserInfoCardView extends IBaseView {

    void getUserInfoCardSuccess(UserBusinessCardBean bean);

    void getUserInfoCardFail(int errorCode, String errorMsg);

    void createPersonalCardSuccess(String msg);

    void createPersonalCardFail(int errorCode, String errorMsg);

    void onSelecetedOkToUpdate();

    void onAddressPickerSelect(String province, String city, String county, String street);

    void getIndustryListSuccess(List<SelectIndustryBean> industryList);
}
