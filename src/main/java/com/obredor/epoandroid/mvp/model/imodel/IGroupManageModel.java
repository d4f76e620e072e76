/*
 * Declares calls for browsing and managing groups: detail and banner fetches, screening lists,
 * sharing values, favoriting and follow toggles, all returned as raw RxJava Observables.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface IGroupManageModel extends IBaseModel {

    Observable getGroupdetails(Map<String, String> circleDetailsMap);

    Observable getBanner();

    /**
     * Filters arrive as separate values, an int flag plus three strings, rather than as a map like
     * the one getGroupdetails and the follow calls take.
     */
    Observable getDetailedscreeninggroups(int colleagueCircle, String industry_type_groups, String recommend, String circleArea);

    Observable getScreeninglist(int circleType);

    Observable getAppShearValue(String id);

    Observable addGoodsFavor(String goods_id);

    Observable toggleFollow(Map<String, String> paramsMap);

    Observable onekeyFollow(Map<String, String> paramsMap);
}
