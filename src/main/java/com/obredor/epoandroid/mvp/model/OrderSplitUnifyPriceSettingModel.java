/*
 * Declares no members of its own; it only implements IOrderSplitUnifyPriceSettingModel.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.IOrderSplitUnifyPriceSettingModel;

public class OrderSplitUnifyPriceSettingModel implements IOrderSplitUnifyPriceSettingModel {

}
