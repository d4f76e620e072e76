/*
 * Implements IRealtyManagerModel and adds no members of its own.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.IRealtyManagerModel;

public class RealtyManagerModel implements IRealtyManagerModel {

}
