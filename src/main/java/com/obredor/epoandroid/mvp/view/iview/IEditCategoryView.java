/*
 * Contract for category editing: updating a category and editing its commission percentage.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.AddCategoryBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IEditCategoryView extends IBaseView {
    /**
     * 设置商品退则
     *
     * @param recommendCategoryBean
     */
    void UpdateCategorySuccess(AddCategoryBean recommendCategoryBean, int position);

    /**
     * Every callback here carries a position, so a result can be applied to the matching list
     * entry.
     */
    void UpdateCategoryFail(int code, String msg, int position);

    /**
     * 编辑分佣比例成功
     */
    void EditCategoryPaypercentSuccess(AddCategoryBean addCategoryBean, int position);

    void EditCategoryPaypercentFail(int code, String msg, int position);
}
