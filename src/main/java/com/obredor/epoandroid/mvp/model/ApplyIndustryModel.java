/*
 * Empty implementation of IApplyIndustryModel; it adds no methods or state.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.IApplyIndustryModel;

public class ApplyIndustryModel implements IApplyIndustryModel {
}
