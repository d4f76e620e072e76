/*
 * Contract for the paged fission scheme list: success gives the list, page number and a type
 * value; failure gives a code, message and page.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.FissionSchemeBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IExtensionManagerView extends IBaseView {

    void getFissionSchemeslistSuccess(List<FissionSchemeBean> list, int currentpageNum, int type);

    void getFissionSchemeslistFail(int code, String msg, int currentpageNum);
}
