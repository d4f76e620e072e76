/*
 * Empty model that implements ISetBrandedModel with no members of its own.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.ISetBrandedModel;

public class SetBrandedModel implements ISetBrandedModel {
}
