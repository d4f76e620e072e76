package com.obredor.epoandroid.mvp.view.iview;

import com.jalletia.devring.http.support.body.ProgressInfo;
import com.obredor.epoandroid.mvp.model.entity.bean.UploadResult;
import com.obredor.epoandroid.mvp.model.entity.bean.UserInfo;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IUpdateUserInfoView extends IBaseView {

    void onUploadFail(long errorCode, String errorMsg);

    void onUploadSuccess(UploadResult.UploadDataBean dataBean);

    void onUploading(ProgressInfo progressInfo);

    String getCurSex();

    void onOptionsSelectWorkName(String workname);

    void onGranted(String permission);

    void onDenied(String permission);

    void onDeniedWithNeverAsk(String permission);

    void updateNewNiceSuccess(String oldNice, String newNice);

    void updateNewNiceFail(int erroCode, String errorMsg);

    void onOptionsSelectSex(String sex);

    void setBirthdayData(String birthday);

    void updateUserInfoSuccess(String data);

    void updateUserInfoFail(int erroCode, String errorMsg);

    void onGetMineMainInfoSuccess(UserInfo userInfo);

    void onOptionsSelectAge(String age);
}
