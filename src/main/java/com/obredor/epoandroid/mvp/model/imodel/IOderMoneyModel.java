package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

/**
 * Empty interface: callers get only what IBaseModel declares.
 */
public interface IOderMoneyModel extends IBaseModel {

}
