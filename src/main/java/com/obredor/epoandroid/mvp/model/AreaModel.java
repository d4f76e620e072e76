package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.IAreaModel;

/**
 * Empty implementation of IAreaModel; it adds no methods or state.
 */
public class AreaModel implements IAreaModel {
}
