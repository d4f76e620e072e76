/*
 * Declares one paged history goods query, filtered by an id list and by start and end times passed
 * as strings.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IGoodsUpHistoryModel extends IBaseModel {
    Observable getHistoryGoodsList(int page, int pagesize, String id_list, String start_time, String end_time);
}
