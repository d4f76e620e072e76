/*
 * Contract for an invoice list screen. It takes paged invoice data, ends a refresh or load-more,
 * and toggles the empty and no-more states. It also removes an item by adapter position and
 * confirms a default-invoice change.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.ZengPiaoZiZhiBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

/**
 * function:发票列表接口
 */

public interface IInvoiceTemplateView extends IBaseView{

    void setNoHavaData(boolean isshow);

    void removeAdapterItem(int position);

    void finishRefreshOrLoadMore(boolean success, int page);

    void setInvoiceData(List<ZengPiaoZiZhiBean> list, int page);

    void setNoMoreData(boolean b);

    void settingDefaultInvoiceSuccess(ZengPiaoZiZhiBean item);
}
