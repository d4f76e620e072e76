package com.obredor.epoandroid.mvp.view.iview;

import com.jalletia.devring.http.support.body.ProgressInfo;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonalShopDetailBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SelectIndustryBean;
import com.obredor.epoandroid.mvp.model.entity.bean.UploadResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import java.util.List;

public interface IPersonalShopDetailView extends IBaseView {

    void onUploadFail(long oldSize, String message);

    void onAddressPickerSelect(String province, String city, String district, String id);

    void onGranted(String permission);

    void onDenied(String permission);

    void onDeniedWithNeverAsk(String permission);

    void onUploadSuccess(UploadResult.UploadDataBean data);

    void onUploading(ProgressInfo progressInfo);

    void postShopModifySuccess(String result);

    void postShopModifyFail(int retCode, String retMsg);

    void getShopModifySuccess(PersonalShopDetailBean personalShopDetailBean);

    void getShopModifyFail(int retCode, String retMsg);

    void getIndustryListSuccess(List<SelectIndustryBean> selectIndustryBeans);
}
