/*
 * Business-circle model contract: create a group chat from a String map, plus tree and label
 * fetches that take no arguments.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface ICreateMyBusinessCircleModel extends IBaseModel {
    Observable createGroupChat(Map<String,String> params);
    Observable getMemberCompanyTree();
    Observable getCardLabels();
}
