/*
 * Callbacks for moving goods to a category: the result of the move and a paged load of the user's
 * categories. The failure callback getGoodsListFail also carries the page number.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.AddCategoryBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IMoveGoodsToCategoryView extends IBaseView{
    void getMoveGoodsToCategorySuccess(String successStr);

    void getMoveGoodsToCategoryFail(int errorCode, String errorMessage);

    void getMyCatelogListSuccess(List<AddCategoryBean> myCategoryList, int page);

    void getGoodsListFail(int errorCode, String errorMsg, int page);
}
