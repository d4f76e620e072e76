package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

/**
 * Extends IBaseModel without adding any methods of its own.
 */
public interface IPictureAndVideoModel extends IBaseModel {
}
