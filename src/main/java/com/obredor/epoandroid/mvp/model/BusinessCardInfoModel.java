package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.IBusinessCardInfoModel;

/**
 * Empty implementation of IBusinessCardInfoModel; it adds no methods or state.
 */
public class BusinessCardInfoModel implements IBusinessCardInfoModel {
}
