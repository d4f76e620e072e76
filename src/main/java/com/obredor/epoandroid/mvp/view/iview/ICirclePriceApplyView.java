/*
 * Callbacks for two paged loads, approval applications and audit records. Each callback, whether
 * success or failure, carries an isNextPager or isNextPage int, so the implementer can tell which
 * page request the result answers.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.CirclePriceApplyResult;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.CirclePriceAuditRecordResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface ICirclePriceApplyView extends IBaseView {
    void getCirclePriceApproveListSuccess(CirclePriceApplyResult circlePriceApplyResult, int isNextPager);

    void getCirclePriceApproveListFail(int code, String msg, int isNextPager);

    void getCirclePriceAuditRecordSuccess(CirclePriceAuditRecordResult data, int isNextPage);

    void getCirclePriceAuditRecordFail(int code, String message, int isNextPage);
}
