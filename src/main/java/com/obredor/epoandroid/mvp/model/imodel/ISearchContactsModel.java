/*
 * Declares no members of its own beyond what IBaseModel provides.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

public interface ISearchContactsModel extends IBaseModel {
}
