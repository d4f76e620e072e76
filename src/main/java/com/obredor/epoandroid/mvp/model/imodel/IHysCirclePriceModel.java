/*
 * Adds nothing to IBaseModel; implementing the base is enough to satisfy it.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

public interface IHysCirclePriceModel extends IBaseModel {
}
