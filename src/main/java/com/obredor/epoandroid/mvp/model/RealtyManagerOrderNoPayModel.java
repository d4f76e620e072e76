/*
 * Implements IRealtyManagerOrderNoPayModel and adds no members of its own.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.IRealtyManagerOrderNoPayModel;

public class RealtyManagerOrderNoPayModel implements IRealtyManagerOrderNoPayModel {
}
