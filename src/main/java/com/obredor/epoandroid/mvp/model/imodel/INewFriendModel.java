package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

/**
 * No methods of its own; IBaseModel is the whole contract.
 */
public interface INewFriendModel extends IBaseModel {

}
