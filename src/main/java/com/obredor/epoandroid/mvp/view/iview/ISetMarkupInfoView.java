package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.MarkupBrandBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MarkupIndustryResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SetDiscountGoodsResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import java.util.List;

public interface ISetMarkupInfoView extends IBaseView {

    void getMyForsaleSuccess(SetDiscountGoodsResult result, int loadType);

    void getMyForsaleFail(int code, String msg);

    void getBrandListSuccess(List<MarkupBrandBean> result);

    void getBrandListFail(int code, String msg);

    void getIndustryListSuccess(MarkupIndustryResult result);

    void getIndustryListFail(int code, String msg);
}
