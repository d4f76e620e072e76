/*
 * Declares a lookup keyed by an int user_id and a write that sends String-keyed, String-valued
 * parameters. Both results are raw Observables.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface IPerfectcardInfoModel extends IBaseModel {
    Observable getTingpersonalcards(int user_id);

    Observable setPerfectingGroupBusinessCards(Map<String, String> params);
}
