/*
 * Empty model that implements ISetIndustryedModel and holds no members.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.ISetIndustryedModel;

public class SetIndustryedModel implements ISetIndustryedModel {
}
