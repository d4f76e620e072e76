/*
 * Marker model contract that adds no methods beyond those inherited from IBaseModel.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

public interface ICircleChartSettingsModel extends IBaseModel {
}
