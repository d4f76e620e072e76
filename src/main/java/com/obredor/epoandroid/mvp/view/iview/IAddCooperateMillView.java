/*
 * Callbacks for adding a company to the cooperating list. Adding one returns the company id with a
 * request code, and the all-company list either loads with its request code or fails with a code,
 * a message and the request code.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.CompanyListResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

/**
 * <p>
 * 添加品牌库
 */
public interface IAddCooperateMillView extends IBaseView {

    void addCooperateMillSuccess(String companyId, int requestCode);

    void addCooperateMillFail(int code, String message);

    void getAllComListSuccess(CompanyListResult companyList, int requestCode);

    void getAllComListFail(int httpResultCode, String httpReslutMessage, int requestCode);
}
