package com.obredor.epoandroid.mvp.model.imodel.circle;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * 选择外部联系人
 */

public interface ISelectExternalContactModel extends IBaseModel{
    /**
     * 搜索群下的群员
     */
    Observable circleSearchMember(int type, Long companyId, int page);
}
