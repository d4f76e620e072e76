/*
 * Declares no members of its own; it only implements IOrderPaySuccessOrErrorModel.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.IOrderPaySuccessOrErrorModel;

public class OrderPaySuccessOrErrorModel implements IOrderPaySuccessOrErrorModel {
}
