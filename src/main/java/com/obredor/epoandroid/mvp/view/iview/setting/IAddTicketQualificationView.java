/*
 * Declares success and failure callbacks for an invoice qualification list. Both echo an int tag,
 * so a response can be matched to its request.
 */
package com.obredor.epoandroid.mvp.view.iview.setting;

import com.obredor.epoandroid.mvp.model.entity.bean.ZengPiaoZiZhiBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IAddTicketQualificationView extends IBaseView {
    void getTicketInvoiceListSuccess(List<ZengPiaoZiZhiBean> list, int size, int tag);
    void getTicketInvoiceListFail(int status, String msg, int tag);
}
