/*
 * Declares nothing beyond IBaseModel, so every base implementer fits it.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

public interface IIndustryScreenModel extends IBaseModel {
}
