package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.IAreaScreenModel;

/**
 * Empty implementation of IAreaScreenModel; it adds no methods or state.
 */
public class AreaScreenModel implements IAreaScreenModel {
}
