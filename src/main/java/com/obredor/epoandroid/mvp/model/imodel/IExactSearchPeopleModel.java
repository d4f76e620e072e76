/*
 * Empty marker contract; only IBaseModel's members apply.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

public interface IExactSearchPeopleModel extends IBaseModel {
}
