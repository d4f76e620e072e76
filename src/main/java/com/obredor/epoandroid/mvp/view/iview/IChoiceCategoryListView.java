/*
 * Callbacks for picking a category and moving goods into it: paged catalog loads, the confirmed
 * goods strings with the target CategoryInfoBean, then the move's success or failure.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.CategoryInfoBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IChoiceCategoryListView extends IBaseView {
    void getCatelogListSuccess(List<CategoryInfoBean> catelogListDataBeans, int page, int type);

    void getCatelogListFail(int code, String message, int type);

    void onSelecetedOkToCategory(List<String> goods, CategoryInfoBean category_id);

    void getMoveGoodsToCategorySuccess(String s);

    void getMoveGoodsToCategoryFail(int code, String message);
}
