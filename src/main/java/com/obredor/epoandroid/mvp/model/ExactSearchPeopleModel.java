/*
 * Adds no members beyond implementing IExactSearchPeopleModel.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.IExactSearchPeopleModel;

public class ExactSearchPeopleModel implements IExactSearchPeopleModel {
}
