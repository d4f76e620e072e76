package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

/**
 * Declares no members of its own beyond what IBaseModel provides.
 */
public interface IShowSelectedMembersModel extends IBaseModel {
}
