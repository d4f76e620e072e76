package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

/**
 * 欢迎页
 */

public interface IWelcomeModel extends IBaseModel {
}
