/*
 * Implements IIndustryScreenModel and adds nothing of its own; it sends no requests.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.IIndustryScreenModel;

public class IndustryScreenModel implements IIndustryScreenModel{
}
