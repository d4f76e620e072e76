/*
 * Callbacks for loading authenticated company info. Both outcomes echo an int i, and a success
 * also returns the companyId with the AuthCompayResult.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.authcompay.AuthCompayResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface ICompanyAuthoritedView extends IBaseView {
    void getAuthCompanyInfoSuccess(String companyId, AuthCompayResult authCompayResult, int i);

    void getAuthCompanyInfoFail(int code, String msg, int i);
}
