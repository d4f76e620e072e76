package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

/**
 * function:发票资质详情
 */

public interface IInvoiceDetailsView extends IBaseView{

}
