/*
 * Declares paged listing, deletion and default selection of invoice entries. Listing takes the
 * company id as an int, while deletion takes it as a String. The two write calls return HttpResult
 * without a payload type, and default selection passes a whole ZengPiaoZiZhiBean.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.ZengPiaoZiZhiBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ZengPiaoZiZhiResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IInvoiceTemplateModel extends IBaseModel {

    Observable<HttpResult<ZengPiaoZiZhiResult>>getInvoiceList(int companyId, int page);

    Observable<HttpResult> deleteInvoice(String companyId);

    Observable<HttpResult> settingDefaultInvoice(ZengPiaoZiZhiBean zengPiaoZiZhiBean);

}
