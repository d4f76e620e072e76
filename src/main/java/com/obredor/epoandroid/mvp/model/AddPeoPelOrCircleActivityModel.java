/*
 * Implementation of IAddPeoPelOrCircleActivityModel that adds no fields or methods of its own.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.IAddPeoPelOrCircleActivityModel;

public class AddPeoPelOrCircleActivityModel implements IAddPeoPelOrCircleActivityModel {
}
