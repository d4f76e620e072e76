/*
 * Declares no members of its own; it only implements IOrderSplitOperateEditGoodsModel.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.IOrderSplitOperateEditGoodsModel;

public class OrderSplitOperateEditGoodsModel implements IOrderSplitOperateEditGoodsModel {

}
