package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.ScreenAllIndustryBean;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.ScreenClassifyBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import java.util.List;

public interface ISetMarkupCirclePriceView extends IBaseView {

    void createCirclePriceSuccess(String message, int type);

    void createCirclePriceFail(int code, String msg, int type);

    void getClassifyListSuccess(List<ScreenClassifyBean> list);

    void getClassifyListFail(int code, String msg);

    void getIndustryListSuccess(List<ScreenAllIndustryBean> list);

    void getIndustryListFail(int code, String msg);
}
