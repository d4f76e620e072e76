/*
 * Callbacks for paged loads of goods and of catalogs. A success passes the list with its page
 * number. Both outcomes echo a type value, so the implementer can tell which request answered.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.CategoryGoodsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CategoryInfoBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface ICategoryManageView extends IBaseView {
    void getGoodsListSuccess(List<CategoryGoodsBean> goodsBean, int page, int type);

    void getGoodsListFail(int code, String message, int type);

    void getCatelogListSuccess(List<CategoryInfoBean> catelogListDataBeans, int page, int type);
    void getCatelogListFail(int code, String message, int type);
}
