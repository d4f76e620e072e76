package com.obredor.epoandroid.mvp.model.imodel.circle;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * 选择陌生人
 */

public interface ISelectStrangerModel extends IBaseModel{
    /**
     * 搜索陌生人
     */
    Observable searchStranger(int type, Long companyId);
}
