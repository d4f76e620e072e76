/*
 * Empty model contract; implementers get only IBaseModel's shared mapValues map.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

public interface IWXEntryModel extends IBaseModel{
}
