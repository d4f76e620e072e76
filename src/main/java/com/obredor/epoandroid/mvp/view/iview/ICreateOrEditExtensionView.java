/*
 * Contract for creating or editing an extension, with outcomes reported as messages; deletion
 * hands its success payload over as a plain Object.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

/**
 * 创建或编辑裂变 View层接口
 */

public interface ICreateOrEditExtensionView extends IBaseView {

    void CreateOrEditExtensionSuccess(String msg);

    void CreateOrEditExtensionFail(String msg);

    /**
     * 删除集价裂变
     */

    void deletethecollectionpriceSuccess(Object o);
    void deletethecollectionpriceFail(int code, String msg);
}
