/*
 * Declares nothing of its own; it only extends IBaseModel.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

public interface IFaceToFaceCreateGroupModel extends IBaseModel {
}
