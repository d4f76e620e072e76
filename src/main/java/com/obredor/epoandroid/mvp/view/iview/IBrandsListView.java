/*
 * Contract for a screen that lists brand records: it receives BrandInfoBean lists, is told when a
 * refresh or load-more ends, and whether data is absent.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.authcompay.BrandInfoBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IBrandsListView extends IBaseView {
    /**
     * 显示品牌
     * @param companyListBeans
     */
    void showList(List<BrandInfoBean> companyListBeans);

    /**
     * 完成加载刷新操作
     * @param b
     * @param i
     */
    void finishRefreshOrLoadMore(boolean b, int i);

    void setNoHavaData(boolean havaData);
}
