/*
 * Declares no members of its own; it only implements IOverdueCirclePriceModel.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.IOverdueCirclePriceModel;

public class OverdueCirclePriceModel implements IOverdueCirclePriceModel {

}
