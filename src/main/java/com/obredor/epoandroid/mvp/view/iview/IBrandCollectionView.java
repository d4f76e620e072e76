/*
 * Callbacks for the brand collection list. Success gives a page of items with a request code and
 * the total count, and failure gives a code, a message and the request code.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.BrandsCollectBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IBrandCollectionView extends IBaseView {

    void getBrandsCollectListSuccess(List<BrandsCollectBean> mBrandsCollectList, int requestCode, int total);

    void getBrandsCollectListFail(int code, String message, int requestCode);
}
